/*
 * Defines an immutable proto3 message with five unsigned numeric fields, built on the Wire
 * runtime, along with its mutable Builder and its binary ProtoAdapter. Decoding with ADAPTER
 * builds an instance field by field. newBuilder copies an instance into a Builder, and
 * Builder.build turns it back into a new immutable message. Encoding skips any field that holds
 * zero, and decoding turns an absent field back into zero, so "unset" and "zero" cannot be told
 * apart. Unrecognised tags are kept as raw bytes in unknownFields, so re-encoding a decoded
 * message does not lose them.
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
 * The uint64 field is held in a Long and the uint32 fields in Int, so a wire value above the
 * signed maximum reads back negative. For example, uint32 4294967295 appears here as -1.
 */
class WtVideoSenderFrameInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "frameSofMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val frame_sof_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "camsysCostMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val camsys_cost_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "videoEncoderCostMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val video_encoder_cost_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "senderTotalCostMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val sender_total_cost_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sendPacketRtpTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val send_packet_rtp_timestamp: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtVideoSenderFrameInfo, WtVideoSenderFrameInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.frame_sof_ms = frame_sof_ms
    builder.camsys_cost_ms = camsys_cost_ms
    builder.video_encoder_cost_ms = video_encoder_cost_ms
    builder.sender_total_cost_ms = sender_total_cost_ms
    builder.send_packet_rtp_timestamp = send_packet_rtp_timestamp
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtVideoSenderFrameInfo) return false
    // Unknown bytes count toward equality, so two messages with the same five fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (frame_sof_ms != other.frame_sof_ms) return false
    if (camsys_cost_ms != other.camsys_cost_ms) return false
    if (video_encoder_cost_ms != other.video_encoder_cost_ms) return false
    if (sender_total_cost_ms != other.sender_total_cost_ms) return false
    if (send_packet_rtp_timestamp != other.send_packet_rtp_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means "not yet
    // computed". A message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash.
      // Long.hashCode folds the high and low 32 bits together.
      result = result * 37 + frame_sof_ms.hashCode()
      result = result * 37 + camsys_cost_ms.hashCode()
      result = result * 37 + video_encoder_cost_ms.hashCode()
      result = result * 37 + sender_total_cost_ms.hashCode()
      result = result * 37 + send_packet_rtp_timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five fields are printed even when they are zero. The unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """frame_sof_ms=$frame_sof_ms"""
    result += """camsys_cost_ms=$camsys_cost_ms"""
    result += """video_encoder_cost_ms=$video_encoder_cost_ms"""
    result += """sender_total_cost_ms=$sender_total_cost_ms"""
    result += """send_packet_rtp_timestamp=$send_packet_rtp_timestamp"""
    return result.joinToString(prefix = "WtVideoSenderFrameInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    frame_sof_ms: Long = this.frame_sof_ms,
    camsys_cost_ms: Int = this.camsys_cost_ms,
    video_encoder_cost_ms: Int = this.video_encoder_cost_ms,
    sender_total_cost_ms: Int = this.sender_total_cost_ms,
    send_packet_rtp_timestamp: Int = this.send_packet_rtp_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): WtVideoSenderFrameInfo = WtVideoSenderFrameInfo(frame_sof_ms, camsys_cost_ms,
      video_encoder_cost_ms, sender_total_cost_ms, send_packet_rtp_timestamp, unknownFields)

  /**
   * A mutable counterpart of the message whose fields start at the proto3 default of zero, so any
   * field never set builds as 0.
   */
  class Builder : Message.Builder<WtVideoSenderFrameInfo, Builder>() {
    @JvmField
    var frame_sof_ms: Long = 0L

    @JvmField
    var camsys_cost_ms: Int = 0

    @JvmField
    var video_encoder_cost_ms: Int = 0

    @JvmField
    var sender_total_cost_ms: Int = 0

    @JvmField
    var send_packet_rtp_timestamp: Int = 0

    // Each setter returns the same builder, so calls can be chained before build().
    fun frame_sof_ms(frame_sof_ms: Long): Builder = apply {
      this.frame_sof_ms = frame_sof_ms
    }

    fun camsys_cost_ms(camsys_cost_ms: Int): Builder = apply {
      this.camsys_cost_ms = camsys_cost_ms
    }

    fun video_encoder_cost_ms(video_encoder_cost_ms: Int): Builder = apply {
      this.video_encoder_cost_ms = video_encoder_cost_ms
    }

    fun sender_total_cost_ms(sender_total_cost_ms: Int): Builder = apply {
      this.sender_total_cost_ms = sender_total_cost_ms
    }

    fun send_packet_rtp_timestamp(send_packet_rtp_timestamp: Int): Builder = apply {
      this.send_packet_rtp_timestamp = send_packet_rtp_timestamp
    }

    // buildUnknownFields supplies whatever bytes were added through addUnknownFields, for example
    // those carried over by newBuilder.
    override fun build(): WtVideoSenderFrameInfo = WtVideoSenderFrameInfo(frame_sof_ms,
        camsys_cost_ms, video_encoder_cost_ms, sender_total_cost_ms, send_packet_rtp_timestamp,
        buildUnknownFields())
  }

  companion object {
    /**
     * A message is written as a length-delimited field when nested inside another message. The
     * type URL and the source path "commands/wt_stats.proto" identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WtVideoSenderFrameInfo> = object :
        ProtoAdapter<WtVideoSenderFrameInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtVideoSenderFrameInfo::class, 
      "type.googleapis.com/insta360.messages.WtVideoSenderFrameInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // Must return exactly the number of bytes that encode writes. For example, a message with
      // only camsys_cost_ms = 5 and no unknown bytes takes 2 bytes: one key byte for tag 2 as a
      // varint plus one value byte.
      override fun encodedSize(value: WtVideoSenderFrameInfo): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 identity value, so it is left out of the size just as encode leaves
        // it out of the output.
        if (value.frame_sof_ms != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.frame_sof_ms)
        if (value.camsys_cost_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.camsys_cost_ms)
        if (value.video_encoder_cost_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.video_encoder_cost_ms)
        if (value.sender_total_cost_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.sender_total_cost_ms)
        if (value.send_packet_rtp_timestamp != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.send_packet_rtp_timestamp)
        return size
      }

      // Writes the known tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: WtVideoSenderFrameInfo) {
        if (value.frame_sof_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.frame_sof_ms)
        if (value.camsys_cost_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.camsys_cost_ms)
        if (value.video_encoder_cost_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.video_encoder_cost_ms)
        if (value.sender_total_cost_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.sender_total_cost_ms)
        if (value.send_packet_rtp_timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.send_packet_rtp_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // reverse order of the forward encoder. This gives the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: WtVideoSenderFrameInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.send_packet_rtp_timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.send_packet_rtp_timestamp)
        if (value.sender_total_cost_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.sender_total_cost_ms)
        if (value.video_encoder_cost_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.video_encoder_cost_ms)
        if (value.camsys_cost_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.camsys_cost_ms)
        if (value.frame_sof_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.frame_sof_ms)
      }

      override fun decode(reader: ProtoReader): WtVideoSenderFrameInfo {
        // The locals start at zero, so any tag missing from the input decodes as 0.
        var frame_sof_ms: Long = 0L
        var camsys_cost_ms: Int = 0
        var video_encoder_cost_ms: Int = 0
        var sender_total_cost_ms: Int = 0
        var send_packet_rtp_timestamp: Int = 0
        // forEachTag visits every tag in the input and returns the bytes that readUnknownField
        // collected. If a known tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> frame_sof_ms = ProtoAdapter.UINT64.decode(reader)
            2 -> camsys_cost_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> video_encoder_cost_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> sender_total_cost_ms = ProtoAdapter.UINT32.decode(reader)
            5 -> send_packet_rtp_timestamp = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtVideoSenderFrameInfo(
          frame_sof_ms = frame_sof_ms,
          camsys_cost_ms = camsys_cost_ms,
          video_encoder_cost_ms = video_encoder_cost_ms,
          sender_total_cost_ms = sender_total_cost_ms,
          send_packet_rtp_timestamp = send_packet_rtp_timestamp,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redacting only removes the unrecognised bytes and leaves
      // all five values as they are.
      override fun redact(value: WtVideoSenderFrameInfo): WtVideoSenderFrameInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block against a fresh Builder and builds the result, so any field the block
     * does not set is 0.
     */
    fun build(body: Builder.() -> Unit): WtVideoSenderFrameInfo = Builder().apply(body).build()
  }
}
