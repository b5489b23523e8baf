/*
 * Holds a proto3 export settings message and converts it to and from protobuf bytes through the
 * Wire library. Five scalar settings and eight optional nested setting messages are stored as
 * immutable fields. The Builder and copy produce changed instances. The companion ADAPTER handles
 * all sizing, encoding, decoding and redaction. When writing, the adapter skips any field that
 * still holds its default, so encodedSize and both encode methods must apply the same skip tests
 * in step. Decoding starts from those same defaults, so an absent field and a default-valued field
 * read back identically, and unrecognised tags are kept as unknown bytes and written back out.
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
import okio.ByteString

/**
 * Immutable message. Each field's tag in its WireField annotation fixes its number on the wire and
 * must match the tag the adapter below uses for it. OMIT_IDENTITY means a value equal to the
 * field's default (false, 0.0, RGBA or null) is not written. Bytes under unrecognised tags are
 * kept in unknownFields, so decoding and then encoding again preserves them.
 */
class ExportInformation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val isTurnBack: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val enableX264Decoder: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.ExMatColorType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val convertType: ExMatColorType = ExMatColorType.RGBA,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val isProject: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val outputAudioAfadeOutDuration: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "insta360.cloud.message.ExportInfoVideoEncodeOption#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val videoEncodeOption: ExportInfoVideoEncodeOption? = null,
    @field:WireField(
        tag = 7,
        adapter = "insta360.cloud.message.ExportInfoAudioEncodeOption#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val audioEncodeOption: ExportInfoAudioEncodeOption? = null,
    @field:WireField(
        tag = 8,
        adapter = "insta360.cloud.message.ExportInfoDenoiseSettings#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val denoiseSettings: ExportInfoDenoiseSettings? = null,
    @field:WireField(
        tag = 9,
        adapter = "insta360.cloud.message.ExportInfoWaterMark#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val waterMark: ExportInfoWaterMark? = null,
    @field:WireField(
        tag = 10,
        adapter = "insta360.cloud.message.ExportInfoLogoInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val logo: ExportInfoLogoInfo? = null,
    @field:WireField(
        tag = 11,
        adapter = "insta360.cloud.message.ExportInfoEdgeInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    @JvmField
    val edgeInfo: ExportInfoEdgeInfo? = null,
    @field:WireField(
        tag = 12,
        adapter = "insta360.cloud.message.ExportInfoClearColor#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    @JvmField
    val clearColor: ExportInfoClearColor? = null,
    @field:WireField(
        tag = 13,
        adapter = "insta360.cloud.message.ExportInfoOtherInfoOption#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    @JvmField
    val otherInfoOption: ExportInfoOtherInfoOption? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExportInformation, ExportInformation.Builder>(ADAPTER, unknownFields) {

    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
    // without changes gives an instance equal to this one. A field added to the class must also be
    // copied here, or it resets to its default when a caller edits through the builder.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.isTurnBack = isTurnBack
        builder.enableX264Decoder = enableX264Decoder
        builder.convertType = convertType
        builder.isProject = isProject
        builder.outputAudioAfadeOutDuration = outputAudioAfadeOutDuration
        builder.videoEncodeOption = videoEncodeOption
        builder.audioEncodeOption = audioEncodeOption
        builder.denoiseSettings = denoiseSettings
        builder.waterMark = waterMark
        builder.logo = logo
        builder.edgeInfo = edgeInfo
        builder.clearColor = clearColor
        builder.otherInfoOption = otherInfoOption
        // Carries the unrecognised bytes along so a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns at the first difference, checking unknownFields first and then each field in
    // declaration order. Nested messages compare through their own equals, and a null nested field
    // equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExportInformation) return false
        // unknownFields compare as bytes, so two messages with the same known values but different
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (isTurnBack != other.isTurnBack) return false
        if (enableX264Decoder != other.enableX264Decoder) return false
        if (convertType != other.convertType) return false
        if (isProject != other.isProject) return false
        if (outputAudioAfadeOutDuration != other.outputAudioAfadeOutDuration) return false
        if (videoEncodeOption != other.videoEncodeOption) return false
        if (audioEncodeOption != other.audioEncodeOption) return false
        if (denoiseSettings != other.denoiseSettings) return false
        if (waterMark != other.waterMark) return false
        if (logo != other.logo) return false
        if (edgeInfo != other.edgeInfo) return false
        if (clearColor != other.clearColor) return false
        if (otherInfoOption != other.otherInfoOption) return false
        return true
    }

    // Computed lazily and stored in the inherited hashCode slot, which depends on the message
    // never changing after construction. A stored 0 is read as not yet computed, so a message
    // whose hash really comes out as 0 is recomputed on every call. Each field is folded in by
    // multiplying the running value by 37 and adding the field's hash. A null nested field adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + isTurnBack.hashCode()
            result = result * 37 + enableX264Decoder.hashCode()
            result = result * 37 + convertType.hashCode()
            result = result * 37 + isProject.hashCode()
            result = result * 37 + outputAudioAfadeOutDuration.hashCode()
            result = result * 37 + videoEncodeOption.hashCode()
            result = result * 37 + audioEncodeOption.hashCode()
            result = result * 37 + denoiseSettings.hashCode()
            result = result * 37 + waterMark.hashCode()
            result = result * 37 + logo.hashCode()
            result = result * 37 + edgeInfo.hashCode()
            result = result * 37 + clearColor.hashCode()
            result = result * 37 + otherInfoOption.hashCode()
            // Stored only after a full computation, so later calls return at the zero check above
            // without rehashing.
            super.hashCode = result
        }
        return result
    }

    // Scalars are always listed, even at their defaults, while nested messages appear only when
    // set. A default instance therefore prints five entries, from isTurnBack=false through
    // outputAudioAfadeOutDuration=0.0, joined by commas inside ExportInformation{...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """isTurnBack=$isTurnBack"""
        result += """enableX264Decoder=$enableX264Decoder"""
        result += """convertType=$convertType"""
        result += """isProject=$isProject"""
        result += """outputAudioAfadeOutDuration=$outputAudioAfadeOutDuration"""
        if (videoEncodeOption != null) result += """videoEncodeOption=$videoEncodeOption"""
        if (audioEncodeOption != null) result += """audioEncodeOption=$audioEncodeOption"""
        if (denoiseSettings != null) result += """denoiseSettings=$denoiseSettings"""
        if (waterMark != null) result += """waterMark=$waterMark"""
        if (logo != null) result += """logo=$logo"""
        if (edgeInfo != null) result += """edgeInfo=$edgeInfo"""
        if (clearColor != null) result += """clearColor=$clearColor"""
        if (otherInfoOption != null) result += """otherInfoOption=$otherInfoOption"""
        return result.joinToString(prefix = "ExportInformation{", separator = ", ", postfix = "}")
    }

    // Builds a new instance with the named arguments replaced and every other field, unknownFields
    // included, taken from this one. redact below relies on this to swap only the nested messages
    // and the unknown bytes.
    fun copy(
        isTurnBack: Boolean = this.isTurnBack,
        enableX264Decoder: Boolean = this.enableX264Decoder,
        convertType: ExMatColorType = this.convertType,
        isProject: Boolean = this.isProject,
        outputAudioAfadeOutDuration: Double = this.outputAudioAfadeOutDuration,
        videoEncodeOption: ExportInfoVideoEncodeOption? = this.videoEncodeOption,
        audioEncodeOption: ExportInfoAudioEncodeOption? = this.audioEncodeOption,
        denoiseSettings: ExportInfoDenoiseSettings? = this.denoiseSettings,
        waterMark: ExportInfoWaterMark? = this.waterMark,
        logo: ExportInfoLogoInfo? = this.logo,
        edgeInfo: ExportInfoEdgeInfo? = this.edgeInfo,
        clearColor: ExportInfoClearColor? = this.clearColor,
        otherInfoOption: ExportInfoOtherInfoOption? = this.otherInfoOption,
        unknownFields: ByteString = this.unknownFields,
    ): ExportInformation = ExportInformation(isTurnBack, enableX264Decoder, convertType, isProject, outputAudioAfadeOutDuration, videoEncodeOption, audioEncodeOption, denoiseSettings, waterMark, logo, edgeInfo, clearColor, otherInfoOption, unknownFields)

    // Mutable staging area for an ExportInformation. Its fields start at the same defaults as the
    // constructor, and each setter returns the builder itself so calls can be chained.
    class Builder : Message.Builder<ExportInformation, Builder>() {
        @JvmField
        var isTurnBack: Boolean = false

        @JvmField
        var enableX264Decoder: Boolean = false

        // RGBA here must match the constructor default and the adapter's skip test. If they
        // differed, building from an untouched builder would give a different convertType than
        // decoding empty input.
        @JvmField
        var convertType: ExMatColorType = ExMatColorType.RGBA

        @JvmField
        var isProject: Boolean = false

        @JvmField
        var outputAudioAfadeOutDuration: Double = 0.0

        // Nested settings stay null until set. A null field is left out of the encoded bytes
        // entirely.
        @JvmField
        var videoEncodeOption: ExportInfoVideoEncodeOption? = null

        @JvmField
        var audioEncodeOption: ExportInfoAudioEncodeOption? = null

        @JvmField
        var denoiseSettings: ExportInfoDenoiseSettings? = null

        @JvmField
        var waterMark: ExportInfoWaterMark? = null

        @JvmField
        var logo: ExportInfoLogoInfo? = null

        @JvmField
        var edgeInfo: ExportInfoEdgeInfo? = null

        @JvmField
        var clearColor: ExportInfoClearColor? = null

        @JvmField
        var otherInfoOption: ExportInfoOtherInfoOption? = null

        // Fluent setter; assigning the public field directly has the same effect.
        fun isTurnBack(isTurnBack: Boolean) = apply { this.isTurnBack = isTurnBack }

        fun enableX264Decoder(enableX264Decoder: Boolean) = apply { this.enableX264Decoder = enableX264Decoder }

        fun convertType(convertType: ExMatColorType) = apply { this.convertType = convertType }

        fun isProject(isProject: Boolean) = apply { this.isProject = isProject }

        fun outputAudioAfadeOutDuration(outputAudioAfadeOutDuration: Double) = apply { this.outputAudioAfadeOutDuration = outputAudioAfadeOutDuration }

        // Accepts null, which clears a previously set nested message so it is no longer encoded.
        fun videoEncodeOption(videoEncodeOption: ExportInfoVideoEncodeOption?) = apply { this.videoEncodeOption = videoEncodeOption }

        fun audioEncodeOption(audioEncodeOption: ExportInfoAudioEncodeOption?) = apply { this.audioEncodeOption = audioEncodeOption }

        fun denoiseSettings(denoiseSettings: ExportInfoDenoiseSettings?) = apply { this.denoiseSettings = denoiseSettings }

        fun waterMark(waterMark: ExportInfoWaterMark?) = apply { this.waterMark = waterMark }

        fun logo(logo: ExportInfoLogoInfo?) = apply { this.logo = logo }

        fun edgeInfo(edgeInfo: ExportInfoEdgeInfo?) = apply { this.edgeInfo = edgeInfo }

        fun clearColor(clearColor: ExportInfoClearColor?) = apply { this.clearColor = clearColor }

        fun otherInfoOption(otherInfoOption: ExportInfoOtherInfoOption?) = apply { this.otherInfoOption = otherInfoOption }

        // Passes the current field values, plus any unknown bytes gathered through
        // addUnknownFields as newBuilder does, into a new immutable instance. Later assignments to
        // this builder's fields do not change a message already built.
        override fun build(): ExportInformation = ExportInformation(isTurnBack, enableX264Decoder, convertType, isProject, outputAudioAfadeOutDuration, videoEncodeOption, audioEncodeOption, denoiseSettings, waterMark, logo, edgeInfo, clearColor, otherInfoOption, buildUnknownFields())
    }

    companion object {
        /**
         * Shared adapter for this class. LENGTH_DELIMITED is how the message is framed when it is
         * nested inside another message. The type URL names it when it is packed into an Any. The
         * null identity means there is no single default instance to omit.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExportInformation> = object : ProtoAdapter<ExportInformation>(
            FieldEncoding.LENGTH_DELIMITED,
            ExportInformation::class,
            "type.googleapis.com/insta360.cloud.message.ExportInformation",
            Syntax.PROTO_3,
            null,
            "ins_export_information.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because length prefixes for
            // nested messages are taken from it, so its skip tests mirror encode. Example: with
            // isTurnBack true, outputAudioAfadeOutDuration 1.5 and nothing else set, tag 1 takes 2
            // bytes (one key byte, one value byte). Tag 5 takes 9 bytes (one key byte, eight fixed
            // bytes), giving 11 in all.
            override fun encodedSize(value: ExportInformation): Int {
                var size = value.unknownFields.size
                if (value.isTurnBack != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isTurnBack)
                if (value.enableX264Decoder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enableX264Decoder)
                if (value.convertType != ExMatColorType.RGBA) size += ExMatColorType.ADAPTER.encodedSizeWithTag(3, value.convertType)
                if (value.isProject != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isProject)
                // Double.equals separates -0.0 from 0.0, so negative zero is not treated as the
                // default and is still counted and written, as is NaN.
                if (!value.outputAudioAfadeOutDuration.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.outputAudioAfadeOutDuration)
                if (value.videoEncodeOption != null) size += ExportInfoVideoEncodeOption.ADAPTER.encodedSizeWithTag(6, value.videoEncodeOption)
                if (value.audioEncodeOption != null) size += ExportInfoAudioEncodeOption.ADAPTER.encodedSizeWithTag(7, value.audioEncodeOption)
                if (value.denoiseSettings != null) size += ExportInfoDenoiseSettings.ADAPTER.encodedSizeWithTag(8, value.denoiseSettings)
                if (value.waterMark != null) size += ExportInfoWaterMark.ADAPTER.encodedSizeWithTag(9, value.waterMark)
                if (value.logo != null) size += ExportInfoLogoInfo.ADAPTER.encodedSizeWithTag(10, value.logo)
                if (value.edgeInfo != null) size += ExportInfoEdgeInfo.ADAPTER.encodedSizeWithTag(11, value.edgeInfo)
                if (value.clearColor != null) size += ExportInfoClearColor.ADAPTER.encodedSizeWithTag(12, value.clearColor)
                if (value.otherInfoOption != null) size += ExportInfoOtherInfoOption.ADAPTER.encodedSizeWithTag(13, value.otherInfoOption)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ExportInformation) {
                if (value.isTurnBack != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isTurnBack)
                if (value.enableX264Decoder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enableX264Decoder)
                // The enum is skipped only when it equals RGBA, the default the decoder restores
                // when tag 3 is absent.
                if (value.convertType != ExMatColorType.RGBA) ExMatColorType.ADAPTER.encodeWithTag(writer, 3, value.convertType)
                if (value.isProject != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isProject)
                if (!value.outputAudioAfadeOutDuration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.outputAudioAfadeOutDuration)
                if (value.videoEncodeOption != null) ExportInfoVideoEncodeOption.ADAPTER.encodeWithTag(writer, 6, value.videoEncodeOption)
                if (value.audioEncodeOption != null) ExportInfoAudioEncodeOption.ADAPTER.encodeWithTag(writer, 7, value.audioEncodeOption)
                if (value.denoiseSettings != null) ExportInfoDenoiseSettings.ADAPTER.encodeWithTag(writer, 8, value.denoiseSettings)
                if (value.waterMark != null) ExportInfoWaterMark.ADAPTER.encodeWithTag(writer, 9, value.waterMark)
                if (value.logo != null) ExportInfoLogoInfo.ADAPTER.encodeWithTag(writer, 10, value.logo)
                if (value.edgeInfo != null) ExportInfoEdgeInfo.ADAPTER.encodeWithTag(writer, 11, value.edgeInfo)
                if (value.clearColor != null) ExportInfoClearColor.ADAPTER.encodeWithTag(writer, 12, value.clearColor)
                if (value.otherInfoOption != null) ExportInfoOtherInfoOption.ADAPTER.encodeWithTag(writer, 13, value.otherInfoOption)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order, unknown bytes first and tag 1 last. This produces the same byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ExportInformation) {
                writer.writeBytes(value.unknownFields)
                if (value.otherInfoOption != null) ExportInfoOtherInfoOption.ADAPTER.encodeWithTag(writer, 13, value.otherInfoOption)
                if (value.clearColor != null) ExportInfoClearColor.ADAPTER.encodeWithTag(writer, 12, value.clearColor)
                if (value.edgeInfo != null) ExportInfoEdgeInfo.ADAPTER.encodeWithTag(writer, 11, value.edgeInfo)
                if (value.logo != null) ExportInfoLogoInfo.ADAPTER.encodeWithTag(writer, 10, value.logo)
                if (value.waterMark != null) ExportInfoWaterMark.ADAPTER.encodeWithTag(writer, 9, value.waterMark)
                if (value.denoiseSettings != null) ExportInfoDenoiseSettings.ADAPTER.encodeWithTag(writer, 8, value.denoiseSettings)
                if (value.audioEncodeOption != null) ExportInfoAudioEncodeOption.ADAPTER.encodeWithTag(writer, 7, value.audioEncodeOption)
                if (value.videoEncodeOption != null) ExportInfoVideoEncodeOption.ADAPTER.encodeWithTag(writer, 6, value.videoEncodeOption)
                if (!value.outputAudioAfadeOutDuration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.outputAudioAfadeOutDuration)
                if (value.isProject != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isProject)
                if (value.convertType != ExMatColorType.RGBA) ExMatColorType.ADAPTER.encodeWithTag(writer, 3, value.convertType)
                if (value.enableX264Decoder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enableX264Decoder)
                if (value.isTurnBack != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isTurnBack)
            }

            // Starts each field at its default, so tags missing from the input leave the defaults
            // in place. forEachTag reads tags until the message ends and returns the bytes of
            // every field passed to readUnknownField or addUnknownField. If a tag appears twice,
            // its last value wins, and a later nested message replaces the earlier one rather than
            // being merged with it.
            override fun decode(reader: ProtoReader): ExportInformation {
                var isTurnBack: Boolean = false
                var enableX264Decoder: Boolean = false
                var convertType: ExMatColorType = ExMatColorType.RGBA
                var isProject: Boolean = false
                var outputAudioAfadeOutDuration: Double = 0.0
                var videoEncodeOption: ExportInfoVideoEncodeOption? = null
                var audioEncodeOption: ExportInfoAudioEncodeOption? = null
                var denoiseSettings: ExportInfoDenoiseSettings? = null
                var waterMark: ExportInfoWaterMark? = null
                var logo: ExportInfoLogoInfo? = null
                var edgeInfo: ExportInfoEdgeInfo? = null
                var clearColor: ExportInfoClearColor? = null
                var otherInfoOption: ExportInfoOtherInfoOption? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isTurnBack = ProtoAdapter.BOOL.decode(reader)
                        2 -> enableX264Decoder = ProtoAdapter.BOOL.decode(reader)
                        // An enum number ExMatColorType does not define raises
                        // EnumConstantNotFoundException. The raw number is then kept as an unknown
                        // varint under tag 3, and convertType keeps what it already held, RGBA if
                        // nothing was read before. The unrecognised number therefore still reaches
                        // the output when the message is encoded again.
                        3 -> try {
                            convertType = ExMatColorType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> isProject = ProtoAdapter.BOOL.decode(reader)
                        // DOUBLE reads the fixed eight-byte value written under tag 5.
                        5 -> outputAudioAfadeOutDuration = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> videoEncodeOption = ExportInfoVideoEncodeOption.ADAPTER.decode(reader)
                        7 -> audioEncodeOption = ExportInfoAudioEncodeOption.ADAPTER.decode(reader)
                        8 -> denoiseSettings = ExportInfoDenoiseSettings.ADAPTER.decode(reader)
                        9 -> waterMark = ExportInfoWaterMark.ADAPTER.decode(reader)
                        10 -> logo = ExportInfoLogoInfo.ADAPTER.decode(reader)
                        11 -> edgeInfo = ExportInfoEdgeInfo.ADAPTER.decode(reader)
                        12 -> clearColor = ExportInfoClearColor.ADAPTER.decode(reader)
                        13 -> otherInfoOption = ExportInfoOtherInfoOption.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded value to its parameter, so reordering the
                // constructor parameters would not change the result here.
                return ExportInformation(
                    isTurnBack = isTurnBack,
                    enableX264Decoder = enableX264Decoder,
                    convertType = convertType,
                    isProject = isProject,
                    outputAudioAfadeOutDuration = outputAudioAfadeOutDuration,
                    videoEncodeOption = videoEncodeOption,
                    audioEncodeOption = audioEncodeOption,
                    denoiseSettings = denoiseSettings,
                    waterMark = waterMark,
                    logo = logo,
                    edgeInfo = edgeInfo,
                    clearColor = clearColor,
                    otherInfoOption = otherInfoOption,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose set nested messages are replaced by their own adapters'
            // redacted forms, with null ones staying null, and whose unknown bytes are dropped.
            // The five scalar fields pass through unchanged.
            override fun redact(value: ExportInformation): ExportInformation = value.copy(
                videoEncodeOption = value.videoEncodeOption?.let(ExportInfoVideoEncodeOption.ADAPTER::redact),
                audioEncodeOption = value.audioEncodeOption?.let(ExportInfoAudioEncodeOption.ADAPTER::redact),
                denoiseSettings = value.denoiseSettings?.let(ExportInfoDenoiseSettings.ADAPTER::redact),
                waterMark = value.waterMark?.let(ExportInfoWaterMark.ADAPTER::redact),
                logo = value.logo?.let(ExportInfoLogoInfo.ADAPTER::redact),
                edgeInfo = value.edgeInfo?.let(ExportInfoEdgeInfo.ADAPTER::redact),
                clearColor = value.clearColor?.let(ExportInfoClearColor.ADAPTER::redact),
                otherInfoOption = value.otherInfoOption?.let(ExportInfoOtherInfoOption.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used when this message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers configure a Builder inside a lambda, for example ExportInformation.build {
         * isProject = true; outputAudioAfadeOutDuration = 2.0 }, and returns the built message.
         * Fields the lambda does not touch keep their defaults.
         */
        fun build(body: Builder.() -> Unit): ExportInformation {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
