/*
 * Holds ten ButtonPressMode settings, one per button gesture, and turns them into protobuf wire
 * bytes and back using Wire's runtime. Five settings cover plain gestures and five cover gestures
 * prefixed with shutdown. Instances are immutable, so changes go through copy or through a
 * Builder: newBuilder copies every field into a Builder, and build reads them back out. The
 * companion ADAPTER leaves off the wire any field equal to DO_NOT_CHANGE, and when decoding it
 * sets any absent field back to DO_NOT_CHANGE, so that value survives a round trip. Unknown tags
 * and enum numbers that ButtonPressMode cannot map are kept in unknownFields and written again
 * after the known fields.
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
 * Each constructor parameter is one proto3 field keyed by its tag, from 1 to 10, and every one
 * defaults to DO_NOT_CHANGE. With the OMIT_IDENTITY label, a field holding that default is treated
 * as unset and is never written. The jsonName values give the camelCase names used in JSON.
 * unknownFields carries the raw bytes of fields this class could not interpret, and it is handed
 * to the Message base so they are kept.
 */
class ButtonPressOptions(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "doubleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val double_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "tripleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val triple_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "longPress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val long_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "shortPress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val short_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 6,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "shutdownClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val shutdown_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 7,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "shutdownDoubleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val shutdown_double_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 8,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "shutdownTripleClick",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val shutdown_triple_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 9,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "shutdownLongPress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  val shutdown_long_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  @field:WireField(
    tag = 10,
    adapter = "insta360.messages.ButtonPressMode#ADAPTER",
    jsonName = "shutdownShortPress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  val shutdown_short_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ButtonPressOptions, ButtonPressOptions.Builder>(ADAPTER, unknownFields) {
  // Copies all ten settings and the unknown-field bytes, so calling build() on an untouched
  // builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.click = click
    builder.double_click = double_click
    builder.triple_click = triple_click
    builder.long_press = long_press
    builder.short_press = short_press
    builder.shutdown_click = shutdown_click
    builder.shutdown_double_click = shutdown_double_click
    builder.shutdown_triple_click = shutdown_triple_click
    builder.shutdown_long_press = shutdown_long_press
    builder.shutdown_short_press = shutdown_short_press
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in the comparison. Two messages with the same ten settings but
  // different preserved unknown bytes, for example from an unmapped enum number, are therefore not
  // equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ButtonPressOptions) return false
    return unknownFields == other.unknownFields &&
        click == other.click &&
        double_click == other.double_click &&
        triple_click == other.triple_click &&
        long_press == other.long_press &&
        short_press == other.short_press &&
        shutdown_click == other.shutdown_click &&
        shutdown_double_click == other.shutdown_double_click &&
        shutdown_triple_click == other.shutdown_triple_click &&
        shutdown_long_press == other.shutdown_long_press &&
        shutdown_short_press == other.shutdown_short_press
  }

  // The result is cached in the base class's hashCode field, where 0 means not yet computed. If
  // the hash really works out to 0, it is recomputed on every call, which is slower but still
  // correct. Each field is folded in as result * 37 + field.hashCode(), starting from
  // unknownFields. For example, starting from u, after click and double_click the value is (u*37 +
  // c)*37 + d. Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + click.hashCode()
      result = result * 37 + double_click.hashCode()
      result = result * 37 + triple_click.hashCode()
      result = result * 37 + long_press.hashCode()
      result = result * 37 + short_press.hashCode()
      result = result * 37 + shutdown_click.hashCode()
      result = result * 37 + shutdown_double_click.hashCode()
      result = result * 37 + shutdown_triple_click.hashCode()
      result = result * 37 + shutdown_long_press.hashCode()
      result = result * 37 + shutdown_short_press.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists all ten settings under their snake_case property names, not their jsonName forms. The
  // unknownFields bytes are left out of the text.
  override fun toString(): String {
    val parts = mutableListOf<String>()
    parts += "click=$click"
    parts += "double_click=$double_click"
    parts += "triple_click=$triple_click"
    parts += "long_press=$long_press"
    parts += "short_press=$short_press"
    parts += "shutdown_click=$shutdown_click"
    parts += "shutdown_double_click=$shutdown_double_click"
    parts += "shutdown_triple_click=$shutdown_triple_click"
    parts += "shutdown_long_press=$shutdown_long_press"
    parts += "shutdown_short_press=$shutdown_short_press"
    return parts.joinToString(
      separator = ", ",
      prefix = "ButtonPressOptions{",
      postfix = "}",
    )
  }

  // Any argument that is not passed keeps this instance's current value, including unknownFields,
  // so changing one setting keeps the preserved unknown bytes. redact relies on being able to
  // override only unknownFields.
  fun copy(
    click: ButtonPressMode = this.click,
    double_click: ButtonPressMode = this.double_click,
    triple_click: ButtonPressMode = this.triple_click,
    long_press: ButtonPressMode = this.long_press,
    short_press: ButtonPressMode = this.short_press,
    shutdown_click: ButtonPressMode = this.shutdown_click,
    shutdown_double_click: ButtonPressMode = this.shutdown_double_click,
    shutdown_triple_click: ButtonPressMode = this.shutdown_triple_click,
    shutdown_long_press: ButtonPressMode = this.shutdown_long_press,
    shutdown_short_press: ButtonPressMode = this.shutdown_short_press,
    unknownFields: ByteString = this.unknownFields,
  ): ButtonPressOptions = ButtonPressOptions(
    click = click,
    double_click = double_click,
    triple_click = triple_click,
    long_press = long_press,
    short_press = short_press,
    shutdown_click = shutdown_click,
    shutdown_double_click = shutdown_double_click,
    shutdown_triple_click = shutdown_triple_click,
    shutdown_long_press = shutdown_long_press,
    shutdown_short_press = shutdown_short_press,
    unknownFields = unknownFields,
  )

  // A mutable staging area for a message. Its field defaults match the constructor defaults, so
  // any field the caller never sets comes out as DO_NOT_CHANGE in the built message.
  class Builder : Message.Builder<ButtonPressOptions, Builder>() {
    // Builder fields are public JVM fields, so Java callers can assign them directly instead of
    // calling the setters.
    @JvmField
    var click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var double_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var triple_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var long_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var short_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var shutdown_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var shutdown_double_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var shutdown_triple_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var shutdown_long_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    @JvmField
    var shutdown_short_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE

    // This setter, like the nine below it, assigns one field and returns the same builder so calls
    // can be chained. Calling a setter again for the same field replaces the earlier value.
    fun click(click: ButtonPressMode): Builder {
      this.click = click
      return this
    }

    fun double_click(double_click: ButtonPressMode): Builder {
      this.double_click = double_click
      return this
    }

    fun triple_click(triple_click: ButtonPressMode): Builder {
      this.triple_click = triple_click
      return this
    }

    fun long_press(long_press: ButtonPressMode): Builder {
      this.long_press = long_press
      return this
    }

    fun short_press(short_press: ButtonPressMode): Builder {
      this.short_press = short_press
      return this
    }

    fun shutdown_click(shutdown_click: ButtonPressMode): Builder {
      this.shutdown_click = shutdown_click
      return this
    }

    fun shutdown_double_click(shutdown_double_click: ButtonPressMode): Builder {
      this.shutdown_double_click = shutdown_double_click
      return this
    }

    fun shutdown_triple_click(shutdown_triple_click: ButtonPressMode): Builder {
      this.shutdown_triple_click = shutdown_triple_click
      return this
    }

    fun shutdown_long_press(shutdown_long_press: ButtonPressMode): Builder {
      this.shutdown_long_press = shutdown_long_press
      return this
    }

    fun shutdown_short_press(shutdown_short_press: ButtonPressMode): Builder {
      this.shutdown_short_press = shutdown_short_press
      return this
    }

    // unknownFields comes from buildUnknownFields, which gathers whatever was added through
    // addUnknownFields, such as the bytes copied in by newBuilder.
    override fun build(): ButtonPressOptions = ButtonPressOptions(
      click = click,
      double_click = double_click,
      triple_click = triple_click,
      long_press = long_press,
      short_press = short_press,
      shutdown_click = shutdown_click,
      shutdown_double_click = shutdown_double_click,
      shutdown_triple_click = shutdown_triple_click,
      shutdown_long_press = shutdown_long_press,
      shutdown_short_press = shutdown_short_press,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because an embedded message of this type is written as a
     * length-prefixed byte block. The type URL is the name this message carries when packed into a
     * google.protobuf.Any. The last argument names the .proto source that declares it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ButtonPressOptions> = object : ProtoAdapter<ButtonPressOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      ButtonPressOptions::class,
      "type.googleapis.com/insta360.messages.ButtonPressOptions",
      Syntax.PROTO_3,
      null,
      "button_press.proto"
    ) {
      // Must predict exactly the bytes that encode writes, so it skips the same DO_NOT_CHANGE
      // fields and adds the unknown bytes at their raw length. Each field key is (tag << 3) | 0
      // for a varint. For tag 10 that is 80, which is below 128, so every key here takes one byte.
      // For example, if only click differs from the default, the size is unknownFields.size plus
      // one key byte plus the varint length of click's number.
      override fun encodedSize(value: ButtonPressOptions): Int {
        var size = value.unknownFields.size
        if (value.click != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(1, value.click)
        if (value.double_click != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(2, value.double_click)
        if (value.triple_click != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(3, value.triple_click)
        if (value.long_press != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(4, value.long_press)
        if (value.short_press != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(5, value.short_press)
        if (value.shutdown_click != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(6, value.shutdown_click)
        if (value.shutdown_double_click != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(7, value.shutdown_double_click)
        if (value.shutdown_triple_click != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(8, value.shutdown_triple_click)
        if (value.shutdown_long_press != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(9, value.shutdown_long_press)
        if (value.shutdown_short_press != ButtonPressMode.DO_NOT_CHANGE)
          size += ButtonPressMode.ADAPTER.encodedSizeWithTag(10, value.shutdown_short_press)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the preserved unknown
      // bytes unchanged. The DO_NOT_CHANGE checks here must stay in step with encodedSize, or the
      // declared length will not match the bytes written.
      override fun encode(writer: ProtoWriter, value: ButtonPressOptions) {
        if (value.click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 1, value.click)
        if (value.double_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 2, value.double_click)
        if (value.triple_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 3, value.triple_click)
        if (value.long_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 4, value.long_press)
        if (value.short_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 5, value.short_press)
        if (value.shutdown_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 6, value.shutdown_click)
        if (value.shutdown_double_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 7, value.shutdown_double_click)
        if (value.shutdown_triple_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 8, value.shutdown_triple_click)
        if (value.shutdown_long_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 9, value.shutdown_long_press)
        if (value.shutdown_short_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 10, value.shutdown_short_press)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards. Calling the fields in the
      // opposite order here produces the same byte order as the forward encode: tags 1 to 10, then
      // the unknown fields. Changing this order would change the encoded bytes.
      override fun encode(writer: ReverseProtoWriter, value: ButtonPressOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.shutdown_short_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 10, value.shutdown_short_press)
        if (value.shutdown_long_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 9, value.shutdown_long_press)
        if (value.shutdown_triple_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 8, value.shutdown_triple_click)
        if (value.shutdown_double_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 7, value.shutdown_double_click)
        if (value.shutdown_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 6, value.shutdown_click)
        if (value.short_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 5, value.short_press)
        if (value.long_press != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 4, value.long_press)
        if (value.triple_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 3, value.triple_click)
        if (value.double_click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 2, value.double_click)
        if (value.click != ButtonPressMode.DO_NOT_CHANGE)
          ButtonPressMode.ADAPTER.encodeWithTag(writer, 1, value.click)
      }

      // Every field starts at DO_NOT_CHANGE and keeps that value unless its tag appears in the
      // input. If a tag appears more than once, each later value overwrites the earlier one, so
      // the last value wins.
      override fun decode(reader: ProtoReader): ButtonPressOptions {
        var click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var double_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var triple_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var long_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var short_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var shutdown_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var shutdown_double_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var shutdown_triple_click: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var shutdown_long_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        var shutdown_short_press: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        // The token returned here must be handed to endMessageAndGetUnknownFields below. That call
        // ends the message scope and gives back the unknown bytes collected for it.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up. Any tag outside 1 to 10 is
          // passed to readUnknownField, which keeps its bytes for unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If the wire holds an enum number that ButtonPressMode cannot map, the field keeps
            // its previous value and the raw number is stored as a VARINT unknown field under the
            // same tag. For example, an unmapped number under tag 1 leaves click at DO_NOT_CHANGE,
            // and the number is written back out after the known fields when the message is
            // encoded again. The same handling applies to tags 2 through 10.
            1 -> try {
              click = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              double_click = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              triple_click = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              long_press = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              short_press = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              shutdown_click = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              shutdown_double_click = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              shutdown_triple_click = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              shutdown_long_press = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              shutdown_short_press = ButtonPressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded settings and the collected unknown bytes are combined into a new immutable
        // message.
        return ButtonPressOptions(
          click = click,
          double_click = double_click,
          triple_click = triple_click,
          long_press = long_press,
          short_press = short_press,
          shutdown_click = shutdown_click,
          shutdown_double_click = shutdown_double_click,
          shutdown_triple_click = shutdown_triple_click,
          shutdown_long_press = shutdown_long_press,
          shutdown_short_press = shutdown_short_press,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Drops only the preserved unknown bytes. None of the ten enum settings is marked as
      // redacted, so they are kept as they are.
      override fun redact(value: ButtonPressOptions): ButtonPressOptions =
        value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * A fixed version id for Java serialization of this message. Changing it would stop previously
     * serialized instances from being read back.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a fresh Builder and builds the result. Any field the block does not
     * set stays DO_NOT_CHANGE, and because the function is inline the lambda adds no allocation.
     */
    inline fun build(body: Builder.() -> Unit): ButtonPressOptions = Builder().apply(body).build()
  }
}
