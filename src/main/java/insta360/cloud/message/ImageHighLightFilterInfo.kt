/*
 * Models a one-field proto3 message whose float travels as tag 1, and encodes and decodes it
 * through the ADAPTER object with the Wire runtime. Decoding collects any other tags as raw
 * unknown bytes. Both the forward and the reverse encoder place those bytes after the float, so a
 * decode followed by an encode keeps them. Builder and copy give two ways to derive new instances,
 * and the companion build function wraps Builder in a lambda. The message as a whole is declared
 * length-delimited, which governs how an enclosing message embeds it.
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
 * OMIT_IDENTITY means a value_ of 0f is not serialized. A decoder seeing no tag 1 falls back to
 * the same 0f.
 */
public class ImageHighLightFilterInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0
    )
    @JvmField
    public val value_: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageHighLightFilterInfo, ImageHighLightFilterInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only when both the float and the preserved unknown bytes match. The
     * same float with different unknown fields compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageHighLightFilterInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed lazily into the inherited cache, and 0 marks it as absent. A
        // message whose hash really is 0 recomputes it each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the float is printed, for example ImageHighLightFilterInfo{value_=2.0}. Unknown bytes
     * are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        return result.joinToString(prefix = "ImageHighLightFilterInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields):
        ImageHighLightFilterInfo = ImageHighLightFilterInfo(value_, unknownFields)

    public class Builder : Message.Builder<ImageHighLightFilterInfo, Builder>() {
        @JvmField
        public var value_: Float = 0f

        public fun value_(value_: Float): Builder {
            this.value_ = value_
            return this
        }

        override fun build(): ImageHighLightFilterInfo = ImageHighLightFilterInfo(
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ImageHighLightFilterInfo> = object :
            ProtoAdapter<ImageHighLightFilterInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ImageHighLightFilterInfo::class, 
                "type.googleapis.com/insta360.cloud.message.ImageHighLightFilterInfo", 
                Syntax.PROTO_3, 
                null, 
                "ins_cloud_export_filter.proto"
            ) {
            override fun encodedSize(value: ImageHighLightFilterInfo): Int {
                var size = value.unknownFields.size
                // Nonzero values add 5 bytes, one tag byte and four for the float, on top of the
                // unknown-field length. Because -0f compares equal to 0f in a Float comparison, it
                // adds nothing.
                if (value.value_ != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
                    value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageHighLightFilterInfo) {
                if (value.value_ != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds output back to front, so the unknown bytes are written before the
            // float to appear after it in the final buffer.
            override fun encode(writer: ReverseProtoWriter, value: ImageHighLightFilterInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): ImageHighLightFilterInfo {
                var value_: Float = 0f
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                    // Each occurrence of tag 1 replaces value_, so the last one read is kept. Any
                    // other tag goes to readUnknownField, and forEachTag returns the collected
                    // bytes.
                    1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ImageHighLightFilterInfo(
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. The float survives redaction unchanged.
            override fun redact(value: ImageHighLightFilterInfo): ImageHighLightFilterInfo =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builder().apply(initializer) lets callers set value_ in a lambda. The build() call then
         * supplies the builder's unknown fields, which are empty unless the initializer adds some.
         */
        public inline fun build(initializer: Builder.() -> Unit): ImageHighLightFilterInfo =
            Builder().apply(initializer).build()
    }
}
