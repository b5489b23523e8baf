/*
 * Carries one TemporaryOptionsSwitch enum value and converts it to and from proto3 bytes through
 * the companion's ProtoAdapter. A reader feeds decode, which builds a new immutable instance. copy
 * and Builder derive changed instances, and encode or encodedSize turn an instance back into
 * bytes. TEMPORARY_OPTIONS_SWITCH_NONE is the default and is never written, so an empty payload
 * decodes to that value. Bytes with unrecognised tags or enum numbers are carried in
 * unknownFields, so they survive a decode and re-encode.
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

/**
 * Both equals and hashCode include unknownFields, so equal switch values with different retained
 * bytes still compare unequal.
 */
class SetTemporaryOptionsSwitch(
  @field:WireField(
      tag = 1,
      adapter =
          "insta360.messages.TemporaryOptionsSwitch#ADAPTER", jsonName = "temporaryOptionsSwitch",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  @JvmField
  val temporary_options_switch: TemporaryOptionsSwitch =
      TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetTemporaryOptionsSwitch, SetTemporaryOptionsSwitch.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the value and the retained bytes, so calling build on an unchanged builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.temporary_options_switch = temporary_options_switch
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTemporaryOptionsSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (temporary_options_switch != other.temporary_options_switch) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. This
    // is safe only because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + temporary_options_switch.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """temporary_options_switch=$temporary_options_switch"""
    return result.joinToString(prefix = "SetTemporaryOptionsSwitch{", separator = ", ", postfix =
        "}")
  }

  fun copy(temporary_options_switch: TemporaryOptionsSwitch = this.temporary_options_switch,
      unknownFields: ByteString = this.unknownFields): SetTemporaryOptionsSwitch =
      SetTemporaryOptionsSwitch(temporary_options_switch, unknownFields)

  class Builder : Message.Builder<SetTemporaryOptionsSwitch, Builder>() {
    @JvmField
    var temporary_options_switch: TemporaryOptionsSwitch =
        TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE

    fun temporary_options_switch(temporary_options_switch: TemporaryOptionsSwitch): Builder {
      this.temporary_options_switch = temporary_options_switch
      return this
    }

    override fun build(): SetTemporaryOptionsSwitch = SetTemporaryOptionsSwitch(temporary_options_switch,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetTemporaryOptionsSwitch> = object :
        ProtoAdapter<SetTemporaryOptionsSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTemporaryOptionsSwitch::class, 
      "type.googleapis.com/insta360.messages.SetTemporaryOptionsSwitch", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_temporary_options_switch.proto"
    ) {
      override fun encodedSize(value: SetTemporaryOptionsSwitch): Int {
        var size = value.unknownFields.size
        // Must apply the same default check as encode, or the length written for an enclosing
        // message would disagree with the bytes emitted.
        if (value.temporary_options_switch !=
            TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE) size +=
            TemporaryOptionsSwitch.ADAPTER.encodedSizeWithTag(1, value.temporary_options_switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetTemporaryOptionsSwitch) {
        // Field 1 is written first and any retained bytes after it. A default value produces no
        // bytes for the field at all.
        if (value.temporary_options_switch !=
            TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE) TemporaryOptionsSwitch.ADAPTER.encodeWithTag(writer, 1,
            value.temporary_options_switch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetTemporaryOptionsSwitch) {
        // The reverse writer builds output from the end, so this order matches the forward
        // encode's field-then-unknown layout.
        writer.writeBytes(value.unknownFields)
        if (value.temporary_options_switch !=
            TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE) TemporaryOptionsSwitch.ADAPTER.encodeWithTag(writer, 1,
            value.temporary_options_switch)
      }

      override fun decode(reader: ProtoReader): SetTemporaryOptionsSwitch {
        var temporary_options_switch: TemporaryOptionsSwitch =
            TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE
        // Tags are read in order and the last tag 1 wins. Any tag other than 1 is stored unchanged
        // in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              temporary_options_switch = TemporaryOptionsSwitch.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTemporaryOptionsSwitch(
          temporary_options_switch = temporary_options_switch,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the switch value is kept.
      override fun redact(value: SetTemporaryOptionsSwitch): SetTemporaryOptionsSwitch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Hidden from Java; Kotlin callers can write build { temporary_options_switch = ... } instead
     * of chaining Builder setters.
     */
    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): SetTemporaryOptionsSwitch =
        Builder().apply(block).build()
  }
}
