/*
 * Wraps a single float in a proto3 message and serializes it through its companion ADAPTER, using
 * the Wire library. The primary constructor, copy and Builder.build all produce immutable
 * instances. Builder.build also includes unknown fields that were added to the builder, for
 * example through newBuilder. Decoding keeps tags other than 1 as opaque bytes, and both encoders
 * re-emit them after the float. Those bytes therefore count in size, equality and hashing, but
 * toString leaves them out.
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
 * Field 1 carries OMIT_IDENTITY, so a 0f value is never put on the wire and decodes back as the
 * default 0f.
 */
public class ImageExposureFilterInfo(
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
) : Message<ImageExposureFilterInfo, ImageExposureFilterInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts as a copy of this message, unknown bytes included, so a build() with no
     * changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageExposureFilterInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited cache means the hash is not yet known. The value is computed once
        // and stored, except when it comes out as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With value_ = 0.5f the bit pattern 1056964608 is added to 37 times the unknown-field
            // hash.
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        return result.joinToString(prefix = "ImageExposureFilterInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(value_: Float = this.value_, unknownFields: ByteString = this.unknownFields): ImageExposureFilterInfo =
        ImageExposureFilterInfo(value_, unknownFields)

    public class Builder : Message.Builder<ImageExposureFilterInfo, Builder>() {
        @JvmField
        public var value_: Float = 0f

        public fun value_(value_: Float): Builder {
            this.value_ = value_
            return this
        }

        override fun build(): ImageExposureFilterInfo = ImageExposureFilterInfo(
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ImageExposureFilterInfo> = object :
            ProtoAdapter<ImageExposureFilterInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ImageExposureFilterInfo::class, 
                "type.googleapis.com/insta360.cloud.message.ImageExposureFilterInfo", 
                Syntax.PROTO_3, 
                null, 
                "ins_cloud_export_filter.proto"
            ) {
            override fun encodedSize(value: ImageExposureFilterInfo): Int {
                var size = value.unknownFields.size
                // A nonzero float costs 5 bytes, one for the tag and four for the fixed32 body.
                // The total is those 5 plus the length of the unknown bytes, or only that length
                // when the value is zero.
                if (value.value_ != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageExposureFilterInfo) {
                if (value.value_ != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes are written first because this writer prepends, so they end up
            // behind field 1 just as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ImageExposureFilterInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): ImageExposureFilterInfo {
                var value_: Float = 0f
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
                    // The else branch keeps any other tag, which forEachTag hands back as
                    // unknownFields.
                    1 -> value_ = ProtoAdapter.FLOAT.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ImageExposureFilterInfo(
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // The result has the same float and no unknown bytes.
            override fun redact(value: ImageExposureFilterInfo): ImageExposureFilterInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs initializer on a fresh Builder and builds the result, so fields not set keep their
         * defaults, such as 0f.
         */
        public inline fun build(initializer: Builder.() -> Unit): ImageExposureFilterInfo = Builder().apply(initializer).build()
    }
}
