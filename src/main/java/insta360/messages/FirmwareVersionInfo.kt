/*
 * Holds one firmware record, a device id enum and two version strings, as an immutable proto3
 * message, together with the Wire adapter that converts it to and from protobuf bytes. Instances
 * come from the constructor, Builder, copy, the build DSL or ADAPTER.decode. A field equal to its
 * default (FIRMWARE_DEVICE_ID_UNKNOWN or the empty string) is neither counted nor written, so an
 * all-default message with no unknown fields encodes to zero bytes. Unknown tags read during
 * decode are kept in unknownFields and written back on encode.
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

class FirmwareVersionInfo(
  @field:WireField(
      tag = 1,
      adapter = "insta360.messages.FirmwareDeviceId#ADAPTER",
      jsonName = "deviceId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val device_id: FirmwareDeviceId = FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "swVersion",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val sw_version: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "hwVersion",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val hw_version: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirmwareVersionInfo, FirmwareVersionInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.sw_version = sw_version
    builder.hw_version = hw_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknown bytes also match, so a message decoded from bytes
   * with an extra tag differs from one built with the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareVersionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (sw_version != other.sw_version) return false
    if (hw_version != other.hw_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, starting from the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + sw_version.hashCode()
      result = result * 37 + hw_version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike encode, this prints all three fields even when they hold defaults, and it passes the
   * strings through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_id=$device_id"""
    result += """sw_version=${sanitize(sw_version)}"""
    result += """hw_version=${sanitize(hw_version)}"""
    return result.joinToString(prefix = "FirmwareVersionInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: FirmwareDeviceId = this.device_id,
    sw_version: String = this.sw_version,
    hw_version: String = this.hw_version,
    unknownFields: ByteString = this.unknownFields
  ): FirmwareVersionInfo = FirmwareVersionInfo(device_id, sw_version, hw_version, unknownFields)

  /**
   * Fields start at the same defaults as the constructor, so build() with nothing set gives the
   * same three values as FirmwareVersionInfo().
   */
  class Builder : Message.Builder<FirmwareVersionInfo, Builder>() {
    @JvmField
    var device_id: FirmwareDeviceId = FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN

    @JvmField
    var sw_version: String = ""

    @JvmField
    var hw_version: String = ""

    fun device_id(device_id: FirmwareDeviceId): Builder {
      this.device_id = device_id
      return this
    }

    fun sw_version(sw_version: String): Builder {
      this.sw_version = sw_version
      return this
    }

    fun hw_version(hw_version: String): Builder {
      this.hw_version = hw_version
      return this
    }

    override fun build(): FirmwareVersionInfo =
        FirmwareVersionInfo(device_id, sw_version, hw_version, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirmwareVersionInfo> = object :
        ProtoAdapter<FirmwareVersionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirmwareVersionInfo::class, 
      "type.googleapis.com/insta360.messages.FirmwareVersionInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_firmware_versions.proto"
    ) {
      // Uses the same skip conditions as encode because this size serves as the length prefix; if
      // the two disagreed, the prefix would not match the bytes written.
      override fun encodedSize(value: FirmwareVersionInfo): Int {
        var size = value.unknownFields.size
        if (value.device_id != FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN)
            size += FirmwareDeviceId.ADAPTER.encodedSizeWithTag(1, value.device_id)
        if (value.sw_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sw_version)
        if (value.hw_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hw_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirmwareVersionInfo) {
        if (value.device_id != FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN)
            FirmwareDeviceId.ADAPTER.encodeWithTag(writer, 1, value.device_id)
        if (value.sw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sw_version)
        if (value.hw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hw_version)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so fields are written in reverse order: unknown
      // bytes, then tags 3, 2 and 1. The final byte order is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FirmwareVersionInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.hw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hw_version)
        if (value.sw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sw_version)
        if (value.device_id != FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN)
            FirmwareDeviceId.ADAPTER.encodeWithTag(writer, 1, value.device_id)
      }

      // Starts from defaults so absent tags keep them. A repeated tag overwrites the earlier
      // value, so sw_version "1.0" followed by "2.0" decodes as "2.0".
      override fun decode(reader: ProtoReader): FirmwareVersionInfo {
        var device_id: FirmwareDeviceId = FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN
        var sw_version: String = ""
        var hw_version: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              device_id = FirmwareDeviceId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> sw_version = ProtoAdapter.STRING.decode(reader)
            3 -> hw_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FirmwareVersionInfo(
          device_id = device_id,
          sw_version = sw_version,
          hw_version = hw_version,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only drops the unknown bytes and keeps
      // the device id and both versions.
      override fun redact(value: FirmwareVersionInfo): FirmwareVersionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder and then builds it. For example, build { sw_version = "1.0" }
     * gives a message whose other fields are defaults.
     */
    fun build(body: Builder.() -> Unit): FirmwareVersionInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
