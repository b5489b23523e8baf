/*
 * Carries one shadow float as a protobuf message whose companion ADAPTER writes it as tag 1 and
 * reads it back. Encoding leaves the field out when it equals 0f, and decode starts from 0f, so
 * zero survives a round trip without taking any bytes. Bytes of tags it does not handle stay in
 * unknownFields through decode, re-encode, equals and hashCode, and redact strips only those
 * bytes. New values are made through copy, Builder or the companion build function, because value_
 * is read-only.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ImageShadowFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0
  )
  public val value_: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ImageShadowFilterInfo, ImageShadowFilterInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. The builder gets both value_ and the unknown
   * bytes, so calling build() on it right away gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageShadowFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The base class field caches the hash, and 0 means it has not been computed yet. A hash that
    // really comes out as 0 is therefore worked out again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "ImageShadowFilterInfo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields):
      ImageShadowFilterInfo = ImageShadowFilterInfo(value_, unknownFields)

  public class Builder : Message.Builder<ImageShadowFilterInfo, Builder>() {
    public var value_: Float = 0f

    public fun value_(value_: Float): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): ImageShadowFilterInfo = ImageShadowFilterInfo(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageShadowFilterInfo> = object :
        ProtoAdapter<ImageShadowFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ImageShadowFilterInfo::class,
      "type.googleapis.com/insta360.cloud.message.ImageShadowFilterInfo",
      Syntax.PROTO_3,
      null,
      "ins_cloud_export_filter.proto"
    ) {
      public override fun encodedSize(value: ImageShadowFilterInfo): Int {
        var size = value.unknownFields.size
        if (!value.value_.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ImageShadowFilterInfo): Unit {
        // The forward writer puts the known field first and the unknown bytes after it. Skipping
        // 0f here must stay in step with encodedSize, or the declared length would not match the
        // bytes written.
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ImageShadowFilterInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): ImageShadowFilterInfo {
        var value_ = 0f
        // forEachTag reads until the message ends. It returns the raw bytes of every tag that went
        // through readUnknownField, and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageShadowFilterInfo(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps value_ as it is and only clears the unknown bytes, because the single known field is
      // not marked for redaction.
      public override fun redact(value: ImageShadowFilterInfo): ImageShadowFilterInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): ImageShadowFilterInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
