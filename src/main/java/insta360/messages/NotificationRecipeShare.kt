/*
 * Holds a proto3 message with an unsigned 32-bit share id and a file path, plus the raw bytes of
 * any tags it doesn't recognise, and converts it to and from protobuf bytes through the
 * companion's ADAPTER. Instances are immutable: changes go through newBuilder or copy, and
 * Builder.build creates a new instance that carries the builder's unknown fields. Encoding skips
 * fields that hold their default (0 or an empty string), so decoding those bytes gives the
 * defaults back. Equality and the cached hash both include the unknown bytes.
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
 * share_id holds a UINT32 in a Kotlin Int, so wire values above Int.MAX_VALUE show up as negative
 * numbers; unknownFields keeps unrecognised tags so they survive a decode and re-encode.
 */
class NotificationRecipeShare(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "shareId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val share_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "filePath",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val file_path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationRecipeShare, NotificationRecipeShare.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.share_id = share_id
    builder.file_path = file_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationRecipeShare) return false
    if (unknownFields != other.unknownFields) return false
    if (share_id != other.share_id) return false
    if (file_path != other.file_path) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 to mean "not computed yet", so a message whose real hash is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in with a multiplier of 37 in declaration order, so reordering these
      // lines changes the hash values but not equality.
      result = result * 37 + share_id.hashCode()
      result = result * 37 + file_path.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """share_id=$share_id"""
    // For example, share_id 5 and file_path "a" print as NotificationRecipeShare{share_id=5,
    // file_path=a}.
    result += """file_path=${sanitize(file_path)}"""
    return result.joinToString(prefix = "NotificationRecipeShare{", separator = ", ", postfix = "}")
  }

  fun copy(
    share_id: Int = this.share_id,
    file_path: String = this.file_path,
    unknownFields: ByteString = this.unknownFields
  ): NotificationRecipeShare = NotificationRecipeShare(share_id, file_path, unknownFields)

  class Builder : Message.Builder<NotificationRecipeShare, Builder>() {
    @JvmField
    var share_id: Int = 0

    @JvmField
    var file_path: String = ""

    fun share_id(share_id: Int): Builder {
      this.share_id = share_id
      return this
    }

    fun file_path(file_path: String): Builder {
      this.file_path = file_path
      return this
    }

    // Any unknown bytes added to the builder with addUnknownFields are attached to the new
    // message.
    override fun build(): NotificationRecipeShare = NotificationRecipeShare(share_id, file_path,
        buildUnknownFields())
  }

  companion object {
    /**
     * Lets callers write NotificationRecipeShare.build { share_id = 7 } and get a built message
     * without handling the Builder directly.
     */
    inline fun build(block: Builder.() -> Unit): NotificationRecipeShare = Builder().apply(block).build()

    @JvmField
    val ADAPTER: ProtoAdapter<NotificationRecipeShare> = object : ProtoAdapter<NotificationRecipeShare>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationRecipeShare::class, 
      "type.googleapis.com/insta360.messages.NotificationRecipeShare", 
      Syntax.PROTO_3, 
      null, 
      "notifications/recipe_share.proto"
    ) {
      override fun encodedSize(value: NotificationRecipeShare): Int {
        var size = value.unknownFields.size
        // Default values add no bytes, matching encode below. For example, share_id 1 costs one
        // tag byte plus one varint byte, 2 bytes, and an empty path costs nothing.
        if (value.share_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.share_id)
        if (value.file_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationRecipeShare) {
        if (value.share_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.share_id)
        if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields are written in
      // reverse order here to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificationRecipeShare) {
        writer.writeBytes(value.unknownFields)
        if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
        if (value.share_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.share_id)
      }

      override fun decode(reader: ProtoReader): NotificationRecipeShare {
        var share_id: Int = 0
        var file_path: String = ""
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> share_id = ProtoAdapter.UINT32.decode(reader)
            2 -> file_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationRecipeShare(
          share_id = share_id,
          file_path = file_path,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes.
      override fun redact(value: NotificationRecipeShare): NotificationRecipeShare = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
