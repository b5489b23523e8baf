/*
 * Models a proto3 message holding a repeated list of button parameter types, an optional nested
 * parameter block, a press type and a press mode, plus any wire fields this code does not
 * recognize. Instances are read-only, and changes go through newBuilder or copy, which both call
 * the same constructor. The companion ADAPTER uses tags 1 to 4 and skips a null nested value and
 * enums left at their defaults. decode puts those defaults back when a tag is absent. Enum numbers
 * that this code does not know are kept as unknown varint fields, so decoding and then encoding
 * again keeps them.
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

class SetButtonParams(
  button_param_type: List<ButtonPressParamsType> = emptyList(),
  value_: ButtonPressParams? = null,
  button_press_type: ButtonPressType = ButtonPressType.CLICK,
  button_press_mode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetButtonParams, SetButtonParams.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2. It is written only when it is non-null, and decoding gives null when the tag is absent.
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.ButtonPressParams#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val value_: ButtonPressParams? = value_

  /**
   * Tag 3. CLICK is the identity value and is never written, so on decode a missing tag 3 and an
   * explicit CLICK both give CLICK.
   */
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.ButtonPressType#ADAPTER",
    jsonName = "buttonPressType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val button_press_type: ButtonPressType = button_press_type

  /**
   * Tag 4. Like tag 3, the default DO_NOT_CHANGE is never written.
   */
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "buttonPressMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val button_press_mode: ButtonPressMode = button_press_mode

  /**
   * This field is declared last but has tag 1 and schemaIndex 0. Encoding and decoding go by tag,
   * not by declaration order.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ButtonPressParamsType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "buttonParamType",
    schemaIndex = 0
  )
  @JvmField
  val button_param_type: List<ButtonPressParamsType> = immutableCopyOf("button_param_type", button_param_type)

  /**
   * Copies each field and the unknown bytes, so build() on the returned builder gives an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.button_param_type = button_param_type
    builder.value_ = value_
    builder.button_press_type = button_press_type
    builder.button_press_mode = button_press_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown fields first, so two messages with the same known values but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetButtonParams) return false
    if (unknownFields != other.unknownFields) return false
    if (button_param_type != other.button_param_type) return false
    if (value_ != other.value_) return false
    if (button_press_type != other.button_press_type) return false
    if (button_press_mode != other.button_press_mode) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash comes out as exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + button_param_type.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + button_press_type.hashCode()
      result = result * 37 + button_press_mode.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out an empty list and a null value_, but always prints both enums, even at their
   * defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (button_param_type.isNotEmpty()) result += """button_param_type=$button_param_type"""
    if (value_ != null) result += """value_=$value_"""
    result += """button_press_type=$button_press_type"""
    result += """button_press_mode=$button_press_mode"""
    return result.joinToString(prefix = "SetButtonParams{", separator = ", ", postfix = "}")
  }

  fun copy(
    button_param_type: List<ButtonPressParamsType> = this.button_param_type,
    value_: ButtonPressParams? = this.value_,
    button_press_type: ButtonPressType = this.button_press_type,
    button_press_mode: ButtonPressMode = this.button_press_mode,
    unknownFields: ByteString = this.unknownFields,
  ) = SetButtonParams(button_param_type, value_, button_press_type, button_press_mode, unknownFields)

  /**
   * Each field starts at the same default that the constructor and decode use.
   */
  class Builder : Message.Builder<SetButtonParams, Builder>() {
    @JvmField
    var button_param_type: List<ButtonPressParamsType> = emptyList()

    @JvmField
    var value_: ButtonPressParams? = null

    @JvmField
    var button_press_type: ButtonPressType = ButtonPressType.CLICK

    @JvmField
    var button_press_mode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    // Throws if the list has a null element. Assigning the field directly does not run this check.
    fun button_param_type(button_param_type: List<ButtonPressParamsType>): Builder {
      checkElementsNotNull(button_param_type)
      this.button_param_type = button_param_type
      return this
    }

    fun value_(value_: ButtonPressParams?): Builder {
      this.value_ = value_
      return this
    }

    fun button_press_type(button_press_type: ButtonPressType): Builder {
      this.button_press_type = button_press_type
      return this
    }

    fun button_press_mode(button_press_mode: ButtonPressMode): Builder {
      this.button_press_mode = button_press_mode
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields passed in, as newBuilder does.
    override fun build(): SetButtonParams = SetButtonParams(
      button_param_type = button_param_type,
      value_ = value_,
      button_press_type = button_press_type,
      button_press_mode = button_press_mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetButtonParams> = object : ProtoAdapter<SetButtonParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetButtonParams::class, 
      "type.googleapis.com/insta360.messages.SetButtonParams", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_button_press_params.proto"
    ) {
      // Must skip exactly the same fields as both encode methods. If it does not, the length
      // prefix written for this message when it is nested would not match the bytes that follow.
      override fun encodedSize(value: SetButtonParams): Int {
        var size = value.unknownFields.size
        size += ButtonPressParamsType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.button_param_type)
        if (value.value_ != null) size += ButtonPressParams.ADAPTER.encodedSizeWithTag(2, value.value_)
        if (value.button_press_type != ButtonPressType.CLICK) size += ButtonPressType.ADAPTER.encodedSizeWithTag(3, value.button_press_type)
        if (value.button_press_mode != ButtonPressMode.DO_NOT_CHANGE) size += ButtonPressMode.ADAPTER.encodedSizeWithTag(4, value.button_press_mode)
        return size
      }

      // Writes the fields in tag order and then the unknown bytes, so the unknown data always
      // follows the known fields in the output.
      override fun encode(writer: ProtoWriter, value: SetButtonParams) {
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.button_param_type)
        if (value.value_ != null) ButtonPressParams.ADAPTER.encodeWithTag(writer, 2, value.value_)
        if (value.button_press_type != ButtonPressType.CLICK) ButtonPressType.ADAPTER.encodeWithTag(writer, 3, value.button_press_type)
        if (value.button_press_mode != ButtonPressMode.DO_NOT_CHANGE) ButtonPressMode.ADAPTER.encodeWithTag(writer, 4, value.button_press_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps are in the opposite order
      // to the forward encode. The resulting bytes are the same.
      override fun encode(writer: ReverseProtoWriter, value: SetButtonParams) {
        writer.writeBytes(value.unknownFields)
        if (value.button_press_mode != ButtonPressMode.DO_NOT_CHANGE) ButtonPressMode.ADAPTER.encodeWithTag(writer, 4, value.button_press_mode)
        if (value.button_press_type != ButtonPressType.CLICK) ButtonPressType.ADAPTER.encodeWithTag(writer, 3, value.button_press_type)
        if (value.value_ != null) ButtonPressParams.ADAPTER.encodeWithTag(writer, 2, value.value_)
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.button_param_type)
      }

      // Locals start at the defaults, so any tag missing from the input leaves its default. If a
      // tag repeats, the last value wins for tags 2 to 4, while tag 1 adds to the list each time.
      override fun decode(reader: ProtoReader): SetButtonParams {
        val button_param_type = mutableListOf<ButtonPressParamsType>()
        var value_: ButtonPressParams? = null
        var button_press_type: ButtonPressType = ButtonPressType.CLICK
        var button_press_mode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decoded values are added to the list. An unknown enum number, for example 99, is not
            // added; it is kept as a varint unknown field under tag 1, so it is written again on
            // encode.
            1 -> try { ButtonPressParamsType.ADAPTER.tryDecode(reader, button_param_type) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> value_ = ButtonPressParams.ADAPTER.decode(reader)
            // If the number is not known, button_press_type keeps its earlier value (CLICK if none
            // came before), and the raw number goes into unknownFields.
            3 -> try { button_press_type = ButtonPressType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            4 -> try { button_press_mode = ButtonPressMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetButtonParams(
          button_param_type = button_param_type,
          value_ = value_,
          button_press_type = button_press_type,
          button_press_mode = button_press_mode,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested value through its own adapter and clears the unknown bytes. The
      // list and both enums are kept as they are.
      override fun redact(value: SetButtonParams): SetButtonParams = value.copy(
        value_ = value.value_?.let(ButtonPressParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a caller set builder fields in a lambda and get the built message back.
     */
    inline fun build(body: Builder.() -> Unit): SetButtonParams = Builder().apply(body).build()
  }
}
