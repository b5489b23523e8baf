/*
 * Carries an int32 status and a uint64 timestamp_us as an immutable proto3 message and serializes
 * it. Values are made through the constructor, Builder, the companion build block, copy, or
 * ADAPTER.decode, and newBuilder turns a message back into an editable Builder. ADAPTER computes
 * sizes, writes non-zero fields forward or in reverse, and decodes while keeping any unrecognized
 * tags as raw bytes. Those kept bytes are written back on encode and take part in equals and
 * hashCode.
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
 * 取消起飞响应
 *
 */
class CancelTakeOffResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 1
  )
  @JvmField
  val timestamp_us: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelTakeOffResp, CancelTakeOffResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries status, timestamp_us and the unknown bytes into a new Builder; building it without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.timestamp_us = timestamp_us
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages with identical status and timestamp_us still differ here if their kept unknown bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    } else if (other !is CancelTakeOffResp) {
      return false
    } else if (unknownFields != other.unknownFields) {
      return false
    } else if (status != other.status) {
      return false
    } else if (timestamp_us != other.timestamp_us) {
      return false
    } else {
      return true
    }
  }

  /**
   * The inherited hashCode field acts as a cache, and 0 means unset, so a hash that happens to
   * equal 0 is recomputed each time. Example: status 5 and timestamp_us 0 over unknown-bytes hash
   * h give (h*37+5)*37.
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

  /**
   * Shows status and timestamp_us only; unknown bytes are not printed.
   */
  override fun toString(): String {
      val result = mutableListOf<String>()
      result += """status=$status"""
      result += """timestamp_us=$timestamp_us"""
      return result.joinToString(prefix = "CancelTakeOffResp{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so copy(status = 3) keeps timestamp_us and the
   * unknown bytes.
   */
  fun copy(
    status: Int = this.status,
    timestamp_us: Long = this.timestamp_us,
    unknownFields: ByteString = this.unknownFields
  ): CancelTakeOffResp = CancelTakeOffResp(status, timestamp_us, unknownFields)

  /**
   * Editable holder that starts with both fields at 0; setters return the Builder so calls can
   * chain.
   */
  class Builder : Message.Builder<CancelTakeOffResp, Builder>() {
    @JvmField
    var status: Int = 0

    @JvmField
    var timestamp_us: Long = 0L

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    // buildUnknownFields supplies any bytes added to this Builder, including those copied in by
    // newBuilder.
    override fun build(): CancelTakeOffResp = CancelTakeOffResp(
      status = status,
      timestamp_us = timestamp_us,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec instance for all messages of this type, passed to the base class by the
     * constructor.
     */
    @JvmField
    @Suppress("PrivatePropertyName")
    val ADAPTER: ProtoAdapter<CancelTakeOffResp> = object : ProtoAdapter<CancelTakeOffResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelTakeOffResp::class, 
      "type.googleapis.com/insta360.messages.fc.CancelTakeOffResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Mirrors encode exactly: a field equal to 0 adds nothing. Example: status 3 takes 2 bytes
      // (tag plus value), timestamp_us 100 takes 2 bytes (tag plus one-byte varint), so size is 4
      // plus the unknown byte count. A negative status costs 11 bytes, since its varint is
      // sign-extended to ten bytes.
      override fun encodedSize(value: CancelTakeOffResp): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp_us)
        return size
      }

      // Emits tag 1, tag 2, then the unknown bytes; a message with both fields at 0 produces only
      // its unknown bytes.
      override fun encode(writer: ProtoWriter, value: CancelTakeOffResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp_us)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer builds output back to front, unknown bytes go first and status last,
      // which yields the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelTakeOffResp) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      // Both fields default to 0 when absent, and a later copy of a tag replaces an earlier one.
      // Unrecognized tags are gathered into the ByteString that forEachTag returns. uint64 values
      // beyond Long.MAX_VALUE read back as negative Longs.
      override fun decode(reader: ProtoReader): CancelTakeOffResp {
        var status: Int = 0
        var timestamp_us: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelTakeOffResp(
          status = status,
          timestamp_us = timestamp_us,
          unknownFields = unknownFields
        )
      }

      // Keeps status and timestamp_us, clearing only the unknown bytes.
      override fun redact(value: CancelTakeOffResp): CancelTakeOffResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder DSL entry point: applies the block to a fresh Builder and returns build(), e.g.
     * build { timestamp_us = 1L }.
     */
    fun build(body: Builder.() -> Unit): CancelTakeOffResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
