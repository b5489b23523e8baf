/*
 * Models a protobuf message holding one optional Video submessage in field 1, plus the raw bytes
 * of any fields it does not recognise. The immutable value is changed through newBuilder or copy
 * and created through Builder or the companion lambda. The companion ADAPTER converts it to and
 * from bytes and produces redacted copies. Keeping unknownFields on the build, copy, decode and
 * encode paths lets fields from a wider schema pass through unchanged.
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

public class StopHdrResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopHdrResp, StopHdrResp.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    // Without this, the rebuilt message would lose any unrecognised tags that were read from the
    // wire.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopHdrResp) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is h * 37 + v, where h is the unknown-bytes hash and v is the video hash, or 0
      // when video is null. It is stored in the inherited cache and recomputed only while that
      // cache holds 0.
      result = result * 37 + (video?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "StopHdrResp{", separator = ", ", postfix = "}")
  }

  public fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      StopHdrResp = StopHdrResp(video, unknownFields)

  public class Builder : Message.Builder<StopHdrResp, Builder>() {
    public var video: Video? = null

    public fun video(video: Video?): Builder {
      this.video = video
      return this
    }

    public override fun build(): StopHdrResp = StopHdrResp(
      video = video,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public fun build(body: Builder.() -> Unit): StopHdrResp = Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<StopHdrResp> = object : ProtoAdapter<StopHdrResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopHdrResp::class, 
      "type.googleapis.com/insta360.messages.StopHdrResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_hdr.proto"
    ) {
      public override fun encodedSize(value: StopHdrResp): Int {
        var size = value.unknownFields.size
        // Adds the tag, length prefix and body of video, or 0 when it is null.
        size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopHdrResp) {
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopHdrResp) {
        // The writer prepends, so video is written second here and still precedes the unknown
        // bytes in the finished output.
        writer.writeBytes(value.unknownFields)
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      public override fun decode(reader: ProtoReader): StopHdrResp {
        var video: Video? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first rather than merging the two Video values.
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopHdrResp(
          video = video,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: StopHdrResp): StopHdrResp = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
