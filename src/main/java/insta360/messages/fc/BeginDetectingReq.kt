/*
 * Represents a proto3 request with no declared fields, so its only content is whatever
 * unrecognised bytes it was decoded with or given. The companion ADAPTER treats every tag as
 * unknown and writes those bytes back unchanged, so the message round-trips opaque payloads;
 * Builder and copy exist only to carry those bytes.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * With no fields, two instances are equal exactly when their unknown bytes are equal, and a
 * default instance encodes to zero bytes.
 */
class BeginDetectingReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeginDetectingReq, BeginDetectingReq.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeginDetectingReq) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Unlike the messages with fields, this hash is not cached; it is taken directly from the
   * unknown bytes each time.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "BeginDetectingReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BeginDetectingReq =
      BeginDetectingReq(unknownFields)

  class Builder : Message.Builder<BeginDetectingReq, Builder>() {
    public override fun build(): BeginDetectingReq {
      return BeginDetectingReq(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BeginDetectingReq> = object :
        ProtoAdapter<BeginDetectingReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeginDetectingReq::class, 
      "type.googleapis.com/insta360.messages.fc.BeginDetectingReq", 
      PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // The size is just the unknown byte count, so a default instance measures 0.
      public override fun encodedSize(value: BeginDetectingReq): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BeginDetectingReq) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BeginDetectingReq) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BeginDetectingReq {
        // Passing readUnknownField for every tag keeps each tag and its value, so nothing in the
        // input is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BeginDetectingReq(
          unknownFields = unknownFields
        )
      }

      // Since unknown bytes are the only content, redaction always returns an empty message.
      public override fun redact(value: BeginDetectingReq): BeginDetectingReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * The lambda can only add unknown fields through the Builder, since it has no properties of
     * its own.
     */
    fun build(body: Builder.() -> Unit): BeginDetectingReq = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
