/*
 * Carries five float beauty-filter strengths (whiten, smooth, face, eye and nose) and serializes
 * them as a proto3 message through the companion ADAPTER. Builder setters, newBuilder and copy
 * produce new immutable instances. The adapter's encodedSize, both encode overloads and decode all
 * use the same tag numbers, 1 to 5. Fields equal to 0.0f are treated as absent and not written.
 * Bytes for unrecognized tags are kept in unknownFields, so they survive a decode-then-encode
 * round trip. No range is checked on any value.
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
 * 美摄的美颜滤镜
 */
class MeisheBeautyFilterInfo(
    /**
     * 美白
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val whiten: Float = 0.0f,
    /**
     * 磨皮
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val smooth: Float = 0.0f,
    /**
     * 瘦脸
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val face: Float = 0.0f,
    /**
     * 大眼
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val eye: Float = 0.0f,
    /**
     * 瘦鼻
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val nose: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MeisheBeautyFilterInfo, MeisheBeautyFilterInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five floats and the unknown-field bytes, so a builder made from an instance
     * rebuilds an equal message unless a setter changes something.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.whiten = whiten
        builder.smooth = smooth
        builder.face = face
        builder.eye = eye
        builder.nose = nose
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeisheBeautyFilterInfo) return false
        // Unknown-field bytes are compared first, so messages that differ only in unrecognized
        // data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (whiten != other.whiten) return false
        if (smooth != other.smooth) return false
        if (face != other.face) return false
        if (eye != other.eye) return false
        if (nose != other.nose) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines unknownFields and then each float in declaration order, using multiplier 37,
        // and caches the result in the inherited hashCode field. A stored 0 means the hash is not
        // yet computed, so a real hash of 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + whiten.hashCode()
            result = result * 37 + smooth.hashCode()
            result = result * 37 + face.hashCode()
            result = result * 37 + eye.hashCode()
            result = result * 37 + nose.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All five values print in declaration order, e.g. MeisheBeautyFilterInfo{whiten=0.5,
        // smooth=0.0, face=0.0, eye=0.0, nose=0.0}. Unknown fields are not shown.
        result += """whiten=$whiten"""
        result += """smooth=$smooth"""
        result += """face=$face"""
        result += """eye=$eye"""
        result += """nose=$nose"""
        return result.joinToString(prefix = "MeisheBeautyFilterInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(eye = 1.0f) changes only eye and keeps
     * the unknown-field bytes.
     */
    fun copy(
        whiten: Float = this.whiten,
        smooth: Float = this.smooth,
        face: Float = this.face,
        eye: Float = this.eye,
        nose: Float = this.nose,
        unknownFields: ByteString = this.unknownFields
    ): MeisheBeautyFilterInfo = MeisheBeautyFilterInfo(whiten, smooth, face, eye, nose, unknownFields)

    /**
     * The fields are public and mutable. The fluent setters just assign and return the same
     * builder, so setting a field twice keeps the last value.
     */
    class Builder : Message.Builder<MeisheBeautyFilterInfo, Builder>() {
        @JvmField
        var whiten: Float = 0.0f

        @JvmField
        var smooth: Float = 0.0f

        @JvmField
        var face: Float = 0.0f

        @JvmField
        var eye: Float = 0.0f

        @JvmField
        var nose: Float = 0.0f

        /**
         * 美白
         */
        fun whiten(whiten: Float): Builder {
            this.whiten = whiten
            return this
        }

        /**
         * 磨皮
         */
        fun smooth(smooth: Float): Builder {
            this.smooth = smooth
            return this
        }

        /**
         * 瘦脸
         */
        fun face(face: Float): Builder {
            this.face = face
            return this
        }

        /**
         * 大眼
         */
        fun eye(eye: Float): Builder {
            this.eye = eye
            return this
        }

        /**
         * 瘦鼻
         */
        fun nose(nose: Float): Builder {
            this.nose = nose
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): MeisheBeautyFilterInfo {
            return MeisheBeautyFilterInfo(
                whiten = whiten,
                smooth = smooth,
                face = face,
                eye = eye,
                nose = nose,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MeisheBeautyFilterInfo> = object : ProtoAdapter<MeisheBeautyFilterInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            MeisheBeautyFilterInfo::class,
            "type.googleapis.com/insta360.cloud.message.MeisheBeautyFilterInfo",
            Syntax.PROTO_3,
            null,
            "ins_cloud_export_filter.proto"
        ) {
            // Starts from the raw unknown-field size and adds a tag-plus-value size for each
            // non-default float. It must count exactly the fields that encode writes.
            override fun encodedSize(value: MeisheBeautyFilterInfo): Int {
                var size = value.unknownFields.size
                // With only whiten = 0.5f set, this adds one tag byte plus four fixed float bytes,
                // giving 5. equals(0.0f) follows Float.equals, so -0.0f is counted here and also
                // written by encode.
                if (!value.whiten.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.whiten)
                if (!value.smooth.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.smooth)
                if (!value.face.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.face)
                if (!value.eye.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.eye)
                if (!value.nose.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.nose)
                return size
            }

            // Writes tags in ascending order and appends unknown fields last, which is the layout
            // decode reads back.
            override fun encode(writer: ProtoWriter, value: MeisheBeautyFilterInfo) {
                if (!value.whiten.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.whiten)
                if (!value.smooth.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.smooth)
                if (!value.face.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.face)
                if (!value.eye.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.eye)
                if (!value.nose.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.nose)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so calls go in the opposite order: unknown
            // fields first, then tags 5 down to 1. This yields the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: MeisheBeautyFilterInfo) {
                writer.writeBytes(value.unknownFields)
                if (!value.nose.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.nose)
                if (!value.eye.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.eye)
                if (!value.face.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.face)
                if (!value.smooth.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.smooth)
                if (!value.whiten.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.whiten)
            }

            override fun decode(reader: ProtoReader): MeisheBeautyFilterInfo {
                var whiten: Float = 0.0f
                var smooth: Float = 0.0f
                var face: Float = 0.0f
                var eye: Float = 0.0f
                var nose: Float = 0.0f
                // Every tag goes through the when. Tags 1 to 5 each read one float, any other tag
                // is kept via readUnknownField, and a repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> whiten = ProtoAdapter.FLOAT.decode(reader)
                        2 -> smooth = ProtoAdapter.FLOAT.decode(reader)
                        3 -> face = ProtoAdapter.FLOAT.decode(reader)
                        4 -> eye = ProtoAdapter.FLOAT.decode(reader)
                        5 -> nose = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MeisheBeautyFilterInfo(
                    whiten = whiten,
                    smooth = smooth,
                    face = face,
                    eye = eye,
                    nose = nose,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all five floats are kept and only the
            // unknown-field bytes are cleared.
            override fun redact(value: MeisheBeautyFilterInfo): MeisheBeautyFilterInfo = value.copy(
                whiten = value.whiten,
                smooth = value.smooth,
                face = value.face,
                eye = value.eye,
                nose = value.nose,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the block on a new Builder. For example, build { whiten = 0.3f; eye = 0.1f } leaves
         * smooth, face and nose at 0.0f.
         */
        fun build(body: Builder.() -> Unit): MeisheBeautyFilterInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
