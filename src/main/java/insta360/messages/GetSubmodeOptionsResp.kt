/*
 * Holds a proto3 message pairing a SubmodeOptionType list with an optional nested SubmodeOptions,
 * and converts it to and from bytes through Wire. Tag 1 is handled the same way as in
 * GetSubmodeOptions. Tag 2 is a message: it is written only when value_ is non-null and decodes to
 * null when absent. Redaction also reaches into the nested message through its own adapter.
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

class GetSubmodeOptionsResp(
  option_types: List<SubmodeOptionType> = emptyList(),
  value_: SubmodeOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSubmodeOptionsResp, GetSubmodeOptionsResp.Builder>(ADAPTER, unknownFields) {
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
   * declaredName records the schema name value for this property. Null means tag 2 was absent or
   * never set.
   */
  @WireField(
    tag = 2,
    adapter = "insta360.messages.SubmodeOptions#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val value_: SubmodeOptions? = value_

  /**
   * The builder reuses the immutable list and the nested message reference, so building from it
   * again without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubmodeOptionsResp) return false
    // Equality includes the unknown bytes and compares the nested message with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      // A null nested message contributes 0 to the hash.
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    // Both fields are left out of the text when empty or null, so a default message prints as
    // GetSubmodeOptionsResp{}.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "GetSubmodeOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<SubmodeOptionType> = this.option_types,
    value_: SubmodeOptions? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetSubmodeOptionsResp = GetSubmodeOptionsResp(option_types, value_, unknownFields)

  class Builder : Message.Builder<GetSubmodeOptionsResp, Builder>() {
    @JvmField
    var option_types: List<SubmodeOptionType> = emptyList()

    @JvmField
    var value_: SubmodeOptions? = null

    fun option_types(option_types: List<SubmodeOptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun value_(value_: SubmodeOptions?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): GetSubmodeOptionsResp = GetSubmodeOptionsResp(
      option_types = option_types,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetSubmodeOptionsResp> = object : ProtoAdapter<GetSubmodeOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSubmodeOptionsResp::class,
      "type.googleapis.com/insta360.messages.GetSubmodeOptionsResp",
      PROTO_3,
      null,
      "commands/get_submode_options.proto"
    ) {
      override fun encodedSize(value: GetSubmodeOptionsResp): Int {
        var size = value.unknownFields.size + SubmodeOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        // The nested size includes its tag and length prefix and is added only when present. For
        // example, a SubmodeOptions whose own encoding is empty still costs two bytes: one tag
        // byte and a zero length.
        if (value.value_ != null) size += SubmodeOptions.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSubmodeOptionsResp) {
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) SubmodeOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, as the reverse writer requires, so the bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetSubmodeOptionsResp) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) SubmodeOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): GetSubmodeOptionsResp {
        val option_types = mutableListOf<SubmodeOptionType>()
        var value_: SubmodeOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized enum numbers in the list are kept as tag 1 varint unknown fields rather
            // than lost.
            1 -> try { SubmodeOptionType.ADAPTER.tryDecode(reader, option_types) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 2 is a length-delimited message, so there is no enum fallback. A repeated tag 2
            // replaces the earlier value instead of merging with it.
            2 -> value_ = SubmodeOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubmodeOptionsResp(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter, so the redaction rules of
      // SubmodeOptions apply inside it; a null value stays null.
      override fun redact(value: GetSubmodeOptionsResp): GetSubmodeOptionsResp = value.copy(
        value_ = value.value_?.let(SubmodeOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Configures a fresh Builder through the lambda and returns the built message; fields the
     * lambda leaves unset keep their defaults.
     */
    fun build(body: (Builder) -> Unit): GetSubmodeOptionsResp {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
