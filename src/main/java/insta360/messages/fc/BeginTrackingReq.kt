/*
 * Holds a proto3 request message made of an optional nested Rect2d, tracking_rect at tag 1, and an
 * unsigned 64-bit cam_frame_sof_ns at tag 2, together with the ProtoAdapter that serialises it.
 * ADAPTER hands the nested rectangle to Rect2d.ADAPTER for sizing, writing, reading and redacting,
 * so changes to Rect2d's encoding carry over to this message. A null rectangle and a zero
 * cam_frame_sof_ns are both left off the wire, and decode turns them back into null and 0. The
 * Builder, copy and newBuilder all keep the unknown fields until build.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class BeginTrackingReq(
  tracking_rect: Rect2d? = null,
  cam_frame_sof_ns: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeginTrackingReq, BeginTrackingReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Here OMIT_IDENTITY means null counts as absent, so tag 1 is written only when a rectangle is
   * present.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.Rect2d#ADAPTER",
    jsonName = "trackingRect",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val tracking_rect: Rect2d? = tracking_rect

  /**
   * The Long is treated as unsigned, so negative values take a 10-byte varint. Zero is never
   * written.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "camFrameSofNs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val cam_frame_sof_ns: Long = cam_frame_sof_ns

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tracking_rect = tracking_rect
    builder.cam_frame_sof_ns = cam_frame_sof_ns
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeginTrackingReq) return false
    if (unknownFields != other.unknownFields) return false
    if (tracking_rect != other.tracking_rect) return false
    if (cam_frame_sof_ns != other.cam_frame_sof_ns) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null rectangle adds 0 to the hash, so a missing tracking_rect mixes in the same as a
      // hash of 0.
      result = result * 37 + (tracking_rect?.hashCode() ?: 0)
      result = result * 37 + cam_frame_sof_ns.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // tracking_rect is printed only when it is present, while cam_frame_sof_ns is always printed.
    if (tracking_rect != null) result += """tracking_rect=$tracking_rect"""
    result += """cam_frame_sof_ns=$cam_frame_sof_ns"""
    return result.joinToString(prefix = "BeginTrackingReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    tracking_rect: Rect2d? = this.tracking_rect,
    cam_frame_sof_ns: Long = this.cam_frame_sof_ns,
    unknownFields: ByteString = this.unknownFields
  ): BeginTrackingReq = BeginTrackingReq(tracking_rect, cam_frame_sof_ns, unknownFields)

  class Builder : Message.Builder<BeginTrackingReq, Builder>() {
    @JvmField
    var tracking_rect: Rect2d? = null

    @JvmField
    var cam_frame_sof_ns: Long = 0L

    fun tracking_rect(tracking_rect: Rect2d?) = apply { this.tracking_rect = tracking_rect }

    fun cam_frame_sof_ns(cam_frame_sof_ns: Long) = apply { this.cam_frame_sof_ns = cam_frame_sof_ns }

    override fun build(): BeginTrackingReq = BeginTrackingReq(
      tracking_rect,
      cam_frame_sof_ns,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeginTrackingReq> = object :
        ProtoAdapter<BeginTrackingReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeginTrackingReq::class, 
      "type.googleapis.com/insta360.messages.fc.BeginTrackingReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: BeginTrackingReq): Int {
        var size = value.unknownFields.size
        // For a nested message, encodedSizeWithTag counts the tag byte, the length-prefix varint
        // and the Rect2d body. This sum must match what encode writes.
        if (value.tracking_rect != null) size += Rect2d.ADAPTER.encodedSizeWithTag(1, value.tracking_rect)
        if (value.cam_frame_sof_ns != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.cam_frame_sof_ns)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BeginTrackingReq) {
        if (value.tracking_rect != null) Rect2d.ADAPTER.encodeWithTag(writer, 1, value.tracking_rect)
        if (value.cam_frame_sof_ns != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.cam_frame_sof_ns)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written here in reverse tag order. Because the reverse writer builds from
      // the end, the bytes come out in the same order as the forward encode: tag 1, tag 2, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: BeginTrackingReq) {
        writer.writeBytes(value.unknownFields)
        if (value.cam_frame_sof_ns != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.cam_frame_sof_ns)
        if (value.tracking_rect != null) Rect2d.ADAPTER.encodeWithTag(writer, 1, value.tracking_rect)
      }

      override fun decode(reader: ProtoReader): BeginTrackingReq {
        var tracking_rect: Rect2d? = null
        var cam_frame_sof_ns: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces tracking_rect with a newly decoded Rect2d, so when the tag
            // repeats only the last one is kept.
            1 -> tracking_rect = Rect2d.ADAPTER.decode(reader)
            2 -> cam_frame_sof_ns = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appears, tracking_rect stays null rather than becoming an empty Rect2d.
        return BeginTrackingReq(
          tracking_rect = tracking_rect,
          cam_frame_sof_ns = cam_frame_sof_ns,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the rectangle through Rect2d.ADAPTER and drops this message's
      // unknown fields. cam_frame_sof_ns is left unchanged.
      override fun redact(`value`: BeginTrackingReq): BeginTrackingReq = value.copy(
        tracking_rect = value.tracking_rect?.let(Rect2d.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds the message, so tracking_rect stays null unless
     * body sets it.
     */
    inline fun build(body: Builder.() -> Unit): BeginTrackingReq {
      return Builder().apply(body).build()
    }
  }
}
