/*
 * Holds a message with two unsigned 64-bit counts, whole seconds and milliseconds, and converts it
 * to and from the protobuf wire format with the Wire library. Instances are immutable, so changes
 * go through newBuilder, copy or the companion build helper, and each of these returns a new
 * instance. The companion ADAPTER does all sizing, encoding and decoding. It keeps unrecognised
 * tags as raw unknownFields so they survive a decode and re-encode, and it skips any field equal
 * to zero, the proto3 default.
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
 * Both values are Kotlin Longs, so a UINT64 value above Long.MAX_VALUE arrives with the same bits
 * and reads as a negative number.
 */
class TimeAccurate_Info(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeAccurateS",
    schemaIndex = 0,
  )
  @JvmField
  public val time_accurate_s: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeAccurateMs",
    schemaIndex = 1,
  )
  @JvmField
  public val time_accurate_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeAccurate_Info, TimeAccurate_Info.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields are carried over as well, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    time_accurate_s = this@TimeAccurate_Info.time_accurate_s
    time_accurate_ms = this@TimeAccurate_Info.time_accurate_ms
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeAccurate_Info) return false
    // Unknown bytes count toward equality, so two messages with the same times but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (time_accurate_s != other.time_accurate_s) return false
    if (time_accurate_ms != other.time_accurate_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means the hash is not yet computed, so a hash that really works out to 0
    // is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time_accurate_s.hashCode()
      result = result * 37 + time_accurate_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """time_accurate_s=$time_accurate_s"""
    result += """time_accurate_ms=$time_accurate_ms"""
    // Unknown fields are left out of the text.
    return result.joinToString(prefix = "TimeAccurate_Info{", separator = ", ", postfix = "}")
  }

  public fun copy(
    time_accurate_s: Long = this.time_accurate_s,
    time_accurate_ms: Long = this.time_accurate_ms,
    unknownFields: ByteString = this.unknownFields,
  ): TimeAccurate_Info = TimeAccurate_Info(time_accurate_s, time_accurate_ms, unknownFields)

  public class Builder : Message.Builder<TimeAccurate_Info, Builder>() {
    @JvmField
    public var time_accurate_s: Long = 0L

    @JvmField
    public var time_accurate_ms: Long = 0L

    public fun time_accurate_s(time_accurate_s: Long): Builder = apply {
      this.time_accurate_s = time_accurate_s
    }

    public fun time_accurate_ms(time_accurate_ms: Long): Builder = apply {
      this.time_accurate_ms = time_accurate_ms
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example those
    // copied by newBuilder.
    public override fun build(): TimeAccurate_Info = TimeAccurate_Info(
      time_accurate_s = time_accurate_s,
      time_accurate_ms = time_accurate_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeAccurate_Info> = object :
        ProtoAdapter<TimeAccurate_Info>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeAccurate_Info::class, 
      "type.googleapis.com/insta360.messages.TimeAccurate_Info", 
      Syntax.PROTO_3, 
      null, 
      "commands/synctime_accurate.proto"
    ) {
      // A zero field adds nothing, so an all-zero message with no unknown bytes is 0 bytes long.
      // With time_accurate_s = 5 the size is 2 bytes: 1 byte for the tag and 1 byte for the
      // varint.
      public override fun encodedSize(`value`: TimeAccurate_Info): Int {
        var size = value.unknownFields.size
        if (value.time_accurate_s != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.time_accurate_s)
        if (value.time_accurate_ms != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.time_accurate_ms)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes follow them.
      public override fun encode(writer: ProtoWriter, `value`: TimeAccurate_Info) {
        if (value.time_accurate_s != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.time_accurate_s)
        if (value.time_accurate_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.time_accurate_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the steps run in the opposite
      // order to produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TimeAccurate_Info) {
        writer.writeBytes(value.unknownFields)
        if (value.time_accurate_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.time_accurate_ms)
        if (value.time_accurate_s != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.time_accurate_s)
      }

      public override fun decode(reader: ProtoReader): TimeAccurate_Info {
        // Both values start at 0, so an absent tag decodes as zero. If a tag repeats, the later
        // value overwrites the earlier one.
        var time_accurate_s: Long = 0L
        var time_accurate_ms: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_accurate_s = ProtoAdapter.UINT64.decode(reader)
            2 -> time_accurate_ms = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeAccurate_Info(
          time_accurate_s = time_accurate_s,
          time_accurate_ms = time_accurate_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both time values are kept unchanged.
      public override fun redact(`value`: TimeAccurate_Info): TimeAccurate_Info = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Configures a fresh Builder in the block and builds it, so any field not set in the block
     * stays 0.
     */
    public inline fun build(block: Builder.() -> Unit): TimeAccurate_Info = Builder().apply(block).build()
  }
}
