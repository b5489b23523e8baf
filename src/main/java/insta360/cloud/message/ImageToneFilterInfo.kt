/*
 * Defines a proto3 message that holds one float under tag 1, plus any bytes it did not recognize,
 * along with its Wire adapter. Instances come from the constructor, copy, the Builder or the build
 * DSL. ADAPTER skips the float when it is exactly positive zero. decode reads the field back and
 * keeps unrecognized tags in unknownFields, so a decode followed by an encode passes them through.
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

class ImageToneFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  @JvmField
  val value_: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageToneFilterInfo, ImageToneFilterInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the retained unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageToneFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    return value_ == other.value_
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not yet computed, so a hash that
    // works out to exactly zero is recomputed on every call.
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
    return result.joinToString(prefix = "ImageToneFilterInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields):
      ImageToneFilterInfo = ImageToneFilterInfo(value_, unknownFields)

  public class Builder : Message.Builder<ImageToneFilterInfo, Builder>() {
    @JvmField
    public var value_: Float = 0f

    public fun value_(value_: Float): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): ImageToneFilterInfo = ImageToneFilterInfo(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageToneFilterInfo> = object :
        ProtoAdapter<ImageToneFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageToneFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.ImageToneFilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      // equals() rather than != so that -0.0f is still written out
      public override fun encodedSize(value: ImageToneFilterInfo): Int {
        // A written value costs 5 bytes: a one-byte key for tag 1 with the fixed 32-bit wire type,
        // plus four bytes of float. With no unknown bytes the size is 5, or 0 when value_ is 0f.
        var size = value.unknownFields.size
        if (!value.value_.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ImageToneFilterInfo) {
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ImageToneFilterInfo) {
        // ReverseProtoWriter fills its output from the end, so the unknown bytes are written first
        // here to land after the field, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): ImageToneFilterInfo {
        var value_: Float = 0f
        // forEachTag runs the lambda once per field and returns the bytes gathered by
        // readUnknownField. A repeated tag 1 overwrites the local, so the last one wins, and an
        // absent tag leaves 0f.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageToneFilterInfo(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps value_ and clears only the unknown bytes, because no field here is marked redacted.
      public override fun redact(value: ImageToneFilterInfo): ImageToneFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder, e.g. build { value_ = 1.5f }, and then builds the message.
     */
    public inline fun build(body: Builder.() -> Unit): ImageToneFilterInfo = Builder().apply(body).build()
  }
}
