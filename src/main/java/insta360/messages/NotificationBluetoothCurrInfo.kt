/*
 * Wraps one optional CameraBluetoothCurrInfo as field 1 of a proto3 Wire message and converts it
 * to and from protobuf bytes. The companion ADAPTER does all the wire work: encode and encodedSize
 * write the nested value through CameraBluetoothCurrInfo.ADAPTER, and decode reads it back.
 * Unrecognised fields are kept as raw bytes so that a decoded message re-encodes with them intact.
 * Builder and copy make changed instances, since the message's own field is read-only.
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

class NotificationBluetoothCurrInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CameraBluetoothCurrInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val currinfo: CameraBluetoothCurrInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationBluetoothCurrInfo, NotificationBluetoothCurrInfo.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the unknown bytes over as well, so build() on an unchanged builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.currinfo = currinfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationBluetoothCurrInfo) return false
    // Unknown bytes count toward equality, so two messages with the same currinfo but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (currinfo != other.currinfo) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not computed yet; a hash that
    // really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (currinfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as NotificationBluetoothCurrInfo{}.
    if (currinfo != null) result += """currinfo=$currinfo"""
    return result.joinToString(prefix = "NotificationBluetoothCurrInfo{", separator = ", ", postfix = "}")
  }

  fun copy(currinfo: CameraBluetoothCurrInfo? = this.currinfo, unknownFields: ByteString =
      this.unknownFields): NotificationBluetoothCurrInfo = NotificationBluetoothCurrInfo(currinfo,
      unknownFields)

  class Builder : Message.Builder<NotificationBluetoothCurrInfo, Builder>() {
    @JvmField
    var currinfo: CameraBluetoothCurrInfo? = null

    fun currinfo(currinfo: CameraBluetoothCurrInfo?): Builder {
      this.currinfo = currinfo
      return this
    }

    override fun build(): NotificationBluetoothCurrInfo = NotificationBluetoothCurrInfo(currinfo,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationBluetoothCurrInfo> = object :
        ProtoAdapter<NotificationBluetoothCurrInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationBluetoothCurrInfo::class, 
      "type.googleapis.com/insta360.messages.NotificationBluetoothCurrInfo", 
      Syntax.PROTO_3, 
      null, 
      "notifications/bluetooth_status.proto"
    ) {
      override fun encodedSize(value: NotificationBluetoothCurrInfo): Int {
        var size = value.unknownFields.size
        // Counts tag, length prefix and payload; for example, a 5-byte nested message adds 1 + 1 +
        // 5 = 7.
        if (value.currinfo != null) size += CameraBluetoothCurrInfo.ADAPTER.encodedSizeWithTag(1, value.currinfo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationBluetoothCurrInfo) {
        if (value.currinfo != null) CameraBluetoothCurrInfo.ADAPTER.encodeWithTag(writer, 1, value.currinfo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // to land after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificationBluetoothCurrInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.currinfo != null) CameraBluetoothCurrInfo.ADAPTER.encodeWithTag(writer, 1, value.currinfo)
      }

      override fun decode(reader: ProtoReader): NotificationBluetoothCurrInfo {
        var currinfo: CameraBluetoothCurrInfo? = null
        // forEachTag gathers the bytes that readUnknownField consumes and returns them as this
        // message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value replaces the earlier one.
            1 -> currinfo = CameraBluetoothCurrInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationBluetoothCurrInfo(
          currinfo = currinfo,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message recursively and drops all unknown bytes.
      override fun redact(value: NotificationBluetoothCurrInfo): NotificationBluetoothCurrInfo = value.copy(
        currinfo = value.currinfo?.let(CameraBluetoothCurrInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the caller's block on a fresh Builder, then builds the message from it.
     */
    fun build(body: Builder.() -> Unit): NotificationBluetoothCurrInfo {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
