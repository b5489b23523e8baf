/*
 * Defines a proto3 message with no declared fields, so its only content is the unknown-field bytes
 * it was built or decoded with. ADAPTER keeps every incoming tag as unknown bytes on decode and
 * writes those bytes back unchanged on encode. An input therefore re-encodes with the same fields
 * it arrived with.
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

public class GetPhotoAlbumNum(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPhotoAlbumNum, GetPhotoAlbumNum.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPhotoAlbumNum) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached; it is simply the hash of the
   * unknown fields.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list always stays empty, so every instance prints GetPhotoAlbumNum{} even when it holds
    // unknown fields.
    return result.joinToString(prefix = "GetPhotoAlbumNum{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GetPhotoAlbumNum =
      GetPhotoAlbumNum(unknownFields)

  public class Builder : Message.Builder<GetPhotoAlbumNum, Builder>() {
    public override fun build(): GetPhotoAlbumNum = GetPhotoAlbumNum(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPhotoAlbumNum> = object : ProtoAdapter<GetPhotoAlbumNum>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPhotoAlbumNum::class, 
      "type.googleapis.com/insta360.messages.GetPhotoAlbumNum", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_photo_album_num.proto"
    ) {
      public override fun encodedSize(`value`: GetPhotoAlbumNum): Int {
        // The size is only the unknown bytes, so a default instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPhotoAlbumNum): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // There is a single block of bytes and no field order to reverse, so both encode methods
      // write the same output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPhotoAlbumNum): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetPhotoAlbumNum {
        // readUnknownField handles every tag, so no input field is rejected or lost during decode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetPhotoAlbumNum(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves nothing, so every redacted instance equals a default
      // GetPhotoAlbumNum().
      public override fun redact(`value`: GetPhotoAlbumNum): GetPhotoAlbumNum = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): GetPhotoAlbumNum = Builder().apply(block).build()
  }
}
