/*
 * Represents a protobuf request message with no declared fields, whose only content is whatever
 * unknown fields were preserved from decoding. ADAPTER treats every tag it reads as unknown and
 * writes those bytes back unchanged. As a result, encoded size equals unknownFields.size, and an
 * instance with no unknown fields encodes to zero bytes.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EndDetectingReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndDetectingReq, EndDetectingReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndDetectingReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call with no caching, since unknownFields is the only state.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so every instance prints as EndDetectingReq{}
    // whatever its unknown fields hold.
    return result.joinToString(prefix = "EndDetectingReq{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): EndDetectingReq = EndDetectingReq(unknownFields)

  class Builder : Message.Builder<EndDetectingReq, Builder>() {
    public override fun build(): EndDetectingReq = EndDetectingReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * @suppress
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EndDetectingReq> = object : ProtoAdapter<EndDetectingReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndDetectingReq::class, 
      "type.googleapis.com/insta360.messages.fc.EndDetectingReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: EndDetectingReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndDetectingReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EndDetectingReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EndDetectingReq {
        // Every tag goes to readUnknownField, so all content read becomes unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EndDetectingReq(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves a message equal to EndDetectingReq().
      override fun redact(value: EndDetectingReq): EndDetectingReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmName("build")
    inline operator fun invoke(body: Builder.() -> Unit): EndDetectingReq = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
