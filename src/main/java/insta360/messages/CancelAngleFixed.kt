/*
 * Models a proto3 message with one enum field, angle_fixed_type, and converts it to and from the
 * protobuf wire format through the companion ADAPTER, which is also passed to the Message base
 * class. Instances are read-only, so changes go through copy() or through newBuilder(), whose
 * Builder creates a new instance on build(). The adapter writes tag 1 only when the value differs
 * from UNKNOWN_360, so a default value and an absent field decode the same. Tags the class does
 * not recognise are kept in unknownFields, so they survive a decode followed by a re-encode.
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

class CancelAngleFixed(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.Render_Angle_Fixed_Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "angleFixedType",
        schemaIndex = 0,
    )
    @JvmField
    val angle_fixed_type: Render_Angle_Fixed_Type = Render_Angle_Fixed_Type.UNKNOWN_360,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelAngleFixed, CancelAngleFixed.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied into the builder too, so a builder round trip keeps tags this class
   * cannot interpret.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.angle_fixed_type = angle_fixed_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelAngleFixed) return false
    if (unknownFields != other.unknownFields) return false
    if (angle_fixed_type != other.angle_fixed_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not computed yet". A value whose
    // hash really is 0 is therefore recomputed on every call. With unknown-bytes hash h and enum
    // hash e, the result is h*37 + e.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + angle_fixed_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """angle_fixed_type=$angle_fixed_type"""
    return result.joinToString(prefix = "CancelAngleFixed{", separator = ", ", postfix = "}")
  }

  fun copy(angle_fixed_type: Render_Angle_Fixed_Type = this.angle_fixed_type, unknownFields:
      ByteString = this.unknownFields): CancelAngleFixed =
      CancelAngleFixed(angle_fixed_type, unknownFields)

  class Builder : Message.Builder<CancelAngleFixed, Builder>() {
    @JvmField
    var angle_fixed_type: Render_Angle_Fixed_Type = Render_Angle_Fixed_Type.UNKNOWN_360

    fun angle_fixed_type(angle_fixed_type: Render_Angle_Fixed_Type): Builder = apply {
      this.angle_fixed_type = angle_fixed_type
    }

    override fun build(): CancelAngleFixed = CancelAngleFixed(
      angle_fixed_type = angle_fixed_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CancelAngleFixed> = object :
        ProtoAdapter<CancelAngleFixed>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelAngleFixed::class, 
      "type.googleapis.com/insta360.messages.CancelAngleFixed", 
      Syntax.PROTO_3, 
      null, 
      "commands/cancel_angle_fixed.proto"
    ) {
      override fun encodedSize(value: CancelAngleFixed): Int {
        var size = value.unknownFields.size
        // This must skip UNKNOWN_360 exactly as both encode methods do, or the reported size would
        // disagree with the bytes actually written.
        if (value.angle_fixed_type != Render_Angle_Fixed_Type.UNKNOWN_360) size +=
            Render_Angle_Fixed_Type.ADAPTER.encodedSizeWithTag(1, value.angle_fixed_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelAngleFixed) {
        if (value.angle_fixed_type != Render_Angle_Fixed_Type.UNKNOWN_360)
            Render_Angle_Fixed_Type.ADAPTER.encodeWithTag(writer, 1, value.angle_fixed_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelAngleFixed) {
        // ReverseProtoWriter fills its output from the end. Writing the unknown bytes first and
        // tag 1 last therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.angle_fixed_type != Render_Angle_Fixed_Type.UNKNOWN_360)
            Render_Angle_Fixed_Type.ADAPTER.encodeWithTag(writer, 1, value.angle_fixed_type)
      }

      override fun decode(reader: ProtoReader): CancelAngleFixed {
        var angle_fixed_type: Render_Angle_Fixed_Type = Render_Angle_Fixed_Type.UNKNOWN_360
        // forEachTag visits every tag in the message and returns the bytes collected by
        // readUnknownField and addUnknownField. If tag 1 appears more than once, the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              angle_fixed_type = Render_Angle_Fixed_Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant leaves the field at UNKNOWN_360. The raw
              // number is kept as a varint unknown field under tag 1, so re-encoding still writes
              // it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelAngleFixed(
          angle_fixed_type = angle_fixed_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only empties unknownFields; angle_fixed_type is returned unchanged.
      override fun redact(value: CancelAngleFixed): CancelAngleFixed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The lambda runs against a fresh Builder to set its fields, then build() produces the
     * message.
     */
    fun build(body: Builder.() -> Unit): CancelAngleFixed {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
