/*
 * Defines a proto3 Wire message with no declared fields, so an instance holds only the
 * unknown-field bytes it was decoded or built with. Its ADAPTER writes those bytes back unchanged.
 * When decoding, it keeps every tag it meets as unknown, so all content round-trips without being
 * interpreted. equals, hashCode and copy depend on unknownFields alone.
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

class EncryptCapabilityQuery(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EncryptCapabilityQuery, EncryptCapabilityQuery.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EncryptCapabilityQuery) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, the hash is not cached. It is recomputed from the unknown bytes
     * on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list stays empty, so this always returns EncryptCapabilityQuery{}. Two unequal instances
     * that differ only in unknown bytes print the same.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EncryptCapabilityQuery{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EncryptCapabilityQuery =
        EncryptCapabilityQuery(unknownFields)

    class Builder : Message.Builder<EncryptCapabilityQuery, Builder>() {
        override fun build(): EncryptCapabilityQuery = EncryptCapabilityQuery(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EncryptCapabilityQuery> = object : ProtoAdapter<EncryptCapabilityQuery>(
            FieldEncoding.LENGTH_DELIMITED,
            EncryptCapabilityQuery::class,
            "type.googleapis.com/insta360.messages.EncryptCapabilityQuery",
            Syntax.PROTO_3,
            null,
            "encryption.proto"
        ) {
            // The size is just the unknown-byte length, so a default instance encodes to zero
            // bytes.
            override fun encodedSize(value: EncryptCapabilityQuery): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EncryptCapabilityQuery) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EncryptCapabilityQuery) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EncryptCapabilityQuery {
                // No tag is recognised, so each one is preserved as an unknown field.
                val unknownFields = reader.forEachTag { reader.readUnknownField(it) }
                return EncryptCapabilityQuery(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves an instance equal to the default
            // EncryptCapabilityQuery().
            override fun redact(value: EncryptCapabilityQuery): EncryptCapabilityQuery = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The Builder's only state is its unknown fields, so body can do little beyond calling
         * addUnknownFields.
         */
        fun build(body: Builder.() -> Unit): EncryptCapabilityQuery = Builder().apply(body).build()
    }
}
