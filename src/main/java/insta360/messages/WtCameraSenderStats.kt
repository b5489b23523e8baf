/*
 * Holds a frame rate and a current delay as unsigned 32-bit values in an immutable proto3 message
 * and converts it to and from protobuf binary. Instances come from the constructor, copy, the
 * Builder or the companion build block, while the companion ADAPTER does all sizing, encoding,
 * decoding and redaction. Fields equal to zero are left off the wire and read back as zero, so
 * zero and absent look the same. Tags the decoder does not know are kept as raw bytes and written
 * back on encode.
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

public class WtCameraSenderStats(
  video_fps: Int = 0,
  video_current_delay: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtCameraSenderStats, WtCameraSenderStats.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoFps",
  )
  @JvmField
  public val video_fps: Int = video_fps

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoCurrentDelay",
  )
  @JvmField
  public val video_current_delay: Int = video_current_delay

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video_fps = video_fps
    builder.video_current_delay = video_current_delay
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also covers the retained unknown bytes, so a decoded copy that carried extra tags
   * differs from an otherwise identical local one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtCameraSenderStats) return false
    if (unknownFields != other.unknownFields) return false
    if (video_fps != other.video_fps) return false
    if (video_current_delay != other.video_current_delay) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field; a result that happens to be zero looks
   * uncomputed and is recalculated on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + video_fps.hashCode()
      result = result * 37 + video_current_delay.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """video_fps=$video_fps"""
    result += """video_current_delay=$video_current_delay"""
    return result.joinToString(prefix = "WtCameraSenderStats{", separator = ", ", postfix = "}")
  }

  public fun copy(
    video_fps: Int = this.video_fps,
    video_current_delay: Int = this.video_current_delay,
    unknownFields: ByteString = this.unknownFields,
  ): WtCameraSenderStats = WtCameraSenderStats(video_fps, video_current_delay, unknownFields)

  /**
   * Setters return the builder for chaining, and build copies the current values into a new
   * immutable message.
   */
  public class Builder : Message.Builder<WtCameraSenderStats, Builder>() {
    @JvmField
    public var video_fps: Int = 0

    @JvmField
    public var video_current_delay: Int = 0

    public fun video_fps(video_fps: Int): Builder {
      this.video_fps = video_fps
      return this
    }

    public fun video_current_delay(video_current_delay: Int): Builder {
      this.video_current_delay = video_current_delay
      return this
    }

    override fun build(): WtCameraSenderStats = WtCameraSenderStats(
      video_fps = video_fps,
      video_current_delay = video_current_delay,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WtCameraSenderStats> = object :
        ProtoAdapter<WtCameraSenderStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtCameraSenderStats::class, 
      "type.googleapis.com/insta360.messages.WtCameraSenderStats", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // This size has to match what encode writes. For video_fps 30 and video_current_delay 200,
      // tag 1 takes a 1-byte key and a 1-byte varint, and tag 2 takes a 1-byte key and a 2-byte
      // varint, which gives 5 bytes plus any unknown bytes.
      override fun encodedSize(value: WtCameraSenderStats): Int {
        var size = value.unknownFields.size
        if (value.video_fps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.video_fps)
        if (value.video_current_delay != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.video_current_delay)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WtCameraSenderStats) {
        if (value.video_fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.video_fps)
        if (value.video_current_delay != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.video_current_delay)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so writing unknown bytes first and tags in descending
      // order yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WtCameraSenderStats) {
        writer.writeBytes(value.unknownFields)
        if (value.video_current_delay != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.video_current_delay)
        if (value.video_fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.video_fps)
      }

      // forEachTag returns the bytes of tags routed to readUnknownField; a repeated tag keeps its
      // last value, and a missing one keeps zero.
      override fun decode(reader: ProtoReader): WtCameraSenderStats {
        var video_fps: Int = 0
        var video_current_delay: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video_fps = ProtoAdapter.UINT32.decode(reader)
            2 -> video_current_delay = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtCameraSenderStats(
          video_fps = video_fps,
          video_current_delay = video_current_delay,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: WtCameraSenderStats): WtCameraSenderStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { video_fps = 30 } runs against a fresh Builder and yields
     * video_current_delay 0.
     */
    public fun build(body: WtCameraSenderStats.Builder.() -> Unit): WtCameraSenderStats =
        WtCameraSenderStats.Builder().apply(body).build()
  }
}
