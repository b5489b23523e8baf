/*
 * Models a proto3 message that holds one optional nested Video field, and serializes it with the
 * Wire library. Values are immutable. newBuilder and copy produce changed versions, and
 * Builder.build or the companion build block create new ones. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and it passes the nested field through Video.ADAPTER.
 * Bytes for tags the adapter does not recognize are kept in unknownFields, so they survive a
 * decode followed by a re-encode.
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
 * A null video is the absent state. The adapter never writes it, and toString leaves it out.
 */
class StopTimeShiftResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopTimeShiftResp, StopTimeShiftResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopTimeShiftResp) return false
    // Unknown bytes take part in equality, so two values with the same video but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message, and 0 means it has not been computed yet. A hash
    // that really works out to 0 is therefore recomputed on every call.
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
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "StopTimeShiftResp{", separator = ", ", postfix = "}")
  }

  fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields): StopTimeShiftResp =
    StopTimeShiftResp(video, unknownFields)

  class Builder : Message.Builder<StopTimeShiftResp, Builder>() {
    @JvmField
    var video: Video? = null

    fun video(video: Video?): Builder {
      this.video = video
      return this
    }

    public override fun build(): StopTimeShiftResp = StopTimeShiftResp(
      video = video,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopTimeShiftResp> = object : ProtoAdapter<StopTimeShiftResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopTimeShiftResp::class, 
      "type.googleapis.com/insta360.messages.StopTimeShiftResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_timeshift.proto"
    ) {
      override fun encodedSize(value: StopTimeShiftResp): Int {
        var size = value.unknownFields.size
        // With video null and no unknown fields the size is 0, which matches an empty encoding.
        // This must skip exactly the fields encode skips.
        if (value.video != null) size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopTimeShiftResp) {
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StopTimeShiftResp) {
        // The reverse writer prepends its output, so unknown bytes are written first here in order
        // to end up last, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): StopTimeShiftResp {
        var video: Video? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 in the input replaces the earlier video instead of merging into it.
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopTimeShiftResp(
          video = video,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts the nested video through its own adapter. A
      // null video stays null.
      override fun redact(value: StopTimeShiftResp): StopTimeShiftResp = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, then builds the value. Fields the block does not set keep
     * their defaults.
     */
    fun build(body: Builder.() -> Unit): StopTimeShiftResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
