/*
 * Carries one float value and converts it to and from the proto3 wire format through the Wire
 * runtime. An instance can be made directly, through copy, or through the mutable Builder, whose
 * build() attaches any unknown fields gathered so far. ADAPTER does the byte work. decode reads
 * tag 1 and keeps every other tag as raw unknown bytes, and the encoders write those bytes back,
 * so fields this class does not define survive a round trip. equals and hashCode cover both the
 * float and the preserved bytes.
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
 * value_ is field 1. Under OMIT_IDENTITY a value equal to 0f is not written, so a missing field
 * and an explicit zero decode to the same object.
 */
public class ImageContrastFilterInfo(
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
) : Message<ImageContrastFilterInfo, ImageContrastFilterInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageContrastFilterInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class field, and 0 there means not computed yet. A result
        // that happens to be 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Float.hashCode is the bit pattern, so value_ = 1f adds 1065353216 to 37 times the
            // unknown-field hash.
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        return result.joinToString(prefix = "ImageContrastFilterInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields): ImageContrastFilterInfo =
        ImageContrastFilterInfo(value_, unknownFields)

    public class Builder : Message.Builder<ImageContrastFilterInfo, Builder>() {
        @JvmField
        public var value_: Float = 0f

        public fun value_(value_: Float): Builder {
            this.value_ = value_
            return this
        }

        override fun build(): ImageContrastFilterInfo = ImageContrastFilterInfo(
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ImageContrastFilterInfo> = object :
            ProtoAdapter<ImageContrastFilterInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ImageContrastFilterInfo::class, 
                "type.googleapis.com/insta360.cloud.message.ImageContrastFilterInfo", 
                Syntax.PROTO_3, 
                null, 
                "ins_cloud_export_filter.proto"
            ) {
            override fun encodedSize(value: ImageContrastFilterInfo): Int {
                var size = value.unknownFields.size
                // Field 1 takes one tag byte plus four fixed32 bytes, so a nonzero value adds 5.
                // In a Float comparison -0f equals 0f, so -0f is left out as well.
                if (value.value_ != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageContrastFilterInfo) {
                if (value.value_ != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown fields go in first
            // and land after field 1, which matches the forward encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, value: ImageContrastFilterInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): ImageContrastFilterInfo {
                var value_: Float = 0f
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                    // If tag 1 appears more than once, the last value read wins. Every other tag
                    // is captured, and forEachTag returns those as the unknown-field bytes.
                    1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ImageContrastFilterInfo(
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the float and drops only the preserved unknown bytes.
            override fun redact(value: ImageContrastFilterInfo): ImageContrastFilterInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        public inline fun build(initializer: Builder.() -> Unit): ImageContrastFilterInfo = Builder().apply(initializer).build()
    }
}
