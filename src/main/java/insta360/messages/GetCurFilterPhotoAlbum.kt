/*
 * Defines a protocol buffer message with two material-type selectors, each paired with a file
 * index, plus one more source index. It also keeps any bytes it cannot parse. The companion
 * ADAPTER holds the wire logic. encodedSize and both encode overloads skip fields that hold their
 * default value, and decode rebuilds those defaults for fields that are absent. The Builder, copy
 * and newBuilder are three ways to change values. Each one produces a new immutable instance, and
 * each keeps the unknown bytes so they survive a decode and re-encode round trip.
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
 * Each constructor default matches the value that the adapter omits when writing, so a freshly
 * built message with no changes encodes to just its unknown bytes.
 */
class GetCurFilterPhotoAlbum(
  @field:WireField(
      tag = 1,
      adapter = "insta360.messages.MATERIAL_TYPE#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dstMaterialType",
      schemaIndex = 0
  )
  @JvmField
  val dst_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dstMaterialTypeFileIndex",
      schemaIndex = 1
  )
  @JvmField
  val dst_material_type_file_index: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "insta360.messages.MATERIAL_TYPE#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "srcMaterialType",
      schemaIndex = 2
  )
  @JvmField
  val src_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "srcMaterialTypeFileIndex",
      schemaIndex = 3
  )
  @JvmField
  val src_material_type_file_index: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "srcMaterialIndex",
      schemaIndex = 4
  )
  @JvmField
  val src_material_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCurFilterPhotoAlbum, GetCurFilterPhotoAlbum.Builder>(ADAPTER, unknownFields) {
  // The builder gets every field and the stored unknown bytes, so calling build() on an unchanged
  // builder returns a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dst_material_type = dst_material_type
    builder.dst_material_type_file_index = dst_material_type_file_index
    builder.src_material_type = src_material_type
    builder.src_material_type_file_index = src_material_type_file_index
    builder.src_material_index = src_material_index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown bytes are part of equality, so two messages with the same five fields but
  // different preserved unparsed data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurFilterPhotoAlbum) return false
    if (unknownFields != other.unknownFields) return false
    if (dst_material_type != other.dst_material_type) return false
    if (dst_material_type_file_index != other.dst_material_type_file_index) return false
    if (src_material_type != other.src_material_type) return false
    if (src_material_type_file_index != other.src_material_type_file_index) return false
    if (src_material_index != other.src_material_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
    // the real hash is 0, it is recomputed on each call, which is slower but still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running hash is multiplied by 37 before each field is added. For example, an
      // unknown-bytes hash of 1 followed by a field hash of 2 gives 1*37+2 = 39 before the next
      // step.
      result = result * 37 + dst_material_type.hashCode()
      result = result * 37 + dst_material_type_file_index.hashCode()
      result = result * 37 + src_material_type.hashCode()
      result = result * 37 + src_material_type_file_index.hashCode()
      result = result * 37 + src_material_index.hashCode()
      hashCode = result
    }
    return result
  }

  // The unknown bytes are left out of the text, so two unequal messages can print the same way.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dst_material_type=$dst_material_type"""
    result += """dst_material_type_file_index=$dst_material_type_file_index"""
    result += """src_material_type=$src_material_type"""
    result += """src_material_type_file_index=$src_material_type_file_index"""
    result += """src_material_index=$src_material_index"""
    return result.joinToString(prefix = "GetCurFilterPhotoAlbum{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(src_material_index = 3) changes only
  // that index and keeps the rest, including the unknown bytes.
  fun copy(
    dst_material_type: MATERIAL_TYPE = this.dst_material_type,
    dst_material_type_file_index: Int = this.dst_material_type_file_index,
    src_material_type: MATERIAL_TYPE = this.src_material_type,
    src_material_type_file_index: Int = this.src_material_type_file_index,
    src_material_index: Int = this.src_material_index,
    unknownFields: ByteString = this.unknownFields
  ): GetCurFilterPhotoAlbum = GetCurFilterPhotoAlbum(dst_material_type, dst_material_type_file_index,
      src_material_type, src_material_type_file_index, src_material_index, unknownFields)

  // A mutable staging area for the message. Its field defaults match the constructor's, so build()
  // on a new Builder gives the same result as calling the constructor with no arguments.
  class Builder : Message.Builder<GetCurFilterPhotoAlbum, Builder>() {
    @JvmField
    var dst_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL

    @JvmField
    var dst_material_type_file_index: Int = 0

    @JvmField
    var src_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL

    @JvmField
    var src_material_type_file_index: Int = 0

    @JvmField
    var src_material_index: Int = 0

    // Each setter returns the same builder so calls can be chained before build().
    fun dst_material_type(dst_material_type: MATERIAL_TYPE): Builder {
      this.dst_material_type = dst_material_type
      return this
    }

    fun dst_material_type_file_index(dst_material_type_file_index: Int): Builder {
      this.dst_material_type_file_index = dst_material_type_file_index
      return this
    }

    fun src_material_type(src_material_type: MATERIAL_TYPE): Builder {
      this.src_material_type = src_material_type
      return this
    }

    fun src_material_type_file_index(src_material_type_file_index: Int): Builder {
      this.src_material_type_file_index = src_material_type_file_index
      return this
    }

    fun src_material_index(src_material_index: Int): Builder {
      this.src_material_index = src_material_index
      return this
    }

    // buildUnknownFields() collects whatever addUnknownFields put in, which includes the bytes
    // copied by newBuilder.
    override fun build(): GetCurFilterPhotoAlbum = GetCurFilterPhotoAlbum(
      dst_material_type = dst_material_type,
      dst_material_type_file_index = dst_material_type_file_index,
      src_material_type = src_material_type,
      src_material_type_file_index = src_material_type_file_index,
      src_material_index = src_material_index,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter is length-delimited because the message is carried as a byte block when nested.
     * The type URL, proto3 syntax and .proto path describe the schema for tools that read it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetCurFilterPhotoAlbum> = object : ProtoAdapter<GetCurFilterPhotoAlbum>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurFilterPhotoAlbum::class, 
      "type.googleapis.com/insta360.messages.GetCurFilterPhotoAlbum", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_cur_filter_photo_album.proto"
    ) {
      // This must check the same conditions as both encode overloads, or the declared length will
      // not match the bytes written. For example, a message with only src_material_index = 5 takes
      // 2 bytes: one for the tag-5 key and one for the varint 5. The size of any unknown bytes is
      // added to that.
      override fun encodedSize(value: GetCurFilterPhotoAlbum): Int {
        var size = value.unknownFields.size
        if (value.dst_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) size += MATERIAL_TYPE.ADAPTER.encodedSizeWithTag(1, value.dst_material_type)
        if (value.dst_material_type_file_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dst_material_type_file_index)
        if (value.src_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) size += MATERIAL_TYPE.ADAPTER.encodedSizeWithTag(3, value.src_material_type)
        if (value.src_material_type_file_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.src_material_type_file_index)
        if (value.src_material_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.src_material_index)
        return size
      }

      // The forward writer emits fields in tag order 1 to 5, skips any field at its default, then
      // appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetCurFilterPhotoAlbum) {
        if (value.dst_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) MATERIAL_TYPE.ADAPTER.encodeWithTag(writer, 1, value.dst_material_type)
        if (value.dst_material_type_file_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dst_material_type_file_index)
        if (value.src_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) MATERIAL_TYPE.ADAPTER.encodeWithTag(writer, 3, value.src_material_type)
        if (value.src_material_type_file_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.src_material_type_file_index)
        if (value.src_material_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.src_material_index)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backward. That is why the unknown bytes
      // come first and the tags run 5 down to 1: the final byte order then matches the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCurFilterPhotoAlbum) {
        writer.writeBytes(value.unknownFields)
        if (value.src_material_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.src_material_index)
        if (value.src_material_type_file_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.src_material_type_file_index)
        if (value.src_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) MATERIAL_TYPE.ADAPTER.encodeWithTag(writer, 3, value.src_material_type)
        if (value.dst_material_type_file_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dst_material_type_file_index)
        if (value.dst_material_type != MATERIAL_TYPE.MATERIAL_TYPE_ALL) MATERIAL_TYPE.ADAPTER.encodeWithTag(writer, 1, value.dst_material_type)
      }

      // The locals start at the defaults, so a field that was omitted while encoding comes back as
      // its default. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): GetCurFilterPhotoAlbum {
        var dst_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL
        var dst_material_type_file_index: Int = 0
        var src_material_type: MATERIAL_TYPE = MATERIAL_TYPE.MATERIAL_TYPE_ALL
        var src_material_type_file_index: Int = 0
        var src_material_index: Int = 0
        // forEachTag runs the lambda once per field tag and returns the bytes that were set aside
        // as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the enum number is not a known MATERIAL_TYPE constant, the field keeps its
            // earlier value. The raw number is saved as a VARINT unknown field so that re-encoding
            // writes it back out.
            1 -> try {
              dst_material_type = MATERIAL_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> dst_material_type_file_index = ProtoAdapter.UINT32.decode(reader)
            // Same handling as tag 1: an unrecognised enum number is kept in the unknown bytes,
            // not dropped.
            3 -> try {
              src_material_type = MATERIAL_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> src_material_type_file_index = ProtoAdapter.UINT32.decode(reader)
            5 -> src_material_index = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurFilterPhotoAlbum(
          dst_material_type = dst_material_type,
          dst_material_type_file_index = dst_material_type_file_index,
          src_material_type = src_material_type,
          src_material_type_file_index = src_material_type_file_index,
          src_material_index = src_material_index,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the five fields is marked for redaction, so
      // their values stay in the result.
      override fun redact(value: GetCurFilterPhotoAlbum): GetCurFilterPhotoAlbum = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers write GetCurFilterPhotoAlbum.build { src_material_index = 2 }, which sets
     * fields on a fresh Builder and builds it in a single expression.
     */
    inline fun build(body: Builder.() -> Unit): GetCurFilterPhotoAlbum =
        Builder().apply(body).build()
  }
}
