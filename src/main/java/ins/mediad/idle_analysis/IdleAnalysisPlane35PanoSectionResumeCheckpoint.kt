/*
 * A protobuf message holds resume state for a sectioned pass: a section index, a segment index, a
 * fingerprint string and a completion flag. Its fields are mutable, so a value can be changed in
 * place or rebuilt through the Builder, copy or the companion build block. The companion ADAPTER
 * writes only fields that differ from their proto3 defaults. It decodes by filling locals and then
 * constructing a new instance. Bytes for tags this type does not know are kept through decode,
 * encode, newBuilder and copy, and are dropped only by redact.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both indices use the UINT32 wire type but are stored in a Kotlin Int, so a decoded value above
 * Int.MAX_VALUE shows up as negative here. OMIT_IDENTITY means 0, an empty string and false are
 * never put on the wire, so after a round trip an absent field and an explicit default look the
 * same.
 */
public class IdleAnalysisPlane35PanoSectionResumeCheckpoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextSectionIndex",
    schemaIndex = 0,
  )
  @JvmField
  public var next_section_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clipPayloadFingerprint",
    schemaIndex = 1,
  )
  @JvmField
  public var clip_payload_fingerprint: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public var completed: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentSegmentIndex",
    schemaIndex = 3,
  )
  @JvmField
  public var current_segment_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdleAnalysisPlane35PanoSectionResumeCheckpoint, IdleAnalysisPlane35PanoSectionResumeCheckpoint.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields into the builder lets build() return a message equal to this one when
   * nothing on the builder is changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_section_index = next_section_index
    builder.clip_payload_fingerprint = clip_payload_fingerprint
    builder.completed = completed
    builder.current_segment_index = current_segment_index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two checkpoints with the same four fields but
   * different unrecognised data compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleAnalysisPlane35PanoSectionResumeCheckpoint) return false
    if (unknownFields != other.unknownFields) return false
    if (next_section_index != other.next_section_index) return false
    if (clip_payload_fingerprint != other.clip_payload_fingerprint) return false
    if (completed != other.completed) return false
    if (current_segment_index != other.current_segment_index) return false
    return true
  }

  public override fun hashCode(): Int {
    // The fields are mutable, so the hash is recomputed on every call rather than read from the
    // cache.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and Int
      // overflow simply wraps. A Boolean adds the Java hash of true or false, which differ, so
      // flipping completed changes the result.
      result = result * 37 + next_section_index.hashCode()
      result = result * 37 + clip_payload_fingerprint.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + current_segment_index.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """next_section_index=$next_section_index"""
    // Only the string field goes through sanitize, because the numbers and the flag need no
    // escaping in the text form.
    result += """clip_payload_fingerprint=${sanitize(clip_payload_fingerprint)}"""
    result += """completed=$completed"""
    result += """current_segment_index=$current_segment_index"""
    return result.joinToString(prefix = "IdleAnalysisPlane35PanoSectionResumeCheckpoint{", separator = ", ", postfix = "}")
  }

  /**
   * Any field not passed keeps the current value, including unknownFields, so copy(completed =
   * true) marks a checkpoint done without touching its indices or the bytes it preserves.
   */
  public fun copy(
    next_section_index: Int = this.next_section_index,
    clip_payload_fingerprint: String = this.clip_payload_fingerprint,
    completed: Boolean = this.completed,
    current_segment_index: Int = this.current_segment_index,
    unknownFields: ByteString = this.unknownFields,
  ): IdleAnalysisPlane35PanoSectionResumeCheckpoint = IdleAnalysisPlane35PanoSectionResumeCheckpoint(next_section_index,
      clip_payload_fingerprint, completed, current_segment_index, unknownFields)

  /**
   * Builder fields start at the same proto3 defaults as the message. Unknown bytes collect through
   * the Message.Builder helpers and are read back by buildUnknownFields.
   */
  public class Builder : Message.Builder<IdleAnalysisPlane35PanoSectionResumeCheckpoint,
      Builder>() {
    @JvmField
    public var next_section_index: Int = 0

    @JvmField
    public var clip_payload_fingerprint: String = ""

    @JvmField
    public var completed: Boolean = false

    @JvmField
    public var current_segment_index: Int = 0

    public fun next_section_index(next_section_index: Int): Builder {
      this.next_section_index = next_section_index
      return this
    }

    public fun clip_payload_fingerprint(clip_payload_fingerprint: String): Builder {
      this.clip_payload_fingerprint = clip_payload_fingerprint
      return this
    }

    public fun completed(completed: Boolean): Builder {
      this.completed = completed
      return this
    }

    public fun current_segment_index(current_segment_index: Int): Builder {
      this.current_segment_index = current_segment_index
      return this
    }

    public override fun build(): IdleAnalysisPlane35PanoSectionResumeCheckpoint =
        IdleAnalysisPlane35PanoSectionResumeCheckpoint(
      next_section_index = next_section_index,
      clip_payload_fingerprint = clip_payload_fingerprint,
      completed = completed,
      current_segment_index = current_segment_index,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested as a field inside another
     * message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IdleAnalysisPlane35PanoSectionResumeCheckpoint> = object :
        ProtoAdapter<IdleAnalysisPlane35PanoSectionResumeCheckpoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleAnalysisPlane35PanoSectionResumeCheckpoint::class, 
      "type.googleapis.com/ins.mediad.idle_analysis.IdleAnalysisPlane35PanoSectionResumeCheckpoint", 
      Syntax.PROTO_3, 
      null, 
      "analyze_index.proto"
    ) {
      public override fun encodedSize(value: IdleAnalysisPlane35PanoSectionResumeCheckpoint):
          Int {
        // The size starts from the raw unknown bytes and then adds each field under the same
        // non-default test that encode uses, so the computed length matches what encode writes.
        var size = value.unknownFields.size
        if (value.next_section_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.next_section_index)
        if (value.clip_payload_fingerprint != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.clip_payload_fingerprint)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.completed)
        if (value.current_segment_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.current_segment_index)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: IdleAnalysisPlane35PanoSectionResumeCheckpoint) {
        // The forward writer emits tags 1 to 4 in ascending order and appends the unknown bytes
        // last.
        if (value.next_section_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.next_section_index)
        if (value.clip_payload_fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.clip_payload_fingerprint)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.completed)
        if (value.current_segment_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.current_segment_index)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: IdleAnalysisPlane35PanoSectionResumeCheckpoint) {
        // ReverseProtoWriter fills its output from the back. Writing the unknown bytes first and
        // then tags 4 down to 1 therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.current_segment_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.current_segment_index)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.completed)
        if (value.clip_payload_fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.clip_payload_fingerprint)
        if (value.next_section_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.next_section_index)
      }

      public override fun decode(reader: ProtoReader): IdleAnalysisPlane35PanoSectionResumeCheckpoint {
        // The locals start at their defaults, so a tag that never appears in the input leaves that
        // field at 0, an empty string or false. If a tag repeats, the last occurrence wins.
        var next_section_index: Int = 0
        var clip_payload_fingerprint: String = ""
        var completed: Boolean = false
        var current_segment_index: Int = 0
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags, and
        // the constructor call below keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_section_index = ProtoAdapter.UINT32.decode(reader)
            2 -> clip_payload_fingerprint = ProtoAdapter.STRING.decode(reader)
            3 -> completed = ProtoAdapter.BOOL.decode(reader)
            4 -> current_segment_index = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleAnalysisPlane35PanoSectionResumeCheckpoint(
          next_section_index = next_section_index,
          clip_payload_fingerprint = clip_payload_fingerprint,
          completed = completed,
          current_segment_index = current_segment_index,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps the indices, the fingerprint and the flag,
      // and clears only the unknown bytes.
      public override fun redact(value: IdleAnalysisPlane35PanoSectionResumeCheckpoint):
          IdleAnalysisPlane35PanoSectionResumeCheckpoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialVersionUID keeps the Java serialization identity of the class the same across
     * builds.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The block runs against a fresh Builder. For example, build { next_section_index = 3 } yields
     * section 3, segment 0, an empty fingerprint and completed false.
     */
    public fun build(body: Builder.() -> Unit): IdleAnalysisPlane35PanoSectionResumeCheckpoint {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
