/*
 * Holds one reply made of timestamp_us and status, and turns it into protobuf bytes and back
 * through the companion ADAPTER. It follows the same pattern as the request: values never change,
 * a Builder allows step-by-step construction, zero-valued fields stay off the wire, and unknown
 * tags are kept in unknownFields.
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
 * Both fields default to zero, so a default reply encodes to no bytes, and decoding empty input
 * yields timestamp_us = 0 and status = 0.
 */
@Suppress("NAME_SHADOWING")
class SetHomeResp(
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
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetHomeResp, SetHomeResp.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both fields and the unknown bytes, so an unchanged build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.timestamp_us = timestamp_us
    it.status = status
    it.addUnknownFields(unknownFields)
  }

  /**
   * Messages that differ only in their preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetHomeResp) return false
    if (unknownFields != other.unknownFields) return false
    return timestamp_us == other.timestamp_us
    && status == other.status
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call.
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

  /**
   * Produces, e.g., "SetHomeResp{timestamp_us=5, status=0}"; unknown bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    return result.joinToString(prefix = "SetHomeResp{", separator = ", ", postfix = "}")
  }

  /**
   * copy(status = 1) changes only status and keeps timestamp_us and the unknown bytes.
   */
  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): SetHomeResp = SetHomeResp(timestamp_us, status, unknownFields)

  /**
   * A mutable holder whose fields can be set directly or through chained setters before build().
   */
  class Builder : Message.Builder<SetHomeResp, Builder>() {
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

    override fun build(): SetHomeResp = SetHomeResp(
      timestamp_us = timestamp_us,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetHomeResp> = object : ProtoAdapter<SetHomeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetHomeResp::class, 
      "type.googleapis.com/insta360.messages.fc.SetHomeResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Uses the same zero tests as the encoders, because the length prefix of a nested message
      // depends on this size. For example, status = -1 costs 11 bytes, since INT32 sign-extends
      // negatives to a 10-byte varint.
      override fun encodedSize(value: SetHomeResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetHomeResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Fills its buffer from the back, so the unknown bytes and then the fields are written in
      // reverse tag order, giving the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SetHomeResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      // Absent fields keep their zero defaults, a repeated tag keeps its last value, and
      // unrecognised tags go into unknownFields.
      override fun decode(reader: ProtoReader): SetHomeResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetHomeResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // With no redacted fields, this only removes the unknown bytes.
      override fun redact(value: SetHomeResp): SetHomeResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * SetHomeResp.build { status = 1 } leaves timestamp_us at zero.
     */
    inline fun build(body: Builder.() -> Unit): SetHomeResp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
