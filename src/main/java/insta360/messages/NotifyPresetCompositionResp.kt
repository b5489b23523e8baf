/*
 * Models a protobuf message whose only field is an optional TrackRect under tag 1, and converts it
 * to and from the wire format with the Wire library. The companion ADAPTER handles size
 * calculation, encoding, decoding and redaction, and hands the nested rectangle to
 * TrackRect.ADAPTER. Builder and copy produce new immutable instances. Tags the adapter does not
 * recognise are kept in unknownFields, so they survive a decode and re-encode round trip.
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

class NotifyPresetCompositionResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TrackRect#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val rect: TrackRect? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotifyPresetCompositionResp, NotifyPresetCompositionResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well, so a message rebuilt from this builder writes the same
   * unrecognised tags again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rect = rect
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifyPresetCompositionResp) return false
    if (unknownFields != other.unknownFields) return false
    if (rect != other.rect) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. A null rect contributes 0. If the combined
   * value is exactly 0, it is recomputed on every call, because 0 is what marks the cache as
   * empty.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rect.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null rect is left out, so a message without a rect prints as
    // NotifyPresetCompositionResp{}.
    if (rect != null) result += """rect=$rect"""
    return result.joinToString(prefix = "NotifyPresetCompositionResp{", separator = ", ", postfix
        = "}")
  }

  fun copy(rect: TrackRect? = this.rect, unknownFields: ByteString = this.unknownFields):
      NotifyPresetCompositionResp = NotifyPresetCompositionResp(rect, unknownFields)

  public class Builder : Message.Builder<NotifyPresetCompositionResp, Builder>() {
    @JvmField
    public var rect: TrackRect? = null

    public fun rect(rect: TrackRect?): Builder {
      this.rect = rect
      return this
    }

    override fun build(): NotifyPresetCompositionResp = NotifyPresetCompositionResp(
      rect = rect,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotifyPresetCompositionResp> =
        object : ProtoAdapter<NotifyPresetCompositionResp>(
          FieldEncoding.LENGTH_DELIMITED, 
          NotifyPresetCompositionResp::class, 
          "type.googleapis.com/insta360.messages.NotifyPresetCompositionResp", 
          Syntax.PROTO_3, 
          null, 
          "notifications/notify_preset_composition.proto"
        ) {
          override fun encodedSize(value: NotifyPresetCompositionResp): Int {
            var size = value.unknownFields.size
            // A null rect adds nothing, while unknown field bytes are always counted; this total
            // has to match what both encode overloads write.
            if (value.rect != null) size += TrackRect.ADAPTER.encodedSizeWithTag(1, value.rect)
            return size
          }

          override fun encode(writer: ProtoWriter, value: NotifyPresetCompositionResp) {
            if (value.rect != null) TrackRect.ADAPTER.encodeWithTag(writer, 1, value.rect)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so fields are written in the
          // opposite order to the forward encoder, which yields the same final byte sequence.
          override fun encode(writer: ReverseProtoWriter, value: NotifyPresetCompositionResp) {
            writer.writeBytes(value.unknownFields)
            if (value.rect != null) TrackRect.ADAPTER.encodeWithTag(writer, 1, value.rect)
          }

          override fun decode(reader: ProtoReader): NotifyPresetCompositionResp {
            var rect: TrackRect? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each decoded rectangle replaces the previous
                // one, so the last one is kept.
                1 -> rect = TrackRect.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return NotifyPresetCompositionResp(
              rect = rect,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested rectangle using TrackRect's own rules and discards all unknown
          // fields.
          override fun redact(value: NotifyPresetCompositionResp): NotifyPresetCompositionResp =
              value.copy(
            rect = value.rect?.let(TrackRect.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * The block configures a fresh Builder, and build() then returns the immutable message.
     */
    public inline fun build(block: Builder.() -> Unit): NotifyPresetCompositionResp =
        Builder().apply(block).build()
  }
}
