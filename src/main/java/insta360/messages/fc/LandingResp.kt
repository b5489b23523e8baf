/*
 * A proto3 reply holding a signed 32-bit status and an unsigned 64-bit microsecond timestamp, plus
 * any unknown fields kept from decoding. The companion ADAPTER turns it into wire bytes and back,
 * leaving out either field when it holds zero, the proto3 default. The Builder, newBuilder and
 * copy move values between the immutable message and a mutable form. Unknown bytes travel along
 * every path, so a message that is decoded and then re-encoded keeps tags it did not recognise.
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

class LandingResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "timestampUs",
  )
  @JvmField
  val timestamp_us: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LandingResp, LandingResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.timestamp_us = timestamp_us
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LandingResp) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (timestamp_us != other.timestamp_us) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
   * the unset state, so in that case it is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "status=$status"
    result += "timestamp_us=$timestamp_us"
    return result.joinToString(prefix = "LandingResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Int = this.status,
    timestamp_us: Long = this.timestamp_us,
    unknownFields: ByteString = this.unknownFields
  ): LandingResp = LandingResp(status, timestamp_us, unknownFields)

  /**
   * Both fields start at zero, so building with nothing set gives a message that encodes to no
   * field bytes.
   */
  class Builder : Message.Builder<LandingResp, Builder>() {
    @JvmField
    var status: Int = 0

    @JvmField
    var timestamp_us: Long = 0L

    fun status(status: Int) = apply {
      this.status = status
    }

    fun timestamp_us(timestamp_us: Long) = apply {
      this.timestamp_us = timestamp_us
    }

    override fun build(): LandingResp = LandingResp(
      status = status,
      timestamp_us = timestamp_us,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LandingResp> = object : ProtoAdapter<LandingResp>(
      FieldEncoding.LENGTH_DELIMITED,
      LandingResp::class,
      "type.googleapis.com/insta360.messages.fc.LandingResp",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // This must agree byte for byte with encode. For example, status 1 with timestamp_us 0 gives
      // 2 bytes (one key byte and one varint byte) plus the unknown bytes. A negative status such
      // as -1 is sign-extended by INT32 and costs 11 bytes.
      override fun encodedSize(`value`: LandingResp): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.timestamp_us)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LandingResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.timestamp_us)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the reverse
      // order of the forward encode. The result is the same byte order: field 1, then field 2,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: LandingResp) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): LandingResp {
        var status: Int = 0
        var timestamp_us: Long = 0L
        // If a tag repeats, it overwrites the earlier value, so the last occurrence wins. Tags not
        // listed here are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            // UINT64 reads into a signed Long, so values above Long.MAX_VALUE come back negative.
            2 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LandingResp(
          status = status,
          timestamp_us = timestamp_us,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are cleared.
      override fun redact(`value`: LandingResp): LandingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): LandingResp = Builder().apply(body).build()
  }
}
