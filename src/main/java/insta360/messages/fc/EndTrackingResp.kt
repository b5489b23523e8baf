/*
 * Carries a proto3 response whose tag 1 is timestamp_us, read and written as an unsigned 64-bit
 * varint held in a Long, and whose tag 2 is status, a signed 32-bit varint. ADAPTER converts to
 * and from bytes. It skips zero fields, keeps unrecognised tags in unknownFields and writes them
 * back after the known ones. Instances are immutable, so changes go through copy, or through
 * newBuilder, the field setters and build.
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

class EndTrackingResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0
  )
  @JvmField
  val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EndTrackingResp, EndTrackingResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the Builder so that a rebuilt message re-encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndTrackingResp) return false
    // Messages that differ only in unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache as empty, so a hash that really is 0 gets recomputed each call but stays
    // correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists both fields even when they are 0 and leaves out the unknown bytes, e.g.
   * "EndTrackingResp{timestamp_us=0, status=0}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    return result.joinToString(prefix = "EndTrackingResp{", separator = ", ", postfix = "}")
  }

  fun copy(timestamp_us: Long = this.timestamp_us, status: Int = this.status,
      unknownFields: ByteString = this.unknownFields): EndTrackingResp =
      EndTrackingResp(timestamp_us, status, unknownFields)

  /**
   * Mutable counterpart of the message. Setters return the same Builder so calls can chain, and
   * fields start at 0 like the message's.
   */
  class Builder : Message.Builder<EndTrackingResp, Builder>() {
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

    override fun build(): EndTrackingResp = EndTrackingResp(
      timestamp_us = timestamp_us,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndTrackingResp> = object :
        ProtoAdapter<EndTrackingResp>(FieldEncoding.LENGTH_DELIMITED, EndTrackingResp::class,
        "type.googleapis.com/insta360.messages.fc.EndTrackingResp", Syntax.PROTO_3, null,
        "commands/flight_manager.proto") {
      override fun encodedSize(value: EndTrackingResp): Int {
        var size = value.unknownFields.size
        // Zero fields add nothing. For example, timestamp_us = 5 and status = 2 give (1 + 1) + (1
        // + 1) = 4 bytes, plus unknownFields.size.
        if (value.timestamp_us != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndTrackingResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Written last-to-first because ReverseProtoWriter prepends, so the bytes come out in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EndTrackingResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): EndTrackingResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        // Tags can arrive in any order. A tag seen twice keeps its last value, and any tag other
        // than 1 or 2 is kept as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A field missing from the input stays 0, matching the proto3 default.
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndTrackingResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, so timestamp_us and status still appear in the
      // redacted copy.
      override fun redact(value: EndTrackingResp): EndTrackingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers write EndTrackingResp.build { status = 1 }, which sets fields on a fresh
     * Builder and then builds.
     */
    inline fun build(body: Builder.() -> Unit): EndTrackingResp = Builder().apply(body).build()
  }
}
