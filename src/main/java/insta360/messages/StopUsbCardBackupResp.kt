/*
 * Represents the reply to the stop-USB-card-backup command as a protobuf message that declares no
 * fields, and its adapter names the same schema file as the command message. Its whole content is
 * the unknown-field buffer: decode gathers every tag into it, and both encode paths write it back
 * byte for byte. encodedSize is simply that buffer's length. Builder, newBuilder and copy pass the
 * buffer along, and redact replaces it with ByteString.EMPTY, so a redacted reply encodes to zero
 * bytes.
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

public class StopUsbCardBackupResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopUsbCardBackupResp, StopUsbCardBackupResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopUsbCardBackupResp) return false
    // Equality rests only on the unknown bytes, so two replies decoded from different payloads
    // compare unequal even though neither declares a field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the same bytes that decide equality, which keeps the two consistent, and
   * it is recomputed on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "StopUsbCardBackupResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StopUsbCardBackupResp =
      StopUsbCardBackupResp(unknownFields)

  public class Builder : Message.Builder<StopUsbCardBackupResp, Builder>() {
    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // newBuilder copies in, or empty bytes if none were added.
    public override fun build(): StopUsbCardBackupResp = StopUsbCardBackupResp(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopUsbCardBackupResp> =
        object : ProtoAdapter<StopUsbCardBackupResp>(
      FieldEncoding.LENGTH_DELIMITED,
      StopUsbCardBackupResp::class,
      "type.googleapis.com/insta360.messages.StopUsbCardBackupResp",
      Syntax.PROTO_3,
      null,
      "commands/stop_usbcard_backup.proto"
    ) {
      public override fun encodedSize(value: StopUsbCardBackupResp): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopUsbCardBackupResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopUsbCardBackupResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StopUsbCardBackupResp {
        // Every tag met, whether or not another schema knows it, is appended to the buffer by
        // readUnknownField and kept for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopUsbCardBackupResp(
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: StopUsbCardBackupResp): StopUsbCardBackupResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): StopUsbCardBackupResp =
        Builder().apply(body).build()
  }
}
