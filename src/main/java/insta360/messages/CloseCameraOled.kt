/*
 * Represents a command message with no fields of its own, converted through the companion's Wire
 * ADAPTER. Every tag found while decoding is kept in unknownFields and written back unchanged on
 * encode, so those bytes are all the message carries.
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

/**
 * Close camera OLED command
 */
public class CloseCameraOled(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseCameraOled, CloseCameraOled.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match, so
   * all instances built with defaults are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseCameraOled) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CloseCameraOled{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CloseCameraOled =
      CloseCameraOled(unknownFields)

  public class Builder : Message.Builder<CloseCameraOled, Builder>() {
    override fun build(): CloseCameraOled = CloseCameraOled(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public var ADAPTER: ProtoAdapter<CloseCameraOled> = object : ProtoAdapter<CloseCameraOled>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseCameraOled::class, 
      "type.googleapis.com/insta360.messages.CloseCameraOled", 
      Syntax.PROTO_3, 
      null, 
      "commands/close_camera_oled.proto"
    ) {
      // An instance with empty unknownFields encodes to zero bytes, which is still a valid
      // message.
      override fun encodedSize(value: CloseCameraOled): Int {
        return value.unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: CloseCameraOled) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseCameraOled) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloseCameraOled {
        // readUnknownField handles every tag, since this message declares no tag numbers.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CloseCameraOled(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an instance equal to CloseCameraOled().
      override fun redact(value: CloseCameraOled): CloseCameraOled = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, and since there are no fields to set, only unknown fields
     * added through the Builder change the result.
     */
    public fun build(body: (Builder) -> Unit): CloseCameraOled {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
