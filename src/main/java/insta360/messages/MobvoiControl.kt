/*
 * Holds a single enum instruction as an immutable proto3 message. A Builder collects the value and
 * build() freezes it together with any preserved unknown fields. ADAPTER writes tag 1 only when
 * the instruction differs from MOBVOI_CONTROL_MARK_THAT, so a default message carries nothing but
 * its unknown bytes. Decoding starts from that default and overwrites it when tag 1 appears.
 * Unknown tags and unrecognised enum numbers are kept in unknownFields, so a decode followed by an
 * encode carries them through.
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

class MobvoiControl(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.MobvoiControlInstruction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val control: MobvoiControlInstruction = insta360.messages.MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobvoiControl, MobvoiControl.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the instruction and the unknown bytes, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.control = control
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobvoiControl) return false
    // Preserved unknown bytes take part in equality, so two messages with the same control but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return control == other.control
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A hash that really works
    // out to 0 is recomputed on each call, which gives the same result because the fields are
    // immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + control.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "control=$control"
    return result.joinToString(prefix = "MobvoiControl{", separator = ", ", postfix = "}")
  }

  fun copy(control: MobvoiControlInstruction = this.control, unknownFields: ByteString =
      this.unknownFields): MobvoiControl = MobvoiControl(control, unknownFields)

  class Builder : Message.Builder<MobvoiControl, Builder>() {
    @JvmField
    var control: MobvoiControlInstruction = insta360.messages.MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT

    fun control(control: MobvoiControlInstruction): Builder = apply {
      this.control = control
    }

    override fun build(): MobvoiControl = MobvoiControl(
      control = control,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    fun build(block: Builder.() -> Unit): MobvoiControl = Builder().apply(block).build()

    @JvmField
    val ADAPTER: ProtoAdapter<MobvoiControl> = object : ProtoAdapter<MobvoiControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobvoiControl::class, 
      "type.googleapis.com/insta360.messages.MobvoiControl", 
      Syntax.PROTO_3, 
      null, 
      "notifications/mobvoi_control.proto"
    ) {
      override fun encodedSize(value: MobvoiControl): Int {
        var size = value.unknownFields.size
        // Proto3 leaves the default value off the wire. For example, a message with
        // MOBVOI_CONTROL_MARK_THAT and no unknown fields has size 0.
        if (value.control != insta360.messages.MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT) size += insta360.messages.MobvoiControlInstruction.ADAPTER.encodedSizeWithTag(1, value.control)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobvoiControl) {
        if (value.control != insta360.messages.MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT) insta360.messages.MobvoiControlInstruction.ADAPTER.encodeWithTag(writer, 1, value.control)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards. Writing the unknown bytes
      // first places them after field 1, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: MobvoiControl) {
        writer.writeBytes(value.unknownFields)
        if (value.control != insta360.messages.MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT) insta360.messages.MobvoiControlInstruction.ADAPTER.encodeWithTag(writer, 1, value.control)
      }

      override fun decode(reader: ProtoReader): MobvoiControl {
        var control = insta360.messages.MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Because of the try block, an enum number this build does not know is caught instead
            // of failing the decode. It is stored as a varint unknown field under tag 1, and
            // control keeps its previous value.
            1 -> try {
              control = insta360.messages.MobvoiControlInstruction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MobvoiControl(
          control = control,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the instruction is kept unchanged.
      override fun redact(value: MobvoiControl): MobvoiControl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
