/*
 * Defines the stop_camera_live command as a protobuf message with no declared fields, so its whole
 * content is whatever unknown tagged bytes it was decoded with. The adapter passes those bytes
 * through untouched: the size is their length, both encoders write them as a single block, and
 * decoding sends every tag to readUnknownField.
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

class StopCameraLive(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopCameraLive, StopCameraLive.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopCameraLive) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached, unlike in the messages that have fields. Hashing only the unknown
   * bytes is enough because they are the only state.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints StopCameraLive{} even when unknown bytes are present.
   */
  override fun toString(): String = "StopCameraLive{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StopCameraLive = 
      StopCameraLive(unknownFields)

  class Builder : Message.Builder<StopCameraLive, Builder>() {
    override fun build(): StopCameraLive {
      return StopCameraLive(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopCameraLive> = object : ProtoAdapter<StopCameraLive>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopCameraLive::class, 
      "type.googleapis.com/insta360.messages.StopCameraLive", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_camera_live.proto"
    ) {
      override fun encodedSize(value: StopCameraLive): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopCameraLive) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one block, so the forward and reverse writers produce the same bytes and no
      // reordering is needed.
      override fun encode(writer: ReverseProtoWriter, value: StopCameraLive) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopCameraLive {
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return StopCameraLive(
          unknownFields = unknownFields
        )
      }

      // Redacting empties the only state, so every redacted instance equals StopCameraLive().
      override fun redact(value: StopCameraLive): StopCameraLive = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): StopCameraLive {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
