/*
 * Immutable proto3 response message on the Wire runtime, from the same .proto as
 * SetSubmodeOptions, carrying one repeated SubmodeOptionType field (tag 1) plus preserved unknown
 * bytes. The constructor, Builder and the build DSL create it, ADAPTER converts it to and from
 * bytes, and newBuilder and copy go back to a builder or a new message without losing unknown
 * fields. With only a list field, an empty list and no unknown fields encode to zero bytes.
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
 * success_types is only a constructor parameter and is stored below through immutableCopyOf;
 * unknownFields defaults to empty.
 */
class SetSubmodeOptionsResp(
  success_types: List<SubmodeOptionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSubmodeOptionsResp, SetSubmodeOptionsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.SubmodeOptionType#ADAPTER",
    jsonName = "successTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val success_types: List<SubmodeOptionType> = immutableCopyOf("success_types", success_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success_types = success_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality as well as the list, whose elements are compared one by
   * one in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSubmodeOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (success_types != other.success_types) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed, so a hash
   * that comes out as 0 is recomputed every time; the value is the unknownFields hash * 37 + the
   * list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success_types.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list leaves nothing between the braces, so a default message prints
   * SetSubmodeOptionsResp{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success_types.isNotEmpty()) result += """success_types=$success_types"""
    return result.joinToString(prefix = "SetSubmodeOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(success_types: List<SubmodeOptionType> = this.success_types,
      unknownFields: ByteString = this.unknownFields): SetSubmodeOptionsResp =
      SetSubmodeOptionsResp(success_types, unknownFields)

  class Builder : Message.Builder<SetSubmodeOptionsResp, Builder>() {
    @JvmField
    var success_types: List<SubmodeOptionType> = emptyList()

    // Null elements are rejected here; the list becomes immutable in the constructor when build
    // runs.
    fun success_types(success_types: List<SubmodeOptionType>): Builder {
      checkElementsNotNull(success_types)
      this.success_types = success_types
      return this
    }

    override fun build(): SetSubmodeOptionsResp = SetSubmodeOptionsResp(success_types,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSubmodeOptionsResp> = object : ProtoAdapter<SetSubmodeOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSubmodeOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetSubmodeOptionsResp", 
      Syntax.PROTO_3, 
      null, "commands/set_submode_options.proto"
    ) {
      // Each list element adds its own tag byte and varint, so two elements with numbers below 128
      // add 2 bytes each, 4 in all.
      override fun encodedSize(value: SetSubmodeOptionsResp): Int {
        var size = value.unknownFields.size
        size += SubmodeOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.success_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSubmodeOptionsResp) {
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after the list in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: SetSubmodeOptionsResp) {
        writer.writeBytes(value.unknownFields)
        SubmodeOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
      }

      override fun decode(reader: ProtoReader): SetSubmodeOptionsResp {
        var success_types: MutableList<SubmodeOptionType> = mutableListOf()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Every tag-1 entry appends, so entries scattered through the input are gathered into
            // one list in the order they arrive.
            1 -> try {
              SubmodeOptionType.ADAPTER.tryDecode(reader, success_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes include any undefined enum numbers seen under tag 1 and any
        // unrecognised tags.
        return SetSubmodeOptionsResp(
          success_types = success_types,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is redacted here; only the unknown bytes are dropped.
      override fun redact(value: SetSubmodeOptionsResp): SetSubmodeOptionsResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds a response from a builder lambda, such as build { success_types = list }.
     */
    fun build(body: Builder.() -> Unit): SetSubmodeOptionsResp = Builder().apply(body).build()
  }
}
