/*
 * Holds one tracking sample as an immutable proto3 message: a timestamp, a PtzTrackState, an
 * unsigned result code and two lists of TrackRect. Values come in through the constructor, copy or
 * Builder.build. Each of these runs the lists through immutableCopyOf, so they are stored as
 * immutable lists. The companion ADAPTER maps the five properties to tags 1 to 5. It skips scalars
 * that equal their defaults when writing. When reading, it keeps unrecognised tags and unknown
 * enum numbers in unknownFields, so they survive a decode followed by an encode.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * * 单条追踪数据
 */
public class StreamTrackData(
  /**
   * * 时间戳
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val timestamp: Long = 0L,
  /**
   * * 处于整个状态
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.PtzTrackState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackState",
    schemaIndex = 1,
  )
  @JvmField
  public val track_state: PtzTrackState = PtzTrackState.TRACK_UNKNOWN,
  /**
   * * 目前的总体状态
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackResult",
    schemaIndex = 2,
  )
  @JvmField
  public val track_result: Int = 0,
  track_rect: List<TrackRect> = emptyList(),
  candidate_rect: List<TrackRect> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTrackData, StreamTrackData.Builder>(ADAPTER, unknownFields) {
  /**
   * * 正在跟踪的目标
   */
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.TrackRect#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "trackRect",
    schemaIndex = 3,
  )
  /**
   * The constructor argument is stored as an immutable list, so changing the caller's list
   * afterwards does not change this message.
   */
  @JvmField
  public val track_rect: List<TrackRect> = immutableCopyOf("track_rect", track_rect)

  /**
   * * 跟踪过程中可选目标
   */
  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.TrackRect#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "candidateRect",
    schemaIndex = 4,
  )
  /**
   * Same storage rule as track_rect; the two lists use the same TrackRect adapter and differ only
   * in their tag, 5 instead of 4.
   */
  @JvmField
  public val candidate_rect: List<TrackRect> = immutableCopyOf("candidate_rect", candidate_rect)

  /**
   * Every field is carried over, unknown fields included, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.track_state = track_state
    builder.track_result = track_result
    builder.track_rect = track_rect
    builder.candidate_rect = candidate_rect
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognised bytes are not equal; the lists compare element by element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTrackData) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (track_state != other.track_state) return false
    if (track_result != other.track_result) return false
    if (track_rect != other.track_rect) return false
    if (candidate_rect != other.candidate_rect) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + track_state.hashCode()
      result = result * 37 + track_result.hashCode()
      result = result * 37 + track_rect.hashCode()
      result = result * 37 + candidate_rect.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even at their defaults, while the lists appear only when non-empty
   * and unknown fields never do; a default instance prints StreamTrackData{timestamp=0,
   * track_state=TRACK_UNKNOWN, track_result=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """track_state=$track_state"""
    result += """track_result=$track_result"""
    if (track_rect.isNotEmpty()) result += """track_rect=$track_rect"""
    if (candidate_rect.isNotEmpty()) result += """candidate_rect=$candidate_rect"""
    return result.joinToString(prefix = "StreamTrackData{", separator = ", ", postfix = "}")
  }

  /**
   * This goes through the primary constructor, so lists passed here are also run through
   * immutableCopyOf.
   */
  public fun copy(
    timestamp: Long = this.timestamp,
    track_state: PtzTrackState = this.track_state,
    track_result: Int = this.track_result,
    track_rect: List<TrackRect> = this.track_rect,
    candidate_rect: List<TrackRect> = this.candidate_rect,
    unknownFields: ByteString = this.unknownFields,
  ): StreamTrackData =
      StreamTrackData(timestamp, track_state, track_result, track_rect, candidate_rect, unknownFields)

  /**
   * Mutable holder with the same defaults as the constructor; its fields are public and can be
   * assigned directly, and each setter returns the builder for chaining.
   */
  public class Builder : Message.Builder<StreamTrackData, Builder>() {
    @JvmField
    public var timestamp: Long = 0L

    @JvmField
    public var track_state: PtzTrackState = PtzTrackState.TRACK_UNKNOWN

    @JvmField
    public var track_result: Int = 0

    @JvmField
    public var track_rect: List<TrackRect> = emptyList()

    @JvmField
    public var candidate_rect: List<TrackRect> = emptyList()

    public fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun track_state(track_state: PtzTrackState): Builder {
      this.track_state = track_state
      return this
    }

    public fun track_result(track_result: Int): Builder {
      this.track_result = track_result
      return this
    }

    // Lists holding null elements are rejected before they are stored; assigning the public field
    // directly skips this check.
    public fun track_rect(track_rect: List<TrackRect>): Builder {
      checkElementsNotNull(track_rect)
      this.track_rect = track_rect
      return this
    }

    public fun candidate_rect(candidate_rect: List<TrackRect>): Builder {
      checkElementsNotNull(candidate_rect)
      this.candidate_rect = candidate_rect
      return this
    }

    // The accumulated unknown fields, including any copied in by newBuilder, are passed on, so
    // they survive a round trip through the builder.
    public override fun build(): StreamTrackData =
        StreamTrackData(timestamp, track_state, track_result, track_rect, candidate_rect, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte block; the
     * type URL is the name used when the message is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTrackData> = object :
        ProtoAdapter<StreamTrackData>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamTrackData::class, 
      "type.googleapis.com/insta360.messages.StreamTrackData", 
      PROTO_3, 
      null, 
      "stream_track_data.proto"
    ) {
      // This must test exactly the same conditions as encode, because the size becomes the length
      // prefix of an enclosing message. For example, timestamp 1 adds 2 bytes (one tag byte and
      // one varint byte) while 0 adds nothing, and an empty list adds 0.
      public override fun encodedSize(`value`: StreamTrackData): Int {
        var size = value.unknownFields.size
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
        if (value.track_state != PtzTrackState.TRACK_UNKNOWN) size +=
            PtzTrackState.ADAPTER.encodedSizeWithTag(2, value.track_state)
        if (value.track_result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.track_result)
        size += TrackRect.ADAPTER.asRepeated().encodedSizeWithTag(4, value.track_rect)
        size += TrackRect.ADAPTER.asRepeated().encodedSizeWithTag(5, value.candidate_rect)
        return size
      }

      // Known fields are written in ascending tag order, and the raw unknown-field bytes are
      // appended last.
      public override fun encode(writer: ProtoWriter, `value`: StreamTrackData): Unit {
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.track_state != PtzTrackState.TRACK_UNKNOWN) PtzTrackState.ADAPTER.encodeWithTag(writer, 2,
            value.track_state)
        if (value.track_result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.track_result)
        TrackRect.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.track_rect)
        TrackRect.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.candidate_rect)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front. Writing unknown fields first and
      // timestamp last therefore yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StreamTrackData): Unit {
        writer.writeBytes(value.unknownFields)
        TrackRect.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.candidate_rect)
        TrackRect.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.track_rect)
        if (value.track_result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.track_result)
        if (value.track_state != PtzTrackState.TRACK_UNKNOWN) PtzTrackState.ADAPTER.encodeWithTag(writer, 2,
            value.track_state)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Locals start at the proto3 defaults, so absent tags leave defaults. If a scalar tag
      // appears twice, the last value wins, while tags 4 and 5 append one element per occurrence.
      public override fun decode(reader: ProtoReader): StreamTrackData {
        var timestamp: Long = 0L
        var track_state: PtzTrackState = PtzTrackState.TRACK_UNKNOWN
        var track_result: Int = 0
        val track_rect = mutableListOf<TrackRect>()
        val candidate_rect = mutableListOf<TrackRect>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come out negative.
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            // When the enum number is unknown, track_state stays TRACK_UNKNOWN, and re-encoding
            // emits the kept number after the known fields rather than at tag position 2.
            2 -> try {
              track_state = PtzTrackState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are preserved as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come out negative.
            3 -> track_result = ProtoAdapter.UINT32.decode(reader)
            4 -> track_rect.add(TrackRect.ADAPTER.decode(reader))
            5 -> candidate_rect.add(TrackRect.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamTrackData(
          timestamp = timestamp,
          track_state = track_state,
          track_result = track_result,
          track_rect = track_rect,
          candidate_rect = candidate_rect,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept as they are, each TrackRect in both lists is redacted through its own
      // adapter, and unknown fields are dropped.
      public override fun redact(`value`: StreamTrackData): StreamTrackData = value.copy(
        track_rect = value.track_rect.redactElements(TrackRect.ADAPTER),
        candidate_rect = value.candidate_rect.redactElements(TrackRect.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, StreamTrackData.build { timestamp = 5L } yields a message with timestamp 5 and
     * every other field at its default.
     */
    public inline fun build(body: Builder.() -> Unit): StreamTrackData = Builder().apply(body).build()
  }
}
