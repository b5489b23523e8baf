/*
 * Holds a proto3 message with an unsigned 64-bit timestamp_us field (tag 1) and a signed 32-bit
 * status field (tag 2), plus the raw bytes of any tags it does not recognise. The companion
 * ADAPTER turns instances into wire bytes and back. Changed instances come from copy or from a
 * Builder, and newBuilder carries the current values, unknown bytes included, into that Builder. A
 * field left at 0 is never written, so 0 and absent read back the same.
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
 * Immutable, and both fields default to 0. unknownFields keeps unrecognised tags, so a decode
 * followed by an encode does not drop them.
 */
class EndDetectingResp(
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
) : Message<EndDetectingResp, EndDetectingResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndDetectingResp) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really
    // works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, in field order.
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    return result.joinToString(prefix = "EndDetectingResp{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, and any argument not given keeps this message's value.
   */
  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): EndDetectingResp = EndDetectingResp(timestamp_us, status, unknownFields)

  class Builder : Message.Builder<EndDetectingResp, Builder>() {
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

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): EndDetectingResp = EndDetectingResp(
      timestamp_us = timestamp_us,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndDetectingResp> = object : ProtoAdapter<EndDetectingResp>(
      FieldEncoding.LENGTH_DELIMITED,
      EndDetectingResp::class,
      "type.googleapis.com/insta360.messages.fc.EndDetectingResp",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // Computes the size without encoding: the unknown bytes plus each non-zero field with its
      // tag. For example, timestamp_us = 1000 and status = 0 give 1 tag byte + 2 varint bytes = 3,
      // plus unknownFields.size.
      override fun encodedSize(value: EndDetectingResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        // A negative status is sign-extended to a 10-byte varint, so status = -1 costs 11 bytes
        // with its tag.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndDetectingResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the opposite order to the forward
      // encode. Both produce tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: EndDetectingResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): EndDetectingResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        // forEachTag runs the block for every tag and returns the bytes gathered by
        // readUnknownField. A repeated known tag overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 values above Long.MAX_VALUE arrive as negative Longs.
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndDetectingResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction only empties unknownFields, and timestamp_us and status stay as they are.
      override fun redact(value: EndDetectingResp): EndDetectingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then calls build.
     */
    inline fun build(body: Builder.() -> Unit): EndDetectingResp = Builder().apply(body).build()
  }
}
