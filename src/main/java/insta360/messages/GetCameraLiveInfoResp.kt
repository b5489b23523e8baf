/*
 * Represents a response holding one optional CameraLiveInfo under tag 1, plus any unknown-field
 * bytes kept from decoding. ADAPTER encodes and decodes it and hands the nested field to
 * CameraLiveInfo.ADAPTER. The Builder, copy and newBuilder move live_info and the unknown bytes
 * between instances. equals, hashCode and toString all take live_info into account, and redact
 * both clears the unknown bytes and redacts the nested message. A null live_info is the field's
 * default and is written as nothing.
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

class GetCameraLiveInfoResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CameraLiveInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveInfo",
    schemaIndex = 0
  )
  val live_info: CameraLiveInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCameraLiveInfoResp, GetCameraLiveInfoResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies both the field and the unknown bytes so that a builder round trip keeps the message
    // equal.
    builder.live_info = live_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCameraLiveInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    if (live_info != other.live_info) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in Message, where 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in live_info with the multiplier 37, and uses 0 in place of a null value.
      result = result * 37 + (live_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Leaves out live_info when it is null, which gives "GetCameraLiveInfoResp{}" for an empty
    // message.
    if (live_info != null) result += """live_info=$live_info"""
    return result.joinToString(prefix = "GetCameraLiveInfoResp{", separator = ", ", postfix = "}")
  }

  fun copy(live_info: CameraLiveInfo? = this.live_info, unknownFields: ByteString = this.unknownFields): GetCameraLiveInfoResp = GetCameraLiveInfoResp(
    live_info = live_info,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<GetCameraLiveInfoResp, Builder>() {
    @JvmField
    var live_info: CameraLiveInfo? = null

    fun live_info(live_info: CameraLiveInfo?): Builder {
      this.live_info = live_info
      return this
    }

    override fun build(): GetCameraLiveInfoResp = GetCameraLiveInfoResp(
      live_info = live_info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCameraLiveInfoResp> = object : ProtoAdapter<GetCameraLiveInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCameraLiveInfoResp::class, 
      "type.googleapis.com/insta360.messages.GetCameraLiveInfoResp",
      Syntax.PROTO_3, 
      null, 
      "commands/get_camera_live_info.proto"
    ) {
      override fun encodedSize(value: GetCameraLiveInfoResp): Int {
        var size = value.unknownFields.size
        // Adds the tag and length prefix plus the nested message size, and a null live_info adds
        // 0.
        size += CameraLiveInfo.ADAPTER.encodedSizeWithTag(1, value.live_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCameraLiveInfoResp) {
        // Writes field 1 before the unknown bytes, so known data comes first in the output.
        CameraLiveInfo.ADAPTER.encodeWithTag(writer, 1, value.live_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // field 1 second gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCameraLiveInfoResp) {
        writer.writeBytes(value.unknownFields)
        CameraLiveInfo.ADAPTER.encodeWithTag(writer, 1, value.live_info)
      }

      override fun decode(reader: ProtoReader): GetCameraLiveInfoResp {
        var live_info: CameraLiveInfo? = null
        var unknownFields: ByteString
        val begin = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> live_info = CameraLiveInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(begin)
        return GetCameraLiveInfoResp(live_info, unknownFields)
      }

      // Redaction reaches into the nested message as well, and a null live_info stays null.
      override fun redact(value: GetCameraLiveInfoResp): GetCameraLiveInfoResp = value.copy(
        live_info = value.live_info?.let(CameraLiveInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): GetCameraLiveInfoResp = Builder().apply(body).build()
  }
}
