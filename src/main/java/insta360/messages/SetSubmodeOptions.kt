/*
 * Immutable proto3 message, built on the Wire runtime, that carries a list of SubmodeOptionType
 * values (tag 1), an optional nested SubmodeOptions (tag 2) and a FunctionMode (tag 3), plus any
 * unrecognised wire bytes. Instances come from the constructor, from Builder.build or the
 * companion build DSL, or from ADAPTER.decode. newBuilder and copy go back the other way and keep
 * the unknown fields. ADAPTER is the only path to and from bytes, so encodedSize and both encode
 * methods must skip exactly the same default fields, or the reported size would not match the
 * bytes written.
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

/**
 * option_types is a plain constructor parameter rather than a property, so it can be stored below
 * through immutableCopyOf. value_ defaults to null, meaning absent, while function_mode defaults
 * to FUNCTION_MODE_NORMAL, which the adapter treats as not set and never writes.
 */
class SetSubmodeOptions(
  option_types: List<SubmodeOptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.SubmodeOptions#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val value_: SubmodeOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    jsonName = "functionMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSubmodeOptions, SetSubmodeOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element is written as its own tag-1 entry, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.SubmodeOptionType#ADAPTER",
    jsonName = "optionTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val option_types: List<SubmodeOptionType> = immutableCopyOf("option_types", option_types)

  /**
   * Hands over the current list and nested message as they are; the builder's setters replace the
   * list rather than change it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.function_mode = function_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSubmodeOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that comes out as 0 is recomputed on every call. Each field is folded in as result * 37 +
   * field hash, with an absent value_ counting as 0.
   */
  override fun hashCode(): Int {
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

  /**
   * function_mode is always printed, even at its default, while an empty list and a null value_
   * are left out; a default message prints SetSubmodeOptions{function_mode=FUNCTION_MODE_NORMAL}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    result += """function_mode=$function_mode"""
    return result.joinToString(prefix = "SetSubmodeOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the given list is passed through immutableCopyOf again.
   */
  fun copy(
    option_types: List<SubmodeOptionType> = this.option_types,
    value_: SubmodeOptions? = this.value_,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields,
  ): SetSubmodeOptions = SetSubmodeOptions(option_types, value_, function_mode, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the build DSL; its defaults equal the
   * constructor's, so an untouched builder yields a default message.
   */
  class Builder : Message.Builder<SetSubmodeOptions, Builder>() {
    @JvmField
    var option_types: List<SubmodeOptionType> = emptyList()

    @JvmField
    var value_: SubmodeOptions? = null

    @JvmField
    var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    // Rejects lists with null elements; the list is stored as given here and only turned immutable
    // by the constructor when build runs.
    fun option_types(option_types: List<SubmodeOptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun value_(value_: SubmodeOptions?): Builder {
      this.value_ = value_
      return this
    }

    fun function_mode(function_mode: FunctionMode): Builder {
      this.function_mode = function_mode
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
    // carried over by newBuilder.
    override fun build(): SetSubmodeOptions =
        SetSubmodeOptions(option_types, value_, function_mode, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSubmodeOptions> = object : ProtoAdapter<SetSubmodeOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSubmodeOptions::class, 
      "type.googleapis.com/insta360.messages.SetSubmodeOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_submode_options.proto"
    ) {
      // Skips the same fields as encode: a null value_ and FUNCTION_MODE_NORMAL add 0 bytes, so a
      // default message with no unknown fields has size 0.
      override fun encodedSize(value: SetSubmodeOptions): Int {
        var size = value.unknownFields.size
        size += SubmodeOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        if (value.value_ != null) size += SubmodeOptions.ADAPTER.encodedSizeWithTag(2, value.value_)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(3, value.function_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSubmodeOptions) {
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) SubmodeOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in last-to-first; the final
      // bytes match the forward encode: tag 1, tag 2, tag 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SetSubmodeOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
        if (value.value_ != null) SubmodeOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): SetSubmodeOptions {
        // Locals start at the schema defaults, so a tag absent from the input leaves its default
        // in the result.
        var option_types: MutableList<SubmodeOptionType> = mutableListOf()
        var value_: SubmodeOptions? = null
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes; tags outside the schema are
          // kept by readUnknownField.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 entry appends to option_types instead of replacing it.
            1 -> try {
              SubmodeOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag-2 entry replaces the earlier nested message instead of merging with it.
            2 -> value_ = SubmodeOptions.ADAPTER.decode(reader)
            // An undefined number here leaves function_mode at whatever it held before and is
            // stored as an unknown tag-3 varint.
            3 -> try {
              function_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the token from beginMessage and returns the bytes
        // kept for unrecognised tags and enum numbers.
        return SetSubmodeOptions(
          option_types = option_types,
          value_ = value_,
          function_mode = function_mode,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Keeps option_types and function_mode, redacts the nested message through its own adapter
      // and drops all unknown fields.
      override fun redact(value: SetSubmodeOptions): SetSubmodeOptions = value.copy(
        value_ = value.value_?.let(SubmodeOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set builder fields in a lambda, such as build { value_ = opts }, and builds
     * once at the end.
     */
    fun build(body: Builder.() -> Unit): SetSubmodeOptions = Builder().apply(body).build()
  }
}
