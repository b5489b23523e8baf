/*
 * Defines a proto3 message with no declared fields, so its only content is whatever unknown fields
 * it was decoded with. Decoding sends every tag to unknownFields, and both encoders write those
 * bytes back unchanged. It shares its proto file with GetTimeRecOptionsResp. Builder only gathers
 * unknown fields, so build() on a fresh builder gives an empty message.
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

public class GetTimeRecOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTimeRecOptions, GetTimeRecOptions.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTimeRecOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the other messages; it is recomputed on each call from the unknown bytes
   * alone.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are not printed, so two unequal instances can give the same string.
   */
  public override fun toString(): String = "GetTimeRecOptions{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetTimeRecOptions =
      GetTimeRecOptions(unknownFields)

  public class Builder : Message.Builder<GetTimeRecOptions, Builder>() {
    public override fun build(): GetTimeRecOptions = GetTimeRecOptions(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTimeRecOptions> = object :
        ProtoAdapter<GetTimeRecOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTimeRecOptions::class,
      "type.googleapis.com/insta360.messages.GetTimeRecOptions",
      Syntax.PROTO_3,
      null,
      "commands/get_time_rec_cfg.proto"
    ) {
      public override fun encodedSize(value: GetTimeRecOptions): Int {
        // With no declared fields the size is just the preserved bytes, for example 0 for a
        // default instance.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetTimeRecOptions): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetTimeRecOptions): Unit {
        // A single block of bytes, so the reverse writer needs no ordering.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetTimeRecOptions {
        // Every tag, whatever its number, is read as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetTimeRecOptions(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes leaves an empty message, equal to GetTimeRecOptions().
      public override fun redact(value: GetTimeRecOptions): GetTimeRecOptions = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GetTimeRecOptions = Builder().apply(body).build()
  }
}
