/*
 * Holds a resume checkpoint of two flags (skipped, completed) and two counters (next_frame_index,
 * current_segment_index) as an immutable proto3 message that Wire turns into bytes and back.
 * ADAPTER writes tags 1–4 only when they differ from false or 0 and keeps unrecognised tags as raw
 * unknownFields. decode relies on the same rule when it rebuilds a message, so any absent field
 * becomes its default. The two counters are unsigned 32-bit on the wire but are held in Kotlin
 * Int, and Builder, copy and newBuilder all carry the same five values.
 */
package ins.mediad.idle_analysis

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
 * Every field is a val, so a changed checkpoint must come from copy, newBuilder or Builder; the
 * constructor defaults match the values that are left off the wire.
 */
class IdleAnalysisFrameIndexResumeCheckpoint(
  skipped: Boolean = false,
  completed: Boolean = false,
  next_frame_index: Int = 0,
  current_segment_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdleAnalysisFrameIndexResumeCheckpoint, IdleAnalysisFrameIndexResumeCheckpoint.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val skipped: Boolean = skipped

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val completed: Boolean = completed

  /**
   * The UINT32 value sits in a signed Int, so wire values above 2147483647 read back as negative
   * numbers, and a negative Int is written as a 5-byte varint.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "nextFrameIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val next_frame_index: Int = next_frame_index

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "currentSegmentIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val current_segment_index: Int = current_segment_index

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.skipped = skipped
    builder.completed = completed
    builder.next_frame_index = next_frame_index
    builder.current_segment_index = current_segment_index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each of the four fields and the unknown bytes must match, so two checkpoints decoded from byte
   * streams that differ only in extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleAnalysisFrameIndexResumeCheckpoint) return false
    if (unknownFields != other.unknownFields) return false
    if (skipped != other.skipped) return false
    if (completed != other.completed) return false
    if (next_frame_index != other.next_frame_index) return false
    if (current_segment_index != other.current_segment_index) return false
    return true
  }

  /**
   * Each field is folded in with the multiplier 37, in declaration order, after unknownFields; a
   * nonzero result is cached and not recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + next_frame_index.hashCode()
      result = result * 37 + current_segment_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "skipped=$skipped"
    result += "completed=$completed"
    result += "next_frame_index=$next_frame_index"
    result += "current_segment_index=$current_segment_index"
    return result.joinToString(prefix = "IdleAnalysisFrameIndexResumeCheckpoint{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy(completed
   * = true) keeps the unread tags too.
   */
  fun copy(
    skipped: Boolean = this.skipped,
    completed: Boolean = this.completed,
    next_frame_index: Int = this.next_frame_index,
    current_segment_index: Int = this.current_segment_index,
    unknownFields: ByteString = this.unknownFields,
  ): IdleAnalysisFrameIndexResumeCheckpoint = IdleAnalysisFrameIndexResumeCheckpoint(skipped,
      completed, next_frame_index, current_segment_index, unknownFields)

  /**
   * Fields start at the same defaults as the message, and the chainable setters return this
   * builder so calls can be strung together before build().
   */
  class Builder : Message.Builder<IdleAnalysisFrameIndexResumeCheckpoint, Builder>() {
    @JvmField
    var skipped: Boolean = false

    @JvmField
    var completed: Boolean = false

    @JvmField
    var next_frame_index: Int = 0

    @JvmField
    var current_segment_index: Int = 0

    fun skipped(skipped: Boolean): Builder {
      this.skipped = skipped
      return this
    }

    fun completed(completed: Boolean): Builder {
      this.completed = completed
      return this
    }

    fun next_frame_index(next_frame_index: Int): Builder {
      this.next_frame_index = next_frame_index
      return this
    }

    fun current_segment_index(current_segment_index: Int): Builder {
      this.current_segment_index = current_segment_index
      return this
    }

    override fun build(): IdleAnalysisFrameIndexResumeCheckpoint =
        IdleAnalysisFrameIndexResumeCheckpoint(skipped, completed, next_frame_index,
            current_segment_index, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdleAnalysisFrameIndexResumeCheckpoint> = object :
        ProtoAdapter<IdleAnalysisFrameIndexResumeCheckpoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleAnalysisFrameIndexResumeCheckpoint::class, 
      "type.googleapis.com/ins.mediad.idle_analysis.IdleAnalysisFrameIndexResumeCheckpoint", 
      Syntax.PROTO_3, 
      null, 
      "analyze_index.proto"
    ) {
      // For example, skipped=false, completed=true, next_frame_index=300 and
      // current_segment_index=0 size to 2 bytes for tag 2 plus 1 tag byte and 2 varint bytes for
      // 300, so 5 in all; the false and 0 fields add nothing.
      override fun encodedSize(`value`: IdleAnalysisFrameIndexResumeCheckpoint): Int {
        var size = value.unknownFields.size
        if (value.skipped != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skipped)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.completed)
        if (value.next_frame_index != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.next_frame_index)
        if (value.current_segment_index != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.current_segment_index)
        return size
      }

      // Fields go out in tag order 1 to 4, with the unknown bytes last; this keeps the encoded
      // length equal to what encodedSize reports.
      override fun encode(writer: ProtoWriter, `value`: IdleAnalysisFrameIndexResumeCheckpoint) {
        if (value.skipped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skipped)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.completed)
        if (value.next_frame_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.next_frame_index)
        if (value.current_segment_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.current_segment_index)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode because this writer prepends: unknownFields
      // first and tag 1 last gives the same final byte order as the method above.
      override fun encode(writer: ReverseProtoWriter,
          `value`: IdleAnalysisFrameIndexResumeCheckpoint) {
        writer.writeBytes(value.unknownFields)
        if (value.current_segment_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.current_segment_index)
        if (value.next_frame_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.next_frame_index)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.completed)
        if (value.skipped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skipped)
      }

      // Locals start at the proto3 defaults, so absent tags decode as false or 0; if a tag
      // repeats, the last value read wins, and tags other than 1 to 4 are saved as unknownFields.
      override fun decode(reader: ProtoReader): IdleAnalysisFrameIndexResumeCheckpoint {
        var skipped: Boolean = false
        var completed: Boolean = false
        var next_frame_index: Int = 0
        var current_segment_index: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> skipped = ProtoAdapter.BOOL.decode(reader)
            2 -> completed = ProtoAdapter.BOOL.decode(reader)
            3 -> next_frame_index = ProtoAdapter.UINT32.decode(reader)
            4 -> current_segment_index = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleAnalysisFrameIndexResumeCheckpoint(
          skipped = skipped,
          completed = completed,
          next_frame_index = next_frame_index,
          current_segment_index = current_segment_index,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four known fields pass through unchanged.
      override fun redact(`value`: IdleAnalysisFrameIndexResumeCheckpoint):
          IdleAnalysisFrameIndexResumeCheckpoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda's receiver is a fresh Builder, so fields it does not set keep false or 0 before
     * build() runs.
     */
    fun build(body: Builder.() -> Unit): IdleAnalysisFrameIndexResumeCheckpoint =
        Builder().apply(body).build()
  }
}
