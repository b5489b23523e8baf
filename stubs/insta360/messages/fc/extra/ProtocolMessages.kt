// Stand-in for messages of the camera's protocol message set that these messages reference.
package insta360.messages.fc.extra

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
 * This message declares no fields. Decode keeps each field as unknown bytes, encode writes them
 * back unchanged, and redact empties the message, whereas Wire-generated redact keeps declared
 * fields that are not marked redacted.
 */
public class FollowCompositionParam(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowCompositionParam, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for FollowCompositionParam")

  override fun equals(other: Any?): Boolean =
      other === this || other is FollowCompositionParam && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FollowCompositionParam{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FollowCompositionParam = FollowCompositionParam(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowCompositionParam> = object : ProtoAdapter<FollowCompositionParam>(
      FieldEncoding.LENGTH_DELIMITED, FollowCompositionParam::class, "type.googleapis.com/insta360.messages.fc.extra.FollowCompositionParam",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: FollowCompositionParam): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FollowCompositionParam): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FollowCompositionParam): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FollowCompositionParam = FollowCompositionParam(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: FollowCompositionParam): FollowCompositionParam = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
