/*
 * Models the reply to stop-loop-recording, holding an optional nested Video message at tag 1 and
 * the unknown field bytes kept from decoding. Its ADAPTER decodes tag 1 through Video.ADAPTER and
 * stores any other tag as unknown. It encodes the video first and the unknown bytes after it, and
 * sizes the output the same way. Equality compares the unknown bytes before the video, the hash is
 * cached in the inherited slot, and Builder, newBuilder and copy move both values between
 * immutable instances and builders.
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

public class StopLoopRecordingResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopLoopRecordingResp, StopLoopRecordingResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopLoopRecordingResp) return false
    if (unknownFields != other.unknownFields)
      return false
    if (video != other.video) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and a result of zero counts as uncached and is
   * recomputed. Example: an unknown-bytes hash of 4 and a video hash of 10 give 4 * 37 + 10 = 158.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null video is left out, so an instance with no video prints as StopLoopRecordingResp{}
    // whatever its unknown bytes are.
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "StopLoopRecordingResp{", separator = ", ", postfix = "}")
  }

  public fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      StopLoopRecordingResp = StopLoopRecordingResp(video, unknownFields)

  public class Builder : Message.Builder<StopLoopRecordingResp, Builder>() {
    @JvmField
    public var video: Video? = null

    public fun video(video: Video?): Builder {
      this.video = video
      return this
    }

    override fun build(): StopLoopRecordingResp = StopLoopRecordingResp(
      video = video,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopLoopRecordingResp> = object :
        ProtoAdapter<StopLoopRecordingResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopLoopRecordingResp::class, 
      "type.googleapis.com/insta360.messages.StopLoopRecordingResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_looprecording.proto"
    ) {
      override fun encodedSize(`value`: StopLoopRecordingResp): Int {
        var size = value.unknownFields.size
        // The size includes the key, the length prefix and the body. A 10-byte Video under tag 1
        // counts 1 + 1 + 10 = 12 bytes, and this must equal what encode writes.
        if (value.video != null) size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopLoopRecordingResp) {
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopLoopRecordingResp) {
        // The reverse writer fills its output from the end, so the unknown bytes go first here and
        // land after the video in the final output, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): StopLoopRecordingResp {
        var video: Video? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier video rather than merging with it.
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopLoopRecordingResp(
          video = video,
          unknownFields = unknownFields
        )
      }

      // The video is redacted through its own adapter, and every unknown byte is discarded.
      override fun redact(`value`: StopLoopRecordingResp): StopLoopRecordingResp = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  public fun build(block: Builder.() -> Unit): StopLoopRecordingResp =
      Builder().apply(block).build()
  }
}
