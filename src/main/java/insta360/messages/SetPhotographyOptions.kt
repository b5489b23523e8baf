/*
 * Protobuf message in Wire's generated form that carries a repeated list of option types, an
 * optional nested options payload and a function mode, plus raw bytes for fields it does not
 * recognise. Instances are immutable. Builder is the mutable route to a new instance, and
 * newBuilder and copy start from an existing one. The companion ADAPTER sizes, writes and reads
 * the proto3 wire form, leaving out fields that equal their defaults. It keeps enum numbers it
 * cannot map as unknown fields instead of dropping them, and redact clears unknown bytes and
 * delegates the nested payload.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class SetPhotographyOptions(
  option_types: List<PhotographyOptionType> = emptyList(),
  value_: PhotographyOptions? = null,
  function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetPhotographyOptions, SetPhotographyOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PhotographyOptionType#ADAPTER",
    jsonName = "optionTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored as an immutable copy, so later changes to the list passed in, such as the
   * decoder's mutable list, cannot alter this message.
   */
  public val option_types: List<PhotographyOptionType> = immutableCopyOf("option_types",
      option_types)

  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.PhotographyOptions#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Null means the payload is absent, and the adapter then writes no tag 2 at all.
   */
  public val value_: PhotographyOptions? = value_

  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    jsonName = "functionMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * FUNCTION_MODE_NORMAL is the default and is never written to the wire; a reader that sees no
   * tag 3 restores it.
   */
  public val function_mode: FunctionMode = function_mode

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.function_mode = function_mode
    // Passing the unknown fields on means a message rebuilt from this builder still re-encodes the
    // bytes it could not interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPhotographyOptions) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + function_mode.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    // Unlike the list and the payload, function_mode is always printed, so a default message
    // prints SetPhotographyOptions{function_mode=FUNCTION_MODE_NORMAL}.
    result += """function_mode=$function_mode"""
    return result.joinToString(prefix = "SetPhotographyOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    option_types: List<PhotographyOptionType> = this.option_types,
    value_: PhotographyOptions? = this.value_,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields,
  ): SetPhotographyOptions = SetPhotographyOptions(option_types, value_, function_mode,
      unknownFields)

  public class Builder : Message.Builder<SetPhotographyOptions, Builder>() {
    @JvmField
    public var option_types: List<PhotographyOptionType> = emptyList()

    @JvmField
    public var value_: PhotographyOptions? = null

    @JvmField
    public var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    public fun option_types(option_types: List<PhotographyOptionType>): Builder {
      // Null elements are rejected here, but assigning the public field directly skips this check.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    public fun value_(value_: PhotographyOptions?): Builder {
      this.value_ = value_
      return this
    }

    public fun function_mode(function_mode: FunctionMode): Builder {
      this.function_mode = function_mode
      return this
    }

    public override fun build(): SetPhotographyOptions =
        SetPhotographyOptions(option_types, value_, function_mode, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetPhotographyOptions> = object :
        ProtoAdapter<SetPhotographyOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPhotographyOptions::class, 
      "type.googleapis.com/insta360.messages.SetPhotographyOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_photography_options.proto"
    ) {
      // The size must match exactly what encode writes, because enclosing messages use it as the
      // length prefix; each condition here mirrors one in encode.
      public override fun encodedSize(value: SetPhotographyOptions): Int {
        var size = value.unknownFields.size
        size += PhotographyOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        if (value.value_ != null) size += PhotographyOptions.ADAPTER.encodedSizeWithTag(2,
            value.value_)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) size +=
            FunctionMode.ADAPTER.encodedSizeWithTag(3, value.function_mode)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetPhotographyOptions) {
        // An empty list writes nothing for tag 1.
        PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) PhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetPhotographyOptions) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order to
        // produce the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
        if (value.value_ != null) PhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      public override fun decode(reader: ProtoReader): SetPhotographyOptions {
        // Each tag-1 occurrence appends to this list, so repeated tags accumulate instead of
        // overwriting.
        var option_types: MutableList<PhotographyOptionType> = mutableListOf()
        var value_: PhotographyOptions? = null
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // tryDecode appends the mapped enum to the list. An unmapped number throws instead and
          // is kept as a varint unknown field under tag 1, so re-encoding still emits it.
          1 -> try { PhotographyOptionType.ADAPTER.tryDecode(reader, option_types) } catch
              (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // A later tag 2 replaces an earlier one rather than merging with it.
          2 -> value_ = PhotographyOptions.ADAPTER.decode(reader)
          // An unmapped mode number leaves function_mode unchanged, either at the default or at an
          // earlier decoded value, and keeps the raw number as an unknown field.
          3 -> try { function_mode = FunctionMode.ADAPTER.decode(reader) } catch
              (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
        }
        return SetPhotographyOptions(
          option_types = option_types,
          value_ = value_,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the option types and the mode, hands the nested payload to its own
      // adapter's redact, and drops every unknown byte.
      public override fun redact(`value`: SetPhotographyOptions): SetPhotographyOptions =
          value.copy(
        value_ = value.value_?.let(PhotographyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): SetPhotographyOptions = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
