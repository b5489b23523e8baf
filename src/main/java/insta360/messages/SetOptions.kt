/*
 * Models a request made of a repeated OptionType enum list (tag 1) and an optional nested Options
 * message (tag 2), plus any unrecognised fields. Callers build it either directly or via Builder,
 * whose build() funnels into the constructor. The companion ADAPTER sizes, writes and reads the
 * wire form, keeping fields it cannot interpret as unknown bytes so they are written back out on
 * re-encoding. Equality and hashing cover both declared fields and the unknown bytes, while
 * toString shows only the declared fields.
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

public class SetOptions(
  option_types: List<OptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.Options#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val value_: Options? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetOptions, SetOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.OptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  public val option_types: List<OptionType> = immutableCopyOf("option_types", option_types)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning not yet computed; each field folds in as
   * result * 37 + its hash, with a null value_ contributing 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null value_ are left out, so a default instance prints SetOptions{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "SetOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    option_types: List<OptionType> = this.option_types,
    value_: Options? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): SetOptions = SetOptions(option_types, value_, unknownFields)

  public class Builder : Message.Builder<SetOptions, Builder>() {
    @JvmField
    public var option_types: List<OptionType> = emptyList()

    @JvmField
    public var value_: Options? = null

    @JvmName("option_types")
    public fun option_types(option_types: List<OptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    @JvmName("value_")
    public fun value_(value_: Options?): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): SetOptions = SetOptions(
      option_types = option_types,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetOptions> = object : ProtoAdapter<SetOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOptions::class, 
      "type.googleapis.com/insta360.messages.SetOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_options.proto"
    ) {
      // Each OptionType is written with its own tag 1 key, so two values whose numbers fit in one
      // varint byte cost 2 × (1 + 1) = 4 bytes; value_ adds its key, length prefix and body only
      // when non-null.
      public override fun encodedSize(`value`: SetOptions): Int {
        var size = value.unknownFields.size
        size += OptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        if (value.value_ != null) size += Options.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetOptions) {
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) Options.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are emitted in the opposite
      // order to the forward encode, giving the same byte layout: tag 1 entries, then tag 2, then
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) Options.ADAPTER.encodeWithTag(writer, 2, value.value_)
        OptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      // Repeated tag 1 entries accumulate in arrival order; a later tag 2 entry replaces an
      // earlier one, because the assignment overwrites value_.
      public override fun decode(reader: ProtoReader): SetOptions {
        val option_types = mutableListOf<OptionType>()
        var value_: Options? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number missing from OptionType is stored as a varint unknown field under tag
            // 1, so it is not lost and reappears after the known fields when re-encoded.
            1 -> try {
              OptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value_ = Options.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOptions(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested Options and drops unknown bytes, but keeps option_types
      // as is.
      public override fun redact(`value`: SetOptions): SetOptions = value.copy(
        value_ = value.value_?.let(Options.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): SetOptions = Builder().apply(block).build()
  }
}
