/*
 * Represents a proto3 message with one AuthorizationOperationType field,
 * authorization_operation_type, under tag 1, converted to and from bytes by the companion ADAPTER
 * built on the Wire library. BLE_CONNECT serves as the field's default both in the constructor and
 * in the Builder, and the adapter treats it as the identity value that is never written. Decoding
 * starts from BLE_CONNECT and replaces it only when tag 1 carries a known constant, while numbers
 * without a matching constant and all other tags go into unknownFields. Those retained bytes are
 * written back after field 1 and travel through newBuilder, copy, equals and hashCode, and redact
 * alone discards them.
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

class CancelRequestAuthorization(
    @field:WireField(
            tag = 1,
            adapter =
                    "insta360.messages.AuthorizationOperationType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName =
                    "authorizationOperationType",
            schemaIndex = 0
    ) @JvmField val authorization_operation_type: AuthorizationOperationType = AuthorizationOperationType.BLE_CONNECT,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelRequestAuthorization, CancelRequestAuthorization.Builder>(ADAPTER,
        unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.authorization_operation_type = authorization_operation_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelRequestAuthorization) return false
        if (unknownFields != other.unknownFields) return false
        // Reached only when the unknown bytes already match; the enum constants are then compared
        // directly.
        return authorization_operation_type ==
                other.authorization_operation_type
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the enum's hash into the seed from the unknown bytes with multiplier 37, then
            // caches the result in super.hashCode; a result of 0 is recomputed on each call.
            result = result * 37 +
                    authorization_operation_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result +=
                """authorization_operation_type=$authorization_operation_type"""
        // Lists only the enum field; the retained unknown bytes do not appear in the text.
        return result.joinToString(prefix = "CancelRequestAuthorization{", separator = ", "
                , postfix = "}")
    }

    /**
     * Either argument can be overridden, and the other is taken from this instance, so copy() with
     * no arguments yields an equal message.
     */
    fun copy(authorization_operation_type:
            AuthorizationOperationType = this.authorization_operation_type,
            unknownFields: ByteString = this.unknownFields) =
            CancelRequestAuthorization(authorization_operation_type, unknownFields)

    class Builder : Message.Builder<CancelRequestAuthorization, Builder>() {
        // Starts at BLE_CONNECT, matching the constructor default, so a Builder that is never set
        // builds a message equal to CancelRequestAuthorization().
        @JvmField
        var authorization_operation_type: AuthorizationOperationType =
                AuthorizationOperationType.BLE_CONNECT

        fun authorization_operation_type(authorization_operation_type:
                AuthorizationOperationType) = apply {
                    this.authorization_operation_type = authorization_operation_type
                }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, which newBuilder
        // fills from the source message.
        override fun build() = CancelRequestAuthorization(
                    authorization_operation_type = authorization_operation_type,
                    unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelRequestAuthorization> =
                object : ProtoAdapter<CancelRequestAuthorization>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CancelRequestAuthorization::class,
                    "type.googleapis.com/insta360.messages.CancelRequestAuthorization",
                    Syntax.PROTO_3,
                    null,
                    "commands/cancel_request_authorization.proto"
            ) {
                    override fun encodedSize(value: CancelRequestAuthorization): Int {
                        var size = value.unknownFields.size
                        // Because BLE_CONNECT is skipped, a default message with no unknown fields
                        // measures 0 bytes, and any other constant adds its key and varint size.
                        if (value.authorization_operation_type !=
                                AuthorizationOperationType.BLE_CONNECT) size +=
                                        AuthorizationOperationType.ADAPTER.encodedSizeWithTag(
                                                1, value.authorization_operation_type)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: CancelRequestAuthorization) {
                        if (value.authorization_operation_type !=
                                AuthorizationOperationType.BLE_CONNECT)
                                // The same BLE_CONNECT check as in encodedSize keeps the reported
                                // size equal to the bytes actually written.
                                AuthorizationOperationType.ADAPTER.encodeWithTag(writer, 1,
                                        value.authorization_operation_type)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter,
                            value: CancelRequestAuthorization) {
                        // The reverse writer builds output back to front, so writing unknown bytes
                        // first puts them after field 1, matching the forward encode's layout.
                        writer.writeBytes(value.unknownFields)
                        if (value.authorization_operation_type !=
                                AuthorizationOperationType.BLE_CONNECT)
                                AuthorizationOperationType.ADAPTER.encodeWithTag(writer, 1,
                                        value.authorization_operation_type)
                    }

                    override fun decode(reader: ProtoReader): CancelRequestAuthorization {
                        // A message without tag 1 decodes to BLE_CONNECT, the value the encoder
                        // left out.
                        var authorization_operation_type: AuthorizationOperationType =
                                AuthorizationOperationType.BLE_CONNECT
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> try {
                                    authorization_operation_type =
                                            AuthorizationOperationType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An unrecognized enum number is kept as a varint unknown
                                    // field under tag 1 instead of aborting the decode, and the
                                    // field keeps its previous value, BLE_CONNECT if nothing was
                                    // read before.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return CancelRequestAuthorization(
                                    authorization_operation_type = authorization_operation_type,
                                    unknownFields = unknownFields
                            )
                    }

                    // Only the unknown bytes are removed, and the operation type is left in place.
                    override fun redact(value: CancelRequestAuthorization):
                            CancelRequestAuthorization = value.copy(
                            unknownFields = ByteString.EMPTY
                            )
                }

        /**
         * Applies the lambda to a new Builder and returns the built message.
         */
        inline fun build(body: Builder.() -> Unit): CancelRequestAuthorization = Builder().apply(body).build()

        /**
         * Fixes the Java serialization version for this message class.
         */
        private const val serialVersionUID = 0L
    }
}
