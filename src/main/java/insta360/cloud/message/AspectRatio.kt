/*
 * Holds a width and height pair as an immutable proto3 message and converts it to and from bytes
 * through the Wire library's ProtoAdapter in the companion object. Callers build one directly,
 * through copy, or by filling a mutable Builder and calling build. newBuilder goes the other way,
 * so an instance can be edited and rebuilt. Tags the decoder does not know are kept as
 * unknownFields bytes and written back on encode, so they survive a decode and re-encode. Fields
 * equal to zero are never written, because zero is the proto3 default.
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

class AspectRatio(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val width: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val height: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AspectRatio, AspectRatio.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.width = width
    builder.height = height
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AspectRatio) return false
    // Unknown fields take part in equality, so two instances with the same width and height but
    // different kept bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed. A message whose hash
    // really is zero is recomputed on every call, but it still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    // Prints, for example, AspectRatio{width=16, height=9}; unknown fields are left out.
    return result.joinToString(prefix = "AspectRatio{", separator = ", ", postfix = "}")
  }

  public fun copy(
    width: Int = this.width,
    height: Int = this.height,
    unknownFields: ByteString = this.unknownFields,
  ): AspectRatio = AspectRatio(width, height, unknownFields)

  public class Builder : Message.Builder<AspectRatio, Builder>() {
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

    // Unset fields stay 0, and the adapter then omits them when encoding.
    public override fun build(): AspectRatio = AspectRatio(
      width = width,
      height = height,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AspectRatio> = object : ProtoAdapter<AspectRatio>(
      FieldEncoding.LENGTH_DELIMITED, 
      AspectRatio::class, 
      "type.googleapis.com/insta360.cloud.message.AspectRatio", 
      Syntax.PROTO_3, 
      null, 
      "ins_player_edit_data.proto"
    ) {
      // Must match encode byte for byte, and zero fields add nothing. For example, width 16 and
      // height 9 each take one key byte and one varint byte, giving 4 in total.
      public override fun encodedSize(`value`: AspectRatio): Int {
        var size = value.unknownFields.size
        if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
        if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AspectRatio) {
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes fields in the opposite
      // order to get the same layout as the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AspectRatio) {
        writer.writeBytes(value.unknownFields)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width)
      }

      public override fun decode(reader: ProtoReader): AspectRatio {
        var width: Int = 0
        var height: Int = 0
        // Tags that are absent keep their default of 0. If tag 1 or 2 repeats, the later value
        // overwrites the earlier one. Every other tag is stored by readUnknownField and returned
        // as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> width = ProtoAdapter.INT32.decode(reader)
            2 -> height = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AspectRatio(
          width = width,
          height = height,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; width and height are kept because neither field is
      // marked redacted.
      public override fun redact(`value`: AspectRatio): AspectRatio = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin shorthand that runs block on a fresh Builder, for example build { width = 16; height
     * = 9 }.
     */
    public inline fun build(block: Builder.() -> Unit): AspectRatio = Builder().apply(block).build()
  }
}
