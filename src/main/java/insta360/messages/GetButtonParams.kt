/*
 * Models a proto3 request that holds a list of button parameter kinds, a press mode and a press
 * type, and converts it to and from protobuf bytes. Callers create it through the constructor,
 * through Builder or the companion build DSL, or with copy from an existing instance, and
 * newBuilder turns an instance back into a Builder. The companion ADAPTER does all the wire work.
 * encodedSize and both encode overloads skip each enum field whose value equals its default.
 * decode starts from those same defaults, so an omitted field reads back as its default, and enum
 * numbers the adapters cannot map are kept as unknown fields rather than dropped.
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

class GetButtonParams(
  button_param_type: List<ButtonPressParamsType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonPressMode",
    schemaIndex = 1,
  )
  @JvmField
  val button_press_mode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.ButtonPressType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonPressType",
    schemaIndex = 2,
  )
  @JvmField
  val button_press_type: ButtonPressType = ButtonPressType.CLICK,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetButtonParams, GetButtonParams.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the class body rather than in the constructor so the constructor
   * argument can pass through immutableCopyOf before it is stored. Tag 1 is repeated, so the list
   * may be empty and may hold the same constant more than once.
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
   * Moves every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.button_param_type = button_param_type
    builder.button_press_mode = button_press_mode
    builder.button_press_type = button_press_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetButtonParams) return false
    if (unknownFields != other.unknownFields) return false
    if (button_param_type != other.button_param_type) return false
    if (button_press_mode != other.button_press_mode) return false
    if (button_press_type != other.button_press_type) return false
    return true
  }

  /**
   * hashCode is the cache slot inherited from Message, and 0 means not yet computed, so a combined
   * hash that happens to be 0 is recomputed on every call. Fields are folded in with factor 37 in
   * the same order that equals compares them.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + button_param_type.hashCode()
      result = result * 37 + button_press_mode.hashCode()
      result = result * 37 + button_press_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out of the text, but both enums are always printed even at their
   * defaults, e.g. GetButtonParams{button_press_mode=DO_NOT_CHANGE, button_press_type=CLICK}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (button_param_type.isNotEmpty()) result += """button_param_type=$button_param_type"""
    result += """button_press_mode=$button_press_mode"""
    result += """button_press_type=$button_press_type"""
    return result.joinToString(prefix = "GetButtonParams{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this instance's value, and the list goes back through the
   * constructor and so through immutableCopyOf again.
   */
  fun copy(
    button_param_type: List<ButtonPressParamsType> = this.button_param_type,
    button_press_mode: ButtonPressMode = this.button_press_mode,
    button_press_type: ButtonPressType = this.button_press_type,
    unknownFields: ByteString = this.unknownFields,
  ): GetButtonParams = GetButtonParams(button_param_type, button_press_mode, button_press_type,
      unknownFields)

  /**
   * The builder's defaults match the constructor's, so Builder().build() equals GetButtonParams().
   */
  class Builder : Message.Builder<GetButtonParams, Builder>() {
    @JvmField
    var button_param_type: List<ButtonPressParamsType> = emptyList()

    @JvmField
    var button_press_mode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var button_press_type: ButtonPressType = ButtonPressType.CLICK

    // checkElementsNotNull rejects a list with a null element when it is set, not later at encode
    // time. The list is stored as given and reaches immutableCopyOf only when build calls the
    // constructor.
    fun button_param_type(button_param_type: List<ButtonPressParamsType>): Builder {
      checkElementsNotNull(button_param_type)
      this.button_param_type = button_param_type
      return this
    }

    fun button_press_mode(button_press_mode: ButtonPressMode): Builder {
      this.button_press_mode = button_press_mode
      return this
    }

    fun button_press_type(button_press_type: ButtonPressType): Builder {
      this.button_press_type = button_press_type
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are carried into the
    // message by buildUnknownFields.
    override fun build(): GetButtonParams = GetButtonParams(button_param_type, button_press_mode,
        button_press_type, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetButtonParams> = object : ProtoAdapter<GetButtonParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetButtonParams::class, 
      "type.googleapis.com/insta360.messages.GetButtonParams", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_button_press_params.proto"
    ) {
      // This must count exactly the bytes that the encode overloads write. For example, with an
      // empty list, both enums at their defaults and no unknown bytes, each term adds 0 and the
      // size is 0.
      override fun encodedSize(value: GetButtonParams): Int {
        var size = value.unknownFields.size
        size += ButtonPressParamsType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.button_param_type)
        if (value.button_press_mode != ButtonPressMode.DO_NOT_CHANGE) size +=
            ButtonPressMode.ADAPTER.encodedSizeWithTag(2, value.button_press_mode)
        if (value.button_press_type != ButtonPressType.CLICK) size +=
            ButtonPressType.ADAPTER.encodedSizeWithTag(3, value.button_press_type)
        return size
      }

      // asRepeated writes each list element as its own tag-1 entry, and an empty list writes
      // nothing. Unknown bytes are written last, after the known fields.
      override fun encode(writer: ProtoWriter, value: GetButtonParams) {
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.button_param_type)
        if (value.button_press_mode != ButtonPressMode.DO_NOT_CHANGE)
            ButtonPressMode.ADAPTER.encodeWithTag(writer, 2, value.button_press_mode)
        if (value.button_press_type != ButtonPressType.CLICK)
            ButtonPressType.ADAPTER.encodeWithTag(writer, 3, value.button_press_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Fields are therefore written
      // in the opposite order (unknown bytes, then tag 3, 2 and 1) so the bytes match the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetButtonParams) {
        writer.writeBytes(value.unknownFields)
        if (value.button_press_type != ButtonPressType.CLICK)
            ButtonPressType.ADAPTER.encodeWithTag(writer, 3, value.button_press_type)
        if (value.button_press_mode != ButtonPressMode.DO_NOT_CHANGE)
            ButtonPressMode.ADAPTER.encodeWithTag(writer, 2, value.button_press_mode)
        ButtonPressParamsType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.button_param_type)
      }

      // The locals start at the defaults that encode omits, so a missing tag decodes to the value
      // that was left out. For the singular tags 2 and 3, a later occurrence overwrites an earlier
      // one.
      override fun decode(reader: ProtoReader): GetButtonParams {
        val button_param_type = mutableListOf<ButtonPressParamsType>()
        var button_press_mode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var button_press_type: ButtonPressType = ButtonPressType.CLICK
        // forEachTag returns the bytes of every field sent to readUnknownField or addUnknownField,
        // and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that ButtonPressParamsType does not define throws
            // EnumConstantNotFoundException. It is re-added as a varint unknown field under tag 1,
            // so re-encoding keeps it, and it is not added to the list.
            1 -> try { 
              ButtonPressParamsType.ADAPTER.tryDecode(reader, button_param_type)
            } catch (e: EnumConstantNotFoundException) { 
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }  
            // Unmapped press modes and press types are kept in the same way. The field then holds
            // its earlier value, which is the default if its tag had not appeared before.
            2 -> try { button_press_mode = ButtonPressMode.ADAPTER.decode(reader) } catch
                (e: EnumConstantNotFoundException) { 
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }  
            3 -> try { button_press_type = ButtonPressType.ADAPTER.decode(reader) } catch
                (e: EnumConstantNotFoundException) { 
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }  
            else -> reader.readUnknownField(tag)
          }
        }
        return GetButtonParams(
          button_param_type = button_param_type,
          button_press_mode = button_press_mode,
          button_press_type = button_press_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, because the three known fields hold plain enums with
      // nothing nested to redact.
      override fun redact(value: GetButtonParams): GetButtonParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This is a DSL entry point: the lambda sets Builder fields, e.g. build { button_param_type =
     * listOf(...) }, and the built message is returned.
     */
    fun build(body: Builder.() -> Unit): GetButtonParams = Builder().apply(body).build()
  }
}
