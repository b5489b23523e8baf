/*
 * Carries a device identifier string and a signed 64-bit send timestamp as an immutable proto3
 * close request, and converts it to and from protobuf binary. Values enter through the
 * constructor, copy, the Builder or the companion build block, and the companion ADAPTER handles
 * sizing, encoding, decoding and redaction. An empty device_id or a zero timestamp is omitted on
 * the wire and decodes back to that default. Unrecognised tags survive a decode-encode round trip
 * as raw unknown bytes.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class WtClientCloseReq(
  device_id: String = "",
  send_timestamp_us: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtClientCloseReq, WtClientCloseReq.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
  )
  @JvmField
  public val device_id: String = device_id

  /**
   * 发送时间戳（微秒）
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendTimestampUs",
  )
  @JvmField
  public val send_timestamp_us: Long = send_timestamp_us

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.send_timestamp_us = send_timestamp_us
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so a decoded message that carried extra tags differs from
   * a locally built one with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtClientCloseReq) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (send_timestamp_us != other.send_timestamp_us) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, but a computed value of zero is
   * recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + send_timestamp_us.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The identifier goes through Wire's sanitize before it is placed in the text.
    result += """device_id=${sanitize(device_id)}"""
    result += """send_timestamp_us=$send_timestamp_us"""
    return result.joinToString(prefix = "WtClientCloseReq{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_id: String = this.device_id,
    send_timestamp_us: Long = this.send_timestamp_us,
    unknownFields: ByteString = this.unknownFields,
  ): WtClientCloseReq = WtClientCloseReq(device_id, send_timestamp_us, unknownFields)

  public class Builder : Message.Builder<WtClientCloseReq, Builder>() {
    @JvmField
    public var device_id: String = ""

    @JvmField
    public var send_timestamp_us: Long = 0L

    public fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    public fun send_timestamp_us(send_timestamp_us: Long): Builder {
      this.send_timestamp_us = send_timestamp_us
      return this
    }

    override fun build(): WtClientCloseReq = WtClientCloseReq(
      device_id = device_id,
      send_timestamp_us = send_timestamp_us,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WtClientCloseReq> = object :
        ProtoAdapter<WtClientCloseReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtClientCloseReq::class, 
      "type.googleapis.com/insta360.messages.WtClientCloseReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // For device_id "cam" and send_timestamp_us 1000000, the string costs a 1-byte key, a 1-byte
      // length and 3 UTF-8 bytes, and the timestamp costs a 1-byte key and a 3-byte varint, for 9
      // bytes plus unknown bytes. A negative timestamp always takes a 10-byte varint.
      override fun encodedSize(value: WtClientCloseReq): Int {
        var size = value.unknownFields.size
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_id)
        if (value.send_timestamp_us != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.send_timestamp_us)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WtClientCloseReq) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.send_timestamp_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.send_timestamp_us)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes come first and tags go in
      // descending order to give the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WtClientCloseReq) {
        writer.writeBytes(value.unknownFields)
        if (value.send_timestamp_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.send_timestamp_us)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // If a tag appears twice, the last value read wins, and anything other than tags 1 and 2 is
      // collected into unknownFields.
      override fun decode(reader: ProtoReader): WtClientCloseReq {
        var device_id: String = ""
        var send_timestamp_us: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> send_timestamp_us = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtClientCloseReq(
          device_id = device_id,
          send_timestamp_us = send_timestamp_us,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes, since neither field is marked redacted.
      override fun redact(value: WtClientCloseReq): WtClientCloseReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { device_id = "cam" } leaves send_timestamp_us at 0.
     */
    public fun build(body: WtClientCloseReq.Builder.() -> Unit): WtClientCloseReq =
        WtClientCloseReq.Builder().apply(body).build()
  }
}
