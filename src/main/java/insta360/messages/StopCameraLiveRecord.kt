/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries. The companion ADAPTER reads and writes it with Wire, and the Builder and the
 * build DSL create instances. Decoding keeps every field it meets as unknown bytes, and encoding
 * writes those bytes back, so data written under a newer schema passes through unchanged.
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
 * 停止直播
 */
class StopCameraLiveRecord(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopCameraLiveRecord, StopCameraLiveRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so calling build() on it returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopCameraLiveRecord) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "StopCameraLiveRecord{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StopCameraLiveRecord =
      StopCameraLiveRecord(unknownFields)

  class Builder : Message.Builder<StopCameraLiveRecord, Builder>() {
    override fun build(): StopCameraLiveRecord = StopCameraLiveRecord(
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopCameraLiveRecord> = object :
        ProtoAdapter<StopCameraLiveRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopCameraLiveRecord::class, 
      "type.googleapis.com/insta360.messages.StopCameraLiveRecord", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_camera_live_record.proto"
    ) {
      // The size is just the retained unknown bytes, so a freshly built message encodes to 0
      // bytes.
      override fun encodedSize(`value`: StopCameraLiveRecord): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopCameraLiveRecord) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopCameraLiveRecord) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read before nextTag returns -1 goes to the else branch. For example, bytes 08 05
      // (field 1, varint 5) are kept as unknown, and re-encoding writes those same 2 bytes.
      override fun decode(reader: ProtoReader): StopCameraLiveRecord {
        val builder = StopCameraLiveRecord.Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Redaction clears the unknown fields, so the result is the empty message.
      override fun redact(`value`: StopCameraLiveRecord): StopCameraLiveRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): StopCameraLiveRecord {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
