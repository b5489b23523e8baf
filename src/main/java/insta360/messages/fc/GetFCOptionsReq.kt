/*
 * Defines a proto3 request message holding a list of FCOptionType enum values, with its Builder
 * and Wire adapter. The Builder's setter rejects lists containing nulls, the constructor gives the
 * message its own immutable list, and the adapter writes each option under tag 1 in list order.
 * When decoding, numbers that match no FCOptionType constant are not dropped; they are stored as
 * unknown fields, so re-encoding the request does not lose them.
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

class GetFCOptionsReq(
  option_types: List<FCOptionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFCOptionsReq, GetFCOptionsReq.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.FCOptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf gives the message its own unmodifiable list, so later changes to the list the
   * caller passed in do not show up here.
   */
  @JvmField
  val option_types: List<FCOptionType> = immutableCopyOf("option_types", option_types)

  /**
   * Hands the message's immutable list to the Builder; the Builder's setter replaces the list
   * rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same options in a different order, or with
   * duplicates, are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFCOptionsReq) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    return true
  }

  /**
   * Same caching as other messages: 0 means "not computed", and the list's own hashCode is
   * order-sensitive.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list appears only when non-empty, so an empty request prints GetFCOptionsReq{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    return result.joinToString(prefix = "GetFCOptionsReq{", separator = ", ", postfix = "}")
  }

  fun copy(option_types: List<FCOptionType> = this.option_types, unknownFields: ByteString =
      this.unknownFields): GetFCOptionsReq = GetFCOptionsReq(option_types, unknownFields)

  class Builder : Message.Builder<GetFCOptionsReq, Builder>() {
    @JvmField
    var option_types: List<FCOptionType> = emptyList()

    fun option_types(option_types: List<FCOptionType>): Builder {
      // Rejects null elements that Java callers can pass despite the Kotlin non-null type;
      // assigning the @JvmField directly bypasses this check.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    override fun build(): GetFCOptionsReq = GetFCOptionsReq(
      option_types,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFCOptionsReq> = object : ProtoAdapter<GetFCOptionsReq>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFCOptionsReq::class,
      "type.googleapis.com/insta360.messages.fc.GetFCOptionsReq",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // asRepeated counts a tag and a varint for each element, and an empty list adds 0. For
      // example, two options whose numbers are below 128 take 2 × (1 + 1) = 4 bytes.
      override fun encodedSize(value: GetFCOptionsReq): Int {
        var size = value.unknownFields.size
        size += FCOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFCOptionsReq) {
        FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer prepends, leaving them after the options
      // in the finished output.
      override fun encode(writer: ReverseProtoWriter, value: GetFCOptionsReq) {
        writer.writeBytes(value.unknownFields)
        FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      // Options are collected in wire order into a mutable list, and the constructor then copies
      // that list. Unrecognized values kept as unknown fields are written back after the known
      // options, not at their original positions.
      override fun decode(reader: ProtoReader): GetFCOptionsReq {
        val option_types = mutableListOf<FCOptionType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              FCOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFCOptionsReq(
          option_types = option_types,
          unknownFields = unknownFields
        )
      }

      // Keeps option_types but drops unknownFields, which also discards any unrecognized enum
      // numbers kept during decode.
      override fun redact(value: GetFCOptionsReq): GetFCOptionsReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): GetFCOptionsReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
