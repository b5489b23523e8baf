/*
 * Holds two unsigned 32-bit values as a proto3 message and converts it to and from protobuf bytes
 * through ADAPTER. Instances are immutable: changes go through newBuilder or copy, and
 * Builder.build or the companion build lambda create new instances. Decoding reads tags 1 and 2
 * and keeps every other tag as raw bytes in unknownFields. Encoding writes those bytes back after
 * the known fields, so unrecognised data survives a round trip. Zero values are never written, so
 * a field set to 0 and an absent field decode the same way.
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

/**
 * Both fields are uint32 on the wire but stored in a signed Int, so wire values above 2147483647
 * appear here as negative numbers.
 */
class BoxGetCaptureTimeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureTimeStart",
    schemaIndex = 0,
  )
  @JvmField
  val capture_time_start: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureTimeNow",
    schemaIndex = 1,
  )
  @JvmField
  val capture_time_now: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BoxGetCaptureTimeInfo, BoxGetCaptureTimeInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() without changes gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.capture_time_start = capture_time_start
    builder.capture_time_now = capture_time_now
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same two values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoxGetCaptureTimeInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (capture_time_start != other.capture_time_start) return false
    if (capture_time_now != other.capture_time_now) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capture_time_start.hashCode()
      result = result * 37 + capture_time_now.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """capture_time_start=$capture_time_start"""
    result += """capture_time_now=$capture_time_now"""
    return result.joinToString(prefix = "BoxGetCaptureTimeInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    capture_time_start: Int = this.capture_time_start,
    capture_time_now: Int = this.capture_time_now,
    unknownFields: ByteString = this.unknownFields
  ): BoxGetCaptureTimeInfo = BoxGetCaptureTimeInfo(capture_time_start, capture_time_now, unknownFields)

  class Builder : Message.Builder<BoxGetCaptureTimeInfo, Builder>() {
    @JvmField
    var capture_time_start: Int = 0

    @JvmField
    var capture_time_now: Int = 0

    fun capture_time_start(capture_time_start: Int): Builder {
      this.capture_time_start = capture_time_start
      return this
    }

    fun capture_time_now(capture_time_now: Int): Builder {
      this.capture_time_now = capture_time_now
      return this
    }

    override fun build(): BoxGetCaptureTimeInfo = BoxGetCaptureTimeInfo(
      capture_time_start = capture_time_start,
      capture_time_now = capture_time_now,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoxGetCaptureTimeInfo> = object : ProtoAdapter<BoxGetCaptureTimeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoxGetCaptureTimeInfo::class, 
      "type.googleapis.com/insta360.messages.BoxGetCaptureTimeInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_capture_time_info.proto"
    ) {
      // Must agree byte for byte with encode. For example, start=5 and now=300 give one key byte
      // plus one varint byte for tag 1, and one key byte plus two varint bytes for tag 2, so the
      // total is 5 plus the unknown bytes.
      override fun encodedSize(value: BoxGetCaptureTimeInfo): Int {
        var size = value.unknownFields.size
        if (value.capture_time_start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.capture_time_start)
        if (value.capture_time_now != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.capture_time_now)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BoxGetCaptureTimeInfo) {
        if (value.capture_time_start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.capture_time_start)
        if (value.capture_time_now != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_time_now)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the steps run in the opposite
      // order to the forward encode, and the bytes come out identical.
      override fun encode(writer: ReverseProtoWriter, value: BoxGetCaptureTimeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.capture_time_now != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_time_now)
        if (value.capture_time_start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.capture_time_start)
      }

      // If a tag appears more than once, the later value overwrites the earlier one; missing tags
      // keep 0.
      override fun decode(reader: ProtoReader): BoxGetCaptureTimeInfo {
        var capture_time_start: Int = 0
        var capture_time_now: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capture_time_start = ProtoAdapter.UINT32.decode(reader)
            2 -> capture_time_now = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoxGetCaptureTimeInfo(
          capture_time_start = capture_time_start,
          capture_time_now = capture_time_now,
          unknownFields = unknownFields
        )
      }

      // Neither field is treated as sensitive, so redaction only drops the unknown bytes.
      override fun redact(value: BoxGetCaptureTimeInfo): BoxGetCaptureTimeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder, so any field it does not set stays 0.
     */
    fun build(body: Builder.() -> Unit): BoxGetCaptureTimeInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
