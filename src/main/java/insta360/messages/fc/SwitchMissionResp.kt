/*
 * Holds a proto3 response with two fields, a 64-bit timestamp and an integer status, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER. Instances are immutable, so
 * changes go through newBuilder or copy. Both of those carry over any unrecognized fields, so a
 * decoded message re-encodes with them intact. The adapter skips any field that holds zero, and
 * decode leaves a field missing from the input at zero, so a zero value and an absent field read
 * back the same.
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
 * timestamp_us is an unsigned 64-bit wire value held in a signed Long, so wire values above
 * Long.MAX_VALUE read back negative; a negative value is non-zero and is still written.
 */
class SwitchMissionResp(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0
  )
  @JvmField
  val timestamp_us: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SwitchMissionResp, SwitchMissionResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's values and its unknown field bytes, so building after
   * edits keeps fields this class does not recognize.
   */
  override fun newBuilder(): Builder = Builder().apply {
    timestamp_us = this@SwitchMissionResp.timestamp_us
    status = this@SwitchMissionResp.status
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchMissionResp) return false
    // Preserved unknown bytes count toward equality, so two messages with equal known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // comes out as 0 is recomputed on each call, and the cache is only valid because every field
    // is a val.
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
    return result.joinToString(prefix = "SwitchMissionResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): SwitchMissionResp = SwitchMissionResp(timestamp_us, status, unknownFields)

  class Builder : Message.Builder<SwitchMissionResp, Builder>() {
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

    override fun build(): SwitchMissionResp = SwitchMissionResp(
      timestamp_us,
      status,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SwitchMissionResp> = object :
        ProtoAdapter<SwitchMissionResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchMissionResp::class, 
      "type.googleapis.com/insta360.messages.fc.SwitchMissionResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // This must match the bytes that encode writes, for example timestamp_us = 1 with status = 0
      // gives 1 tag byte plus 1 varint byte, which is 2 bytes.
      override fun encodedSize(value: SwitchMissionResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SwitchMissionResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so the steps run in reverse:
      // unknown bytes, then tag 2, then tag 1. The result has the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SwitchMissionResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): SwitchMissionResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        // If a tag repeats, the last value wins; tags other than 1 and 2 are gathered into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
          2 -> status = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return SwitchMissionResp(
          timestamp_us = timestamp_us,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field is marked redacted, so both known values
      // stay.
      override fun redact(value: SwitchMissionResp): SwitchMissionResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder, so any field it does not set stays at zero.
     */
    fun build(body: Builder.() -> Unit): SwitchMissionResp = Builder().apply(body).build()
  }
}
