// Stand-in for messages of the camera's protocol message set that these messages reference.
package insta360.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * This message declares no fields, so all content stays as unknown bytes and redact returns an
 * empty message. Wire-generated classes keep their declared, non-redacted fields.
 */
public class FCTrackingBox(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCTrackingBox, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for FCTrackingBox")

  override fun equals(other: Any?): Boolean =
      other === this || other is FCTrackingBox && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FCTrackingBox{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FCTrackingBox = FCTrackingBox(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCTrackingBox> = object : ProtoAdapter<FCTrackingBox>(
      FieldEncoding.LENGTH_DELIMITED, FCTrackingBox::class, "type.googleapis.com/insta360.message.FCTrackingBox",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: FCTrackingBox): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FCTrackingBox): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FCTrackingBox): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FCTrackingBox = FCTrackingBox(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: FCTrackingBox): FCTrackingBox = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
