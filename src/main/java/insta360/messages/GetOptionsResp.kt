/*
 * Defines a proto3 response message with a repeated OptionType enum on tag 1 and an optional
 * nested Options message on tag 2. The nested field is declared in the schema as value and exposed
 * here as value_. It follows the same immutable pattern as GetOptions: newBuilder and copy produce
 * modified instances, and Builder.build assembles a new one with the builder's collected unknown
 * fields. ADAPTER sizes, encodes, decodes and redacts instances. It hands the nested field to
 * Options.ADAPTER and keeps unrecognised tags and enum numbers as unknown-field bytes.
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

public class GetOptionsResp(
  option_types: List<OptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.Options#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value_: Options? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOptionsResp, GetOptionsResp.Builder>(ADAPTER, unknownFields) {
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
   * The builder receives references to the current list and nested Options, so build on an
   * unchanged builder gives an equal response.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their unknown bytes, lists and nested Options all match. Two
   * null value_ fields count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      // A null value_ contributes 0. Example: with unknown hash u, list hash L and value_ null,
      // the result is (u * 37 + L) * 37.
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    // A null value_ is omitted, so a default instance prints GetOptionsResp{}.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "GetOptionsResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    option_types: List<OptionType> = this.option_types,
    value_: Options? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetOptionsResp = GetOptionsResp(option_types, value_, unknownFields)

  public class Builder : Message.Builder<GetOptionsResp, Builder>() {
    @JvmField
    public var option_types: List<OptionType> = emptyList()

    @JvmField
    public var value_: Options? = null

    public fun option_types(option_types: List<OptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    // Accepts null, which clears the nested message so that it is neither encoded nor counted in
    // the size.
    public fun value_(value_: Options?): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): GetOptionsResp = GetOptionsResp(
      option_types = option_types,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptionsResp> = object : ProtoAdapter<GetOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOptionsResp::class, 
      "type.googleapis.com/insta360.messages.GetOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_options.proto"
    ) {
      public override fun encodedSize(`value`: GetOptionsResp): Int {
        var size = value.unknownFields.size
        size += OptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        // This check matches the encode methods: field 2 counts only when it is present, so
        // encodedSize equals the number of bytes actually written.
        if (value.value_ != null) size += Options.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetOptionsResp): Unit {
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) Options.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode: unknown fields, then tag 2, then tag 1.
      // The finished bytes therefore read tag 1, tag 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetOptionsResp): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) Options.ADAPTER.encodeWithTag(writer, 2, value.value_)
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      public override fun decode(reader: ProtoReader): GetOptionsResp {
        val option_types = mutableListOf<OptionType>()
        var value_: Options? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
              try {
                // Unrecognised enum numbers throw here and are kept as unknown varints on tag 1,
                // so re-encoding preserves them.
                OptionType.ADAPTER.tryDecode(reader, option_types)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // If tag 2 appears more than once, each decode replaces the previous value, so the
            // last occurrence wins.
            2 -> value_ = Options.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOptionsResp(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested Options through that type's own adapter and drops the
      // unknown fields. The enum list is kept.
      public override fun redact(`value`: GetOptionsResp): GetOptionsResp = value.copy(
        value_ = value.value_?.let(Options.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): GetOptionsResp = Builder().apply(block).build()
  }
}
