/*
 * Defines a field-less protobuf message declared in the same proto file as StopPreRec, so its wire
 * content is only the unknown-field bytes it keeps. The companion ADAPTER decodes every tag into
 * that buffer, re-emits it verbatim on encode, and clears it on redact. Builder, newBuilder and
 * copy move unknownFields between instances unchanged, so bytes from an unfamiliar sender survive
 * a round trip.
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

class StopPreRecResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopPreRecResp, StopPreRecResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same unknown bytes, so build() on it returns a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopPreRecResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes straight from the unknown bytes and is recomputed on each call rather than
   * cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StopPreRecResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StopPreRecResp =
      StopPreRecResp(unknownFields)

  class Builder : Message.Builder<StopPreRecResp, Builder>() {
    override fun build(): StopPreRecResp = StopPreRecResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StopPreRecResp> = object :
        ProtoAdapter<StopPreRecResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopPreRecResp::class, 
      "type.googleapis.com/insta360.messages.StopPreRecResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_pre_rec.proto"
    ) {
      override fun encodedSize(value: StopPreRecResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopPreRecResp) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields there is nothing to reorder, so both writer kinds emit only the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: StopPreRecResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag goes to the unknown-field buffer, because no tag number is recognized here.
      override fun decode(reader: ProtoReader): StopPreRecResp {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StopPreRecResp(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so the redacted result always equals a
      // default-constructed message.
      override fun redact(value: StopPreRecResp): StopPreRecResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): StopPreRecResp = Builder().apply(body).build()
  }
}
