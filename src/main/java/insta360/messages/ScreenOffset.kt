/*
 * Models a proto3 message holding two signed 32-bit offsets, x and y, and converts it to and from
 * protobuf bytes through the companion's Wire ADAPTER. Both fields default to 0, and ADAPTER skips
 * any field whose value is 0. As a result, a message with two zeros and no unknown fields encodes
 * to an empty body. Decoding starts both fields at 0 and overwrites them as tags 1 and 2 arrive.
 * Any other tag is stored in unknownFields, which encoding writes back after the known fields.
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

class ScreenOffset(
  fac_screen_offset_x: Int = 0,
  fac_screen_offset_y: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScreenOffset, ScreenOffset.Builder>(ADAPTER, unknownFields) {
  /**
   * INT32 is a plain varint: 5 encodes as tag byte 0x08 plus 0x05, two bytes in all. A negative
   * value is sign-extended to 64 bits and takes 10 bytes plus the tag.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "facScreenOffsetX",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val fac_screen_offset_x: Int = fac_screen_offset_x

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "facScreenOffsetY",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val fac_screen_offset_y: Int = fac_screen_offset_y

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both offsets and the unknown fields into a new Builder, so calling build() on it yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fac_screen_offset_x = fac_screen_offset_x
    builder.fac_screen_offset_y = fac_screen_offset_y
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenOffset) return false
    // Unknown bytes are compared first, so equal offsets with differently preserved fields still
    // make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (fac_screen_offset_x != other.fac_screen_offset_x) return false
    if (fac_screen_offset_y != other.fac_screen_offset_y) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 marks not yet computed. The hash starts from the unknown
    // fields' hash h, then becomes h*37+x, then that result *37+y.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fac_screen_offset_x.hashCode()
      result = result * 37 + fac_screen_offset_y.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fac_screen_offset_x=$fac_screen_offset_x"""
    result += """fac_screen_offset_y=$fac_screen_offset_y"""
    return result.joinToString(prefix = "ScreenOffset{", separator = ", ", postfix = "}")
  }

  fun copy(
    fac_screen_offset_x: Int = this.fac_screen_offset_x,
    fac_screen_offset_y: Int = this.fac_screen_offset_y,
    unknownFields: ByteString = this.unknownFields,
  ): ScreenOffset = ScreenOffset(fac_screen_offset_x, fac_screen_offset_y, unknownFields)

  class Builder : Message.Builder<ScreenOffset, Builder>() {
    @JvmField
    var fac_screen_offset_x: Int = 0

    @JvmField
    var fac_screen_offset_y: Int = 0

    fun fac_screen_offset_x(fac_screen_offset_x: Int): Builder {
      this.fac_screen_offset_x = fac_screen_offset_x
      return this
    }

    fun fac_screen_offset_y(fac_screen_offset_y: Int): Builder {
      this.fac_screen_offset_y = fac_screen_offset_y
      return this
    }

    override fun build(): ScreenOffset = ScreenOffset(
      fac_screen_offset_x = fac_screen_offset_x,
      fac_screen_offset_y = fac_screen_offset_y,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenOffset> = object : ProtoAdapter<ScreenOffset>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenOffset::class, 
      "type.googleapis.com/insta360.messages.ScreenOffset", 
      Syntax.PROTO_3, 
      null, 
      "commands/factory_screen_offset.proto"
    ) {
      override fun encodedSize(value: ScreenOffset): Int {
        var size = value.unknownFields.size
        // Example: x = 5 and y = -1 with no unknown fields gives 2 + 11 = 13 bytes. Had x been 0,
        // it would add nothing.
        if (value.fac_screen_offset_x != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.fac_screen_offset_x)
        if (value.fac_screen_offset_y != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.fac_screen_offset_y)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScreenOffset) {
        if (value.fac_screen_offset_x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.fac_screen_offset_x)
        if (value.fac_screen_offset_y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.fac_screen_offset_y)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ScreenOffset) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse here, unknown bytes first and then y before x, because the
        // reverse writer prepends. The final bytes match the forward encode: x, y, then the
        // unknown fields.
        if (value.fac_screen_offset_y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.fac_screen_offset_y)
        if (value.fac_screen_offset_x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.fac_screen_offset_x)
      }

      override fun decode(reader: ProtoReader): ScreenOffset {
        var fac_screen_offset_x: Int = 0
        var fac_screen_offset_y: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last decoded value wins.
            1 -> fac_screen_offset_x = ProtoAdapter.INT32.decode(reader)
            2 -> fac_screen_offset_y = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenOffset(
          fac_screen_offset_x = fac_screen_offset_x,
          fac_screen_offset_y = fac_screen_offset_y,
          unknownFields = unknownFields
        )
      }

      // Neither offset is marked redacted, so only the unknown fields are dropped.
      override fun redact(value: ScreenOffset): ScreenOffset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin DSL over Builder: build { fac_screen_offset_x = 3 } gives x = 3 and y = 0, since
     * unset fields keep the Builder default.
     */
    fun build(body: Builder.() -> Unit): ScreenOffset {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
