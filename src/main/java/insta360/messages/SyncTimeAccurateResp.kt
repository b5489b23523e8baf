/*
 * Defines a Wire-generated proto3 response message with no declared fields. Its only content is
 * any unknown fields read from the wire, kept as raw bytes so that they survive a decode and
 * re-encode. The companion ADAPTER sizes, encodes and decodes just those bytes, and redaction
 * empties them.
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

class SyncTimeAccurateResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SyncTimeAccurateResp, SyncTimeAccurateResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncTimeAccurateResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, since hashing the single ByteString is the whole work.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always yields "SyncTimeAccurateResp{}", because unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SyncTimeAccurateResp{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SyncTimeAccurateResp =
        SyncTimeAccurateResp(unknownFields)

    class Builder : Message.Builder<SyncTimeAccurateResp, Builder>() {
        override fun build(): SyncTimeAccurateResp = SyncTimeAccurateResp(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SyncTimeAccurateResp> = object :
            ProtoAdapter<SyncTimeAccurateResp>(
                FieldEncoding.LENGTH_DELIMITED,
                SyncTimeAccurateResp::class,
                "type.googleapis.com/insta360.messages.SyncTimeAccurateResp",
                Syntax.PROTO_3,
                null,
                "commands/synctime_accurate.proto"
            ) {
            // The size is just the length of the unknown bytes, so a default instance encodes to
            // an empty payload.
            override fun encodedSize(value: SyncTimeAccurateResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SyncTimeAccurateResp) {
                writer.writeBytes(value.unknownFields)
            }

            // There is only one write, so the reverse encoder produces the same bytes as the
            // forward one.
            override fun encode(writer: ReverseProtoWriter, value: SyncTimeAccurateResp) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag counts as unknown here; each is read through readUnknownField and gathered
            // into the message's bytes.
            override fun decode(reader: ProtoReader): SyncTimeAccurateResp {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return SyncTimeAccurateResp(
                    unknownFields = unknownFields
                )
            }

            // After redaction the result equals a default-constructed instance.
            override fun redact(value: SyncTimeAccurateResp): SyncTimeAccurateResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Builder has no field setters, so the lambda can only add unknown fields.
         */
        fun build(body: Builder.() -> Unit): SyncTimeAccurateResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
