/*
 * Holds the ButtonPressParamsType values carried in field 1 (success_types) and converts them to
 * and from protobuf bytes. ADAPTER does all the wire work: decode gathers field 1 into a list and
 * keeps every other tag in unknownFields, and both encoders write those two values back out.
 * newBuilder, Builder and copy move the same two values between instances, and equals and hashCode
 * compare both, while toString prints only the list.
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

class SetButtonParamsResp(
  success_types: List<ButtonPressParamsType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetButtonParamsResp, SetButtonParamsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ButtonPressParamsType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "successTypes",
    schemaIndex = 0,
  )
  @JvmField
  val success_types: List<ButtonPressParamsType> = immutableCopyOf("success_types", success_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success_types = success_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetButtonParamsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (success_types != other.success_types) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. For
    // example, an unknownFields hash of 5 and a list hash of 2 give 5*37+2 = 187, which is stored
    // for later calls. A result that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success_types.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no types prints as SetButtonParamsResp{}.
    if (success_types.isNotEmpty()) result += """success_types=$success_types"""
    return result.joinToString(prefix = "SetButtonParamsResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    success_types: List<ButtonPressParamsType> = this.success_types,
    unknownFields: ByteString = this.unknownFields,
  ): SetButtonParamsResp = SetButtonParamsResp(success_types, unknownFields)

  class Builder : Message.Builder<SetButtonParamsResp, Builder>() {
    @JvmField
    var success_types: List<ButtonPressParamsType> = emptyList()

    fun success_types(success_types: List<ButtonPressParamsType>): Builder {
      // Rejects a list that contains null before storing it. Assigning the @JvmField directly
      // skips this check.
      checkElementsNotNull(success_types)
      this.success_types = success_types
      return this
    }

    override fun build(): SetButtonParamsResp = SetButtonParamsResp(
      success_types = success_types,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetButtonParamsResp> = object : ProtoAdapter<SetButtonParamsResp>(
      FieldEncoding.LENGTH_DELIMITED, SetButtonParamsResp::class, "type.googleapis.com/insta360.messages.SetButtonParamsResp", PROTO_3, null, "commands/set_button_press_params.proto"
    ) {
      // An empty list adds 0 bytes, so an empty message with no unknown fields has size 0.
      override fun encodedSize(`value`: SetButtonParamsResp): Int = 0 +
          ButtonPressParamsType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.success_types) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SetButtonParamsResp) {
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first therefore
      // places them after field 1, which gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: SetButtonParamsResp) {
        writer.writeBytes(value.unknownFields)
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
      }

      override fun decode(reader: ProtoReader): SetButtonParamsResp {
        val success_types = mutableListOf<ButtonPressParamsType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A value missing from ButtonPressParamsType throws EnumConstantNotFoundException. The
            // catch stores it as an unknown varint under tag 1, so re-encoding keeps it, while
            // success_types holds only recognized values.
            1 -> try {
              ButtonPressParamsType.ADAPTER.tryDecode(reader, success_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetButtonParamsResp(
          success_types = success_types,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the enum list is kept unchanged.
      override fun redact(`value`: SetButtonParamsResp): SetButtonParamsResp = value.copy(
        success_types = value.success_types,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs body against a fresh Builder and then builds, allowing a Kotlin block-style
     * construction.
     */
    inline fun build(body: Builder.() -> Unit): SetButtonParamsResp = Builder().apply(body).build()
  }
}
