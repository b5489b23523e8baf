/*
 * Defines a protobuf message with no declared fields, so all of its content is the unknown fields
 * it was decoded with or given through a Builder. The companion ADAPTER does the wire work: it
 * writes those raw bytes back out unchanged, reads every incoming tag as unknown, and strips them
 * all when redacting. Equality, hashing, copying and building all depend on unknownFields alone.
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

class SendArmReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendArmReq, SendArmReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendArmReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with declared fields, the hash is not cached. Two instances with equal unknown
   * bytes hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SendArmReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SendArmReq = SendArmReq(unknownFields)

  class Builder : Message.Builder<SendArmReq, Builder>() {
    override fun build(): SendArmReq = SendArmReq(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendArmReq> = object : ProtoAdapter<SendArmReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendArmReq::class, 
      "type.googleapis.com/insta360.messages.fc.SendArmReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: SendArmReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendArmReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendArmReq) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is treated as unknown, so bytes from a sender with a larger schema survive a
      // decode followed by an encode unchanged.
      override fun decode(reader: ProtoReader): SendArmReq {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SendArmReq(
          unknownFields = unknownFields
        )
      }

      // Since unknown fields are the only content, a redacted instance is always equal to
      // SendArmReq().
      override fun redact(`value`: SendArmReq): SendArmReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
