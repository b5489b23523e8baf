/*
 * Defines a proto3 message with one string field, uri, at tag 1, and the Wire adapter that sizes,
 * writes, reads and redacts it. Instances are immutable: changes go through newBuilder or copy,
 * and Builder.build combines uri with any buffered unknown fields. The adapter leaves out an empty
 * uri, and decode keeps tags it does not recognise as unknownFields, which encode writes back
 * after the known field.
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

class RecordWav(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  @JvmField
  val uri: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordWav, RecordWav.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with the current uri and unknown fields, so building it unchanged gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uri = uri
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordWav) return false
    if (unknownFields != other.unknownFields) return false
    if (uri != other.uri) return false
    return true
  }

  /**
   * Caches the result in the base class field, where zero means not yet computed, so a hash that
   * works out to exactly zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uri.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // uri is always listed, even when empty, and goes through sanitize first.
    result += """uri=${sanitize(uri)}"""
    return result.joinToString(prefix = "RecordWav{", separator = ", ", postfix = "}")
  }

  fun copy(
    uri: String = this.uri,
    unknownFields: ByteString = this.unknownFields
  ): RecordWav = RecordWav(uri, unknownFields)

  class Builder : Message.Builder<RecordWav, Builder>() {
    @JvmField
    var uri: String = ""

    fun uri(uri: String): Builder {
      this.uri = uri
      return this
    }

    override fun build(): RecordWav = RecordWav(
      uri = uri,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordWav> = object : ProtoAdapter<RecordWav>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordWav::class, 
      "type.googleapis.com/insta360.messages.RecordWav", 
      Syntax.PROTO_3, 
      null, 
      "commands/record_wav.proto"
    ) {
      override fun encodedSize(value: RecordWav): Int {
        var size = value.unknownFields.size
        // An empty uri is the proto3 default and adds no bytes, matching encode, which also leaves
        // it out.
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordWav) {
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so unknown fields are written first here to
      // end up after uri in the final bytes, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecordWav) {
        writer.writeBytes(value.unknownFields)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
      }

      override fun decode(reader: ProtoReader): RecordWav {
        // Stays empty when tag 1 is absent; if tag 1 appears more than once, the last value read
        // wins.
        var uri: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordWav(
          uri = uri,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; uri is kept as it is.
      override fun redact(value: RecordWav): RecordWav = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * DSL entry point, e.g. RecordWav.build { uri = "a.wav" } returns a message whose uri is
     * "a.wav".
     */
    fun build(body: Builder.() -> Unit): RecordWav {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
