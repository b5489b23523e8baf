/*
 * Holds a protobuf message that has no declared fields and keeps only the unknownFields bytes,
 * through the Wire runtime. The companion's adapter turns wire input into an instance by keeping
 * every tag as unknown data and writes that data back unchanged; newBuilder and copy carry the
 * same bytes, so a round trip through builder, copy or codec keeps them intact.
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

class StartTimeShift(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartTimeShift, StartTimeShift.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartTimeShift) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "StartTimeShift{}"

    fun copy(unknownFields: ByteString = this.unknownFields): StartTimeShift =
        StartTimeShift(unknownFields)

    class Builder : Message.Builder<StartTimeShift, Builder>() {
        override fun build(): StartTimeShift = StartTimeShift(
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The arguments give the length-delimited encoding, the class, the type URL, proto3 syntax
         * and the .proto path the message comes from.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StartTimeShift> = object : ProtoAdapter<StartTimeShift>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartTimeShift::class, 
            "type.googleapis.com/insta360.messages.StartTimeShift", 
            Syntax.PROTO_3, 
            null, 
            "commands/start_timeshift.proto"
        ) {
            override fun encodedSize(`value`: StartTimeShift): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StartTimeShift) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, yet with a single write the output
            // equals that of the forward overload.
            override fun encode(writer: ReverseProtoWriter, `value`: StartTimeShift) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StartTimeShift {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return StartTimeShift(
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: StartTimeShift): StartTimeShift = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the block to a new, empty Builder and builds it; with an empty block the result
         * equals StartTimeShift().
         */
        fun build(block: StartTimeShift.Builder.() -> Unit) = Builder().apply(block).build()
    }
}
