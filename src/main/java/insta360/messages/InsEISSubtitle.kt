/*
 * Holds one protobuf message with an unsigned 64-bit timestamp under tag 1 and a string under tag
 * 2, using proto3 rules where a field left at its default (0 or "") is not written. Instances are
 * immutable; copy or a Builder filled by newBuilder produce changed versions, and build turns the
 * Builder back into a message. The companion ADAPTER does all serialization, and its size, forward
 * encode, reverse encode and decode steps must agree on tags and default skipping. Bytes of tags
 * it does not recognise are kept in unknownFields and written back out on encode.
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

class InsEISSubtitle(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val descriptions: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InsEISSubtitle, InsEISSubtitle.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.descriptions = descriptions
    // Carrying the retained unknown bytes over means newBuilder().build() keeps fields this class
    // does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsEISSubtitle) return false
    // Two messages with equal timestamp and descriptions still differ if they kept different
    // unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (descriptions != other.descriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + descriptions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """descriptions=${sanitize(descriptions)}"""
    return result.joinToString(prefix = "InsEISSubtitle{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp: Long = this.timestamp,
    descriptions: String = this.descriptions,
    unknownFields: ByteString = this.unknownFields,
  ): InsEISSubtitle = InsEISSubtitle(timestamp, descriptions, unknownFields)

  class Builder : Message.Builder<InsEISSubtitle, Builder>() {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var descriptions: String = ""

    fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    fun descriptions(descriptions: String): Builder {
      this.descriptions = descriptions
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): InsEISSubtitle = InsEISSubtitle(
      timestamp,
      descriptions,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsEISSubtitle> = object : ProtoAdapter<InsEISSubtitle>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsEISSubtitle::class, 
      "type.googleapis.com/insta360.messages.InsEISSubtitle", 
      Syntax.PROTO_3, 
      null, 
      "ins_eis_subtitle.proto"
    ) {
      override fun encodedSize(value: InsEISSubtitle): Int {
        var size = value.unknownFields.size
        // Defaults add no bytes: timestamp 0 with descriptions "" gives a size equal to the
        // unknown bytes alone, matching what encode writes.
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
        if (value.descriptions != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.descriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InsEISSubtitle) {
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.descriptions != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing unknown bytes, then
      // tag 2, then tag 1 yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: InsEISSubtitle) {
        writer.writeBytes(value.unknownFields)
        if (value.descriptions != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptions)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
      }

      override fun decode(reader: ProtoReader): InsEISSubtitle {
        var timestamp: Long = 0L
        var descriptions: String = ""
        // forEachTag reads every tag to the end of the message and returns the unrecognised fields
        // as bytes; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> descriptions = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsEISSubtitle(
          timestamp = timestamp,
          descriptions = descriptions,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, since neither declared field is marked for redaction.
      override fun redact(value: InsEISSubtitle): InsEISSubtitle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a new Builder, so fields it does not set stay at 0 and "".
     */
    inline fun build(body: Builder.() -> Unit): InsEISSubtitle = Builder().apply(body).build()
  }
}
