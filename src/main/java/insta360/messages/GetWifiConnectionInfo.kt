/*
 * Defines an empty proto3 message with no fields of its own, used as the request body for fetching
 * Wi-Fi connection info. The only data it carries is `unknownFields`, so bytes from tags outside
 * its schema survive a decode followed by an encode. Because of this, encoding an instance built
 * by this code produces zero bytes.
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

class GetWifiConnectionInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiConnectionInfo, GetWifiConnectionInfo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWifiConnectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed from the unknown bytes alone on each call, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, so unknown fields never show up in the output.
   */
  public override fun toString(): String = "GetWifiConnectionInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetWifiConnectionInfo =
      GetWifiConnectionInfo(unknownFields)

  public class Builder : Message.Builder<GetWifiConnectionInfo, Builder>() {
    public override fun build(): GetWifiConnectionInfo = GetWifiConnectionInfo(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    public val ADAPTER: ProtoAdapter<GetWifiConnectionInfo> = object :
        ProtoAdapter<GetWifiConnectionInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      GetWifiConnectionInfo::class,
      "type.googleapis.com/insta360.messages.GetWifiConnectionInfo",
      Syntax.PROTO_3,
      null,
      "commands/get_wifi_connection_info.proto"
    ) {
      // The encoded length is just the number of stored unknown bytes.
      public override fun encodedSize(`value`: GetWifiConnectionInfo): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetWifiConnectionInfo): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetWifiConnectionInfo): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetWifiConnectionInfo {
        // Every tag read from the input counts as unknown and is stored in raw form.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetWifiConnectionInfo(
          unknownFields = unknownFields
        )
      }

      // Redaction discards everything the message carries, so the result equals a newly built
      // empty instance.
      public override fun redact(`value`: GetWifiConnectionInfo): GetWifiConnectionInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a new builder; since the builder has no fields, it can only add
     * unknown fields.
     */
    public fun build(body: Builder.() -> Unit): GetWifiConnectionInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
