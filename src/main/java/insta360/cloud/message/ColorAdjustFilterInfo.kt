/*
 * Defines a protobuf message that carries one set of colour-adjustment values, and the Wire
 * adapter that turns it into bytes and back. The first two fields are plain proto3 integers, so
 * zero counts as unset. The other thirteen use the Int32Value wrapper, so null means absent and
 * any number, zero included, is sent. Data goes out through ADAPTER's encodedSize and then one of
 * its encode methods, and comes back through decode. Builder, newBuilder and copy make changed
 * instances. Tags this version does not know are kept in unknownFields, so a decode followed by an
 * encode carries them through.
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
 * The class is immutable: every field is a val, and changes go through copy or a Builder. caMode
 * and caMediaType use OMIT_IDENTITY, so a value of 0 is never written and reads back the same as a
 * missing field. The thirteen nullable fields keep their presence on the wire: null is left out,
 * while 0 is written as a wrapper holding zero. unknownFields holds the raw bytes of tags this
 * class does not know.
 */
class ColorAdjustFilterInfo(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1) @JvmField val caMode: Int = 0, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2) @JvmField val caMediaType: Int = 0, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 2, tag = 3) @JvmField val autoAdjust: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 3, tag = 4) @JvmField val exposure: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 4, tag = 5) @JvmField val brilliance: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 5, tag = 6) @JvmField val highlights: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 6, tag = 7) @JvmField val shadows: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 7, tag = 8) @JvmField val contrast: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 8, tag = 9) @JvmField val brightness: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 9, tag = 10) @JvmField val blackpoint: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 10, tag = 11) @JvmField val saturation: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 11, tag = 12) @JvmField val vibrance: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 12, tag = 13) @JvmField val warmth: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 13, tag = 14) @JvmField val tint: Int? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", schemaIndex = 14, tag = 15) @JvmField val definition: Int? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<ColorAdjustFilterInfo, ColorAdjustFilterInfo.Builder>(ADAPTER, unknownFields) {

    // Copies every field, unknown fields included, into a new Builder. As a result,
    // newBuilder().build() gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.caMode = caMode
        builder.caMediaType = caMediaType
        builder.autoAdjust = autoAdjust
        builder.exposure = exposure
        builder.brilliance = brilliance
        builder.highlights = highlights
        builder.shadows = shadows
        builder.contrast = contrast
        builder.brightness = brightness
        builder.blackpoint = blackpoint
        builder.saturation = saturation
        builder.vibrance = vibrance
        builder.warmth = warmth
        builder.tint = tint
        builder.definition = definition
        // Without this, any tags kept from a decode would be lost on a trip through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields as well as all fifteen known fields. Two messages with the same known
    // values but different unknown bytes are therefore not equal. A wrapper field that is null
    // does not equal one that holds 0.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is ColorAdjustFilterInfo &&
                unknownFields == other.unknownFields &&
                caMode == other.caMode &&
                caMediaType == other.caMediaType &&
                autoAdjust == other.autoAdjust &&
                exposure == other.exposure &&
                brilliance == other.brilliance &&
                highlights == other.highlights &&
                shadows == other.shadows &&
                contrast == other.contrast &&
                brightness == other.brightness &&
                blackpoint == other.blackpoint &&
                saturation == other.saturation &&
                vibrance == other.vibrance &&
                warmth == other.warmth &&
                tint == other.tint &&
                definition == other.definition
    }

    // Uses the hashCode field inherited from Message as a cache, so the mixing runs only once per
    // instance. If the mixed result is exactly 0, it is worked out again on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, so field order matters. For
            // example, a running value h followed by caMode = 2 gives h*37 + 2, since an Int
            // hashes to itself. Overflow wraps silently in Int arithmetic.
            result = result * 37 + caMode.hashCode()
            result = result * 37 + caMediaType.hashCode()
            // A null field adds 0 but still shifts the total by 37, so null and 0 can hash alike.
            result = result * 37 + (autoAdjust?.hashCode() ?: 0)
            result = result * 37 + (exposure?.hashCode() ?: 0)
            result = result * 37 + (brilliance?.hashCode() ?: 0)
            result = result * 37 + (highlights?.hashCode() ?: 0)
            result = result * 37 + (shadows?.hashCode() ?: 0)
            result = result * 37 + (contrast?.hashCode() ?: 0)
            result = result * 37 + (brightness?.hashCode() ?: 0)
            result = result * 37 + (blackpoint?.hashCode() ?: 0)
            result = result * 37 + (saturation?.hashCode() ?: 0)
            result = result * 37 + (vibrance?.hashCode() ?: 0)
            result = result * 37 + (warmth?.hashCode() ?: 0)
            result = result * 37 + (tint?.hashCode() ?: 0)
            result = result * 37 + (definition?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // caMode and caMediaType are always listed, while null wrapper fields are left out and
    // unknownFields is never shown. For example, caMode=1 and exposure=5 with nothing else set
    // gives "ColorAdjustFilterInfo{caMode=1, caMediaType=0, exposure=5}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("${"caMode=$caMode"}")
        result.add("${"caMediaType=$caMediaType"}")
        autoAdjust?.let { result.add("${"autoAdjust=$it"}") }
        exposure?.let { result.add("${"exposure=$it"}") }
        brilliance?.let { result.add("${"brilliance=$it"}") }
        highlights?.let { result.add("${"highlights=$it"}") }
        shadows?.let { result.add("${"shadows=$it"}") }
        contrast?.let { result.add("${"contrast=$it"}") }
        brightness?.let { result.add("${"brightness=$it"}") }
        blackpoint?.let { result.add("${"blackpoint=$it"}") }
        saturation?.let { result.add("${"saturation=$it"}") }
        vibrance?.let { result.add("${"vibrance=$it"}") }
        warmth?.let { result.add("${"warmth=$it"}") }
        tint?.let { result.add("${"tint=$it"}") }
        definition?.let { result.add("${"definition=$it"}") }
        return result.joinToString(prefix = "ColorAdjustFilterInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so callers name only what changes. Passing
    // null for a wrapper field removes it from the encoded form. redact relies on this method.
    fun copy(
        caMode: Int = this.caMode,
        caMediaType: Int = this.caMediaType,
        autoAdjust: Int? = this.autoAdjust,
        exposure: Int? = this.exposure,
        brilliance: Int? = this.brilliance,
        highlights: Int? = this.highlights,
        shadows: Int? = this.shadows,
        contrast: Int? = this.contrast,
        brightness: Int? = this.brightness,
        blackpoint: Int? = this.blackpoint,
        saturation: Int? = this.saturation,
        vibrance: Int? = this.vibrance,
        warmth: Int? = this.warmth,
        tint: Int? = this.tint,
        definition: Int? = this.definition,
        unknownFields: ByteString = this.unknownFields
    ): ColorAdjustFilterInfo = ColorAdjustFilterInfo(
        caMode, caMediaType, autoAdjust, exposure, brilliance, highlights,
        shadows, contrast, brightness, blackpoint, saturation, vibrance,
        warmth, tint, definition, unknownFields
    )

    // ADAPTER is the single codec for this type and is handed to Message in the constructor. The
    // adapter is built for proto3 length-delimited messages and records the type URL and the
    // source .proto file name.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ColorAdjustFilterInfo> = object : ProtoAdapter<ColorAdjustFilterInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ColorAdjustFilterInfo::class, 
            "type.googleapis.com/insta360.cloud.message.ColorAdjustFilterInfo", 
            Syntax.PROTO_3, 
            null, 
            "ins_cloud_export_filter.proto"
        ) {
            // Must add up exactly the bytes that the encode methods write. Its conditions mirror
            // theirs field by field, so adding a field means changing all three methods together.
            // Wrapper fields are sized as nested messages through INT32_VALUE.
            override fun encodedSize(value: ColorAdjustFilterInfo): Int {
                var size = value.unknownFields.size
                // Zero is skipped here for the same reason encode skips it, so the size and the
                // bytes stay in step.
                if (value.caMode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.caMode)
                if (value.caMediaType != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.caMediaType)
                if (value.autoAdjust != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.autoAdjust)
                if (value.exposure != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.exposure)
                if (value.brilliance != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.brilliance)
                if (value.highlights != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.highlights)
                if (value.shadows != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.shadows)
                if (value.contrast != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8, value.contrast)
                if (value.brightness != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(9, value.brightness)
                if (value.blackpoint != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(10, value.blackpoint)
                if (value.saturation != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(11, value.saturation)
                if (value.vibrance != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(12, value.vibrance)
                if (value.warmth != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(13, value.warmth)
                if (value.tint != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(14, value.tint)
                if (value.definition != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(15, value.definition)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the kept unknown
            // bytes as they were read.
            override fun encode(writer: ProtoWriter, value: ColorAdjustFilterInfo) {
                // caMode is written only when it is non-zero, following OMIT_IDENTITY.
                if (value.caMode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.caMode)
                if (value.caMediaType != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.caMediaType)
                // Any non-null value is written, even 0, because the wrapper keeps presence.
                if (value.autoAdjust != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.autoAdjust)
                if (value.exposure != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.exposure)
                if (value.brilliance != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.brilliance)
                if (value.highlights != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.highlights)
                if (value.shadows != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.shadows)
                if (value.contrast != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.contrast)
                if (value.brightness != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 9, value.brightness)
                if (value.blackpoint != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 10, value.blackpoint)
                if (value.saturation != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 11, value.saturation)
                if (value.vibrance != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 12, value.vibrance)
                if (value.warmth != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 13, value.warmth)
                if (value.tint != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 14, value.tint)
                if (value.definition != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 15, value.definition)
                // Unknown bytes go last, after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward. That is why the order
            // here is the reverse of the forward encode: unknown bytes first, then tags 15 down to
            // 1. The finished byte order then matches what the forward method produces.
            override fun encode(writer: ReverseProtoWriter, value: ColorAdjustFilterInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.definition != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 15, value.definition)
                if (value.tint != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 14, value.tint)
                if (value.warmth != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 13, value.warmth)
                if (value.vibrance != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 12, value.vibrance)
                if (value.saturation != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 11, value.saturation)
                if (value.blackpoint != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 10, value.blackpoint)
                if (value.brightness != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 9, value.brightness)
                if (value.contrast != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.contrast)
                if (value.shadows != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.shadows)
                if (value.highlights != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.highlights)
                if (value.brilliance != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.brilliance)
                if (value.exposure != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.exposure)
                if (value.autoAdjust != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.autoAdjust)
                if (value.caMediaType != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.caMediaType)
                if (value.caMode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.caMode)
            }

            // Starts every field at its default, then assigns fields as tags arrive in any order.
            // A field missing from the input keeps its default: 0 for the two plain ints and null
            // for the wrappers. If a tag appears more than once, the later assignment overwrites
            // the earlier one, so the last value wins.
            override fun decode(reader: ProtoReader): ColorAdjustFilterInfo {
                var caMode = 0
                var caMediaType = 0
                var autoAdjust: Int? = null
                var exposure: Int? = null
                var brilliance: Int? = null
                var highlights: Int? = null
                var shadows: Int? = null
                var contrast: Int? = null
                var brightness: Int? = null
                var blackpoint: Int? = null
                var saturation: Int? = null
                var vibrance: Int? = null
                var warmth: Int? = null
                var tint: Int? = null
                var definition: Int? = null
                // The token ties this message's bounds to the endMessageAndGetUnknownFields call
                // below, and it must be passed back there.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the message's bytes are used up, which ends the
                    // loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A zero read here cannot be told apart from a field that was never sent.
                        1 -> caMode = ProtoAdapter.INT32.decode(reader)
                        2 -> caMediaType = ProtoAdapter.INT32.decode(reader)
                        // A wrapper that is present but empty decodes to a value rather than
                        // staying null, so presence is kept even for zero.
                        3 -> autoAdjust = ProtoAdapter.INT32_VALUE.decode(reader)
                        4 -> exposure = ProtoAdapter.INT32_VALUE.decode(reader)
                        5 -> brilliance = ProtoAdapter.INT32_VALUE.decode(reader)
                        6 -> highlights = ProtoAdapter.INT32_VALUE.decode(reader)
                        7 -> shadows = ProtoAdapter.INT32_VALUE.decode(reader)
                        8 -> contrast = ProtoAdapter.INT32_VALUE.decode(reader)
                        9 -> brightness = ProtoAdapter.INT32_VALUE.decode(reader)
                        10 -> blackpoint = ProtoAdapter.INT32_VALUE.decode(reader)
                        11 -> saturation = ProtoAdapter.INT32_VALUE.decode(reader)
                        12 -> vibrance = ProtoAdapter.INT32_VALUE.decode(reader)
                        13 -> warmth = ProtoAdapter.INT32_VALUE.decode(reader)
                        14 -> tint = ProtoAdapter.INT32_VALUE.decode(reader)
                        // Any tag outside 1 to 15 falls to readUnknownField, which stores its
                        // bytes so they come back in unknownFields.
                        15 -> definition = ProtoAdapter.INT32_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes can only be collected after the loop has consumed every tag.
                return ColorAdjustFilterInfo(
                    caMode = caMode, 
                    caMediaType = caMediaType, 
                    autoAdjust = autoAdjust, 
                    exposure = exposure, 
                    brilliance = brilliance, 
                    highlights = highlights, 
                    shadows = shadows, 
                    contrast = contrast, 
                    brightness = brightness, 
                    blackpoint = blackpoint, 
                    saturation = saturation, 
                    vibrance = vibrance, 
                    warmth = warmth, 
                    tint = tint, 
                    definition = definition, 
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Passes each present wrapper field through INT32_VALUE's own redact, and leaves nulls
            // as null. caMode and caMediaType are copied unchanged because they are not listed.
            // Unknown fields are always dropped, since their contents cannot be inspected.
            override fun redact(value: ColorAdjustFilterInfo) = value.copy(
                autoAdjust = value.autoAdjust?.let(ProtoAdapter.INT32_VALUE::redact), 
                exposure = value.exposure?.let(ProtoAdapter.INT32_VALUE::redact), 
                brilliance = value.brilliance?.let(ProtoAdapter.INT32_VALUE::redact), 
                highlights = value.highlights?.let(ProtoAdapter.INT32_VALUE::redact), 
                shadows = value.shadows?.let(ProtoAdapter.INT32_VALUE::redact), 
                contrast = value.contrast?.let(ProtoAdapter.INT32_VALUE::redact), 
                brightness = value.brightness?.let(ProtoAdapter.INT32_VALUE::redact), 
                blackpoint = value.blackpoint?.let(ProtoAdapter.INT32_VALUE::redact), 
                saturation = value.saturation?.let(ProtoAdapter.INT32_VALUE::redact), 
                vibrance = value.vibrance?.let(ProtoAdapter.INT32_VALUE::redact), 
                warmth = value.warmth?.let(ProtoAdapter.INT32_VALUE::redact), 
                tint = value.tint?.let(ProtoAdapter.INT32_VALUE::redact), 
                definition = value.definition?.let(ProtoAdapter.INT32_VALUE::redact), 
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed identifier for Java serialization of this message type.
        private const val serialVersionUID: Long = 0L

        // Lets callers fill a Builder in a lambda. Any property the lambda does not set keeps the
        // Builder's default.
        fun build(body: Builder.() -> Unit): ColorAdjustFilterInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }

    // Mutable builder whose fields mirror the message, with the same defaults. Plain field
    // assignment and the chained setters below do the same thing.
    class Builder : Message.Builder<ColorAdjustFilterInfo, Builder>() {
        @JvmField
        var caMode: Int = 0
        @JvmField
        var caMediaType: Int = 0
        @JvmField
        var autoAdjust: Int? = null
        @JvmField
        var exposure: Int? = null
        @JvmField
        var brilliance: Int? = null
        @JvmField
        var highlights: Int? = null
        @JvmField
        var shadows: Int? = null
        @JvmField
        var contrast: Int? = null
        @JvmField
        var brightness: Int? = null
        @JvmField
        var blackpoint: Int? = null
        @JvmField
        var saturation: Int? = null
        @JvmField
        var vibrance: Int? = null
        @JvmField
        var warmth: Int? = null
        @JvmField
        var tint: Int? = null
        @JvmField
        var definition: Int? = null

        /**
         * Each setter returns this builder through apply, so calls can be chained; passing null to
         * a wrapper setter clears that field.
         */
        fun caMode(value: Int) = apply { caMode = value }
        fun caMediaType(value: Int) = apply { caMediaType = value }
        fun autoAdjust(value: Int?) = apply { autoAdjust = value }
        fun exposure(value: Int?) = apply { exposure = value }
        fun brilliance(value: Int?) = apply { brilliance = value }
        fun highlights(value: Int?) = apply { highlights = value }
        fun shadows(value: Int?) = apply { shadows = value }
        fun contrast(value: Int?) = apply { contrast = value }
        fun brightness(value: Int?) = apply { brightness = value }
        fun blackpoint(value: Int?) = apply { blackpoint = value }
        fun saturation(value: Int?) = apply { saturation = value }
        fun vibrance(value: Int?) = apply { vibrance = value }
        fun warmth(value: Int?) = apply { warmth = value }
        fun tint(value: Int?) = apply { tint = value }
        fun definition(value: Int?) = apply { definition = value }

        /**
         * Makes a new immutable message on each call. buildUnknownFields() adds any bytes given
         * through addUnknownFields, for example by newBuilder. The builder is not reset, so later
         * changes do not affect messages already built.
         */
        override fun build() = ColorAdjustFilterInfo(
            caMode, caMediaType, autoAdjust, exposure, brilliance, highlights, 
            shadows, contrast, brightness, blackpoint, saturation, vibrance, 
            warmth, tint, definition, buildUnknownFields()
        )
    }
}
