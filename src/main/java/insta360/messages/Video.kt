/*
 * Holds an immutable proto3 message with three scalar fields (uri, file_size, total_time) and the
 * raw bytes of any tags it does not recognise. Values are collected in the mutable Builder, and
 * build() turns them into a Video. ADAPTER turns a Video into bytes and back. Fields still at
 * their default are neither counted nor written, so a default-valued field and an absent one
 * decode the same. Equality and hashing cover both the known fields and the preserved unknown
 * bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields carries bytes for tags outside 1–3, so a message decoded and then re-encoded
 * passes them through unchanged.
 */
class Video(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val uri: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileSize",
    schemaIndex = 1,
  )
  @JvmField
  val file_size: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalTime",
    schemaIndex = 2,
  )
  @JvmField
  val total_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Video, Video.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so changes made through it
   * produce a new Video and leave this one as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uri = uri
    builder.file_size = file_size
    builder.total_time = total_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Video) return false
    if (unknownFields != other.unknownFields) return false
    return uri == other.uri
        && file_size == other.file_size
        && total_time == other.total_time
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that itself comes out as 0 is simply recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uri.hashCode()
      result = result * 37 + file_size.hashCode()
      result = result * 37 + total_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The uri goes through sanitize, and the unknown bytes are left out of the text.
    result += """uri=${sanitize(uri)}"""
    result += """file_size=$file_size"""
    result += """total_time=$total_time"""
    return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, unknown bytes included.
   */
  fun copy(
    uri: String = this.uri,
    file_size: Long = this.file_size,
    total_time: Int = this.total_time,
    unknownFields: ByteString = this.unknownFields,
  ): Video = Video(uri, file_size, total_time, unknownFields)

  class Builder : Message.Builder<Video, Builder>() {
    @JvmField
    var uri: String = ""

    @JvmField
    var file_size: Long = 0L

    @JvmField
    var total_time: Int = 0

    // Each setter returns the same builder, so calls can be chained before build().
    fun uri(uri: String) = apply {
      this.uri = uri
    }

    fun file_size(file_size: Long) = apply {
      this.file_size = file_size
    }

    fun total_time(total_time: Int) = apply {
      this.total_time = total_time
    }

    // buildUnknownFields() collects whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder().
    override fun build(): Video {
      return Video(
        uri = uri,
        file_size = file_size,
        total_time = total_time,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
      FieldEncoding.LENGTH_DELIMITED, 
      Video::class, 
      "type.googleapis.com/insta360.messages.Video", 
      Syntax.PROTO_3, 
      null, 
      "video.proto"
    ) {
      // Must apply the same skip conditions as both encode overloads so the declared length
      // matches the bytes written. For example, with file_size 0 and total_time 0, only the uri
      // entry and the unknown bytes are counted.
      override fun encodedSize(value: Video): Int {
        var size = value.unknownFields.size
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
        if (value.file_size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.file_size)
        if (value.total_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_time)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Video) {
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
        if (value.file_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.file_size)
        if (value.total_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order; read front
      // to back, the output still comes out as tag 1, 2, 3 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Video) {
        writer.writeBytes(value.unknownFields)
        if (value.total_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_time)
        if (value.file_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.file_size)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
      }

      // Tags that never appear keep the defaults below. If a tag repeats, the last value read
      // wins. Unrecognised tags are read through readUnknownField, and forEachTag returns their
      // collected bytes.
      override fun decode(reader: ProtoReader): Video {
        var uri: String = ""
        var file_size: Long = 0L
        var total_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uri = ProtoAdapter.STRING.decode(reader)
            2 -> file_size = ProtoAdapter.UINT64.decode(reader)
            3 -> total_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Video(
          uri = uri,
          file_size = file_size,
          total_time = total_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; uri, file_size and total_time are kept as they are.
      override fun redact(value: Video): Video = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and then builds, giving a block-style way to
     * construct a Video.
     */
    fun build(body: Builder.() -> Unit): Video {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
