/*
 * Models a proto3 response that carries one audio recording status, and converts it to and from
 * the wire format through the companion ADAPTER. Decoding reads field 1 into the status and keeps
 * every other tag as unknown field bytes. Encoding writes those bytes back out, so unrecognised
 * data survives a round trip. The Builder and copy both create new immutable instances. The
 * default status is never written, so a missing field and a default field decode to the same
 * value.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetAudioRecStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AudioStatusCode#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAudioRecStatusResp, GetAudioRecStatusResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a builder with the current status and the retained unknown bytes, so calling build() on
   * it right away yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAudioRecStatusResp) return false
    // Unknown field bytes count toward equality, so two messages with the same status but
    // different retained extra data are not equal.
    if (unknownFields != other.unknownFields) return false
    return status == other.status
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "GetAudioRecStatusResp{", separator = ", ", postfix = "}")
  }

  fun copy(status: AudioStatusCode = this.status, unknownFields: ByteString = this.unknownFields):
      GetAudioRecStatusResp = GetAudioRecStatusResp(status, unknownFields)

  class Builder : Message.Builder<GetAudioRecStatusResp, Builder>() {
    @JvmField
    var status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK

    fun status(status: AudioStatusCode): Builder {
      this.status = status
      return this
    }

    override fun build(): GetAudioRecStatusResp = GetAudioRecStatusResp(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAudioRecStatusResp> = object :
        ProtoAdapter<GetAudioRecStatusResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAudioRecStatusResp::class, 
      "type.googleapis.com/insta360.messages.GetAudioRecStatusResp", 
      Syntax.PROTO_3, 
      null, 
      "audio_record.proto"
    ) {
      override fun encodedSize(value: GetAudioRecStatusResp): Int {
        var size = value.unknownFields.size
        // The default status is left out, so it adds nothing to the size; this check must match
        // the one in encode, or the computed length will disagree with the bytes actually written.
        if (value.status != AudioStatusCode.AUDIO_STATUS_START_OK) size +=
            AudioStatusCode.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAudioRecStatusResp) {
        if (value.status != AudioStatusCode.AUDIO_STATUS_START_OK)
            AudioStatusCode.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetAudioRecStatusResp) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after field 1, which matches the order of the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.status != AudioStatusCode.AUDIO_STATUS_START_OK)
            AudioStatusCode.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetAudioRecStatusResp {
        var status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = AudioStatusCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAudioRecStatusResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the retained unknown bytes; the status value is kept unchanged.
      override fun redact(value: GetAudioRecStatusResp): GetAudioRecStatusResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    } 
    private const val serialVersionUID: Long = 0L
 
    inline fun build(block: Builder.() -> Unit): GetAudioRecStatusResp = Builder().apply(block).build()
  }
}
