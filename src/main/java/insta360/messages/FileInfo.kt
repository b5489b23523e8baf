/*
 * Holds one proto3 message with a string path at tag 1 and raw bytes at tag 2, and turns it to and
 * from protobuf bytes through the Wire ProtoAdapter in the companion. Instances are immutable:
 * Builder collects values and build() creates the message, while newBuilder() and copy() start
 * from an existing one. Tags the adapter does not recognise are kept as unknownFields and written
 * back on encode, so a decode-then-encode round trip keeps them. Fields equal to their defaults
 * ("" and empty bytes) are left out when writing and come back as those defaults when reading.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filePath",
    schemaIndex = 0
  )
  @JvmField
  val file_path: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val metadata: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileInfo, FileInfo.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_path = file_path
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    // Unknown bytes take part in equality, so two messages with the same path and metadata but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return file_path== other.file_path
        && metadata == other.metadata
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_path.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The path goes through Wire's sanitize before joining, while metadata uses ByteString's own
    // toString.
    result += """file_path=${sanitize(file_path)}"""
    result += """metadata=$metadata"""
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_path: String = this.file_path,
    metadata: ByteString = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): FileInfo = FileInfo(file_path, metadata, unknownFields)

  class Builder : Message.Builder<FileInfo, Builder>() {
    @JvmField
    var file_path: String = ""

    @JvmField
    var metadata: ByteString = ByteString.EMPTY

    fun file_path(file_path: String): Builder {
      this.file_path = file_path
      return this
    }

    fun metadata(metadata: ByteString): Builder {
      this.metadata = metadata
      return this
    }

    override fun build(): FileInfo = FileInfo(
      file_path = file_path,
      metadata = metadata,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/insta360.messages.FileInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/fileinfo_list.proto"
    ) {
      // Must count exactly the bytes that encode writes, so each field uses the same default
      // check. Example: path "a" costs 1 tag byte, 1 length byte and 1 content byte, 3 in all.
      override fun encodedSize(`value`: FileInfo): Int {
        var size = value.unknownFields.size
        if (value.file_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
        if (value.metadata != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileInfo) {
        if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
        if (value.metadata != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to produce the same byte order: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FileInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.metadata != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.metadata)
        if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
      }

      // Each local starts at its default, so a tag missing from the input leaves the default; if a
      // tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): FileInfo {
        var file_path: String = ""
        var metadata: ByteString = ByteString.EMPTY
        // forEachTag gathers whatever readUnknownField consumes and returns it as the unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_path = ProtoAdapter.STRING.decode(reader)
            2 -> metadata = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(
          file_path = file_path,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; path and metadata are kept unchanged.
      override fun redact(`value`: FileInfo): FileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    /**
     * Lets Kotlin callers set builder fields in a block, e.g. FileInfo.build { file_path = "x" }.
     */
    inline fun build(block: Builder.() -> Unit): FileInfo = Builder().apply(block).build()
  }
}
