/*
 * Defines a protobuf message whose schema has no fields, so its only state is the unknown-field
 * bytes passed to the constructor or collected by a Builder. The companion ADAPTER copies those
 * bytes verbatim on encode, and on decode it gathers every tag it meets into them. Redaction
 * empties them. Because equals, hashCode and copy look only at unknownFields, two instances
 * decoded from identical bytes compare equal.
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

class SendDisArmReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendDisArmReq, SendDisArmReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendDisArmReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the hash is simply that of the unknown bytes, so an empty instance hashes like
   * ByteString.EMPTY.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SendDisArmReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SendDisArmReq = SendDisArmReq(unknownFields)

  class Builder : Message.Builder<SendDisArmReq, Builder>() {
    override fun build(): SendDisArmReq = SendDisArmReq(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendDisArmReq> = object : ProtoAdapter<SendDisArmReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendDisArmReq::class, 
      "type.googleapis.com/insta360.messages.fc.SendDisArmReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: SendDisArmReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendDisArmReq) {
        writer.writeBytes(value.unknownFields)
      }

      // With only opaque bytes to write, the reverse writer and the forward writer produce the
      // same output from the same single call.
      override fun encode(writer: ReverseProtoWriter, `value`: SendDisArmReq) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so each one goes to readUnknownField, and the result holds the whole
      // payload.
      override fun decode(reader: ProtoReader): SendDisArmReq {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SendDisArmReq(
          unknownFields = unknownFields
        )
      }

      // The result has no content left and is equal to SendDisArmReq().
      override fun redact(`value`: SendDisArmReq): SendDisArmReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
