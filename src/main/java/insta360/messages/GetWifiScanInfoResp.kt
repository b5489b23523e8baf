/*
 * Defines a Wire protobuf (proto3) response message with no declared fields, paired with the WiFi
 * scan info request. Its only state is unknownFields, the raw bytes of any tags found while
 * decoding. Its equality, hash, copy, encoding and size all reduce to those bytes. A response
 * decoded from a sender that includes fields therefore re-encodes to the same bytes.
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

/**
 * Response to a WiFi scan information request.
 */
class GetWifiScanInfoResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiScanInfoResp, GetWifiScanInfoResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes exist to carry over, so the builder reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWifiScanInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed directly from the unknown bytes on each call rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so the output is always GetWifiScanInfoResp{}, even when unknown
   * bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetWifiScanInfoResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetWifiScanInfoResp =
      GetWifiScanInfoResp(unknownFields)

  class Builder : Message.Builder<GetWifiScanInfoResp, Builder>() {
    override fun build(): GetWifiScanInfoResp = GetWifiScanInfoResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetWifiScanInfoResp> = object : ProtoAdapter<GetWifiScanInfoResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetWifiScanInfoResp::class,
      "type.googleapis.com/insta360.messages.GetWifiScanInfoResp",
      Syntax.PROTO_3,
      null,
      "commands/get_wifi_scan_info.proto"
    ) {
      // The size equals the length of the preserved unknown bytes; it is 0 for a freshly built
      // response.
      override fun encodedSize(`value`: GetWifiScanInfoResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetWifiScanInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block of bytes is written, so the forward and reverse writers produce identical
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetWifiScanInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls into the else branch, so all incoming fields end up in unknownFields.
      override fun decode(reader: ProtoReader): GetWifiScanInfoResp {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWifiScanInfoResp(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to an empty, newly built response.
      override fun redact(`value`: GetWifiScanInfoResp): GetWifiScanInfoResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The lambda receives a Builder whose only setters are the inherited unknown-field ones.
     */
    fun build(body: (Builder) -> Unit): GetWifiScanInfoResp {
      val builder = Builder()
      body(builder)
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
