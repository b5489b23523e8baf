/*
 * Pairs a street photo type with a sensor device in a proto3 message whose companion ADAPTER
 * handles sizing, encoding in both writer directions, decoding and redaction. Each of the two enum
 * fields is written only when it differs from its default: NO_ADORN for tag 1 and
 * SENSOR_DEVICE_UNKNOWN for tag 2. A message holding both defaults and no unknown fields therefore
 * encodes to zero bytes. Decoding starts from those defaults, fills in each tag it meets and keeps
 * anything unrecognised in unknownFields, which equals, hashCode and re-encoding all take into
 * account.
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
import insta360.messages.SensorDevice.SENSOR_DEVICE_UNKNOWN
import insta360.messages.Street_Photo_Type.NO_ADORN
import okio.ByteString

/**
 * The jsonName streetPhotoStatus applies only to JSON mapping; on the wire the field is identified
 * by tag 1 alone.
 */
class NotificationStreetPhotoStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Street_Photo_Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streetPhotoStatus",
    schemaIndex = 0
  )
  val street_photo_status: Street_Photo_Type = NO_ADORN,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.SensorDevice#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val device: SensorDevice = SENSOR_DEVICE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationStreetPhotoStatus, NotificationStreetPhotoStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the retained unknown fields are copied, so build() on the returned builder
   * gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.street_photo_status = street_photo_status
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationStreetPhotoStatus) return false
    // Unknown fields are compared first, so messages that differ only in retained bytes are
    // unequal.
    return unknownFields == other.unknownFields
        && street_photo_status == other.street_photo_status
        && device == other.device
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; with
   * unknownFields hash u, status hash s and device hash d, the result is (u*37+s)*37+d.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + street_photo_status.hashCode()
      result = result * 37 + device.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """street_photo_status=$street_photo_status"""
    result += """device=$device"""
    return result.joinToString(prefix = "NotificationStreetPhotoStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    street_photo_status: Street_Photo_Type = this.street_photo_status,
    device: SensorDevice = this.device,
    unknownFields: ByteString = this.unknownFields
  ) = NotificationStreetPhotoStatus(street_photo_status, device, unknownFields)

  class Builder : Message.Builder<NotificationStreetPhotoStatus, Builder>() {
    @JvmField
    var street_photo_status: Street_Photo_Type = NO_ADORN

    @JvmField
    var device: SensorDevice = SENSOR_DEVICE_UNKNOWN

    fun street_photo_status(street_photo_status: Street_Photo_Type): Builder {
      this.street_photo_status = street_photo_status
      return this
    }

    fun device(device: SensorDevice): Builder {
      this.device = device
      return this
    }

    override fun build(): NotificationStreetPhotoStatus {
      return NotificationStreetPhotoStatus(
        street_photo_status = street_photo_status,
        device = device,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationStreetPhotoStatus> =
      object : ProtoAdapter<NotificationStreetPhotoStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        NotificationStreetPhotoStatus::class,
        "type.googleapis.com/insta360.messages.NotificationStreetPhotoStatus",
        Syntax.PROTO_3,
        null,
        "notifications/street_photo_status.proto"
      ) {
        // For example, a status other than NO_ADORN with device left at SENSOR_DEVICE_UNKNOWN
        // counts only the tag 1 entry plus unknownFields.size.
        override fun encodedSize(value: NotificationStreetPhotoStatus): Int {
          var size = value.unknownFields.size
          if (value.street_photo_status != NO_ADORN) size += Street_Photo_Type.ADAPTER.encodedSizeWithTag(1, value.street_photo_status)
          if (value.device != SENSOR_DEVICE_UNKNOWN) size += SensorDevice.ADAPTER.encodedSizeWithTag(2, value.device)
          return size
        }

        // The forward writer emits tag 1, then tag 2, then the unknown bytes, and encodedSize must
        // count exactly these pieces.
        override fun encode(writer: ProtoWriter, value: NotificationStreetPhotoStatus) {
          if (value.street_photo_status != NO_ADORN) Street_Photo_Type.ADAPTER.encodeWithTag(
              writer, 1, value.street_photo_status)
          if (value.device != SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(writer, 2, value.device)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output back to front, so the steps run in the opposite
        // order (unknown fields, tag 2, tag 1) to produce the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: NotificationStreetPhotoStatus) {
          writer.writeBytes(value.unknownFields)
          if (value.device != SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(writer, 2, value.device)
          if (value.street_photo_status != NO_ADORN) Street_Photo_Type.ADAPTER.encodeWithTag(writer, 1,
              value.street_photo_status)
        }

        override fun decode(reader: ProtoReader): NotificationStreetPhotoStatus {
          var street_photo_status: Street_Photo_Type = NO_ADORN
          var device: SensorDevice = SENSOR_DEVICE_UNKNOWN
          // forEachTag runs this block for each tag read and returns the bytes gathered by
          // readUnknownField and addUnknownField; if a tag repeats in the input, the last decoded
          // value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                street_photo_status = Street_Photo_Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                device = SensorDevice.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return NotificationStreetPhotoStatus(
            street_photo_status = street_photo_status,
            device = device,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields; both enum values pass through unchanged.
        override fun redact(value: NotificationStreetPhotoStatus): NotificationStreetPhotoStatus =
          value.copy(
            unknownFields = ByteString.EMPTY
          )
      }

    private const val serialVersionUID: Long = 0L

    /**
     * Construct [NotificationStreetPhotoStatus] using [body].
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun build(body: Builder.() -> Unit): NotificationStreetPhotoStatus = Builder().apply(body).build()
  }
}
