/*
 * Defines a one-field proto3 message for the Wire runtime that carries a uri string under tag 1.
 * Its ADAPTER works out the size, encodes and decodes it, and keeps tags it does not recognise as
 * unknownFields. Instances are immutable, so Builder and copy produce changed versions.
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

class GetMiniThumbnail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val uri: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMiniThumbnail, GetMiniThumbnail.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uri = uri
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMiniThumbnail) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields count in equality, so the same uri with different unrecognised bytes compares
    // unequal.
    if (uri != other.uri) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero value in the cached field means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uri.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The uri is always printed, even when empty, after going through sanitize.
    result += """uri=${sanitize(uri)}"""
    return result.joinToString(prefix = "GetMiniThumbnail{", separator = ", ", postfix = "}")
  }

  fun copy(uri: String = this.uri, unknownFields: ByteString = this.unknownFields): GetMiniThumbnail
      = GetMiniThumbnail(uri, unknownFields)

  class Builder : Message.Builder<GetMiniThumbnail, Builder>() {
    @JvmField
    var uri: String = ""

    fun uri(uri: String): Builder {
      this.uri = uri
      return this
    }

    override fun build(): GetMiniThumbnail = GetMiniThumbnail(
      uri,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMiniThumbnail> = object : ProtoAdapter<GetMiniThumbnail>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMiniThumbnail::class,
      "type.googleapis.com/insta360.messages.GetMiniThumbnail",
      Syntax.PROTO_3,
      null,
      "commands/get_mini_thumbnail.proto"
    ) {
      override fun encodedSize(value: GetMiniThumbnail): Int {
        var size = value.unknownFields.size
        // An empty uri is the proto3 default and is not written at all. For uri "abc" the size is
        // 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes plus any unknown fields.
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMiniThumbnail) {
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetMiniThumbnail) {
        // Unknown fields are written first here because the reverse writer puts them last in the
        // output, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
      }

      override fun decode(reader: ProtoReader): GetMiniThumbnail {
        var uri: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMiniThumbnail(
          uri = uri,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; the uri is kept in the redacted copy.
      override fun redact(value: GetMiniThumbnail): GetMiniThumbnail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): GetMiniThumbnail {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
