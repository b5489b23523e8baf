/*
 * Defines an immutable proto3 message, built on the Wire library, that reports a tracking state,
 * an end reason and two unsigned counters. Instances come from the constructor, `copy`, or a
 * mutable `Builder`. The companion `ADAPTER` turns instances into protobuf bytes and back. A field
 * left at its default value (the first enum constant or 0) is never written, so decoding an absent
 * field yields that same default. Bytes for tags this class does not recognise are kept in
 * `unknownFields` and written back out, so unrecognised data survives a decode and re-encode.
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
 * The constructor defaults match the values that the adapter skips when encoding, so a report
 * built with no arguments encodes only its unknown bytes.
 */
class PtzTrackStateReport(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PtzTrackState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val state: PtzTrackState = PtzTrackState.TRACK_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TrackEndReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endReason",
    schemaIndex = 1,
  )
  val end_reason: TrackEndReason = TrackEndReason.END_REASON_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "detectCountdownSeconds",
    schemaIndex = 2,
  )
  val detect_countdown_seconds: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "detectCount",
    schemaIndex = 3,
  )
  val detect_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PtzTrackStateReport, PtzTrackStateReport.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling `build()` on the result with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.end_reason = end_reason
    builder.detect_countdown_seconds = detect_countdown_seconds
    builder.detect_count = detect_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The retained unknown bytes are part of equality, so two reports with the same four fields but
   * different unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PtzTrackStateReport) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (end_reason != other.end_reason) return false
    if (detect_countdown_seconds != other.detect_countdown_seconds) return false
    if (detect_count != other.detect_count) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, where 0 means not yet computed. A hash
   * that truly comes out as 0 is therefore recomputed on each call, with the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + end_reason.hashCode()
      result = result * 37 + detect_countdown_seconds.hashCode()
      result = result * 37 + detect_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are left out of the text, so two unequal reports can print the same string.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    result += """end_reason=$end_reason"""
    result += """detect_countdown_seconds=$detect_countdown_seconds"""
    result += """detect_count=$detect_count"""
    return result.joinToString(prefix = "PtzTrackStateReport{", separator = ", ", postfix = "}")
  }

  /**
   * By default `unknownFields` is carried over, which is what lets `redact` replace only that one
   * argument.
   */
  fun copy(
    state: PtzTrackState = this.state,
    end_reason: TrackEndReason = this.end_reason,
    detect_countdown_seconds: Int = this.detect_countdown_seconds,
    detect_count: Int = this.detect_count,
    unknownFields: ByteString = this.unknownFields,
  ): PtzTrackStateReport =
      PtzTrackStateReport(state, end_reason, detect_countdown_seconds, detect_count, unknownFields)

  /**
   * The mutable counterpart of the message; each fluent setter returns the same builder so that
   * calls can be chained.
   */
  class Builder : Message.Builder<PtzTrackStateReport, Builder>() {
    @JvmField
    var state: PtzTrackState = PtzTrackState.TRACK_UNKNOWN

    @JvmField
    var end_reason: TrackEndReason = TrackEndReason.END_REASON_UNKNOWN

    @JvmField
    var detect_countdown_seconds: Int = 0

    @JvmField
    var detect_count: Int = 0

    fun state(state: PtzTrackState): Builder = apply { this.state = state }

    fun end_reason(end_reason: TrackEndReason): Builder = apply { this.end_reason = end_reason }

    fun detect_countdown_seconds(detect_countdown_seconds: Int): Builder = apply {
      this.detect_countdown_seconds = detect_countdown_seconds
    }

    fun detect_count(detect_count: Int): Builder = apply { this.detect_count = detect_count }

    // `buildUnknownFields()` gathers whatever was passed to `addUnknownFields`, including the
    // bytes copied in by `newBuilder`.
    override fun build(): PtzTrackStateReport = PtzTrackStateReport(
      state = state,
      end_reason = end_reason,
      detect_countdown_seconds = detect_countdown_seconds,
      detect_count = detect_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The type URL and proto path identify the message's schema, and `LENGTH_DELIMITED` is the
     * encoding used when this message is nested inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PtzTrackStateReport> = object : ProtoAdapter<PtzTrackStateReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      PtzTrackStateReport::class, 
      "type.googleapis.com/insta360.messages.PtzTrackStateReport", 
      Syntax.PROTO_3, 
      null, 
      "notifications/ptz_track_state.proto"
    ) {
      // Must apply exactly the same skip conditions as both `encode` methods, or the reported
      // length would disagree with the bytes actually written. For example, with only
      // `detect_count = 3` set and no unknown bytes, the size is 1 tag byte plus 1 varint byte,
      // which is 2.
      override fun encodedSize(`value`: PtzTrackStateReport): Int {
        var size = value.unknownFields.size
        if (value.state != PtzTrackState.TRACK_UNKNOWN) size +=
            PtzTrackState.ADAPTER.encodedSizeWithTag(1, value.state)
        if (value.end_reason != TrackEndReason.END_REASON_UNKNOWN) size +=
            TrackEndReason.ADAPTER.encodedSizeWithTag(2, value.end_reason)
        // UINT32 reads the Kotlin Int as unsigned. A negative value such as -1 is therefore sent
        // as 4294967295, takes 5 varint bytes, and is not skipped, because it is not 0.
        if (value.detect_countdown_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.detect_countdown_seconds)
        if (value.detect_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.detect_count)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unrecognised bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: PtzTrackStateReport) {
        if (value.state != PtzTrackState.TRACK_UNKNOWN) PtzTrackState.ADAPTER.encodeWithTag(writer,
            1, value.state)
        if (value.end_reason != TrackEndReason.END_REASON_UNKNOWN)
            TrackEndReason.ADAPTER.encodeWithTag(writer, 2, value.end_reason)
        if (value.detect_countdown_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.detect_countdown_seconds)
        if (value.detect_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.detect_count)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end, so writing in reverse order here
      // produces the same byte layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: PtzTrackStateReport) {
        writer.writeBytes(value.unknownFields)
        if (value.detect_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.detect_count)
        if (value.detect_countdown_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.detect_countdown_seconds)
        if (value.end_reason != TrackEndReason.END_REASON_UNKNOWN)
            TrackEndReason.ADAPTER.encodeWithTag(writer, 2, value.end_reason)
        if (value.state != PtzTrackState.TRACK_UNKNOWN) PtzTrackState.ADAPTER.encodeWithTag(writer,
            1, value.state)
      }

      // Each local starts at its default, so any tag missing from the input leaves that field at
      // its default. If a tag appears more than once, the last value read replaces the earlier
      // ones.
      override fun decode(reader: ProtoReader): PtzTrackStateReport {
        var state: PtzTrackState = PtzTrackState.TRACK_UNKNOWN
        var end_reason: TrackEndReason = TrackEndReason.END_REASON_UNKNOWN
        var detect_countdown_seconds: Int = 0
        var detect_count: Int = 0
        // `forEachTag` runs the block once per tag in the input and returns the unknown fields
        // recorded along the way as a `ByteString`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized enum values are kept as unknown varint fields.
            1 -> try {
              state = PtzTrackState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // When this happens, `state` keeps whatever value it held before: its default, or an
              // earlier decoded value for the same tag.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              end_reason = TrackEndReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A stored value above Int.MAX_VALUE comes back as a negative Int, which is the
            // reverse of the mapping used on encode.
            3 -> detect_countdown_seconds = ProtoAdapter.UINT32.decode(reader)
            4 -> detect_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PtzTrackStateReport(
          state = state,
          end_reason = end_reason,
          detect_countdown_seconds = detect_countdown_seconds,
          detect_count = detect_count,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting removes only the retained unknown
      // bytes and keeps all four values.
      override fun redact(`value`: PtzTrackStateReport): PtzTrackStateReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Offers a lambda form of construction, for example `build { state = s; detect_count = 3 }`,
     * in which the lambda sets builder fields before `build()` is called.
     */
    fun build(body: Builder.() -> Unit): PtzTrackStateReport = Builder().apply(body).build()
  }
}
