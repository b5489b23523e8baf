/*
 * Holds four signed 32-bit integers x, y, z and w as a proto3 message and converts it to and from
 * protobuf bytes through the Wire runtime. The companion ADAPTER encodes them under tags 1 to 4
 * and skips any field equal to 0, so a default instance with no unknown fields encodes to zero
 * bytes. Decoding fills the four values and keeps unrecognised tags as unknown fields. Builder,
 * newBuilder and copy carry those bytes along, so they survive edits and re-encoding.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * OMIT_IDENTITY follows proto3 rules: a 0 value is never written and a missing tag decodes as 0,
 * so 0 and absent cannot be told apart.
 */
class Orientation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val x: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val y: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val z: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val w: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Orientation, Orientation.Builder>(ADAPTER, unknownFields) {
  /**
   * A mutable counterpart for step-by-step construction. Each setter returns the same builder for
   * chaining, and build takes a snapshot of the current values together with any unknown fields
   * added earlier.
   */
  class Builder : Message.Builder<Orientation, Builder>() {
    @JvmField
    var x: Int = 0

    @JvmField
    var y: Int = 0

    @JvmField
    var z: Int = 0

    @JvmField
    var w: Int = 0

    fun x(x: Int): Builder {
      this.x = x
      return this
    }

    fun y(y: Int): Builder {
      this.y = y
      return this
    }

    fun z(z: Int): Builder {
      this.z = z
      return this
    }

    fun w(w: Int): Builder {
      this.w = w
      return this
    }

    override fun build(): Orientation = Orientation(
      x = x,
      y = y,
      z = z,
      w = w,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Orientation> = object : ProtoAdapter<Orientation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Orientation::class, 
      "type.googleapis.com/insta360.messages.Orientation", 
      Syntax.PROTO_3, 
      null, 
      "media.proto"
    ) {
      // This must agree with what encode writes, because length prefixes depend on it. Example:
      // x=0, y=5, z=0, w=0 with no unknown fields gives 2 bytes, one key byte for tag 2 and one
      // varint byte for 5. A negative value such as x=-1 takes 10 varint bytes plus the key, 11 in
      // all.
      override fun encodedSize(`value`: Orientation): Int {
        var size = value.unknownFields.size
        if (value.x != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.x)
        if (value.y != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.y)
        if (value.z != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.z)
        if (value.w != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.w)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Orientation) {
        if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
        if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
        if (value.z != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.z)
        if (value.w != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.w)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in descending tag
      // order with unknown fields first. The finished bytes then match the forward encode: tags 1
      // to 4 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Orientation) {
        writer.writeBytes(value.unknownFields)
        if (value.w != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.w)
        if (value.z != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.z)
        if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
        if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
      }

      // Locals start at 0, so absent tags yield the proto3 default. A tag seen twice keeps its
      // last value because each read overwrites the previous one.
      override fun decode(reader: ProtoReader): Orientation {
        var x: Int = 0
        var y: Int = 0
        var z: Int = 0
        var w: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> x = ProtoAdapter.INT32.decode(reader)
            2 -> y = ProtoAdapter.INT32.decode(reader)
            3 -> z = ProtoAdapter.INT32.decode(reader)
            4 -> w = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Orientation(
          x = x,
          y = y,
          z = z,
          w = w,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknown fields are dropped; x, y, z and w are kept because none of them is marked as
      // redacted.
      override fun redact(`value`: Orientation): Orientation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): Orientation {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  public fun copy(
    x: Int = this.x,
    y: Int = this.y,
    z: Int = this.z,
    w: Int = this.w,
    unknownFields: ByteString = this.unknownFields,
  ): Orientation = Orientation(x, y, z, w, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.x = x
    builder.y = y
    builder.z = z
    builder.w = w
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Orientation) return false
    if (unknownFields != other.unknownFields) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (z != other.z) return false
    if (w != other.w) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field. A computed value of 0 looks the same as
   * "not yet computed", so in that case the hash is recomputed on every call. Multiplying by 37
   * mixes the fields in order, so swapped values such as x=1, y=2 versus x=2, y=1 usually hash
   * differently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + z.hashCode()
      result = result * 37 + w.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all four fields, zeros included, but never the unknown fields, for example
   * Orientation{x=1, y=0, z=0, w=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """x=$x"""
    result += """y=$y"""
    result += """z=$z"""
    result += """w=$w"""
    return result.joinToString(prefix = "Orientation{", separator = ", ", postfix = "}")
  }
}
