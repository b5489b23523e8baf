/*
 * Models the reply to a stop-timelapse command as an immutable protobuf message. It holds one
 * optional Video plus the bytes of any tags this schema does not declare. ADAPTER converts it to
 * and from proto3 wire bytes: decode fills a local video and collects unknown tags, and encode
 * writes tag 1 only when video is non-null, then writes the kept bytes. Builder and copy are the
 * ways to change a field, because the fields are read-only. newBuilder seeds a Builder with both
 * the video and the unknown bytes, so a decode, edit and encode round trip keeps tags this code
 * cannot read.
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
 * With OMIT_IDENTITY a null video is left out of the encoding, so decoding bytes that have no tag
 * 1 gives video == null rather than an empty Video.
 */
public class StopTimelapseResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopTimelapseResp, StopTimelapseResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopTimelapseResp) return false
    // Unknown bytes count toward equality, so two replies with equal videos but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  public override fun hashCode(): Int {
    // This reads the hash cached on the Message base, where 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call. For example, unknown-bytes hash
    // 2 and video hash 5 give 2*37+5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null video leaves the list empty and prints as StopTimelapseResp{}, and unknown bytes are
    // never shown.
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "StopTimelapseResp{", separator = ", ", postfix = "}")
  }

  public fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      StopTimelapseResp = StopTimelapseResp(video, unknownFields)

  public class Builder : Message.Builder<StopTimelapseResp, Builder>() {
    @JvmField
    public var video: Video? = null

    public fun video(video: Video?): Builder {
      this.video = video
      return this
    }

    public override fun build(): StopTimelapseResp = StopTimelapseResp(
      video = video,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopTimelapseResp> = object : ProtoAdapter<StopTimelapseResp>(
      FieldEncoding.LENGTH_DELIMITED,
      StopTimelapseResp::class,
      "type.googleapis.com/insta360.messages.StopTimelapseResp",
      Syntax.PROTO_3,
      null,
      "commands/stop_timelapse.proto"
    ) {
      public override fun encodedSize(value: StopTimelapseResp): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix of the nested Video, so this total
        // matches the bytes encode writes.
        if (value.video != null) size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopTimelapseResp): Unit {
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopTimelapseResp): Unit {
        // ReverseProtoWriter fills its buffer from the back, so writing the unknown bytes first
        // puts them after tag 1 in the output, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      public override fun decode(reader: ProtoReader): StopTimelapseResp {
        var video: Video? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Any tag other than 1 goes into the buffer that forEachTag returns, so it is kept for
            // re-encoding.
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopTimelapseResp(
          video = video,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the nested video through Video's own redact and drops every unknown byte.
      public override fun redact(value: StopTimelapseResp): StopTimelapseResp = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): StopTimelapseResp =
        Builder().apply(body).build()
  }
}
