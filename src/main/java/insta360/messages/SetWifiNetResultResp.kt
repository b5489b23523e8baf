/*
 * Declares a Wire proto3 message with no fields of its own, so everything it carries is kept in
 * unknownFields. Decoding treats every tag as unknown and keeps the raw bytes. Encoding writes
 * those same bytes back, so any payload survives a round trip. Equality, hashing, copy and the
 * builder all work from that one ByteString. Redaction empties it.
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

class SetWifiNetResultResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetWifiNetResultResp, SetWifiNetResultResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the retained unknown bytes, so calling build() on it straight away
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetWifiNetResultResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes only from unknownFields, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out of the text, so every instance prints the same.
   */
  override fun toString(): String = "SetWifiNetResultResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetWifiNetResultResp =
      SetWifiNetResultResp(unknownFields)

  class Builder : Message.Builder<SetWifiNetResultResp, Builder>() {
      override fun build(): SetWifiNetResultResp {
          return SetWifiNetResultResp(
              unknownFields = buildUnknownFields()
          )
      }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetWifiNetResultResp> = object : ProtoAdapter<SetWifiNetResultResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetWifiNetResultResp::class,
      "type.googleapis.com/insta360.messages.SetWifiNetResultResp",
      Syntax.PROTO_3,
      null,
      "commands/set_wifi_net_result.proto"
    ) {
      override fun encodedSize(value: SetWifiNetResultResp): Int {
        // With no declared fields, the size is just the retained unknown bytes. A message decoded
        // from zero bytes measures 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetWifiNetResultResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetWifiNetResultResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetWifiNetResultResp {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. Every other tag is stored as an unknown
          // field so it can be written out again.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Clearing unknownFields removes all content, so the redacted result always equals a newly
      // built empty message.
      override fun redact(value: SetWifiNetResultResp): SetWifiNetResultResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs body against a fresh Builder, then builds.
     */
    inline fun build(body: Builder.() -> Unit): SetWifiNetResultResp = Builder().apply(body).build()
  }
}
