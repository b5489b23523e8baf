/*
 * Wraps an optional CameraLiveParams message in field 1 and converts it to and from protobuf bytes
 * through ADAPTER. Decoding passes the field-1 bytes to CameraLiveParams.ADAPTER and keeps any
 * other tag in unknownFields. Encoding writes the nested message only when it is non-null,
 * followed by those unknown bytes. Builder, newBuilder and copy carry the same two values, and
 * redact passes the nested message through its own redaction.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * live_param stays null when field 1 is absent from the input, and a null value is not written
 * when encoding.
 */
class SetCameraLiveInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CameraLiveParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveParam",
    schemaIndex = 0,
  )
  @JvmField
  val live_param: CameraLiveParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetCameraLiveInfo, SetCameraLiveInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.live_param = live_param
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCameraLiveInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (live_param != other.live_param) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null live_param adds 0; for example, an unknownFields hash of 3 with no live_param gives
      // 3*37 = 111, which is cached while it is non-zero.
      result = result * 37 + (live_param?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null live_param is left out, so an empty message prints as SetCameraLiveInfo{}.
    if (live_param != null) result += """live_param=$live_param"""
    return result.joinToString(prefix = "SetCameraLiveInfo{", separator = ", ", postfix = "}")
  }

  fun copy(live_param: CameraLiveParams? = this.live_param, unknownFields: ByteString =
      this.unknownFields): SetCameraLiveInfo = SetCameraLiveInfo(live_param, unknownFields)

  class Builder : Message.Builder<SetCameraLiveInfo, Builder>() {
    @JvmField
    var live_param: CameraLiveParams? = null

    fun live_param(live_param: CameraLiveParams?): Builder {
      this.live_param = live_param
      return this
    }

    override fun build(): SetCameraLiveInfo = SetCameraLiveInfo(
      live_param = live_param,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetCameraLiveInfo> = object : ProtoAdapter<SetCameraLiveInfo>(
      FieldEncoding.LENGTH_DELIMITED, SetCameraLiveInfo::class, "type.googleapis.com/insta360.messages.SetCameraLiveInfo", PROTO_3, null, "commands/set_camera_live_info.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null live_param, so in that case only unknownFields
      // count toward the size.
      override fun encodedSize(`value`: SetCameraLiveInfo): Int = 0 +
          CameraLiveParams.ADAPTER.encodedSizeWithTag(1, value.live_param) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SetCameraLiveInfo) {
        CameraLiveParams.ADAPTER.encodeWithTag(writer, 1, value.live_param)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first to end up after field 1,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetCameraLiveInfo) {
        writer.writeBytes(value.unknownFields)
        CameraLiveParams.ADAPTER.encodeWithTag(writer, 1, value.live_param)
      }

      override fun decode(reader: ProtoReader): SetCameraLiveInfo {
        var live_param: CameraLiveParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one instead of
            // being merged into it.
            1 -> live_param = CameraLiveParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetCameraLiveInfo(
          live_param = live_param,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter, and unknownFields are cleared at this
      // level.
      override fun redact(`value`: SetCameraLiveInfo): SetCameraLiveInfo = value.copy(
        live_param = value.live_param?.let(CameraLiveParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): SetCameraLiveInfo = Builder().apply(body).build()
  }
}
