/*
 * Holds the settings of one clip as a proto3 message for the Wire runtime: timing values in
 * milliseconds, audio settings, a list of ExporterTimeScale entries and an optional CutsceneInfo.
 * Instances are immutable. The nested Builder collects mutable values, and build() hands them back
 * through the constructor. The companion ADAPTER turns instances into bytes and back, omitting
 * scalar fields at their defaults and writing the nullable wrapper fields whenever they are
 * non-null, so an explicit false or 0.0 can be told apart from unset. Bytes under tags the decoder
 * does not handle are kept in unknownFields and written back out on encode.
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
 * Fields 1 to 8 use OMIT_IDENTITY, so after a round trip a value equal to its default (0, 0.0,
 * false, kNone) cannot be told apart from one never set. Fields 10, 11, 12 and 14 are wrapper
 * types and stay null when absent from the input. Equality includes unknownFields, so two messages
 * that differ only in preserved unknown bytes are not equal.
 */
class SourceFileClipsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val clipindex: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val startTimeMs: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val endTimeMs: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val endCutDurationMs: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val videoSilent: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val useFrameCount: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val audioVolume: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "insta360.cloud.message.ClipAudioMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val clipAudioMode: ClipAudioMode = ClipAudioMode.kNone,
  exporterTimeScales: List<ExporterTimeScale> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 9,
  )
  @JvmField
  val enableAudioDenoise: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    schemaIndex = 10,
  )
  @JvmField
  val audioDenoiseBgmWeight: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    schemaIndex = 11,
  )
  @JvmField
  val audioDenoiseVoiceWeight: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "insta360.cloud.message.CutsceneInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  @JvmField
  val cutsceneInfo: CutsceneInfo? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    schemaIndex = 13,
  )
  @JvmField
  val videoDurationMs: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceFileClipsInfo, SourceFileClipsInfo.Builder>(ADAPTER, unknownFields) {
  // The constructor parameter of the same name passes through Wire's immutableCopyOf, so this
  // property exposes a read-only list whatever kind of list the caller supplied.
  @field:WireField(
    tag = 9,
    adapter = "insta360.cloud.message.ExporterTimeScale#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  @JvmField
  val exporterTimeScales: List<ExporterTimeScale> = immutableCopyOf("exporterTimeScales",
      exporterTimeScales)

  // Moves every field, including the unknown bytes, into a fresh Builder, so a caller can change a
  // few values and build a new message. The list is handed over by reference, and neither the
  // Builder's setter nor build() modifies it in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipindex = clipindex
    builder.startTimeMs = startTimeMs
    builder.endTimeMs = endTimeMs
    builder.endCutDurationMs = endCutDurationMs
    builder.videoSilent = videoSilent
    builder.useFrameCount = useFrameCount
    builder.audioVolume = audioVolume
    builder.clipAudioMode = clipAudioMode
    builder.exporterTimeScales = exporterTimeScales
    builder.enableAudioDenoise = enableAudioDenoise
    builder.audioDenoiseBgmWeight = audioDenoiseBgmWeight
    builder.audioDenoiseVoiceWeight = audioDenoiseVoiceWeight
    builder.cutsceneInfo = cutsceneInfo
    builder.videoDurationMs = videoDurationMs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks unknownFields first, then each field in declaration order, and returns at the first
  // difference. A null wrapper field equals only another null, so unset never matches an explicit
  // false or 0.0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceFileClipsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (clipindex != other.clipindex) return false
    if (startTimeMs != other.startTimeMs) return false
    if (endTimeMs != other.endTimeMs) return false
    if (endCutDurationMs != other.endCutDurationMs) return false
    if (videoSilent != other.videoSilent) return false
    if (useFrameCount != other.useFrameCount) return false
    if (audioVolume != other.audioVolume) return false
    if (clipAudioMode != other.clipAudioMode) return false
    if (exporterTimeScales != other.exporterTimeScales) return false
    if (enableAudioDenoise != other.enableAudioDenoise) return false
    if (audioDenoiseBgmWeight != other.audioDenoiseBgmWeight) return false
    if (audioDenoiseVoiceWeight != other.audioDenoiseVoiceWeight) return false
    if (cutsceneInfo != other.cutsceneInfo) return false
    if (videoDurationMs != other.videoDurationMs) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means not yet
  // computed; a message whose hash really comes out as 0 is recomputed on every call. Fields are
  // folded in the same order equals checks them, multiplying by 37 each step, and null wrappers
  // add 0. For example, with unknown-field hash h and clipindex 3, the second step gives h*37+3.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipindex.hashCode()
      result = result * 37 + startTimeMs.hashCode()
      result = result * 37 + endTimeMs.hashCode()
      result = result * 37 + endCutDurationMs.hashCode()
      result = result * 37 + videoSilent.hashCode()
      result = result * 37 + useFrameCount.hashCode()
      result = result * 37 + audioVolume.hashCode()
      result = result * 37 + clipAudioMode.hashCode()
      result = result * 37 + exporterTimeScales.hashCode()
      result = result * 37 + (enableAudioDenoise?.hashCode() ?: 0)
      result = result * 37 + (audioDenoiseBgmWeight?.hashCode() ?: 0)
      result = result * 37 + (audioDenoiseVoiceWeight?.hashCode() ?: 0)
      result = result * 37 + (cutsceneInfo?.hashCode() ?: 0)
      result = result * 37 + (videoDurationMs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Fields 1 to 8 are always printed, even at their defaults, while the list and the nullable
  // fields appear only when non-empty or non-null. A default message therefore starts with
  // clipindex=0, startTimeMs=0.0 and has exactly eight entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipindex=$clipindex"""
    result += """startTimeMs=$startTimeMs"""
    result += """endTimeMs=$endTimeMs"""
    result += """endCutDurationMs=$endCutDurationMs"""
    result += """videoSilent=$videoSilent"""
    result += """useFrameCount=$useFrameCount"""
    result += """audioVolume=$audioVolume"""
    result += """clipAudioMode=$clipAudioMode"""
    // An empty list is left out here, just as the encoder writes nothing for it.
    if (exporterTimeScales.isNotEmpty()) result += """exporterTimeScales=$exporterTimeScales"""
    if (enableAudioDenoise != null) result += """enableAudioDenoise=$enableAudioDenoise"""
    if (audioDenoiseBgmWeight != null) result += """audioDenoiseBgmWeight=$audioDenoiseBgmWeight"""
    if (audioDenoiseVoiceWeight != null) result +=
        """audioDenoiseVoiceWeight=$audioDenoiseVoiceWeight"""
    if (cutsceneInfo != null) result += """cutsceneInfo=$cutsceneInfo"""
    if (videoDurationMs != null) result += """videoDurationMs=$videoDurationMs"""
    return result.joinToString(prefix = "SourceFileClipsInfo{", separator = ", ", postfix = "}")
  }

  // Builds through the primary constructor, so the list passes through immutableCopyOf again. Any
  // argument left out keeps this message's value, including its unknown bytes.
  fun copy(
    clipindex: Int = this.clipindex,
    startTimeMs: Double = this.startTimeMs,
    endTimeMs: Double = this.endTimeMs,
    endCutDurationMs: Double = this.endCutDurationMs,
    videoSilent: Boolean = this.videoSilent,
    useFrameCount: Double = this.useFrameCount,
    audioVolume: Double = this.audioVolume,
    clipAudioMode: ClipAudioMode = this.clipAudioMode,
    exporterTimeScales: List<ExporterTimeScale> = this.exporterTimeScales,
    enableAudioDenoise: Boolean? = this.enableAudioDenoise,
    audioDenoiseBgmWeight: Double? = this.audioDenoiseBgmWeight,
    audioDenoiseVoiceWeight: Double? = this.audioDenoiseVoiceWeight,
    cutsceneInfo: CutsceneInfo? = this.cutsceneInfo,
    videoDurationMs: Double? = this.videoDurationMs,
    unknownFields: ByteString = this.unknownFields,
  ): SourceFileClipsInfo = SourceFileClipsInfo(clipindex, startTimeMs, endTimeMs, endCutDurationMs,
      videoSilent, useFrameCount, audioVolume, clipAudioMode, exporterTimeScales, enableAudioDenoise,
      audioDenoiseBgmWeight, audioDenoiseVoiceWeight, cutsceneInfo, videoDurationMs, unknownFields)

  // Mutable counterpart with the same defaults as the constructor. Fields can be assigned directly
  // through @JvmField or set with the chainable methods below, and only the list setter validates
  // its input.
  class Builder : Message.Builder<SourceFileClipsInfo, Builder>() {
    @JvmField
    var clipindex: Int = 0

    @JvmField
    var startTimeMs: Double = 0.0

    @JvmField
    var endTimeMs: Double = 0.0

    @JvmField
    var endCutDurationMs: Double = 0.0

    @JvmField
    var videoSilent: Boolean = false

    @JvmField
    var useFrameCount: Double = 0.0

    @JvmField
    var audioVolume: Double = 0.0

    @JvmField
    var clipAudioMode: ClipAudioMode = ClipAudioMode.kNone

    // Assigning this field directly skips the null-element check that the exporterTimeScales()
    // method performs.
    @JvmField
    var exporterTimeScales: List<ExporterTimeScale> = emptyList()

    @JvmField
    var enableAudioDenoise: Boolean? = null

    @JvmField
    var audioDenoiseBgmWeight: Double? = null

    @JvmField
    var audioDenoiseVoiceWeight: Double? = null

    @JvmField
    var cutsceneInfo: CutsceneInfo? = null

    @JvmField
    var videoDurationMs: Double? = null

    fun clipindex(clipindex: Int): Builder {
      this.clipindex = clipindex
      return this
    }

    fun startTimeMs(startTimeMs: Double): Builder {
      this.startTimeMs = startTimeMs
      return this
    }

    fun endTimeMs(endTimeMs: Double): Builder {
      this.endTimeMs = endTimeMs
      return this
    }

    fun endCutDurationMs(endCutDurationMs: Double): Builder {
      this.endCutDurationMs = endCutDurationMs
      return this
    }

    fun videoSilent(videoSilent: Boolean): Builder {
      this.videoSilent = videoSilent
      return this
    }

    fun useFrameCount(useFrameCount: Double): Builder {
      this.useFrameCount = useFrameCount
      return this
    }

    fun audioVolume(audioVolume: Double): Builder {
      this.audioVolume = audioVolume
      return this
    }

    fun clipAudioMode(clipAudioMode: ClipAudioMode): Builder {
      this.clipAudioMode = clipAudioMode
      return this
    }

    // checkElementsNotNull throws if any element is null, before the list is stored.
    fun exporterTimeScales(exporterTimeScales: List<ExporterTimeScale>): Builder {
      checkElementsNotNull(exporterTimeScales)
      this.exporterTimeScales = exporterTimeScales
      return this
    }

    fun enableAudioDenoise(enableAudioDenoise: Boolean?): Builder {
      this.enableAudioDenoise = enableAudioDenoise
      return this
    }

    fun audioDenoiseBgmWeight(audioDenoiseBgmWeight: Double?): Builder {
      this.audioDenoiseBgmWeight = audioDenoiseBgmWeight
      return this
    }

    fun audioDenoiseVoiceWeight(audioDenoiseVoiceWeight: Double?): Builder {
      this.audioDenoiseVoiceWeight = audioDenoiseVoiceWeight
      return this
    }

    fun cutsceneInfo(cutsceneInfo: CutsceneInfo?): Builder {
      this.cutsceneInfo = cutsceneInfo
      return this
    }

    fun videoDurationMs(videoDurationMs: Double?): Builder {
      this.videoDurationMs = videoDurationMs
      return this
    }

    // Passes the collected values to the constructor, which makes the list read-only, and attaches
    // any bytes gathered through addUnknownFields.
    override fun build(): SourceFileClipsInfo = SourceFileClipsInfo(
      clipindex,
      startTimeMs,
      endTimeMs,
      endCutDurationMs,
      videoSilent,
      useFrameCount,
      audioVolume,
      clipAudioMode,
      exporterTimeScales,
      enableAudioDenoise,
      audioDenoiseBgmWeight,
      audioDenoiseVoiceWeight,
      cutsceneInfo,
      videoDurationMs,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Registered for LENGTH_DELIMITED encoding with a type URL, proto3 syntax, no identity value
     * and the .proto source file name; the size, encode, decode and redact paths below all go
     * through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SourceFileClipsInfo> = object :
        ProtoAdapter<SourceFileClipsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceFileClipsInfo::class, 
      "type.googleapis.com/insta360.cloud.message.SourceFileClipsInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Must count exactly the bytes encode writes, because a length-delimited writer uses this
      // size as the prefix when the message is nested; each skip rule here therefore mirrors
      // encode. For example, clipindex 3 alone costs 2 bytes (key byte 0x08 plus a one-byte
      // varint), and startTimeMs 1.5 costs 9 (a key byte plus 8 fixed bytes). A negative clipindex
      // such as -1 costs 11, because int32 negatives are sign-extended to a 10-byte varint.
      override fun encodedSize(value: SourceFileClipsInfo): Int {
        var size = value.unknownFields.size
        if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipindex)
        // Double.equals treats -0.0 as different from 0.0, so a negative zero is counted and
        // written while a positive zero is omitted.
        if (!value.startTimeMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
            value.startTimeMs)
        if (!value.endTimeMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.endTimeMs)
        if (!value.endCutDurationMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.endCutDurationMs)
        // Only true is counted; false is the proto3 default and costs nothing.
        if (value.videoSilent) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.videoSilent)
        if (!value.useFrameCount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6,
            value.useFrameCount)
        if (!value.audioVolume.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
            value.audioVolume)
        // kNone counts as the default and is omitted, matching decode, which starts from kNone.
        if (value.clipAudioMode != ClipAudioMode.kNone) size +=
            ClipAudioMode.ADAPTER.encodedSizeWithTag(8, value.clipAudioMode)
        // There is no presence check here: an empty list adds 0 bytes, and each element is sized
        // as its own tag-9 record with a length prefix.
        size += ExporterTimeScale.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.exporterTimeScales)
        // Wrapper fields are sized whenever they are non-null, so an explicit false or 0.0 still
        // costs at least a key byte and a length byte.
        if (value.enableAudioDenoise != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(10, value.enableAudioDenoise)
        if (value.audioDenoiseBgmWeight != null) size +=
            ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(11, value.audioDenoiseBgmWeight)
        if (value.audioDenoiseVoiceWeight != null) size +=
            ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(12, value.audioDenoiseVoiceWeight)
        if (value.cutsceneInfo != null) size += CutsceneInfo.ADAPTER.encodedSizeWithTag(13,
            value.cutsceneInfo)
        if (value.videoDurationMs != null) size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(14,
            value.videoDurationMs)
        return size
      }

      // Writes fields in ascending tag order using the same skip rules as encodedSize, then
      // appends the preserved unknown bytes last. A message decoded with unfamiliar tags therefore
      // re-encodes with those bytes intact.
      override fun encode(writer: ProtoWriter, value: SourceFileClipsInfo) {
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.startTimeMs)
        if (!value.endTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.endTimeMs)
        if (!value.endCutDurationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.endCutDurationMs)
        if (value.videoSilent) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.videoSilent)
        if (!value.useFrameCount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
            value.useFrameCount)
        if (!value.audioVolume.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.audioVolume)
        if (value.clipAudioMode != ClipAudioMode.kNone) ClipAudioMode.ADAPTER.encodeWithTag(writer, 8,
            value.clipAudioMode)
        ExporterTimeScale.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.exporterTimeScales)
        if (value.enableAudioDenoise != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 10,
            value.enableAudioDenoise)
        if (value.audioDenoiseBgmWeight != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 11,
            value.audioDenoiseBgmWeight)
        if (value.audioDenoiseVoiceWeight != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 12,
            value.audioDenoiseVoiceWeight)
        if (value.cutsceneInfo != null) CutsceneInfo.ADAPTER.encodeWithTag(writer, 13,
            value.cutsceneInfo)
        if (value.videoDurationMs != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 14,
            value.videoDurationMs)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order: unknown bytes first and tag 1 last. The result is the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SourceFileClipsInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.videoDurationMs != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 14,
            value.videoDurationMs)
        if (value.cutsceneInfo != null) CutsceneInfo.ADAPTER.encodeWithTag(writer, 13,
            value.cutsceneInfo)
        if (value.audioDenoiseVoiceWeight != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 12,
            value.audioDenoiseVoiceWeight)
        if (value.audioDenoiseBgmWeight != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 11,
            value.audioDenoiseBgmWeight)
        if (value.enableAudioDenoise != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 10,
            value.enableAudioDenoise)
        ExporterTimeScale.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.exporterTimeScales)
        if (value.clipAudioMode != ClipAudioMode.kNone) ClipAudioMode.ADAPTER.encodeWithTag(writer, 8,
            value.clipAudioMode)
        if (!value.audioVolume.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.audioVolume)
        if (!value.useFrameCount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
            value.useFrameCount)
        if (value.videoSilent) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.videoSilent)
        if (!value.endCutDurationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.endCutDurationMs)
        if (!value.endTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.endTimeMs)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.startTimeMs)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
      }

      // Every local starts at the value encode would omit, so any field missing from the input
      // keeps its default. A scalar that appears more than once ends with its last occurrence,
      // while tag 9 entries accumulate in arrival order.
      override fun decode(reader: ProtoReader): SourceFileClipsInfo {
        var clipindex: Int = 0
        var startTimeMs: Double = 0.0
        var endTimeMs: Double = 0.0
        var endCutDurationMs: Double = 0.0
        var videoSilent: Boolean = false
        var useFrameCount: Double = 0.0
        var audioVolume: Double = 0.0
        var clipAudioMode: ClipAudioMode = ClipAudioMode.kNone
        val exporterTimeScales = mutableListOf<ExporterTimeScale>()
        var enableAudioDenoise: Boolean? = null
        var audioDenoiseBgmWeight: Double? = null
        var audioDenoiseVoiceWeight: Double? = null
        var cutsceneInfo: CutsceneInfo? = null
        var videoDurationMs: Double? = null
        // forEachTag reads tag by tag to the end of this message. It returns the bytes of every
        // field passed to readUnknownField or addUnknownField, and those bytes become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clipindex = ProtoAdapter.INT32.decode(reader)
            2 -> startTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            3 -> endTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> endCutDurationMs = ProtoAdapter.DOUBLE.decode(reader)
            5 -> videoSilent = ProtoAdapter.BOOL.decode(reader)
            6 -> useFrameCount = ProtoAdapter.DOUBLE.decode(reader)
            7 -> audioVolume = ProtoAdapter.DOUBLE.decode(reader)
            // An enum number with no matching ClipAudioMode constant is not an error. The raw
            // number is stored as an unknown varint field under tag 8, clipAudioMode keeps its
            // prior value, and encode later writes that number back through unknownFields.
            8 -> try {
              clipAudioMode = ClipAudioMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 9 decodes one element and appends it; nothing resets the
            // list, so duplicates are kept.
            9 -> exporterTimeScales.add(ExporterTimeScale.ADAPTER.decode(reader))
            10 -> enableAudioDenoise = ProtoAdapter.BOOL_VALUE.decode(reader)
            11 -> audioDenoiseBgmWeight = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            12 -> audioDenoiseVoiceWeight = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            13 -> cutsceneInfo = CutsceneInfo.ADAPTER.decode(reader)
            14 -> videoDurationMs = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments route each local into the constructor, which again makes the list
        // read-only.
        return SourceFileClipsInfo(
          clipindex = clipindex,
          startTimeMs = startTimeMs,
          endTimeMs = endTimeMs,
          endCutDurationMs = endCutDurationMs,
          videoSilent = videoSilent,
          useFrameCount = useFrameCount,
          audioVolume = audioVolume,
          clipAudioMode = clipAudioMode,
          exporterTimeScales = exporterTimeScales,
          enableAudioDenoise = enableAudioDenoise,
          audioDenoiseBgmWeight = audioDenoiseBgmWeight,
          audioDenoiseVoiceWeight = audioDenoiseVoiceWeight,
          cutsceneInfo = cutsceneInfo,
          videoDurationMs = videoDurationMs,
          unknownFields = unknownFields
        )
      }

      // Returns a copy for redacted output. Fields 1 to 8 are kept as they are. The list, the
      // wrapper fields and the nested message each go through their own adapter's redact, with
      // null values staying null. All unknown bytes are dropped.
      override fun redact(value: SourceFileClipsInfo): SourceFileClipsInfo = value.copy(
        exporterTimeScales = value.exporterTimeScales.redactElements(ExporterTimeScale.ADAPTER),
        enableAudioDenoise = value.enableAudioDenoise?.let(ProtoAdapter.BOOL_VALUE::redact),
        audioDenoiseBgmWeight = value.audioDenoiseBgmWeight?.let(ProtoAdapter.DOUBLE_VALUE::redact),
        audioDenoiseVoiceWeight = value.audioDenoiseVoiceWeight?.let(ProtoAdapter.DOUBLE_VALUE::redact),
        cutsceneInfo = value.cutsceneInfo?.let(CutsceneInfo.ADAPTER::redact),
        videoDurationMs = value.videoDurationMs?.let(ProtoAdapter.DOUBLE_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs body on a new Builder and builds it. For example, build { clipindex = 2; endTimeMs =
     * 500.0 } gives a message with only those two fields away from their defaults.
     */
    fun build(body: Builder.() -> Unit): SourceFileClipsInfo = Builder().apply(body).build()
  }
}
