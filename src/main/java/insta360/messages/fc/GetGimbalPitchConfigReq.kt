/*
 * Defines an empty proto3 request message, built on the Wire library, with no declared fields, so
 * its only content is whatever unknown fields it was decoded with. ADAPTER copies those bytes
 * unchanged in every direction, so a default instance encodes to zero bytes. Builder, copy and
 * redact only pass unknownFields along or clear them.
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

class GetGimbalPitchConfigReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGimbalPitchConfigReq, GetGimbalPitchConfigReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGimbalPitchConfigReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached; it is taken from unknownFields on every
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields to list, this always produces "GetGimbalPitchConfigReq{}".
    return result.joinToString(prefix = "GetGimbalPitchConfigReq{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetGimbalPitchConfigReq = GetGimbalPitchConfigReq(unknownFields)

  class Builder : Message.Builder<GetGimbalPitchConfigReq, Builder>() {
    override fun build(): GetGimbalPitchConfigReq = GetGimbalPitchConfigReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetGimbalPitchConfigReq> = object : ProtoAdapter<GetGimbalPitchConfigReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGimbalPitchConfigReq::class, 
      "type.googleapis.com/insta360.messages.fc.GetGimbalPitchConfigReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      override fun encodedSize(value: GetGimbalPitchConfigReq): Int {
        // The size is just the unknown bytes, since no declared field can add to it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGimbalPitchConfigReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetGimbalPitchConfigReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetGimbalPitchConfigReq {
        // Every tag counts as unknown, so all incoming fields are kept as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetGimbalPitchConfigReq(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to the default, empty message.
      override fun redact(value: GetGimbalPitchConfigReq): GetGimbalPitchConfigReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs block on a new Builder; with no fields, only added unknown fields change the result.
     */
    inline fun build(block: Builder.() -> Unit): GetGimbalPitchConfigReq = Builder().apply(block).build()
  }
}
