/*
 * Carries a rectangle as four doubles (x, y, width, height) and serializes it as a proto3 message
 * through the companion ADAPTER. The coordinates use tags 1 to 4, and each is written as a fixed
 * 64-bit value only when it is not positive zero; decoding restores any missing coordinate as 0.0.
 * Builder and newBuilder() let callers change some coordinates of an existing value while its
 * unrecognized tag bytes stay attached. Both encoders write those bytes after the known fields.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Rect2d(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val x: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val y: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val width: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val height: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Rect2d, Rect2d.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.x = x
    builder.y = y
    builder.width = width
    builder.height = height
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Rect2d) return false
    if (unknownFields != other.unknownFields) return false
    // Compares with primitive ==, under which 0.0 and -0.0 are equal and NaN never equals itself;
    // the reference check above still makes every instance equal to itself.
    return x == other.x
        && y == other.y
        && width == other.width
        && height == other.height
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Starts from the unknownFields hash and folds in each coordinate in declaration order,
    // multiplying by 37 at each step. The result is stored in the base class's cached field, so
    // later calls skip this work unless the hash came out 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """x=$x"""
    result += """y=$y"""
    result += """width=$width"""
    result += """height=$height"""
    return result.joinToString(
      prefix = "Rect2d{",
      separator = ", ",
      postfix = "}"
    )
  }

  fun copy(
    x: Double = this.x,
    y: Double = this.y,
    width: Double = this.width,
    height: Double = this.height,
    unknownFields: ByteString = this.unknownFields
  ): Rect2d = Rect2d(x, y, width, height, unknownFields)

  /**
   * Fields start at 0.0 and each setter returns this for chaining; build() attaches whatever
   * unknown fields were added through addUnknownFields.
   */
  class Builder : Message.Builder<Rect2d, Builder>() {
    @JvmField
    var x: Double = 0.0

    @JvmField
    var y: Double = 0.0

    @JvmField
    var width: Double = 0.0

    @JvmField
    var height: Double = 0.0

    fun x(x: Double): Builder {
      this.x = x
      return this
    }

    fun y(y: Double): Builder {
      this.y = y
      return this
    }

    fun width(width: Double): Builder {
      this.width = width
      return this
    }

    fun height(height: Double): Builder {
      this.height = height
      return this
    }

    override fun build(): Rect2d = Rect2d(
      x = x,
      y = y,
      width = width,
      height = height,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Rect2d> = object : ProtoAdapter<Rect2d>(
      FieldEncoding.LENGTH_DELIMITED, 
      Rect2d::class, 
      "type.googleapis.com/insta360.messages.fc.Rect2d", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Boxed equals: -0.0 is not treated as the default value and is still written
      override fun encodedSize(value: Rect2d): Int {
        var size = value.unknownFields.size
        // Each written coordinate costs one key byte plus eight data bytes, so x=0.0, y=0.0,
        // width=2.5, height=1.0 gives 18 bytes plus the length of the unknown fields.
        if (!value.x.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            value.x)
        if (!value.y.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
            value.y)
        if (!value.width.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.width)
        if (!value.height.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.height)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Rect2d) {
        if (!value.x.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.x)
        if (!value.y.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.y)
        if (!value.width.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.width)
        if (!value.height.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.height)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer prepends, which yields the
      // same byte order as the forward encode: tags 1 through 4, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Rect2d) {
        writer.writeBytes(value.unknownFields)
        if (!value.height.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.height)
        if (!value.width.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.width)
        if (!value.y.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.y)
        if (!value.x.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.x)
      }

      override fun decode(reader: ProtoReader): Rect2d {
        var x: Double = 0.0
        var y: Double = 0.0
        var width: Double = 0.0
        var height: Double = 0.0
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags outside 1
        // to 4 go to readUnknownField, and forEachTag returns them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> x = ProtoAdapter.DOUBLE.decode(reader)
            2 -> y = ProtoAdapter.DOUBLE.decode(reader)
            3 -> width = ProtoAdapter.DOUBLE.decode(reader)
            4 -> height = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Rect2d(
          x = x,
          y = y,
          width = width,
          height = height,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are dropped; the coordinates are kept because none of their
      // WireField annotations marks them as redacted.
      override fun redact(value: Rect2d): Rect2d = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin-only shortcut that runs the block on a fresh Builder, so any coordinate the block
     * leaves unset is 0.0; JvmSynthetic hides it from Java callers.
     */
    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): Rect2d = Builder().apply(block).build()
  }
}
