/*
 * Holds an immutable proto3 message that describes one algorithm's work over a data range: the
 * algorithm type, the start and end offsets, a chunk count, and at most one of three resume
 * checkpoints grouped under the oneof "checkpoint". Instances come from the constructor, copy, or
 * Builder, and every path passes through the constructor's oneof check. The companion ADAPTER
 * sizes, encodes, decodes and redacts messages. Scalar fields equal to their default are left off
 * the wire, so decoding an absent field gives back the same default. Unrecognised tags are kept in
 * unknownFields and written out again on encode.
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

/**
 * The OMIT_IDENTITY fields are skipped on the wire when they equal their default. The offsets are
 * unsigned 64-bit on the wire but are held in a signed Long, so values above Long.MAX_VALUE read
 * as negative numbers.
 */
class AlgoDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "ins.mediad.idle_analysis.AlgoType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "algoType",
    schemaIndex = 0,
  )
  @JvmField
  val algo_type: AlgoType = AlgoType.ALGO_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataStartOffset",
    schemaIndex = 1,
  )
  @JvmField
  val data_start_offset: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataEndOffset",
    schemaIndex = 2,
  )
  @JvmField
  val data_end_offset: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataChunkCount",
    schemaIndex = 3,
  )
  @JvmField
  val data_chunk_count: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "ins.mediad.idle_analysis.IdleAnalysisFrameIndexResumeCheckpoint#ADAPTER",
    jsonName = "apeiCp",
    oneofName = "checkpoint",
    schemaIndex = 4,
  )
  @JvmField
  val apei_cp: IdleAnalysisFrameIndexResumeCheckpoint? = null,
  @field:WireField(
    tag = 11,
    adapter = "ins.mediad.idle_analysis.IdleAnalysisClipResumeCheckpoint#ADAPTER",
    jsonName = "clipCp",
    oneofName = "checkpoint",
    schemaIndex = 5,
  )
  @JvmField
  val clip_cp: IdleAnalysisClipResumeCheckpoint? = null,
  @field:WireField(
    tag = 12,
    adapter = "ins.mediad.idle_analysis.IdleAnalysisPlane35ResumeCheckpoint#ADAPTER",
    jsonName = "plane35Cp",
    oneofName = "checkpoint",
    schemaIndex = 6,
  )
  @JvmField
  val plane35_cp: IdleAnalysisPlane35ResumeCheckpoint? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlgoDescriptor, AlgoDescriptor.Builder>(ADAPTER, unknownFields) {
  // Enforces the oneof rule. Passing two non-null checkpoints to the constructor, to copy, or to a
  // Builder whose fields were set directly throws IllegalArgumentException.
  init {
    require(countNonNull(apei_cp, clip_cp, plane35_cp) <= 1) {
      "At most one of apei_cp, clip_cp, plane35_cp may be non-null"
    }
  }

  // Copies unknownFields along with the known fields, so newBuilder().build() gives a message
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.algo_type = algo_type
    builder.data_start_offset = data_start_offset
    builder.data_end_offset = data_end_offset
    builder.data_chunk_count = data_chunk_count
    builder.apei_cp = apei_cp
    builder.clip_cp = clip_cp
    builder.plane35_cp = plane35_cp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields as well. Two messages with the same known fields but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlgoDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (algo_type != other.algo_type) return false
    if (data_start_offset != other.data_start_offset) return false
    if (data_end_offset != other.data_end_offset) return false
    if (data_chunk_count != other.data_chunk_count) return false
    if (apei_cp != other.apei_cp) return false
    if (clip_cp != other.clip_cp) return false
    if (plane35_cp != other.plane35_cp) return false
    return true
  }

  // Caches the result in the inherited hashCode field, which is safe because every field is
  // immutable. The value 0 means "not computed yet", so a message whose hash really is 0 is
  // recomputed on each call. An absent checkpoint contributes 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + algo_type.hashCode()
      result = result * 37 + data_start_offset.hashCode()
      result = result * 37 + data_end_offset.hashCode()
      result = result * 37 + data_chunk_count.hashCode()
      result = result * 37 + (apei_cp?.hashCode() ?: 0)
      result = result * 37 + (clip_cp?.hashCode() ?: 0)
      result = result * 37 + (plane35_cp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Always prints the four scalar fields, even at their defaults, but prints checkpoints only when
  // set. An empty message prints AlgoDescriptor{algo_type=ALGO_TYPE_UNSPECIFIED,
  // data_start_offset=0, data_end_offset=0, data_chunk_count=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """algo_type=$algo_type"""
    result += """data_start_offset=$data_start_offset"""
    result += """data_end_offset=$data_end_offset"""
    result += """data_chunk_count=$data_chunk_count"""
    if (apei_cp != null) result += """apei_cp=$apei_cp"""
    if (clip_cp != null) result += """clip_cp=$clip_cp"""
    if (plane35_cp != null) result += """plane35_cp=$plane35_cp"""
    return result.joinToString(prefix = "AlgoDescriptor{", separator = ", ", postfix = "}")
  }

  // Goes through the constructor, so the oneof check applies here. Calling copy(clip_cp = x) on a
  // message that already has apei_cp throws, unlike Builder.clip_cp, which clears the other
  // checkpoints.
  fun copy(
    algo_type: AlgoType = this.algo_type,
    data_start_offset: Long = this.data_start_offset,
    data_end_offset: Long = this.data_end_offset,
    data_chunk_count: Int = this.data_chunk_count,
    apei_cp: IdleAnalysisFrameIndexResumeCheckpoint? = this.apei_cp,
    clip_cp: IdleAnalysisClipResumeCheckpoint? = this.clip_cp,
    plane35_cp: IdleAnalysisPlane35ResumeCheckpoint? = this.plane35_cp,
    unknownFields: ByteString = this.unknownFields,
  ): AlgoDescriptor = AlgoDescriptor(algo_type, data_start_offset, data_end_offset, data_chunk_count,
      apei_cp, clip_cp, plane35_cp, unknownFields)

  // The fields are public, so assigning them directly skips the clearing done by the checkpoint
  // setters. build() then throws if more than one checkpoint is set.
  class Builder : Message.Builder<AlgoDescriptor, Builder>() {
    @JvmField
    var algo_type: AlgoType = AlgoType.ALGO_TYPE_UNSPECIFIED

    @JvmField
    var data_start_offset: Long = 0L

    @JvmField
    var data_end_offset: Long = 0L

    @JvmField
    var data_chunk_count: Int = 0

    @JvmField
    var apei_cp: IdleAnalysisFrameIndexResumeCheckpoint? = null

    @JvmField
    var clip_cp: IdleAnalysisClipResumeCheckpoint? = null

    @JvmField
    var plane35_cp: IdleAnalysisPlane35ResumeCheckpoint? = null

    fun algo_type(algo_type: AlgoType): Builder {
      this.algo_type = algo_type
      return this
    }

    fun data_start_offset(data_start_offset: Long): Builder {
      this.data_start_offset = data_start_offset
      return this
    }

    fun data_end_offset(data_end_offset: Long): Builder {
      this.data_end_offset = data_end_offset
      return this
    }

    fun data_chunk_count(data_chunk_count: Int): Builder {
      this.data_chunk_count = data_chunk_count
      return this
    }

    // Clears the other two checkpoints even when the argument is null, so apei_cp(null) leaves no
    // checkpoint set at all.
    fun apei_cp(apei_cp: IdleAnalysisFrameIndexResumeCheckpoint?): Builder {
      this.apei_cp = apei_cp
      this.clip_cp = null
      this.plane35_cp = null
      return this
    }

    fun clip_cp(clip_cp: IdleAnalysisClipResumeCheckpoint?): Builder {
      this.clip_cp = clip_cp
      this.apei_cp = null
      this.plane35_cp = null
      return this
    }

    fun plane35_cp(plane35_cp: IdleAnalysisPlane35ResumeCheckpoint?): Builder {
      this.plane35_cp = plane35_cp
      this.apei_cp = null
      this.clip_cp = null
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): AlgoDescriptor = AlgoDescriptor(
      algo_type = algo_type,
      data_start_offset = data_start_offset,
      data_end_offset = data_end_offset,
      data_chunk_count = data_chunk_count,
      apei_cp = apei_cp,
      clip_cp = clip_cp,
      plane35_cp = plane35_cp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Uses LENGTH_DELIMITED because the message is encoded as nested bytes. The type URL
     * identifies it when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlgoDescriptor> = object : ProtoAdapter<AlgoDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlgoDescriptor::class, 
      "type.googleapis.com/ins.mediad.idle_analysis.AlgoDescriptor", 
      Syntax.PROTO_3, 
      null, 
      "analyze_index.proto"
    ) {
      // Must match the byte count that encode writes. Each present field costs a tag plus its
      // value, so data_chunk_count = 5 under tag 4 adds 1 tag byte plus 1 varint byte, 2 in all.
      // The checkpoint adapters add nothing when the value is null.
      override fun encodedSize(`value`: AlgoDescriptor): Int {
        var size = value.unknownFields.size
        if (value.algo_type != AlgoType.ALGO_TYPE_UNSPECIFIED) size +=
            AlgoType.ADAPTER.encodedSizeWithTag(1, value.algo_type)
        if (value.data_start_offset != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.data_start_offset)
        if (value.data_end_offset != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
            value.data_end_offset)
        if (value.data_chunk_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.data_chunk_count)
        size += IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.encodedSizeWithTag(10,
            value.apei_cp)
        size += IdleAnalysisClipResumeCheckpoint.ADAPTER.encodedSizeWithTag(11, value.clip_cp)
        size += IdleAnalysisPlane35ResumeCheckpoint.ADAPTER.encodedSizeWithTag(12,
            value.plane35_cp)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the preserved unknown
      // bytes. A null checkpoint writes nothing.
      override fun encode(writer: ProtoWriter, `value`: AlgoDescriptor) {
        if (value.algo_type != AlgoType.ALGO_TYPE_UNSPECIFIED) AlgoType.ADAPTER.encodeWithTag(writer,
            1, value.algo_type)
        if (value.data_start_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.data_start_offset)
        if (value.data_end_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.data_end_offset)
        if (value.data_chunk_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.data_chunk_count)
        IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.encodeWithTag(writer, 10, value.apei_cp)
        IdleAnalysisClipResumeCheckpoint.ADAPTER.encodeWithTag(writer, 11, value.clip_cp)
        IdleAnalysisPlane35ResumeCheckpoint.ADAPTER.encodeWithTag(writer, 12, value.plane35_cp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. That produces identical bytes, with the unknown fields still at the
      // end.
      override fun encode(writer: ReverseProtoWriter, `value`: AlgoDescriptor) {
        writer.writeBytes(value.unknownFields)
        IdleAnalysisPlane35ResumeCheckpoint.ADAPTER.encodeWithTag(writer, 12, value.plane35_cp)
        IdleAnalysisClipResumeCheckpoint.ADAPTER.encodeWithTag(writer, 11, value.clip_cp)
        IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.encodeWithTag(writer, 10, value.apei_cp)
        if (value.data_chunk_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.data_chunk_count)
        if (value.data_end_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3,
            value.data_end_offset)
        if (value.data_start_offset != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.data_start_offset)
        if (value.algo_type != AlgoType.ALGO_TYPE_UNSPECIFIED) AlgoType.ADAPTER.encodeWithTag(writer,
            1, value.algo_type)
      }

      // Every local starts at its default, so absent tags keep proto3 defaults. If a tag repeats,
      // the later value replaces the earlier one. If the wire carries two different checkpoint
      // tags, both locals get set and the constructor below throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): AlgoDescriptor {
        var algo_type: AlgoType = AlgoType.ALGO_TYPE_UNSPECIFIED
        var data_start_offset: Long = 0L
        var data_end_offset: Long = 0L
        var data_chunk_count: Int = 0
        var apei_cp: IdleAnalysisFrameIndexResumeCheckpoint? = null
        var clip_cp: IdleAnalysisClipResumeCheckpoint? = null
        var plane35_cp: IdleAnalysisPlane35ResumeCheckpoint? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that AlgoType does not define leaves algo_type unchanged. The raw
            // number is kept as a varint unknown field, so re-encoding still carries it under tag
            // 1.
            1 -> try {
              algo_type = AlgoType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT64 values above Long.MAX_VALUE decode to negative Longs. Tag 4 decodes into an
            // Int in the same way.
            2 -> data_start_offset = ProtoAdapter.UINT64.decode(reader)
            3 -> data_end_offset = ProtoAdapter.UINT64.decode(reader)
            4 -> data_chunk_count = ProtoAdapter.UINT32.decode(reader)
            // Each checkpoint tag decodes its nested message with that checkpoint type's own
            // adapter.
            10 -> apei_cp = IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER.decode(reader)
            11 -> clip_cp = IdleAnalysisClipResumeCheckpoint.ADAPTER.decode(reader)
            12 -> plane35_cp = IdleAnalysisPlane35ResumeCheckpoint.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The oneof check in init runs here on the decoded values.
        return AlgoDescriptor(
          algo_type = algo_type,
          data_start_offset = data_start_offset,
          data_end_offset = data_end_offset,
          data_chunk_count = data_chunk_count,
          apei_cp = apei_cp,
          clip_cp = clip_cp,
          plane35_cp = plane35_cp,
          unknownFields = unknownFields
        )
      }

      // Keeps the scalar fields as they are, redacts whichever checkpoint is present with its own
      // adapter, and drops all unknown fields, since their contents cannot be inspected.
      override fun redact(`value`: AlgoDescriptor): AlgoDescriptor = value.copy(
        apei_cp = value.apei_cp?.let(IdleAnalysisFrameIndexResumeCheckpoint.ADAPTER::redact),
        clip_cp = value.clip_cp?.let(IdleAnalysisClipResumeCheckpoint.ADAPTER::redact),
        plane35_cp = value.plane35_cp?.let(IdleAnalysisPlane35ResumeCheckpoint.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Allows builder-style construction, e.g. AlgoDescriptor.build { data_chunk_count = 4;
     * clip_cp(cp) }, with the same oneof check in build().
     */
    inline fun build(body: Builder.() -> Unit): AlgoDescriptor = Builder().apply(body).build()
  }
}
