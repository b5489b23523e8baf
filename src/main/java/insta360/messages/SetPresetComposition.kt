/*
 * Models a proto3 message holding a UINT64 timestamp and four float fields, along with Wire's
 * usual support code. Instances are immutable. Builder collects values and build() turns them into
 * an instance, while newBuilder() and copy() go the other way. The companion ADAPTER converts
 * between instances and protobuf bytes. encodedSize and both encode overloads skip zero-valued
 * fields. decode starts every field at its default, overwrites it with whatever tags arrive, and
 * keeps unrecognised tags in unknownFields so they survive a re-encode.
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
 * Each field defaults to zero, and OMIT_IDENTITY keeps a zero value off the wire, so a field set
 * to 0 and an absent field decode to the same instance; unknownFields holds raw bytes for tags
 * this schema does not name.
 */
class SetPresetComposition(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val x: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val y: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rectWidthPercent",
    schemaIndex = 3
  )
  @JvmField
  val rect_width_percent: Float = 0.0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rectHeightPercent",
    schemaIndex = 4
  )
  @JvmField
  val rect_height_percent: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetPresetComposition, SetPresetComposition.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so calling build() on an unchanged builder yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.x = x
    builder.y = y
    builder.rect_width_percent = rect_width_percent
    builder.rect_height_percent = rect_height_percent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPresetComposition) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (rect_width_percent != other.rect_width_percent) return false
    if (rect_height_percent != other.rect_height_percent) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache slot inherited from Message, where 0 means not yet computed; a hash
    // that happens to come out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplies by 37 and adds each field in declaration order, so swapping two field values
      // generally changes the result.
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + rect_width_percent.hashCode()
      result = result * 37 + rect_height_percent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Every field is printed, zeros included, even though the encoder omits zeros; unknownFields
    // are left out of the string.
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """x=$x"""
    result += """y=$y"""
    result += """rect_width_percent=$rect_width_percent"""
    result += """rect_height_percent=$rect_height_percent"""
    return result.joinToString(prefix = "SetPresetComposition{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this instance's value, including the unknown bytes.
   */
  fun copy(
    timestamp: Long = this.timestamp,
    x: Float = this.x,
    y: Float = this.y,
    rect_width_percent: Float = this.rect_width_percent,
    rect_height_percent: Float = this.rect_height_percent,
    unknownFields: ByteString = this.unknownFields
  ): SetPresetComposition = SetPresetComposition(timestamp, x, y, rect_width_percent,
      rect_height_percent, unknownFields)

  /**
   * Fields start at zero to match the message defaults, so build() on a fresh builder gives an
   * instance equal to SetPresetComposition().
   */
  class Builder : Message.Builder<SetPresetComposition, Builder>() {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var x: Float = 0.0f

    @JvmField
    var y: Float = 0.0f

    @JvmField
    var rect_width_percent: Float = 0.0f

    @JvmField
    var rect_height_percent: Float = 0.0f

    fun timestamp(timestamp: Long): Builder = apply {
      this.timestamp = timestamp
    }

    fun x(x: Float): Builder = apply {
      this.x = x
    }

    fun y(y: Float): Builder = apply {
      this.y = y
    }

    fun rect_width_percent(rect_width_percent: Float): Builder = apply {
      this.rect_width_percent = rect_width_percent
    }

    fun rect_height_percent(rect_height_percent: Float): Builder = apply {
      this.rect_height_percent = rect_height_percent
    }

    // buildUnknownFields() returns whatever addUnknownFields gathered, which lets
    // newBuilder().build() carry unrecognised tags through unchanged.
    override fun build(): SetPresetComposition = SetPresetComposition(
      timestamp,
      x,
      y,
      rect_width_percent,
      rect_height_percent,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED reflects that a message of this type is written as a length-prefixed blob
     * when embedded in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SetPresetComposition> = object : ProtoAdapter<SetPresetComposition>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPresetComposition::class, 
      "type.googleapis.com/insta360.messages.SetPresetComposition", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_preset_composition.proto"
    ) {
      // Boxed equals() so that -0.0f still counts as a value to be written
      override fun encodedSize(value: SetPresetComposition): Int {
        // Worked size: a timestamp of 300 takes 1 tag byte plus a 2-byte varint, giving 3. An x of
        // 0.5 adds 1 tag byte plus 4 fixed bytes, giving 5. With nothing else set the total is 8.
        var size = value.unknownFields.size
        // UINT64 carries the unsigned value in a Long, so values above Long.MAX_VALUE show up as
        // negative here; they are still non-zero and are sized as ten-byte varints.
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
        // NaN is not equal to 0.0f either, so a NaN field is sized and written as well.
        if (!value.x.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.x)
        if (!value.y.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.y)
        if (!value.rect_width_percent.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.rect_width_percent)
        if (!value.rect_height_percent.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.rect_height_percent)
        return size
      }

      // Writes tags in ascending order and appends unknown bytes last; this must match encodedSize
      // field for field, because the surrounding length prefix is computed from it.
      override fun encode(writer: ProtoWriter, value: SetPresetComposition) {
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        if (!value.x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (!value.y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        if (!value.rect_width_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
            value.rect_width_percent)
        if (!value.rect_height_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.rect_height_percent)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes come first and tags run
      // from 5 down to 1, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetPresetComposition) {
        writer.writeBytes(value.unknownFields)
        if (!value.rect_height_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.rect_height_percent)
        if (!value.rect_width_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
            value.rect_width_percent)
        if (!value.y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        if (!value.x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
      }

      override fun decode(reader: ProtoReader): SetPresetComposition {
        // These locals start at zero, so any tag missing from the input leaves its field at the
        // default.
        var timestamp: Long = 0L
        var x: Float = 0.0f
        var y: Float = 0.0f
        var rect_width_percent: Float = 0.0f
        var rect_height_percent: Float = 0.0f
        // A repeated tag overwrites the earlier value, and tags outside 1 to 5 are copied raw into
        // the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> x = ProtoAdapter.FLOAT.decode(reader)
            3 -> y = ProtoAdapter.FLOAT.decode(reader)
            4 -> rect_width_percent = ProtoAdapter.FLOAT.decode(reader)
            5 -> rect_height_percent = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPresetComposition(
          timestamp = timestamp,
          x = x,
          y = y,
          rect_width_percent = rect_width_percent,
          rect_height_percent = rect_height_percent,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked for redaction, so all five
      // values stay.
      override fun redact(value: SetPresetComposition): SetPresetComposition = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, so build { x = 1f } gives an instance with x set and
     * every other field at zero.
     */
    fun build(body: Builder.() -> Unit): SetPresetComposition = Builder().apply(body).build()
  }
}
