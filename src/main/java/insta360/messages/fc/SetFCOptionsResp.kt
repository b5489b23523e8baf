/*
 * Holds a proto3 response made of a repeated list of FCOptionType enum values under tag 1 and an
 * unsigned 64-bit options version under tag 2, plus any bytes the decoder did not recognise. The
 * companion ADAPTER converts between this immutable value and its wire bytes. Builder and copy
 * produce altered instances. equals and hashCode cover both fields and the unknown bytes, so two
 * messages that differ only in unrecognised bytes are not equal.
 */
package insta360.messages.fc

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
 * options_version is decoded as UINT64 into a signed Long. Its default of 0 is the proto3 identity
 * value, so it is never written.
 */
class SetFCOptionsResp(
  option_types: List<FCOptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionsVersion",
    schemaIndex = 1
  )
  @JvmField
  val options_version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetFCOptionsResp, SetFCOptionsResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body so that the constructor argument passes through
   * immutableCopyOf. Later changes to the caller's list therefore do not reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.FCOptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0
  )
  @JvmField
  val option_types: List<FCOptionType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.options_version = options_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetFCOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (options_version != other.options_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + options_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // option_types is left out when it is empty, but options_version is always printed. A default
    // instance therefore renders as SetFCOptionsResp{options_version=0}.
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    result += """options_version=$options_version"""
    return result.joinToString(prefix = "SetFCOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<FCOptionType> = this.option_types,
    options_version: Long = this.options_version,
    unknownFields: ByteString = this.unknownFields
  ): SetFCOptionsResp = SetFCOptionsResp(option_types, options_version, unknownFields)

  class Builder : Message.Builder<SetFCOptionsResp, Builder>() {
    @JvmField
    var option_types: List<FCOptionType> = emptyList()

    @JvmField
    var options_version: Long = 0L

    fun option_types(option_types: List<FCOptionType>): Builder {
      // Rejects a list that contains null elements before storing it. Assigning the field directly
      // skips this check.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun options_version(options_version: Long): Builder {
      this.options_version = options_version
      return this
    }

    override fun build(): SetFCOptionsResp =
        SetFCOptionsResp(option_types, options_version, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetFCOptionsResp> = object : ProtoAdapter<SetFCOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetFCOptionsResp::class, 
      "type.googleapis.com/insta360.messages.fc.SetFCOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: SetFCOptionsResp): Int {
        var size = value.unknownFields.size
        size += FCOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        // For example, options_version = 1 adds one key byte for tag 2 and one value byte, 2 bytes
        // in all.
        if (value.options_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.options_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetFCOptionsResp) {
        FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.options_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.options_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
      // opposite order to the forward encode. The finished bytes still read tag 1, then tag 2,
      // then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SetFCOptionsResp) {
        writer.writeBytes(value.unknownFields)
        if (value.options_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.options_version)
        FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): SetFCOptionsResp {
        val option_types = mutableListOf<FCOptionType>()
        var options_version = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching FCOptionType constant is not dropped. It is kept as
            // an unknown varint under tag 1, so re-encoding preserves it.
            1 -> try {
              FCOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 overwrites the earlier value, so the last one read wins.
            2 -> options_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetFCOptionsResp(
          option_types = option_types,
          options_version = options_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. option_types and options_version are kept unchanged.
      override fun redact(value: SetFCOptionsResp): SetFCOptionsResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): SetFCOptionsResp = Builder().apply(body).build()
  }
}
