/*
 * Holds a single proto3 boolean, completed, as an immutable message and moves it to and from the
 * protobuf wire format through the Wire runtime. ADAPTER does the byte work: it sizes, writes and
 * reads tag 1, and it keeps any tags it does not know in unknownFields so that they come back out
 * when the message is written again. Builder and copy make changed instances, because the message
 * itself is never altered. equals and hashCode compare unknownFields as well as the flag.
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
 * Two checkpoints with the same completed value are unequal if their unknownFields bytes differ,
 * since both equals and hashCode fold those bytes in.
 */
class IdleAnalysisClipResumeCheckpoint(
  completed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdleAnalysisClipResumeCheckpoint, IdleAnalysisClipResumeCheckpoint.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val completed: Boolean = completed

  /**
   * The new builder starts with this message's flag and its unknown bytes, so build() on an
   * untouched builder returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.completed = completed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleAnalysisClipResumeCheckpoint) return false
    if (unknownFields != other.unknownFields) return false
    return completed == other.completed
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * combination that really sums to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + completed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "completed=$completed"
    return result.joinToString(prefix = "IdleAnalysisClipResumeCheckpoint{", separator = ", ",
        postfix = "}")
  }

  fun copy(completed: Boolean = this.completed, unknownFields: ByteString = this.unknownFields):
      IdleAnalysisClipResumeCheckpoint = IdleAnalysisClipResumeCheckpoint(completed, unknownFields)

  class Builder : Message.Builder<IdleAnalysisClipResumeCheckpoint, Builder>() {
    @JvmField
    var completed: Boolean = false

    fun completed(completed: Boolean): Builder {
      this.completed = completed
      return this
    }

    override fun build(): IdleAnalysisClipResumeCheckpoint =
        IdleAnalysisClipResumeCheckpoint(completed, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdleAnalysisClipResumeCheckpoint> = object :
        ProtoAdapter<IdleAnalysisClipResumeCheckpoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleAnalysisClipResumeCheckpoint::class, 
      "type.googleapis.com/ins.mediad.idle_analysis.IdleAnalysisClipResumeCheckpoint", 
      Syntax.PROTO_3, 
      null, 
      "analyze_index.proto"
    ) {
      override fun encodedSize(`value`: IdleAnalysisClipResumeCheckpoint): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission, false costs nothing; true adds one tag byte plus one
        // value byte, so a message with no unknown fields sizes to 2.
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.completed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IdleAnalysisClipResumeCheckpoint) {
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.completed)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output from the end, so writing unknownFields first here puts them
      // after tag 1 in the final bytes, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: IdleAnalysisClipResumeCheckpoint) {
        writer.writeBytes(value.unknownFields)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.completed)
      }

      // A missing tag 1 leaves completed false, and a repeated tag 1 keeps the last value read;
      // every other tag is stored as raw bytes in the returned unknownFields.
      override fun decode(reader: ProtoReader): IdleAnalysisClipResumeCheckpoint {
        var completed: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> completed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleAnalysisClipResumeCheckpoint(
          completed = completed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; completed is kept, since it carries no redaction
      // marking.
      override fun redact(`value`: IdleAnalysisClipResumeCheckpoint): IdleAnalysisClipResumeCheckpoint =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh builder and then builds, so fields the lambda leaves alone keep
     * their defaults.
     */
    fun build(body: Builder.() -> Unit): IdleAnalysisClipResumeCheckpoint = Builder().apply(body).build()
  }
}
