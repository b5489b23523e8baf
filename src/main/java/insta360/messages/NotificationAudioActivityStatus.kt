/*
 * Defines a one-field protobuf message, on the Wire runtime, that holds an AudioActivityState
 * under tag 1. The field uses the identity rule: AUDIOACTIVITY_UNKOWN is the default, it is never
 * written to the wire, and it is what decoding yields when the tag is absent. The ADAPTER's size,
 * encode and decode methods all apply that same rule, so they stay consistent with one another.
 * Unrecognised tags, and enum numbers that this AudioActivityState does not know, are kept in
 * unknownFields rather than lost.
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
 * vad_state is a plain enum value with no null state. Leaving it at AUDIOACTIVITY_UNKOWN means an
 * encoded message carries no field-1 bytes.
 */
class NotificationAudioActivityStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AudioActivityState#ADAPTER",
    jsonName = "vadState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val vad_state: AudioActivityState = AudioActivityState.AUDIOACTIVITY_UNKOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationAudioActivityStatus, NotificationAudioActivityStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vad_state = vad_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationAudioActivityStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (vad_state != other.vad_state) return false
    return true
  }

  /**
   * Follows the same lazy caching as the other messages: 0 marks an uncomputed hash, and
   * unknownFields and vad_state are mixed with a factor of 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vad_state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list message, the field is always printed, even at its default value.
    result += """vad_state=$vad_state"""
    return result.joinToString(prefix = "NotificationAudioActivityStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    vad_state: AudioActivityState = this.vad_state,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationAudioActivityStatus = NotificationAudioActivityStatus(vad_state, unknownFields)

  class Builder : Message.Builder<NotificationAudioActivityStatus, Builder>() {
    @JvmField
    var vad_state: AudioActivityState = AudioActivityState.AUDIOACTIVITY_UNKOWN

    fun vad_state(vad_state: AudioActivityState): Builder {
      this.vad_state = vad_state
      return this
    }

    override fun build(): NotificationAudioActivityStatus {
      return NotificationAudioActivityStatus(
        vad_state = vad_state,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationAudioActivityStatus> = object : ProtoAdapter<NotificationAudioActivityStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationAudioActivityStatus::class, 
      "type.googleapis.com/insta360.messages.NotificationAudioActivityStatus", 
      Syntax.PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      override fun encodedSize(value: NotificationAudioActivityStatus): Int {
        var size = value.unknownFields.size
        // The size check must mirror encode exactly. For the default value both methods skip the
        // field, so a default message with no unknown fields encodes to zero bytes.
        if (value.vad_state != AudioActivityState.AUDIOACTIVITY_UNKOWN) size += AudioActivityState.ADAPTER.encodedSizeWithTag(1, value.vad_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationAudioActivityStatus) {
        // The identity value is skipped; any other constant is written as tag 1 followed by its
        // varint number.
        if (value.vad_state != AudioActivityState.AUDIOACTIVITY_UNKOWN) AudioActivityState.ADAPTER.encodeWithTag(writer, 1, value.vad_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotificationAudioActivityStatus) {
        // Unknown bytes go in first because the reverse writer prepends, which leaves them after
        // tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.vad_state != AudioActivityState.AUDIOACTIVITY_UNKOWN) AudioActivityState.ADAPTER.encodeWithTag(writer, 1, value.vad_state)
      }

      override fun decode(reader: ProtoReader): NotificationAudioActivityStatus {
        var vad_state: AudioActivityState = AudioActivityState.AUDIOACTIVITY_UNKOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, the last value decoded wins.
            1 -> try {
              vad_state = AudioActivityState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // When the number has no matching constant, it is stored as a varint unknown field
              // under tag 1 and vad_state keeps its default. Re-encoding then writes that raw
              // number back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationAudioActivityStatus(
          vad_state = vad_state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the enum value is left as it is.
      override fun redact(value: NotificationAudioActivityStatus): NotificationAudioActivityStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block against a fresh Builder and then builds, so any field the block does
     * not set keeps its default.
     */
    fun build(body: Builder.() -> Unit): NotificationAudioActivityStatus {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
