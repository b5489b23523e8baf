/*
 * Holds a proto3 request with a single string field, vid, which the companion ADAPTER encodes and
 * decodes through Wire. Values are immutable, and changes go through copy or a Builder. Unknown
 * tags are kept as raw bytes and written back on encode. An empty vid is the default and is never
 * written, so after decoding it cannot be told apart from a missing one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAudioRecStatusReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val vid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAudioRecStatusReq, GetAudioRecStatusReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied into the builder so that building again keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vid = vid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAudioRecStatusReq) return false
    if (unknownFields != other.unknownFields) return false
    if (vid != other.vid) return false
    return true
  }

  /**
   * Cached in hashCode, with 0 meaning not computed yet. The hash starts from the hash of
   * unknownFields and folds vid in with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """vid=${sanitize(vid)}"""
    return result.joinToString(prefix = "GetAudioRecStatusReq{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, and redact uses this to replace only unknownFields.
   */
  fun copy(vid: String = this.vid, unknownFields: ByteString = this.unknownFields):
      GetAudioRecStatusReq = GetAudioRecStatusReq(vid, unknownFields)

  class Builder : Message.Builder<GetAudioRecStatusReq, Builder>() {
    @JvmField
    var vid: String = ""

    fun vid(vid: String) = apply {
      this.vid = vid
    }

    override fun build(): GetAudioRecStatusReq {
      return GetAudioRecStatusReq(
        vid = vid,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAudioRecStatusReq> = object :
        ProtoAdapter<GetAudioRecStatusReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAudioRecStatusReq::class, 
      "type.googleapis.com/insta360.messages.GetAudioRecStatusReq", 
      Syntax.PROTO_3, 
      null, 
      "audio_record.proto"
    ) {
      // For example, vid "abc" gives 5 bytes: tag byte 10 (1 shl 3 or 2), length byte 3 and three
      // data bytes. An empty vid adds nothing.
      override fun encodedSize(value: GetAudioRecStatusReq): Int {
        var size = value.unknownFields.size
        if (value.vid != "") {
          size += STRING.encodedSizeWithTag(1, value.vid)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAudioRecStatusReq) {
        if (value.vid != "") {
          STRING.encodeWithTag(writer, 1, value.vid)
        }
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer fills from the end. They therefore
      // land after vid in the output, just as with the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetAudioRecStatusReq) {
        writer.writeBytes(value.unknownFields)
        if (value.vid != "") {
          STRING.encodeWithTag(writer, 1, value.vid)
        }
      }

      // If tag 1 appears twice, the last value is kept. Any other tag is stored as unknown bytes
      // by readUnknownField, and nextTag returning -1 ends the message.
      override fun decode(reader: ProtoReader): GetAudioRecStatusReq {
        var vid: String = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> vid = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAudioRecStatusReq(
          vid = vid,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields are cleared, and vid is kept as is.
      override fun redact(value: GetAudioRecStatusReq): GetAudioRecStatusReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder and builds it, for example build { vid = "x" }.
     */
    fun build(body: Builder.() -> Unit): GetAudioRecStatusReq = Builder().apply(body).build()
  }
}
