/*
 * Wraps a single TemporaryOptionsSwitch enum at tag 1 in a proto3 message and turns it into wire
 * bytes and back through the companion ADAPTER. The field is written only when it differs from
 * TEMPORARY_OPTIONS_SWITCH_NONE, so a message holding NONE and one with the field absent decode to
 * the same value. Tags the decoder does not know are kept as raw bytes in unknownFields and
 * written again after field 1, so they survive a decode–encode round trip. Builder holds mutable
 * copies of the fields: newBuilder fills it from an instance, and build() makes a new immutable
 * message.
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

public class GetTemporaryOptionsSwitchResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TemporaryOptionsSwitch#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "temporaryOptionsSwitch",
    schemaIndex = 0,
  )
  @JvmField
  public val temporary_options_switch: TemporaryOptionsSwitch =
      TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTemporaryOptionsSwitchResp, GetTemporaryOptionsSwitchResp.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.temporary_options_switch = temporary_options_switch
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well, so two responses with the same switch but different preserved
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTemporaryOptionsSwitchResp) return false
    if (unknownFields != other.unknownFields) return false
    if (temporary_options_switch != other.temporary_options_switch) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed; a message whose
    // hash really is 0 recomputes it on every call but always gets the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in the enum's hash with multiplier 37, so the result is hash(unknownFields) * 37 +
      // hash(switch).
      result = result * 37 + temporary_options_switch.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the nullable field in GetTimeRecOptionsResp, the switch is printed even when it is
    // NONE, because an enum field here is never null.
    result += """temporary_options_switch=$temporary_options_switch"""
    return result.joinToString(prefix = "GetTemporaryOptionsSwitchResp{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless overridden, which redact relies on to drop only them.
   */
  public fun copy(temporary_options_switch: TemporaryOptionsSwitch = this.temporary_options_switch,
      unknownFields: ByteString = this.unknownFields): GetTemporaryOptionsSwitchResp =
      GetTemporaryOptionsSwitchResp(temporary_options_switch, unknownFields)

  public class Builder :
      Message.Builder<GetTemporaryOptionsSwitchResp, Builder>() {
    @JvmField
    public var temporary_options_switch: TemporaryOptionsSwitch =
        TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE

    public fun temporary_options_switch(temporary_options_switch: TemporaryOptionsSwitch):
        Builder {
      this.temporary_options_switch = temporary_options_switch
      return this
    }

    public override fun build(): GetTemporaryOptionsSwitchResp =
        GetTemporaryOptionsSwitchResp(temporary_options_switch, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTemporaryOptionsSwitchResp> = object :
        ProtoAdapter<GetTemporaryOptionsSwitchResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTemporaryOptionsSwitchResp::class,
      "type.googleapis.com/insta360.messages.GetTemporaryOptionsSwitchResp",
      Syntax.PROTO_3,
      null,
      "commands/get_temporary_options_switch.proto"
    ) {
      // Must apply the same NONE check as encode; otherwise the length prefix written when this
      // message is embedded would not match the bytes that follow.
      public override fun encodedSize(value: GetTemporaryOptionsSwitchResp): Int {
        var size = value.unknownFields.size
        if (value.temporary_options_switch != TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE) size += TemporaryOptionsSwitch.ADAPTER.encodedSizeWithTag(1, value.temporary_options_switch)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetTemporaryOptionsSwitchResp): Unit {
        if (value.temporary_options_switch != TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE) TemporaryOptionsSwitch.ADAPTER.encodeWithTag(writer, 1, value.temporary_options_switch)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetTemporaryOptionsSwitchResp):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first here to
        // end up after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.temporary_options_switch != TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE) TemporaryOptionsSwitch.ADAPTER.encodeWithTag(writer, 1, value.temporary_options_switch)
      }

      public override fun decode(reader: ProtoReader): GetTemporaryOptionsSwitchResp {
        var temporary_options_switch: TemporaryOptionsSwitch =
            TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE
        // If tag 1 appears more than once, the last readable value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              temporary_options_switch = TemporaryOptionsSwitch.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTemporaryOptionsSwitchResp(
          temporary_options_switch = temporary_options_switch,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the switch value passes through unchanged.
      public override fun redact(value: GetTemporaryOptionsSwitchResp): GetTemporaryOptionsSwitchResp = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GetTemporaryOptionsSwitchResp =
        Builder().apply(body).build()
  }
}
