/*
 * Defines an immutable proto3 message that holds a uri string and a QuickShareFileType, together
 * with its Builder and the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Instances come from the constructor, from copy, or from the Builder and the inline build helper.
 * The adapter writes only fields that differ from their defaults, so an empty uri with the COMMON
 * type produces no bytes beyond any unknown fields. Decoding starts from those same defaults and
 * overwrites them as tags arrive. Unrecognized tags and unrecognized enum numbers are kept in
 * unknownFields, so they survive re-encoding.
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

class QuickShareFileItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val uri: String = "",
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.QuickShareFileType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileType",
    schemaIndex = 1
  )
  @JvmField
  val file_type: QuickShareFileType = QuickShareFileType.COMMON,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<QuickShareFileItem, QuickShareFileItem.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uri = uri
    builder.file_type = file_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two items with the same uri and type but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickShareFileItem) return false
    if (unknownFields != other.unknownFields) return false
    if (uri != other.uri) return false
    if (file_type != other.file_type) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a value
   * whose hash really is 0 is recomputed on every call and gives the same result each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uri.hashCode()
      result = result * 37 + file_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters in the uri that would otherwise confuse the brace-and-comma
    // layout of the output.
    result += """uri=${sanitize(uri)}"""
    result += """file_type=$file_type"""
    return result.joinToString(prefix = "QuickShareFileItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    uri: String = this.uri,
    file_type: QuickShareFileType = this.file_type,
    unknownFields: ByteString = this.unknownFields
  ): QuickShareFileItem = QuickShareFileItem(uri, file_type, unknownFields)

  class Builder : Message.Builder<QuickShareFileItem, Builder>() {
    @JvmField
    var uri: String = ""

    @JvmField
    var file_type: QuickShareFileType = QuickShareFileType.COMMON

    fun uri(uri: String): Builder {
      this.uri = uri
      return this
    }

    fun file_type(file_type: QuickShareFileType): Builder {
      this.file_type = file_type
      return this
    }

    // Any bytes added through addUnknownFields are carried into the built message; no other
    // validation happens here.
    override fun build(): QuickShareFileItem = QuickShareFileItem(uri, file_type,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuickShareFileItem> = object : ProtoAdapter<QuickShareFileItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuickShareFileItem::class, 
      "type.googleapis.com/insta360.messages.QuickShareFileItem", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_file_list.proto"
    ) {
      // This must skip exactly the same default values as encode, or a length prefix computed for
      // an enclosing message would disagree with the written bytes. For example, uri "a" with type
      // COMMON counts 1 tag byte + 1 length byte + 1 character = 3, plus the unknown-field bytes.
      override fun encodedSize(value: QuickShareFileItem): Int {
        var size = value.unknownFields.size
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
        if (value.file_type != QuickShareFileType.COMMON) size += QuickShareFileType.ADAPTER.encodedSizeWithTag(2, value.file_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QuickShareFileItem) {
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
        if (value.file_type != QuickShareFileType.COMMON) QuickShareFileType.ADAPTER.encodeWithTag(writer, 2, value.file_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order
      // (unknown fields, then tag 2, then tag 1) to give the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: QuickShareFileItem) {
        writer.writeBytes(value.unknownFields)
        if (value.file_type != QuickShareFileType.COMMON) QuickShareFileType.ADAPTER.encodeWithTag(writer, 2, value.file_type)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
      }

      // Fields absent from the input keep the proto3 defaults set here. If a tag repeats, the
      // later value overwrites the earlier one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): QuickShareFileItem {
        var uri: String = ""
        var file_type: QuickShareFileType = QuickShareFileType.COMMON
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uri = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching QuickShareFileType constant does not fail the
            // decode: the raw number is stored as an unknown varint field under tag 2, and
            // file_type keeps its previous value.
            2 -> try {
              file_type = QuickShareFileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickShareFileItem(
          uri = uri,
          file_type = file_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; uri and file_type are kept because neither field is
      // marked as redacted.
      override fun redact(value: QuickShareFileItem): QuickShareFileItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers configure a Builder in a lambda and get the built message in one
     * expression.
     */
    inline fun build(body: Builder.() -> Unit): QuickShareFileItem = Builder().apply(body).build()
  }
}
