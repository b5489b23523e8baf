/*
 * Models the response counterpart with no declared fields, so an instance holds only unknown-field
 * bytes. ADAPTER is the Wire codec that turns bytes into an instance and back. Builder and the
 * companion build function create instances, while newBuilder and copy derive new ones from an
 * existing message. Every field met during decoding is kept as unknown and written back byte for
 * byte on encoding.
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

/**
 * 停止直播响应
 */
class StopCameraLiveRecordResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopCameraLiveRecordResp, StopCameraLiveRecordResp.Builder>(ADAPTER, unknownFields)
    {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopCameraLiveRecordResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals: the hash comes only from the unknown bytes.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "StopCameraLiveRecordResp{}"

  /**
   * The only thing copy can change is the unknown-field payload.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): StopCameraLiveRecordResp =
      StopCameraLiveRecordResp(unknownFields)

  class Builder : Message.Builder<StopCameraLiveRecordResp, Builder>() {
    override fun build(): StopCameraLiveRecordResp = StopCameraLiveRecordResp(
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopCameraLiveRecordResp> = object : ProtoAdapter<StopCameraLiveRecordResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopCameraLiveRecordResp::class, 
      "type.googleapis.com/insta360.messages.StopCameraLiveRecordResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_camera_live_record.proto"
    ) {
      // Neither encode override adds a tag or length of its own, so this count equals the number
      // of bytes written.
      override fun encodedSize(`value`: StopCameraLiveRecordResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopCameraLiveRecordResp) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, but with a single block of bytes the
      // output is the same as from the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: StopCameraLiveRecordResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopCameraLiveRecordResp {
        val builder = StopCameraLiveRecordResp.Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A result of -1 marks the end of the message bounded by beginMessage.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        // This must follow the loop, because endMessageAndGetUnknownFields returns the bytes that
        // readUnknownField collected under this token.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      override fun redact(`value`: StopCameraLiveRecordResp): StopCameraLiveRecordResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): StopCameraLiveRecordResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
