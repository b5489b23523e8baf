/*
 * Defines an immutable proto3 response message with a signed status and an unsigned millisecond
 * timestamp, plus the Wire ProtoAdapter that turns it into bytes and back. Values come from the
 * constructor, from copy, or from the Builder reached through newBuilder or the companion build,
 * and each of these paths ends in the constructor. The adapter's encodedSize and both encode
 * methods skip any field equal to zero, and decode leaves missing fields at zero, so an absent
 * field and a zero field read back the same.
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

class UpdateAsrResultResp(
  status: Int = 0,
  timestamp_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateAsrResultResp, UpdateAsrResultResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a signed INT32, so a negative status goes on the wire as a ten-byte varint; status =
   * -1 costs 11 bytes including its tag.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Int = status

  /**
   * Wire maps UINT32 onto a Kotlin Int, so a timestamp above Int.MAX_VALUE shows up here as a
   * negative number while its wire bits stay the same.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampMs",
    schemaIndex = 1,
  )
  @JvmField
  val timestamp_ms: Int = timestamp_ms

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.timestamp_ms = timestamp_ms
    // Carrying unknownFields over lets build() reproduce tags this class does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAsrResultResp) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (timestamp_ms != other.timestamp_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the base class field, so it is computed only once; a computed result of 0
    // looks like "not yet computed" and is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + timestamp_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """timestamp_ms=$timestamp_ms"""
    return result.joinToString(prefix = "UpdateAsrResultResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Int = this.status,
    timestamp_ms: Int = this.timestamp_ms,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAsrResultResp = UpdateAsrResultResp(status, timestamp_ms, unknownFields)

  public class Builder : Message.Builder<UpdateAsrResultResp, Builder>() {
    @JvmField
    public var status: Int = 0

    @JvmField
    public var timestamp_ms: Int = 0

    public fun status(status: Int): Builder = apply {
      this.status = status
    }

    public fun timestamp_ms(timestamp_ms: Int): Builder = apply {
      this.timestamp_ms = timestamp_ms
    }

    public override fun build(): UpdateAsrResultResp = UpdateAsrResultResp(
      status = status,
      timestamp_ms = timestamp_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public inline fun build(body: Builder.() -> Unit): UpdateAsrResultResp =
        Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAsrResultResp> = object :
        ProtoAdapter<UpdateAsrResultResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAsrResultResp::class, 
      "type.googleapis.com/insta360.messages.fc.UpdateAsrResultResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/fc_asr.proto"
    ) {
      // Must agree byte for byte with encode. For status = 1 and timestamp_ms = 0 it returns the
      // unknown-field length plus 2: one tag byte and one varint byte.
      public override fun encodedSize(`value`: UpdateAsrResultResp): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.timestamp_ms != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.timestamp_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateAsrResultResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.timestamp_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.timestamp_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written last to first and come out as tag 1,
      // tag 2, then unknown fields, the same order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateAsrResultResp) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.timestamp_ms)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): UpdateAsrResultResp {
        var status: Int = 0
        var timestamp_ms: Int = 0
        // forEachTag collects the bytes of every tag not handled here and returns them. A repeated
        // tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> timestamp_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAsrResultResp(
          status = status,
          timestamp_ms = timestamp_ms,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction keeps both values and only drops
      // unknownFields.
      public override fun redact(`value`: UpdateAsrResultResp): UpdateAsrResultResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
