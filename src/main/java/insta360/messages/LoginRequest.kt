/*
 * Defines a proto3 message with one enum field of type AiFeatureType, as an immutable value class
 * plus a mutable Builder and a companion ProtoAdapter that sizes, encodes and decodes it.
 * Instances come from the constructor, copy, the nested Builder or the companion build block, and
 * the same ADAPTER is handed to the Message superclass. Bytes under tags this class does not know
 * are kept in unknownFields on decode and written back on encode, so they survive a decode and
 * re-encode round trip.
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

class LoginRequest(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.AiFeatureType#ADAPTER",
        jsonName = "businessType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val business_type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LoginRequest, LoginRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied along with business_type, so build() on the returned builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.business_type = business_type
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginRequest) return false
        // Retained unknown bytes take part in equality, so two messages with the same
        // business_type but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (business_type != other.business_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field, where 0 means not yet computed; a hash that
        // really comes out as 0 is recomputed on every call. The result is
        // unknownFields.hashCode() * 37 + business_type.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + business_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are left out of the text.
        result += "business_type=$business_type"
        return result.joinToString(prefix = "LoginRequest{", separator = ", ", postfix = "}")
    }

    fun copy(business_type: AiFeatureType = this.business_type, unknownFields: ByteString = this.unknownFields):
        LoginRequest = LoginRequest(business_type, unknownFields)

    class Builder : Message.Builder<LoginRequest, Builder>() {
        @JvmField
        var business_type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE

        fun business_type(business_type: AiFeatureType): Builder = this.apply {
            this.business_type = business_type
        }

        override fun build(): LoginRequest = LoginRequest(business_type, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoginRequest> = object : ProtoAdapter<LoginRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            LoginRequest::class,
            "type.googleapis.com/insta360.messages.LoginRequest",
            Syntax.PROTO_3,
            null,
            "ai_retouch.proto"
        ) {
            override fun encodedSize(value: LoginRequest): Int {
                var size = value.unknownFields.size
                // This condition must match the one in both encode methods; proto3 omits the
                // identity value, so a message holding AI_FEATURE_TYPE_NONE and no unknown fields
                // has size 0.
                if (value.business_type != AiFeatureType.AI_FEATURE_TYPE_NONE) {
                    size += AiFeatureType.ADAPTER.encodedSizeWithTag(1, value.business_type)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoginRequest) {
                if (value.business_type != AiFeatureType.AI_FEATURE_TYPE_NONE) {
                    AiFeatureType.ADAPTER.encodeWithTag(writer, 1, value.business_type)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits back to front, so writing unknown bytes first here puts
            // them after tag 1 in the final output, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: LoginRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.business_type != AiFeatureType.AI_FEATURE_TYPE_NONE) {
                    AiFeatureType.ADAPTER.encodeWithTag(writer, 1, value.business_type)
                }
            }

            override fun decode(reader: ProtoReader): LoginRequest {
                var business_type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value wins.
                        1 -> try {
                            business_type = AiFeatureType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoginRequest(business_type, unknownFields)
            }

            // Only the unknown bytes are cleared; business_type is kept as is.
            override fun redact(value: LoginRequest): LoginRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the block to a fresh Builder, whose fields start at their defaults, then builds.
         */
        fun build(body: Builder.() -> Unit): LoginRequest = Builder().apply(body).build()
    }
}
