/*
 * Holds a protobuf message that lists strings under repeated field 1 (uri), and converts it to and
 * from bytes through ADAPTER. The constructor passes the list through immutableCopyOf before
 * storing it. The Builder keeps the list it is given until build hands it to that constructor.
 * Decoding appends one string per tag-1 record in wire order and keeps every other tag as unknown
 * fields for re-encoding.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FastDownFiles(
  uri: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownFiles, FastDownFiles.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val uri: List<String> = immutableCopyOf("uri", uri)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the message's list reference directly; no new list is made here.
    builder.uri = uri
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FastDownFiles) return false
    if (unknownFields != other.unknownFields) return false
    if (uri != other.uri) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on element order, so the same strings in a different order hash
      // differently, just as equals treats them as different.
      result = result * 37 + uri.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text.
    if (uri.isNotEmpty()) result += """uri=${sanitize(uri)}"""
    return result.joinToString(prefix = "FastDownFiles{", separator = ", ", postfix = "}")
  }

  fun copy(uri: List<String> = this.uri, unknownFields: ByteString = this.unknownFields):
      FastDownFiles = FastDownFiles(uri, unknownFields)

  class Builder : Message.Builder<FastDownFiles, Builder>() {
    @JvmField
    var uri: List<String> = emptyList()

    fun uri(uri: List<String>): Builder = apply {
      // Each element is checked for null before the list is stored; the list itself is kept as
      // given.
      checkElementsNotNull(uri)
      this.uri = uri
    }

    override fun build(): FastDownFiles = FastDownFiles(
      uri = uri,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FastDownFiles> = object : ProtoAdapter<FastDownFiles>(
      FieldEncoding.LENGTH_DELIMITED, 
      FastDownFiles::class, 
      "type.googleapis.com/insta360.messages.FastDownFiles", 
      Syntax.PROTO_3, 
      null, 
      "commands/fast_download_ctrl.proto"
    ) {
      override fun encodedSize(value: FastDownFiles): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tag-1 record: a key byte, a varint length and the
        // UTF-8 bytes. For example, ["ab","c"] adds (1+1+2) + (1+1+1) = 7 bytes, and an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.uri)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FastDownFiles) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FastDownFiles) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields go first here because this writer builds its output back to front.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
      }

      override fun decode(reader: ProtoReader): FastDownFiles {
        // A fresh mutable list is filled during the tag walk and then handed to the constructor.
        val uri = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uri.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FastDownFiles(
          uri = uri,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the uri strings are kept as they are.
      override fun redact(value: FastDownFiles): FastDownFiles = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): FastDownFiles = Builder().apply(body).build()
  }
}
