/*
 * Holds a proto3 message of three strings and a boolean, and converts it to and from protobuf
 * bytes through the Wire runtime. Encoding in the companion ADAPTER writes only the fields that
 * differ from their default of empty string or false. Decoding restores those defaults for absent
 * tags and keeps any other tag as unknownFields. Builder, copy and newBuilder each produce or feed
 * a new immutable instance and carry the unknown bytes along, so decoding, editing through a
 * builder and re-encoding keeps fields this code does not read.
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
 * Once encoded, an empty string or false is indistinguishable from an absent field, since both
 * decode to the same default.
 */
class DashboardUrlParam(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val items: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val watermark: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val language: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DashboardUrlParam, DashboardUrlParam.Builder>(ADAPTER, unknownFields) {

    /**
     * Also hands the unknown bytes to the builder, so build() after no changes yields a message
     * equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.type = type
        builder.items = items
        builder.watermark = watermark
        builder.language = language
        builder.addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes take part in equality, so two messages decoded from streams with different
     * extra tags are unequal even when type, items, watermark and language all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DashboardUrlParam) return false
        return unknownFields == other.unknownFields &&
            type == other.type &&
            items == other.items &&
            watermark == other.watermark &&
            language == other.language
    }

    /**
     * Folds the unknown bytes and then the four fields in declaration order with multiplier 37,
     * and memoizes the result in the inherited hashCode field; 0 marks it as not yet computed, so
     * a true hash of 0 is simply recomputed each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + watermark.hashCode()
            result = result * 37 + language.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even at its default, and strings pass through sanitize first.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts.add("type=${sanitize(type)}")
        parts.add("items=${sanitize(items)}")
        parts.add("watermark=$watermark")
        parts.add("language=${sanitize(language)}")
        return parts.joinToString(prefix = "DashboardUrlParam{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: String = this.type,
        items: String = this.items,
        watermark: Boolean = this.watermark,
        language: String = this.language,
        unknownFields: ByteString = this.unknownFields
    ): DashboardUrlParam = DashboardUrlParam(type, items, watermark, language, unknownFields)

    /**
     * Starts from the constructor's defaults; each setter returns the builder so calls can chain,
     * and build() attaches whatever unknown bytes were added.
     */
    class Builder : Message.Builder<DashboardUrlParam, Builder>() {
        @JvmField
        var type: String = ""
        @JvmField
        var items: String = ""
        @JvmField
        var watermark: Boolean = false
        @JvmField
        var language: String = ""

        fun type(type: String): Builder = apply { this.type = type }

        fun items(items: String): Builder = apply { this.items = items }

        fun watermark(watermark: Boolean): Builder = apply { this.watermark = watermark }

        fun language(language: String): Builder = apply { this.language = language }

        override fun build(): DashboardUrlParam = DashboardUrlParam(
            type = type,
            items = items,
            watermark = watermark,
            language = language,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DashboardUrlParam> = object : ProtoAdapter<DashboardUrlParam>(
            FieldEncoding.LENGTH_DELIMITED,
            DashboardUrlParam::class,
            "type.googleapis.com/insta360.cloud.message.DashboardUrlParam",
            Syntax.PROTO_3,
            null,
            "ins_cloud_export_dashboard.proto"
        ) {
            override fun encodedSize(value: DashboardUrlParam): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.items != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.items)
                // Only true is written, costing 2 bytes: one tag byte for field 3 and a one-byte
                // varint 1.
                if (value.watermark) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.watermark)
                // A string costs a tag byte, a varint length and its UTF-8 bytes, so language "en"
                // adds 1 + 1 + 2 = 4 bytes, while an empty type adds nothing.
                if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.language)
                return size
            }

            // Writes tags 1 to 4 in order, then the unknown bytes; each skip test mirrors
            // encodedSize so the size computed there matches the bytes written here.
            override fun encode(writer: ProtoWriter, value: DashboardUrlParam) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.items != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.items)
                if (value.watermark) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watermark)
                if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward steps backwards because this writer prepends, which gives the same
            // final byte order as the ProtoWriter overload.
            override fun encode(writer: ReverseProtoWriter, value: DashboardUrlParam) {
                writer.writeBytes(value.unknownFields)
                if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language)
                if (value.watermark) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watermark)
                if (value.items != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.items)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): DashboardUrlParam {
                var type = ""
                var items = ""
                var watermark = false
                var language = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop, which returns the unknown bytes collected for this message.
                val token = reader.beginMessage()
                while (true) {
                    // The loop ends at -1; a repeated tag overwrites the earlier value, and an
                    // unrecognised tag is read into the unknown buffer instead of causing a
                    // failure.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> items = ProtoAdapter.STRING.decode(reader)
                        3 -> watermark = ProtoAdapter.BOOL.decode(reader)
                        4 -> language = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DashboardUrlParam(
                    type = type,
                    items = items,
                    watermark = watermark,
                    language = language,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are removed; type, items, watermark and language pass through
            // redaction unchanged.
            override fun redact(value: DashboardUrlParam): DashboardUrlParam = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL, e.g. build { watermark = true } gives a message whose only encoded field is
         * tag 3, which is 2 bytes long.
         */
        inline fun build(body: Builder.() -> Unit): DashboardUrlParam = Builder().apply(body).build()
    }
}
