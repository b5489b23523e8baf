/*
 * Defines a request message with no declared fields, so its only content is whatever unknown
 * fields it carries. Decoding sends every tag into unknownFields, and encoding writes those bytes
 * back unchanged. Equality, hashing and copying all work on that byte string alone.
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

/**
 * 任务完成请求
 */
class MissionCompleteReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MissionCompleteReq, MissionCompleteReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionCompleteReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the other messages, this is not cached in the base-class field; the byte string's own
   * hash is returned on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * With no fields the list stays empty, so the output is always MissionCompleteReq{} whatever
   * unknown fields are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MissionCompleteReq{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): MissionCompleteReq =
      MissionCompleteReq(unknownFields)

  class Builder : Message.Builder<MissionCompleteReq, Builder>() {
    override fun build(): MissionCompleteReq = MissionCompleteReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionCompleteReq> = object : ProtoAdapter<MissionCompleteReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionCompleteReq::class, 
      "type.googleapis.com/insta360.messages.fc.MissionCompleteReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // The size equals the unknown-field length, so an instance decoded from empty input encodes
      // to zero bytes.
      override fun encodedSize(value: MissionCompleteReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionCompleteReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MissionCompleteReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MissionCompleteReq {
        // Every tag goes through readUnknownField, so a payload that carries extra fields is kept
        // intact and written back out by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MissionCompleteReq(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message that equals MissionCompleteReq(), because equality
      // compares only the unknown fields.
      override fun redact(value: MissionCompleteReq): MissionCompleteReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder has no setters of its own, so body can only add unknown fields through the base
     * Builder.
     */
    inline fun build(body: Builder.() -> Unit): MissionCompleteReq = Builder().apply(body).build()
  }
}
