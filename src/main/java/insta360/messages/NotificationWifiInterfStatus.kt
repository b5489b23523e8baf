/*
 * Defines an immutable proto3 message with four 32-bit integer fields, its builder, and the Wire
 * adapter that turns it into bytes and back. Decoding goes through ADAPTER.decode, which fills
 * locals tag by tag and then builds the message. Encoding goes through encode or encodedSize,
 * which skip any field equal to 0. Builder and newBuilder are the mutable path: newBuilder copies
 * every field out, and build puts them back. Bytes for tags the adapter does not know are kept in
 * unknownFields, so they survive a decode, copy and re-encode.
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
import okio.ByteString

/**
 * All four values default to 0, the proto3 identity, which is also what decode leaves when a tag
 * is absent, so an absent field and a field sent as 0 cannot be told apart.
 */
public class NotificationWifiInterfStatus(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rxNoise",
    schemaIndex = 0,
  )
  @JvmField
  public val rx_noise: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val rssi: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "txRate",
    schemaIndex = 2,
  )
  @JvmField
  public val tx_rate: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val channel: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationWifiInterfStatus, NotificationWifiInterfStatus.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rx_noise = rx_noise
    builder.rssi = rssi
    builder.tx_rate = tx_rate
    builder.channel = channel
    // The unknown bytes are carried over so that build() on an untouched builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationWifiInterfStatus) return false
    // Unknown fields take part in equality, so two messages with the same four values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rx_noise != other.rx_noise) return false
    if (rssi != other.rssi) return false
    if (tx_rate != other.tx_rate) return false
    return channel == other.channel
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in super.hashCode, where 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rx_noise.hashCode()
      result = result * 37 + rssi.hashCode()
      result = result * 37 + tx_rate.hashCode()
      result = result * 37 + channel.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the four values are listed; the unknown bytes never appear in the text.
    result += "rx_noise=$rx_noise"
    result += "rssi=$rssi"
    result += "tx_rate=$tx_rate"
    result += "channel=$channel"
    return result.joinToString(prefix = "NotificationWifiInterfStatus{", separator = ", ", postfix = "}")
  }

  /**
   * The unknown bytes are kept unless a new value is passed, which is what lets redact clear only
   * those bytes.
   */
  public fun copy(
    rx_noise: Int = this.rx_noise,
    rssi: Int = this.rssi,
    tx_rate: Int = this.tx_rate,
    channel: Int = this.channel,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationWifiInterfStatus = NotificationWifiInterfStatus(rx_noise, rssi, tx_rate, channel, unknownFields)

  /**
   * Fields start at 0 like the message defaults, each setter returns this builder so calls chain,
   * and build() adds whatever was passed to addUnknownFields.
   */
  public class Builder : Message.Builder<NotificationWifiInterfStatus, Builder>() {
    @JvmField
    public var rx_noise: Int = 0

    @JvmField
    public var rssi: Int = 0

    @JvmField
    public var tx_rate: Int = 0

    @JvmField
    public var channel: Int = 0

    public fun rx_noise(rx_noise: Int): Builder = apply {
      this.rx_noise = rx_noise
    }

    public fun rssi(rssi: Int): Builder = apply {
      this.rssi = rssi
    }

    public fun tx_rate(tx_rate: Int): Builder = apply {
      this.tx_rate = tx_rate
    }

    public fun channel(channel: Int): Builder = apply {
      this.channel = channel
    }

    public override fun build(): NotificationWifiInterfStatus = NotificationWifiInterfStatus(rx_noise, rssi, tx_rate, channel, buildUnknownFields())
  }

  public companion object {
    /**
     * The type URL names this message when it is packed into an Any, and LENGTH_DELIMITED is how
     * it is framed when nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationWifiInterfStatus> = object : ProtoAdapter<NotificationWifiInterfStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationWifiInterfStatus::class, 
      "type.googleapis.com/insta360.messages.NotificationWifiInterfStatus", 
      Syntax.PROTO_3, 
      null, 
      "notifications/wifi_interf_status.proto"
    ) {
      public override fun encodedSize(`value`: NotificationWifiInterfStatus): Int {
        var size = value.unknownFields.size
        // For example, rssi = -60 and channel = 6 with no unknown bytes gives 13 bytes: a negative
        // INT32 is sign-extended to a 10-byte varint plus 1 tag byte, channel takes 1 tag byte and
        // 1 value byte, and the two zero fields add nothing.
        if (value.rx_noise != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rx_noise)
        if (value.rssi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rssi)
        if (value.tx_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.tx_rate)
        if (value.channel != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.channel)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationWifiInterfStatus) {
        // This must skip the same zero fields as encodedSize, or a length prefix computed from
        // encodedSize would not match the bytes written.
        if (value.rx_noise != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rx_noise)
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rssi)
        if (value.tx_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tx_rate)
        if (value.channel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationWifiInterfStatus) {
        // The reverse writer fills its buffer from the end, so the unknown bytes go first and the
        // tags descend from 4 to 1; the output has the same byte order as the forward encode
        // above.
        writer.writeBytes(value.unknownFields)
        if (value.channel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.channel)
        if (value.tx_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tx_rate)
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rssi)
        if (value.rx_noise != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rx_noise)
      }

      public override fun decode(reader: ProtoReader): NotificationWifiInterfStatus {
        var rx_noise: Int = 0
        var rssi: Int = 0
        var tx_rate: Int = 0
        var channel: Int = 0
        // forEachTag reads to the end of the message and returns the bytes kept by
        // readUnknownField; a tag seen twice keeps its last value, and an absent tag leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rx_noise = ProtoAdapter.INT32.decode(reader)
            2 -> rssi = ProtoAdapter.INT32.decode(reader)
            3 -> tx_rate = ProtoAdapter.INT32.decode(reader)
            4 -> channel = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationWifiInterfStatus(
          rx_noise = rx_noise,
          rssi = rssi,
          tx_rate = tx_rate,
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared and all four
      // values are kept.
      public override fun redact(`value`: NotificationWifiInterfStatus): NotificationWifiInterfStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and builds the result, so build { channel = 6 } gives a message
     * whose other fields are 0.
     */
    public inline fun build(body: Builder.() -> Unit): NotificationWifiInterfStatus = Builder().apply(body).build()
  }
}
