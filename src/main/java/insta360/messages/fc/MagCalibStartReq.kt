/*
 * Defines a proto3 request message with no declared fields, so its only content is whatever
 * unknown bytes were kept from decoding or added through the Builder. The adapter reads every tag
 * as an unknown field and writes those bytes back unchanged, so an empty message encodes to zero
 * bytes.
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

class MagCalibStartReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagCalibStartReq, MagCalibStartReq.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagCalibStartReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached. It depends only on unknownFields, which keeps it consistent with
   * equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, whatever unknown bytes the message holds.
   */
  override fun toString(): String = "MagCalibStartReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): MagCalibStartReq =
      MagCalibStartReq(unknownFields)

  class Builder : Message.Builder<MagCalibStartReq, Builder>() {
    // The Builder has no setters of its own, so build() only passes along the unknown fields added
    // to it.
    override fun build(): MagCalibStartReq = MagCalibStartReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MagCalibStartReq> = object : ProtoAdapter<MagCalibStartReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagCalibStartReq::class, 
      "type.googleapis.com/insta360.messages.fc.MagCalibStartReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: MagCalibStartReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MagCalibStartReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MagCalibStartReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MagCalibStartReq {
        // Every tag, whatever its number, goes to readUnknownField and is kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MagCalibStartReq(
          unknownFields = unknownFields
        )
      }

      // Redaction removes every byte this message holds, so the result equals MagCalibStartReq().
      override fun redact(value: MagCalibStartReq): MagCalibStartReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): MagCalibStartReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
