/*
 * A Wire protobuf message that declares no fields, so everything it carries lives in
 * unknownFields. The adapter's size is just the length of those bytes. Both encode overloads write
 * them unchanged, and decode sends every tag it reads to the unknown-field collector. An instance
 * with no unknown bytes encodes to an empty byte string, and decoding empty input gives that same
 * instance value.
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

class StartBulletTime(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StartBulletTime, StartBulletTime.Builder>(
    ADAPTER,
    unknownFields
) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartBulletTime) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This hash is not cached in the hashCode field and is recomputed from the unknown bytes on
     * each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so the string is always "StartBulletTime{}", even when unknown
        // fields are present.
        return result.joinToString(prefix = "StartBulletTime{", separator = ", ", postfix = "}")
    }

    /**
     * The only thing that can vary between instances is the unknown bytes, so copy takes just
     * those.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): StartBulletTime = StartBulletTime(unknownFields)

    class Builder : Message.Builder<StartBulletTime, Builder>() {
        // build() wraps whatever unknown fields were added through newBuilder or addUnknownFields.
        override fun build(): StartBulletTime = StartBulletTime(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartBulletTime> = object : ProtoAdapter<StartBulletTime>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartBulletTime::class, 
            "type.googleapis.com/insta360.messages.StartBulletTime",
            Syntax.PROTO_3, 
            null, 
            "commands/start_bullettime.proto"
        ) {
            // For example, 4 bytes of unknown fields gives a size of 4. An empty message gives 0.
            override fun encodedSize(value: StartBulletTime): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: StartBulletTime) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StartBulletTime) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StartBulletTime {
                // Passing readUnknownField as the callback stores every tag, whatever its number,
                // into the returned unknown bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return StartBulletTime(
                    unknownFields = unknownFields
                )
            }

            // Redaction removes the only content, so it always yields an empty message equal to
            // StartBulletTime().
            override fun redact(value: StartBulletTime): StartBulletTime = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(block: Builder.() -> Unit): StartBulletTime = Builder().apply(block).build()
    }
}
