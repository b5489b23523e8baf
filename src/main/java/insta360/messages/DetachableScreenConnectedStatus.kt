/*
 * Holds one enum value, the detachable screen connection state, as a proto3 message from
 * detachable_screen_status.proto, with the companion ADAPTER turning it into bytes and back.
 * RS_STATE_INIT is the default: the constructor, a fresh Builder and an empty decode all start
 * from it, and encoding never writes it. Instances are immutable; newBuilder copies the state and
 * unknown fields into a Builder, and build or copy creates the new message. Decode keeps enum
 * numbers with no matching constant in unknownFields, and both encode paths write those back.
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

class DetachableScreenConnectedStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.DetachableScreenConnectionType#ADAPTER",
    jsonName = "detachableScreenConnectionState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val detachable_screen_connection_state: DetachableScreenConnectionType =
      DetachableScreenConnectionType.RS_STATE_INIT,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetachableScreenConnectedStatus, DetachableScreenConnectedStatus.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detachable_screen_connection_state = detachable_screen_connection_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetachableScreenConnectedStatus) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields take part in equality. Two messages with the same state but different
    // unrecognized bytes, such as an unmatched enum number, are not equal.
    if (detachable_screen_connection_state != other.detachable_screen_connection_state) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; 0 stands for not yet computed, so a true
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detachable_screen_connection_state.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Enum values need no escaping, so the state is interpolated directly.
    result += """detachable_screen_connection_state=$detachable_screen_connection_state"""
    return result.joinToString(prefix = "DetachableScreenConnectedStatus{", separator = ", ",
        postfix = "}")
  }

  public fun copy(detachable_screen_connection_state: DetachableScreenConnectionType =
      this.detachable_screen_connection_state, unknownFields: ByteString = this.unknownFields):
      DetachableScreenConnectedStatus = DetachableScreenConnectedStatus(detachable_screen_connection_state, unknownFields)

  public class Builder : Message.Builder<DetachableScreenConnectedStatus, Builder>() {
    @JvmField
    public var detachable_screen_connection_state: DetachableScreenConnectionType =
        DetachableScreenConnectionType.RS_STATE_INIT

    public fun detachable_screen_connection_state(detachable_screen_connection_state:
        DetachableScreenConnectionType): Builder {
      this.detachable_screen_connection_state = detachable_screen_connection_state
      return this
    }

    public override fun build(): DetachableScreenConnectedStatus =
        DetachableScreenConnectedStatus(detachable_screen_connection_state = detachable_screen_connection_state,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DetachableScreenConnectedStatus> = object :
        ProtoAdapter<DetachableScreenConnectedStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetachableScreenConnectedStatus::class, 
      "type.googleapis.com/insta360.messages.DetachableScreenConnectedStatus", 
      Syntax.PROTO_3, 
      null, 
      "detachable_screen_status.proto"
    ) {
      public override fun encodedSize(`value`: DetachableScreenConnectedStatus): Int {
        var size = value.unknownFields.size
        // Skipping the default keeps proto3 semantics. A message in RS_STATE_INIT with no unknown
        // fields has size 0, while any other constant whose number is below 128 adds two bytes:
        // one key byte and one varint byte.
        if (value.detachable_screen_connection_state !=
            DetachableScreenConnectionType.RS_STATE_INIT)
            size +=
            DetachableScreenConnectionType.ADAPTER.encodedSizeWithTag(1, value.detachable_screen_connection_state)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DetachableScreenConnectedStatus) {
        if (value.detachable_screen_connection_state !=
            DetachableScreenConnectionType.RS_STATE_INIT)
            DetachableScreenConnectionType.ADAPTER.encodeWithTag(writer, 1, value.detachable_screen_connection_state)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DetachableScreenConnectedStatus) {
        // Unknown fields are written first because the reverse writer builds output from the end.
        // This leaves them after field 1, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.detachable_screen_connection_state !=
            DetachableScreenConnectionType.RS_STATE_INIT)
            DetachableScreenConnectionType.ADAPTER.encodeWithTag(writer, 1, value.detachable_screen_connection_state)
      }

      public override fun decode(reader: ProtoReader): DetachableScreenConnectedStatus {
        var detachable_screen_connection_state: DetachableScreenConnectionType =
            DetachableScreenConnectionType.RS_STATE_INIT
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant throws EnumConstantNotFoundException. Catching it
            // leaves the state at RS_STATE_INIT, or at an earlier decoded value, and records the
            // raw number as a VARINT unknown field, so re-encoding emits it again under tag 1.
            1 -> try {
              detachable_screen_connection_state = DetachableScreenConnectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // With tag 1 absent the result is RS_STATE_INIT; with tag 1 repeated, the last matching
        // constant wins.
        return DetachableScreenConnectedStatus(
          detachable_screen_connection_state = detachable_screen_connection_state,
          unknownFields = unknownFields
        )
      }

      public override
          // Only unknown fields are stripped, which also discards any unmatched enum number kept
          // there; the state itself is not redacted.
          fun redact(`value`: DetachableScreenConnectedStatus): DetachableScreenConnectedStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmStatic
    public inline fun build(block: Builder.() -> Unit): DetachableScreenConnectedStatus =
        Builder().apply(block).build()
  }
}
