/*
 * A proto3 request with no fields of its own. Its only content is the unknown-field bytes kept
 * during decoding. Builder, copy and the companion ADAPTER pass those bytes through unchanged, and
 * equals and hashCode compare nothing else.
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

class MagCalibCancelReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MagCalibCancelReq, MagCalibCancelReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two decoded instances differ if their inputs carried different extra tags, since nothing but
   * those bytes is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagCalibCancelReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MagCalibCancelReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): MagCalibCancelReq =
      MagCalibCancelReq(unknownFields)

  class Builder : Message.Builder<MagCalibCancelReq, Builder>() {
    override fun build(): MagCalibCancelReq = MagCalibCancelReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MagCalibCancelReq> = object : ProtoAdapter<MagCalibCancelReq>(
      FieldEncoding.LENGTH_DELIMITED,
      MagCalibCancelReq::class,
      "type.googleapis.com/insta360.messages.fc.MagCalibCancelReq",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: MagCalibCancelReq): Int {
        var size = value.unknownFields.size
        return size
      }

      // Only the kept bytes are written. A freshly built instance therefore encodes to zero bytes,
      // and a decoded one re-emits its input's unknown tags.
      override fun encode(writer: ProtoWriter, `value`: MagCalibCancelReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MagCalibCancelReq) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised here. forEachTag hands each one to readUnknownField and returns them
      // all as the unknown bytes.
      override fun decode(reader: ProtoReader): MagCalibCancelReq {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MagCalibCancelReq(
          unknownFields = unknownFields
        )
      }

      // Clearing the kept bytes is all redaction can do, since there are no declared fields.
      override fun redact(`value`: MagCalibCancelReq): MagCalibCancelReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the block on a new Builder, then builds. With no declared fields, the block can only
     * add unknown fields.
     */
    inline fun build(body: Builder.() -> Unit): MagCalibCancelReq = Builder().apply(body).build()
  }
}
