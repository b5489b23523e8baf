/*
 * Models a request that carries a list of live broadcast option types and one optional
 * LiveOptionCtrlInfo. Field 1 is a repeated enum and field 2 is a nested message. Instances are
 * immutable: Builder collects values and build() makes an instance from them, while newBuilder()
 * copies an instance back into a Builder. ADAPTER sizes, encodes and decodes the wire form and
 * passes each element to the enum and nested adapters. Enum numbers with no matching constant are
 * kept among the unknown bytes and are written out again after the known fields.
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

class SetLiveOptions(
  option_types: List<LiveBroadCastOptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.LiveOptionCtrlInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1
  )
  @JvmField
  val value_: LiveOptionCtrlInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLiveOptions, SetLiveOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.LiveBroadCastOptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0
  )
  /**
   * The constructor passes the list through immutableCopyOf, which returns a read-only list and
   * rejects null elements. An empty list means field 1 is absent on the wire.
   */
  @JvmField
  val option_types: List<LiveBroadCastOptionType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same option types and value can
   * still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLiveOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose hash really is 0 recomputes it on every call. If unknownFields hashes to u, the list
    // to L and value_ is null, the result is (u*37+L)*37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a default message prints SetLiveOptions{}. Unknown bytes never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "SetLiveOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<LiveBroadCastOptionType> = this.option_types,
    value_: LiveOptionCtrlInfo? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): SetLiveOptions = SetLiveOptions(option_types, value_, unknownFields)

  class Builder : Message.Builder<SetLiveOptions, Builder>() {
    @JvmField
    var option_types: List<LiveBroadCastOptionType> = emptyList()

    @JvmField
    var value_: LiveOptionCtrlInfo? = null

    // Rejects a list with null elements before storing it. Assigning the public field directly
    // skips this check, but build() still fails on nulls through immutableCopyOf.
    fun option_types(option_types: List<LiveBroadCastOptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun value_(value_: LiveOptionCtrlInfo?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): SetLiveOptions = SetLiveOptions(
      option_types = option_types,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetLiveOptions> = object :
        ProtoAdapter<SetLiveOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLiveOptions::class, 
      "type.googleapis.com/insta360.messages.SetLiveOptions", 
      Syntax.PROTO_3, 
      null, 
      "live_broadcast_option.proto"
    ) {
      override fun encodedSize(value: SetLiveOptions): Int {
        var size = value.unknownFields.size
        // Each enum is written under its own tag 1 key rather than packed. So two option types
        // with numbers below 128 take 2 bytes each, 4 in all, and an empty list adds nothing.
        size += LiveBroadCastOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        // A null value_ adds 0. Otherwise this adds the key, a length prefix and the nested
        // message's own size.
        size += LiveOptionCtrlInfo.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetLiveOptions) {
        LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        LiveOptionCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse.
      // The final bytes then match the forward encoder: field 1, field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SetLiveOptions) {
        writer.writeBytes(value.unknownFields)
        LiveOptionCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
        LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): SetLiveOptions {
        var option_types: MutableList<LiveBroadCastOptionType> = mutableListOf()
        var value_: LiveOptionCtrlInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Appends each decoded enum to option_types. A number with no constant raises
              // EnumConstantNotFoundException.
              LiveBroadCastOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the unmatched number as a varint unknown field under tag 1, so it survives
              // re-encoding but never shows up in option_types.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last occurrence replaces the earlier one
            // instead of merging with it.
            2 -> value_ = LiveOptionCtrlInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetLiveOptions(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter and the unknown bytes are cleared, while
      // option_types is kept unchanged.
      override fun redact(value: SetLiveOptions): SetLiveOptions = value.copy(
        value_ = value.value_?.let(LiveOptionCtrlInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): SetLiveOptions = Builder().apply(body).build()
  }
}
