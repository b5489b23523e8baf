/*
 * Models a proto3 reply that holds a list of button parameter kinds and an optional nested
 * ButtonPressParams, with the same constructor, Builder, copy and DSL routes as GetButtonParams.
 * The companion ADAPTER writes the list as one tag-1 entry per element, and writes the nested
 * message under tag 2 only when it is non-null. decode rebuilds both fields and keeps anything it
 * does not recognise in unknownFields. Null, not a default instance, stands for an absent tag 2,
 * and equals, hashCode, toString and redact all treat it that way.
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
import kotlin.jvm.JvmField

class GetButtonParamsResp(
  button_param_type: List<ButtonPressParamsType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.ButtonPressParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  val value_: ButtonPressParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetButtonParamsResp, GetButtonParamsResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is held in the class body so the constructor argument passes through immutableCopyOf,
   * and it may be empty or hold repeated constants.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ButtonPressParamsType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "buttonParamType",
    schemaIndex = 0,
  )
  @JvmField
  val button_param_type: List<ButtonPressParamsType> = immutableCopyOf("button_param_type",
      button_param_type)

  /**
   * value_ is assigned by reference, with no nested builder, so the builder and this message share
   * the same nested ButtonPressParams instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.button_param_type = button_param_type
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetButtonParamsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (button_param_type != other.button_param_type) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * A null value_ contributes 0, so a reply without a nested message still gets a stable cached
   * hash from the list and the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + button_param_type.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed only when present, so a reply with an empty list and a null value_
   * prints as GetButtonParamsResp{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (button_param_type.isNotEmpty()) result += """button_param_type=$button_param_type"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "GetButtonParamsResp{", separator = ", ", postfix = "}")
  }

  /**
   * Passing value_ = null explicitly clears the nested message, while leaving the argument out
   * keeps the current one.
   */
  fun copy(
    button_param_type: List<ButtonPressParamsType> = this.button_param_type,
    value_: ButtonPressParams? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetButtonParamsResp = GetButtonParamsResp(button_param_type, value_, unknownFields)

  /**
   * The builder's defaults (an empty list and a null value_) match the constructor's, so an
   * untouched builder builds a reply equal to GetButtonParamsResp().
   */
  class Builder : Message.Builder<GetButtonParamsResp, Builder>() {
    @JvmField
    var button_param_type: List<ButtonPressParamsType> = emptyList()

    @JvmField
    var value_: ButtonPressParams? = null

    // A list containing a null element is rejected here, before build runs.
    fun button_param_type(button_param_type: List<ButtonPressParamsType>): Builder {
      checkElementsNotNull(button_param_type)
      this.button_param_type = button_param_type
      return this
    }

    fun value_(value_: ButtonPressParams?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): GetButtonParamsResp = GetButtonParamsResp(button_param_type, value_,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetButtonParamsResp> = object :
        ProtoAdapter<GetButtonParamsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetButtonParamsResp::class, 
      "type.googleapis.com/insta360.messages.GetButtonParamsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_button_press_params.proto"
    ) {
      // Tag 2 is counted only when value_ is non-null, matching both encoders. Its size includes
      // the tag and the length prefix that a nested message needs.
      override fun encodedSize(value: GetButtonParamsResp): Int {
        var size = value.unknownFields.size
        size += ButtonPressParamsType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.button_param_type)
        if (value.value_ != null) size += ButtonPressParams.ADAPTER.encodedSizeWithTag(2,
            value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetButtonParamsResp) {
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.button_param_type)
        if (value.value_ != null) ButtonPressParams.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse of the forward encoder (unknown bytes, then tag 2, then
      // tag 1) because ReverseProtoWriter prepends.
      override fun encode(writer: ReverseProtoWriter, value: GetButtonParamsResp) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) ButtonPressParams.ADAPTER.encodeWithTag(writer, 2, value.value_)
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.button_param_type)
      }

      // value_ starts as null, so a reply with no tag 2 decodes to null rather than to an empty
      // ButtonPressParams.
      override fun decode(reader: ProtoReader): GetButtonParamsResp {
        val button_param_type = mutableListOf<ButtonPressParamsType>()
        var value_: ButtonPressParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Enum numbers unknown to ButtonPressParamsType are saved as varint unknown fields
            // under tag 1 instead of entering the list.
            1 -> try { 
              ButtonPressParamsType.ADAPTER.tryDecode(reader, button_param_type)
            } catch (e: EnumConstantNotFoundException) { 
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }  
            // The decoded value is assigned, so if tag 2 appears twice, the later nested message
            // replaces the earlier one rather than being merged with it.
            2 -> value_ = ButtonPressParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetButtonParamsResp(
          button_param_type = button_param_type,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested message through its own adapter and clears this message's
      // unknown bytes, and a null value_ stays null.
      override fun redact(value: GetButtonParamsResp): GetButtonParamsResp = value.copy(
        value_ = value.value_?.let(ButtonPressParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder, and its result is built immediately.
     */
    fun build(body: Builder.() -> Unit): GetButtonParamsResp = Builder().apply(body).build()
  }
}
