/*
 * An empty proto3 message with no declared fields. Its only content is whatever unknown fields a
 * decoded input carried. The companion ADAPTER, the Builder and copy all carry just those kept
 * bytes, and the same bytes alone decide equality and hashing.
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

class LandingReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LandingReq, LandingReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the kept unknown bytes, so a plainly built instance and one decoded
   * with extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LandingReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LandingReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): LandingReq =
      LandingReq(unknownFields)

  class Builder : Message.Builder<LandingReq, Builder>() {
    override fun build(): LandingReq = LandingReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LandingReq> = object : ProtoAdapter<LandingReq>(
      FieldEncoding.LENGTH_DELIMITED,
      LandingReq::class,
      "type.googleapis.com/insta360.messages.fc.LandingReq",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // The size is just the length of the kept unknown bytes, which is zero for an instance built
      // with nothing added.
      override fun encodedSize(`value`: LandingReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LandingReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LandingReq) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read is treated as unknown and kept, so fields this type does not declare
      // survive a decode and re-encode round trip.
      override fun decode(reader: ProtoReader): LandingReq {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LandingReq(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the kept bytes and leaves an empty message.
      override fun redact(`value`: LandingReq): LandingReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): LandingReq = Builder().apply(body).build()
  }
}
