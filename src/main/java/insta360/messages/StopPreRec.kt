/*
 * Defines a protobuf message that declares no fields, so all it holds is the unknown-field bytes
 * it carries. The companion ADAPTER does all the wire work. Decode routes every tag into the
 * unknown-field buffer, encode writes those bytes back unchanged, and redact empties them.
 * Builder, newBuilder and copy all pass unknownFields through, so a decode-then-encode round trip
 * keeps fields this schema does not name.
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

class StopPreRec(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopPreRec, StopPreRec.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Equality depends only on unknownFields. Two instances decoded from the same bytes are equal,
   * and any two holding no bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopPreRec) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StopPreRec{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StopPreRec =
      StopPreRec(unknownFields)

  class Builder : Message.Builder<StopPreRec, Builder>() {
    override fun build(): StopPreRec = StopPreRec(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StopPreRec> = object :
        ProtoAdapter<StopPreRec>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopPreRec::class, 
      "type.googleapis.com/insta360.messages.StopPreRec", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_pre_rec.proto"
    ) {
      // The size is just the retained unknown bytes, so a message with none encodes to zero bytes.
      override fun encodedSize(value: StopPreRec): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopPreRec) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StopPreRec) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is read as unknown, because this message declares no
      // field.
      override fun decode(reader: ProtoReader): StopPreRec {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StopPreRec(
          unknownFields = unknownFields
        )
      }

      // This always yields an empty message, since unknownFields is the only data it has.
      override fun redact(value: StopPreRec): StopPreRec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): StopPreRec = Builder().apply(body).build()
  }
}
