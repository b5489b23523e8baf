/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown fields it
 * was decoded or built with. ADAPTER copies those bytes through unchanged, so a payload carrying
 * fields this code does not know still survives a decode and re-encode round trip. Builder and
 * newBuilder move the unknown fields between instance and builder. redact discards them, which
 * always leaves an empty message.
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

class AiQuitAssistantCtrl(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AiQuitAssistantCtrl, AiQuitAssistantCtrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder lets newBuilder().build() return a message equal to
   * this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AiQuitAssistantCtrl) return false
    // With no declared fields, equality depends only on the preserved bytes, so any two instances
    // without unknown fields are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AiQuitAssistantCtrl{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AiQuitAssistantCtrl =
      AiQuitAssistantCtrl(unknownFields)

  class Builder : com.squareup.wire.Message.Builder<AiQuitAssistantCtrl, Builder>() {
    override fun build(): AiQuitAssistantCtrl = AiQuitAssistantCtrl(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AiQuitAssistantCtrl> = object : ProtoAdapter<AiQuitAssistantCtrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      AiQuitAssistantCtrl::class, 
      "type.googleapis.com/insta360.messages.AiQuitAssistantCtrl",
      Syntax.PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      // Only unknown bytes are counted, so an instance without them encodes to zero bytes.
      override fun encodedSize(value: AiQuitAssistantCtrl): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AiQuitAssistantCtrl) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AiQuitAssistantCtrl) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to readUnknownField, so the whole payload ends up in unknownFields.
      override fun decode(reader: ProtoReader): AiQuitAssistantCtrl {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AiQuitAssistantCtrl(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: AiQuitAssistantCtrl): AiQuitAssistantCtrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers configure a fresh Builder in a lambda and get the built message in one call.
     */
    fun build(body: Builder.() -> Unit): AiQuitAssistantCtrl = Builder().apply(body).build()
  }
}
