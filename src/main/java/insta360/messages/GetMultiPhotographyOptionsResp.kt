/*
 * Holds an immutable proto3 message pairing a list of multi-photography option types with an
 * optional nested MultiPhotographyOptions value, and converts it through the Wire runtime.
 * Construction, copying, building and encoding follow the same pattern as the request message. The
 * nested value is nullable and is written only when present. Redaction recurses into the nested
 * message's own adapter.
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
 * In the schema, value_ is named value; a null value_ means field 2 was absent and produces no
 * bytes.
 */
class GetMultiPhotographyOptionsResp(
  option_types: List<MultiPhotographyOptionsType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.MultiPhotographyOptions#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val value_: MultiPhotographyOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetMultiPhotographyOptionsResp, GetMultiPhotographyOptionsResp.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.MultiPhotographyOptionsType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  @JvmField
  val option_types: List<MultiPhotographyOptionsType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    // The nested message is immutable, so the builder can share it by reference.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMultiPhotographyOptionsResp) return false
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
      // A null value_ adds 0 to the hash.
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += "option_types=$option_types"
    // value_ prints only when present, so an empty message prints as
    // GetMultiPhotographyOptionsResp{}.
    if (value_ != null) result += "value_=$value_"
    return result.joinToString(prefix = "GetMultiPhotographyOptionsResp{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    option_types: List<MultiPhotographyOptionsType> = this.option_types,
    value_: MultiPhotographyOptions? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): GetMultiPhotographyOptionsResp = GetMultiPhotographyOptionsResp(option_types, value_,
      unknownFields)

  class Builder : Message.Builder<GetMultiPhotographyOptionsResp, Builder>() {
    @JvmField
    var option_types: List<MultiPhotographyOptionsType> = emptyList()

    // It stays null unless set, so build() yields a message without field 2.
    @JvmField
    var value_: MultiPhotographyOptions? = null

    fun option_types(option_types: List<MultiPhotographyOptionsType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    // Passing null clears a previously set value.
    fun value_(value_: MultiPhotographyOptions?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): GetMultiPhotographyOptionsResp = GetMultiPhotographyOptionsResp(
      option_types = option_types,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMultiPhotographyOptionsResp> = object :
        ProtoAdapter<GetMultiPhotographyOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMultiPhotographyOptionsResp::class, 
      "type.googleapis.com/insta360.messages.GetMultiPhotographyOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_multi_photography_options.proto"
    ) {
      // For a present value_, the nested adapter's size with tag 2 includes the tag byte, a length
      // prefix and the nested message's bytes.
      override fun encodedSize(value: GetMultiPhotographyOptionsResp): Int {
        var size = value.unknownFields.size
        size += MultiPhotographyOptionsType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        if (value.value_ != null) size +=
            MultiPhotographyOptions.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      // Tags go in ascending order with unknown bytes last, as in the forward encode of the
      // request message.
      override fun encode(writer: ProtoWriter, value: GetMultiPhotographyOptionsResp) {
        MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null)
            MultiPhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The steps mirror the forward encode in reverse because ReverseProtoWriter prepends.
      override fun encode(writer: ReverseProtoWriter, value: GetMultiPhotographyOptionsResp) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null)
            MultiPhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
        MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): GetMultiPhotographyOptionsResp {
        val option_types = mutableListOf<MultiPhotographyOptionsType>()
        var value_: MultiPhotographyOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Unknown enum numbers under tag 1 are preserved as unknown varints, not dropped.
              MultiPhotographyOptionsType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested message is decoded in full each time tag 2 appears, and a later
            // occurrence replaces an earlier one rather than merging with it.
            2 -> value_ = MultiPhotographyOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMultiPhotographyOptionsResp(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // This clears unknown fields at this level and applies the nested adapter's redact to
      // value_; a null value_ stays null.
      override fun redact(value: GetMultiPhotographyOptionsResp): GetMultiPhotographyOptionsResp = value.copy(
        value_ = value.value_?.let(MultiPhotographyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This lets callers build the message with a builder block in one expression.
     */
    inline fun build(block: Builder.() -> Unit): GetMultiPhotographyOptionsResp = Builder().apply(block).build()
  }
}
