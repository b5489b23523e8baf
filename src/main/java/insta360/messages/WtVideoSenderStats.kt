/*
 * Holds one snapshot of video sender statistics and converts it to and from the Protocol Buffers
 * wire format using Wire. The message has three unsigned 32-bit counters and an optional nested
 * FcWifiStatusInfo, and it keeps any unrecognised bytes in unknownFields. ADAPTER does all the
 * encoding, decoding, sizing and redaction, and its encodedSize and encode methods must stay
 * consistent with each other. Builder gives a mutable way to assemble an instance, and newBuilder
 * and copy convert an immutable instance back into editable form.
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
 * Every field has a default: zero for each counter and null for wifi_info. Because the label is
 * OMIT_IDENTITY, a counter equal to zero is never written, so a decoded message cannot tell an
 * explicit zero from a missing field.
 */
class WtVideoSenderStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoSendKbps"
  )
  @JvmField
  val video_send_kbps: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoRatainsKbps"
  )
  @JvmField
  val video_ratains_kbps: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoCurrentDelay"
  )
  @JvmField
  val video_current_delay: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.FcWifiStatusInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wifiInfo"
  )
  @JvmField
  val wifi_info: FcWifiStatusInfo? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<WtVideoSenderStats, WtVideoSenderStats.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so a round trip through newBuilder and build keeps
   * bytes from tags this version does not know about.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video_send_kbps = video_send_kbps
    builder.video_ratains_kbps = video_ratains_kbps
    builder.video_current_delay = video_current_delay
    builder.wifi_info = wifi_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtVideoSenderStats) return false
    // The check includes unknownFields, so two messages with the same known values but different
    // unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && video_send_kbps == other.video_send_kbps
        && video_ratains_kbps == other.video_ratains_kbps
        && video_current_delay == other.video_current_delay
        && wifi_info == other.wifi_info
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, and zero means it has not been computed
    // yet. If a message really hashes to 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + video_send_kbps.hashCode()
      result = result * 37 + video_ratains_kbps.hashCode()
      result = result * 37 + video_current_delay.hashCode()
      result = result * 37 + (wifi_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """video_send_kbps=$video_send_kbps"""
    result += """video_ratains_kbps=$video_ratains_kbps"""
    result += """video_current_delay=$video_current_delay"""
    // The counters are always printed, even when zero, but wifi_info appears only when it is
    // present.
    if (wifi_info != null) result += """wifi_info=$wifi_info"""
    return result.joinToString(prefix = "WtVideoSenderStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    video_send_kbps: Int = this.video_send_kbps,
    video_ratains_kbps: Int = this.video_ratains_kbps,
    video_current_delay: Int = this.video_current_delay,
    wifi_info: FcWifiStatusInfo? = this.wifi_info,
    unknownFields: ByteString = this.unknownFields,
  ): WtVideoSenderStats = WtVideoSenderStats(video_send_kbps, video_ratains_kbps, video_current_delay, wifi_info,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // The body runs against a new Builder before build, for example build { video_send_kbps = 500
    // }.
    inline fun build(body: Builder.() -> Unit): WtVideoSenderStats = Builder().apply(body).build()

    @JvmField
    val ADAPTER: ProtoAdapter<WtVideoSenderStats> = object : ProtoAdapter<WtVideoSenderStats>(
      FieldEncoding.LENGTH_DELIMITED,
      WtVideoSenderStats::class,
      "type.googleapis.com/insta360.messages.WtVideoSenderStats",
      Syntax.PROTO_3,
      null,
      "commands/wt_stats.proto"
    ) {
      // The size must equal the number of bytes encode writes. Zero counters and a null wifi_info
      // add nothing, so a message with all defaults and no unknown fields has size 0.
      override fun encodedSize(value: WtVideoSenderStats): Int {
        var size = value.unknownFields.size
        if (value.video_send_kbps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.video_send_kbps)
        if (value.video_ratains_kbps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.video_ratains_kbps)
        if (value.video_current_delay != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.video_current_delay)
        if (value.wifi_info != null) size += FcWifiStatusInfo.ADAPTER.encodedSizeWithTag(4, value.wifi_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WtVideoSenderStats) {
        if (value.video_send_kbps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.video_send_kbps)
        if (value.video_ratains_kbps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.video_ratains_kbps)
        if (value.video_current_delay != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.video_current_delay)
        if (value.wifi_info != null) FcWifiStatusInfo.ADAPTER.encodeWithTag(writer, 4, value.wifi_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so the steps run in the opposite order
      // to the forward encode. This still produces tags 1 to 4 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: WtVideoSenderStats) {
        writer.writeBytes(value.unknownFields)
        if (value.wifi_info != null) FcWifiStatusInfo.ADAPTER.encodeWithTag(writer, 4, value.wifi_info)
        if (value.video_current_delay != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.video_current_delay)
        if (value.video_ratains_kbps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.video_ratains_kbps)
        if (value.video_send_kbps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.video_send_kbps)
      }

      override fun decode(reader: ProtoReader): WtVideoSenderStats {
        var video_send_kbps: Int = 0
        var video_ratains_kbps: Int = 0
        var video_current_delay: Int = 0
        var wifi_info: FcWifiStatusInfo? = null
        // Each known tag overwrites its local variable, so if a tag repeats, the last value wins.
        // Any other tag is collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decodes to a Kotlin Int, so wire values above 2147483647 come back as
            // negative numbers.
            1 -> video_send_kbps = ProtoAdapter.UINT32.decode(reader)
            2 -> video_ratains_kbps = ProtoAdapter.UINT32.decode(reader)
            3 -> video_current_delay = ProtoAdapter.UINT32.decode(reader)
            4 -> wifi_info = FcWifiStatusInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtVideoSenderStats(
          video_send_kbps = video_send_kbps,
          video_ratains_kbps = video_ratains_kbps,
          video_current_delay = video_current_delay,
          wifi_info = wifi_info,
          unknownFields = unknownFields
        )
      }

      // The counters are kept as they are, wifi_info is redacted by its own adapter, and
      // unknownFields is cleared because its contents cannot be inspected.
      override fun redact(value: WtVideoSenderStats): WtVideoSenderStats = value.copy(
        wifi_info = value.wifi_info?.let(FcWifiStatusInfo.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }
  }

  /**
   * The fields start at the same defaults as the message. Each setter returns the builder, so
   * calls can be chained, for example
   * Builder().video_send_kbps(800).video_current_delay(40).build().
   */
  class Builder : Message.Builder<WtVideoSenderStats, Builder>() {
    @JvmField
    var video_send_kbps: Int = 0

    @JvmField
    var video_ratains_kbps: Int = 0

    @JvmField
    var video_current_delay: Int = 0

    @JvmField
    var wifi_info: FcWifiStatusInfo? = null

    fun video_send_kbps(video_send_kbps: Int): Builder {
      this.video_send_kbps = video_send_kbps
      return this
    }

    fun video_ratains_kbps(video_ratains_kbps: Int): Builder {
      this.video_ratains_kbps = video_ratains_kbps
      return this
    }

    fun video_current_delay(video_current_delay: Int): Builder {
      this.video_current_delay = video_current_delay
      return this
    }

    fun wifi_info(wifi_info: FcWifiStatusInfo?): Builder {
      this.wifi_info = wifi_info
      return this
    }

    /**
     * Each call to build creates a new immutable message from the current field values plus any
     * unknown fields added to the builder.
     */
    override fun build(): WtVideoSenderStats = WtVideoSenderStats(
      video_send_kbps = video_send_kbps,
      video_ratains_kbps = video_ratains_kbps,
      video_current_delay = video_current_delay,
      wifi_info = wifi_info,
      unknownFields = buildUnknownFields()
    )
  }
}
