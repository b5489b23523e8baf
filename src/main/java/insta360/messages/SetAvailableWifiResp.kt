/*
 * Defines a protobuf response message with no declared fields, so its only content is the
 * unknown-field bytes kept from the wire. The companion adapter reads every tag as unknown and
 * writes those bytes back unchanged, and redact drops them. The builder, copy and equality only
 * pass along or compare that byte string.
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

class SetAvailableWifiResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetAvailableWifiResp, SetAvailableWifiResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields into the builder, so build() on it gives back an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * With no declared fields, two instances are equal only when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetAvailableWifiResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SetAvailableWifiResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields) = SetAvailableWifiResp(unknownFields)

  class Builder : Message.Builder<SetAvailableWifiResp, Builder>() {
    override fun build(): SetAvailableWifiResp = SetAvailableWifiResp(
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetAvailableWifiResp> = object : ProtoAdapter<SetAvailableWifiResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetAvailableWifiResp::class, 
      "type.googleapis.com/insta360.messages.SetAvailableWifiResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_available_wifi.proto"
    ) {
      // The encoded size is just the unknown-field byte count, so an instance without any is zero
      // bytes long.
      override fun encodedSize(value: SetAvailableWifiResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetAvailableWifiResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetAvailableWifiResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Any tag, whatever its number, ends up in unknownFields, because the when has only the else
      // branch.
      override fun decode(reader: ProtoReader): SetAvailableWifiResp {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SetAvailableWifiResp(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, so a redacted instance encodes to zero bytes.
      override fun redact(value: SetAvailableWifiResp): SetAvailableWifiResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the block on a new Builder and builds the result in one call.
     */
    inline fun build(body: Builder.() -> Unit): SetAvailableWifiResp = Builder().apply(body).build()
  }
}
