/*
 * Defines an immutable protocol-buffer message with eight repeated fields and one optional nested
 * message, along with a Builder and a Wire ProtoAdapter that converts it to and from bytes. Values
 * come from the constructor, copy, the Builder, the build DSL or decode, and each of these ends in
 * the primary constructor, which passes every list through immutableCopyOf. The ADAPTER handles
 * serialization: encodedSize, both encode overloads and decode each walk tags 1 to 9. Unrecognized
 * fields are carried in unknownFields, so they survive a decode followed by an encode. Equality
 * and hashing cover every field, including unknownFields, and the hash is cached on the instance
 * after its first use.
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
import okio.ByteString

/**
 * Parameters default to empty lists and null, so a value built with no arguments writes no field
 * bytes and prints as BaseSegment{}.
 */
class BaseSegment(
  clipDefaultViewData: List<ClipDefaultViewData> = emptyList(),
  projectSegment: List<ProjectSegment> = emptyList(),
  clipRenderInfo: List<ClipRenderInfo> = emptyList(),
  filterInfoList: List<FilterInfoList> = emptyList(),
  multiViewData: List<MultiViewData> = emptyList(),
  bigboominfo: List<BigBoomInfo> = emptyList(),
  forceSrcAnimationClips: List<Boolean> = emptyList(),
  clipProjectiveInfo: List<ClipProjectiveInfo> = emptyList(),
  shareExtraInfo: ShareExtraInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseSegment, BaseSegment.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the tags the ADAPTER uses in encodedSize,
   * encode and decode; schemaIndex counts fields in declaration order from 0.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.cloud.message.ClipDefaultViewData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val clipDefaultViewData: List<ClipDefaultViewData> =
      immutableCopyOf("clipDefaultViewData", clipDefaultViewData)

  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.ProjectSegment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  val projectSegment: List<ProjectSegment> = immutableCopyOf("projectSegment", projectSegment)

  @field:WireField(
    tag = 3,
    adapter = "insta360.cloud.message.ClipRenderInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  val clipRenderInfo: List<ClipRenderInfo> = immutableCopyOf("clipRenderInfo", clipRenderInfo)

  @field:WireField(
    tag = 4,
    adapter = "insta360.cloud.message.FilterInfoList#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  @JvmField
  val filterInfoList: List<FilterInfoList> = immutableCopyOf("filterInfoList", filterInfoList)

  @field:WireField(
    tag = 5,
    adapter = "insta360.cloud.message.MultiViewData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  @JvmField
  val multiViewData: List<MultiViewData> = immutableCopyOf("multiViewData", multiViewData)

  @field:WireField(
    tag = 6,
    adapter = "insta360.cloud.message.BigBoomInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  @JvmField
  val bigboominfo: List<BigBoomInfo> = immutableCopyOf("bigboominfo", bigboominfo)

  /**
   * Booleans go through ProtoAdapter.BOOL.asRepeated, which writes one tagged entry per element;
   * decode reads them back one element per tag 7.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  @JvmField
  val forceSrcAnimationClips: List<Boolean> =
      immutableCopyOf("forceSrcAnimationClips", forceSrcAnimationClips)

  @field:WireField(
    tag = 8,
    adapter = "insta360.cloud.message.ClipProjectiveInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  @JvmField
  val clipProjectiveInfo: List<ClipProjectiveInfo> =
      immutableCopyOf("clipProjectiveInfo", clipProjectiveInfo)

  /**
   * OMIT_IDENTITY means a null value is left out of the encoding entirely, and decode leaves the
   * field null when tag 9 never appears.
   */
  @field:WireField(
    tag = 9,
    adapter = "insta360.cloud.message.ShareExtraInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  val shareExtraInfo: ShareExtraInfo? = shareExtraInfo

  /**
   * Copies the current field values and unknownFields into a fresh Builder, so calling build() on
   * an untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipDefaultViewData = clipDefaultViewData
    builder.projectSegment = projectSegment
    builder.clipRenderInfo = clipRenderInfo
    builder.filterInfoList = filterInfoList
    builder.multiViewData = multiViewData
    builder.bigboominfo = bigboominfo
    builder.forceSrcAnimationClips = forceSrcAnimationClips
    builder.clipProjectiveInfo = clipProjectiveInfo
    builder.shareExtraInfo = shareExtraInfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field in tag order, so two messages that differ only
   * in unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (clipDefaultViewData != other.clipDefaultViewData) return false
    if (projectSegment != other.projectSegment) return false
    if (clipRenderInfo != other.clipRenderInfo) return false
    if (filterInfoList != other.filterInfoList) return false
    if (multiViewData != other.multiViewData) return false
    if (bigboominfo != other.bigboominfo) return false
    if (forceSrcAnimationClips != other.forceSrcAnimationClips) return false
    if (clipProjectiveInfo != other.clipProjectiveInfo) return false
    if (shareExtraInfo != other.shareExtraInfo) return false
    return true
  }

  /**
   * hashCode is the cache slot inherited from Message, and 0 means not yet computed, so a message
   * whose real hash is 0 recomputes it on every call. Example: if unknownFields hashed to 1 and
   * clipDefaultViewData to 2, the running value after two steps is 1*37+2 = 39.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipDefaultViewData.hashCode()
      result = result * 37 + projectSegment.hashCode()
      result = result * 37 + clipRenderInfo.hashCode()
      result = result * 37 + filterInfoList.hashCode()
      result = result * 37 + multiViewData.hashCode()
      result = result * 37 + bigboominfo.hashCode()
      result = result * 37 + forceSrcAnimationClips.hashCode()
      result = result * 37 + clipProjectiveInfo.hashCode()
      // A missing shareExtraInfo contributes 0 to the hash.
      result = result * 37 + (shareExtraInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null shareExtraInfo are skipped, so a message with only projectSegment set
   * prints as BaseSegment{projectSegment=[...]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (clipDefaultViewData.isNotEmpty()) result += """clipDefaultViewData=$clipDefaultViewData"""
    if (projectSegment.isNotEmpty()) result += """projectSegment=$projectSegment"""
    if (clipRenderInfo.isNotEmpty()) result += """clipRenderInfo=$clipRenderInfo"""
    if (filterInfoList.isNotEmpty()) result += """filterInfoList=$filterInfoList"""
    if (multiViewData.isNotEmpty()) result += """multiViewData=$multiViewData"""
    if (bigboominfo.isNotEmpty()) result += """bigboominfo=$bigboominfo"""
    if (forceSrcAnimationClips.isNotEmpty()) result += """forceSrcAnimationClips=$forceSrcAnimationClips"""
    if (clipProjectiveInfo.isNotEmpty()) result += """clipProjectiveInfo=$clipProjectiveInfo"""
    if (shareExtraInfo != null) result += """shareExtraInfo=$shareExtraInfo"""
    return result.joinToString(prefix = "BaseSegment{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(shareExtraInfo = null) changes only that
   * field and keeps unknownFields; the result goes through the primary constructor again.
   */
  fun copy(
    clipDefaultViewData: List<ClipDefaultViewData> = this.clipDefaultViewData,
    projectSegment: List<ProjectSegment> = this.projectSegment,
    clipRenderInfo: List<ClipRenderInfo> = this.clipRenderInfo,
    filterInfoList: List<FilterInfoList> = this.filterInfoList,
    multiViewData: List<MultiViewData> = this.multiViewData,
    bigboominfo: List<BigBoomInfo> = this.bigboominfo,
    forceSrcAnimationClips: List<Boolean> = this.forceSrcAnimationClips,
    clipProjectiveInfo: List<ClipProjectiveInfo> = this.clipProjectiveInfo,
    shareExtraInfo: ShareExtraInfo? = this.shareExtraInfo,
    unknownFields: ByteString = this.unknownFields,
  ): BaseSegment = BaseSegment(clipDefaultViewData, projectSegment, clipRenderInfo, filterInfoList,
      multiViewData, bigboominfo, forceSrcAnimationClips, clipProjectiveInfo, shareExtraInfo,
      unknownFields)

  /**
   * Mutable counterpart of the message; its fields start empty or null and only become a message
   * through build.
   */
  class Builder : Message.Builder<BaseSegment, Builder>() {
    // These fields are public and can be assigned directly, which skips the null-element check
    // that the setter methods make.
    @JvmField
    var clipDefaultViewData: List<ClipDefaultViewData> = emptyList()

    @JvmField
    var projectSegment: List<ProjectSegment> = emptyList()

    @JvmField
    var clipRenderInfo: List<ClipRenderInfo> = emptyList()

    @JvmField
    var filterInfoList: List<FilterInfoList> = emptyList()

    @JvmField
    var multiViewData: List<MultiViewData> = emptyList()

    @JvmField
    var bigboominfo: List<BigBoomInfo> = emptyList()

    @JvmField
    var forceSrcAnimationClips: List<Boolean> = emptyList()

    @JvmField
    var clipProjectiveInfo: List<ClipProjectiveInfo> = emptyList()

    @JvmField
    var shareExtraInfo: ShareExtraInfo? = null

    // checkElementsNotNull rejects a list that contains null before it is stored; the list itself
    // is kept as passed until build hands it to the constructor.
    fun clipDefaultViewData(clipDefaultViewData: List<ClipDefaultViewData>): Builder {
      checkElementsNotNull(clipDefaultViewData)
      this.clipDefaultViewData = clipDefaultViewData
      return this
    }

    fun projectSegment(projectSegment: List<ProjectSegment>): Builder {
      checkElementsNotNull(projectSegment)
      this.projectSegment = projectSegment
      return this
    }

    fun clipRenderInfo(clipRenderInfo: List<ClipRenderInfo>): Builder {
      checkElementsNotNull(clipRenderInfo)
      this.clipRenderInfo = clipRenderInfo
      return this
    }

    fun filterInfoList(filterInfoList: List<FilterInfoList>): Builder {
      checkElementsNotNull(filterInfoList)
      this.filterInfoList = filterInfoList
      return this
    }

    fun multiViewData(multiViewData: List<MultiViewData>): Builder {
      checkElementsNotNull(multiViewData)
      this.multiViewData = multiViewData
      return this
    }

    fun bigboominfo(bigboominfo: List<BigBoomInfo>): Builder {
      checkElementsNotNull(bigboominfo)
      this.bigboominfo = bigboominfo
      return this
    }

    fun forceSrcAnimationClips(forceSrcAnimationClips: List<Boolean>): Builder {
      checkElementsNotNull(forceSrcAnimationClips)
      this.forceSrcAnimationClips = forceSrcAnimationClips
      return this
    }

    fun clipProjectiveInfo(clipProjectiveInfo: List<ClipProjectiveInfo>): Builder {
      checkElementsNotNull(clipProjectiveInfo)
      this.clipProjectiveInfo = clipProjectiveInfo
      return this
    }

    // Unlike the list setters, this one accepts null, which clears the field.
    fun shareExtraInfo(shareExtraInfo: ShareExtraInfo?): Builder {
      this.shareExtraInfo = shareExtraInfo
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, such as the bytes that
    // newBuilder carried over.
    override fun build(): BaseSegment = BaseSegment(clipDefaultViewData, projectSegment,
        clipRenderInfo, filterInfoList, multiViewData, bigboominfo, forceSrcAnimationClips,
        clipProjectiveInfo, shareExtraInfo, buildUnknownFields())
  }

  companion object {
    /**
     * The arguments give the wire encoding, the Kotlin class, the type URL used when the message
     * is packed into an Any, proto3 syntax, no identity value and the source .proto file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BaseSegment> = object : ProtoAdapter<BaseSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseSegment::class, 
      "type.googleapis.com/insta360.cloud.message.BaseSegment", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size, with empty lists and a null
      // shareExtraInfo adding 0. This total must agree with what encode writes, because the
      // forward writer relies on it for length prefixes.
      override fun encodedSize(value: BaseSegment): Int {
        var size = value.unknownFields.size
        size += ClipDefaultViewData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clipDefaultViewData)
        size += ProjectSegment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.projectSegment)
        size += ClipRenderInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.clipRenderInfo)
        size += FilterInfoList.ADAPTER.asRepeated().encodedSizeWithTag(4, value.filterInfoList)
        size += MultiViewData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.multiViewData)
        size += BigBoomInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.bigboominfo)
        size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(7, value.forceSrcAnimationClips)
        size += ClipProjectiveInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.clipProjectiveInfo)
        size += ShareExtraInfo.ADAPTER.encodedSizeWithTag(9, value.shareExtraInfo)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: BaseSegment) {
        ClipDefaultViewData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clipDefaultViewData)
        ProjectSegment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.projectSegment)
        ClipRenderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.clipRenderInfo)
        FilterInfoList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterInfoList)
        MultiViewData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.multiViewData)
        BigBoomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.bigboominfo)
        ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 7, value.forceSrcAnimationClips)
        ClipProjectiveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.clipProjectiveInfo)
        ShareExtraInfo.ADAPTER.encodeWithTag(writer, 9, value.shareExtraInfo)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order, with unknownFields first and tag 1 last; the resulting bytes have the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BaseSegment) {
        writer.writeBytes(value.unknownFields)
        ShareExtraInfo.ADAPTER.encodeWithTag(writer, 9, value.shareExtraInfo)
        ClipProjectiveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.clipProjectiveInfo)
        ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 7, value.forceSrcAnimationClips)
        BigBoomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.bigboominfo)
        MultiViewData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.multiViewData)
        FilterInfoList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterInfoList)
        ClipRenderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.clipRenderInfo)
        ProjectSegment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.projectSegment)
        ClipDefaultViewData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clipDefaultViewData)
      }

      // The lists and the nullable field start empty and fill as tags arrive in any order. The
      // token from beginMessage must be passed back to endMessageAndGetUnknownFields for this same
      // message.
      override fun decode(reader: ProtoReader): BaseSegment {
        var shareExtraInfo: ShareExtraInfo? = null
        val clipDefaultViewData = mutableListOf<ClipDefaultViewData>()
        val projectSegment = mutableListOf<ProjectSegment>()
        val clipRenderInfo = mutableListOf<ClipRenderInfo>()
        val filterInfoList = mutableListOf<FilterInfoList>()
        val multiViewData = mutableListOf<MultiViewData>()
        val bigboominfo = mutableListOf<BigBoomInfo>()
        val forceSrcAnimationClips = mutableListOf<Boolean>()
        val clipProjectiveInfo = mutableListOf<ClipProjectiveInfo>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Repeated tags append, so entries keep
          // their input order even when they are interleaved with other tags.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> clipDefaultViewData.add(ClipDefaultViewData.ADAPTER.decode(reader))
            2 -> projectSegment.add(ProjectSegment.ADAPTER.decode(reader))
            3 -> clipRenderInfo.add(ClipRenderInfo.ADAPTER.decode(reader))
            4 -> filterInfoList.add(FilterInfoList.ADAPTER.decode(reader))
            5 -> multiViewData.add(MultiViewData.ADAPTER.decode(reader))
            6 -> bigboominfo.add(BigBoomInfo.ADAPTER.decode(reader))
            7 -> forceSrcAnimationClips.add(ProtoAdapter.BOOL.decode(reader))
            8 -> clipProjectiveInfo.add(ClipProjectiveInfo.ADAPTER.decode(reader))
            // A later tag 9 replaces an earlier one rather than merging with it.
            9 -> shareExtraInfo = ShareExtraInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags outside 1 to 9 were handed to readUnknownField, and endMessageAndGetUnknownFields
        // returns their bytes here, so re-encoding keeps them.
        return BaseSegment(
          clipDefaultViewData = clipDefaultViewData,
          projectSegment = projectSegment,
          clipRenderInfo = clipRenderInfo,
          filterInfoList = filterInfoList,
          multiViewData = multiViewData,
          bigboominfo = bigboominfo,
          forceSrcAnimationClips = forceSrcAnimationClips,
          clipProjectiveInfo = clipProjectiveInfo,
          shareExtraInfo = shareExtraInfo,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Replaces each nested message with its redacted form and drops unknownFields.
      // forceSrcAnimationClips is not named, so copy keeps it unchanged, and a null shareExtraInfo
      // stays null.
      override fun redact(value: BaseSegment): BaseSegment = value.copy(
        clipDefaultViewData = value.clipDefaultViewData.redactElements(ClipDefaultViewData.ADAPTER),
        projectSegment = value.projectSegment.redactElements(ProjectSegment.ADAPTER),
        clipRenderInfo = value.clipRenderInfo.redactElements(ClipRenderInfo.ADAPTER),
        filterInfoList = value.filterInfoList.redactElements(FilterInfoList.ADAPTER),
        multiViewData = value.multiViewData.redactElements(MultiViewData.ADAPTER),
        bigboominfo = value.bigboominfo.redactElements(BigBoomInfo.ADAPTER),
        clipProjectiveInfo = value.clipProjectiveInfo.redactElements(ClipProjectiveInfo.ADAPTER),
        shareExtraInfo = value.shareExtraInfo?.let(ShareExtraInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * A DSL entry point: for example, build { shareExtraInfo = info } returns a message with only
     * that field set and all lists empty.
     */
    fun build(body: Builder.() -> Unit): BaseSegment {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
