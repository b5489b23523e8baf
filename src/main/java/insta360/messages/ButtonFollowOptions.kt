/*
 * Holds, for eight button gestures, which ButtonFollowMode each one maps to, and converts that
 * record to and from the protobuf wire format with the Wire runtime. The immutable message, its
 * mutable Builder and the ADAPTER in the companion share one rule: a field equal to FOLLOW_UNKNOWN
 * counts as unset. Such a field is skipped on encode, and decode yields it when the tag is absent.
 * Tags and enum numbers the adapter does not recognize are kept as unknownFields bytes and written
 * out again, so a decode and encode round trip does not drop them.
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
 * Properties are tagged 1 to 8 in declaration order, with schemaIndex one less than the tag. The
 * jsonName values give the camelCase spelling for JSON, while the Kotlin names keep snake_case.
 * OMIT_IDENTITY leaves a value equal to the default out of the encoded bytes, which is why every
 * default here is FOLLOW_UNKNOWN and the adapter compares against that constant.
 */
class ButtonFollowOptions(
  @WireField(
    tag = 1,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 2,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "doubleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val double_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 3,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "tripleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val triple_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 4,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "longPress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val long_press: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 5,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "shutdownClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val shutdown_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 6,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "shutdownDoubleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val shutdown_double_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 7,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "shutdownTripleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val shutdown_triple_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  @WireField(
    tag = 8,
    adapter = "insta360.messages.ButtonFollowMode#ADAPTER",
    jsonName = "shutdownLongPress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val shutdown_long_press: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ButtonFollowOptions, ButtonFollowOptions.Builder>(ADAPTER, unknownFields) {
  // Copies all eight fields and the retained unknown bytes, so building the result unchanged gives
  // a message equal to this one. Edits to the builder never touch this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.click = click
    builder.double_click = double_click
    builder.triple_click = triple_click
    builder.long_press = long_press
    builder.shutdown_click = shutdown_click
    builder.shutdown_double_click = shutdown_double_click
    builder.shutdown_triple_click = shutdown_triple_click
    builder.shutdown_long_press = shutdown_long_press
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality also requires matching unknown bytes. A message decoded with an unrecognized tag is
  // therefore not equal to one built with the same eight values and no extra bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ButtonFollowOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (click != other.click) return false
    if (double_click != other.double_click) return false
    if (triple_click != other.triple_click) return false
    if (long_press != other.long_press) return false
    if (shutdown_click != other.shutdown_click) return false
    if (shutdown_double_click != other.shutdown_double_click) return false
    if (shutdown_triple_click != other.shutdown_triple_click) return false
    if (shutdown_long_press != other.shutdown_long_press) return false
    return true
  }

  // Computed once and cached in the inherited hashCode field, where zero means not yet computed.
  // Each step multiplies by 37 and adds the next field hash, wrapping on Int overflow. For
  // example, if the unknown bytes hash to 1 and click hashes to 2, the running value is 1*37+2 =
  // 39 before double_click is added. A final value of 0 looks like an empty cache, so it is
  // recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + click.hashCode()
      result = result * 37 + double_click.hashCode()
      result = result * 37 + triple_click.hashCode()
      result = result * 37 + long_press.hashCode()
      result = result * 37 + shutdown_click.hashCode()
      result = result * 37 + shutdown_double_click.hashCode()
      result = result * 37 + shutdown_triple_click.hashCode()
      result = result * 37 + shutdown_long_press.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints all eight fields in tag order, defaults included, but leaves out the unknown bytes, so
  // two unequal messages can print the same.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """click=$click"""
    result += """double_click=$double_click"""
    result += """triple_click=$triple_click"""
    result += """long_press=$long_press"""
    result += """shutdown_click=$shutdown_click"""
    result += """shutdown_double_click=$shutdown_double_click"""
    result += """shutdown_triple_click=$shutdown_triple_click"""
    result += """shutdown_long_press=$shutdown_long_press"""
    return result.joinToString(prefix = "ButtonFollowOptions{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, including the unknown bytes. Passing
  // ByteString.EMPTY drops them, as redact does.
  fun copy(
    click: ButtonFollowMode = this.click,
    double_click: ButtonFollowMode = this.double_click,
    triple_click: ButtonFollowMode = this.triple_click,
    long_press: ButtonFollowMode = this.long_press,
    shutdown_click: ButtonFollowMode = this.shutdown_click,
    shutdown_double_click: ButtonFollowMode = this.shutdown_double_click,
    shutdown_triple_click: ButtonFollowMode = this.shutdown_triple_click,
    shutdown_long_press: ButtonFollowMode = this.shutdown_long_press,
    unknownFields: ByteString = this.unknownFields,
  ): ButtonFollowOptions = ButtonFollowOptions(click, double_click, triple_click, long_press,
      shutdown_click, shutdown_double_click, shutdown_triple_click, shutdown_long_press,
      unknownFields)

  // Its fields start at FOLLOW_UNKNOWN like the constructor defaults, so an untouched builder
  // builds a message that encodes to no field bytes.
  class Builder : Message.Builder<ButtonFollowOptions, Builder>() {
    // Public @JvmField fields let Java callers assign directly, as an alternative to the chained
    // setters below.
    @JvmField
    var click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var double_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var triple_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var long_press: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var shutdown_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var shutdown_double_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var shutdown_triple_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    @JvmField
    var shutdown_long_press: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN

    // Each setter assigns one field and returns the same builder for chaining. Nothing is
    // validated, and setting a field twice keeps the last value.
    fun click(click: ButtonFollowMode): Builder {
      this.click = click
      return this
    }

    fun double_click(double_click: ButtonFollowMode): Builder {
      this.double_click = double_click
      return this
    }

    fun triple_click(triple_click: ButtonFollowMode): Builder {
      this.triple_click = triple_click
      return this
    }

    fun long_press(long_press: ButtonFollowMode): Builder {
      this.long_press = long_press
      return this
    }

    fun shutdown_click(shutdown_click: ButtonFollowMode): Builder {
      this.shutdown_click = shutdown_click
      return this
    }

    fun shutdown_double_click(shutdown_double_click: ButtonFollowMode): Builder {
      this.shutdown_double_click = shutdown_double_click
      return this
    }

    fun shutdown_triple_click(shutdown_triple_click: ButtonFollowMode): Builder {
      this.shutdown_triple_click = shutdown_triple_click
      return this
    }

    fun shutdown_long_press(shutdown_long_press: ButtonFollowMode): Builder {
      this.shutdown_long_press = shutdown_long_press
      return this
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder. The builder stays usable afterwards, and later edits do not affect
    // messages already built.
    override fun build(): ButtonFollowOptions = ButtonFollowOptions(
        click = click,
        double_click = double_click,
        triple_click = triple_click,
        long_press = long_press,
        shutdown_click = shutdown_click,
        shutdown_double_click = shutdown_double_click,
        shutdown_triple_click = shutdown_triple_click,
        shutdown_long_press = shutdown_long_press,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This one shared adapter is the one each WireField annotation names as
     * ButtonFollowOptions#ADAPTER. LENGTH_DELIMITED is the framing used when this message is
     * nested in another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ButtonFollowOptions> = object :
        ProtoAdapter<ButtonFollowOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ButtonFollowOptions::class, 
      "type.googleapis.com/insta360.messages.ButtonFollowOptions", 
      Syntax.PROTO_3, 
      null, 
      "button_press.proto"
    ) {
      // Must count exactly the bytes that encode writes: the unknown bytes, plus tag and value for
      // each field not equal to FOLLOW_UNKNOWN. An all-default message with no unknown bytes has
      // size 0. A change to the skip condition in either encode method has to be repeated here.
      override fun encodedSize(value: ButtonFollowOptions): Int {
        var size = value.unknownFields.size
        if (value.click != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(1, value.click)
        if (value.double_click != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(2, value.double_click)
        if (value.triple_click != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(3, value.triple_click)
        if (value.long_press != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(4, value.long_press)
        if (value.shutdown_click != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(5, value.shutdown_click)
        if (value.shutdown_double_click != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(6, value.shutdown_double_click)
        if (value.shutdown_triple_click != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(7, value.shutdown_triple_click)
        if (value.shutdown_long_press != ButtonFollowMode.FOLLOW_UNKNOWN) size += ButtonFollowMode.ADAPTER.encodedSizeWithTag(8, value.shutdown_long_press)
        return size
      }

      // Writes the non-default fields in ascending tag order, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ButtonFollowOptions) {
        if (value.click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 1, value.click)
        if (value.double_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 2, value.double_click)
        if (value.triple_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 3, value.triple_click)
        if (value.long_press != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 4, value.long_press)
        if (value.shutdown_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 5, value.shutdown_click)
        if (value.shutdown_double_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 6, value.shutdown_double_click)
        if (value.shutdown_triple_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 7, value.shutdown_triple_click)
        if (value.shutdown_long_press != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 8, value.shutdown_long_press)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run opposite to the
      // forward encode: unknown bytes first, then tags 8 down to 1. The finished bytes still read
      // tags 1 to 8 followed by unknown bytes, matching the ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, value: ButtonFollowOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.shutdown_long_press != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 8, value.shutdown_long_press)
        if (value.shutdown_triple_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 7, value.shutdown_triple_click)
        if (value.shutdown_double_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 6, value.shutdown_double_click)
        if (value.shutdown_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 5, value.shutdown_click)
        if (value.long_press != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 4, value.long_press)
        if (value.triple_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 3, value.triple_click)
        if (value.double_click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 2, value.double_click)
        if (value.click != ButtonFollowMode.FOLLOW_UNKNOWN) ButtonFollowMode.ADAPTER.encodeWithTag(writer, 1, value.click)
      }

      // Every field starts at FOLLOW_UNKNOWN, so a tag missing from the input leaves the default.
      // A tag that appears twice keeps its later value.
      override fun decode(reader: ProtoReader): ButtonFollowOptions {
        var click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var double_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var triple_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var long_press: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var shutdown_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var shutdown_double_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var shutdown_triple_click: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        var shutdown_long_press: ButtonFollowMode = ButtonFollowMode.FOLLOW_UNKNOWN
        // forEachTag reads tags to the end of the message and returns the unknown bytes gathered
        // by addUnknownField and readUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that is not a known ButtonFollowMode constant makes the adapter throw
            // EnumConstantNotFoundException. The field then keeps its previous value, and the raw
            // number is saved under the same tag as a varint unknown field.
            1 -> try {
              click = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Because the raw number is kept, re-encoding writes tag 1 with that value again
              // even though click itself reads FOLLOW_UNKNOWN.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              double_click = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              triple_click = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              long_press = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              shutdown_click = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              shutdown_double_click = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              shutdown_triple_click = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              shutdown_long_press = ButtonFollowMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes go into the message so that encode writes them back after
        // the known fields.
        return ButtonFollowOptions(
          click = click,
          double_click = double_click,
          triple_click = triple_click,
          long_press = long_press,
          shutdown_click = shutdown_click,
          shutdown_double_click = shutdown_double_click,
          shutdown_triple_click = shutdown_triple_click,
          shutdown_long_press = shutdown_long_press,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the eight fields is marked for redaction, so
      // all of them pass through unchanged.
      override fun redact(value: ButtonFollowOptions): ButtonFollowOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed value keeps the serialized form of this class from depending on a computed class
     * hash.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and returns its build(), for example
     * ButtonFollowOptions.build { click = mode }. Any field the lambda does not set stays
     * FOLLOW_UNKNOWN.
     */
    fun build(body: Builder.() -> Unit): ButtonFollowOptions = Builder().apply(body).build()
  }
}
