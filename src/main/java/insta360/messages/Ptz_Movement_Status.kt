/*
 * Holds one movement status report, made up of an angle fixed type, a moving flag and the current
 * elapsed time, and converts it to and from protobuf bytes in proto3 form. The companion ADAPTER
 * does all sizing, encoding and decoding. Instances are immutable and are changed through copy,
 * the Builder or the build block. Fields left at their defaults are never written. Tags the
 * adapter does not know are carried in unknownFields, so a decode followed by an encode keeps
 * them.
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

class Ptz_Movement_Status(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Render_Angle_Fixed_Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "angleFixedType",
    schemaIndex = 0
  )
  @JvmField
  public val angle_fixed_type: Render_Angle_Fixed_Type = Render_Angle_Fixed_Type.UNKNOWN_360,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "movementStatus",
    schemaIndex = 1
  )
  @JvmField
  public val movement_status: Boolean = false,
  /**
   * 3D运动的当前用时
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "movementTime",
    schemaIndex = 2
  )
  @JvmField
  public val movement_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ptz_Movement_Status, Ptz_Movement_Status.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy or build instead. Java callers get a Builder
   * preloaded with every field and the unknown bytes, so calling build() on it yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.angle_fixed_type = angle_fixed_type
    builder.movement_status = movement_status
    builder.movement_time = movement_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs all three fields and the raw unknown bytes to match. A message carrying an
   * unrecognized tag is therefore unequal to one without it, even when the known fields agree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ptz_Movement_Status) return false
    if (unknownFields != other.unknownFields) return false
    if (angle_fixed_type != other.angle_fixed_type) return false
    if (movement_status != other.movement_status) return false
    if (movement_time != other.movement_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 recomputes it on every call, which gives the same
    // answer because the fields cannot change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + angle_fixed_type.hashCode()
      result = result * 37 + movement_status.hashCode()
      result = result * 37 + movement_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """angle_fixed_type=$angle_fixed_type"""
    result += """movement_status=$movement_status"""
    result += """movement_time=$movement_time"""
    return result.joinToString(prefix = "Ptz_Movement_Status{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(movement_status = true) changes only
   * that flag and keeps unknownFields.
   */
  public fun copy(
    angle_fixed_type: Render_Angle_Fixed_Type = this.angle_fixed_type,
    movement_status: Boolean = this.movement_status,
    movement_time: Int = this.movement_time,
    unknownFields: ByteString = this.unknownFields,
  ): Ptz_Movement_Status = Ptz_Movement_Status(angle_fixed_type, movement_status, movement_time,
      unknownFields)

  public class Builder : Message.Builder<Ptz_Movement_Status, Builder>() {
    @JvmField
    public var angle_fixed_type: Render_Angle_Fixed_Type = Render_Angle_Fixed_Type.UNKNOWN_360

    @JvmField
    public var movement_status: Boolean = false

    /**
     * 3D运动的当前用时
     */
    @JvmField
    public var movement_time: Int = 0

    public fun angle_fixed_type(angle_fixed_type: Render_Angle_Fixed_Type): Builder {
      this.angle_fixed_type = angle_fixed_type
      return this
    }

    public fun movement_status(movement_status: Boolean): Builder {
      this.movement_status = movement_status
      return this
    }

    /**
     * 3D运动的当前用时
     */
    public fun movement_time(movement_time: Int): Builder {
      this.movement_time = movement_time
      return this
    }

    // Unknown bytes gathered through addUnknownFields are attached here, so a Builder from
    // newBuilder round-trips them.
    override fun build(): Ptz_Movement_Status = Ptz_Movement_Status(
      angle_fixed_type = angle_fixed_type,
      movement_status = movement_status,
      movement_time = movement_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ptz_Movement_Status> = object :
        ProtoAdapter<Ptz_Movement_Status>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ptz_Movement_Status::class, 
      "type.googleapis.com/insta360.messages.Ptz_Movement_Status", 
      Syntax.PROTO_3, 
      null, 
      "virtual_ptz.proto"
    ) {
      // The size must match what encode writes byte for byte. Each non-default field adds its tag
      // plus its value: movement_status true costs 2 bytes, and movement_time 300 costs 1 tag byte
      // plus a 2-byte varint. A message with both set and no unknown bytes therefore measures 5.
      public override fun encodedSize(value: Ptz_Movement_Status): Int {
        var size = value.unknownFields.size
        if (value.angle_fixed_type != Render_Angle_Fixed_Type.UNKNOWN_360)
            size += Render_Angle_Fixed_Type.ADAPTER.encodedSizeWithTag(1, value.angle_fixed_type)
        if (value.movement_status != false)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.movement_status)
        if (value.movement_time != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.movement_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Ptz_Movement_Status): Unit {
        if (value.angle_fixed_type != Render_Angle_Fixed_Type.UNKNOWN_360)
            Render_Angle_Fixed_Type.ADAPTER.encodeWithTag(writer, 1, value.angle_fixed_type)
        if (value.movement_status != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.movement_status)
        if (value.movement_time != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.movement_time)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse tag order with
      // unknownFields first. The finished bytes still read tag 1, then 2, then 3, with unknown
      // bytes last, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: Ptz_Movement_Status): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.movement_time != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.movement_time)
        if (value.movement_status != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.movement_status)
        if (value.angle_fixed_type != Render_Angle_Fixed_Type.UNKNOWN_360)
            Render_Angle_Fixed_Type.ADAPTER.encodeWithTag(writer, 1, value.angle_fixed_type)
      }

      public override fun decode(reader: ProtoReader): Ptz_Movement_Status {
        var angle_fixed_type: Render_Angle_Fixed_Type = Render_Angle_Fixed_Type.UNKNOWN_360
        var movement_status: Boolean = false
        var movement_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number the enum does not list is not dropped. It is stored as an unknown
            // varint under tag 1 while angle_fixed_type keeps UNKNOWN_360, so re-encoding sends
            // the original number back.
            1 -> try {
              angle_fixed_type = Render_Angle_Fixed_Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> movement_status = ProtoAdapter.BOOL.decode(reader)
            // UINT32 lands in a signed Int, so values above 2147483647 appear negative; for
            // example, 4294967295 reads as -1.
            3 -> movement_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ptz_Movement_Status(
          angle_fixed_type = angle_fixed_type,
          movement_status = movement_status,
          movement_time = movement_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; none of the three fields is marked for redaction, so
      // their values stay.
      public override fun redact(value: Ptz_Movement_Status): Ptz_Movement_Status =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, so any field the block does not set keeps its default.
     */
    public inline fun build(body: Builder.() -> Unit): Ptz_Movement_Status = Builder().apply(body).build()
  }
}
