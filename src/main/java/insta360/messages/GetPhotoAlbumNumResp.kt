/*
 * Holds four unsigned 32-bit counters and converts them to and from proto3 bytes through Wire.
 * Decoding goes through ADAPTER.decode, which reads each tag into a local and then calls the
 * constructor. Encoding goes through encodedSize and encode, which skip zero counters and append
 * any unknown bytes carried on the message. Builder is the mutable way to assemble an instance,
 * and newBuilder, copy and redact each create a new instance rather than changing this one.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every counter uses OMIT_IDENTITY, so a zero is never written and cannot be told apart from an
 * absent field. The UINT32 adapter maps values to Int, so any count above Int.MAX_VALUE reads as
 * negative; for example, 4294967295 becomes -1.
 */
class GetPhotoAlbumNumResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allMaterialNum",
    schemaIndex = 0
  )
  @JvmField
  var all_material_num: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoMaterialNum",
    schemaIndex = 1
  )
  @JvmField
  var video_material_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "photoMaterialNum",
    schemaIndex = 2
  )
  @JvmField
  var photo_material_num: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "favoriteMaterialNum",
    schemaIndex = 3
  )
  @JvmField
  var favorite_material_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPhotoAlbumNumResp, GetPhotoAlbumNumResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four counters and the unknown bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.all_material_num = all_material_num
    builder.video_material_num = video_material_num
    builder.photo_material_num = photo_material_num
    builder.favorite_material_num = favorite_material_num
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with the same counters but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPhotoAlbumNumResp) return false
    if (unknownFields != other.unknownFields) return false
    if (all_material_num != other.all_material_num) return false
    if (video_material_num != other.video_material_num) return false
    if (photo_material_num != other.photo_material_num) return false
    if (favorite_material_num != other.favorite_material_num) return false
    return true
  }

  /**
   * Folds each value into the result with a multiplier of 37, in field order, letting Int overflow
   * wrap: result = (((u*37+a)*37+v)*37+p)*37+f.
   */
  override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + all_material_num.hashCode()
      result = result * 37 + video_material_num.hashCode()
      result = result * 37 + photo_material_num.hashCode()
      result = result * 37 + favorite_material_num.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four counters are printed, including zeros, but unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """all_material_num=$all_material_num"""
    result += """video_material_num=$video_material_num"""
    result += """photo_material_num=$photo_material_num"""
    result += """favorite_material_num=$favorite_material_num"""
    return result.joinToString(prefix = "GetPhotoAlbumNumResp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps this message's current value, so copy(photo_material_num = 3)
   * changes only that counter.
   */
  fun copy(
    all_material_num: Int = this.all_material_num,
    video_material_num: Int = this.video_material_num,
    photo_material_num: Int = this.photo_material_num,
    favorite_material_num: Int = this.favorite_material_num,
    unknownFields: ByteString = this.unknownFields
  ): GetPhotoAlbumNumResp = GetPhotoAlbumNumResp(all_material_num, video_material_num,
      photo_material_num, favorite_material_num, unknownFields)

  /**
   * Every field starts at zero, which matches an empty decoded message.
   */
  class Builder : Message.Builder<GetPhotoAlbumNumResp, Builder>() {
    @JvmField
    var all_material_num: Int = 0

    @JvmField
    var video_material_num: Int = 0

    @JvmField
    var photo_material_num: Int = 0

    @JvmField
    var favorite_material_num: Int = 0

    // Each setter returns the same Builder so that calls can be chained.
    fun all_material_num(all_material_num: Int): Builder {
      this.all_material_num = all_material_num
      return this
    }

    fun video_material_num(video_material_num: Int): Builder {
      this.video_material_num = video_material_num
      return this
    }

    fun photo_material_num(photo_material_num: Int): Builder {
      this.photo_material_num = photo_material_num
      return this
    }

    fun favorite_material_num(favorite_material_num: Int): Builder {
      this.favorite_material_num = favorite_material_num
      return this
    }

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, such as those
    // added by newBuilder.
    override fun build(): GetPhotoAlbumNumResp = GetPhotoAlbumNumResp(
      all_material_num = all_material_num,
      video_material_num = video_material_num,
      photo_material_num = photo_material_num,
      favorite_material_num = favorite_material_num,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    var ADAPTER: ProtoAdapter<GetPhotoAlbumNumResp> = object :
        ProtoAdapter<GetPhotoAlbumNumResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPhotoAlbumNumResp::class, 
      "type.googleapis.com/insta360.messages.GetPhotoAlbumNumResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_photo_album_num.proto"
    ) {
      // Must agree byte for byte with encode, so zero counters add nothing here either. For
      // example, all_material_num = 5 adds 2 bytes (a one-byte key plus a one-byte varint), and
      // 300 adds 3 bytes.
      override fun encodedSize(`value`: GetPhotoAlbumNumResp): Int {
        var size = value.unknownFields.size
        if (value.all_material_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.all_material_num)
        if (value.video_material_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.video_material_num)
        if (value.photo_material_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.photo_material_num)
        if (value.favorite_material_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.favorite_material_num)
        return size
      }

      // Writes the non-zero counters in ascending tag order, then the unknown bytes exactly as
      // they were kept.
      override fun encode(writer: ProtoWriter, `value`: GetPhotoAlbumNumResp) {
        if (value.all_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.all_material_num)
        if (value.video_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.video_material_num)
        if (value.photo_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.photo_material_num)
        if (value.favorite_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.favorite_material_num)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end backwards, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPhotoAlbumNumResp) {
        writer.writeBytes(value.unknownFields)
        if (value.favorite_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.favorite_material_num)
        if (value.photo_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.photo_material_num)
        if (value.video_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.video_material_num)
        if (value.all_material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.all_material_num)
      }

      // A tag that never appears leaves its counter at zero. If a tag appears more than once, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GetPhotoAlbumNumResp {
        var all_material_num: Int = 0
        var video_material_num: Int = 0
        var photo_material_num: Int = 0
        var favorite_material_num: Int = 0
        // Tags other than 1 to 4 are handed to readUnknownField, and forEachTag returns those
        // bytes so that re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_material_num = ProtoAdapter.UINT32.decode(reader)
            2 -> video_material_num = ProtoAdapter.UINT32.decode(reader)
            3 -> photo_material_num = ProtoAdapter.UINT32.decode(reader)
            4 -> favorite_material_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPhotoAlbumNumResp(
          all_material_num = all_material_num,
          video_material_num = video_material_num,
          photo_material_num = photo_material_num,
          favorite_material_num = favorite_material_num,
          unknownFields = unknownFields
        )
      }

      // Keeps all four counters and drops only the unknown bytes.
      override fun redact(`value`: GetPhotoAlbumNumResp): GetPhotoAlbumNumResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs body on a fresh Builder and then builds it, for example build { video_material_num = 2
     * }.
     */
    fun build(body: Builder.() -> Unit): GetPhotoAlbumNumResp =
        Builder().apply(body).build()
  }
}
