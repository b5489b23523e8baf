/*
 * Holds a two-field proto3 response message and the ProtoAdapter that turns it into protobuf bytes
 * and back: tag 1 is timestamp_us, sent as an unsigned 64-bit varint, and tag 2 is status, sent as
 * a signed 32-bit varint. Instances are immutable, so changes go through newBuilder or copy, and
 * both of these keep the unknown fields. ADAPTER skips any field equal to zero, so a message with
 * both fields zero encodes to just its unknown-field bytes. On decode, every tag that is missing
 * falls back to zero.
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

class BeginDetectingResp(
  timestamp_us: Long = 0L,
  status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeginDetectingResp, BeginDetectingResp.Builder>(ADAPTER, unknownFields) {
  /**
   * UINT64 reads the Long as unsigned on the wire, so a negative value is sent as a large unsigned
   * number in a 10-byte varint. OMIT_IDENTITY means that zero is never written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timestampUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val timestamp_us: Long = timestamp_us

  /**
   * INT32 sign-extends negative values, so a status of -1 takes a 10-byte varint, while 1 takes
   * one byte.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val status: Int = status

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeginDetectingResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A result
    // that really equals 0 is therefore computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even when they are zero. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    return result.joinToString(prefix = "BeginDetectingResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): BeginDetectingResp = BeginDetectingResp(timestamp_us, status, unknownFields)

  /**
   * The fields start at the same zero defaults that the constructor uses. Each setter returns the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<BeginDetectingResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var status: Int = 0

    fun timestamp_us(timestamp_us: Long) = apply { this.timestamp_us = timestamp_us }

    fun status(status: Int) = apply { this.status = status }

    override fun build(): BeginDetectingResp = BeginDetectingResp(
      timestamp_us,
      status,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeginDetectingResp> = object :
        ProtoAdapter<BeginDetectingResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeginDetectingResp::class, 
      "type.googleapis.com/insta360.messages.fc.BeginDetectingResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // This must match exactly what encode writes. For example, timestamp_us=1 with status=0
      // gives one tag byte plus one varint byte, so the size is 2 plus the size of the unknown
      // fields.
      override fun encodedSize(`value`: BeginDetectingResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BeginDetectingResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields are written here in reverse.
      // The bytes come out as tag 1, then tag 2, then unknown fields, which is the same layout the
      // forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: BeginDetectingResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): BeginDetectingResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // If a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeginDetectingResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown fields are dropped.
      override fun redact(`value`: BeginDetectingResp): BeginDetectingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder and then builds the message, so fields that are not set stay at
     * zero.
     */
    inline fun build(body: Builder.() -> Unit): BeginDetectingResp {
      return Builder().apply(body).build()
    }
  }
}
