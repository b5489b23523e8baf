/*
 * Holds a two-field proto3 message, a microsecond timestamp and an integer status, and converts it
 * to and from protobuf bytes through the ADAPTER in its companion. Instances are immutable, so
 * changes go through newBuilder or copy, and the Builder collects field values until build creates
 * a new instance. Encoding skips any field equal to its default of zero, so decoding an empty byte
 * array yields timestamp_us 0 and status 0. Bytes under tags other than 1 and 2 are kept in
 * unknownFields and written back on encode, so unrecognised data survives a round trip.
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

/**
 * timestamp_us is read and written as protobuf uint64 but held in a Kotlin Long, so values at or
 * above 2^63 appear here as negative numbers.
 */
class MissionCompleteResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0,
  )
  @JvmField
  val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissionCompleteResp, MissionCompleteResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes into a fresh Builder, so calling build() on
   * it without changes gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same timestamp and status but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionCompleteResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call and gets the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    return result.joinToString(prefix = "MissionCompleteResp{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is kept unless a replacement is passed; redact relies on this to drop them while
   * leaving both fields unchanged.
   */
  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): MissionCompleteResp = MissionCompleteResp(timestamp_us, status, unknownFields)

  class Builder : Message.Builder<MissionCompleteResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var status: Int = 0

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    override fun build(): MissionCompleteResp = MissionCompleteResp(
      timestamp_us = timestamp_us,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionCompleteResp> = object : ProtoAdapter<MissionCompleteResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionCompleteResp::class, 
      "type.googleapis.com/insta360.messages.fc.MissionCompleteResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // This must agree byte for byte with encode. For example, timestamp_us 300 and status 0 give
      // one tag byte plus a two-byte varint, which is 3 bytes, plus the length of unknownFields. A
      // negative status costs 11 bytes, because int32 negatives are sign-extended to ten-byte
      // varints.
      override fun encodedSize(value: MissionCompleteResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionCompleteResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
      // opposite order; unknownFields goes first so that it ends up after tags 1 and 2, matching
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MissionCompleteResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): MissionCompleteResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        // forEachTag loops over every tag until the message ends and returns the bytes collected
        // by readUnknownField; if a tag occurs more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MissionCompleteResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown bytes are removed.
      override fun redact(value: MissionCompleteResp): MissionCompleteResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write MissionCompleteResp.build { status = 1 } instead of creating and filling
     * a Builder by hand.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun build(block: Builder.() -> Unit): MissionCompleteResp = Builder().apply(block).build()
  }
}
