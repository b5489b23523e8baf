/*
 * Models the reply to a stop-capture command, carrying one optional Video, and converts it to and
 * from protobuf bytes through the companion ADAPTER. The video is written under tag 1 only when it
 * is not null. Any other tag found while decoding is kept as unknown bytes, which are written
 * again after the video. Instances are immutable, so copy and the Builder produce changed
 * versions.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * A null video and a missing tag 1 decode the same way, because nothing is written for null.
 */
@Suppress("OVERRIDE_DEPRECATION")
public class StopCaptureResp(
  @WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopCaptureResp, StopCaptureResp.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies the video and the unknown fields into a new Builder, leaving this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown fields as well as the video.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopCaptureResp) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field after first use, with 0 marking it as unset. A null
   * video contributes 0, so an unknown-field hash h gives h * 37 for a message without a video.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints StopCaptureResp{} when video is null. Unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "StopCaptureResp{", separator = ", ", postfix = "}")
  }

  public fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields): StopCaptureResp =
      StopCaptureResp(video, unknownFields)

  /**
   * Its setter returns the builder for chaining, and build() attaches the unknown fields gathered
   * so far.
   */
  public class Builder : Message.Builder<StopCaptureResp, Builder>() {
    @JvmField
    public var video: Video? = null

    public fun video(video: Video?): Builder = apply {
      this.video = video
    }

    override fun build(): StopCaptureResp = StopCaptureResp(
      video = video,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopCaptureResp> = object : ProtoAdapter<StopCaptureResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopCaptureResp::class, 
      "type.googleapis.com/insta360.messages.StopCaptureResp", 
      PROTO_3, 
      null, 
      "commands/stop_capture.proto"
    ) {
      // Uses the same null check as encode, so the size matches the bytes written: the
      // unknown-field bytes plus the tagged video if present.
      override fun encodedSize(value: StopCaptureResp): Int {
        var size = value.unknownFields.size
        if (value.video != null) size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopCaptureResp) {
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds the output back to
      // front, which places them after the video, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StopCaptureResp) {
        writer.writeBytes(value.unknownFields)
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): StopCaptureResp {
        var video: Video? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the video read earlier.
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopCaptureResp(
          video = video,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields and redacts the video through its own adapter, keeping null as
      // null.
      override fun redact(value: StopCaptureResp): StopCaptureResp = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder before build() creates the reply.
     */
    public fun build(body: Builder.() -> Unit): StopCaptureResp = Builder().apply(body).build()
  }
}
