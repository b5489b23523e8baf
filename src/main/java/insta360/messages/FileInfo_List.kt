/*
 * Holds a proto3 message with a repeated FileInfo at tag 1 and an int32 cardLocation at tag 2,
 * read and written through the companion ADAPTER. Each list element is handled by
 * FileInfo.ADAPTER: on encode every element becomes its own length-delimited tag-1 record, and on
 * decode each such record is appended in wire order. cardLocation is written only when it is
 * non-zero, and unrecognised tags are kept as unknownFields and written back. Builder,
 * newBuilder() and copy() produce new immutable messages the same way FileInfo does.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class FileInfo_List(
  file_info: List<FileInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val cardLocation: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileInfo_List, FileInfo_List.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf, and later changes to a mutable list passed in, such as the one decode builds,
   * do not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FileInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "fileInfo",
    schemaIndex = 0
  )
  @JvmField
  val file_info: List<FileInfo> = immutableCopyOf("file_info", file_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with the same immutable list; file_info() replaces the whole list instead
    // of editing it.
    builder.file_info = file_info
    builder.cardLocation = cardLocation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo_List) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order using FileInfo.equals, so the same files in a
    // different order are not equal.
    return file_info== other.file_info
        && cardLocation == other.cardLocation
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_info.hashCode()
      result = result * 37 + cardLocation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, but cardLocation is always shown, even when it is 0.
    if (file_info.isNotEmpty()) result += """file_info=$file_info"""
    result += """cardLocation=$cardLocation"""
    return result.joinToString(prefix = "FileInfo_List{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_info: List<FileInfo> = this.file_info,
    cardLocation: Int = this.cardLocation,
    unknownFields: ByteString = this.unknownFields
  ): FileInfo_List = FileInfo_List(file_info, cardLocation, unknownFields)

  class Builder : Message.Builder<FileInfo_List, Builder>() {
    @JvmField
    var file_info: List<FileInfo> = emptyList()

    @JvmField
    var cardLocation: Int = 0

    fun file_info(file_info: List<FileInfo>): Builder {
      // Rejects a list that holds null elements before storing it.
      checkElementsNotNull(file_info)
      this.file_info = file_info
      return this
    }

    fun cardLocation(cardLocation: Int): Builder {
      this.cardLocation = cardLocation
      return this
    }

    override fun build(): FileInfo_List = FileInfo_List(
      file_info = file_info,
      cardLocation = cardLocation,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileInfo_List> = object : ProtoAdapter<FileInfo_List>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo_List::class, 
      "type.googleapis.com/insta360.messages.FileInfo_List", 
      Syntax.PROTO_3, 
      null, 
      "commands/fileinfo_list.proto"
    ) {
      override fun encodedSize(`value`: FileInfo_List): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag, a length prefix and a body for each element, and an
        // empty list adds 0, so no emptiness check is needed. Example: two elements whose path is
        // "a" each take 1 + 1 + 3 = 5 bytes, 10 in all.
        size += FileInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.file_info)
        // INT32 sign-extends negative values to a 10-byte varint, so -1 costs 11 bytes with its
        // tag.
        if (value.cardLocation != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cardLocation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileInfo_List) {
        FileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_info)
        if (value.cardLocation != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cardLocation)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: steps run backwards so the bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: FileInfo_List) {
        writer.writeBytes(value.unknownFields)
        if (value.cardLocation != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cardLocation)
        FileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_info)
      }

      override fun decode(reader: ProtoReader): FileInfo_List {
        val file_info = mutableListOf<FileInfo>()
        var cardLocation: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record yields one FileInfo, so repeated records build the list one
            // element at a time.
            1 -> file_info.add(FileInfo.ADAPTER.decode(reader))
            2 -> cardLocation = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo_List(
          file_info = file_info,
          cardLocation = cardLocation,
          unknownFields = unknownFields
        )
      }

      // Each element goes through FileInfo.ADAPTER.redact, which drops its unknown bytes, and this
      // message's own unknown bytes are cleared; cardLocation is kept.
      override fun redact(`value`: FileInfo_List): FileInfo_List = value.copy(
        file_info = value.file_info.redactElements(FileInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    /**
     * Block-style builder for Kotlin, e.g. FileInfo_List.build { cardLocation = 1 }.
     */
    inline fun build(block: Builder.() -> Unit): FileInfo_List = Builder().apply(block).build()
  }
}
