/*
 * Models a response holding only a repeated OptionType enum list under tag 1, plus any
 * unrecognised fields. The Builder and copy both feed the constructor. The companion ADAPTER
 * computes the size, writes with either writer and reads the message back, turning enum numbers it
 * does not recognise into unknown fields rather than failing, so they survive a decode-encode
 * round trip.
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

public class SetOptionsResp(
  option_types: List<OptionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetOptionsResp, SetOptionsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.OptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  public val option_types: List<OptionType> = immutableCopyOf("option_types", option_types)

  /**
   * The builder receives the same list reference; its option_types setter replaces the list rather
   * than changing it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is order-sensitive, so the same option types in a different order make the
   * messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    return true
  }

  /**
   * Cached in super.hashCode, where 0 means not yet computed; a result that really is 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted, so a default instance prints SetOptionsResp{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    return result.joinToString(prefix = "SetOptionsResp{", separator = ", ", postfix = "}")
  }

  public fun copy(option_types: List<OptionType> = this.option_types, unknownFields: ByteString =
      this.unknownFields): SetOptionsResp = SetOptionsResp(option_types, unknownFields)

  public class Builder : Message.Builder<SetOptionsResp, Builder>() {
    @JvmField
    public var option_types: List<OptionType> = emptyList()

    @JvmName("option_types")
    public fun option_types(option_types: List<OptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    public override fun build(): SetOptionsResp = SetOptionsResp(
      option_types = option_types,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetOptionsResp> = object : ProtoAdapter<SetOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_options.proto"
    ) {
      // With nothing else declared, the size is the unknown bytes plus one key byte and one varint
      // per element; three values with numbers below 128 add 3 × 2 = 6 bytes.
      public override fun encodedSize(`value`: SetOptionsResp): Int {
        var size = value.unknownFields.size
        size += OptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetOptionsResp) {
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because ReverseProtoWriter fills from the end, so the output matches
      // the forward encode: tag 1 entries first, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetOptionsResp) {
        writer.writeBytes(value.unknownFields)
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      public override fun decode(reader: ProtoReader): SetOptionsResp {
        val option_types = mutableListOf<OptionType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence goes through tryDecode into the shared list; an unrecognised enum
            // number is kept under the same tag as a varint unknown field.
            1 -> try {
              OptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOptionsResp(
          option_types = option_types,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; option_types carries no redaction and is kept.
      public override fun redact(`value`: SetOptionsResp): SetOptionsResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): SetOptionsResp = Builder().apply(block).build()
  }
}
