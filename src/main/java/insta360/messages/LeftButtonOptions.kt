/*
 * Holds proto3 options for a left button as an immutable Wire message, with a companion ADAPTER
 * for the wire format. The options are the action bound to a click and the action bound to a
 * double click. Both are LeftButtonAction values defaulting to LEFT_BUTTON_ACTION_UNKNOWN; that
 * default is omitted on encode and restored when the field is absent on decode. Builder carries
 * the same two fields, and newBuilder and build move values and unknown bytes between it and the
 * message. Unrecognized tags and unrecognized enum numbers survive a decode-then-encode round trip
 * inside unknownFields.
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
import okio.ByteString

/**
 * Unlike double_click, click declares no jsonName in its annotation.
 */
class LeftButtonOptions(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.LeftButtonAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val click: LeftButtonAction = LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.LeftButtonAction#ADAPTER",
    jsonName = "doubleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val double_click: LeftButtonAction = LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeftButtonOptions, LeftButtonOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder keeps them through a newBuilder().build() round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.click = click
    builder.double_click = double_click
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, so messages whose known fields match but whose unrecognized
   * data differs are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeftButtonOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (click != other.click) return false
    if (double_click != other.double_click) return false
    return true
  }

  /**
   * Hash is computed once and cached in the base class field; a stored 0 is treated as "not
   * computed", so a real 0 result is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + click.hashCode()
      result = result * 37 + double_click.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = buildList {
      add("click=$click")
      add("double_click=$double_click")
    }
    return result.joinToString(prefix = "LeftButtonOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; redact uses this to clear only unknownFields.
   */
  fun copy(
    click: LeftButtonAction = this.click,
    double_click: LeftButtonAction = this.double_click,
    unknownFields: ByteString = this.unknownFields,
  ): LeftButtonOptions = LeftButtonOptions(click, double_click, unknownFields)

  class Builder : Message.Builder<LeftButtonOptions, Builder>() {
    @JvmField
    var click: LeftButtonAction = LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN

    @JvmField
    var double_click: LeftButtonAction = LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN

    fun click(click: LeftButtonAction): Builder {
      this.click = click
      return this
    }

    fun double_click(double_click: LeftButtonAction): Builder {
      this.double_click = double_click
      return this
    }

    override fun build(): LeftButtonOptions = LeftButtonOptions(
      click = click,
      double_click = double_click,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LeftButtonOptions> = object : ProtoAdapter<LeftButtonOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeftButtonOptions::class, 
      "type.googleapis.com/insta360.messages.LeftButtonOptions", 
      Syntax.PROTO_3, 
      null, 
      "left_button.proto"
    ) {
      // Counts only fields that differ from LEFT_BUTTON_ACTION_UNKNOWN, matching encode. If both
      // actions are set to constants whose numbers fit in one varint byte, the size is 2 + 2 = 4
      // plus the unknown bytes.
      override fun encodedSize(`value`: LeftButtonOptions): Int {
        var size = value.unknownFields.size
        if (value.click != LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN) size +=
            LeftButtonAction.ADAPTER.encodedSizeWithTag(1, value.click)
        if (value.double_click != LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN) size +=
            LeftButtonAction.ADAPTER.encodedSizeWithTag(2, value.double_click)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LeftButtonOptions) {
        if (value.click != LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN)
            LeftButtonAction.ADAPTER.encodeWithTag(writer, 1, value.click)
        if (value.double_click != LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN)
            LeftButtonAction.ADAPTER.encodeWithTag(writer, 2, value.double_click)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, then tag 2, then tag 1, so the final buffer
      // reads tag 1, tag 2, unknown bytes, just like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LeftButtonOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.double_click != LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN)
            LeftButtonAction.ADAPTER.encodeWithTag(writer, 2, value.double_click)
        if (value.click != LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN)
            LeftButtonAction.ADAPTER.encodeWithTag(writer, 1, value.click)
      }

      // Both actions start at LEFT_BUTTON_ACTION_UNKNOWN and stay there when their tag is absent.
      // A repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): LeftButtonOptions {
        var click: LeftButtonAction = LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN
        var double_click: LeftButtonAction = LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              click = LeftButtonAction.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // As with click, an action number with no matching constant leaves double_click at its
            // default. The number is kept as a raw varint so it is written back on encode.
            2 -> try {
              double_click = LeftButtonAction.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LeftButtonOptions(
          click = click,
          double_click = double_click,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; click and double_click pass through unchanged.
      override fun redact(`value`: LeftButtonOptions): LeftButtonOptions =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds in one expression, e.g. build { click = someAction }, where double_click stays at its
     * default.
     */
    inline fun build(body: Builder.() -> Unit): LeftButtonOptions = Builder().apply(body).build()
  }
}
