/*
 * Holds a proto3 response carrying a SensorDevice value and three string fields, and converts it
 * to and from bytes through Wire's ProtoAdapter. Instances are immutable, so changes go through
 * copy or through a Builder from newBuilder, which carries unknown fields over. The companion
 * ADAPTER is passed to the Message base class and does all encoding and decoding, writing a field
 * only when it differs from its default. Fields with tags this class does not know are kept as raw
 * bytes in unknownFields, so a decode followed by an encode passes them on unchanged.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default matches the value the adapter treats as absent, so a message built with
 * no arguments encodes to zero bytes of declared fields.
 */
class GetActiveSensorDeviceResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.SensorDevice#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mediaOffset",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val media_offset: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mediaOffsetV3",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val media_offset_v3: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mediaOffsetV6",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val media_offset_v6: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetActiveSensorDeviceResp, GetActiveSensorDeviceResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that build() restores them; without
   * addUnknownFields a round trip through the builder would drop them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.media_offset = media_offset
    builder.media_offset_v3 = media_offset_v3
    builder.media_offset_v6 = media_offset_v6
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes also match, so a decoded message carrying
   * an extra tag differs from one built with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetActiveSensorDeviceResp) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (media_offset != other.media_offset) return false
    if (media_offset_v3 != other.media_offset_v3) return false
    if (media_offset_v6 != other.media_offset_v6) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is recomputed on each call and gives the same result, because every
   * field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + media_offset.hashCode()
      result = result * 37 + media_offset_v3.hashCode()
      result = result * 37 + media_offset_v6.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings pass through sanitize before joining, while device is inserted as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device=$device"""
    result += """media_offset=${sanitize(media_offset)}"""
    result += """media_offset_v3=${sanitize(media_offset_v3)}"""
    result += """media_offset_v6=${sanitize(media_offset_v6)}"""
    return result.joinToString(prefix = "GetActiveSensorDeviceResp{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this message's values, and redact in the adapter relies on this to
   * change only unknownFields.
   */
  fun copy(
    device: SensorDevice = this.device,
    media_offset: String = this.media_offset,
    media_offset_v3: String = this.media_offset_v3,
    media_offset_v6: String = this.media_offset_v6,
    unknownFields: ByteString = this.unknownFields
  ): GetActiveSensorDeviceResp = GetActiveSensorDeviceResp(device, media_offset, media_offset_v3,
      media_offset_v6, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build function. Its defaults match
   * the constructor's, so fields left unset encode as absent.
   */
  class Builder : Message.Builder<GetActiveSensorDeviceResp, Builder>() {
    @JvmField
    var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN

    @JvmField
    var media_offset: String = ""

    @JvmField
    var media_offset_v3: String = ""

    @JvmField
    var media_offset_v6: String = ""

    fun device(device: SensorDevice) = apply {
      this.device = device
    }

    fun media_offset(media_offset: String) = apply {
      this.media_offset = media_offset
    }

    fun media_offset_v3(media_offset_v3: String) = apply {
      this.media_offset_v3 = media_offset_v3
    }

    fun media_offset_v6(media_offset_v6: String) = apply {
      this.media_offset_v6 = media_offset_v6
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): GetActiveSensorDeviceResp {
      return GetActiveSensorDeviceResp(
        device = device,
        media_offset = media_offset,
        media_offset_v3 = media_offset_v3,
        media_offset_v6 = media_offset_v6,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetActiveSensorDeviceResp> = object :
        ProtoAdapter<GetActiveSensorDeviceResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetActiveSensorDeviceResp::class, 
      "type.googleapis.com/insta360.messages.GetActiveSensorDeviceResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/active_sensor_device.proto"
    ) {
      // Sums bytes only for the fields that encode writes, using the same default checks so the
      // size matches the output. For example, media_offset "ab" on its own takes 4 bytes: one tag
      // byte (2 shl 3 or 2 = 18), one length byte and two data bytes.
      override fun encodedSize(value: GetActiveSensorDeviceResp): Int {
        var size = value.unknownFields.size
        if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) {
          size += SensorDevice.ADAPTER.encodedSizeWithTag(1, value.device)
        }
        if (value.media_offset != "") {
          size += STRING.encodedSizeWithTag(2, value.media_offset)
        }
        if (value.media_offset_v3 != "") {
          size += STRING.encodedSizeWithTag(3, value.media_offset_v3)
        }
        if (value.media_offset_v6 != "") {
          size += STRING.encodedSizeWithTag(4, value.media_offset_v6)
        }
        return size
      }

      // Writes tags in ascending order and appends unknown fields last. A field at its default is
      // skipped, so an empty string and an unset field read back the same.
      override fun encode(writer: ProtoWriter, value: GetActiveSensorDeviceResp) {
        if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) {
          SensorDevice.ADAPTER.encodeWithTag(writer, 1, value.device)
        }
        if (value.media_offset != "") {
          STRING.encodeWithTag(writer, 2, value.media_offset)
        }
        if (value.media_offset_v3 != "") {
          STRING.encodeWithTag(writer, 3, value.media_offset_v3)
        }
        if (value.media_offset_v6 != "") {
          STRING.encodeWithTag(writer, 4, value.media_offset_v6)
        }
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the steps run in reverse of the forward encoder. The
      // bytes still come out as tags 1 to 4 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetActiveSensorDeviceResp) {
        writer.writeBytes(value.unknownFields)
        if (value.media_offset_v6 != "") {
          STRING.encodeWithTag(writer, 4, value.media_offset_v6)
        }
        if (value.media_offset_v3 != "") {
          STRING.encodeWithTag(writer, 3, value.media_offset_v3)
        }
        if (value.media_offset != "") {
          STRING.encodeWithTag(writer, 2, value.media_offset)
        }
        if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) {
          SensorDevice.ADAPTER.encodeWithTag(writer, 1, value.device)
        }
      }

      // Locals start at their defaults, so a tag missing from the input leaves its default. If a
      // tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): GetActiveSensorDeviceResp {
        var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN
        var media_offset: String = ""
        var media_offset_v3: String = ""
        var media_offset_v6: String = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields. That call
        // returns the bytes gathered by readUnknownField and addUnknownField during the loop.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A number with no SensorDevice constant is not lost: it is kept as an unknown varint
            // field under tag 1. Device then keeps its earlier value, which is the default unless
            // tag 1 appeared before.
            1 -> try {
              device = SensorDevice.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> media_offset = STRING.decode(reader)
            3 -> media_offset_v3 = STRING.decode(reader)
            4 -> media_offset_v6 = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetActiveSensorDeviceResp(
          device = device,
          media_offset = media_offset,
          media_offset_v3 = media_offset_v3,
          media_offset_v6 = media_offset_v6,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped, and the four declared fields are copied through
      // unchanged.
      override fun redact(value: GetActiveSensorDeviceResp): GetActiveSensorDeviceResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and builds it, for example build { media_offset = "x" }.
     */
    fun build(body: Builder.() -> Unit): GetActiveSensorDeviceResp = Builder().apply(body).build()
  }
}
