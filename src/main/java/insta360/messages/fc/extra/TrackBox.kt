/*
 * Holds one timestamped rectangle as a proto3 message and moves it to and from the protobuf wire
 * format through the Wire runtime. The constructor makes an immutable instance. The Builder
 * gathers values mutably and its build() produces one, while the companion ADAPTER does all
 * sizing, encoding, decoding and redaction. A field left at zero is skipped on the wire, and tags
 * not known here are kept as raw bytes in unknownFields, so a decode followed by an encode keeps
 * them.
 */
package insta360.messages.fc.extra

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
 * Tags 1 to 5 fix each field's identity on the wire, so changing a tag breaks existing encoded
 * data. OMIT_IDENTITY means a zero value is not written, and jsonName gives the bbox fields
 * camelCase JSON names.
 */
class TrackBox(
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
    jsonName = "bboxX",
    schemaIndex = 1
  )
  @JvmField
  val bbox_x: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bboxY",
    schemaIndex = 2
  )
  @JvmField
  val bbox_y: Float = 0f,
  @field:WireField(
      tag = 4,
  adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  label = WireField.Label.OMIT_IDENTITY,
  jsonName = "bboxW",
  schemaIndex = 3
) @JvmField val bbox_w: Float = 0f,
@field:WireField(
tag = 5,
adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
label = WireField.Label.OMIT_IDENTITY,
jsonName = "bboxH",
schemaIndex = 4
) @JvmField val bbox_h: Float = 0f,
unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackBox, TrackBox.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.bbox_x = bbox_x
    builder.bbox_y = bbox_y
    builder.bbox_w = bbox_w
    builder.bbox_h = bbox_h
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackBox) return false
    // Unknown bytes are compared first, so two messages with the same fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (bbox_x != other.bbox_x) return false
    if (bbox_y != other.bbox_y) return false
    if (bbox_w != other.bbox_w) return false
    if (bbox_h != other.bbox_h) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 means it has not been computed yet, so a message whose combined hash
    // really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + bbox_x.hashCode()
      result = result * 37 + bbox_y.hashCode()
      result = result * 37 + bbox_w.hashCode()
      result = result * 37 + bbox_h.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists every known field, including those at zero, but leaves out unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """bbox_x=$bbox_x"""
    result += """bbox_y=$bbox_y"""
    result += """bbox_w=$bbox_w"""
    result += """bbox_h=$bbox_h"""
    return result.joinToString(prefix = "TrackBox{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes, and a new
   * immutable message is returned.
   */
  fun copy(
    timestamp: Long = this.timestamp,
    bbox_x: Float = this.bbox_x,
    bbox_y: Float = this.bbox_y,
    bbox_w: Float = this.bbox_w,
    bbox_h: Float = this.bbox_h,
    unknownFields: ByteString = this.unknownFields,
  ): TrackBox = TrackBox(timestamp, bbox_x, bbox_y, bbox_w, bbox_h, unknownFields)

  /**
   * Mutable counterpart used by newBuilder() and the companion build(). Each setter returns the
   * same Builder so calls can be chained, and fields never set stay zero.
   */
  class Builder : Message.Builder<TrackBox, Builder>() {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var bbox_x: Float = 0f

    @JvmField
    var bbox_y: Float = 0f

    @JvmField
    var bbox_w: Float = 0f

    @JvmField
    var bbox_h: Float = 0f

    @JvmName("timestamp")
    fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    @JvmName("bbox_x")
    fun bbox_x(bbox_x: Float): Builder {
      this.bbox_x = bbox_x
      return this
    }

    @JvmName("bbox_y")
    fun bbox_y(bbox_y: Float): Builder {
      this.bbox_y = bbox_y
      return this
    }

    @JvmName("bbox_w")
    fun bbox_w(bbox_w: Float): Builder {
      this.bbox_w = bbox_w
      return this
    }

    @JvmName("bbox_h")
    fun bbox_h(bbox_h: Float): Builder {
      this.bbox_h = bbox_h
      return this
    }

    // buildUnknownFields() supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder().
    override fun build(): TrackBox = TrackBox(timestamp, bbox_x, bbox_y, bbox_w, bbox_h,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackBox> = object : ProtoAdapter<TrackBox>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackBox::class, 
      "type.googleapis.com/insta360.messages.fc.extra.TrackBox", 
      Syntax.PROTO_3, 
      null, 
      "flight_extra.proto"
    ) {
      // Floats are compared with equals() so that -0.0 is still written.
      override fun encodedSize(value: TrackBox): Int {
        // Size is the unknown bytes plus each non-zero field with its key. For example, timestamp
        // 1000 and bbox_x 0.5 with nothing else give 1 key byte plus 2 varint bytes, then 1 key
        // byte plus 4 float bytes, for 8 in all.
        var size = value.unknownFields.size
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
        if (!value.bbox_x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.bbox_x)
        if (!value.bbox_y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.bbox_y)
        if (!value.bbox_w.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.bbox_w)
        if (!value.bbox_h.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.bbox_h)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackBox) {
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        if (!value.bbox_x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.bbox_x)
        if (!value.bbox_y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.bbox_y)
        if (!value.bbox_w.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.bbox_w)
        if (!value.bbox_h.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.bbox_h)
        // Unknown bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // from 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TrackBox) {
        writer.writeBytes(value.unknownFields)
        if (!value.bbox_h.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.bbox_h)
        if (!value.bbox_w.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.bbox_w)
        if (!value.bbox_y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.bbox_y)
        if (!value.bbox_x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.bbox_x)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Fields missing from the input keep their zero defaults, and a tag seen more than once
      // keeps its last value.
      override fun decode(reader: ProtoReader): TrackBox {
        var timestamp: Long = 0L
        var bbox_x: Float = 0f
        var bbox_y: Float = 0f
        var bbox_w: Float = 0f
        var bbox_h: Float = 0f
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT64 above Long.MAX_VALUE lands in this Long as a negative number.
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> bbox_x = ProtoAdapter.FLOAT.decode(reader)
            3 -> bbox_y = ProtoAdapter.FLOAT.decode(reader)
            4 -> bbox_w = ProtoAdapter.FLOAT.decode(reader)
            5 -> bbox_h = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackBox(
          timestamp = timestamp,
          bbox_x = bbox_x,
          bbox_y = bbox_y,
          bbox_w = bbox_w,
          bbox_h = bbox_h,
          unknownFields = unknownFields
        )
      }

      // Drops only the preserved unknown bytes; the timestamp and box values are kept as they are.
      override fun redact(value: TrackBox): TrackBox = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and builds it, so any field the lambda does not set
     * is zero.
     */
    fun build(body: Builder.() -> Unit): TrackBox = Builder().apply(body).build()
  }
}
