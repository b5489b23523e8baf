/*
 * Represents the USB card backup response as a protobuf message that declares no fields, so
 * unknown field bytes are its only data. Its ADAPTER turns wire input into those bytes and back,
 * and equality and hashing look at nothing else. The builder path carries the bytes across, so a
 * message survives decode, rebuild and encode with its bytes unchanged.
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

public class StartUsbCardBackupResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartUsbCardBackupResp, StartUsbCardBackupResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares the raw unknown bytes, so the same fields written in a different order give
   * unequal messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartUsbCardBackupResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "StartUsbCardBackupResp{}"

  /**
   * copy with no argument passes the same immutable ByteString, giving an equal instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): StartUsbCardBackupResp =
      StartUsbCardBackupResp(unknownFields)

  public class Builder : Message.Builder<StartUsbCardBackupResp, Builder>() {
    override fun build(): StartUsbCardBackupResp = StartUsbCardBackupResp(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StartUsbCardBackupResp> = object :
        ProtoAdapter<StartUsbCardBackupResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartUsbCardBackupResp::class, 
      "type.googleapis.com/insta360.messages.StartUsbCardBackupResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_usbcard_backup.proto"
    ) {
      // Matches what encode writes: for stored bytes 08 01 the size is 2, and the writer emits
      // exactly those two bytes.
      override fun encodedSize(`value`: StartUsbCardBackupResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartUsbCardBackupResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartUsbCardBackupResp) {
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage and endMessageAndGetUnknownFields must bracket the loop; the token ties the
      // collected bytes to this message's span of the input.
      override fun decode(reader: ProtoReader): StartUsbCardBackupResp {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartUsbCardBackupResp(reader.endMessageAndGetUnknownFields(token))
      }

      // Redaction discards the bytes, leaving a value equal to a default instance.
      override fun redact(`value`: StartUsbCardBackupResp): StartUsbCardBackupResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): StartUsbCardBackupResp =
        Builder().apply { body() }.build()
  }
}
