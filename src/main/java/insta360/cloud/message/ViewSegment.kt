/*
 * Holds one segment of view data as an immutable Wire proto3 message: a ViewDataType, an optional
 * AspectRatio, an ordered list of ViewData key points, and any unknown fields read from the wire.
 * Instances come from the constructor, from Builder.build() or from ADAPTER.decode, while
 * newBuilder() and copy() both start from an existing instance. Every path ends in the
 * constructor, so keyPoints always passes through immutableCopyOf. ADAPTER reads and writes tags
 * 1, 2 and 3. It leaves out type when it is KeyFramePoint and aspectRatio when it is null, so a
 * default segment with no key points encodes to just its unknown-field bytes.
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

class ViewSegment(
    @field:WireField(
        tag = 1,
        adapter = "insta360.cloud.message.ViewDataType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val type: ViewDataType = ViewDataType.KeyFramePoint,
    @field:WireField(
        tag = 2,
        adapter = "insta360.cloud.message.AspectRatio#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val aspectRatio: AspectRatio? = null,
    keyPoints: List<ViewData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ViewSegment, ViewSegment.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than in the constructor so that the stored value is
     * whatever immutableCopyOf returns for the given list, with "keyPoints" as the name that
     * function receives.
     */
    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.ViewData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    @JvmField
    val keyPoints: List<ViewData> = immutableCopyOf("keyPoints", keyPoints)

    /**
     * Copies the three fields and the unknown fields into a fresh Builder, so calling build() on
     * an untouched builder gives an instance equal to this one. keyPoints is assigned straight to
     * the field, which skips the null check in Builder.keyPoints().
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.aspectRatio = aspectRatio
        builder.keyPoints = keyPoints
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two segments with the same type, aspectRatio and
     * keyPoints but different unread wire data are not equal. keyPoints is compared element by
     * element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewSegment) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (aspectRatio != other.aspectRatio) return false
        if (keyPoints != other.keyPoints) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message. A computed value of 0
     * cannot be told apart from "not yet computed", so in that case the hash is worked out again
     * on every call. Each step multiplies by 37 and adds the next field, with a null aspectRatio
     * counting as 0.
     */
    override fun hashCode(): Int {
        var hash = hashCode
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + type.hashCode()
            hash = hash * 37 + (aspectRatio?.hashCode() ?: 0)
            hash = hash * 37 + keyPoints.hashCode()
            hashCode = hash
        }
        return hash
    }

    /**
     * type is always printed, aspectRatio only when it is set, and keyPoints only when it is
     * non-empty, so a default instance prints as ViewSegment{type=KeyFramePoint}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        if (aspectRatio != null) result += """aspectRatio=$aspectRatio"""
        if (keyPoints.isNotEmpty()) result += """keyPoints=$keyPoints"""
        return result.joinToString(prefix = "ViewSegment{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the new instance gets its own immutableCopyOf result for
     * keyPoints and a hash cache that starts at 0.
     */
    fun copy(
        type: ViewDataType = this.type,
        aspectRatio: AspectRatio? = this.aspectRatio,
        keyPoints: List<ViewData> = this.keyPoints,
        unknownFields: ByteString = this.unknownFields,
    ): ViewSegment = ViewSegment(type, aspectRatio, keyPoints, unknownFields)

    /**
     * Mutable counterpart with the same defaults as the constructor. The setters return the
     * builder for chaining, and build() attaches whatever unknown fields were collected with
     * addUnknownFields.
     */
    class Builder : Message.Builder<ViewSegment, Builder>() {
        @JvmField
        var type: ViewDataType = ViewDataType.KeyFramePoint

        @JvmField
        var aspectRatio: AspectRatio? = null

        @JvmField
        var keyPoints: List<ViewData> = emptyList()

        fun type(type: ViewDataType) = apply {
            this.type = type
        }

        fun aspectRatio(aspectRatio: AspectRatio?) = apply {
            this.aspectRatio = aspectRatio
        }

        // Checks the list for null elements before storing it. The list itself is kept as given
        // until build() sends it through the constructor.
        fun keyPoints(keyPoints: List<ViewData>) = apply {
            checkElementsNotNull(keyPoints)
            this.keyPoints = keyPoints
        }

        override fun build(): ViewSegment = ViewSegment(
            type = type,
            aspectRatio = aspectRatio,
            keyPoints = keyPoints,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewSegment> = object : ProtoAdapter<ViewSegment>(
            FieldEncoding.LENGTH_DELIMITED,
            ViewSegment::class,
            "type.googleapis.com/insta360.cloud.message.ViewSegment",
            Syntax.PROTO_3,
            null,
            "ins_player_edit_data.proto"
        ) {
            // Must add up to exactly the bytes that both encode overloads write, using the same
            // skip rules: type counts only when it is not KeyFramePoint and aspectRatio only when
            // it is non-null. An empty keyPoints list adds 0, because the repeated adapter writes
            // one tag-3 entry per element.
            override fun encodedSize(`value`: ViewSegment): Int {
                var size = value.unknownFields.size
                if (value.type != ViewDataType.KeyFramePoint) size +=
                        ViewDataType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.aspectRatio != null) size +=
                        AspectRatio.ADAPTER.encodedSizeWithTag(2, value.aspectRatio)
                size += ViewData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.keyPoints)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ViewSegment) {
                if (value.type != ViewDataType.KeyFramePoint)
                    ViewDataType.ADAPTER.encodeWithTag(writer, 1, value.type)
                if (value.aspectRatio != null)
                    AspectRatio.ADAPTER.encodeWithTag(writer, 2, value.aspectRatio)
                ViewData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.keyPoints)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. Writing unknown fields first and type last yields the
            // same byte order: tag 1, tag 2, tag 3, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ViewSegment) {
                writer.writeBytes(value.unknownFields)
                ViewData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.keyPoints)
                if (value.aspectRatio != null)
                    AspectRatio.ADAPTER.encodeWithTag(writer, 2, value.aspectRatio)
                if (value.type != ViewDataType.KeyFramePoint)
                    ViewDataType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Fields start at their proto3 defaults and keep them when a tag is absent. If tag 1
            // or 2 occurs more than once, the last value read replaces the earlier ones, while
            // each tag 3 appends one more ViewData in wire order.
            override fun decode(reader: ProtoReader): ViewSegment {
                var type: ViewDataType = ViewDataType.KeyFramePoint
                var aspectRatio: AspectRatio? = null
                val keyPoints = mutableListOf<ViewData>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A number with no matching ViewDataType constant leaves type as it was and is
                    // saved as an unknown varint field under tag 1, so it is written back out on
                    // re-encoding rather than lost.
                    1 -> try {
                        type = ViewDataType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> aspectRatio = AspectRatio.ADAPTER.decode(reader)
                    3 -> keyPoints.add(ViewData.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return ViewSegment(
                    type = type,
                    aspectRatio = aspectRatio,
                    keyPoints = keyPoints,
                    unknownFields = unknownFields
                )
            }

            // type is kept as it is, aspectRatio and every key point go through their own
            // adapters' redact, and the unknown fields are dropped entirely.
            override fun redact(`value`: ViewSegment): ViewSegment = value.copy(
                aspectRatio = value.aspectRatio?.let(AspectRatio.ADAPTER::redact),
                keyPoints = value.keyPoints.redactElements(ViewData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Kotlin shortcut that configures a fresh Builder with body and builds it, for example
         * ViewSegment.build { aspectRatio(r) }.
         */
        inline fun build(body: Builder.() -> Unit): ViewSegment = Builder().apply(body).build()
    }
}
