/*
 * Models a proto3 notification holding a single `OffsetState` enum at tag 1 (JSON name
 * `offsetStates`), together with the Wire adapter that serialises it. Construction goes through
 * the primary constructor, `copy`, or `Builder`, and all bytes pass through `ADAPTER`.
 * `OffsetState.Common` is treated as the default: it is neither written nor counted in the size,
 * and decoding yields it when tag 1 is absent. Bytes the adapter does not recognise travel in
 * `unknownFields` and are written back on encode.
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

public class NotificationOffsetStateUpdate(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.OffsetState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offsetStates",
    schemaIndex = 0
  )
  public val offset_states: OffsetState = OffsetState.Common,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationOffsetStateUpdate, NotificationOffsetStateUpdate.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Moves both the field and the unknown bytes into the builder, so editing and rebuilding a
   * decoded message loses none of its unrecognised data.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offset_states = offset_states
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationOffsetStateUpdate) return false
    // Unknown-field bytes are compared too, so equal `offset_states` values alone do not make two
    // instances equal.
    if (unknownFields != other.unknownFields) return false
    if (offset_states != other.offset_states) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited `hashCode` field, where 0 means "not computed". If the
    // combined value happens to be 0, it is simply recomputed on later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offset_states.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "offset_states=$offset_states"
    return result.joinToString(prefix = "NotificationOffsetStateUpdate{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unknown fields carry over by default; passing `ByteString.EMPTY` drops them, which is what
   * `redact` does.
   */
  public fun copy(offset_states: OffsetState = this.offset_states, unknownFields: ByteString =
      this.unknownFields): NotificationOffsetStateUpdate = NotificationOffsetStateUpdate(offset_states,
      unknownFields)

  public class Builder : Message.Builder<NotificationOffsetStateUpdate, Builder>() {
    @JvmField
    public var offset_states: OffsetState = OffsetState.Common

    public fun offset_states(offset_states: OffsetState): Builder {
      this.offset_states = offset_states
      return this
    }

    public override fun build(): NotificationOffsetStateUpdate =
        NotificationOffsetStateUpdate(offset_states, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationOffsetStateUpdate> = object : ProtoAdapter<NotificationOffsetStateUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationOffsetStateUpdate::class, 
      "type.googleapis.com/insta360.messages.NotificationOffsetStateUpdate", 
      Syntax.PROTO_3, 
      null, 
      "notifications/offset_state_update.proto"
    ) {
      public override fun encodedSize(`value`: NotificationOffsetStateUpdate): Int {
        // Has to agree with the `encode` overloads. With `Common` and no unknown bytes the size is
        // 0. Any other state adds the tag-1 key byte plus the varint length of its number, for
        // example 2 bytes for a number under 128.
        var size = value.unknownFields.size
        if (value.offset_states != OffsetState.Common) size += OffsetState.ADAPTER.encodedSizeWithTag(1, value.offset_states)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationOffsetStateUpdate) {
        if (value.offset_states != OffsetState.Common) OffsetState.ADAPTER.encodeWithTag(writer, 1, value.offset_states)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationOffsetStateUpdate) {
        // Reverse writing builds the output back to front, so emitting the unknown bytes first
        // leaves them after field 1. This gives the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        if (value.offset_states != OffsetState.Common) OffsetState.ADAPTER.encodeWithTag(writer, 1, value.offset_states)
      }

      public override fun decode(reader: ProtoReader): NotificationOffsetStateUpdate {
        var offset_states: OffsetState = OffsetState.Common
        // `forEachTag` collects every unhandled tag into the returned `ByteString`. A repeated tag
        // 1 overwrites the earlier value. An enum number with no `OffsetState` constant keeps
        // `Common` and is re-added as a varint unknown field, so it survives re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              offset_states = OffsetState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationOffsetStateUpdate(
          offset_states = offset_states,
          unknownFields = unknownFields
        )
      }

      // Keeps `offset_states` unchanged and removes only the unknown fields.
      public override fun redact(`value`: NotificationOffsetStateUpdate):
          NotificationOffsetStateUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a new `Builder` and builds the result; a state the lambda does not set
     * stays `Common`.
     */
    public fun build(body: Builder.() -> Unit): NotificationOffsetStateUpdate {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
