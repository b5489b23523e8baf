/*
 * Models a reply that carries only a list of live broadcast option types as repeated enum field 1,
 * with the same structure as the request but without the nested value. Builder and newBuilder move
 * the list between instances and builders, and ADAPTER encodes each element through
 * LiveBroadCastOptionType.ADAPTER. Enum numbers with no matching constant are kept among the
 * unknown bytes instead of the list, so re-encoding still writes them out.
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

class SetLiveOptionsResp(
  option_types: List<LiveBroadCastOptionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLiveOptionsResp, SetLiveOptionsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.LiveBroadCastOptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0
  )
  /**
   * The constructor passes the list through immutableCopyOf, so the stored list is read-only and
   * contains no nulls. An empty list is simply not written.
   */
  @JvmField
  val option_types: List<LiveBroadCastOptionType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both the list and the unknown bytes must match, and list order counts, so [A, B] is not equal
   * to [B, A].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLiveOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash has not been computed yet, so a real hash of 0 is recomputed on
    // each call. If unknownFields hashes to u and the list to L, the result is u*37+L.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as SetLiveOptionsResp{}, and unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    return result.joinToString(prefix = "SetLiveOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<LiveBroadCastOptionType> = this.option_types,
    unknownFields: ByteString = this.unknownFields,
  ): SetLiveOptionsResp = SetLiveOptionsResp(option_types, unknownFields)

  class Builder : Message.Builder<SetLiveOptionsResp, Builder>() {
    @JvmField
    var option_types: List<LiveBroadCastOptionType> = emptyList()

    // Checks for null elements only on this path. Writing the field directly defers that check to
    // the constructor.
    fun option_types(option_types: List<LiveBroadCastOptionType>): Builder {
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    override fun build(): SetLiveOptionsResp = SetLiveOptionsResp(
      option_types = option_types,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetLiveOptionsResp> = object :
        ProtoAdapter<SetLiveOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLiveOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetLiveOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "live_broadcast_option.proto"
    ) {
      override fun encodedSize(value: SetLiveOptionsResp): Int {
        var size = value.unknownFields.size
        // The elements are unpacked, so each one costs a 1-byte key plus its varint. Three options
        // with numbers below 128 add 6 bytes.
        size += LiveBroadCastOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetLiveOptionsResp) {
        LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer prepends, which leaves them after field
      // 1 in the output, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SetLiveOptionsResp) {
        writer.writeBytes(value.unknownFields)
        LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): SetLiveOptionsResp {
        var option_types: MutableList<LiveBroadCastOptionType> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Adds the decoded enum value(s) to option_types, or throws
              // EnumConstantNotFoundException when a number has no constant.
              LiveBroadCastOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unmatched number as a tag 1 varint among the unknown bytes, so the list
              // holds only known constants.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetLiveOptionsResp(
          option_types = option_types,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, because the option list has nothing to redact.
      override fun redact(value: SetLiveOptionsResp): SetLiveOptionsResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Fills a fresh Builder inside the block and returns the built reply, for example with
     * option_types(listOf(...)) in the block.
     */
    inline fun build(body: Builder.() -> Unit): SetLiveOptionsResp = Builder().apply(body).build()
  }
}
