/*
 * Models a proto3 message holding a single focus state and converts it to and from wire bytes
 * through the companion ADAPTER. On decode, tags it does not recognize are kept as unknown fields.
 * So are focus numbers that FocusState lacks. These unknown fields travel through copy, newBuilder
 * and Builder and are written back on encode. equals and hashCode cover both the focus state and
 * the unknown fields.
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
 * Notification carrying the camera's focus state.
 */
public class NotificationFocusState(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FocusState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "focusState",
    schemaIndex = 0,
  )
  @JvmField
  public val focus_state: FocusState = FocusState.FOCUS_STATE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationFocusState, NotificationFocusState.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; Java callers get a Builder primed with focus_state and the unknown fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.focus_state = focus_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationFocusState) return false
    if (unknownFields != other.unknownFields) return false
    if (focus_state != other.focus_state) return false
    return true
  }

  /**
   * The value is cached in the inherited field, where 0 marks it as not computed, so a hash that
   * works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + focus_state.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * focus_state is always printed, so a default instance shows as
   * NotificationFocusState{focus_state=FOCUS_STATE_UNKNOWN}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """focus_state=$focus_state"""
    return result.joinToString(prefix = "NotificationFocusState{", separator = ", ", postfix = "}")
  }

  public fun copy(focus_state: FocusState = this.focus_state, unknownFields: ByteString =
      this.unknownFields): NotificationFocusState = NotificationFocusState(focus_state,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationFocusState> = object :
        ProtoAdapter<NotificationFocusState>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationFocusState::class, 
      "type.googleapis.com/insta360.messages.NotificationFocusState", 
      Syntax.PROTO_3, 
      null, 
      "notifications/focus_state.proto"
    ) {
      // FOCUS_STATE_UNKNOWN is the identity value and is never counted or written, so such an
      // instance with no unknown fields has size 0 and encode emits nothing.
      override fun encodedSize(`value`: NotificationFocusState): Int {
        var size = value.unknownFields.size
        if (value.focus_state != FocusState.FOCUS_STATE_UNKNOWN) size +=
            FocusState.ADAPTER.encodedSizeWithTag(1, value.focus_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationFocusState) {
        if (value.focus_state != FocusState.FOCUS_STATE_UNKNOWN) FocusState.ADAPTER.encodeWithTag(writer, 1, value.focus_state)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer prepends. This leaves them
      // after tag 1 in the output, the same as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: NotificationFocusState) {
        writer.writeBytes(value.unknownFields)
        if (value.focus_state != FocusState.FOCUS_STATE_UNKNOWN) FocusState.ADAPTER.encodeWithTag(writer, 1, value.focus_state)
      }

      override fun decode(reader: ProtoReader): NotificationFocusState {
        var focus_state: FocusState = FocusState.FOCUS_STATE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum number is stored as an unknown varint under tag 1 instead of
            // aborting the decode, and focus_state keeps its previous value.
            1 -> try {
              focus_state = FocusState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationFocusState(
          focus_state = focus_state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; focus_state is kept unchanged.
      override fun redact(`value`: NotificationFocusState): NotificationFocusState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): NotificationFocusState =
        Builder().apply(body).build()
  }

  /**
   * The setter returns the builder for chaining, and build copies focus_state and the collected
   * unknown fields into a new immutable message.
   */
  public class Builder : Message.Builder<NotificationFocusState, Builder>() {
    @JvmField
    public var focus_state: FocusState = FocusState.FOCUS_STATE_UNKNOWN

    public fun focus_state(focus_state: FocusState): Builder {
      this.focus_state = focus_state
      return this
    }

    public override fun build(): NotificationFocusState = NotificationFocusState(
      focus_state = focus_state,
      unknownFields = buildUnknownFields()
    )
  }
}
