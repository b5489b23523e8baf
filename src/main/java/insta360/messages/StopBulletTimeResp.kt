/*
 * Defines the response to the stop_bullettime command: a protobuf message with one optional nested
 * Video at tag 1, and a Wire adapter for its size, encoding, decoding and redaction. It has the
 * same structure as the request type: immutable instances, a Builder and copy for changes, and
 * unknown tag bytes kept through decode and re-encode.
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
 * A null video means tag 1 was absent or never set, and OMIT_IDENTITY keeps a null value off the
 * wire.
 */
class StopBulletTimeResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopBulletTimeResp, StopBulletTimeResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two responses with the same video but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopBulletTimeResp) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  /**
   * The result is memoised in the inherited hashCode field, and the 37 multiplier folds
   * unknownFields and video together, with a null video contributing 0.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "StopBulletTimeResp{", separator = ", ", postfix = "}")
  }

  fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      StopBulletTimeResp = StopBulletTimeResp(video, unknownFields)

  class Builder : Message.Builder<StopBulletTimeResp, Builder>() {
    @JvmField
    var video: Video? = null

    fun video(video: Video?): Builder {
      this.video = video
      return this
    }

    override fun build(): StopBulletTimeResp {
      return StopBulletTimeResp(
        video = video,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopBulletTimeResp> = object : ProtoAdapter<StopBulletTimeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopBulletTimeResp::class, 
      "type.googleapis.com/insta360.messages.StopBulletTimeResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_bullettime.proto"
    ) {
      override fun encodedSize(value: StopBulletTimeResp): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes: the unknown bytes, plus the tag, length prefix
        // and body of video when it is present.
        if (value.video != null) size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopBulletTimeResp) {
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse: unknown bytes first, then video, so the final buffer places
      // video before them, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: StopBulletTimeResp) {
        writer.writeBytes(value.unknownFields)
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): StopBulletTimeResp {
        var video: Video? = null
        // forEachTag loops over every field in the length-delimited body and returns the bytes
        // that readUnknownField gathered for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopBulletTimeResp(
          video = video,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: StopBulletTimeResp): StopBulletTimeResp = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder-lambda shortcut, for example StopBulletTimeResp.build { video = v }.
     */
    fun build(body: Builder.() -> Unit): StopBulletTimeResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
