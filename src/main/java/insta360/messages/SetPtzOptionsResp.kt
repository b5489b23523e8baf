/*
 * Defines the proto3 response message from ptz.proto, which carries only a list of PTZFactoryType
 * values, along with its Builder and Wire ADAPTER. It follows the same pattern as SetPtzOptions
 * but has no PtzCtrlInfo field. The adapter writes the list under tag 1, followed by any preserved
 * unknown bytes. Decoding collects the list and stores every other tag in unknownFields. Messages
 * are immutable, and newBuilder and copy are the ways to derive changed instances.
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

class SetPtzOptionsResp(
  option_types: List<PTZFactoryType> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetPtzOptionsResp, SetPtzOptionsResp.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @WireField(
    tag = 1,
    adapter = "insta360.messages.PTZFactoryType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0
  )
  /**
   * Tag 1. An empty list means the field was not sent, and nothing is written for it.
   */
  val option_types: List<PTZFactoryType> =
      immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    // Copying the unknown bytes into the builder means a decode, change and re-encode round trip
    // keeps fields this code does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPtzOptionsResp) return false
    // Preserved unknown bytes take part in equality, not just the list.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached and 0 stands for not yet computed. For any message, the result is
    // unknownFields.hashCode() * 37 plus the list's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as SetPtzOptionsResp{}.
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    return result.joinToString(prefix = "SetPtzOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(option_types: List<PTZFactoryType> = this.option_types, unknownFields: ByteString =
      this.unknownFields): SetPtzOptionsResp = SetPtzOptionsResp(option_types, unknownFields)

  class Builder : Message.Builder<SetPtzOptionsResp, Builder>() {
    @JvmField
    var option_types: List<PTZFactoryType> = emptyList()

    fun option_types(option_types: List<PTZFactoryType>): Builder {
      // Throws if any element is null, before the list is stored.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    override fun build(): SetPtzOptionsResp =
        SetPtzOptionsResp(option_types = option_types, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetPtzOptionsResp> = object : ProtoAdapter<SetPtzOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPtzOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetPtzOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "ptz.proto"
    ) {
      override fun encodedSize(value: SetPtzOptionsResp): Int {
        // With an empty list and no unknown bytes, both terms are 0, so the encoded message is
        // zero bytes long.
        var size = value.unknownFields.size
        size += PTZFactoryType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetPtzOptionsResp) {
        PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetPtzOptionsResp) {
        // Reverse writing emits the last part first. So the unknown bytes are written before field
        // 1 here, yet end up after it in the output.
        writer.writeBytes(value.unknownFields)
        PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): SetPtzOptionsResp {
        // The list is mutable so tryDecode can append to it in place as each tag-1 entry arrives.
        var option_types = mutableListOf<PTZFactoryType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reads packed or unpacked values; unknown enum values are kept as unknown fields.
            1 -> try {
              PTZFactoryType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPtzOptionsResp(
          option_types = option_types,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. option_types holds nothing to redact and is kept
      // unchanged.
      override fun redact(value: SetPtzOptionsResp): SetPtzOptionsResp =
          value.copy(unknownFields = ByteString.EMPTY)
    }
    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): SetPtzOptionsResp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
