/*
 * Holds four values, two plain (clipindex, denoiseTableType) and two optional (isFast, overlap),
 * as a proto3 message and converts them to and from protobuf wire bytes through the shared
 * ADAPTER. Instances come from the constructor, copy, newBuilder, the Builder or the companion
 * build function. clipindex and denoiseTableType have no presence, so they are skipped on the wire
 * when they hold 0 or "". isFast and overlap use wrapper types, where null means absent. Any tag
 * other than 1 to 4 is kept as raw bytes in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The fields are public mutable vars, so equals, hashCode and toString reflect whatever values the
 * fields hold at the time of the call.
 */
class BlockDenoiseParamV2(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    var clipindex: Int = 0,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    var denoiseTableType: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        schemaIndex = 2,
    )
    @JvmField
    var isFast: Boolean? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 3,
    )
    @JvmField
    var overlap: Int? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockDenoiseParamV2, BlockDenoiseParamV2.Builder>(ADAPTER, unknownFields) {

    /**
     * The new Builder gets the current field values and the unknown bytes, so calling build on it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.clipindex = clipindex
        it.denoiseTableType = denoiseTableType
        it.isFast = isFast
        it.overlap = overlap
        it.addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes take part in equality, so two messages that differ only in an unrecognised tag
     * are unequal; isFast null and false also differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlockDenoiseParamV2) return false
        if (unknownFields != other.unknownFields) return false
        if (clipindex != other.clipindex) return false
        if (denoiseTableType != other.denoiseTableType) return false
        if (isFast != other.isFast) return false
        if (overlap != other.overlap) return false
        return true
    }

    /**
     * The hash is recomputed on every call, because the fields are mutable and may change after a
     * previous call.
     */
    override fun hashCode(): Int {
        var result = 0
        if (result == 0) {
            // Starts from the hash of the unknown bytes and folds in each field as result * 37 +
            // hash; a null wrapper adds 0.
            result = unknownFields.hashCode()
            result = result * 37 + clipindex.hashCode()
            result = result * 37 + denoiseTableType.hashCode()
            result = result * 37 + (isFast?.hashCode() ?: 0)
            result = result * 37 + (overlap?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * clipindex and denoiseTableType are always printed, even at their defaults, while the
     * wrappers are printed only when they are non-null.
     */
    override fun toString(): String {
        val args = mutableListOf<String>()
        args += "clipindex=$clipindex"
        args += "denoiseTableType=${sanitize(denoiseTableType)}"
        if (isFast != null) args += "isFast=${isFast}"
        if (overlap != null) args += "overlap=${overlap}"
        return args.joinToString(", ", "BlockDenoiseParamV2{", "}")
    }

    /**
     * unknownFields is kept unless it is passed in, which lets redact clear it.
     */
    fun copy(
        clipindex: Int = this.clipindex,
        denoiseTableType: String = this.denoiseTableType,
        isFast: Boolean? = this.isFast,
        overlap: Int? = this.overlap,
        unknownFields: ByteString = this.unknownFields,
    ): BlockDenoiseParamV2 = BlockDenoiseParamV2(clipindex, denoiseTableType, isFast, overlap, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Passed to the Message superclass by every instance; the type URL is the name used when
        // the message is packed in an Any.
        @JvmField
        var ADAPTER: ProtoAdapter<BlockDenoiseParamV2> = object : ProtoAdapter<BlockDenoiseParamV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlockDenoiseParamV2::class, 
            "type.googleapis.com/insta360.cloud.message.BlockDenoiseParamV2", 
            Syntax.PROTO_3, 
            null, 
            "ins_export_information.proto"
        ) {
            // Must match the bytes written by both encode methods, so it uses the same skip
            // conditions. For example, clipindex 5 alone gives 1 tag byte and 1 varint byte, so
            // the size is 2.
            override fun encodedSize(value: BlockDenoiseParamV2): Int {
                var size = value.unknownFields.size
                if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipindex)
                if (value.denoiseTableType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.denoiseTableType)
                if (value.isFast != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.isFast)
                if (value.overlap != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.overlap)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BlockDenoiseParamV2) {
                // Known tags are written in ascending order, followed by the unknown bytes.
                if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
                if (value.denoiseTableType != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.denoiseTableType)
                if (value.isFast != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.isFast)
                if (value.overlap != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.overlap)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to
            // produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BlockDenoiseParamV2) {
                writer.writeBytes(value.unknownFields)
                if (value.overlap != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.overlap)
                if (value.isFast != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.isFast)
                if (value.denoiseTableType != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.denoiseTableType)
                if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
            }

            override fun decode(reader: ProtoReader): BlockDenoiseParamV2 {
                // Locals start at the proto3 defaults, so a tag that does not appear leaves its
                // field at the default. If a tag appears twice, the later value wins.
                var clipindex = 0
                var denoiseTableType = ""
                var isFast: Boolean? = null
                var overlap: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> clipindex = ProtoAdapter.INT32.decode(reader)
                        2 -> denoiseTableType = ProtoAdapter.STRING.decode(reader)
                        3 -> isFast = ProtoAdapter.BOOL_VALUE.decode(reader)
                        4 -> overlap = ProtoAdapter.INT32_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlockDenoiseParamV2(clipindex, denoiseTableType, isFast, overlap, reader.endMessageAndGetUnknownFields(token))
            }

            // clipindex and denoiseTableType are kept as they are, the wrapper values go through
            // their own adapters' redact, and the unknown bytes are dropped.
            override fun redact(value: BlockDenoiseParamV2) = value.copy(
                isFast = value.isFast?.let { ProtoAdapter.BOOL_VALUE.redact(it) },
                overlap = value.overlap?.let { ProtoAdapter.INT32_VALUE.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Kotlin callers set Builder fields in a lambda. For example, build { clipindex = 2 }
        // gives clipindex 2, denoiseTableType "" and both wrappers null.
        fun build(body: Builder.() -> Unit): BlockDenoiseParamV2 {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }

    class Builder : Message.Builder<BlockDenoiseParamV2, Builder>() {
        @JvmField
        var clipindex: Int = 0

        @JvmField
        var denoiseTableType: String = ""

        @JvmField
        var isFast: Boolean? = null

        @JvmField
        var overlap: Int? = null

        fun clipindex(clipindex: Int) = apply { this.clipindex = clipindex }
        fun denoiseTableType(denoiseTableType: String) = apply { this.denoiseTableType = denoiseTableType }
        fun isFast(isFast: Boolean?) = apply { this.isFast = isFast }
        fun overlap(overlap: Int?) = apply { this.overlap = overlap }

        /**
         * buildUnknownFields supplies any bytes added through addUnknownFields, as newBuilder
         * does.
         */
        override fun build() = BlockDenoiseParamV2(clipindex, denoiseTableType, isFast, overlap, buildUnknownFields())
    }
}
