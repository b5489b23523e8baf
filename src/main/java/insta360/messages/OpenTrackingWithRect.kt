/*
 * Defines a proto3 message holding an unsigned 64-bit timestamp and four floats (x, y and two
 * rectangle size values), plus any unknown fields. ADAPTER converts it to and from the wire. Each
 * field is written only when it differs from its zero default. Decode starts from those defaults
 * and overwrites whichever tags appear, and it keeps unrecognized tags as raw bytes that every
 * encode path writes back. Builder and newBuilder copy all five values and the unknown bytes, so a
 * message can be edited and rebuilt without losing anything.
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
 * Each WireField gives the tag, schema order and adapter for one parameter, and OMIT_IDENTITY
 * means a zero value is not written; timestamp is a uint64 held in a signed Long, so values above
 * Long.MAX_VALUE appear negative.
 */
public class OpenTrackingWithRect(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  public val timestamp: Long = 0L,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  )
  public val x: Float = 0.0f,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3
  )
  public val y: Float = 0.0f,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName ="rectWidthPercent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4
  )
  public val rect_width_percent: Float = 0.0f,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName ="rectHeightPercent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5
  )
  public val rect_height_percent: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenTrackingWithRect, OpenTrackingWithRect.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives an
   * equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    timestamp = this@OpenTrackingWithRect.timestamp
    x = this@OpenTrackingWithRect.x
    y = this@OpenTrackingWithRect.y
    rect_width_percent = this@OpenTrackingWithRect.rect_width_percent
    rect_height_percent = this@OpenTrackingWithRect.rect_height_percent
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTrackingWithRect) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (rect_width_percent != other.rect_width_percent) return false
    if (rect_height_percent != other.rect_height_percent) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result in the base message, and zero means not yet computed, so a
    // hash that really comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with multiplier 37 in declaration order; Int overflow simply wraps.
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + rect_width_percent.hashCode()
      result = result * 37 + rect_height_percent.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """x=$x"""
    result += """y=$y"""
    result +=
        """rect_width_percent=$rect_width_percent"""
    result +=
        """rect_height_percent=$rect_height_percent"""
    // Unknown fields are not printed; a default instance prints OpenTrackingWithRect{timestamp=0,
    // x=0.0, y=0.0, rect_width_percent=0.0, rect_height_percent=0.0}.
    return result.joinToString(prefix = "OpenTrackingWithRect{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp: Long = this.timestamp,
    x: Float = this.x,
    y: Float = this.y,
    rect_width_percent: Float = this.rect_width_percent,
    rect_height_percent: Float = this.rect_height_percent,
    unknownFields: ByteString = this.unknownFields,
  ): OpenTrackingWithRect = OpenTrackingWithRect(timestamp, x, y, rect_width_percent,
      rect_height_percent, unknownFields)

  /**
   * Mutable counterpart with the same zero defaults; each setter returns the builder so calls can
   * be chained.
   */
  public class Builder : Message.Builder<OpenTrackingWithRect, Builder>() {
    @JvmField
    public var timestamp: Long = 0L

    @JvmField
    public var x: Float = 0.0f

    @JvmField
    public var y: Float = 0.0f

    @JvmField
    public var rect_width_percent: Float = 0.0f

    @JvmField
    public var rect_height_percent: Float = 0.0f

    public fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun x(x: Float): Builder {
      this.x = x
      return this
    }

    public fun y(y: Float): Builder {
      this.y = y
      return this
    }

    public fun rect_width_percent(rect_width_percent: Float): Builder {
      this.rect_width_percent = rect_width_percent
      return this
    }

    public fun rect_height_percent(rect_height_percent: Float): Builder {
      this.rect_height_percent = rect_height_percent
      return this
    }

    public override fun build(): OpenTrackingWithRect = OpenTrackingWithRect(
      timestamp = timestamp,
      x = x,
      y = y,
      rect_width_percent = rect_width_percent,
      rect_height_percent = rect_height_percent,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenTrackingWithRect> = object :
        ProtoAdapter<OpenTrackingWithRect>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenTrackingWithRect::class, 
      "type.googleapis.com/insta360.messages.OpenTrackingWithRect", 
      Syntax.PROTO_3, 
      null, 
      "commands/open_tracking.proto"
    ) {
      // Zero fields add nothing here, which matches encode. Each nonzero float costs 5 bytes (one
      // key byte plus a fixed 4), and the timestamp costs one key byte plus its varint. For
      // example, 300 needs 2 varint bytes, so a timestamp of 300 with four nonzero floats gives 3
      // + 4×5 = 23 bytes.
      public override fun encodedSize(`value`: OpenTrackingWithRect): Int {
        var size = value.unknownFields.size
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp)
        // Float.equals treats -0.0f as different from 0.0f, so a negative zero is still written
        // and survives a round trip.
        if (!value.x.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.x)
        if (!value.y.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.y)
        if (!value.rect_width_percent.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.rect_width_percent)
        if (!value.rect_height_percent.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.rect_height_percent)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OpenTrackingWithRect) {
        // Writes fields in tag order with the unknown bytes last; the skip tests must stay in step
        // with encodedSize, whose result serves as the length prefix when this message is nested.
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        if (!value.x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (!value.y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        if (!value.rect_width_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
            value.rect_width_percent)
        if (!value.rect_height_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.rect_height_percent)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OpenTrackingWithRect) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // then tags 5 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.rect_height_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
            value.rect_height_percent)
        if (!value.rect_width_percent.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
            value.rect_width_percent)
        if (!value.y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        if (!value.x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
      }

      public override fun decode(reader: ProtoReader): OpenTrackingWithRect {
        // Starts at the proto3 defaults, so any field missing from the input stays zero.
        var timestamp: Long = 0L
        var x: Float = 0.0f
        var y: Float = 0.0f
        var rect_width_percent: Float = 0.0f
        var rect_height_percent: Float = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one.
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> x = ProtoAdapter.FLOAT.decode(reader)
            3 -> y = ProtoAdapter.FLOAT.decode(reader)
            4 -> rect_width_percent = ProtoAdapter.FLOAT.decode(reader)
            5 -> rect_height_percent = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenTrackingWithRect(
          timestamp = timestamp,
          x = x,
          y = y,
          rect_width_percent = rect_width_percent,
          rect_height_percent = rect_height_percent,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all five values are kept and only the unknown bytes are
      // dropped.
      public override fun redact(`value`: OpenTrackingWithRect): OpenTrackingWithRect =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write OpenTrackingWithRect.build { x = 1f } instead of chaining setters.
     */
    public inline fun build(block: Builder.() -> Unit): OpenTrackingWithRect = Builder().apply(block)
        .build()
  }
}
