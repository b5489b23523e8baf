/*
 * Defines an immutable proto3 message that carries one opaque byte payload, gyroes, under tag 1,
 * along with a Builder and a companion ProtoAdapter. The payload is held as an okio ByteString and
 * is never looked into here; it is only sized, copied and compared. An empty payload is the
 * default and is left out of the encoding, so after a round trip an empty payload and a missing
 * one cannot be told apart. Unrecognized tags survive decode in unknownFields and are written
 * after the payload on encode.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetGyroResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val gyroes: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGyroResp, GetGyroResp.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.gyroes = gyroes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetGyroResp) return false
        if (unknownFields != other.unknownFields) return false
        // ByteString equality compares content, so two responses whose bytes and unknown fields
        // match are equal even if they were built from different buffers.
        return gyroes == other.gyroes
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the payload's content hash into the unknown-field hash with the same
            // multiply-by-37 step used by the other messages, and caches it as GetGyroResp's own
            // hash.
            result = result * 37 + gyroes.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gyroes=$gyroes"""
        return result.joinToString(prefix = "GetGyroResp{", separator = ", ", postfix = "}")
    }

    /**
     * ByteString is immutable, so a copy that keeps the default shares the same payload object
     * with the original.
     */
    public fun copy(gyroes: ByteString = this.gyroes, unknownFields: ByteString =
            this.unknownFields): GetGyroResp = GetGyroResp(gyroes, unknownFields)

    public class Builder : Message.Builder<GetGyroResp, Builder>() {
        @JvmField
        public var gyroes: ByteString = ByteString.EMPTY

        public fun gyroes(gyroes: ByteString): Builder = apply {
            this.gyroes = gyroes
        }

        public override fun build(): GetGyroResp = GetGyroResp(
            gyroes = gyroes,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetGyroResp> = object : ProtoAdapter<GetGyroResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetGyroResp::class, 
            "type.googleapis.com/insta360.messages.GetGyroResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/get_gyro.proto"
        ) {
            public override fun encodedSize(value: GetGyroResp): Int {
                var size = value.unknownFields.size
                // An empty payload adds nothing. Otherwise it costs one tag byte, a varint length
                // and the bytes themselves: a 200-byte payload takes 1 + 2 + 200 = 203 bytes.
                if (value.gyroes != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.gyroes)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetGyroResp) {
                if (value.gyroes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
                        value.gyroes)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: GetGyroResp) {
                // Written first because the reverse writer builds the output back to front, which
                // leaves the unknown bytes after tag 1 in the final output.
                writer.writeBytes(value.unknownFields)
                if (value.gyroes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
                        value.gyroes)
            }

            public override fun decode(reader: ProtoReader): GetGyroResp {
                var gyroes: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier payload instead of joining it, so
                        // only the last one survives.
                        1 -> gyroes = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetGyroResp(
                    gyroes = gyroes,
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves the payload itself intact and drops only unknownFields.
            public override fun redact(value: GetGyroResp): GetGyroResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers write GetGyroResp.build { gyroes = bytes } instead of chaining Builder
         * calls.
         */
        public inline fun build(body: Builder.() -> Unit): GetGyroResp = Builder().apply(body).build()
    }
}
