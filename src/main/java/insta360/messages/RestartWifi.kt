/*
 * Defines a Wire protobuf message with one unsigned 32-bit field, restart_channel, at tag 1, held
 * in a Kotlin Int, plus any unrecognised fields kept as raw bytes. The companion ADAPTER sizes,
 * encodes and decodes it, and Builder or the companion build lambda assembles instances. Zero is
 * the proto3 default and is never written, so a message with channel 0 encodes to only its
 * unknown-field bytes.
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

class RestartWifi(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "restartChannel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val restart_channel: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RestartWifi, RestartWifi.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.restart_channel = restart_channel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RestartWifi) return false
    if (unknownFields != other.unknownFields) return false
    return restart_channel == other.restart_channel
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 as the not-yet-computed marker, so a result of 0 is simply recomputed
    // on later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restart_channel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """restart_channel=$restart_channel"""
    return result.joinToString(prefix = "RestartWifi{", separator = ", ", postfix = "}")
  }

  fun copy(restart_channel: Int = this.restart_channel, unknownFields: ByteString =
      this.unknownFields): RestartWifi = RestartWifi(restart_channel, unknownFields)

  class Builder : Message.Builder<RestartWifi, Builder>() {
    @JvmField
    var restart_channel: Int = 0

    fun restart_channel(restart_channel: Int): Builder = apply {
      this.restart_channel = restart_channel
    }

    override fun build(): RestartWifi = RestartWifi(
      restart_channel = restart_channel,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RestartWifi> = object : ProtoAdapter<RestartWifi>(
      FieldEncoding.LENGTH_DELIMITED,
      RestartWifi::class,
      "type.googleapis.com/insta360.messages.RestartWifi",
      Syntax.PROTO_3,
      null,
      "wifi_restart.proto"
    ) {
      override fun encodedSize(`value`: RestartWifi): Int {
        var size = value.unknownFields.size
        // UINT32 writes the Int's 32 bits as an unsigned varint, for example channel 6 costs 2
        // bytes (one tag byte, one value byte), while -1 is read as 4294967295, is non-zero, and
        // costs 6 bytes.
        if (value.restart_channel != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.restart_channel)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RestartWifi) {
        if (value.restart_channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.restart_channel)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order because this writer fills from the end, producing the same
      // layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RestartWifi) {
        writer.writeBytes(value.unknownFields)
        if (value.restart_channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.restart_channel)
      }

      override fun decode(reader: ProtoReader): RestartWifi {
        var restart_channel: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> restart_channel = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RestartWifi(
          restart_channel = restart_channel,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps restart_channel and clears only the unknown fields.
      override fun redact(`value`: RestartWifi): RestartWifi = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): RestartWifi = Builder().apply(body).build()
  }
}
