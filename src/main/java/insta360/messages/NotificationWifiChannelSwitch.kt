/*
 * Reports a Wi-Fi channel change as a proto3 message holding the old and new channel numbers, read
 * and written through Wire. The companion ADAPTER handles the bytes: a channel of 0 is never
 * written and decodes back to 0, so a 0 cannot be told apart from an absent field. Both channels
 * use the UINT32 wire type but live in a Kotlin Int, so a value of 2^31 or more reads as negative,
 * for example 4294967295 becomes -1. Builder, copy and newBuilder make new immutable instances and
 * carry the unknown bytes along.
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

class NotificationWifiChannelSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oldChannel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val old_channel: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "newChannel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val new_channel: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationWifiChannelSwitch, NotificationWifiChannelSwitch.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.old_channel = old_channel
    builder.new_channel = new_channel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationWifiChannelSwitch) return false
    // Unknown bytes count toward equality, so two messages with the same channels but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (old_channel != other.old_channel) return false
    if (new_channel != other.new_channel) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that comes out as 0 is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + old_channel.hashCode()
      result = result * 37 + new_channel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """old_channel=$old_channel"""
    result += """new_channel=$new_channel"""
    return result.joinToString(prefix = "NotificationWifiChannelSwitch{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    old_channel: Int = this.old_channel,
    new_channel: Int = this.new_channel,
    unknownFields: ByteString = this.unknownFields,
  ) = NotificationWifiChannelSwitch(old_channel, new_channel, unknownFields)

  class Builder : Message.Builder<NotificationWifiChannelSwitch, Builder>() {
    @JvmField
    var old_channel: Int = 0

    @JvmField
    var new_channel: Int = 0

    // Each setter returns the same Builder so calls can be chained.
    fun old_channel(old_channel: Int): Builder {
      this.old_channel = old_channel
      return this
    }

    fun new_channel(new_channel: Int): Builder {
      this.new_channel = new_channel
      return this
    }

    // buildUnknownFields gathers the bytes passed to addUnknownFields, for example by newBuilder,
    // so they are carried into the new message.
    override fun build(): NotificationWifiChannelSwitch = NotificationWifiChannelSwitch(
      old_channel = old_channel,
      new_channel = new_channel,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationWifiChannelSwitch> = object :
        ProtoAdapter<NotificationWifiChannelSwitch>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationWifiChannelSwitch::class,
      "type.googleapis.com/insta360.messages.NotificationWifiChannelSwitch",
      Syntax.PROTO_3,
      null,
      "notifications/wifi_channel_switch_res.proto"
    ) {
      // Each nonzero field costs one key byte plus its varint. With old_channel 6 and new_channel
      // 149, that is 1+1 plus 1+2, which is 5 bytes, plus the unknown bytes.
      override fun encodedSize(value: NotificationWifiChannelSwitch): Int {
        var size = value.unknownFields.size
        if (value.old_channel != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.old_channel)
        if (value.new_channel != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.new_channel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationWifiChannelSwitch) {
        if (value.old_channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.old_channel)
        if (value.new_channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.new_channel)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotificationWifiChannelSwitch) {
        // Because this writer works back to front, the sequence unknown bytes, tag 2, tag 1 comes
        // out as tag 1, tag 2, unknown bytes, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.new_channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.new_channel)
        if (value.old_channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.old_channel)
      }

      override fun decode(reader: ProtoReader): NotificationWifiChannelSwitch {
        var old_channel: Int = 0
        var new_channel: Int = 0
        // forEachTag loops to the end of the message and returns the bytes of every tag sent to
        // readUnknownField. A repeated tag 1 or 2 overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> old_channel = ProtoAdapter.UINT32.decode(reader)
            2 -> new_channel = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationWifiChannelSwitch(
          old_channel = old_channel,
          new_channel = new_channel,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and both channel numbers are kept.
      override fun redact(value: NotificationWifiChannelSwitch): NotificationWifiChannelSwitch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * body runs on a fresh Builder, and any channel it leaves unset stays 0, which is then omitted
     * on encode.
     */
    fun build(body: Builder.() -> Unit): NotificationWifiChannelSwitch =
        Builder().apply(body).build()
  }
}
