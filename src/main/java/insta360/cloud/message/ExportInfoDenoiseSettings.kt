/*
 * Holds a protocol-buffer message with a denoise on/off flag, an optional denoise type and two
 * repeated lists of block denoise parameters, along with any unrecognised wire bytes. The
 * companion ADAPTER converts instances to and from proto3 binary form, and the Builder, copy and
 * newBuilder give other ways to make modified instances. Values built by decode, Builder.build or
 * copy all go through the same constructor, which freezes the two lists. Because instances are
 * immutable, hashCode can be cached after its first computation.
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
 * A denosieType of null means the field is absent, which the wrapper adapter keeps distinct from
 * an explicit 0, while a false enableDenoise is never written to the wire.
 */
class ExportInfoDenoiseSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val enableDenoise: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 1,
    )
    @JvmField
    val denosieType: Int? = null,
    blockDenoiseParam: List<BlockDenoiseParam> = emptyList(),
    blockDenoiseParamV2: List<BlockDenoiseParamV2> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExportInfoDenoiseSettings, ExportInfoDenoiseSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * This is filled through immutableCopyOf, so later changes to the list the caller passed in do
     * not show up in the message.
     */
    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.BlockDenoiseParam#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    @JvmField
    val blockDenoiseParam: List<BlockDenoiseParam> = immutableCopyOf("blockDenoiseParam", blockDenoiseParam)

    /**
     * This is frozen with immutableCopyOf in the same way as blockDenoiseParam, so the message
     * never shares the caller's list.
     */
    @field:WireField(
        tag = 4,
        adapter = "insta360.cloud.message.BlockDenoiseParamV2#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    @JvmField
    val blockDenoiseParamV2: List<BlockDenoiseParamV2> = immutableCopyOf("blockDenoiseParamV2", blockDenoiseParamV2)

    /**
     * The builder gets the same list references, which is harmless because those lists are
     * immutable and each list setter replaces the whole list.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enableDenoise = enableDenoise
        builder.denosieType = denosieType
        builder.blockDenoiseParam = blockDenoiseParam
        builder.blockDenoiseParamV2 = blockDenoiseParamV2
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two instances are equal only when their unknown bytes also match, so the same known fields
     * decoded from different extra bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExportInfoDenoiseSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (enableDenoise != other.enableDenoise) return false
        if (denosieType != other.denosieType) return false
        if (blockDenoiseParam != other.blockDenoiseParam) return false
        if (blockDenoiseParamV2 != other.blockDenoiseParamV2) return false
        return true
    }

    /**
     * Each step multiplies by 37 before adding the next field's hash. An absent denosieType adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cached value as not yet computed, so a message whose real hash is 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enableDenoise.hashCode()
            result = result * 37 + (denosieType?.hashCode() ?: 0)
            result = result * 37 + blockDenoiseParam.hashCode()
            result = result * 37 + blockDenoiseParamV2.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * enableDenoise is always printed, but the other fields appear only when set or non-empty. For
     * example, a default instance prints as ExportInfoDenoiseSettings{enableDenoise=false}.
     */
    override fun toString(): String = buildList {
        add("enableDenoise=$enableDenoise")
        denosieType?.let { add("denosieType=$it") }
        if (blockDenoiseParam.isNotEmpty()) add("blockDenoiseParam=$blockDenoiseParam")
        if (blockDenoiseParamV2.isNotEmpty()) add("blockDenoiseParamV2=$blockDenoiseParamV2")
    }.joinToString(
        separator = ", ",
        prefix = "ExportInfoDenoiseSettings{",
        postfix = "}",
    )

    /**
     * Unknown bytes are carried over unless replaced, and the new lists are copied again by the
     * constructor.
     */
    fun copy(
        enableDenoise: Boolean = this.enableDenoise,
        denosieType: Int? = this.denosieType,
        blockDenoiseParam: List<BlockDenoiseParam> = this.blockDenoiseParam,
        blockDenoiseParamV2: List<BlockDenoiseParamV2> = this.blockDenoiseParamV2,
        unknownFields: ByteString = this.unknownFields,
    ): ExportInfoDenoiseSettings = ExportInfoDenoiseSettings(
        enableDenoise,
        denosieType,
        blockDenoiseParam,
        blockDenoiseParamV2,
        unknownFields,
    )

    /**
     * The list fields hold whatever list was last assigned, and it is only frozen when build calls
     * the constructor.
     */
    class Builder : Message.Builder<ExportInfoDenoiseSettings, Builder>() {
        @JvmField
        var enableDenoise: Boolean = false

        @JvmField
        var denosieType: Int? = null

        @JvmField
        var blockDenoiseParam: List<BlockDenoiseParam> = emptyList()

        @JvmField
        var blockDenoiseParamV2: List<BlockDenoiseParamV2> = emptyList()

        fun enableDenoise(enableDenoise: Boolean): Builder = apply { this.enableDenoise = enableDenoise }

        fun denosieType(denosieType: Int?): Builder = apply { this.denosieType = denosieType }

        // Any null element is rejected here rather than later, in encode.
        fun blockDenoiseParam(blockDenoiseParam: List<BlockDenoiseParam>): Builder {
            checkElementsNotNull(blockDenoiseParam)
            this.blockDenoiseParam = blockDenoiseParam
            return this
        }

        fun blockDenoiseParamV2(blockDenoiseParamV2: List<BlockDenoiseParamV2>): Builder {
            checkElementsNotNull(blockDenoiseParamV2)
            this.blockDenoiseParamV2 = blockDenoiseParamV2
            return this
        }

        // Bytes collected through addUnknownFields, including those passed in by newBuilder,
        // become the new message's unknownFields.
        override fun build(): ExportInfoDenoiseSettings = ExportInfoDenoiseSettings(
            enableDenoise = enableDenoise,
            denosieType = denosieType,
            blockDenoiseParam = blockDenoiseParam,
            blockDenoiseParamV2 = blockDenoiseParamV2,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The type URL and proto file name identify this message when it is packed or reflected.
         * LENGTH_DELIMITED means it is embedded in a parent as a length-prefixed field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExportInfoDenoiseSettings> = object : ProtoAdapter<ExportInfoDenoiseSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            ExportInfoDenoiseSettings::class,
            "type.googleapis.com/insta360.cloud.message.ExportInfoDenoiseSettings",
            Syntax.PROTO_3,
            null,
            "ins_export_information.proto",
        ) {
            // The size must agree byte for byte with what encode writes, so it follows the same
            // skip rules. For example, a message with only enableDenoise=true has 1 tag byte plus
            // 1 value byte, giving 2.
            override fun encodedSize(value: ExportInfoDenoiseSettings): Int {
                var size = value.unknownFields.size
                // A false value is skipped, as proto3 requires for an OMIT_IDENTITY field.
                if (value.enableDenoise) size += BOOL.encodedSizeWithTag(1, value.enableDenoise)
                if (value.denosieType != null) size += INT32_VALUE.encodedSizeWithTag(2, value.denosieType)
                size += BlockDenoiseParam.ADAPTER.asRepeated().encodedSizeWithTag(3, value.blockDenoiseParam)
                size += BlockDenoiseParamV2.ADAPTER.asRepeated().encodedSizeWithTag(4, value.blockDenoiseParamV2)
                return size
            }

            // Fields are written in ascending tag order, and the unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: ExportInfoDenoiseSettings) {
                if (value.enableDenoise) BOOL.encodeWithTag(writer, 1, value.enableDenoise)
                if (value.denosieType != null) INT32_VALUE.encodeWithTag(writer, 2, value.denosieType)
                BlockDenoiseParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.blockDenoiseParam)
                BlockDenoiseParamV2.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.blockDenoiseParamV2)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in reverse tag order
            // to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ExportInfoDenoiseSettings) {
                writer.writeBytes(value.unknownFields)
                BlockDenoiseParamV2.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.blockDenoiseParamV2)
                BlockDenoiseParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.blockDenoiseParam)
                if (value.denosieType != null) INT32_VALUE.encodeWithTag(writer, 2, value.denosieType)
                if (value.enableDenoise) BOOL.encodeWithTag(writer, 1, value.enableDenoise)
            }

            // Scalar fields start at their defaults, so fields missing from the input stay false
            // or null.
            override fun decode(reader: ProtoReader): ExportInfoDenoiseSettings {
                var enableDenoise = false
                var denosieType: Int? = null
                val blockDenoiseParam = mutableListOf<BlockDenoiseParam>()
                val blockDenoiseParamV2 = mutableListOf<BlockDenoiseParamV2>()
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message's bytes. If a scalar tag appears
                // more than once, the last value wins.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> enableDenoise = BOOL.decode(reader)
                    2 -> denosieType = INT32_VALUE.decode(reader)
                    // Each occurrence of tag 3 adds one element, so repeated entries are added to
                    // the list in the order they arrive.
                    3 -> blockDenoiseParam += BlockDenoiseParam.ADAPTER.decode(reader)
                    4 -> blockDenoiseParamV2 += BlockDenoiseParamV2.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                // endMessageAndGetUnknownFields returns the bytes of every tag that fell to
                // readUnknownField, so they survive a re-encode.
                return ExportInfoDenoiseSettings(
                    enableDenoise,
                    denosieType,
                    blockDenoiseParam,
                    blockDenoiseParamV2,
                    reader.endMessageAndGetUnknownFields(token),
                )
            }

            // enableDenoise is kept as it is, nested list elements are redacted by their own
            // adapters, and all unknown bytes are dropped.
            override fun redact(value: ExportInfoDenoiseSettings): ExportInfoDenoiseSettings = value.copy(
                denosieType = value.denosieType?.let { INT32_VALUE.redact(it) },
                blockDenoiseParam = value.blockDenoiseParam.redactElements(BlockDenoiseParam.ADAPTER),
                blockDenoiseParamV2 = value.blockDenoiseParamV2.redactElements(BlockDenoiseParamV2.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Lets a caller set fields in a lambda with the Builder as receiver, then builds the
         * message in one expression.
         */
        inline fun build(body: Builder.() -> Unit): ExportInfoDenoiseSettings =
            Builder().apply(body).build()
    }
}
