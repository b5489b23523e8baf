/*
 * Holds a proto3 message made of a SubmodeOptionType list and a FunctionMode, and converts it to
 * and from bytes through Wire. Instances are immutable; newBuilder, copy and the companion build
 * each produce a new object. ADAPTER writes the list under tag 1, then the mode under tag 2 only
 * when it is not FUNCTION_MODE_NORMAL, then any retained unknown bytes. Decode keeps unrecognized
 * tags and enum numbers, so a re-encode carries them along.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class GetSubmodeOptions(
  option_types: List<SubmodeOptionType> = emptyList(),
  function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSubmodeOptions, GetSubmodeOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not reach this message.
   */
  @WireField(
    tag = 1,
    adapter = "insta360.messages.SubmodeOptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  @JvmField
  val option_types: List<SubmodeOptionType> = immutableCopyOf("option_types", option_types)

  /**
   * OMIT_IDENTITY means FUNCTION_MODE_NORMAL is never put on the wire, and a decoder that sees no
   * tag 2 falls back to that same value, so the round trip loses nothing.
   */
  @WireField(
    tag = 2,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "functionMode",
    schemaIndex = 1,
  )
  @JvmField
  val function_mode: FunctionMode = function_mode

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.function_mode = function_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so messages with equal known fields but different
   * retained bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubmodeOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + function_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    result += """function_mode=$function_mode"""
    return result.joinToString(prefix = "GetSubmodeOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<SubmodeOptionType> = this.option_types,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields,
  ): GetSubmodeOptions = GetSubmodeOptions(option_types, function_mode, unknownFields)

  class Builder : Message.Builder<GetSubmodeOptions, Builder>() {
    @JvmField
    var option_types: List<SubmodeOptionType> = emptyList()

    @JvmField
    var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    fun option_types(option_types: List<SubmodeOptionType>): Builder {
      // Rejects null elements here; assigning the public field directly skips this check.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun function_mode(function_mode: FunctionMode): Builder {
      this.function_mode = function_mode
      return this
    }

    override fun build(): GetSubmodeOptions = GetSubmodeOptions(
      option_types = option_types,
      function_mode = function_mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetSubmodeOptions> = object : ProtoAdapter<GetSubmodeOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSubmodeOptions::class,
      "type.googleapis.com/insta360.messages.GetSubmodeOptions",
      PROTO_3,
      null,
      "commands/get_submode_options.proto"
    ) {
      // Mirrors encode exactly: each list element with its own tag 1, tag 2 only for a non-default
      // mode, plus the unknown bytes. An empty list with the default mode and no unknown bytes
      // sizes to zero.
      override fun encodedSize(value: GetSubmodeOptions): Int {
        var size = value.unknownFields.size + SubmodeOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(2, value.function_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSubmodeOptions) {
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so writing the fields in the opposite
      // order yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetSubmodeOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): GetSubmodeOptions {
        val option_types = mutableListOf<SubmodeOptionType>()
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no SubmodeOptionType constant is kept as a varint unknown field under
            // tag 1 instead of being dropped.
            1 -> try { SubmodeOptionType.ADAPTER.tryDecode(reader, option_types) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 leaves the last recognized mode; an unrecognized number keeps the
            // earlier value and is stored under tag 2.
            2 -> try { function_mode = FunctionMode.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubmodeOptions(
          option_types = option_types,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only discards the unknown bytes.
      override fun redact(value: GetSubmodeOptions): GetSubmodeOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: (Builder) -> Unit): GetSubmodeOptions {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
