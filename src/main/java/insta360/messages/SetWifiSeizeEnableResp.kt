/*
 * Defines a Wire proto3 reply message with no declared fields. Its only state is the unknownFields
 * ByteString. On decode, each tag is read as unknown and captured. On encode, those bytes are
 * emitted unchanged, so content from a peer that knows more fields passes through unaltered. The
 * builder, copy, equals and hashCode all carry or compare just that ByteString. Redact replaces it
 * with an empty one.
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

class SetWifiSeizeEnableResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetWifiSeizeEnableResp, SetWifiSeizeEnableResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the new builder so a rebuilt message keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Two instances are equal exactly when their unknown bytes match.
    if (other !is SetWifiSeizeEnableResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SetWifiSeizeEnableResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetWifiSeizeEnableResp =
      SetWifiSeizeEnableResp(unknownFields)

  class Builder : Message.Builder<SetWifiSeizeEnableResp, Builder>() {
      override fun build(): SetWifiSeizeEnableResp {
          return SetWifiSeizeEnableResp(
              unknownFields = buildUnknownFields()
          )
      }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetWifiSeizeEnableResp> = object : ProtoAdapter<SetWifiSeizeEnableResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetWifiSeizeEnableResp::class,
      "type.googleapis.com/insta360.messages.SetWifiSeizeEnableResp",
      Syntax.PROTO_3,
      null,
      "commands/set_wifi_seize.proto"
    ) {
      // The encoded length equals the unknown-field byte count, since nothing else is written.
      override fun encodedSize(value: SetWifiSeizeEnableResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetWifiSeizeEnableResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one chunk is written, so the reverse writer needs no ordering care here.
      override fun encode(writer: ReverseProtoWriter, value: SetWifiSeizeEnableResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetWifiSeizeEnableResp {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 ends the loop. Any real tag is skipped over as unknown, and
          // endMessageAndGetUnknownFields later returns all of those bytes together.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Drops the unknown bytes, the message's only content.
      override fun redact(value: SetWifiSeizeEnableResp): SetWifiSeizeEnableResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builder DSL entry point. With no settable fields, body can only add unknown fields.
     */
    inline fun build(body: Builder.() -> Unit): SetWifiSeizeEnableResp = Builder().apply(body).build()
  }
}
