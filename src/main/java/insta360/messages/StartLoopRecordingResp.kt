/*
 * Models a protobuf response that declares no fields, using the Wire runtime. All of its content
 * lives in unknownFields: the adapter's decode collects every tag it reads into those bytes, both
 * encode overloads write them back unchanged, and the builder, copy and redact either carry them
 * over or clear them. Equality and hashing look only at these bytes.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StartLoopRecordingResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartLoopRecordingResp, StartLoopRecordingResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current unknown bytes, so calling build() on it gives back a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartLoopRecordingResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "StartLoopRecordingResp{}"

    fun copy(unknownFields: ByteString = this.unknownFields): StartLoopRecordingResp =
        StartLoopRecordingResp(unknownFields)

    class Builder : Message.Builder<StartLoopRecordingResp, Builder>() {
        override fun build(): StartLoopRecordingResp = StartLoopRecordingResp(
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StartLoopRecordingResp> = object :
            ProtoAdapter<StartLoopRecordingResp>(
                FieldEncoding.LENGTH_DELIMITED, 
                StartLoopRecordingResp::class, 
                "type.googleapis.com/insta360.messages.StartLoopRecordingResp", 
                Syntax.PROTO_3, 
                null, 
                "commands/start_looprecording.proto"
            ) {
            // The size is the byte count of the kept unknown fields and nothing else, for example
            // 0 for a default instance; it has to match what the encode overloads write.
            override fun encodedSize(`value`: StartLoopRecordingResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StartLoopRecordingResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StartLoopRecordingResp) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag visits each tag in the input and returns what readUnknownField stored, so
            // fields this type does not name still survive a decode followed by an encode.
            override fun decode(reader: ProtoReader): StartLoopRecordingResp {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return StartLoopRecordingResp(
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: StartLoopRecordingResp): StartLoopRecordingResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(block: StartLoopRecordingResp.Builder.() -> Unit) = Builder().apply(block).build()
    }
}
