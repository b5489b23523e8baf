/*
 * Holds a resume checkpoint whose "mode" is either a wide checkpoint (tag 1) or a pano section
 * checkpoint (tag 2), and reads and writes it in the proto3 wire format of analyze_index.proto.
 * The constructor enforces that at most one of the two is present. The Builder keeps that rule by
 * clearing the other mode in each setter. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances by delegating each mode to its own message adapter. Unrecognised tags travel
 * along as unknownFields.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class IdleAnalysisPlane35ResumeCheckpoint(
  @field:WireField(
    tag = 1,
    adapter = "ins.mediad.idle_analysis.IdleAnalysisFrameIndexResumeCheckpoint#ADAPTER",
    oneofName = "mode",
    schemaIndex = 0,
  )
  @JvmField
  val wide: IdleAnalysisFrameIndexResumeCheckpoint? = null,
  @field:WireField(
    tag = 2,
    adapter = "ins.mediad.idle_analysis.IdleAnalysisPlane35PanoSectionResumeCheckpoint#ADAPTER",
    oneofName = "mode",
    schemaIndex = 1,
  )
  @JvmField
  val pano: IdleAnalysisPlane35PanoSectionResumeCheckpoint? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdleAnalysisPlane35ResumeCheckpoint, IdleAnalysisPlane35ResumeCheckpoint.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Enforces the oneof rule for every construction path: direct calls, copy, Builder.build and
   * decode. A message with both modes set throws IllegalArgumentException here.
   */
  init {
    require(countNonNull(wide, pano) <= 1) {
      "At most one of wide, pano may be non-null"
    }
  }

  /**
   * Assigns the builder fields directly rather than through the setters, so a checkpoint with no
   * mode stays modeless and the mutual clearing is not triggered.
   */
  public override fun newBuilder(): Builder = Builder().also{
    it.wide = wide
    it.pano = pano
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleAnalysisPlane35ResumeCheckpoint) return false
    if (unknownFields != other.unknownFields) return false
    if (wide != other.wide) return false
    if (pano != other.pano) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wide?.hashCode() ?: 0)
      result = result * 37 + (pano?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the mode that is set appears, so an empty checkpoint prints as
   * IdleAnalysisPlane35ResumeCheckpoint{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wide != null) result += """wide=$wide"""
    if (pano != null) result += """pano=$pano"""
    return result.joinToString(prefix = "IdleAnalysisPlane35ResumeCheckpoint{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passes through the constructor, so the oneof check still applies. Calling copy(pano = p) on a
   * checkpoint whose wide is set throws unless wide = null is also passed.
   */
  fun copy(
    wide: IdleAnalysisFrameIndexResumeCheckpoint? = this.wide,
    pano: IdleAnalysisPlane35PanoSectionResumeCheckpoint? = this.pano,
    unknownFields: ByteString = this.unknownFields,
  ): IdleAnalysisPlane35ResumeCheckpoint = IdleAnalysisPlane35ResumeCheckpoint(wide, pano,
      unknownFields)

  class Builder : Message.Builder<IdleAnalysisPlane35ResumeCheckpoint, Builder>() {
    @JvmField
    var wide: IdleAnalysisFrameIndexResumeCheckpoint? = null

    @JvmField
    var pano: IdleAnalysisPlane35PanoSectionResumeCheckpoint? = null

    // Setting one mode nulls the other, so chained calls such as wide(a).pano(b) leave only pano =
    // b and build never fails the init check.
    fun wide(wide: IdleAnalysisFrameIndexResumeCheckpoint?): Builder {
      this.wide = wide
      this.pano = null
      return this
    }

    fun pano(pano: IdleAnalysisPlane35PanoSectionResumeCheckpoint?): Builder {
      this.pano = pano
      this.wide = null
      return this
    }

    // Unknown fields added through addUnknownFields, for example by newBuilder, are carried into
    // the new message.
    override fun build(): IdleAnalysisPlane35ResumeCheckpoint = IdleAnalysisPlane35ResumeCheckpoint(wide,
        pano, buildUnknownFields())
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdleAnalysisPlane35ResumeCheckpoint> = object :
        ProtoAdapter<IdleAnalysisPlane35ResumeCheckpoint>(FieldEncoding.LENGTH_DELIMITED,
        IdleAnalysisPlane35ResumeCheckpoint::class,
        "type.googleapis.com/ins.mediad.idle_analysis.IdleAnalysisPlane35ResumeCheckpoint",
        Syntax.PROTO_3, null, "analyze_index.proto") {
      // The size must match what encode writes: the unknown bytes plus each mode's tagged,
      // length-delimited size.
      override fun encodedSize(`value`: IdleAnalysisPlane35ResumeCheckpoint): Int {
        var size = value.unknownFields.size
        size += IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.encodedSizeWithTag(1, value.wide)
        size += IdleAnalysisPlane35PanoSectionResumeCheckpoint.ADAPTER.encodedSizeWithTag(2, value.pano)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IdleAnalysisPlane35ResumeCheckpoint) {
        IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.encodeWithTag(writer, 1, value.wide)
        IdleAnalysisPlane35PanoSectionResumeCheckpoint.ADAPTER.encodeWithTag(writer, 2, value.pano)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Running the steps opposite to the
      // forward encode gives the same byte order: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: IdleAnalysisPlane35ResumeCheckpoint) {
        writer.writeBytes(value.unknownFields)
        IdleAnalysisPlane35PanoSectionResumeCheckpoint.ADAPTER.encodeWithTag(writer, 2, value.pano)
        IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.encodeWithTag(writer, 1, value.wide)
      }

      override fun decode(reader: ProtoReader): IdleAnalysisPlane35ResumeCheckpoint {
        var wide: IdleAnalysisFrameIndexResumeCheckpoint? = null
        var pano: IdleAnalysisPlane35PanoSectionResumeCheckpoint? = null
        // A repeated tag replaces the earlier value rather than merging with it. Input carrying
        // both tag 1 and tag 2 leaves both non-null, and the constructor below then rejects it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wide = IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.decode(reader)
            2 -> pano = IdleAnalysisPlane35PanoSectionResumeCheckpoint.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdleAnalysisPlane35ResumeCheckpoint(
          wide = wide,
          pano = pano,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever nested mode is present with that mode's own adapter and drops all
      // unknown fields.
      override fun redact(`value`: IdleAnalysisPlane35ResumeCheckpoint): IdleAnalysisPlane35ResumeCheckpoint = value.copy(
        wide = value.wide?.let(IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER::redact),
        pano = value.pano?.let(IdleAnalysisPlane35PanoSectionResumeCheckpoint.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers configure a fresh Builder in a lambda, for example build { wide(w) }, and get
     * the built message back.
     */
    fun build(body: Builder.() -> Unit): IdleAnalysisPlane35ResumeCheckpoint {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
