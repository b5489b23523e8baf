/*
 * Holds one saturation float and converts it to and from protobuf bytes through the companion
 * ADAPTER. The adapter skips the field when it is 0f and decoding puts 0f back when tag 1 is
 * missing, so a zero value and a missing field give the same message. Any other tags are kept as
 * raw bytes in unknownFields and written out again on encode, so a decode and encode keeps fields
 * this class does not read. Since value_ cannot be reassigned, changed instances come from copy,
 * Builder or the companion build function.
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

public class ImageSaturationFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0
  )
  public val value_: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ImageSaturationFilterInfo, ImageSaturationFilterInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageSaturationFilterInfo) return false
    // Unknown bytes count toward equality, so two messages with the same value_ but different
    // unread tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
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
    return result.joinToString(prefix = "ImageSaturationFilterInfo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields):
      ImageSaturationFilterInfo = ImageSaturationFilterInfo(value_, unknownFields)

  public class Builder : Message.Builder<ImageSaturationFilterInfo, Builder>() {
    public var value_: Float = 0f

    public fun value_(value_: Float): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): ImageSaturationFilterInfo = ImageSaturationFilterInfo(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageSaturationFilterInfo> = object :
        ProtoAdapter<ImageSaturationFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ImageSaturationFilterInfo::class,
      "type.googleapis.com/insta360.cloud.message.ImageSaturationFilterInfo",
      Syntax.PROTO_3,
      null,
      "ins_cloud_export_filter.proto"
    ) {
      public override fun encodedSize(value: ImageSaturationFilterInfo): Int {
        var size = value.unknownFields.size
        // This uses the same 0f test as both encode methods, so the size always matches what they
        // write. For value_ 0.5f with no unknown fields, the size is one key byte for tag 1 plus a
        // 4-byte fixed float, which is 5; for 0f it is 0.
        if (!value.value_.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ImageSaturationFilterInfo): Unit {
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ImageSaturationFilterInfo):
          Unit {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first puts
        // them after tag 1 in the output. That gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): ImageSaturationFilterInfo {
        var value_ = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites value_, so the last one wins.
            // Tags other than 1 are collected into the unknownFields value that forEachTag
            // returns.
            1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageSaturationFilterInfo(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: ImageSaturationFilterInfo): ImageSaturationFilterInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The serial version is fixed at 0L.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder whose value_ starts at 0f, so a body that sets nothing gives the
     * default, empty-encoding message.
     */
    public fun build(body: Builder.() -> Unit): ImageSaturationFilterInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
