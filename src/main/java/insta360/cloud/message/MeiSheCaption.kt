/*
 * Defines an immutable proto3 caption message and its Wire codec. The caption holds timing, a
 * repeated list of text entries, z-order, rotation, translation, optional wrapped scale and
 * opacity values, and an optional nested watermark message. An instance can be made through the
 * constructor, copy, Builder.build, the companion build block or ADAPTER.decode, and each of these
 * ends in the primary constructor. ADAPTER leaves proto3 default scalars off the wire and keeps
 * unrecognised tags in unknownFields, so they survive a decode-then-encode round trip. newBuilder
 * and copy carry unknownFields forward, while redact clears them.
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
 * Fields labelled OMIT_IDENTITY are not written when they hold their default value. The three
 * FLOAT_VALUE fields use the wrapped-float adapter, so null (absent) is kept distinct from an
 * explicit 0.0f.
 */
class MeiSheCaption(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0)
    @JvmField
    val uuid: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1)
    @JvmField
    val startTimeMs: Double = 0.0,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2)
    @JvmField
    val durationMs: Double = 0.0,
    customTextInfoList: List<MeiSheTextInfo> = emptyList(),
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4)
    @JvmField
    val positionZ: Int = 0,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5)
    @JvmField
    val rotate: Float = 0.0f,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6)
    @JvmField
    val translationX: Float = 0.0f,
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7)
    @JvmField
    val translationY: Float = 0.0f,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
            schemaIndex = 8)
    @JvmField
    val scaleX: Float? = null,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
            schemaIndex = 9)
    @JvmField
    val scaleY: Float? = null,
    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
            schemaIndex = 10)
    @JvmField
    val opacity: Float? = null,
    @field:WireField(
            tag = 12,
            adapter = "insta360.cloud.message.MeisheTimeWaterMarkCaptionInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 11)
    @JvmField
    val meisheTimeWaterMarkCaptionInfo: MeisheTimeWaterMarkCaptionInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MeiSheCaption, MeiSheCaption.Builder>(ADAPTER, unknownFields) {
    // This field is declared in the body rather than the constructor because it stores the result
    // of immutableCopyOf on the constructor argument. Tag 4 and schemaIndex 3 place it between
    // durationMs and positionZ in the schema order.
    @field:WireField(
            tag = 4,
            adapter = "insta360.cloud.message.MeiSheTextInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 3)
    @JvmField
    val customTextInfoList: List<MeiSheTextInfo> = immutableCopyOf("customTextInfoList", customTextInfoList)

    // The builder receives the message's current list and unknown bytes, so building it again
    // unchanged yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.startTimeMs = startTimeMs
        builder.durationMs = durationMs
        builder.customTextInfoList = customTextInfoList
        builder.positionZ = positionZ
        builder.rotate = rotate
        builder.translationX = translationX
        builder.translationY = translationY
        builder.scaleX = scaleX
        builder.scaleY = scaleY
        builder.opacity = opacity
        builder.meisheTimeWaterMarkCaptionInfo = meisheTimeWaterMarkCaptionInfo
        // Without this step, a message decoded with unrecognised tags would lose them after a
        // newBuilder().build() cycle.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // The identity check answers immediately for the same instance. The comparison also counts
    // unknownFields, so two captions with identical known fields but different unrecognised bytes
    // are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeiSheCaption) return false
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (startTimeMs != other.startTimeMs) return false
        if (durationMs != other.durationMs) return false
        if (customTextInfoList != other.customTextInfoList) return false
        if (positionZ != other.positionZ) return false
        if (rotate != other.rotate) return false
        if (translationX != other.translationX) return false
        if (translationY != other.translationY) return false
        if (scaleX != other.scaleX) return false
        if (scaleY != other.scaleY) return false
        if (opacity != other.opacity) return false
        if (meisheTimeWaterMarkCaptionInfo != other.meisheTimeWaterMarkCaptionInfo) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, so a running 2 followed by a field hash of
    // 5 gives 79. Null optionals contribute 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uuid.hashCode()
            result = result * 37 + startTimeMs.hashCode()
            result = result * 37 + durationMs.hashCode()
            result = result * 37 + customTextInfoList.hashCode()
            result = result * 37 + positionZ.hashCode()
            result = result * 37 + rotate.hashCode()
            result = result * 37 + translationX.hashCode()
            result = result * 37 + translationY.hashCode()
            result = result * 37 + (scaleX?.hashCode() ?: 0)
            result = result * 37 + (scaleY?.hashCode() ?: 0)
            result = result * 37 + (opacity?.hashCode() ?: 0)
            result = result * 37 + (meisheTimeWaterMarkCaptionInfo?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Scalars are always listed, even when they hold defaults. The text list appears only when it
    // is non-empty, and the nullable fields appear only when set. uuid is passed through sanitize
    // before it is shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uuid=${sanitize(uuid)}"""
        result += """startTimeMs=$startTimeMs"""
        result += """durationMs=$durationMs"""
        if (customTextInfoList.isNotEmpty()) result += """customTextInfoList=$customTextInfoList"""
        result += """positionZ=$positionZ"""
        result += """rotate=$rotate"""
        result += """translationX=$translationX"""
        result += """translationY=$translationY"""
        if (scaleX != null) result += """scaleX=$scaleX"""
        if (scaleY != null) result += """scaleY=$scaleY"""
        if (opacity != null) result += """opacity=$opacity"""
        if (meisheTimeWaterMarkCaptionInfo != null) result +=
                """meisheTimeWaterMarkCaptionInfo=$meisheTimeWaterMarkCaptionInfo"""
        return result.joinToString(prefix = "MeiSheCaption{", separator = ", ", postfix = "}")
    }

    // This goes through the primary constructor, so the list passes through immutableCopyOf again.
    // unknownFields is kept unless the caller replaces it, which is how redact clears it.
    fun copy(
        uuid: String = this.uuid,
        startTimeMs: Double = this.startTimeMs,
        durationMs: Double = this.durationMs,
        customTextInfoList: List<MeiSheTextInfo> = this.customTextInfoList,
        positionZ: Int = this.positionZ,
        rotate: Float = this.rotate,
        translationX: Float = this.translationX,
        translationY: Float = this.translationY,
        scaleX: Float? = this.scaleX,
        scaleY: Float? = this.scaleY,
        opacity: Float? = this.opacity,
        meisheTimeWaterMarkCaptionInfo: MeisheTimeWaterMarkCaptionInfo? =
                this.meisheTimeWaterMarkCaptionInfo,
        unknownFields: ByteString = this.unknownFields
    ): MeiSheCaption = MeiSheCaption(uuid, startTimeMs, durationMs, customTextInfoList, positionZ,
            rotate, translationX, translationY, scaleX, scaleY, opacity, meisheTimeWaterMarkCaptionInfo,
            unknownFields)

    // A mutable mirror of the message whose initial values equal the proto3 defaults. Fields left
    // untouched therefore encode to nothing. The @JvmField properties can also be assigned
    // directly, which skips the element check in customTextInfoList().
    class Builder : Message.Builder<MeiSheCaption, Builder>() {
        @JvmField
        var uuid: String = ""

        @JvmField
        var startTimeMs: Double = 0.0

        @JvmField
        var durationMs: Double = 0.0

        @JvmField
        var customTextInfoList: List<MeiSheTextInfo> = emptyList()

        @JvmField
        var positionZ: Int = 0

        @JvmField
        var rotate: Float = 0.0f

        @JvmField
        var translationX: Float = 0.0f

        @JvmField
        var translationY: Float = 0.0f

        @JvmField
        var scaleX: Float? = null

        @JvmField
        var scaleY: Float? = null

        @JvmField
        var opacity: Float? = null

        @JvmField
        var meisheTimeWaterMarkCaptionInfo: MeisheTimeWaterMarkCaptionInfo? = null

        fun uuid(uuid: String) = apply {
            this.uuid = uuid
        }

        fun startTimeMs(startTimeMs: Double) = apply {
            this.startTimeMs = startTimeMs
        }

        fun durationMs(durationMs: Double) = apply {
            this.durationMs = durationMs
        }

        fun customTextInfoList(customTextInfoList: List<MeiSheTextInfo>) = apply {
            // Each element is checked for null before it is stored, which matters for callers that
            // can pass null elements, such as Java.
            checkElementsNotNull(customTextInfoList)
            this.customTextInfoList = customTextInfoList
        }

        fun positionZ(positionZ: Int) = apply {
            this.positionZ = positionZ
        }

        fun rotate(rotate: Float) = apply {
            this.rotate = rotate
        }

        fun translationX(translationX: Float) = apply {
            this.translationX = translationX
        }

        fun translationY(translationY: Float) = apply {
            this.translationY = translationY
        }

        // Passing null clears the wrapped value so that tag 9 is not written at all. rotate, by
        // contrast, is simply omitted when it holds 0.0f and cannot be marked absent.
        fun scaleX(scaleX: Float?) = apply {
            this.scaleX = scaleX
        }

        fun scaleY(scaleY: Float?) = apply {
            this.scaleY = scaleY
        }

        fun opacity(opacity: Float?) = apply {
            this.opacity = opacity
        }

        fun meisheTimeWaterMarkCaptionInfo(meisheTimeWaterMarkCaptionInfo: MeisheTimeWaterMarkCaptionInfo?)
                = apply {
            this.meisheTimeWaterMarkCaptionInfo = meisheTimeWaterMarkCaptionInfo
        }

        // buildUnknownFields returns the bytes collected through addUnknownFields, including those
        // copied in by newBuilder.
        override fun build(): MeiSheCaption = MeiSheCaption(
            uuid = uuid,
            startTimeMs = startTimeMs,
            durationMs = durationMs,
            customTextInfoList = customTextInfoList,
            positionZ = positionZ,
            rotate = rotate,
            translationX = translationX,
            translationY = translationY,
            scaleX = scaleX,
            scaleY = scaleY,
            opacity = opacity,
            meisheTimeWaterMarkCaptionInfo = meisheTimeWaterMarkCaptionInfo,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Messages use LENGTH_DELIMITED because they are nested as byte blocks when embedded. The
         * type URL names this message wherever a type URL is needed. The last argument records the
         * schema file the message comes from.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MeiSheCaption> = object : ProtoAdapter<MeiSheCaption>(
            FieldEncoding.LENGTH_DELIMITED, 
            MeiSheCaption::class, 
            "type.googleapis.com/insta360.cloud.message.MeiSheCaption",
            Syntax.PROTO_3, 
            null, 
            "ins_cloud_special_effect.proto"
        ) {
            // This must count exactly the bytes that encode writes, so it uses the same skip rules
            // field by field. For example, startTimeMs = 1.5 adds 9 bytes: 1 byte for the tag-2
            // key and 8 for the double. rotate = 1.0f adds 5 bytes: 1 for the key and 4 for the
            // float. equals(0.0) is false for -0.0, so a negative zero is counted and written.
            override fun encodedSize(value: MeiSheCaption): Int {
                var size = value.unknownFields.size
                if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                if (!value.startTimeMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                        value.startTimeMs)
                if (!value.durationMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
                        value.durationMs)
                // No guard is needed here, because the repeated adapter adds nothing for an empty
                // list and one tagged entry for each element.
                size += MeiSheTextInfo.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.customTextInfoList)
                if (value.positionZ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.positionZ)
                if (!value.rotate.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
                        value.rotate)
                if (!value.translationX.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
                        value.translationX)
                if (!value.translationY.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
                        value.translationY)
                if (value.scaleX != null) size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(9,
                        value.scaleX)
                if (value.scaleY != null) size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(10,
                        value.scaleY)
                if (value.opacity != null) size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(11,
                        value.opacity)
                // Only null is skipped for the nested message. A present but default-valued nested
                // message is still counted.
                if (value.meisheTimeWaterMarkCaptionInfo != null) size +=
                        MeisheTimeWaterMarkCaptionInfo.ADAPTER.encodedSizeWithTag(12,
                        value.meisheTimeWaterMarkCaptionInfo)
                return size
            }

            // Fields are written in ascending tag order under the same conditions encodedSize
            // uses. A mismatch between the two would break the length prefix whenever this message
            // is embedded in another.
            override fun encode(writer: ProtoWriter, value: MeiSheCaption) {
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                        value.startTimeMs)
                if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                        value.durationMs)
                // Each list element is written as its own tag-4 record, in list order.
                MeiSheTextInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.customTextInfoList)
                if (value.positionZ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.positionZ)
                if (!value.rotate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.rotate)
                if (!value.translationX.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
                        value.translationX)
                if (!value.translationY.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
                        value.translationY)
                if (value.scaleX != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 9,
                        value.scaleX)
                if (value.scaleY != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 10,
                        value.scaleY)
                if (value.opacity != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 11,
                        value.opacity)
                if (value.meisheTimeWaterMarkCaptionInfo != null)
                        MeisheTimeWaterMarkCaptionInfo.ADAPTER.encodeWithTag(writer, 12,
                        value.meisheTimeWaterMarkCaptionInfo)
                // Unknown bytes are appended after the known fields. A decoded message that had
                // them interleaved therefore re-encodes them at the end.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter places each write before the previous ones. Fields are therefore
            // emitted from tag 12 down to tag 1, with unknownFields first, so the final bytes come
            // out in the same order as the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: MeiSheCaption) {
                writer.writeBytes(value.unknownFields)
                if (value.meisheTimeWaterMarkCaptionInfo != null)
                        MeisheTimeWaterMarkCaptionInfo.ADAPTER.encodeWithTag(writer, 12,
                        value.meisheTimeWaterMarkCaptionInfo)
                if (value.opacity != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 11,
                        value.opacity)
                if (value.scaleY != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 10,
                        value.scaleY)
                if (value.scaleX != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 9,
                        value.scaleX)
                if (!value.translationY.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
                        value.translationY)
                if (!value.translationX.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
                        value.translationX)
                if (!value.rotate.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.rotate)
                if (value.positionZ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.positionZ)
                // The list is written in whatever order the repeated adapter uses for a reverse
                // writer. Elements still decode back in their original order.
                MeiSheTextInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.customTextInfoList)
                if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                        value.durationMs)
                if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                        value.startTimeMs)
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            }

            // Locals start at the proto3 defaults, so any tag absent from the input leaves its
            // default in the result. If a scalar or nested-message tag appears more than once, the
            // last value read wins.
            override fun decode(reader: ProtoReader): MeiSheCaption {
                var uuid: String = ""
                var startTimeMs: Double = 0.0
                var durationMs: Double = 0.0
                val customTextInfoList = mutableListOf<MeiSheTextInfo>()
                var positionZ: Int = 0
                var rotate: Float = 0.0f
                var translationX: Float = 0.0f
                var translationY: Float = 0.0f
                var scaleX: Float? = null
                var scaleY: Float? = null
                var opacity: Float? = null
                var meisheTimeWaterMarkCaptionInfo: MeisheTimeWaterMarkCaptionInfo? = null
                // forEachTag calls the block once per tag and returns the bytes gathered by
                // readUnknownField for tags this message does not know.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> startTimeMs = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> durationMs = ProtoAdapter.DOUBLE.decode(reader)
                        // Each tag-4 record adds one element, so the list order follows the order
                        // of the records in the input.
                        4 -> customTextInfoList.add(MeiSheTextInfo.ADAPTER.decode(reader))
                        5 -> positionZ = ProtoAdapter.INT32.decode(reader)
                        6 -> rotate = ProtoAdapter.FLOAT.decode(reader)
                        7 -> translationX = ProtoAdapter.FLOAT.decode(reader)
                        8 -> translationY = ProtoAdapter.FLOAT.decode(reader)
                        9 -> scaleX = ProtoAdapter.FLOAT_VALUE.decode(reader)
                        10 -> scaleY = ProtoAdapter.FLOAT_VALUE.decode(reader)
                        11 -> opacity = ProtoAdapter.FLOAT_VALUE.decode(reader)
                        12 -> meisheTimeWaterMarkCaptionInfo =
                                MeisheTimeWaterMarkCaptionInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which passes it through
                // immutableCopyOf.
                return MeiSheCaption(
                    uuid = uuid,
                    startTimeMs = startTimeMs,
                    durationMs = durationMs,
                    customTextInfoList = customTextInfoList,
                    positionZ = positionZ,
                    rotate = rotate,
                    translationX = translationX,
                    translationY = translationY,
                    scaleX = scaleX,
                    scaleY = scaleY,
                    opacity = opacity,
                    meisheTimeWaterMarkCaptionInfo = meisheTimeWaterMarkCaptionInfo,
                    unknownFields = unknownFields
                )
            }

            // The list elements, the wrapped floats and the nested message are each passed to
            // their own adapter's redact, and unknownFields is emptied. uuid, the timings,
            // positionZ, rotate and the translations are kept as they are.
            override fun redact(value: MeiSheCaption): MeiSheCaption = value.copy(
                customTextInfoList = value.customTextInfoList.redactElements(MeiSheTextInfo.ADAPTER),
                scaleX = value.scaleX?.let(ProtoAdapter.FLOAT_VALUE::redact),
                scaleY = value.scaleY?.let(ProtoAdapter.FLOAT_VALUE::redact),
                opacity = value.opacity?.let(ProtoAdapter.FLOAT_VALUE::redact),
                meisheTimeWaterMarkCaptionInfo =
                        value.meisheTimeWaterMarkCaptionInfo?.let(MeisheTimeWaterMarkCaptionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a caller write a block such as build { positionZ = 2; rotate = 90f } against a
         * fresh Builder and receive the built message.
         */
        inline fun build(body: Builder.() -> Unit): MeiSheCaption = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0
    }
}
