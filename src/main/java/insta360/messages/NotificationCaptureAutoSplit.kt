/*
 * Carries one optional Video as field 1 of a proto3 Wire message, used to report an automatic
 * capture split. The companion ADAPTER hands field 1 to Video.ADAPTER for sizing, encoding,
 * decoding and redaction. Bytes for tags it does not recognise are stored in unknownFields and
 * written back unchanged. New values come from Builder, copy or the companion build block.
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

class NotificationCaptureAutoSplit(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationCaptureAutoSplit, NotificationCaptureAutoSplit.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder keeps the unknown bytes, so a round trip through it loses nothing.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video = video
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationCaptureAutoSplit) return false
    // A differing set of unrecognised bytes alone makes two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and stored in the inherited field; a stored 0 is treated as
    // missing.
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
    // With no video the result is NotificationCaptureAutoSplit{}.
    return result.joinToString(prefix = "NotificationCaptureAutoSplit{", separator = ", ", postfix = "}")
  }

  fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      NotificationCaptureAutoSplit = NotificationCaptureAutoSplit(video, unknownFields)

  class Builder : Message.Builder<NotificationCaptureAutoSplit, Builder>() {
    @JvmField
    var video: Video? = null

    fun video(video: Video?): Builder {
      this.video = video
      return this
    }

    override fun build(): NotificationCaptureAutoSplit = NotificationCaptureAutoSplit(video,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationCaptureAutoSplit> = object :
        ProtoAdapter<NotificationCaptureAutoSplit>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationCaptureAutoSplit::class, 
      "type.googleapis.com/insta360.messages.NotificationCaptureAutoSplit", 
      Syntax.PROTO_3, 
      null, 
      "notifications/capture_auto_split.proto"
    ) {
      override fun encodedSize(value: NotificationCaptureAutoSplit): Int {
        var size = value.unknownFields.size
        // A Video encoding of 20 bytes costs 1 tag byte + 1 length byte + 20 = 22.
        if (value.video != null) size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationCaptureAutoSplit) {
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front means the trailing unknown bytes must be written before field 1.
      override fun encode(writer: ReverseProtoWriter, value: NotificationCaptureAutoSplit) {
        writer.writeBytes(value.unknownFields)
        if (value.video != null) Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): NotificationCaptureAutoSplit {
        var video: Video? = null
        // Any tag other than 1 is read as an unknown field and kept in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites a video decoded earlier in the same message.
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationCaptureAutoSplit(
          video = video,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes and passes the video through Video.ADAPTER.redact.
      override fun redact(value: NotificationCaptureAutoSplit): NotificationCaptureAutoSplit = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Supports Kotlin block syntax, for example build { video = v }.
     */
    fun build(body: Builder.() -> Unit): NotificationCaptureAutoSplit {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
