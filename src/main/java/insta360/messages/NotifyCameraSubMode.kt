/*
 * Carries three enum values as a proto3 Wire message: a photo sub mode, a video sub mode and a
 * sensor. It also keeps any bytes it does not recognize. Each field has a default, and ADAPTER
 * skips a field on the wire whenever it holds that default. decode starts from the same defaults,
 * so a skipped field reads back unchanged. An enum number with no matching constant does not fail
 * decoding. It is kept in unknownFields under its own tag, so re-encoding the message writes the
 * number out again.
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
 * These defaults must match the comparisons in encodedSize and both encode methods, and the
 * starting values in decode. If only one place changes, a default value could be skipped on write
 * but read back as a different value.
 */
class NotifyCameraSubMode (
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PhotoSubMode#ADAPTER",
    jsonName = "photoSubmode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val photo_submode: PhotoSubMode = PhotoSubMode.PHOTO_SINGLE,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.VideoSubMode#ADAPTER",
    jsonName = "videoSubmode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val video_submode: VideoSubMode = VideoSubMode.VIDEO_NORMAL,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.SensorDevice#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val sensor: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotifyCameraSubMode, NotifyCameraSubMode.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every field and the unknown bytes, so calling build() on an unchanged builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.photo_submode = photo_submode
    builder.video_submode = video_submode
    builder.sensor = sensor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifyCameraSubMode) return false
    if (unknownFields != other.unknownFields) return false
    if (photo_submode != other.photo_submode) return false
    if (video_submode != other.video_submode) return false
    if (sensor != other.sensor) return false
    return true
  }

  /**
   * The hash is cached the same way as in other messages. The fields are folded in with a
   * multiplier of 37, in declaration order after unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + photo_submode.hashCode()
      result = result * 37 + video_submode.hashCode()
      result = result * 37 + sensor.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike a repeated field, each enum is printed even when it holds its default.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """photo_submode=$photo_submode"""
    result += """video_submode=$video_submode"""
    result += """sensor=$sensor"""
    return result.joinToString(prefix = "NotifyCameraSubMode{", separator = ", ", postfix = "}")
  }

  fun copy(
    photo_submode: PhotoSubMode = this.photo_submode,
    video_submode: VideoSubMode = this.video_submode,
    sensor: SensorDevice = this.sensor,
    unknownFields: ByteString = this.unknownFields
  ): NotifyCameraSubMode = NotifyCameraSubMode(photo_submode, video_submode, sensor, unknownFields)

  /**
   * The builder's starting values match the constructor defaults, so an empty builder builds the
   * same message as the no-argument constructor.
   */
  class Builder : Message.Builder<NotifyCameraSubMode, Builder>() {
    @JvmField
    var photo_submode: PhotoSubMode = PhotoSubMode.PHOTO_SINGLE

    @JvmField
    var video_submode: VideoSubMode = VideoSubMode.VIDEO_NORMAL

    @JvmField
    var sensor: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN

    fun photo_submode(photo_submode: PhotoSubMode) = apply {
      this.photo_submode = photo_submode
    }

    fun video_submode(video_submode: VideoSubMode) = apply {
      this.video_submode = video_submode
    }

    fun sensor(sensor: SensorDevice) = apply {
      this.sensor = sensor
    }

    override fun build(): NotifyCameraSubMode {
      return NotifyCameraSubMode(
        photo_submode = photo_submode,
        video_submode = video_submode,
        sensor = sensor,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotifyCameraSubMode> = object : ProtoAdapter<NotifyCameraSubMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifyCameraSubMode::class, 
      "type.googleapis.com/insta360.messages.NotifyCameraSubMode", 
      Syntax.PROTO_3, 
      null, 
      "notifications/camera_submode.proto"
    ) {
      // Only non-default fields count toward the size. With all defaults and no unknown bytes the
      // size is 0. If only sensor differs from its default, the size is its one tag byte plus the
      // enum's varint.
      override fun encodedSize(value: NotifyCameraSubMode): Int {
        var size = value.unknownFields.size
        if (value.photo_submode != PhotoSubMode.PHOTO_SINGLE) size += PhotoSubMode.ADAPTER.encodedSizeWithTag(1, value.photo_submode)
        if (value.video_submode != VideoSubMode.VIDEO_NORMAL) size += VideoSubMode.ADAPTER.encodedSizeWithTag(2, value.video_submode)
        if (value.sensor != SensorDevice.SENSOR_DEVICE_UNKNOWN) size += SensorDevice.ADAPTER.encodedSizeWithTag(3, value.sensor)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: NotifyCameraSubMode) {
        if (value.photo_submode != PhotoSubMode.PHOTO_SINGLE) PhotoSubMode.ADAPTER.encodeWithTag(writer, 1, value.photo_submode)
        if (value.video_submode != VideoSubMode.VIDEO_NORMAL) VideoSubMode.ADAPTER.encodeWithTag(writer, 2, value.video_submode)
        if (value.sensor != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(writer, 3, value.sensor)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse, from the unknown bytes down to tag 1, because this writer
      // fills from the end. The output matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: NotifyCameraSubMode) {
        writer.writeBytes(value.unknownFields)
        if (value.sensor != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(writer, 3, value.sensor)
        if (value.video_submode != VideoSubMode.VIDEO_NORMAL) VideoSubMode.ADAPTER.encodeWithTag(writer, 2, value.video_submode)
        if (value.photo_submode != PhotoSubMode.PHOTO_SINGLE) PhotoSubMode.ADAPTER.encodeWithTag(writer, 1, value.photo_submode)
      }

      override fun decode(reader: ProtoReader): NotifyCameraSubMode {
        // Each field starts at its default, so a field that never appears on the wire decodes as
        // that default.
        var photo_submode: PhotoSubMode = PhotoSubMode.PHOTO_SINGLE
        var video_submode: VideoSubMode = VideoSubMode.VIDEO_NORMAL
        var sensor: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant throws here. Its raw value is then recorded under
            // the same tag as a varint unknown field, and photo_submode keeps its previous value.
            // If a tag appears more than once, the last value that decodes wins.
            1 -> try {
              photo_submode = PhotoSubMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              video_submode = VideoSubMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              sensor = SensorDevice.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotifyCameraSubMode(
          photo_submode = photo_submode,
          video_submode = video_submode,
          sensor = sensor,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The three enum values pass through unchanged.
      override fun redact(value: NotifyCameraSubMode): NotifyCameraSubMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers set Builder fields inside a lambda and get the built message back in one
     * call.
     */
    inline fun build(body: Builder.() -> Unit): NotifyCameraSubMode = Builder().apply(body).build()
  }
}
