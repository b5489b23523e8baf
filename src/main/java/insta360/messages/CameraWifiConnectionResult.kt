/*
 * Carries a WifiConnectionResult enum and an optional WifiConnectionInfo as an immutable Wire
 * proto3 message. The companion ADAPTER writes and reads protobuf bytes. It leaves out the enum
 * when it is SUCCESS and the info when it is null, so a message with neither set encodes to
 * nothing but its unknown bytes. Decoding starts from local defaults, overwrites them as tags
 * arrive and then builds a single instance, while Builder and copy make new instances. An enum
 * number this build does not know is stored as an unknown field, so the decode does not fail.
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

/**
 * SUCCESS is treated as the proto3 default here, in the builder and in decode, and it is never
 * written to the wire. A missing tag 1 therefore reads back as SUCCESS.
 */
class CameraWifiConnectionResult(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.WifiConnectionResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wifiConnectionResult",
    schemaIndex = 0,
  )
  @JvmField
  public val wifi_connection_result: WifiConnectionResult = WifiConnectionResult.SUCCESS,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.WifiConnectionInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wifiConnectionInfo",
    schemaIndex = 1,
  )
  @JvmField
  public val wifi_connection_info: WifiConnectionInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraWifiConnectionResult, CameraWifiConnectionResult.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts as an exact copy, including unknown bytes such as an unrecognised enum
   * number kept by decode.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wifi_connection_result = wifi_connection_result
    builder.wifi_connection_info = wifi_connection_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraWifiConnectionResult) return false
    // Comparing unknownFields means a message carrying an unknown enum number differs from one
    // that simply lacks tag 1, even though both show SUCCESS.
    if (unknownFields != other.unknownFields) return false
    if (wifi_connection_result != other.wifi_connection_result) return false
    if (wifi_connection_info != other.wifi_connection_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the Message base, and 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wifi_connection_result.hashCode()
      result = result * 37 + (wifi_connection_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The result is always printed, even when it is SUCCESS, and a null info is omitted.
    result += """wifi_connection_result=$wifi_connection_result"""
    if (wifi_connection_info != null) result +=
        """wifi_connection_info=$wifi_connection_info"""
    return result.joinToString(prefix = "CameraWifiConnectionResult{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    wifi_connection_result: WifiConnectionResult = this.wifi_connection_result,
    wifi_connection_info: WifiConnectionInfo? = this.wifi_connection_info,
    unknownFields: ByteString = this.unknownFields,
  ): CameraWifiConnectionResult = CameraWifiConnectionResult(wifi_connection_result,
      wifi_connection_info, unknownFields)

  public class Builder : Message.Builder<CameraWifiConnectionResult, Builder>() {
    @JvmField
    public var wifi_connection_result: WifiConnectionResult = WifiConnectionResult.SUCCESS

    @JvmField
    public var wifi_connection_info: WifiConnectionInfo? = null

    public fun wifi_connection_result(wifi_connection_result: WifiConnectionResult): Builder {
      this.wifi_connection_result = wifi_connection_result
      return this
    }

    public fun wifi_connection_info(wifi_connection_info: WifiConnectionInfo?): Builder {
      this.wifi_connection_info = wifi_connection_info
      return this
    }

    // Nothing is checked at build time. Unset fields simply keep SUCCESS and null.
    public override fun build(): CameraWifiConnectionResult = CameraWifiConnectionResult(
        wifi_connection_result, wifi_connection_info, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraWifiConnectionResult> = object :
        ProtoAdapter<CameraWifiConnectionResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      CameraWifiConnectionResult::class, 
      "type.googleapis.com/insta360.messages.CameraWifiConnectionResult", 
      Syntax.PROTO_3, 
      null, 
      "notifications/camera_wifi_connection_result.proto"
    ) {
      // This must match encode exactly. The enum costs its tag key plus a varint only when it is
      // not SUCCESS, and the nested info costs a key, a length varint and its own encoded size.
      public override fun encodedSize(`value`: CameraWifiConnectionResult): Int {
        var size = value.unknownFields.size
        if (value.wifi_connection_result != WifiConnectionResult.SUCCESS)
            size += WifiConnectionResult.ADAPTER.encodedSizeWithTag(1,
            value.wifi_connection_result)
        if (value.wifi_connection_info != null)
            size += WifiConnectionInfo.ADAPTER.encodedSizeWithTag(2, value.wifi_connection_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CameraWifiConnectionResult) {
        if (value.wifi_connection_result != WifiConnectionResult.SUCCESS)
            WifiConnectionResult.ADAPTER.encodeWithTag(writer, 1, value.wifi_connection_result)
        if (value.wifi_connection_info != null)
            WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 2, value.wifi_connection_info)
        // Unknown bytes follow the known fields, so a preserved unknown enum value is written
        // after them.
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes come first and tag 1 comes last, which yields the
      // same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CameraWifiConnectionResult) {
        writer.writeBytes(value.unknownFields)
        if (value.wifi_connection_info != null) WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 2,
            value.wifi_connection_info)
        if (value.wifi_connection_result != WifiConnectionResult.SUCCESS)
            WifiConnectionResult.ADAPTER.encodeWithTag(writer, 1, value.wifi_connection_result)
      }

      public override fun decode(reader: ProtoReader): CameraWifiConnectionResult {
        var wifi_connection_result: WifiConnectionResult = WifiConnectionResult.SUCCESS
        var wifi_connection_info: WifiConnectionInfo? = null
        // Every tag not matched below, and every unknown enum value added through
        // addUnknownFields, ends up in the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number raises EnumConstantNotFoundException. The handler
            // re-records that number as a raw VARINT under tag 1, so wifi_connection_result stays
            // at its previous value, SUCCESS if nothing was read, while the number still
            // round-trips on re-encode.
            1 -> try {
              wifi_connection_result = WifiConnectionResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears twice, the later nested message replaces the earlier one rather
            // than being merged.
            2 -> wifi_connection_info = WifiConnectionInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CameraWifiConnectionResult(
          wifi_connection_result = wifi_connection_result,
          wifi_connection_info = wifi_connection_info,
          unknownFields = unknownFields
        )
      }

      // Keeps the enum, redacts the nested info through its own adapter and drops all unknown
      // bytes, which also discards any preserved unknown enum number.
      public override fun redact(`value`: CameraWifiConnectionResult): CameraWifiConnectionResult =
          value.copy(
        wifi_connection_info = value.wifi_connection_info?.let(WifiConnectionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda runs against a fresh builder, and its build() result is returned.
     */
    public fun build(body: Builder.() -> Unit): CameraWifiConnectionResult {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
