/*
 * Defines a proto3 response message with no declared fields, so all of its content is whatever
 * unknown fields arrive on the wire. ADAPTER's decode gathers every tag into unknownFields, and
 * both encode paths write those bytes back unchanged. A decode-then-encode round trip therefore
 * keeps fields that only a newer schema knows, and newBuilder, copy and the builder carry the same
 * bytes along.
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

public class OpenTrackingResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenTrackingResp, OpenTrackingResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTrackingResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content because unknown fields are left out, so two unequal instances can print the
   * same text.
   */
  public override fun toString(): String = "OpenTrackingResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OpenTrackingResp =
      OpenTrackingResp(unknownFields)

  public class Builder : Message.Builder<OpenTrackingResp, Builder>() {
    public override fun build(): OpenTrackingResp = OpenTrackingResp(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenTrackingResp> = object :
        ProtoAdapter<OpenTrackingResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenTrackingResp::class, 
      "type.googleapis.com/insta360.messages.OpenTrackingResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/open_tracking.proto"
    ) {
      public override fun encodedSize(`value`: OpenTrackingResp): Int {
        // The size is just the stored unknown bytes, since there are no known fields to add; an
        // empty instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OpenTrackingResp) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OpenTrackingResp) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OpenTrackingResp {
        // Every tag is treated as unknown, and forEachTag returns the collected raw bytes once the
        // message ends.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OpenTrackingResp(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, which is the only content this type
      // can hold.
      public override fun redact(`value`: OpenTrackingResp): OpenTrackingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): OpenTrackingResp = Builder().apply(block)
        .build()
  }
}
