/*
 * Holds a proto3 message that declares no fields, so its only content is whatever unknown fields
 * arrive on the wire. The companion ADAPTER does all the serialization. Its decode treats every
 * tag as unknown, and encodedSize and both encode overloads write those retained bytes back
 * verbatim. Builder and newBuilder carry the bytes through a rebuild, so a decoded and re-encoded
 * message keeps fields it cannot interpret.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class NotificationSyncCaptureModeUpdate(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationSyncCaptureModeUpdate, NotificationSyncCaptureModeUpdate.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationSyncCaptureModeUpdate) return false
    // Equality rests only on the retained unknown bytes, so instances decoded from different
    // payloads compare unequal even though the type has no declared fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the unknown bytes alone, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so unequal instances can render the same string.
   */
  public override fun toString(): String = "NotificationSyncCaptureModeUpdate{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): NotificationSyncCaptureModeUpdate
      = NotificationSyncCaptureModeUpdate(unknownFields)

  public class Builder() : Message.Builder<NotificationSyncCaptureModeUpdate, Builder>() {
    public override fun build(): NotificationSyncCaptureModeUpdate
        = NotificationSyncCaptureModeUpdate(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationSyncCaptureModeUpdate> = object :
        ProtoAdapter<NotificationSyncCaptureModeUpdate>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationSyncCaptureModeUpdate::class,
      "type.googleapis.com/insta360.messages.NotificationSyncCaptureModeUpdate",
      Syntax.PROTO_3,
      null,
      "notifications/sync_capture_mode_update.proto"
    ) {
      public override fun encodedSize(`value`: NotificationSyncCaptureModeUpdate): Int {
        // The size is just the raw unknown byte count, so an instance with no unknown fields
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationSyncCaptureModeUpdate):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: NotificationSyncCaptureModeUpdate): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): NotificationSyncCaptureModeUpdate {
        // Each tag goes to readUnknownField because the schema declares none; nextTag returns -1
        // once the message bounds are exhausted, which ends the loop.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationSyncCaptureModeUpdate(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Stripping the unknown bytes leaves an instance that encodes to zero bytes.
      public override fun redact(`value`: NotificationSyncCaptureModeUpdate):
          NotificationSyncCaptureModeUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): NotificationSyncCaptureModeUpdate =
        Builder().apply(block).build()
  }
}
