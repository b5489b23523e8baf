/*
 * Holds a width and height as proto3 uint32 fields and converts them to and from wire bytes
 * through the companion ADAPTER. Zero is the identity value: it is the default and is never
 * written, and a missing tag decodes back to zero. An unset field and an explicit zero therefore
 * cannot be told apart. Unknown tags are kept in unknownFields and written back after the known
 * fields.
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
 * The uint32 values are held in a signed Int, so an encoded value above Int.MAX_VALUE comes back
 * as a negative number that carries the same 32 bits.
 */
class CartoonFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val width: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val height: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CartoonFilterInfo, CartoonFilterInfo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.width = width
    builder.height = height
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CartoonFilterInfo) {
      return false
    }
    // Because zero is never written, CartoonFilterInfo(0, 0) and a decode of empty bytes are
    // equal.
    return unknownFields == other.unknownFields &&
      width == other.width &&
      height == other.height
  }

  public override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so a hash that is truly 0 is recalculated on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the nullable fields of similar messages, both values are always printed, so a default
   * instance shows width=0, height=0.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    return result.joinToString(prefix = "CartoonFilterInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    width: Int = this.width,
    height: Int = this.height,
    unknownFields: ByteString = this.unknownFields
  ): CartoonFilterInfo = CartoonFilterInfo(width, height, unknownFields)

  public class Builder : Message.Builder<CartoonFilterInfo, Builder>() {
    @JvmField
    public var width: Int = 0

    @JvmField
    public var height: Int = 0

    public fun width(width: Int): Builder {
      this.width = width
      return this
    }

    public fun height(height: Int): Builder {
      this.height = height
      return this
    }

    public override fun build(): CartoonFilterInfo = CartoonFilterInfo(
      width = width,
      height = height,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CartoonFilterInfo> = object : ProtoAdapter<CartoonFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CartoonFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.CartoonFilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      // Example: width 640 and height 0 give 3 bytes, one key byte for tag 1 and two varint bytes
      // for 640, while the zero height adds nothing.
      public override fun encodedSize(`value`: CartoonFilterInfo): Int {
        var size = value.unknownFields.size
        if (value.width != 0) {
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
        }
        if (value.height != 0) {
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
        }
        return size
      }

      // The zero checks must mirror those in encodedSize, or the length prefix written for a
      // nested copy will not match the bytes.
      public override fun encode(writer: ProtoWriter, `value`: CartoonFilterInfo): Unit {
        if (value.width != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        }
        if (value.height != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        }
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so height before width here still yields tag 1, then tag 2, then
      // the unknown bytes in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: CartoonFilterInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.height != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        }
        if (value.width != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        }
      }

      public override fun decode(reader: ProtoReader): CartoonFilterInfo {
        // Starting at 0 makes an absent tag decode to the same value that encode skips.
        var width: Int = 0
        var height: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> width = ProtoAdapter.UINT32.decode(reader)
            2 -> height = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartoonFilterInfo(
          width = width,
          height = height,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and width and height pass through unchanged.
      public override fun redact(`value`: CartoonFilterInfo): CartoonFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): CartoonFilterInfo =
        Builder().apply(body).build()
  }
}
