/*
 * Holds a proto3 record made of a path string, a 64-bit size, a repeated list of AnalyzeInfo
 * messages and a repeated list of strings, and keeps any unrecognised tags as raw bytes. ADAPTER
 * converts it to and from the wire format: encodedSize and both encode overloads skip scalars at
 * their default, and decode collects tags 1 to 4. The constructor stores both lists through
 * immutableCopyOf. Builder holds mutable copies of the same fields, and build() passes them back
 * to the constructor. hashCode is computed lazily and cached in the Message base class.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AlgoAnalyzeSubFileInfo(
  @field:WireField( tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "analyzeFilePath", schemaIndex = 0 )
  @JvmField
  val analyze_file_path: String = "",
  @field:WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastValidAnalyzeSize", schemaIndex = 1 )
  @JvmField
  val last_valid_analyze_size: Long = 0L,
  analysis_result: List<AnalyzeInfo> = emptyList(),
  segment_file_paths: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlgoAnalyzeSubFileInfo, AlgoAnalyzeSubFileInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is stored through immutableCopyOf, so the message holds a read-only
   * list instead of the caller's list.
   */
  @field:WireField( tag = 3, adapter = "insta360.messages.AnalyzeInfo#ADAPTER", label = WireField.Label.REPEATED,
      jsonName = "analysisResult", schemaIndex = 2 )
  @JvmField
  val analysis_result: List<AnalyzeInfo> = immutableCopyOf("analysis_result", analysis_result)

  @field:WireField( tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED,
      jsonName = "segmentFilePaths", schemaIndex = 3 )
  @JvmField
  val segment_file_paths: List<String> = immutableCopyOf("segment_file_paths", segment_file_paths)

  /**
   * Lists are handed to the builder as they are, which is possible because the stored lists are
   * read-only.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.analyze_file_path = analyze_file_path
    builder.last_valid_analyze_size = last_valid_analyze_size
    builder.analysis_result = analysis_result
    builder.segment_file_paths = segment_file_paths
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlgoAnalyzeSubFileInfo) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (analyze_file_path != other.analyze_file_path) return false
    if (last_valid_analyze_size != other.last_valid_analyze_size) return false
    if (analysis_result != other.analysis_result) return false
    if (segment_file_paths != other.segment_file_paths) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. A hash that really comes out as 0 is therefore
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + analyze_file_path.hashCode()
      result = result * 37 + last_valid_analyze_size.hashCode()
      result = result * 37 + analysis_result.hashCode()
      result = result * 37 + segment_file_paths.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even at their default. Each list is printed only when non-empty,
   * and strings pass through sanitize first.
   */
  override fun toString(): String = buildList(4) {
    this += """analyze_file_path=${sanitize(analyze_file_path)}"""
    this += """last_valid_analyze_size=$last_valid_analyze_size"""
    if (analysis_result.isNotEmpty()) add("""analysis_result=$analysis_result""")
    if (segment_file_paths.isNotEmpty()) add("""segment_file_paths=${sanitize(segment_file_paths)}""")
  }.joinToString(
      prefix = "AlgoAnalyzeSubFileInfo{", 
      separator = ", ", 
      postfix = "}"
  )

  fun copy(
    analyze_file_path: String = this.analyze_file_path,
    last_valid_analyze_size: Long = this.last_valid_analyze_size,
    analysis_result: List<AnalyzeInfo> = this.analysis_result,
    segment_file_paths: List<String> = this.segment_file_paths,
    unknownFields: ByteString = this.unknownFields
  ): AlgoAnalyzeSubFileInfo = AlgoAnalyzeSubFileInfo(
      analyze_file_path = analyze_file_path,
      last_valid_analyze_size = last_valid_analyze_size,
      analysis_result = analysis_result,
      segment_file_paths = segment_file_paths,
      unknownFields = unknownFields
  )

  class Builder : Message.Builder<AlgoAnalyzeSubFileInfo, Builder>() {
    @JvmField
    var analyze_file_path: String = ""

    @JvmField
    var last_valid_analyze_size: Long = 0L

    @JvmField
    var analysis_result: List<AnalyzeInfo> = emptyList()

    @JvmField
    var segment_file_paths: List<String> = emptyList()

    fun analyze_file_path(analyze_file_path: String): Builder = apply {
      this.analyze_file_path = analyze_file_path
    }

    fun last_valid_analyze_size(last_valid_analyze_size: Long): Builder = apply {
      this.last_valid_analyze_size = last_valid_analyze_size
    }

    fun analysis_result(analysis_result: List<AnalyzeInfo>): Builder = apply {
      // Rejects null elements, which Java callers could pass despite the non-null Kotlin type,
      // before they reach the message.
      checkElementsNotNull(analysis_result)
      this.analysis_result = analysis_result
    }

    fun segment_file_paths(segment_file_paths: List<String>): Builder = apply {
      checkElementsNotNull(segment_file_paths)
      this.segment_file_paths = segment_file_paths
    }

    // unknownFields comes from whatever was added to the builder, for example by newBuilder.
    override fun build(): AlgoAnalyzeSubFileInfo = AlgoAnalyzeSubFileInfo(
        analyze_file_path = analyze_file_path,
        last_valid_analyze_size = last_valid_analyze_size,
        analysis_result = analysis_result,
        segment_file_paths = segment_file_paths,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlgoAnalyzeSubFileInfo> = object : ProtoAdapter<AlgoAnalyzeSubFileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlgoAnalyzeSubFileInfo::class, 
      "type.googleapis.com/insta360.messages.AlgoAnalyzeSubFileInfo",
      Syntax.PROTO_3, 
      null, 
      "commands/editinfo_list.proto"
    ) {
      // Must match exactly what encode writes. An empty path or a size of 0 adds nothing, and an
      // empty repeated list adds 0. For example, a path of "a" costs 3 bytes: a one-byte key, a
      // one-byte length and one byte of data.
      override fun encodedSize(value: AlgoAnalyzeSubFileInfo): Int {
        var size = value.unknownFields.size
        if (value.analyze_file_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.analyze_file_path)
        if (value.last_valid_analyze_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.last_valid_analyze_size)
        size += AnalyzeInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.analysis_result)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.segment_file_paths)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: AlgoAnalyzeSubFileInfo) {
        if (value.analyze_file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.analyze_file_path)
        if (value.last_valid_analyze_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.last_valid_analyze_size)
        AnalyzeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.analysis_result)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.segment_file_paths)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AlgoAnalyzeSubFileInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.segment_file_paths)
        AnalyzeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.analysis_result)
        if (value.last_valid_analyze_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.last_valid_analyze_size)
        if (value.analyze_file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.analyze_file_path)
      }

      // Starts from proto3 defaults, so a field missing from the input keeps "" or 0L.
      override fun decode(reader: ProtoReader): AlgoAnalyzeSubFileInfo {
        var analyze_file_path: String = ""
        var last_valid_analyze_size: Long = 0L
        val analysis_result = mutableListOf<AnalyzeInfo>()
        val segment_file_paths = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> analyze_file_path = ProtoAdapter.STRING.decode(reader)
            2 -> last_valid_analyze_size = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 3 or 4 appends one element, so the lists keep the order of
            // the input.
            3 -> analysis_result.add(AnalyzeInfo.ADAPTER.decode(reader))
            4 -> segment_file_paths.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AlgoAnalyzeSubFileInfo(
          analyze_file_path = analyze_file_path,
          last_valid_analyze_size = last_valid_analyze_size,
          analysis_result = analysis_result,
          segment_file_paths = segment_file_paths,
          unknownFields = unknownFields
        )
      }

      // Only the nested AnalyzeInfo elements are passed through their own adapter's redact. The
      // path, size and string list are kept, and unknown fields are dropped.
      override fun redact(value: AlgoAnalyzeSubFileInfo): AlgoAnalyzeSubFileInfo = value.copy(
        analysis_result = value.analysis_result.redactElements(AnalyzeInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Configures a new Builder through the lambda and returns build(), so unset fields keep their
     * defaults.
     */
    fun build(body: Builder.() -> Unit): AlgoAnalyzeSubFileInfo = Builder().apply(body).build()
  }
}
