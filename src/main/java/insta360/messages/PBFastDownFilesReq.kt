/*
 * Defines an immutable proto3 message carrying two unsigned 32-bit fields, start and end, together
 * with unknown fields preserved from decoding, and its Wire adapter for converting to and from
 * bytes. A value is made by the constructor, by Builder or the companion build lambda, or by
 * ADAPTER.decode, and newBuilder and copy produce editable or modified versions of an existing
 * one. The adapter's size calculation, its two encoders and its decoder all depend on the same
 * rules, tags 1 and 2 with zero values left out, so a change to one must be made in all of them.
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
 * OMIT_IDENTITY means a field equal to 0 is not written, so the receiver cannot tell an explicit 0
 * from a field that was never set.
 */
class PBFastDownFilesReq(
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
) : Message<PBFastDownFilesReq, PBFastDownFilesReq.Builder>(ADAPTER, unknownFields) {

  /**
   * Passing unknownFields on to the builder lets bytes from tags this class ignores survive an
   * edit and re-encode.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start = start
    builder.end = end
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Extra bytes in unknownFields take part in the comparison along with start and end.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PBFastDownFilesReq) return false
    if (unknownFields != other.unknownFields) return false
    if (start != other.start) return false
    if (end != other.end) return false
    return true
  }

  /**
   * The value is stored in the inherited hashCode field with 0 as the not-computed mark, so a
   * message whose hash is 0 recomputes it each time.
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
   * Only start and end appear; unknown fields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start=$start"""
    result += """end=$end"""
    return result.joinToString(prefix = "PBFastDownFilesReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    start: Int = this.start,
    end: Int = this.end,
    unknownFields: ByteString = this.unknownFields
  ): PBFastDownFilesReq = PBFastDownFilesReq(start, end, unknownFields)

  class Builder : Message.Builder<PBFastDownFilesReq, Builder>() {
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

    override fun build(): PBFastDownFilesReq = PBFastDownFilesReq(
      start = start,
      end = end,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PBFastDownFilesReq> = object : ProtoAdapter<PBFastDownFilesReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      PBFastDownFilesReq::class, 
      "type.googleapis.com/insta360.messages.PBFastDownFilesReq",
      Syntax.PROTO_3, 
      null,
      "commands/fast_download_ctrl.proto"
    ) {
      // Example: start 300 needs 1 tag byte and 2 varint bytes, so 3 bytes, and end 0 adds none; a
      // negative Int, which stands for an unsigned value above 2147483647, takes 5 value bytes.
      override fun encodedSize(value: PBFastDownFilesReq): Int {
        var size = value.unknownFields.size
        if (value.start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.start)
        if (value.end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.end)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PBFastDownFilesReq) {
        if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start)
        if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order because this writer prepends, giving bytes in the same order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PBFastDownFilesReq) {
        writer.writeBytes(value.unknownFields)
        if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end)
        if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start)
      }

      override fun decode(reader: ProtoReader): PBFastDownFilesReq {
        var start: Int = 0
        var end: Int = 0
        // Unread tags leave their fields at 0, a tag seen twice keeps its later value, and any
        // other tag is stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start = ProtoAdapter.UINT32.decode(reader)
            2 -> end = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PBFastDownFilesReq(
          start = start,
          end = end,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields; start and end are kept because neither is marked for
      // redaction.
      override fun redact(value: PBFastDownFilesReq): PBFastDownFilesReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a caller fill a new Builder in one lambda and get the built message; fields left
     * untouched stay 0.
     */
    fun build(body: (Builder) -> Unit): PBFastDownFilesReq {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
