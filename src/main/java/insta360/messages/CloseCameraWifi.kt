/*
 * Represents a proto3 message without fields that still carries any unknown fields it was decoded
 * with, stored as one ByteString. Reading goes through ADAPTER.decode, which gathers every tag
 * into that byte string. Writing goes through either encode overload, which emits the bytes
 * unchanged, and encodedSize must report that same byte count. The builder, copy and the build
 * helper only move this byte string around, and equals and hashCode compare nothing else.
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

class CloseCameraWifi : Message<CloseCameraWifi, CloseCameraWifi.Builder> {
  constructor(unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields)

  override fun newBuilder(): Builder = Builder().also{ it.addUnknownFields(unknownFields)}

  /**
   * Two instances are equal only when their unknown bytes match exactly, so a message decoded from
   * non-empty input differs from CloseCameraWifi().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseCameraWifi) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CloseCameraWifi{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CloseCameraWifi = CloseCameraWifi(unknownFields)

  class Builder : Message.Builder<CloseCameraWifi, Builder>() {
    override fun build(): CloseCameraWifi = CloseCameraWifi(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseCameraWifi> =
        object : ProtoAdapter<CloseCameraWifi>(
          FieldEncoding.LENGTH_DELIMITED,
           CloseCameraWifi::class,
          "type.googleapis.com/insta360.messages.CloseCameraWifi",
          Syntax.PROTO_3,
          null,
          "commands/close_camera_wifi.proto"
        ) {
          override fun encodedSize(value: CloseCameraWifi): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: CloseCameraWifi) {
                writer.writeBytes(value.unknownFields);
          }

          override fun encode(writer: ReverseProtoWriter, value: CloseCameraWifi) {
                // The reverse writer fills its buffer from the end, but with a single block of
                // bytes the output matches the forward overload.
                writer.writeBytes(value.unknownFields);
          }

          override fun decode(reader: ProtoReader):  CloseCameraWifi {
            val token = reader.beginMessage()
            // The message has no declared fields, so every tag is kept as unknown.
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            // The token from beginMessage must be handed back here. The returned bytes are the raw
            // fields skipped in the loop, so the input 08 05 gives a two-byte ByteString.
            var unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CloseCameraWifi(
                unknownFields = unknownFields
            )
          }

          override fun redact(value: CloseCameraWifi):  CloseCameraWifi = value.copy(
                unknownFields = ByteString.EMPTY
          )
        }

    /**
     * The block runs on a fresh Builder, for example to call addUnknownFields. An empty block
     * yields the default instance.
     */
    fun build(body: Builder.() -> Unit): CloseCameraWifi = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
