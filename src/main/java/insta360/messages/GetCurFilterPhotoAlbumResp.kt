/*
 * Holds a proto3 message with one material-type enum and four unsigned 32-bit counters, encoded
 * and decoded by the Wire ProtoAdapter in the companion object. Instances are made through the
 * constructor, through the mutable Builder (newBuilder fills one from an instance, build turns it
 * back into one), or through copy. On the wire each field is written only when it differs from its
 * default, so decoding starts from those same defaults and overwrites whatever tags appear. Bytes
 * for tags the adapter does not know are kept in unknownFields and written back after the known
 * fields, so they survive a decode and re-encode.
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
 *获取目标素材类型的信息
 */
public class GetCurFilterPhotoAlbumResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.MATERIAL_TYPE#ADAPTER",
    jsonName = "dstMaterialType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val dst_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dstMaterialTypeFileIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val dst_material_type_file_index: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dstMaterialIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val dst_material_index: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dstMaterialSum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val dst_material_sum: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dstMaterialUnfoldSum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val dst_material_unfold_sum: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurFilterPhotoAlbumResp, GetCurFilterPhotoAlbumResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, so calling build() on an untouched builder
   * yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dst_material_type = dst_material_type
    builder.dst_material_type_file_index = dst_material_type_file_index
    builder.dst_material_index = dst_material_index
    builder.dst_material_sum = dst_material_sum
    builder.dst_material_unfold_sum = dst_material_unfold_sum
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with identical known fields but different
   * extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurFilterPhotoAlbumResp) return false
    if (unknownFields != other.unknownFields) return false
    if (dst_material_type != other.dst_material_type) return false
    if (dst_material_type_file_index != other.dst_material_type_file_index) return false
    if (dst_material_index != other.dst_material_index) return false
    if (dst_material_sum != other.dst_material_sum) return false
    if (dst_material_unfold_sum != other.dst_material_unfold_sum) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; if the mix
   * itself comes out as 0, it is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dst_material_type.hashCode()
      result = result * 37 + dst_material_type_file_index.hashCode()
      result = result * 37 + dst_material_index.hashCode()
      result = result * 37 + dst_material_sum.hashCode()
      result = result * 37 + dst_material_unfold_sum.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all five known fields even when they hold defaults, for example
   * dst_material_type=MATERIAL_TYPE_ALL and dst_material_sum=0; unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dst_material_type=$dst_material_type"""
    result += """dst_material_type_file_index=$dst_material_type_file_index"""
    result += """dst_material_index=$dst_material_index"""
    result += """dst_material_sum=$dst_material_sum"""
    result += """dst_material_unfold_sum=$dst_material_unfold_sum"""
    return result.joinToString(prefix = "GetCurFilterPhotoAlbumResp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; passing ByteString.EMPTY for unknownFields
   * drops the unknown bytes, which is what redact does.
   */
  public fun copy(
    dst_material_type: MATERIAL_TYPE = this.dst_material_type,
    dst_material_type_file_index: Int = this.dst_material_type_file_index,
    dst_material_index: Int = this.dst_material_index,
    dst_material_sum: Int = this.dst_material_sum,
    dst_material_unfold_sum: Int = this.dst_material_unfold_sum,
    unknownFields: ByteString = this.unknownFields,
  ): GetCurFilterPhotoAlbumResp = GetCurFilterPhotoAlbumResp(dst_material_type, dst_material_type_file_index,
      dst_material_index, dst_material_sum, dst_material_unfold_sum, unknownFields)

  /**
   * Fields start at the same defaults as the constructor, and each setter returns the builder so
   * calls can be chained.
   */
  public class Builder :
      Message.Builder<GetCurFilterPhotoAlbumResp, Builder>() {
    @JvmField
    public var dst_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL

    @JvmField
    public var dst_material_type_file_index: Int = 0

    @JvmField
    public var dst_material_index: Int = 0

    @JvmField
    public var dst_material_sum: Int = 0

    @JvmField
    public var dst_material_unfold_sum: Int = 0

    public fun dst_material_type(dst_material_type: MATERIAL_TYPE): Builder {
      this.dst_material_type = dst_material_type
      return this
    }

    public fun dst_material_type_file_index(dst_material_type_file_index: Int): Builder {
      this.dst_material_type_file_index = dst_material_type_file_index
      return this
    }

    public fun dst_material_index(dst_material_index: Int): Builder {
      this.dst_material_index = dst_material_index
      return this
    }

    public fun dst_material_sum(dst_material_sum: Int): Builder {
      this.dst_material_sum = dst_material_sum
      return this
    }

    public fun dst_material_unfold_sum(dst_material_unfold_sum: Int): Builder {
      this.dst_material_unfold_sum = dst_material_unfold_sum
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
    // newBuilder copied over.
    override fun build(): GetCurFilterPhotoAlbumResp = GetCurFilterPhotoAlbumResp(
      dst_material_type = dst_material_type,
      dst_material_type_file_index = dst_material_type_file_index,
      dst_material_index = dst_material_index,
      dst_material_sum = dst_material_sum,
      dst_material_unfold_sum = dst_material_unfold_sum,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A length-delimited message adapter; the type URL is the name this message carries when
     * packed into google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurFilterPhotoAlbumResp> = object :
        ProtoAdapter<GetCurFilterPhotoAlbumResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurFilterPhotoAlbumResp::class, 
      "type.googleapis.com/insta360.messages.GetCurFilterPhotoAlbumResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_cur_filter_photo_album.proto"
    ) {
      // Must agree byte for byte with encode. It adds the tagged size of each non-default field to
      // the raw unknown bytes: a message with only dst_material_sum = 300 costs one tag byte plus
      // two varint bytes, 3 bytes in all.
      override fun encodedSize(value: GetCurFilterPhotoAlbumResp): Int {
        var result = value.unknownFields.size
        if (value.dst_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) result += MATERIAL_TYPE.ADAPTER.encodedSizeWithTag(1, value.dst_material_type)
        // UINT32 values above Int.MAX_VALUE are held as negative Ints, for example 3000000000
        // becomes -1294967296; they are non-zero, so they are still written as unsigned varints.
        if (value.dst_material_type_file_index != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dst_material_type_file_index)
        if (value.dst_material_index != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dst_material_index)
        if (value.dst_material_sum != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.dst_material_sum)
        if (value.dst_material_unfold_sum != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dst_material_unfold_sum)
        return result
      }

      // Writes the fields in ascending tag order, skipping defaults, then appends the unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: GetCurFilterPhotoAlbumResp) {
        if (value.dst_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) MATERIAL_TYPE.ADAPTER.encodeWithTag(writer, 1, value.dst_material_type)
        if (value.dst_material_type_file_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dst_material_type_file_index)
        if (value.dst_material_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dst_material_index)
        if (value.dst_material_sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dst_material_sum)
        if (value.dst_material_unfold_sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dst_material_unfold_sum)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse,
      // unknown bytes first and tag 1 last, to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCurFilterPhotoAlbumResp) {
        writer.writeBytes(value.unknownFields)
        if (value.dst_material_unfold_sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dst_material_unfold_sum)
        if (value.dst_material_sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dst_material_sum)
        if (value.dst_material_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dst_material_index)
        if (value.dst_material_type_file_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dst_material_type_file_index)
        if (value.dst_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) MATERIAL_TYPE.ADAPTER.encodeWithTag(writer, 1, value.dst_material_type)
      }

      // Locals start at the proto3 defaults so that absent tags decode as defaults; if a tag
      // appears twice, the last value read wins.
      override fun decode(reader: ProtoReader): GetCurFilterPhotoAlbumResp {
        var dst_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL
        var dst_material_type_file_index: Int = 0
        var dst_material_index: Int = 0
        var dst_material_sum: Int = 0
        var dst_material_unfold_sum: Int = 0
        // forEachTag returns the bytes of every unknown field it met, including those added in the
        // enum catch below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no MATERIAL_TYPE constant throws. The catch stores the raw
            // number as an unknown varint under tag 1 and leaves dst_material_type at its previous
            // value, and re-encoding writes the number back through unknownFields.
            1 -> try {
                dst_material_type = MATERIAL_TYPE.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            2 -> dst_material_type_file_index = ProtoAdapter.UINT32.decode(reader)
            3 -> dst_material_index = ProtoAdapter.UINT32.decode(reader)
            4 -> dst_material_sum = ProtoAdapter.UINT32.decode(reader)
            5 -> dst_material_unfold_sum = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurFilterPhotoAlbumResp(
          dst_material_type = dst_material_type,
          dst_material_type_file_index = dst_material_type_file_index,
          dst_material_index = dst_material_index,
          dst_material_sum = dst_material_sum,
          dst_material_unfold_sum = dst_material_unfold_sum,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all five known fields are kept, since none of them is
      // marked as redacted.
      override fun redact(value: GetCurFilterPhotoAlbumResp): GetCurFilterPhotoAlbumResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder. For example, build { dst_material_sum = 3 } gives an
     * instance whose other fields keep their defaults.
     */
    public inline fun build(body: Builder.() -> Unit): GetCurFilterPhotoAlbumResp =
        Builder().apply(body).build()
  }
}
