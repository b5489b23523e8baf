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
 * The lone field is tag 1 in proto3 with OMIT_IDENTITY, so 0f is never put on the wire.
 */
public class ImageSharpnessFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0
  )
  public val value_: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ImageSharpnessFilterInfo, ImageSharpnessFilterInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Starts a builder from this message's value_ and unknown bytes. The method is hidden from
   * Kotlin, where copy does the same job in one call.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageSharpnessFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the unknown-byte hash with the float's hash by multiplying by 37. For example, an
      // unknown hash of 2 and a float hash of 5 give 2*37+5 = 79, which is then cached in
      // super.hashCode.
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "ImageSharpnessFilterInfo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields):
      ImageSharpnessFilterInfo = ImageSharpnessFilterInfo(value_, unknownFields)

  public class Builder : Message.Builder<ImageSharpnessFilterInfo, Builder>() {
    public var value_: Float = 0f

    public fun value_(value_: Float): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): ImageSharpnessFilterInfo = ImageSharpnessFilterInfo(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageSharpnessFilterInfo> = object :
        ProtoAdapter<ImageSharpnessFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ImageSharpnessFilterInfo::class,
      "type.googleapis.com/insta360.cloud.message.ImageSharpnessFilterInfo",
      Syntax.PROTO_3,
      null,
      "ins_cloud_export_filter.proto"
    ) {
      public override fun encodedSize(value: ImageSharpnessFilterInfo): Int {
        var size = value.unknownFields.size
        // value_ 1.5f with 3 unknown bytes gives 3 + 5 = 8: one key byte for tag 1 plus four fixed
        // bytes for the float. With value_ 0f the same message is 3 bytes.
        if (!value.value_.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ImageSharpnessFilterInfo): Unit {
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ImageSharpnessFilterInfo):
          Unit {
        // Unknown bytes are written first because this writer builds output from back to front.
        // They then come after tag 1, in the same order as the ProtoWriter version.
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): ImageSharpnessFilterInfo {
        var value_ = 0f
        // An empty input gives 0f and empty unknown bytes, which is the same as the default
        // instance. A repeated tag 1 keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageSharpnessFilterInfo(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps value_ and clears only the unknown bytes. Redacted copies compare equal to each
      // other when their value_ matches.
      public override fun redact(value: ImageSharpnessFilterInfo): ImageSharpnessFilterInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A Kotlin DSL over Builder: body sets value_ on a fresh builder, and build() attaches any
     * unknown fields the body added.
     */
    public fun build(body: Builder.() -> Unit): ImageSharpnessFilterInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
