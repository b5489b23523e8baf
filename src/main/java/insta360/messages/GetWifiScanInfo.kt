/*
 * Defines a Wire protobuf (proto3) request message that carries two int32 values, interval (tag 1)
 * and count (tag 2). Each value defaults to 0, and a 0 is left out of the encoding. Callers build
 * instances through the constructor, the mutable Builder, or the companion build lambda. The
 * companion ADAPTER sizes, encodes, decodes and redacts them. Bytes under tags it does not know
 * are kept in unknownFields and written back out, so they survive a decode and re-encode.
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
 * Request for WiFi scan information.
 */
class GetWifiScanInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val interval: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiScanInfo, GetWifiScanInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the preserved unknown bytes, so building from the returned Builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.interval = interval
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two decoded messages with the same interval and count
   * but different extra fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWifiScanInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (interval != other.interval) return false
    if (count != other.count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + interval.hashCode()
      result = result * 37 + count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """interval=$interval"""
    result += """count=$count"""
    return result.joinToString(prefix = "GetWifiScanInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new immutable instance; any argument left out keeps this message's value.
   */
  fun copy(
    interval: Int = this.interval,
    count: Int = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): GetWifiScanInfo =
      GetWifiScanInfo(interval, count, unknownFields)

  /**
   * Mutable counterpart of the message; its fields start at 0, matching the proto3 defaults.
   */
  class Builder : Message.Builder<GetWifiScanInfo, Builder>() {
    @JvmField
    var interval: Int = 0

    @JvmField
    var count: Int = 0

    /**
     * WiFi scan interval parameter.
     */
    fun interval(interval: Int): Builder {
      this.interval = interval
      return this
    }

    /**
     * WiFi scan count parameter.
     */
    fun count(count: Int): Builder {
      this.count = count
      return this
    }

    // Snapshots the current field values together with any unknown bytes added to the builder.
    override fun build(): GetWifiScanInfo =
        GetWifiScanInfo(interval, count, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetWifiScanInfo> = object : ProtoAdapter<GetWifiScanInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      GetWifiScanInfo::class,
      "type.googleapis.com/insta360.messages.GetWifiScanInfo",
      Syntax.PROTO_3,
      null,
      "commands/get_wifi_scan_info.proto"
    ) {
      // Must agree byte for byte with encode. For example, interval = 5 costs one tag byte plus
      // one varint byte, so 2. A negative int32 is sign-extended to a 10-byte varint, so 11.
      override fun encodedSize(`value`: GetWifiScanInfo): Int {
        var size = value.unknownFields.size
        if (value.interval != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.interval)
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetWifiScanInfo) {
        if (value.interval != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.interval)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetWifiScanInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.interval != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.interval)
      }

      // Fields that never appear stay at 0. If a tag repeats, the last value read wins. Any other
      // tag is recorded into the returned unknown bytes.
      override fun decode(reader: ProtoReader): GetWifiScanInfo {
        var interval: Int = 0
        var count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> interval = ProtoAdapter.INT32.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWifiScanInfo(
          interval = interval,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; interval and count are copied through unchanged.
      override fun redact(`value`: GetWifiScanInfo): GetWifiScanInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Hands a fresh Builder to the lambda and then builds it, so the result reflects whatever the
     * lambda set.
     */
    fun build(body: (Builder) -> Unit): GetWifiScanInfo {
      val builder = Builder()
      body(builder)
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
