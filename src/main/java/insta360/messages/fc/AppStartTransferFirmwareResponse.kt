/*
 * Defines the proto3 reply that holds an unsigned return code under tag 1 and an
 * OtaUpgradeBlockReason under tag 2, plus any wire bytes it does not recognise. Values equal to
 * their defaults, zero and OTA_UPGRADE_BLOCK_REASON_NONE, count as unset. encodedSize and both
 * encode methods skip them, and decode restores them when their tags are absent. Changes go
 * through copy(), or through newBuilder() and Builder.build(), and each path makes a new immutable
 * instance. The companion ADAPTER does all the binary work, and it keeps enum numbers it cannot
 * map as unknown fields instead of failing the decode.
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

/**
 * return_code is a Kotlin Int that is read and written as an unsigned 32-bit varint. Wire values
 * above 2147483647 therefore appear here as negative numbers.
 */
class AppStartTransferFirmwareResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnCode",
        schemaIndex = 0
    )
    @JvmField
    val return_code: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.OtaUpgradeBlockReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "upgradeBlockReason",
        schemaIndex = 1
    )
    @JvmField
    val upgrade_block_reason: OtaUpgradeBlockReason = OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppStartTransferFirmwareResponse, AppStartTransferFirmwareResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Both fields and the unknown bytes are carried over, so a builder round trip re-encodes the
     * same content.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.return_code = return_code
        builder.upgrade_block_reason = upgrade_block_reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppStartTransferFirmwareResponse) return false
        if (unknownFields != other.unknownFields) return false
        // The field comparison runs only after the unknown bytes match, and both fields must be
        // equal.
        return return_code == other.return_code &&
            upgrade_block_reason == other.upgrade_block_reason
    }

    override fun hashCode(): Int {
        // The base-class cache treats zero as not yet computed. The order is unknownFields, then
        // return_code, then upgrade_block_reason, and each step multiplies the running total by
        // 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + return_code.hashCode()
            result = result * 37 + upgrade_block_reason.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val fields = mutableListOf<String>()
        // Both values go straight through string templates without escaping, unlike the string
        // field of the request.
        fields += "return_code=$return_code"
        fields += "upgrade_block_reason=$upgrade_block_reason"
        return fields.joinToString(
            separator = ", ",
            prefix = "AppStartTransferFirmwareResponse{",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep their current values, which is how redact drops only the unknown
     * bytes.
     */
    fun copy(
        return_code: Int = this.return_code,
        upgrade_block_reason: OtaUpgradeBlockReason = this.upgrade_block_reason,
        unknownFields: ByteString = this.unknownFields
    ): AppStartTransferFirmwareResponse =
        AppStartTransferFirmwareResponse(
            return_code = return_code,
            upgrade_block_reason = upgrade_block_reason,
            unknownFields = unknownFields
        )

    /**
     * The builder's defaults match the constructor's, so Builder().build() equals a message
     * decoded from empty input.
     */
    class Builder : Message.Builder<AppStartTransferFirmwareResponse, Builder>() {
        @JvmField
        var return_code: Int = 0

        @JvmField
        var upgrade_block_reason: OtaUpgradeBlockReason = OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE

        fun return_code(return_code: Int): Builder {
            this.return_code = return_code
            return this
        }

        fun upgrade_block_reason(upgrade_block_reason: OtaUpgradeBlockReason): Builder {
            this.upgrade_block_reason = upgrade_block_reason
            return this
        }

        override fun build(): AppStartTransferFirmwareResponse {
            return AppStartTransferFirmwareResponse(
                return_code = return_code,
                upgrade_block_reason = upgrade_block_reason,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AppStartTransferFirmwareResponse> =
            object : ProtoAdapter<AppStartTransferFirmwareResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                AppStartTransferFirmwareResponse::class,
                "type.googleapis.com/insta360.messages.fc.AppStartTransferFirmwareResponse",
                Syntax.PROTO_3,
                null,
                "ota.proto"
            ) {
                override fun encodedSize(value: AppStartTransferFirmwareResponse): Int {
                    var size = value.unknownFields.size
                    if (value.return_code != 0) {
                        // Zero is skipped here and in both encode methods. For return_code 300
                        // this adds 1 tag byte and a 2-byte varint, 3 bytes in all.
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.return_code)
                    }
                    // OTA_UPGRADE_BLOCK_REASON_NONE is the proto3 default and is left out in the
                    // same way as a zero return_code.
                    if (value.upgrade_block_reason != OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE) {
                        size += OtaUpgradeBlockReason.ADAPTER.encodedSizeWithTag(2, value.upgrade_block_reason)
                    }
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AppStartTransferFirmwareResponse) {
                    if (value.return_code != 0) {
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.return_code)
                    }
                    if (value.upgrade_block_reason != OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE) {
                        OtaUpgradeBlockReason.ADAPTER.encodeWithTag(writer, 2, value.upgrade_block_reason)
                    }
                    // The forward writer emits tag 1, then tag 2, then the preserved unknown
                    // bytes.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: AppStartTransferFirmwareResponse
                ) {
                    // The reverse writer builds from the end, so writing unknown bytes, then tag
                    // 2, then tag 1 produces the same tag 1, tag 2, unknown order as the forward
                    // encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.upgrade_block_reason != OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE) {
                        OtaUpgradeBlockReason.ADAPTER.encodeWithTag(writer, 2, value.upgrade_block_reason)
                    }
                    if (value.return_code != 0) {
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.return_code)
                    }
                }

                override fun decode(reader: ProtoReader): AppStartTransferFirmwareResponse {
                    var return_code = 0
                    var upgrade_block_reason = OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE
                    // forEachTag returns every byte gathered through readUnknownField and
                    // addUnknownField. A repeated tag overwrites the earlier value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> return_code = ProtoAdapter.UINT32.decode(reader)
                            // For an enum number with no matching constant, the exception carries
                            // the raw number. It is stored as a varint unknown field under tag 2,
                            // so upgrade_block_reason keeps its previous value, NONE unless an
                            // earlier tag 2 set it. The number is then written again on encode,
                            // after the known fields.
                            2 -> try {
                                upgrade_block_reason = OtaUpgradeBlockReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppStartTransferFirmwareResponse(
                        return_code = return_code,
                        upgrade_block_reason = upgrade_block_reason,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared, so any unmapped enum number kept from decode
                // is lost here. Both declared fields survive.
                override fun redact(value: AppStartTransferFirmwareResponse): AppStartTransferFirmwareResponse =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        /**
         * Calling build { return_code = 1 } runs the lambda on a fresh Builder and returns the
         * result of its build().
         */
        fun build(body: Builder.() -> Unit): AppStartTransferFirmwareResponse {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
