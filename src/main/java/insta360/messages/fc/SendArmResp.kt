/*
 * Models a reply that carries a microsecond timestamp and an integer status, which the companion
 * ADAPTER maps to protobuf fields 1 (uint64) and 2 (int32). An instance comes from the
 * constructor, from copy, or from a Builder whose build call also attaches any unknown fields
 * gathered on it. Under proto3 rules a zero field is never written and an absent field decodes as
 * zero, so the two cases cannot be told apart. Tags other than 1 and 2 are kept in unknownFields,
 * so they survive decode and re-encode.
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

class SendArmResp(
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
) : Message<SendArmResp, SendArmResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendArmResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. The hash is built up by
   * multiplying by 37, in this order: unknown fields, timestamp_us, status.
   */
  override fun hashCode(): Int {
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
    return result.joinToString(prefix = "SendArmResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): SendArmResp = SendArmResp(timestamp_us, status, unknownFields)

  class Builder : Message.Builder<SendArmResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var status: Int = 0

    fun timestamp_us(timestamp_us: Long) = apply {
      this.timestamp_us = timestamp_us
    }

    fun status(status: Int) = apply {
      this.status = status
    }

    override fun build(): SendArmResp = SendArmResp(
      timestamp_us = timestamp_us,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendArmResp> = object : ProtoAdapter<SendArmResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendArmResp::class, 
      "type.googleapis.com/insta360.messages.fc.SendArmResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // This must agree byte for byte with encode. A status of 0 adds nothing, and status 5 adds
      // one key byte plus one varint byte, so 2 bytes in all. A negative status is sign-extended
      // to a 10-byte varint, so status -1 adds 11 bytes.
      override fun encodedSize(`value`: SendArmResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendArmResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so emitting unknown fields, then tag 2,
      // then tag 1 yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SendArmResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      // Locals start at the proto3 default of zero, so a missing tag leaves 0. If a tag repeats,
      // the last value read wins.
      override fun decode(reader: ProtoReader): SendArmResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendArmResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; timestamp_us and status are carried over unchanged.
      override fun redact(`value`: SendArmResp): SendArmResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
