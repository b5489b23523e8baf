/*
 * Represents a preset command as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. The message carries a command enum in field 1 and an optional
 * PresetCommandValue payload in field 2. Instances are immutable, so changes go through copy or
 * through a Builder from newBuilder. The adapter skips the default command and a null payload when
 * writing. The decoder keeps any field it does not recognise in unknownFields, so re-encoding
 * writes it back.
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
import kotlin.jvm.JvmField
import okio.ByteString

class PresetCommand(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PresetCommandType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val command: PresetCommandType = PresetCommandType.PRESET_CMD_UNKNOW,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.PresetCommandValue#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val value_: PresetCommandValue? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PresetCommand, PresetCommand.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.command = command
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetCommand) return false
    // Unknown fields take part in equality, so two messages with the same command and value but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (command != other.command) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed; a hash that
    // works out to zero is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + command.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """command=$command"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "PresetCommand{", separator = ", ", postfix = "}")
  }

  public fun copy(command: PresetCommandType = this.command, value_: PresetCommandValue? =
      this.value_, unknownFields: ByteString = this.unknownFields): PresetCommand = PresetCommand(command, value_,
      unknownFields)

  public class Builder : Message.Builder<PresetCommand, Builder>() {
    @JvmField
    public var command: PresetCommandType = PresetCommandType.PRESET_CMD_UNKNOW

    @JvmField
    public var value_: PresetCommandValue? = null

    public fun command(command: PresetCommandType): Builder = apply {
      this.command = command
    }

    public fun value_(value_: PresetCommandValue?): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): PresetCommand = PresetCommand(
      command = command,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresetCommand> = object : ProtoAdapter<PresetCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetCommand::class, 
      "type.googleapis.com/insta360.messages.PresetCommand", 
      Syntax.PROTO_3, 
      null, 
      "preset_param.proto"
    ) {
      // Must return exactly the byte count that encode writes. Example: a default command with a
      // payload whose body is 5 bytes costs 1 tag byte, 1 length byte and 5 body bytes, so 7 bytes
      // before unknown fields.
      public override fun encodedSize(`value`: PresetCommand): Int {
        var size = value.unknownFields.size
        // PRESET_CMD_UNKNOW is the proto3 default for field 1 and is never written, so a message
        // holding only defaults encodes to just its unknown fields.
        if (value.command != PresetCommandType.PRESET_CMD_UNKNOW) size +=
            PresetCommandType.ADAPTER.encodedSizeWithTag(1, value.command)
        if (value.value_ != null) size += PresetCommandValue.ADAPTER.encodedSizeWithTag(2,
            value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PresetCommand): Unit {
        if (value.command != PresetCommandType.PRESET_CMD_UNKNOW) PresetCommandType.ADAPTER.encodeWithTag(writer, 1,
            value.command)
        if (value.value_ != null) PresetCommandValue.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each piece, so fields go out opposite to the forward encoder.
      // The resulting bytes read field 1, then field 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: PresetCommand): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) PresetCommandValue.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.command != PresetCommandType.PRESET_CMD_UNKNOW) PresetCommandType.ADAPTER.encodeWithTag(writer, 1,
            value.command)
      }

      public override fun decode(reader: ProtoReader): PresetCommand {
        var command: PresetCommandType = PresetCommandType.PRESET_CMD_UNKNOW
        var value_: PresetCommandValue? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              command = PresetCommandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is stored as a varint unknown field
              // instead of failing. Re-encoding writes it back unchanged, while command stays at
              // its default.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second occurrence of field 2 replaces the earlier payload rather than merging into
            // it.
            2 -> value_ = PresetCommandValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetCommand(
          command = command,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the payload and drops unknown fields; command is kept as it is.
      public override fun redact(`value`: PresetCommand): PresetCommand = value.copy(
        value_ = value.value_?.let(PresetCommandValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): PresetCommand = Builder().apply(body).build()
  }
}
