/*
 * Wraps a single float, value_, which the schema names value through declaredName, as a proto3
 * message for the Wire library. The companion ADAPTER writes it under tag 1 only when it is
 * non-zero, reads it back with 0f as the default, and keeps tags it does not know as unknownFields
 * bytes. Builder, newBuilder and build convert between the mutable and immutable forms, carrying
 * those bytes along.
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

/**
 * Color temperature.
 */
class ImageColorTemperatureFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val value_: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageColorTemperatureFilterInfo, ImageColorTemperatureFilterInfo.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying the unknown bytes lets a rebuilt message re-encode tags this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages with equal value_ but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageColorTemperatureFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The cache treats 0 as not yet computed, so a true hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + value_.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "ImageColorTemperatureFilterInfo{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, as redact does.
   */
  fun copy(value_: Float = this.value_, unknownFields: ByteString =
      this.unknownFields): ImageColorTemperatureFilterInfo =
      ImageColorTemperatureFilterInfo(value_, unknownFields)

  class Builder : Message.Builder<ImageColorTemperatureFilterInfo, Builder>() {
    @JvmField
    var value_: Float = 0f

    fun value_(value_: Float): Builder {
      this.value_ = value_
      return this
    }

    // Any float is accepted, and the unknown bytes come from buildUnknownFields.
    override fun build(): ImageColorTemperatureFilterInfo = ImageColorTemperatureFilterInfo(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ImageColorTemperatureFilterInfo> =
        object : ProtoAdapter<ImageColorTemperatureFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageColorTemperatureFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.ImageColorTemperatureFilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      // This must use the same zero check as encode. For example, value_ = 5500f gives 1 key byte
      // plus 4 fixed bytes, 5 in all, while 0f adds nothing. Because equals is used, -0f is
      // counted.
      override fun encodedSize(value: ImageColorTemperatureFilterInfo): Int {
        var size = value.unknownFields.size
        if (!value.value_.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ImageColorTemperatureFilterInfo) {
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first to land
      // after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ImageColorTemperatureFilterInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
      }

      // An absent tag leaves 0f, and a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): ImageColorTemperatureFilterInfo {
        var value_: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageColorTemperatureFilterInfo(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // value_ is kept because it is not marked redacted, and only the unknown bytes are removed.
      override
          fun redact(value: ImageColorTemperatureFilterInfo): ImageColorTemperatureFilterInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * For example, build { value_ = 1f } yields a message with no unknown bytes.
     */
    inline fun build(body: Builder.() -> Unit): ImageColorTemperatureFilterInfo =
        Builder().apply(body).build()
  }
}
