/*
 * Represents a request message with no declared fields, so its whole wire form is whatever
 * unknown-field bytes it carries. ADAPTER turns bytes into instances and back, while the Builder
 * and copy make new instances. equals, hashCode and redact all work only on those kept bytes. A
 * freshly built instance has empty unknown fields and so encodes to zero bytes.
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

class GetCameraLiveInfo(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCameraLiveInfo, GetCameraLiveInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown-field bytes into the builder so that build() on it yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCameraLiveInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, which matches equals, since equals compares nothing else.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetCameraLiveInfo{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetCameraLiveInfo =
      GetCameraLiveInfo(unknownFields)

  class Builder : Message.Builder<GetCameraLiveInfo, Builder>() {
    override fun build(): GetCameraLiveInfo = GetCameraLiveInfo(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCameraLiveInfo> = object : ProtoAdapter<GetCameraLiveInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCameraLiveInfo::class, 
      "type.googleapis.com/insta360.messages.GetCameraLiveInfo",
      Syntax.PROTO_3, 
      null, 
      "commands/get_camera_live_info.proto"
    ) {
      override fun encodedSize(value: GetCameraLiveInfo): Int {
        // With no declared fields the size is just the kept unknown bytes, for example 0 for a
        // default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCameraLiveInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCameraLiveInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCameraLiveInfo {
        var unknownFields: ByteString
        val begin = reader.beginMessage()
        // Every tag is unknown here, so each one is read and kept until nextTag returns -1 at the
        // end of the message.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          reader.readUnknownField(tag)
        }
        // Needs the token from beginMessage to close the same message and collect the bytes read
        // inside it.
        unknownFields = reader.endMessageAndGetUnknownFields(begin)
        return GetCameraLiveInfo(unknownFields)
      }

      // Redaction drops the unknown bytes, so the result equals a default instance.
      override fun redact(value: GetCameraLiveInfo): GetCameraLiveInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): GetCameraLiveInfo = Builder().apply(body).build()
  }
}
