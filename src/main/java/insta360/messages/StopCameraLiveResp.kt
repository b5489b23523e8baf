/*
 * Represents a stop-live response as a protobuf message that holds only unknown-field bytes. The
 * companion ADAPTER decodes by collecting every tag as unknown and encodes by writing those bytes
 * back, so encodedSize, equals and hashCode all depend on that one value. Instances come from the
 * constructor, the Builder, the build DSL, newBuilder or copy.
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
 * The default argument gives an empty message that encodes to zero bytes.
 */
class StopCameraLiveResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopCameraLiveResp, StopCameraLiveResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopCameraLiveResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints no content, even when unknown fields are present.
   */
  override fun toString(): String = "StopCameraLiveResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StopCameraLiveResp =
      StopCameraLiveResp(unknownFields)

  class Builder : Message.Builder<StopCameraLiveResp, Builder>() {
    override fun build(): StopCameraLiveResp = StopCameraLiveResp(
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopCameraLiveResp> = object : ProtoAdapter<StopCameraLiveResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopCameraLiveResp::class, 
      "type.googleapis.com/insta360.messages.StopCameraLiveResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_camera_live.proto"
    ) {
      override fun encodedSize(`value`: StopCameraLiveResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopCameraLiveResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopCameraLiveResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are read inside the loop but attached to the builder only after it ends.
      // Empty input yields a message equal to StopCameraLiveResp().
      override fun decode(reader: ProtoReader): StopCameraLiveResp {
        val builder = StopCameraLiveResp.Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      override fun redact(`value`: StopCameraLiveResp): StopCameraLiveResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder. The Builder declares no setters of its own, so body can only
     * add unknown fields.
     */
    fun build(body: Builder.() -> Unit): StopCameraLiveResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
