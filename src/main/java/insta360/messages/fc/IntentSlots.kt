/*
 * Defines a proto3 message, built by the Wire runtime from commands/fc_asr.proto, with five int32
 * fields: distance_meter, distance_inch, height_meter, height_inch and target. The code does not
 * check ranges or tie any field to another, so a value in meters and a value in inches can both be
 * set at once. ADAPTER handles sizing, forward and reverse encoding and decoding, and every path
 * leaves out a field equal to 0, so a slot that is absent and one set to 0 look the same to a
 * reader. Bytes under tags above 5 are kept in unknownFields and written back after the known
 * fields.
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
import okio.ByteString

class IntentSlots(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceMeter",
    schemaIndex = 0
  )
  @JvmField
  val distance_meter: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceInch",
    schemaIndex = 1
  )
  @JvmField
  val distance_inch: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heightMeter",
    schemaIndex = 2
  )
  @JvmField
  val height_meter: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heightInch",
    schemaIndex = 3
  )
  @JvmField
  val height_inch: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val target: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntentSlots, IntentSlots.Builder>(ADAPTER, unknownFields) {
  /**
   * All five fields and the unknown bytes go into the builder, so a builder made here and built
   * unchanged equals this message.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.distance_meter = distance_meter
    it.distance_inch = distance_inch
    it.height_meter = height_meter
    it.height_inch = height_inch
    it.target = target
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntentSlots) return false
    // Equality compares the preserved unknown bytes as well as the five fields.
    return unknownFields == other.unknownFields &&
        distance_meter == other.distance_meter &&
        distance_inch == other.distance_inch &&
        height_meter == other.height_meter &&
        height_inch == other.height_inch &&
        target == other.target
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, so the order matters. The
      // result is cached in the inherited hashCode field, and 0 means not yet cached.
      result = unknownFields.hashCode()
      result = result * 37 + distance_meter.hashCode()
      result = result * 37 + distance_inch.hashCode()
      result = result * 37 + height_meter.hashCode()
      result = result * 37 + height_inch.hashCode()
      result = result * 37 + target.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every field, including zeros, in tag order, for example IntentSlots{distance_meter=3,
   * distance_inch=0, height_meter=0, height_inch=0, target=0}; unknown bytes are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_meter=$distance_meter"""
    result += """distance_inch=$distance_inch"""
    result += """height_meter=$height_meter"""
    result += """height_inch=$height_inch"""
    result += """target=$target"""
    return result.joinToString(prefix = "IntentSlots{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and so do the unknown bytes unless they are
   * replaced.
   */
  public fun copy(
    distance_meter: Int = this.distance_meter,
    distance_inch: Int = this.distance_inch,
    height_meter: Int = this.height_meter,
    height_inch: Int = this.height_inch,
    target: Int = this.target,
    unknownFields: ByteString = this.unknownFields,
  ): IntentSlots = IntentSlots(distance_meter, distance_inch, height_meter, height_inch, target,
      unknownFields)

  /**
   * Every field starts at 0, the same default that encode leaves out, so an unset field and one
   * set to 0 give the same bytes.
   */
  public class Builder : Message.Builder<IntentSlots, Builder>() {
    @JvmField
    public var distance_meter: Int = 0

    @JvmField
    public var distance_inch: Int = 0

    @JvmField
    public var height_meter: Int = 0

    @JvmField
    public var height_inch: Int = 0

    @JvmField
    public var target: Int = 0

    public fun distance_meter(distance_meter: Int): Builder = apply {
      this.distance_meter = distance_meter
    }

    public fun distance_inch(distance_inch: Int): Builder = apply {
      this.distance_inch = distance_inch
    }

    public fun height_meter(height_meter: Int): Builder = apply {
      this.height_meter = height_meter
    }

    public fun height_inch(height_inch: Int): Builder = apply {
      this.height_inch = height_inch
    }

    public fun target(target: Int): Builder = apply {
      this.target = target
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): IntentSlots = IntentSlots(
        distance_meter = distance_meter,
        distance_inch = distance_inch,
        height_meter = height_meter,
        height_inch = height_inch,
        target = target,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntentSlots> = object : ProtoAdapter<IntentSlots>(
      FieldEncoding.LENGTH_DELIMITED,
      IntentSlots::class,
      "type.googleapis.com/insta360.messages.fc.IntentSlots",
      Syntax.PROTO_3,
      null,
      "commands/fc_asr.proto"
    ) {
      // Each non-zero field adds a one-byte key and its varint. For example, distance_meter = 300
      // costs 1 + 2 = 3 bytes. A negative int32 is sign-extended and always takes 10 varint bytes,
      // so target = -1 costs 11.
      public override fun encodedSize(`value`: IntentSlots): Int {
        var size = value.unknownFields.size
        if (value.distance_meter != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.distance_meter)
        if (value.distance_inch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.distance_inch)
        if (value.height_meter != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.height_meter)
        if (value.height_inch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.height_inch)
        if (value.target != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.target)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes; encodedSize must
      // count the same fields or the length prefix of an enclosing message would be wrong.
      public override fun encode(writer: ProtoWriter, `value`: IntentSlots): Unit {
        if (value.distance_meter != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.distance_meter)
        if (value.distance_inch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.distance_inch)
        if (value.height_meter != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.height_meter)
        if (value.height_inch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.height_inch)
        if (value.target != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.target)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this lists the same writes as the
      // forward encode in the opposite order, giving identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: IntentSlots): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.target != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.target)
        if (value.height_inch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.height_inch)
        if (value.height_meter != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.height_meter)
        if (value.distance_inch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.distance_inch)
        if (value.distance_meter != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.distance_meter)
      }

      // Each local variable starts at the proto3 default of 0 and changes only if its tag shows
      // up.
      public override fun decode(reader: ProtoReader): IntentSlots {
        var distance_meter = 0
        var distance_inch = 0
        var height_meter = 0
        var height_inch = 0
        var target = 0
        // forEachTag loops until the message ends and returns the bytes kept by readUnknownField.
        // A tag seen twice keeps its last value, for example tag 5 read as 2 and then 7 leaves
        // target = 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance_meter = ProtoAdapter.INT32.decode(reader)
            2 -> distance_inch = ProtoAdapter.INT32.decode(reader)
            3 -> height_meter = ProtoAdapter.INT32.decode(reader)
            4 -> height_inch = ProtoAdapter.INT32.decode(reader)
            5 -> target = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntentSlots(
          distance_meter = distance_meter,
          distance_inch = distance_inch,
          height_meter = height_meter,
          height_inch = height_inch,
          target = target,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redact drops only the unknown bytes and keeps
      // all five values.
      public override fun redact(`value`: IntentSlots): IntentSlots = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder and builds it, for example build { height_meter(12) }, which
     * leaves the other four fields at 0.
     */
    public fun build(body: Builder.() -> Unit): IntentSlots = Builder().apply(body).build()
  }
}
