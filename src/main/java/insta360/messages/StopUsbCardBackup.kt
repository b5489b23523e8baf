/*
 * Represents the stop-USB-card-backup command as a protobuf message that declares no fields, so
 * all it carries is whatever unknown-tag bytes it was decoded with. ADAPTER decodes by sending
 * every tag into the unknown buffer and encodes by writing that buffer back unchanged. Because of
 * this, the encoded size is exactly the buffer length. Builder, newBuilder and copy only carry
 * those bytes across, and redact empties them, which makes every redacted instance equal to
 * StopUsbCardBackup().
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

public class StopUsbCardBackup(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopUsbCardBackup, StopUsbCardBackup.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopUsbCardBackup) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No hash is cached here. With no fields, the hash is just that of the unknown bytes, so an
   * empty message hashes the same as ByteString.EMPTY.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never includes unknown bytes, so instances that differ only there print the same
   * while comparing unequal.
   */
  public override fun toString(): String = "StopUsbCardBackup{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StopUsbCardBackup =
      StopUsbCardBackup(unknownFields)

  public class Builder : Message.Builder<StopUsbCardBackup, Builder>() {
    public override fun build(): StopUsbCardBackup = StopUsbCardBackup(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopUsbCardBackup> = object : ProtoAdapter<StopUsbCardBackup>(
      FieldEncoding.LENGTH_DELIMITED,
      StopUsbCardBackup::class,
      "type.googleapis.com/insta360.messages.StopUsbCardBackup",
      Syntax.PROTO_3,
      null,
      "commands/stop_usbcard_backup.proto"
    ) {
      public override fun encodedSize(value: StopUsbCardBackup): Int {
        // The command adds no bytes of its own, so an instance built with defaults has size 0 and
        // encodes to an empty payload.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopUsbCardBackup): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopUsbCardBackup): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StopUsbCardBackup {
        // readUnknownField is the handler for every tag, whatever its number, so all input lands
        // in the returned ByteString, and empty input gives ByteString.EMPTY.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopUsbCardBackup(
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: StopUsbCardBackup): StopUsbCardBackup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): StopUsbCardBackup =
        Builder().apply(body).build()
  }
}
