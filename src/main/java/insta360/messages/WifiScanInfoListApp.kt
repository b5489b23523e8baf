/*
 * Holds a proto3 message that pairs a repeated list of WifiScanInfoApp entries (tag 1) with an
 * int32 count (tag 2), plus any unknown fields met while reading. Instances are immutable: callers
 * change values through newBuilder or copy and get new objects from Builder.build or the companion
 * build block. The companion ADAPTER sizes, writes, reads and redacts the message. encodedSize and
 * both encode methods must skip the same fields, so that the reported size matches the bytes
 * written. The code does not tie list_count to the size of wifi_info; each is stored as given.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class WifiScanInfoListApp(
  wifi_info: List<WifiScanInfoApp> = emptyList(),
  list_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiScanInfoListApp, WifiScanInfoListApp.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "insta360.messages.WifiScanInfoApp#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "wifiInfo",
    schemaIndex = 0,
  )
  @JvmField
  val wifi_info: List<WifiScanInfoApp> = immutableCopyOf("wifi_info", wifi_info)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "listCount",
    schemaIndex = 1,
  )
  @JvmField
  val list_count: Int = list_count

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wifi_info = wifi_info
    builder.list_count = list_count
    // The unknown fields are copied into the builder so that build() writes them out again and
    // they survive a round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WifiScanInfoListApp) return false
    // Unknown fields count toward equality, so two messages with the same list and count but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (wifi_info != other.wifi_info) return false
    if (list_count != other.list_count) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means no hash has been computed yet. A hash that truly comes out as 0 is
    // therefore computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wifi_info.hashCode()
      result = result * 37 + list_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out but the count is always shown, so an empty message prints as
    // "WifiScanInfoListApp{list_count=0}".
    if (wifi_info.isNotEmpty()) result += """wifi_info=$wifi_info"""
    result += """list_count=$list_count"""
    return result.joinToString(prefix = "WifiScanInfoListApp{", separator = ", ", postfix = "}")
  }

  fun copy(
    wifi_info: List<WifiScanInfoApp> = this.wifi_info,
    list_count: Int = this.list_count,
    unknownFields: ByteString = this.unknownFields
  ): WifiScanInfoListApp = WifiScanInfoListApp(wifi_info, list_count, unknownFields)

  class Builder : Message.Builder<WifiScanInfoListApp, Builder>() {
    @JvmField
    var wifi_info: List<WifiScanInfoApp> = emptyList()

    @JvmField
    var list_count: Int = 0

    fun wifi_info(wifi_info: List<WifiScanInfoApp>): Builder {
      // A list holding null elements is rejected here. Assigning the @JvmField directly skips this
      // check.
      checkElementsNotNull(wifi_info)
      this.wifi_info = wifi_info
      return this
    }

    fun list_count(list_count: Int): Builder {
      this.list_count = list_count
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields stored, for example the bytes carried
    // over by newBuilder.
    override fun build(): WifiScanInfoListApp = WifiScanInfoListApp(
      wifi_info = wifi_info,
      list_count = list_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WifiScanInfoListApp> = object :
        ProtoAdapter<WifiScanInfoListApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      WifiScanInfoListApp::class, 
      "type.googleapis.com/insta360.messages.WifiScanInfoListApp", 
      Syntax.PROTO_3, 
      null, 
      "wifi_scan_info_app.proto"
    ) {
      override fun encodedSize(value: WifiScanInfoListApp): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes. Each element is written as its own tag-1 length-delimited
        // record, so the size grows with every entry.
        size += WifiScanInfoApp.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.wifi_info)
        // This zero check must match the one in both encode methods, or the size will differ from
        // the bytes actually written.
        if (value.list_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.list_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WifiScanInfoListApp) {
        WifiScanInfoApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wifi_info)
        if (value.list_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.list_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WifiScanInfoListApp) {
        // The reverse writer fills its buffer from the end, so fields go in from the last to the
        // first and the output comes out as tag 1, tag 2, then unknown fields, as on the forward
        // path.
        writer.writeBytes(value.unknownFields)
        if (value.list_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.list_count)
        WifiScanInfoApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wifi_info)
      }

      override fun decode(reader: ProtoReader): WifiScanInfoListApp {
        var list_count: Int = 0
        val wifi_info = mutableListOf<WifiScanInfoApp>()
        // Every tag-1 record is appended in the order read. If tag 2 repeats, the last value wins.
        // Unread tags are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wifi_info.add(WifiScanInfoApp.ADAPTER.decode(reader))
            2 -> list_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WifiScanInfoListApp(
          wifi_info = wifi_info,
          list_count = list_count,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by its own adapter and the unknown bytes are dropped. list_count is
      // kept as it is.
      override fun redact(value: WifiScanInfoListApp): WifiScanInfoListApp = value.copy(
        wifi_info = value.wifi_info.redactElements(WifiScanInfoApp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers fill a fresh Builder in a block, for example build { list_count = 3 }. Fields
     * the block does not set keep their defaults.
     */
    fun build(body: Builder.() -> Unit): WifiScanInfoListApp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
