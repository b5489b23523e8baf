/*
 * Defines a protobuf command message with no declared fields, so its whole content is whatever
 * unrecognised tags were read or added through the builder. The ADAPTER writes only those unknown
 * bytes, in both writer directions, and decoding puts every tag into them. As a result, a message
 * with no unknown fields encodes to zero bytes and decodes back to an equal instance.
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

class OpenCameraOled(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenCameraOled, OpenCameraOled.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenCameraOled) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the field-bearing messages, this hash is not cached. It comes straight from the unknown
   * bytes, so equal instances hash equally.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are not shown, so two unequal instances print the same text.
   */
  override fun toString(): String = "OpenCameraOled{}"

  fun copy(unknownFields: ByteString = this.unknownFields): OpenCameraOled = OpenCameraOled(unknownFields)

  public class Builder : Message.Builder<OpenCameraOled, Builder>() {
    override fun build(): OpenCameraOled = OpenCameraOled(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenCameraOled> = object : ProtoAdapter<OpenCameraOled>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenCameraOled::class, 
      "type.googleapis.com/insta360.messages.OpenCameraOled", 
      Syntax.PROTO_3, 
      null, 
      "commands/open_camera_oled.proto"
    ) {
      override fun encodedSize(value: OpenCameraOled): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OpenCameraOled) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OpenCameraOled) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpenCameraOled {
        // Every tag is read as unknown, and forEachTag returns the bytes it collected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OpenCameraOled(
          unknownFields = unknownFields
        )
      }

      // Redaction always results in an empty message.
      override fun redact(value: OpenCameraOled): OpenCameraOled = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): OpenCameraOled = Builder().apply(block).build()
  }
}
