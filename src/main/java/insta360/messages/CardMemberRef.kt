/*
 * Holds a single file path string and converts it to and from proto3 bytes through ADAPTER.
 * Decoding builds an instance directly, while Builder and copy both go through the constructor. An
 * empty path is treated as the default and is not written. Unknown tags are kept in unknownFields
 * and written back after the path.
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

class CardMemberRef(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filePath",
    schemaIndex = 0,
  )
  @JvmField
  val file_path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardMemberRef, CardMemberRef.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_path = file_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so equal paths with different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardMemberRef) return false
    if (unknownFields != other.unknownFields) return false
    if (file_path != other.file_path) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached hash of 0 counts as "not computed", so such a value is recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_path.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The path is passed through sanitize before being joined into the text.
    result += """file_path=${sanitize(file_path)}"""
    return result.joinToString(prefix = "CardMemberRef{", separator = ", ", postfix = "}")
  }

  fun copy(file_path: String = this.file_path, unknownFields: ByteString = this.unknownFields):
      CardMemberRef = CardMemberRef(file_path, unknownFields)

  class Builder : Message.Builder<CardMemberRef, Builder>() {
    @JvmField
    var file_path: String = ""

    fun file_path(file_path: String): Builder = apply { this.file_path = file_path }

    override fun build(): CardMemberRef = CardMemberRef(
      file_path = file_path,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardMemberRef> = object : ProtoAdapter<CardMemberRef>(
      FieldEncoding.LENGTH_DELIMITED,
      CardMemberRef::class,
      "type.googleapis.com/insta360.messages.CardMemberRef",
      Syntax.PROTO_3,
      null,
      "commands/editinfo_list.proto"
    ) {
      override fun encodedSize(value: CardMemberRef): Int {
        var size = value.unknownFields.size
        // Example: "a.jpg" costs 1 key byte + 1 length byte + 5 UTF-8 bytes = 7; an empty path
        // costs nothing.
        if (value.file_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.file_path)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardMemberRef) {
        if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardMemberRef) {
        // With the reverse writer the unknown bytes go in first so they end up after field 1 in
        // the final output.
        writer.writeBytes(value.unknownFields)
        if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
      }

      override fun decode(reader: ProtoReader): CardMemberRef {
        var file_path: String = ""
        // If tag 1 appears more than once, the last string read is kept; any other tag is stored
        // as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardMemberRef(
          file_path = file_path,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; file_path is kept as it is.
      override fun redact(value: CardMemberRef): CardMemberRef = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a new Builder and builds it, e.g. build { file_path = "a.jpg" }.
     */
    inline fun build(body: Builder.() -> Unit): CardMemberRef = Builder().apply(body).build()
  }
}
