/*
 * Carries a single enum wear state for an ear hook as a proto3 message that Wire reads and writes.
 * The companion ADAPTER does the byte work: encodedSize, both encode overloads and decode skip the
 * field while it holds kTmTrackerEarHookWearUnknown, so a default message encodes to nothing but
 * its unknown bytes. Builder, copy and the companion build make new immutable instances.
 * newBuilder carries the current field and unknown bytes across, so a rebuilt message encodes the
 * same bytes.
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
 * unknownFields keeps the bytes of tags this class does not know, and enum numbers decode could
 * not map, so they are written back out on re-encode.
 */
class NotificationTmTrackerEarHookWearState(
  @field:WireField(
    tag = 1,
    adapter =
        "insta360.messages.TmTrackerEarHookWearStateEnum#ADAPTER",
    jsonName = "wearState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val wear_state: TmTrackerEarHookWearStateEnum = TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationTmTrackerEarHookWearState, NotificationTmTrackerEarHookWearState.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wear_state = wear_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationTmTrackerEarHookWearState) return false
    if (unknownFields != other.unknownFields) return false
    if (wear_state != other.wear_state) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wear_state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """wear_state=$wear_state"""
    return result.joinToString(prefix = "NotificationTmTrackerEarHookWearState{", separator = ", ",
        postfix = "}")
  }

  fun copy(wear_state: TmTrackerEarHookWearStateEnum = this.wear_state,
      unknownFields: ByteString = this.unknownFields) =
      NotificationTmTrackerEarHookWearState(wear_state, unknownFields)

  class Builder :
      Message.Builder<NotificationTmTrackerEarHookWearState, Builder>() {
    @JvmField
    var wear_state: TmTrackerEarHookWearStateEnum = TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown

    fun wear_state(wear_state: TmTrackerEarHookWearStateEnum): Builder {
      this.wear_state = wear_state
      return this
    }

    override fun build(): NotificationTmTrackerEarHookWearState =
        NotificationTmTrackerEarHookWearState(
      wear_state = wear_state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationTmTrackerEarHookWearState> =
        object :
        ProtoAdapter<NotificationTmTrackerEarHookWearState>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
      type =
          NotificationTmTrackerEarHookWearState::class, 
      typeUrl =
          "type.googleapis.com/insta360.messages.NotificationTmTrackerEarHookWearState",
      syntax = Syntax.PROTO_3, 
      identity = null, 
      sourceFile =
          "notifications/tm_tracker_ear_hook_wear_state.proto"
    ) {
      override fun encodedSize(value: NotificationTmTrackerEarHookWearState): Int {
        var size = value.unknownFields.size
        // Under proto3 the default constant is never written, and decode falls back to that same
        // default when tag 1 is absent, so both ends agree.
        if (value.wear_state != TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown) size +=
            TmTrackerEarHookWearStateEnum.ADAPTER.encodedSizeWithTag(1, value.wear_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationTmTrackerEarHookWearState):
          Unit {
        if (value.wear_state != TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown)
            TmTrackerEarHookWearStateEnum.ADAPTER.encodeWithTag(writer, 1, value.wear_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotificationTmTrackerEarHookWearState):
          Unit {
        // ReverseProtoWriter fills its output from the end backwards, so the unknown bytes go
        // first here in order to land last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.wear_state != TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown)
            TmTrackerEarHookWearStateEnum.ADAPTER.encodeWithTag(writer, 1, value.wear_state)
      }

      override fun decode(reader: ProtoReader): NotificationTmTrackerEarHookWearState {
        var wear_state: TmTrackerEarHookWearStateEnum = TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A number with no matching constant is not dropped: it is stored as an unknown varint
          // under tag 1, wear_state stays at the default, and re-encoding writes the original
          // number back.
          1 -> try {
            wear_state = TmTrackerEarHookWearStateEnum.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } }
        return NotificationTmTrackerEarHookWearState(
          wear_state = wear_state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped, and the wear state is kept as is.
      override fun redact(value: NotificationTmTrackerEarHookWearState):
          NotificationTmTrackerEarHookWearState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * body runs on a fresh Builder, and a field it leaves unset stays at the unknown default.
     */
    fun build(body: Builder.() -> Unit):
        NotificationTmTrackerEarHookWearState = Builder().apply(body).build()
  }
}
