/*
 * An immutable proto3 message carrying per-frame timing values (a capture timestamp and two
 * millisecond delays), an opaque byte payload, a numeric cause and a decode-only flag, together
 * with any tags this schema does not know. Instances change only by copy() or by newBuilder(),
 * editing the mutable Builder and calling build(). The companion ADAPTER turns instances into wire
 * bytes and back. Every field left at its default is skipped on the wire. Unknown fields read by
 * decode are carried through newBuilder, copy, equals, hashCode and re-encoding, so they survive a
 * read-modify-write cycle.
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
 * The UINT64 and UINT32 fields are held in signed Long and Int, so an unsigned value at or above
 * 2^63 or 2^31 shows up negative in Kotlin while keeping the same wire bits; OMIT_IDENTITY means
 * the default value (0, false, empty) is never written.
 */
class WtVideoFramePaddingInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureTimestampMs",
    schemaIndex = 0
  )
  @JvmField
  val capture_timestamp_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureDelayMs",
    schemaIndex = 1
  )
  @JvmField
  val capture_delay_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "encoderDelayMs",
    schemaIndex = 2
  )
  @JvmField
  val encoder_delay_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metaData",
    schemaIndex = 3
  )
  @JvmField
  val meta_data: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val cause: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "decodeOnly",
    schemaIndex = 5
  )
  @JvmField
  val decode_only: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WtVideoFramePaddingInfo, WtVideoFramePaddingInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on the result without edits
  // yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.capture_timestamp_ms = capture_timestamp_ms
    builder.capture_delay_ms = capture_delay_ms
    builder.encoder_delay_ms = encoder_delay_ms
    builder.meta_data = meta_data
    builder.cause = cause
    builder.decode_only = decode_only
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtVideoFramePaddingInfo) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (capture_timestamp_ms != other.capture_timestamp_ms) return false
    if (capture_delay_ms != other.capture_delay_ms) return false
    if (encoder_delay_ms != other.encoder_delay_ms) return false
    if (meta_data != other.meta_data) return false
    if (cause != other.cause) return false
    if (decode_only != other.decode_only) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call, which gives the same
    // result, only slower.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order matters: swapping the values of
      // capture_delay_ms and encoder_delay_ms generally changes the hash.
      result = result * 37 + capture_timestamp_ms.hashCode()
      result = result * 37 + capture_delay_ms.hashCode()
      result = result * 37 + encoder_delay_ms.hashCode()
      result = result * 37 + meta_data.hashCode()
      result = result * 37 + cause.hashCode()
      result = result * 37 + decode_only.hashCode()
      hashCode = result
    }
    return result
  }

  // Unknown fields are left out of the text, so two unequal messages can print identically.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """capture_timestamp_ms=$capture_timestamp_ms"""
    result += """capture_delay_ms=$capture_delay_ms"""
    result += """encoder_delay_ms=$encoder_delay_ms"""
    result += """meta_data=$meta_data"""
    result += """cause=$cause"""
    result += """decode_only=$decode_only"""
    return result.joinToString(prefix = "WtVideoFramePaddingInfo{", separator = ", ", postfix =
        "}")
  }

  // Each argument defaults to the current value, so copy(cause = 3) changes only cause and keeps
  // the unknown bytes; redact below relies on this by overriding only unknownFields.
  fun copy(
    capture_timestamp_ms: Long = this.capture_timestamp_ms,
    capture_delay_ms: Int = this.capture_delay_ms,
    encoder_delay_ms: Int = this.encoder_delay_ms,
    meta_data: ByteString = this.meta_data,
    cause: Int = this.cause,
    decode_only: Boolean = this.decode_only,
    unknownFields: ByteString = this.unknownFields
  ): WtVideoFramePaddingInfo = WtVideoFramePaddingInfo(capture_timestamp_ms, capture_delay_ms,
      encoder_delay_ms, meta_data, cause, decode_only, unknownFields)

  // Mutable counterpart of the message whose fields start at the proto3 defaults; unknown bytes
  // reach it only through addUnknownFields, as newBuilder does.
  class Builder : Message.Builder<WtVideoFramePaddingInfo, Builder>() {
    @JvmField
    var capture_timestamp_ms: Long = 0L

    @JvmField
    var capture_delay_ms: Int = 0

    @JvmField
    var encoder_delay_ms: Int = 0

    @JvmField
    var meta_data: ByteString = ByteString.EMPTY

    @JvmField
    var cause: Int = 0

    @JvmField
    var decode_only: Boolean = false

    fun capture_timestamp_ms(capture_timestamp_ms: Long): Builder {
      this.capture_timestamp_ms = capture_timestamp_ms
      return this
    }

    fun capture_delay_ms(capture_delay_ms: Int): Builder {
      this.capture_delay_ms = capture_delay_ms
      return this
    }

    fun encoder_delay_ms(encoder_delay_ms: Int): Builder {
      this.encoder_delay_ms = encoder_delay_ms
      return this
    }

    fun meta_data(meta_data: ByteString): Builder {
      this.meta_data = meta_data
      return this
    }

    fun cause(cause: Int): Builder {
      this.cause = cause
      return this
    }

    fun decode_only(decode_only: Boolean): Builder {
      this.decode_only = decode_only
      return this
    }

    // buildUnknownFields() gathers whatever unknown bytes were added to this builder, which is
    // empty for a fresh Builder().
    override fun build(): WtVideoFramePaddingInfo = WtVideoFramePaddingInfo(
        capture_timestamp_ms,
        capture_delay_ms,
        encoder_delay_ms,
        meta_data,
        cause,
        decode_only,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested inside another; the type URL is
     * the name used when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WtVideoFramePaddingInfo> = object :
        ProtoAdapter<WtVideoFramePaddingInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtVideoFramePaddingInfo::class, 
      "type.googleapis.com/insta360.messages.WtVideoFramePaddingInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, or a length prefix
      // computed from it would disagree with the bytes written; for example, with only
      // capture_delay_ms = 5 set the size is 2, one tag byte plus one varint byte.
      override fun encodedSize(value: WtVideoFramePaddingInfo): Int {
        var size = value.unknownFields.size
        if (value.capture_timestamp_ms != 0L)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capture_timestamp_ms)
        if (value.capture_delay_ms != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.capture_delay_ms)
        if (value.encoder_delay_ms != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.encoder_delay_ms)
        if (value.meta_data != ByteString.EMPTY)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.meta_data)
        if (value.cause != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.cause)
        if (value.decode_only != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.decode_only)
        return size
      }

      // Writes known fields in ascending tag order and then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: WtVideoFramePaddingInfo) {
        if (value.capture_timestamp_ms != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp_ms)
        if (value.capture_delay_ms != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_delay_ms)
        if (value.encoder_delay_ms != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.encoder_delay_ms)
        if (value.meta_data != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.meta_data)
        if (value.cause != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.cause)
        if (value.decode_only != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.decode_only)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown fields
      // first and tags 6 down to 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WtVideoFramePaddingInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.decode_only != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.decode_only)
        if (value.cause != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.cause)
        if (value.meta_data != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.meta_data)
        if (value.encoder_delay_ms != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.encoder_delay_ms)
        if (value.capture_delay_ms != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_delay_ms)
        if (value.capture_timestamp_ms != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp_ms)
      }

      // The locals start at the defaults, so a tag missing from the input leaves its field at the
      // default; if a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): WtVideoFramePaddingInfo {
        var capture_timestamp_ms: Long = 0L
        var capture_delay_ms: Int = 0
        var encoder_delay_ms: Int = 0
        var meta_data: ByteString = ByteString.EMPTY
        var cause: Int = 0
        var decode_only: Boolean = false
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capture_timestamp_ms = ProtoAdapter.UINT64.decode(reader)
            2 -> capture_delay_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> encoder_delay_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> meta_data = ProtoAdapter.BYTES.decode(reader)
            5 -> cause = ProtoAdapter.UINT32.decode(reader)
            6 -> decode_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtVideoFramePaddingInfo(
          capture_timestamp_ms = capture_timestamp_ms,
          capture_delay_ms = capture_delay_ms,
          encoder_delay_ms = encoder_delay_ms,
          meta_data = meta_data,
          cause = cause,
          decode_only = decode_only,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps every known value and only drops the
      // unknown bytes.
      override fun redact(value: WtVideoFramePaddingInfo): WtVideoFramePaddingInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder before building; for instance, build { cause = 2 } gives
     * a message with cause 2 and every other field at its default.
     */
    fun build(body: Builder.() -> Unit): WtVideoFramePaddingInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
