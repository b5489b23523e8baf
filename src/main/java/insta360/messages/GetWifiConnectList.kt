/*
 * Represents a proto3 message that declares no fields, so its only content is whatever unknown
 * fields it carries. Decode keeps every tag it reads as unknown bytes, and both encode paths write
 * those bytes back unchanged, so a round trip preserves them. An instance with no unknown fields
 * encodes to zero bytes.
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

public class GetWifiConnectList(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiConnectList, GetWifiConnectList.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWifiConnectList) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages that have fields, this hash is not cached. It is recomputed from the unknown
   * bytes on every call, and any two instances without unknown fields hash and compare equal.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown fields are left out of the text, so instances that are unequal can print the same.
   */
  override fun toString(): String = "GetWifiConnectList{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetWifiConnectList = GetWifiConnectList(unknownFields)

  public class Builder : Message.Builder<GetWifiConnectList, Builder>() {
    override fun build(): GetWifiConnectList = GetWifiConnectList(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetWifiConnectList> = object :
        ProtoAdapter<GetWifiConnectList>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWifiConnectList::class, 
      "type.googleapis.com/insta360.messages.GetWifiConnectList", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_wifi_connect_list.proto"
    ) {
      // The size is exactly the length of the unknown bytes, which is also all that either encode
      // writes.
      override fun encodedSize(value: GetWifiConnectList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetWifiConnectList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetWifiConnectList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetWifiConnectList {
        // With no declared tags, every field read is routed to readUnknownField and kept in the
        // returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetWifiConnectList(
          unknownFields = unknownFields
        )
      }

      // Redacting removes all content, leaving an instance equal to the default
      // GetWifiConnectList().
      override fun redact(value: GetWifiConnectList): GetWifiConnectList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GetWifiConnectList = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
