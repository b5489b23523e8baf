/*
 * Holds a response made of a list of Wi-Fi connection entries, a separate count and the current
 * connection, and serializes it as proto3 through the Wire runtime. Values enter through the
 * constructor, `copy` or `Builder`, and `ADAPTER` turns them into bytes and back. Nothing ties
 * `list_count` to the size of `connect_list`, so the two can disagree. A zero count, a null
 * current entry and an empty list are all left off the wire, so after decoding they cannot be told
 * apart from fields that were never sent. Tags the schema does not define are kept in
 * `unknownFields` and written out again.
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

class GetWifiConnectListResp(
  connect_list: List<WifiConnectionInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "listCount",
    schemaIndex = 1,
  )
  @JvmField
  public val list_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.WifiConnectionInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentWifiConnectInfo",
    schemaIndex = 2,
  )
  @JvmField
  public val current_wifi_connect_info: WifiConnectionInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiConnectListResp, GetWifiConnectListResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is stored as an immutable copy, so changing the caller's list later
   * leaves this message unchanged.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.WifiConnectionInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "connectList",
    schemaIndex = 0,
  )
  @JvmField
  public val connect_list: List<WifiConnectionInfo> = immutableCopyOf("connect_list", connect_list)

  /**
   * The builder receives the message's own list reference, not a copy; since that list is
   * immutable, the builder can only replace it, not alter it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.connect_list = connect_list
    builder.list_count = list_count
    builder.current_wifi_connect_info = current_wifi_connect_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * extra bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWifiConnectListResp) return false
    if (unknownFields != other.unknownFields) return false
    if (connect_list != other.connect_list) return false
    if (list_count != other.list_count) return false
    if (current_wifi_connect_info != other.current_wifi_connect_info) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means "not yet computed", so a message whose hash
   * really comes out as 0 is rehashed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connect_list.hashCode()
      result = result * 37 + list_count.hashCode()
      result = result * 37 + (current_wifi_connect_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * `list_count` is always printed, even when 0, while an empty list and a null current entry are
   * left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (connect_list.isNotEmpty()) result += """connect_list=$connect_list"""
    result += """list_count=$list_count"""
    if (current_wifi_connect_info != null) result += """current_wifi_connect_info=$current_wifi_connect_info"""
    return result.joinToString(prefix = "GetWifiConnectListResp{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so the list passed in is copied into an immutable list
   * again.
   */
  public fun copy(
    connect_list: List<WifiConnectionInfo> = this.connect_list,
    list_count: Int = this.list_count,
    current_wifi_connect_info: WifiConnectionInfo? = this.current_wifi_connect_info,
    unknownFields: ByteString = this.unknownFields,
  ): GetWifiConnectListResp = GetWifiConnectListResp(connect_list, list_count,
      current_wifi_connect_info, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the null-element check done by
   * `connect_list(...)`.
   */
  public class Builder : Message.Builder<GetWifiConnectListResp, Builder>() {
    @JvmField
    public var current_wifi_connect_info: WifiConnectionInfo? = null

    @JvmField
    public var list_count: Int = 0

    @JvmField
    public var connect_list: List<WifiConnectionInfo> = emptyList()

    public fun connect_list(connect_list: List<WifiConnectionInfo>): Builder {
      checkElementsNotNull(connect_list)
      this.connect_list = connect_list
      return this
    }

    public fun list_count(list_count: Int): Builder {
      this.list_count = list_count
      return this
    }

    public fun current_wifi_connect_info(current_wifi_connect_info: WifiConnectionInfo?): Builder {
      this.current_wifi_connect_info = current_wifi_connect_info
      return this
    }

    // Unknown fields gathered through `addUnknownFields` are turned into a single `ByteString`
    // here.
    public override fun build(): GetWifiConnectListResp = GetWifiConnectListResp(
      connect_list = connect_list,
      list_count = list_count,
      current_wifi_connect_info = current_wifi_connect_info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    public val ADAPTER: ProtoAdapter<GetWifiConnectListResp> = object :
        ProtoAdapter<GetWifiConnectListResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetWifiConnectListResp::class,
      "type.googleapis.com/insta360.messages.GetWifiConnectListResp",
      Syntax.PROTO_3,
      null,
      "commands/get_wifi_connect_list.proto"
    ) {
      // Must give exactly the byte count that `encode` writes, so it skips the same default
      // values; for example, `list_count = 5` adds one tag byte and one varint byte, which is 2.
      public override fun encodedSize(`value`: GetWifiConnectListResp): Int {
        var size = value.unknownFields.size
        size += WifiConnectionInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.connect_list)
        if (value.list_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.list_count)
        if (value.current_wifi_connect_info != null) size +=
            WifiConnectionInfo.ADAPTER.encodedSizeWithTag(3, value.current_wifi_connect_info)
        return size
      }

      // Writes the fields in tag order 1, 2, 3 and then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetWifiConnectListResp): Unit {
        WifiConnectionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connect_list)
        if (value.list_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.list_count)
        if (value.current_wifi_connect_info != null)
            WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 3, value.current_wifi_connect_info)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the calls run in the opposite order to
      // produce the same byte layout as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetWifiConnectListResp):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.current_wifi_connect_info != null)
            WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 3, value.current_wifi_connect_info)
        if (value.list_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.list_count)
        WifiConnectionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connect_list)
      }

      // Each tag-1 record adds one entry to the list. For tags 2 and 3, a later occurrence
      // replaces the earlier value. Any other tag is kept as unknown.
      public override fun decode(reader: ProtoReader): GetWifiConnectListResp {
        var connect_list: MutableList<WifiConnectionInfo> = mutableListOf()
        var list_count: Int = 0
        var current_wifi_connect_info: WifiConnectionInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> connect_list.add(WifiConnectionInfo.ADAPTER.decode(reader))
            2 -> list_count = ProtoAdapter.UINT32.decode(reader)
            3 -> current_wifi_connect_info = WifiConnectionInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWifiConnectListResp(
          connect_list = connect_list,
          list_count = list_count,
          current_wifi_connect_info = current_wifi_connect_info,
          unknownFields = unknownFields
        )
      }

      // Nested entries are redacted through their own adapter and unknown bytes are dropped, but
      // `list_count` passes through unchanged.
      public override fun redact(`value`: GetWifiConnectListResp): GetWifiConnectListResp =
          value.copy(
        connect_list = value.connect_list.redactElements(WifiConnectionInfo.ADAPTER),
        current_wifi_connect_info = value.current_wifi_connect_info?.let(WifiConnectionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a new builder and returns the message built from it.
     */
    public fun build(body: Builder.() -> Unit): GetWifiConnectListResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
