/*
 * Models a message with no declared fields, so its whole state is the unknownFields bytes held by
 * the Wire Message base class. The companion ADAPTER copies those bytes straight to and from the
 * wire. Builder rebuilds a message from bytes gathered with addUnknownFields, and equals, hashCode
 * and copy look only at that byte string. Because decode keeps every tag, fields from a wider
 * schema survive a decode and re-encode.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CheckOtaUpgradeAbleRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckOtaUpgradeAbleRequest, CheckOtaUpgradeAbleRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives this message's unknown bytes, so calling build() on an unchanged builder
   * gives an equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckOtaUpgradeAbleRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call rather than cached in super.hashCode as in the other messages; the byte
   * string is the only state here.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CheckOtaUpgradeAbleRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CheckOtaUpgradeAbleRequest =
      CheckOtaUpgradeAbleRequest(unknownFields)

  class Builder : Message.Builder<CheckOtaUpgradeAbleRequest, Builder>() {
    override fun build(): CheckOtaUpgradeAbleRequest = CheckOtaUpgradeAbleRequest(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckOtaUpgradeAbleRequest> =
        object : ProtoAdapter<CheckOtaUpgradeAbleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckOtaUpgradeAbleRequest::class, 
      "type.googleapis.com/insta360.messages.fc.CheckOtaUpgradeAbleRequest", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      // The size is just the raw unknown bytes, so a message with none encodes to zero bytes.
      override fun encodedSize(value: CheckOtaUpgradeAbleRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckOtaUpgradeAbleRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckOtaUpgradeAbleRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is read as unknown and kept in the returned bytes.
      override fun decode(reader: ProtoReader): CheckOtaUpgradeAbleRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CheckOtaUpgradeAbleRequest(
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes, leaving a message
      // that encodes to zero bytes.
      override fun redact(value: CheckOtaUpgradeAbleRequest): CheckOtaUpgradeAbleRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): CheckOtaUpgradeAbleRequest = Builder().apply(body).build()
  }
}
