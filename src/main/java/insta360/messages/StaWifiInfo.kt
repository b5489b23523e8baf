/*
 * Wraps one optional nested Options.WifiInfo message at tag 1 as a proto3 Wire message, with a
 * Builder for assembly and a companion ADAPTER that hands the nested value's sizing, encoding,
 * decoding and redaction to Options.WifiInfo.ADAPTER. Absence is shown by null rather than by a
 * default instance. A null field is left out of the encoding and of toString, and it adds 0 to the
 * hash. Unknown tags read from the wire are kept in unknownFields and are written back after the
 * known field.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class StaWifiInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Options\$WifiInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "staWifiInfo",
    schemaIndex = 0
  )
  public val sta_wifi_info: Options.WifiInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StaWifiInfo, StaWifiInfo.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sta_wifi_info = sta_wifi_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StaWifiInfo) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages are compared through their own equals, so equality is structural all the way
    // down.
    if (sta_wifi_info != other.sta_wifi_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an empty message hashes to h*37 for unknown-field hash h.
      result = result * 37 + (sta_wifi_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With the field null, the output is just StaWifiInfo{}.
    if (sta_wifi_info != null) result += """sta_wifi_info=$sta_wifi_info"""
    return result.joinToString(prefix = "StaWifiInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(sta_wifi_info: Options.WifiInfo? = this.sta_wifi_info, unknownFields: ByteString =
      this.unknownFields): StaWifiInfo = StaWifiInfo(sta_wifi_info, unknownFields)

  public class Builder : Message.Builder<StaWifiInfo, Builder>() {
    public var sta_wifi_info: Options.WifiInfo? = null

    public fun sta_wifi_info(sta_wifi_info: Options.WifiInfo?): Builder {
      this.sta_wifi_info = sta_wifi_info
      return this
    }

    override fun build(): StaWifiInfo = StaWifiInfo(sta_wifi_info, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StaWifiInfo> = object : ProtoAdapter<StaWifiInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      StaWifiInfo::class,
      "type.googleapis.com/insta360.messages.StaWifiInfo",
      PROTO_3,
      null,
      "commands/sta_wifi_info.proto"
    ) {
      override fun encodedSize(value: StaWifiInfo): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix of the nested message as well as
        // its body.
        if (value.sta_wifi_info != null) size +=
            Options.WifiInfo.ADAPTER.encodedSizeWithTag(1, value.sta_wifi_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StaWifiInfo) {
        if (value.sta_wifi_info != null) Options.WifiInfo.ADAPTER.encodeWithTag(writer, 1,
            value.sta_wifi_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StaWifiInfo) {
        // Unknown bytes are written first because reverse writing places them last, which gives
        // the same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.sta_wifi_info != null) Options.WifiInfo.ADAPTER.encodeWithTag(writer, 1,
            value.sta_wifi_info)
      }

      override fun decode(reader: ProtoReader): StaWifiInfo {
        var sta_wifi_info: Options.WifiInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each occurrence replaces the value decoded before
            // it.
            1 -> sta_wifi_info = Options.WifiInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StaWifiInfo(
          sta_wifi_info = sta_wifi_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its adapter and drops this level's
      // unknown bytes; a null field stays null.
      override fun redact(value: StaWifiInfo): StaWifiInfo = value.copy(
        sta_wifi_info = value.sta_wifi_info?.let(Options.WifiInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder; if the block does not set the field, it stays null.
     */
    public fun build(block: Builder.() -> Unit): StaWifiInfo = Builder().apply(block).build()
  }
}
