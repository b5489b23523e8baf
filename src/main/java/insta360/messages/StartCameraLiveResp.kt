/*
 * Defines the protobuf response for starting a camera live stream. It is a proto3 message with no
 * declared fields, so its only content is whatever unknown fields arrive on the wire. The
 * companion ADAPTER decodes by gathering every tag into unknownFields and encodes by writing those
 * bytes back unchanged, so a decode and re-encode keeps fields a sender adds. Builder and copy
 * both go through the constructor, and equality and hashing depend only on the unknown bytes.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * 开始直播响应
 */
public class StartCameraLiveResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCameraLiveResp, StartCameraLiveResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder, so calling build() on it yields a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCameraLiveResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartCameraLiveResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartCameraLiveResp =
      StartCameraLiveResp(unknownFields)

  public class Builder : Message.Builder<StartCameraLiveResp, Builder>() {
    override fun build(): StartCameraLiveResp = StartCameraLiveResp(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCameraLiveResp> = object : ProtoAdapter<StartCameraLiveResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCameraLiveResp::class, 
      "type.googleapis.com/insta360.messages.StartCameraLiveResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_camera_live.proto"
    ) {
      // The size is just the byte count of the kept unknown fields, so an empty message encodes to
      // zero bytes.
      override fun encodedSize(`value`: StartCameraLiveResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartCameraLiveResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartCameraLiveResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so any field a peer sends is kept in unknownFields
      // rather than dropped.
      override fun decode(reader: ProtoReader): StartCameraLiveResp {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StartCameraLiveResp(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, since there is nothing else to redact, and the result
      // equals a freshly built empty message.
      override fun redact(`value`: StartCameraLiveResp): StartCameraLiveResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): StartCameraLiveResp =
        Builder().apply(block).build()
  }
}
