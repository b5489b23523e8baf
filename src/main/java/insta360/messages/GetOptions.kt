/*
 * Defines a proto3 protobuf message with one repeated enum field, option_types on tag 1, plus any
 * unknown fields read from the wire. Instances are immutable. Changes go through newBuilder or
 * copy, and Builder.build creates a new instance from the builder's state. The companion ADAPTER
 * converts instances to bytes and back. On decode it collects tag-1 values into a list and keeps
 * everything else as unknown-field bytes, including enum numbers OptionType does not recognise, so
 * a later encode writes them out again.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class GetOptions(
  option_types: List<OptionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOptions, GetOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so the wire form may carry the tag many times, once per element. The JSON
   * name is optionTypes.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.OptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  @JvmField
  public val option_types: List<OptionType> = immutableCopyOf("option_types", option_types)

  /**
   * The builder gets the same list reference and unknown fields, so building from an untouched
   * builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 recomputes it on each call. Example: an unknown-field hash u
   * and a list hash L give u * 37 + L.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no option types prints as GetOptions{}. Unknown
    // fields are never printed.
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    return result.joinToString(prefix = "GetOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(option_types: List<OptionType> = this.option_types, unknownFields: ByteString =
      this.unknownFields): GetOptions = GetOptions(option_types, unknownFields)

  public class Builder : Message.Builder<GetOptions, Builder>() {
    @JvmField
    public var option_types: List<OptionType> = emptyList()

    // checkElementsNotNull rejects a list containing a null element before it is stored. Assigning
    // the public field directly skips this check.
    public fun option_types(option_types: List<OptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    public override fun build(): GetOptions = GetOptions(
      option_types = option_types,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptions> = object : ProtoAdapter<GetOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOptions::class, 
      "type.googleapis.com/insta360.messages.GetOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_options.proto"
    ) {
      public override fun encodedSize(`value`: GetOptions): Int {
        var size = value.unknownFields.size
        // Adds the tag-and-value size of each element. An empty list adds 0, so a message with no
        // elements and no unknown fields encodes to 0 bytes.
        size += OptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetOptions): Unit {
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so fields are written in the
      // opposite order to the forward encode. Unknown fields go first here so that they still end
      // up last in the bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetOptions): Unit {
        writer.writeBytes(value.unknownFields)
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      public override fun decode(reader: ProtoReader): GetOptions {
        val option_types = mutableListOf<OptionType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
              try {
                // Each occurrence of tag 1 appends to the list. A number with no OptionType
                // constant throws, and the catch records that number as an unknown varint on tag
                // 1, so it survives re-encoding instead of being dropped.
                OptionType.ADAPTER.tryDecode(reader, option_types)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOptions(
          option_types = option_types,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; option_types is kept unchanged.
      public override fun redact(`value`: GetOptions): GetOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder, so setters called inside it, such as option_types, take
     * effect before build.
     */
    public inline fun build(block: Builder.() -> Unit): GetOptions = Builder().apply(block).build()
  }
}
