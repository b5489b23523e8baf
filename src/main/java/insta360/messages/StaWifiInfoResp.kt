/*
 * Represents a proto3 message with no declared fields, so every tag decoded from the wire is
 * treated as unknown and kept in unknownFields. Its ADAPTER's size and encoding are exactly those
 * retained bytes, and redaction reduces it to an empty message. It is declared in the same schema
 * file, commands/sta_wifi_info.proto, as StaWifiInfo.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class StaWifiInfoResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StaWifiInfoResp, StaWifiInfoResp.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StaWifiInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no fields to combine there is nothing to cache, and the hash is simply that of the
   * unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always prints StaWifiInfoResp{}, and unknown bytes are never
    // shown.
    return result.joinToString(prefix = "StaWifiInfoResp{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): StaWifiInfoResp =
      StaWifiInfoResp(unknownFields)

  public class Builder : Message.Builder<StaWifiInfoResp, Builder>() {
    override fun build(): StaWifiInfoResp = StaWifiInfoResp(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StaWifiInfoResp> = object : ProtoAdapter<StaWifiInfoResp>(
      FieldEncoding.LENGTH_DELIMITED,
      StaWifiInfoResp::class,
      "type.googleapis.com/insta360.messages.StaWifiInfoResp",
      PROTO_3,
      null,
      "commands/sta_wifi_info.proto"
    ) {
      override fun encodedSize(value: StaWifiInfoResp): Int {
        var size = value.unknownFields.size
        // Size is only the retained unknown bytes, matching both encoders, which write nothing
        // else.
        return size
      }

      override fun encode(writer: ProtoWriter, value: StaWifiInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StaWifiInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StaWifiInfoResp {
        // Every tag is passed to readUnknownField, so the returned bytes hold all fields of the
        // input.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StaWifiInfoResp(
          unknownFields = unknownFields
        )
      }

      // Redacting discards all content, leaving a message that encodes to zero bytes.
      override fun redact(value: StaWifiInfoResp): StaWifiInfoResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * With no fields, the block can only affect unknown fields before build() collects them.
     */
    public fun build(block: Builder.() -> Unit): StaWifiInfoResp = Builder().apply(block).build()
  }
}
