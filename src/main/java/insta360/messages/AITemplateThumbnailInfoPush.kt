/*
 * Wraps one optional TemplateThumbnailInfo as a proto3 message from ai_retouch.proto, and ADAPTER
 * in the companion object turns it into protobuf wire bytes and back. Instances are immutable.
 * Changes go through copy, or through a Builder from newBuilder whose build call makes a fresh
 * instance. Tags the schema does not know are kept as raw bytes in unknownFields, so a decode
 * followed by an encode carries them through, and equality and hashing include them.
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

public class AITemplateThumbnailInfoPush(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TemplateThumbnailInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val thumbnailinfo: TemplateThumbnailInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AITemplateThumbnailInfoPush, AITemplateThumbnailInfoPush.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder starts from this message's field and unknown bytes, so calling build on an
   * untouched builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.thumbnailinfo = thumbnailinfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AITemplateThumbnailInfoPush) return false
    if (unknownFields != other.unknownFields) return false
    if (thumbnailinfo != other.thumbnailinfo) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where zero means not yet computed. With no
   * thumbnail the result is unknownFields.hashCode() * 37 + 0. A hash that really comes out as
   * zero is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (thumbnailinfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null thumbnail is left out, so an empty message prints as AITemplateThumbnailInfoPush{}.
    if (thumbnailinfo != null) result += """thumbnailinfo=$thumbnailinfo"""
    return result.joinToString(prefix = "AITemplateThumbnailInfoPush{", separator = ", ", postfix =
        "}")
  }

  public fun copy(thumbnailinfo: TemplateThumbnailInfo? = this.thumbnailinfo, unknownFields: ByteString
      = this.unknownFields): AITemplateThumbnailInfoPush =
      AITemplateThumbnailInfoPush(thumbnailinfo, unknownFields)

  public class Builder : Message.Builder<AITemplateThumbnailInfoPush, Builder>() {
    @JvmField
    public var thumbnailinfo: TemplateThumbnailInfo? = null

    public fun thumbnailinfo(thumbnailinfo: TemplateThumbnailInfo?): Builder = apply {
      this.thumbnailinfo = thumbnailinfo
    }

    public override fun build(): AITemplateThumbnailInfoPush =
        AITemplateThumbnailInfoPush(thumbnailinfo, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AITemplateThumbnailInfoPush> = object :
        ProtoAdapter<AITemplateThumbnailInfoPush>(
      FieldEncoding.LENGTH_DELIMITED, 
      AITemplateThumbnailInfoPush::class, 
      "type.googleapis.com/insta360.messages.AITemplateThumbnailInfoPush", 
      Syntax.PROTO_3, 
      null, 
      "ai_retouch.proto"
    ) {
      // This must match both encode methods byte for byte: the nested message with its tag and
      // length prefix, plus the kept unknown bytes.
      public override fun encodedSize(`value`: AITemplateThumbnailInfoPush): Int {
        var size = value.unknownFields.size
        if (value.thumbnailinfo != null) size += TemplateThumbnailInfo.ADAPTER.encodedSizeWithTag(1,
            value.thumbnailinfo)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AITemplateThumbnailInfoPush) {
        if (value.thumbnailinfo != null) TemplateThumbnailInfo.ADAPTER.encodeWithTag(writer, 1,
            value.thumbnailinfo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and the output still reads tag 1, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AITemplateThumbnailInfoPush) {
        writer.writeBytes(value.unknownFields)
        if (value.thumbnailinfo != null) TemplateThumbnailInfo.ADAPTER.encodeWithTag(writer, 1,
            value.thumbnailinfo)
      }

      public override fun decode(reader: ProtoReader): AITemplateThumbnailInfoPush {
        var thumbnailinfo: TemplateThumbnailInfo? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag not
        // handled here. A second tag 1 replaces the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> thumbnailinfo = TemplateThumbnailInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AITemplateThumbnailInfoPush(
          thumbnailinfo = thumbnailinfo,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested thumbnail and drops the unknown bytes. A null thumbnail stays null.
      public override fun redact(`value`: AITemplateThumbnailInfoPush): AITemplateThumbnailInfoPush =
          value.copy(
        thumbnailinfo = value.thumbnailinfo?.let(TemplateThumbnailInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a fresh Builder, for example build { thumbnailinfo = info }.
     */
    public fun build(body: Builder.() -> Unit): AITemplateThumbnailInfoPush {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
