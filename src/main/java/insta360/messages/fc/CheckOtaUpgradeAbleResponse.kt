/*
 * Carries one enum value, upgrade_block_reason, which defaults to OTA_UPGRADE_BLOCK_REASON_NONE,
 * plus preserved unknown bytes. The companion ADAPTER follows proto3 rules: the default is never
 * written, so a message holding NONE and no unknown bytes encodes to zero bytes, and an empty
 * payload decodes back to NONE. Builder, newBuilder and copy carry both the reason and the unknown
 * bytes. equals and hashCode read both values, while toString prints only the reason.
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

class CheckOtaUpgradeAbleResponse(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.OtaUpgradeBlockReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "upgradeBlockReason",
    schemaIndex = 0
  )
  @JvmField
  val upgrade_block_reason: OtaUpgradeBlockReason = OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckOtaUpgradeAbleResponse, CheckOtaUpgradeAbleResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    upgrade_block_reason = this@CheckOtaUpgradeAbleResponse.upgrade_block_reason
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckOtaUpgradeAbleResponse) return false
    if (unknownFields != other.unknownFields) return false
    return upgrade_block_reason == other.upgrade_block_reason
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose hash
   * comes out as 0 is recomputed on every call. It starts from unknownFields and then folds in the
   * reason as result * 37 + reason hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + upgrade_block_reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """upgrade_block_reason=$upgrade_block_reason"""
    return result.joinToString(prefix = "CheckOtaUpgradeAbleResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(upgrade_block_reason: OtaUpgradeBlockReason = this.upgrade_block_reason,
      unknownFields: ByteString = this.unknownFields): CheckOtaUpgradeAbleResponse =
      CheckOtaUpgradeAbleResponse(upgrade_block_reason, unknownFields)

  class Builder : Message.Builder<CheckOtaUpgradeAbleResponse, Builder>() {
    @JvmField
    var upgrade_block_reason: OtaUpgradeBlockReason =
        OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE

    fun upgrade_block_reason(upgrade_block_reason: OtaUpgradeBlockReason): Builder = apply {
      this.upgrade_block_reason = upgrade_block_reason
    }

    override fun build(): CheckOtaUpgradeAbleResponse = CheckOtaUpgradeAbleResponse(
      upgrade_block_reason = upgrade_block_reason,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckOtaUpgradeAbleResponse> =
        object : ProtoAdapter<CheckOtaUpgradeAbleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckOtaUpgradeAbleResponse::class, 
      "type.googleapis.com/insta360.messages.fc.CheckOtaUpgradeAbleResponse", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: CheckOtaUpgradeAbleResponse): Int {
        var size = value.unknownFields.size
        // This matches the OMIT_IDENTITY label, so NONE adds nothing. Any other constant costs one
        // tag byte plus the varint of its number; for example, a constant numbered 3 takes 2
        // bytes.
        if (value.upgrade_block_reason != OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE)
            size += OtaUpgradeBlockReason.ADAPTER.encodedSizeWithTag(1, value.upgrade_block_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckOtaUpgradeAbleResponse) {
        if (value.upgrade_block_reason != OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE)
            OtaUpgradeBlockReason.ADAPTER.encodeWithTag(writer, 1, value.upgrade_block_reason)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode. Writing the unknown bytes first puts them after field 1 in
      // the output, and both encoders give the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: CheckOtaUpgradeAbleResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.upgrade_block_reason != OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE)
            OtaUpgradeBlockReason.ADAPTER.encodeWithTag(writer, 1, value.upgrade_block_reason)
      }

      override fun decode(reader: ProtoReader): CheckOtaUpgradeAbleResponse {
        var upgrade_block_reason: OtaUpgradeBlockReason =
            OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE
        // If tag 1 appears more than once, each decode overwrites the variable, so the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              upgrade_block_reason = OtaUpgradeBlockReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckOtaUpgradeAbleResponse(
          upgrade_block_reason = upgrade_block_reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the reason stays because no field is marked redacted.
      override fun redact(value: CheckOtaUpgradeAbleResponse): CheckOtaUpgradeAbleResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, so any field it leaves unset keeps the builder
     * default; for example, build {} gives a message with reason NONE.
     */
    fun build(body: Builder.() -> Unit): CheckOtaUpgradeAbleResponse =
        Builder().apply(body).build()
  }
}
