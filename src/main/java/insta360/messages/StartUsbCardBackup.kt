/*
 * Defines a field-less protobuf request message, declared in commands/start_usbcard_backup.proto,
 * whose whole content is the unknown field bytes kept by the Wire base class. The ADAPTER object
 * reads any incoming tags into those bytes and writes them back when encoding. It also reports
 * their length as the encoded size and clears them on redaction. Meanwhile, copy, newBuilder and
 * Builder.build move the same bytes between instances.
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

public class StartUsbCardBackup(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartUsbCardBackup, StartUsbCardBackup.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current unknown bytes is what lets newBuilder().build() keep
   * fields this schema does not define.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartUsbCardBackup) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "StartUsbCardBackup{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartUsbCardBackup =
      StartUsbCardBackup(unknownFields)

  public class Builder : Message.Builder<StartUsbCardBackup, Builder>() {
    override fun build(): StartUsbCardBackup = StartUsbCardBackup(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StartUsbCardBackup> = object :
        ProtoAdapter<StartUsbCardBackup>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartUsbCardBackup::class, 
      "type.googleapis.com/insta360.messages.StartUsbCardBackup", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_usbcard_backup.proto"
    ) {
      override fun encodedSize(`value`: StartUsbCardBackup): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writer variants emit only the stored bytes; with none stored, nothing is written.
      override fun encode(writer: ProtoWriter, `value`: StartUsbCardBackup) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartUsbCardBackup) {
        writer.writeBytes(value.unknownFields)
      }

      // Any field number is treated as unknown and kept rather than dropped, because the message
      // declares none.
      override fun decode(reader: ProtoReader): StartUsbCardBackup {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartUsbCardBackup(reader.endMessageAndGetUnknownFields(token))
      }

      override fun redact(`value`: StartUsbCardBackup): StartUsbCardBackup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs body on a fresh builder, then builds; a body that sets nothing gives an empty message.
     */
    public inline fun build(body: Builder.() -> Unit): StartUsbCardBackup =
        Builder().apply { body() }.build()
  }
}
