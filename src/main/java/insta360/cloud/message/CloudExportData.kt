/*
 * Holds one cloud export record as an immutable Protocol Buffers (proto3) message and converts it
 * to and from wire bytes with the Wire library. Callers either construct it directly, use copy, or
 * fill a Builder, whose build() runs the same constructor so list copying and unknown-field
 * handling stay in one place. ADAPTER in the companion object does all the byte work: encodedSize
 * and both encode overloads must skip exactly the same default-valued fields, and decode rebuilds
 * the message through the constructor. Bytes under tags this class does not know are kept in
 * unknownFields, so they survive a decode, re-encode round trip, and they take part in equals and
 * hashCode.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar and single-message fields are constructor properties with their proto tags on the
 * annotations. The three repeated fields are plain parameters, stored again below as copies.
 * OMIT_IDENTITY marks proto3 fields that are not written when they hold their default: 0,
 * DataSource.None, the empty string or null.
 */
class CloudExportData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val version: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.DataSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val source: DataSource = DataSource.None,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val projectName: String = "",
  @field:WireField(
    tag = 4,
    adapter = "insta360.cloud.message.ExportInformation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val exportinfo: ExportInformation? = null,
  fileclipinfo: List<SourceFileClipsInfo> = emptyList(),
  imageclipinfo: List<SourceImageClipsInfo> = emptyList(),
  audioclipinfo: List<SourceAudioEffectClipInfo> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "insta360.cloud.message.SourceBGMConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val bgmclipsconfig: SourceBGMConfig? = null,
  @field:WireField(
    tag = 9,
    adapter = "insta360.cloud.message.BaseSegment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val baseSegment: BaseSegment? = null,
  @field:WireField(
    tag = 10,
    adapter = "insta360.cloud.message.SpecialEffectList#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val specialEffectList: SpecialEffectList? = null,
  @field:WireField(
    tag = 11,
    adapter = "insta360.cloud.message.TemplateInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val templateInfo: TemplateInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CloudExportData, CloudExportData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "insta360.cloud.message.SourceFileClipsInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  // immutableCopyOf gives the message its own unmodifiable list, so the mutable lists that decode
  // builds, or a caller's list, cannot change this message afterwards; the name is passed so a
  // failure can say which field it concerns.
  val fileclipinfo: List<SourceFileClipsInfo> = immutableCopyOf("fileclipinfo", fileclipinfo)

  @field:WireField(
    tag = 6,
    adapter = "insta360.cloud.message.SourceImageClipsInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val imageclipinfo: List<SourceImageClipsInfo> = immutableCopyOf("imageclipinfo", imageclipinfo)

  @field:WireField(
    tag = 7,
    adapter = "insta360.cloud.message.SourceAudioEffectClipInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  val audioclipinfo: List<SourceAudioEffectClipInfo> = immutableCopyOf("audioclipinfo",
      audioclipinfo)

  // Copies every field, including unknownFields, so newBuilder().build() produces an equal
  // message. The lists are handed over as they are, which is harmless because the message's lists
  // cannot be modified.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.source = source
    builder.projectName = projectName
    builder.exportinfo = exportinfo
    builder.fileclipinfo = fileclipinfo
    builder.imageclipinfo = imageclipinfo
    builder.audioclipinfo = audioclipinfo
    builder.bgmclipsconfig = bgmclipsconfig
    builder.baseSegment = baseSegment
    builder.specialEffectList = specialEffectList
    builder.templateInfo = templateInfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first, so two messages with the same known fields but different
  // unrecognised bytes are not equal. Lists compare element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloudExportData) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (source != other.source) return false
    if (projectName != other.projectName) return false
    if (exportinfo != other.exportinfo) return false
    if (fileclipinfo != other.fileclipinfo) return false
    if (imageclipinfo != other.imageclipinfo) return false
    if (audioclipinfo != other.audioclipinfo) return false
    if (bgmclipsconfig != other.bgmclipsconfig) return false
    if (baseSegment != other.baseSegment) return false
    if (specialEffectList != other.specialEffectList) return false
    if (templateInfo != other.templateInfo) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
  // message whose combined hash really is 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, with null message fields adding 0. For
  // example, a running value of 10 followed by version = 2 gives 10 * 37 + 2 = 372.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + projectName.hashCode()
      result = result * 37 + (exportinfo?.hashCode() ?: 0)
      result = result * 37 + fileclipinfo.hashCode()
      result = result * 37 + imageclipinfo.hashCode()
      result = result * 37 + audioclipinfo.hashCode()
      result = result * 37 + (bgmclipsconfig?.hashCode() ?: 0)
      result = result * 37 + (baseSegment?.hashCode() ?: 0)
      result = result * 37 + (specialEffectList?.hashCode() ?: 0)
      result = result * 37 + (templateInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // version, source and projectName are always printed, even at their defaults. The nested
  // messages and lists appear only when they are non-null or non-empty. projectName goes through
  // sanitize before being joined into the braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=$version"""
    result += """source=$source"""
    result += """projectName=${sanitize(projectName)}"""
    if (exportinfo != null) result += """exportinfo=$exportinfo"""
    if (fileclipinfo.isNotEmpty()) result += """fileclipinfo=$fileclipinfo"""
    if (imageclipinfo.isNotEmpty()) result += """imageclipinfo=$imageclipinfo"""
    if (audioclipinfo.isNotEmpty()) result += """audioclipinfo=$audioclipinfo"""
    if (bgmclipsconfig != null) result += """bgmclipsconfig=$bgmclipsconfig"""
    if (baseSegment != null) result += """baseSegment=$baseSegment"""
    if (specialEffectList != null) result += """specialEffectList=$specialEffectList"""
    if (templateInfo != null) result += """templateInfo=$templateInfo"""
    return result.joinToString(prefix = "CloudExportData{", separator = ", ", postfix = "}")
  }

  // Builds through the primary constructor, so passed lists are copied again and a caller's later
  // change to them cannot reach the new message. unknownFields is kept unless a new value is
  // given.
  fun copy(
    version: Int = this.version,
    source: DataSource = this.source,
    projectName: String = this.projectName,
    exportinfo: ExportInformation? = this.exportinfo,
    fileclipinfo: List<SourceFileClipsInfo> = this.fileclipinfo,
    imageclipinfo: List<SourceImageClipsInfo> = this.imageclipinfo,
    audioclipinfo: List<SourceAudioEffectClipInfo> = this.audioclipinfo,
    bgmclipsconfig: SourceBGMConfig? = this.bgmclipsconfig,
    baseSegment: BaseSegment? = this.baseSegment,
    specialEffectList: SpecialEffectList? = this.specialEffectList,
    templateInfo: TemplateInfo? = this.templateInfo,
    unknownFields: ByteString = this.unknownFields
  ): CloudExportData = CloudExportData(version, source, projectName, exportinfo, fileclipinfo,
      imageclipinfo, audioclipinfo, bgmclipsconfig, baseSegment, specialEffectList, templateInfo,
      unknownFields)

  // Mutable counterpart of the message. Its defaults match the message's defaults, and @JvmField
  // exposes plain fields to Java callers alongside the chaining setters.
  class Builder : Message.Builder<CloudExportData, Builder>() {
    @JvmField
    var version: Int = 0

    @JvmField
    var source: DataSource = DataSource.None

    @JvmField
    var projectName: String = ""

    @JvmField
    var exportinfo: ExportInformation? = null

    // Stored as assigned; the immutable copy is only made when build() calls the constructor.
    @JvmField
    var fileclipinfo: List<SourceFileClipsInfo> = emptyList()

    @JvmField
    var imageclipinfo: List<SourceImageClipsInfo> = emptyList()

    @JvmField
    var audioclipinfo: List<SourceAudioEffectClipInfo> = emptyList()

    @JvmField
    var bgmclipsconfig: SourceBGMConfig? = null

    @JvmField
    var baseSegment: BaseSegment? = null

    @JvmField
    var specialEffectList: SpecialEffectList? = null

    @JvmField
    var templateInfo: TemplateInfo? = null

    fun version(version: Int): Builder {
      this.version = version
      return this
    }

    fun source(source: DataSource): Builder {
      this.source = source
      return this
    }

    fun projectName(projectName: String): Builder {
      this.projectName = projectName
      return this
    }

    fun exportinfo(exportinfo: ExportInformation?): Builder {
      this.exportinfo = exportinfo
      return this
    }

    fun fileclipinfo(fileclipinfo: List<SourceFileClipsInfo>): Builder {
      // Fails at once if the list holds a null element, which Java callers can pass despite the
      // Kotlin type, rather than failing later at build time.
      checkElementsNotNull(fileclipinfo)
      this.fileclipinfo = fileclipinfo
      return this
    }

    fun imageclipinfo(imageclipinfo: List<SourceImageClipsInfo>): Builder {
      // Same null-element check as fileclipinfo, for the image clip list.
      checkElementsNotNull(imageclipinfo)
      this.imageclipinfo = imageclipinfo
      return this
    }

    fun audioclipinfo(audioclipinfo: List<SourceAudioEffectClipInfo>): Builder {
      // Same null-element check as the other two list setters, for the audio clip list.
      checkElementsNotNull(audioclipinfo)
      this.audioclipinfo = audioclipinfo
      return this
    }

    fun bgmclipsconfig(bgmclipsconfig: SourceBGMConfig?): Builder {
      this.bgmclipsconfig = bgmclipsconfig
      return this
    }

    fun baseSegment(baseSegment: BaseSegment?): Builder {
      this.baseSegment = baseSegment
      return this
    }

    fun specialEffectList(specialEffectList: SpecialEffectList?): Builder {
      this.specialEffectList = specialEffectList
      return this
    }

    fun templateInfo(templateInfo: TemplateInfo?): Builder {
      this.templateInfo = templateInfo
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder, so they carry into the new message.
    override fun build(): CloudExportData = CloudExportData(
      version = version,
      source = source,
      projectName = projectName,
      exportinfo = exportinfo,
      fileclipinfo = fileclipinfo,
      imageclipinfo = imageclipinfo,
      audioclipinfo = audioclipinfo,
      bgmclipsconfig = bgmclipsconfig,
      baseSegment = baseSegment,
      specialEffectList = specialEffectList,
      templateInfo = templateInfo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the whole message as a length-delimited value, under its type URL with proto3 syntax
     * and the source .proto file name. Nested fields reuse each type's own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloudExportData> = object : ProtoAdapter<CloudExportData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloudExportData::class, 
      "type.googleapis.com/insta360.cloud.message.CloudExportData", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Must agree byte for byte with encode, because writers size nested messages from this
      // value. Example: a message whose only set field is version = 5 gives 2 bytes, one key byte
      // for tag 1 and one varint byte for 5, plus the unknownFields size.
      override fun encodedSize(value: CloudExportData): Int {
        var size = value.unknownFields.size
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
        if (value.source != DataSource.None) size += DataSource.ADAPTER.encodedSizeWithTag(2,
            value.source)
        if (value.projectName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.projectName)
        if (value.exportinfo != null) size += ExportInformation.ADAPTER.encodedSizeWithTag(4,
            value.exportinfo)
        // Repeated fields have no guard: an empty list adds 0 bytes, and each element adds its own
        // tag, length and body.
        size += SourceFileClipsInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.fileclipinfo)
        size += SourceImageClipsInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.imageclipinfo)
        size += SourceAudioEffectClipInfo.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.audioclipinfo)
        if (value.bgmclipsconfig != null) size += SourceBGMConfig.ADAPTER.encodedSizeWithTag(8,
            value.bgmclipsconfig)
        if (value.baseSegment != null) size += BaseSegment.ADAPTER.encodedSizeWithTag(9,
            value.baseSegment)
        if (value.specialEffectList != null) size +=
            SpecialEffectList.ADAPTER.encodedSizeWithTag(10, value.specialEffectList)
        if (value.templateInfo != null) size += TemplateInfo.ADAPTER.encodedSizeWithTag(11,
            value.templateInfo)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults with the same tests as
      // encodedSize, and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CloudExportData) {
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
        if (value.source != DataSource.None) DataSource.ADAPTER.encodeWithTag(writer, 2,
            value.source)
        if (value.projectName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.projectName)
        if (value.exportinfo != null) ExportInformation.ADAPTER.encodeWithTag(writer, 4,
            value.exportinfo)
        SourceFileClipsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fileclipinfo)
        SourceImageClipsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.imageclipinfo)
        SourceAudioEffectClipInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.audioclipinfo)
        if (value.bgmclipsconfig != null) SourceBGMConfig.ADAPTER.encodeWithTag(writer, 8,
            value.bgmclipsconfig)
        if (value.baseSegment != null) BaseSegment.ADAPTER.encodeWithTag(writer, 9,
            value.baseSegment)
        if (value.specialEffectList != null) SpecialEffectList.ADAPTER.encodeWithTag(writer, 10,
            value.specialEffectList)
        if (value.templateInfo != null) TemplateInfo.ADAPTER.encodeWithTag(writer, 11,
            value.templateInfo)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the statements run
      // in the opposite order to the forward encode. Writing unknownFields first and version last
      // yields the same byte layout: version first, unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, value: CloudExportData) {
        writer.writeBytes(value.unknownFields)
        if (value.templateInfo != null) TemplateInfo.ADAPTER.encodeWithTag(writer, 11,
            value.templateInfo)
        if (value.specialEffectList != null) SpecialEffectList.ADAPTER.encodeWithTag(writer, 10,
            value.specialEffectList)
        if (value.baseSegment != null) BaseSegment.ADAPTER.encodeWithTag(writer, 9,
            value.baseSegment)
        if (value.bgmclipsconfig != null) SourceBGMConfig.ADAPTER.encodeWithTag(writer, 8,
            value.bgmclipsconfig)
        SourceAudioEffectClipInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.audioclipinfo)
        SourceImageClipsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.imageclipinfo)
        SourceFileClipsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fileclipinfo)
        if (value.exportinfo != null) ExportInformation.ADAPTER.encodeWithTag(writer, 4,
            value.exportinfo)
        if (value.projectName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.projectName)
        if (value.source != DataSource.None) DataSource.ADAPTER.encodeWithTag(writer, 2,
            value.source)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
      }

      // Every local starts at the proto3 default, so any field missing from the input keeps its
      // default in the result.
      override fun decode(reader: ProtoReader): CloudExportData {
        var version: Int = 0
        var source: DataSource = DataSource.None
        var projectName: String = ""
        var exportinfo: ExportInformation? = null
        val fileclipinfo = mutableListOf<SourceFileClipsInfo>()
        val imageclipinfo = mutableListOf<SourceImageClipsInfo>()
        val audioclipinfo = mutableListOf<SourceAudioEffectClipInfo>()
        var bgmclipsconfig: SourceBGMConfig? = null
        var baseSegment: BaseSegment? = null
        var specialEffectList: SpecialEffectList? = null
        var templateInfo: TemplateInfo? = null
        // forEachTag reads until the end of this message and returns the unknown-field bytes it
        // gathered from readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.INT32.decode(reader)
            // An enum number this build does not know would throw. Instead it is recorded as an
            // unknown varint under tag 2, so re-encoding keeps it, while source stays at its
            // earlier value, None if nothing valid was read.
            2 -> try {
              source = DataSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> projectName = ProtoAdapter.STRING.decode(reader)
            // For a singular message tag that appears more than once, the last occurrence read
            // replaces the earlier one.
            4 -> exportinfo = ExportInformation.ADAPTER.decode(reader)
            // Each occurrence of a repeated tag appends one element, so element order follows the
            // order in the input.
            5 -> fileclipinfo.add(SourceFileClipsInfo.ADAPTER.decode(reader))
            6 -> imageclipinfo.add(SourceImageClipsInfo.ADAPTER.decode(reader))
            7 -> audioclipinfo.add(SourceAudioEffectClipInfo.ADAPTER.decode(reader))
            8 -> bgmclipsconfig = SourceBGMConfig.ADAPTER.decode(reader)
            9 -> baseSegment = BaseSegment.ADAPTER.decode(reader)
            10 -> specialEffectList = SpecialEffectList.ADAPTER.decode(reader)
            11 -> templateInfo = TemplateInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists into the constructor is fine because the constructor stores
        // immutable copies of them.
        return CloudExportData(
          version = version,
          source = source,
          projectName = projectName,
          exportinfo = exportinfo,
          fileclipinfo = fileclipinfo,
          imageclipinfo = imageclipinfo,
          audioclipinfo = audioclipinfo,
          bgmclipsconfig = bgmclipsconfig,
          baseSegment = baseSegment,
          specialEffectList = specialEffectList,
          templateInfo = templateInfo,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted by their own adapters, and unknownFields is
      // cleared. version, source and projectName carry no redaction here and are kept unchanged.
      override fun redact(value: CloudExportData): CloudExportData = value.copy(
        exportinfo = value.exportinfo?.let(ExportInformation.ADAPTER::redact),
        fileclipinfo = value.fileclipinfo.redactElements(SourceFileClipsInfo.ADAPTER),
        imageclipinfo = value.imageclipinfo.redactElements(SourceImageClipsInfo.ADAPTER),
        audioclipinfo = value.audioclipinfo.redactElements(SourceAudioEffectClipInfo.ADAPTER),
        bgmclipsconfig = value.bgmclipsconfig?.let(SourceBGMConfig.ADAPTER::redact),
        baseSegment = value.baseSegment?.let(BaseSegment.ADAPTER::redact),
        specialEffectList = value.specialEffectList?.let(SpecialEffectList.ADAPTER::redact),
        templateInfo = value.templateInfo?.let(TemplateInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and builds it, for example CloudExportData.build { version
     * = 2 } yields a message with version 2 and every other field at its default.
     */
    inline fun build(body: Builder.() -> Unit): CloudExportData = Builder().apply(body).build()
  }
}
