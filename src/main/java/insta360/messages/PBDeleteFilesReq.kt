/*
 * Defines an immutable proto3 message with two unsigned 32-bit fields, start and end, plus any
 * unknown fields kept from decoding, and the Wire adapter that turns it into bytes and back.
 * Instances come from the constructor, from Builder.build or the companion build lambda, or from
 * ADAPTER.decode; newBuilder and copy go the other way, from an instance to something editable or
 * a changed instance. Within ADAPTER, encodedSize, both encode methods and decode must agree on
 * tags 1 and 2 and on skipping zero values, or the reported size and the written bytes stop
 * matching.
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
import okio.ByteString

/**
 * Both fields default to 0, and under OMIT_IDENTITY a 0 is never written, so a message with start
 * set to 0 and one with start absent decode the same.
 */
class PBDeleteFilesReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val start: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val end: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PBDeleteFilesReq, PBDeleteFilesReq.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies unknownFields into the builder so a decode, edit, encode round trip keeps tags this
   * class does not read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start = start
    builder.end = end
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with equal start and end but different
   * extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PBDeleteFilesReq) return false
    if (unknownFields != other.unknownFields) return false
    if (start != other.start) return false
    if (end != other.end) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash that
   * really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start.hashCode()
      result = result * 37 + end.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start=$start"""
    result += """end=$end"""
    return result.joinToString(prefix = "PBDeleteFilesReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    start: Int = this.start,
    end: Int = this.end,
    unknownFields: ByteString = this.unknownFields
  ): PBDeleteFilesReq = PBDeleteFilesReq(start, end, unknownFields)

  class Builder : Message.Builder<PBDeleteFilesReq, Builder>() {
    @JvmField
    var start: Int = 0

    @JvmField
    var end: Int = 0

    fun start(start: Int): Builder = apply {
      this.start = start
    }

    fun end(end: Int): Builder = apply {
      this.end = end
    }

    override fun build(): PBDeleteFilesReq = PBDeleteFilesReq(
      start = start,
      end = end,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PBDeleteFilesReq> = object : ProtoAdapter<PBDeleteFilesReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      PBDeleteFilesReq::class, 
      "type.googleapis.com/insta360.messages.PBDeleteFilesReq",
      Syntax.PROTO_3, 
      null,
      "commands/delete_files.proto"
    ) {
      // Example: start 5 and end 0 give 1 tag byte plus 1 value byte, so 2 bytes, and end adds
      // nothing; a negative Int, read as an unsigned value above 2147483647, takes 5 value bytes.
      override fun encodedSize(value: PBDeleteFilesReq): Int {
        var size = value.unknownFields.size
        if (value.start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.start)
        if (value.end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.end)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PBDeleteFilesReq) {
        if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start)
        if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields, then tag 2, then tag 1 yields the
      // same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: PBDeleteFilesReq) {
        writer.writeBytes(value.unknownFields)
        if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end)
        if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start)
      }

      override fun decode(reader: ProtoReader): PBDeleteFilesReq {
        var start: Int = 0
        var end: Int = 0
        // Tags that never appear leave their fields at 0, a repeated tag keeps its last value, and
        // every other tag is gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start = ProtoAdapter.UINT32.decode(reader)
            2 -> end = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PBDeleteFilesReq(
          start = start,
          end = end,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; start and end carry no redaction mark and stay as they
      // are.
      override fun redact(value: PBDeleteFilesReq): PBDeleteFilesReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Hands a fresh Builder to body, then builds it; any field body does not set stays 0.
     */
    fun build(body: (Builder) -> Unit): PBDeleteFilesReq {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
