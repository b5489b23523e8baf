/*
 * Defines an immutable proto3 message holding one template's id, name, thumbnail link, price and
 * free-use count, along with any unknown field bytes kept from decoding. The mutable Builder
 * gathers values, and build() turns them into a new instance; newBuilder() and copy() go the other
 * way and start from an existing instance. The ADAPTER in the companion encodes and decodes the
 * wire format, and it skips every field still equal to 0 or "", because those are the proto3
 * defaults. On decode, tags it does not recognise are kept as raw bytes and are written back out
 * on encode, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 模板信息
 */
class TemplateInfo(
    /**
     * 模板 id
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "templateId",
        schemaIndex = 0,
    )
    @JvmField
    val template_id: Int = 0,
    /**
     * 模板名字
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val cameraThumbnailUrl: String = "",
    /**
     * 模板价格
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val price: Int = 0,
    /**
     * 免费次数
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val freeTimes: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateInfo, TemplateInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so calling build() on an unchanged builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.template_id = template_id
        builder.name = name
        builder.cameraThumbnailUrl = cameraThumbnailUrl
        builder.price = price
        builder.freeTimes = freeTimes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are part of equality, so two messages with the same five fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (template_id != other.template_id) return false
        if (name != other.name) return false
        if (cameraThumbnailUrl != other.cameraThumbnailUrl) return false
        if (price != other.price) return false
        if (freeTimes != other.freeTimes) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, starting from the unknown bytes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + template_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + cameraThumbnailUrl.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + freeTimes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize before output, and the unknown bytes are left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """template_id=$template_id"""
        result += """name=${sanitize(name)}"""
        result += """cameraThumbnailUrl=${sanitize(cameraThumbnailUrl)}"""
        result += """price=$price"""
        result += """freeTimes=$freeTimes"""
        return result.joinToString(prefix = "TemplateInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes; the result
     * is a new instance, and this one stays unchanged.
     */
    fun copy(
        template_id: Int = this.template_id,
        name: String = this.name,
        cameraThumbnailUrl: String = this.cameraThumbnailUrl,
        price: Int = this.price,
        freeTimes: Int = this.freeTimes,
        unknownFields: ByteString = this.unknownFields,
    ): TemplateInfo = TemplateInfo(template_id, name, cameraThumbnailUrl, price, freeTimes,
        unknownFields)

    /**
     * The builder fields start at the same proto3 defaults as the constructor, and each setter
     * returns the builder so calls can be chained.
     */
    class Builder : Message.Builder<TemplateInfo, Builder>() {
        @JvmField
        var template_id: Int = 0

        @JvmField
        var name: String = ""

        @JvmField
        var cameraThumbnailUrl: String = ""

        @JvmField
        var price: Int = 0

        @JvmField
        var freeTimes: Int = 0

        fun template_id(template_id: Int): Builder {
            this.template_id = template_id
            return this
        }

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        fun cameraThumbnailUrl(cameraThumbnailUrl: String): Builder {
            this.cameraThumbnailUrl = cameraThumbnailUrl
            return this
        }

        fun price(price: Int): Builder {
            this.price = price
            return this
        }

        fun freeTimes(freeTimes: Int): Builder {
            this.freeTimes = freeTimes
            return this
        }

        // Unknown bytes come from buildUnknownFields, which holds whatever was added through
        // addUnknownFields, for example by newBuilder().
        override fun build(): TemplateInfo = TemplateInfo(
            template_id = template_id,
            name = name,
            cameraThumbnailUrl = cameraThumbnailUrl,
            price = price,
            freeTimes = freeTimes,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter writes this message as length-delimited, registers it under the given type
         * URL as proto3 and names ai_retouch.proto as its schema source.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TemplateInfo> = object : ProtoAdapter<TemplateInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            TemplateInfo::class, 
            "type.googleapis.com/insta360.messages.TemplateInfo", 
            Syntax.PROTO_3, 
            null, 
            "ai_retouch.proto"
        ) {
            // This size must match what encode writes: the unknown bytes plus one tagged entry for
            // each non-default field. For example, with only template_id = 5 set, the total is 2
            // bytes: key 8 (tag 1, varint), then value 5.
            override fun encodedSize(value: TemplateInfo): Int {
                var size = value.unknownFields.size
                if (value.template_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                    value.template_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.cameraThumbnailUrl != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.cameraThumbnailUrl)
                if (value.price != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.price)
                if (value.freeTimes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                    value.freeTimes)
                return size
            }

            // Writes the fields in tag order 1 to 5, then appends the raw unknown bytes after
            // them.
            override fun encode(writer: ProtoWriter, value: TemplateInfo) {
                if (value.template_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                    value.template_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.cameraThumbnailUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.cameraThumbnailUrl)
                if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.price)
                if (value.freeTimes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                    value.freeTimes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run backwards
            // (unknown bytes first, then tags 5 down to 1). This yields the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TemplateInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.freeTimes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                    value.freeTimes)
                if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.price)
                if (value.cameraThumbnailUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.cameraThumbnailUrl)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.template_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                    value.template_id)
            }

            // Each local starts at its proto3 default, so a field missing from the input decodes
            // to 0 or "".
            override fun decode(reader: ProtoReader): TemplateInfo {
                var template_id: Int = 0
                var name: String = ""
                var cameraThumbnailUrl: String = ""
                var price: Int = 0
                var freeTimes: Int = 0
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields,
                // which closes this message and returns the bytes it collected.
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of the message
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // If a tag repeats, the later value overwrites the earlier one, so the last
                    // occurrence wins. Any other tag is skipped and its bytes are kept as an
                    // unknown field.
                    when (tag) {
                        1 -> template_id = ProtoAdapter.INT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> cameraThumbnailUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> price = ProtoAdapter.INT32.decode(reader)
                        5 -> freeTimes = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TemplateInfo(
                  template_id = template_id,
                  name = name,
                  cameraThumbnailUrl = cameraThumbnailUrl,
                  price = price,
                  freeTimes = freeTimes,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; all five known fields pass through unchanged.
            override fun redact(value: TemplateInfo): TemplateInfo = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh builder and then builds it, so TemplateInfo.build { price = 3 }
         * gives price 3 and defaults for every other field.
         */
        fun build(body: Builder.() -> Unit): TemplateInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
