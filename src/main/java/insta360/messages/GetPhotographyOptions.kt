/*
 * Holds a list of photography option types and a function mode as an immutable proto3 message,
 * encoded and decoded with the Wire runtime. The constructor takes an immutable copy of the list,
 * and the Builder collects fields until build. The companion ADAPTER is the codec, and its
 * encodedSize, both encode overloads and decode must stay in step on tags 1 and 2. Unrecognized
 * enum values and unknown tags are kept in unknownFields, so they are written back out on
 * re-encode.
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

class GetPhotographyOptions(
  option_types: List<PhotographyOptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    jsonName = "functionMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPhotographyOptions, GetPhotographyOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PhotographyOptionType#ADAPTER",
    jsonName = "optionTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor stores an immutable copy of the caller's list, so later changes to that list,
   * including the decoder's mutable list, cannot alter the message.
   */
  @JvmField
  val option_types: List<PhotographyOptionType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.function_mode = function_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPhotographyOptions) return false
    // unknownFields are compared first, so preserved unknown bytes alone can make two otherwise
    // equal messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  /**
   * Cached in the base class after the first call, with 0 meaning not yet computed. The list's own
   * hashCode depends on element order, so the same options in a different order hash differently.
   */
  override fun hashCode(): Int {
    var _hash = super.hashCode
    if (_hash == 0) {
      _hash = unknownFields.hashCode()
      _hash = _hash * 37 + option_types.hashCode()
      _hash = _hash * 37 + function_mode.hashCode()
      super.hashCode = _hash
    }
    return _hash
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty option list is omitted from the output, while function_mode always appears.
    if (option_types.isNotEmpty()) result += "option_types=$option_types"
    result += "function_mode=$function_mode"
    return result.joinToString(prefix = "GetPhotographyOptions{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<GetPhotographyOptions, Builder>() {
    @JvmField
    var option_types: List<PhotographyOptionType> = emptyList()

    @JvmField
    var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    fun option_types(option_types: List<PhotographyOptionType>): Builder = apply {
      // Null elements are rejected here, before the list is stored.
      checkElementsNotNull(option_types)
      this.option_types = option_types
    }

    fun function_mode(function_mode: FunctionMode): Builder = apply {
      this.function_mode = function_mode
    }

    override fun build(): GetPhotographyOptions = GetPhotographyOptions(
      option_types = option_types,
      function_mode = function_mode,
      unknownFields = buildUnknownFields(),
    )
  }

  fun copy(
    option_types: List<PhotographyOptionType> = this.option_types,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields,
  ): GetPhotographyOptions = GetPhotographyOptions(option_types, function_mode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPhotographyOptions> = object :
        ProtoAdapter<GetPhotographyOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPhotographyOptions::class,
      "type.googleapis.com/insta360.messages.GetPhotographyOptions",
      Syntax.PROTO_3,
      null,
      "commands/get_photography_options.proto"
    ) {
      // The repeated adapter contributes 0 bytes for an empty list and otherwise one tagged entry
      // per element. So the list needs no emptiness check, unlike the singular function_mode.
      override fun encodedSize(value: GetPhotographyOptions): Int {
        var size = value.unknownFields.size
        size += PhotographyOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            size += FunctionMode.ADAPTER.encodedSizeWithTag(2, value.function_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPhotographyOptions) {
        PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPhotographyOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        // Written last because the reverse writer places it first in the final bytes, matching the
        // forward encoder's order of tag 1 before tag 2.
        PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): GetPhotographyOptions {
        // Elements from every tag-1 occurrence are appended to this one list in wire order.
        val option_types = mutableListOf<PhotographyOptionType>()
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode adds the decoded constants to option_types. A number with no matching
              // constant goes to unknownFields instead of the list, so the list can be shorter
              // than the number of values sent.
              PhotographyOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // An unrecognized mode number is kept as an unknown varint field, and function_mode
              // stays FUNCTION_MODE_NORMAL.
              function_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPhotographyOptions(
          option_types = option_types,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the option list and mode are kept as they are.
      override fun redact(value: GetPhotographyOptions): GetPhotographyOptions =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // The lambda configures a fresh Builder, and build() then returns the message.
    inline fun build(body: Builder.() -> Unit): GetPhotographyOptions {
      val builder = GetPhotographyOptions.Builder()
      body.invoke(builder)
      return builder.build()
    }
  }
}
