/*
 * Models a proto3 message carrying one signed integer, return_code, and converts it to and from
 * protobuf bytes through the shared ADAPTER. The message is immutable; newBuilder() and copy()
 * start from its current values, and Builder.build() makes the new instance. The adapter emits tag
 * 1 only for a non-zero code. Any other tag read is kept in unknownFields and written back out
 * unchanged on the next encode.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ConfirmInstallEncryptFwResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY, jsonName = "returnCode")
    @JvmField
    val return_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfirmInstallEncryptFwResponse, ConfirmInstallEncryptFwResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over the code and the raw unknown bytes, so a builder that is left unchanged builds
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.return_code = return_code
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmInstallEncryptFwResponse) return false
        // Messages with the same code but different unrecognised bytes compare as not equal.
        if (unknownFields != other.unknownFields) return false
        return return_code == other.return_code
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int.hashCode is the value itself, so for code 5 the step adds 5 to 37 times the
            // unknown-bytes hash. The cached result is reused while it is non-zero.
            result = result * 37 + return_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val components = mutableListOf<String>()
        // The text shows the code only, not the unknown bytes.
        components += "return_code=$return_code"
        return components.joinToString(prefix = "ConfirmInstallEncryptFwResponse{", separator = ", ", postfix = "}")
    }

    fun copy(return_code: Int = this.return_code, unknownFields: ByteString = this.unknownFields): ConfirmInstallEncryptFwResponse =
        ConfirmInstallEncryptFwResponse(return_code, unknownFields)

    class Builder : Message.Builder<ConfirmInstallEncryptFwResponse, Builder>() {
        @JvmField
        var return_code: Int = 0

        // Returns this builder so that setters can be chained.
        fun return_code(return_code: Int): Builder {
            this.return_code = return_code
            return this
        }

        override fun build(): ConfirmInstallEncryptFwResponse {
            return ConfirmInstallEncryptFwResponse(
                return_code = return_code,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmInstallEncryptFwResponse> = object : ProtoAdapter<ConfirmInstallEncryptFwResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ConfirmInstallEncryptFwResponse::class,
            "type.googleapis.com/insta360.messages.fc.ConfirmInstallEncryptFwResponse",
            Syntax.PROTO_3,
            null,
            "ota.proto"
        ) {
            override fun encodedSize(value: ConfirmInstallEncryptFwResponse): Int {
                var size = value.unknownFields.size
                // 0 is skipped as the default. Code 5 takes 2 bytes (key plus one varint byte),
                // while a negative code such as -1 is sign-extended to a 10-byte varint, giving
                // 11.
                if (value.return_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.return_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConfirmInstallEncryptFwResponse) {
                if (value.return_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
                writer.writeBytes(value.unknownFields)
            }

            // Writing unknownFields first into the reverse writer puts them at the end of the
            // output, the same layout the forward encode gives.
            override fun encode(writer: ReverseProtoWriter, value: ConfirmInstallEncryptFwResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.return_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
            }

            override fun decode(reader: ProtoReader): ConfirmInstallEncryptFwResponse {
                // With no tag 1 present the result is 0, so a missing field and an explicit 0
                // decode alike.
                var return_code = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> return_code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConfirmInstallEncryptFwResponse(
                    return_code = return_code,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes and keeps return_code unchanged.
            override fun redact(value: ConfirmInstallEncryptFwResponse): ConfirmInstallEncryptFwResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L

        /**
         * Builds from a new Builder configured by the block, e.g. build { return_code = 1 }.
         */
        inline fun build(block: Builder.() -> Unit): ConfirmInstallEncryptFwResponse =
            Builder().apply(block).build()
    }
}
