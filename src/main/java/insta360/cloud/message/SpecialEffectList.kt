/*
 * Defines a protobuf message (proto3, via Wire) holding three repeated lists under tags 1, 2 and
 * 3, plus the raw bytes of any tags it does not recognise, so those tags survive a decode and
 * re-encode. The constructor makes an immutable copy of each list. The Builder holds plain list
 * references, and build() sends them back through that constructor. The companion ADAPTER sizes,
 * encodes (forward and reverse), decodes and redacts the message. Each element is handled by the
 * ADAPTER of its own type, so element layout is defined outside this class.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class SpecialEffectList(
    meisheCaption: List<MeiSheCaption> = emptyList(),
    meisheSticker: List<MeisheSticker> = emptyList(),
    meisheEffect: List<MeiSheEffect> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpecialEffectList, SpecialEffectList.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.cloud.message.MeiSheCaption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Made with immutableCopyOf, so a later change to the list passed to the constructor does not
     * change this message.
     */
    @JvmField
    val meisheCaption: List<MeiSheCaption> = immutableCopyOf("meisheCaption", meisheCaption)

    @field:WireField(
        tag = 2,
        adapter = "insta360.cloud.message.MeisheSticker#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    @JvmField
    val meisheSticker: List<MeisheSticker> = immutableCopyOf("meisheSticker", meisheSticker)

    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.MeiSheEffect#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    @JvmField
    val meisheEffect: List<MeiSheEffect> = immutableCopyOf("meisheEffect", meisheEffect)

    /**
     * The builder gets the same list references, not copies; build() copies them again through the
     * constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.meisheCaption = meisheCaption
        builder.meisheSticker = meisheSticker
        builder.meisheEffect = meisheEffect
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two messages with equal lists but different
     * unrecognised fields are not equal. List comparison is element by element and depends on
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpecialEffectList) return false
        if (unknownFields != other.unknownFields) return false
        if (meisheCaption != other.meisheCaption) return false
        if (meisheSticker != other.meisheSticker) return false
        if (meisheEffect != other.meisheEffect) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". The
     * value is ((unknownFields·37 + caption)·37 + sticker)·37 + effect, using Int overflow
     * arithmetic. A hash that really works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + meisheCaption.hashCode()
            result = result * 37 + meisheSticker.hashCode()
            result = result * 37 + meisheEffect.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with all three lists empty prints as
     * SpecialEffectList{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (meisheCaption.isNotEmpty()) result += """meisheCaption=$meisheCaption"""
        if (meisheSticker.isNotEmpty()) result += """meisheSticker=$meisheSticker"""
        if (meisheEffect.isNotEmpty()) result += """meisheEffect=$meisheEffect"""
        return result.joinToString(prefix = "SpecialEffectList{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so any list passed in is copied again; unchanged fields reuse
     * this message's lists.
     */
    fun copy(
        meisheCaption: List<MeiSheCaption> = this.meisheCaption,
        meisheSticker: List<MeisheSticker> = this.meisheSticker,
        meisheEffect: List<MeiSheEffect> = this.meisheEffect,
        unknownFields: ByteString = this.unknownFields,
    ): SpecialEffectList = SpecialEffectList(meisheCaption, meisheSticker, meisheEffect, unknownFields)

    class Builder : Message.Builder<SpecialEffectList, Builder>() {
        @JvmField
        var meisheCaption: List<MeiSheCaption> = emptyList()

        @JvmField
        var meisheSticker: List<MeisheSticker> = emptyList()

        @JvmField
        var meisheEffect: List<MeiSheEffect> = emptyList()

        // A null element fails here, when the list is set, not later in build(). The list is
        // stored without copying, so changes made to it before build() are kept.
        fun meisheCaption(meisheCaption: List<MeiSheCaption>): Builder {
            checkElementsNotNull(meisheCaption)
            this.meisheCaption = meisheCaption
            return this
        }

        fun meisheSticker(meisheSticker: List<MeisheSticker>): Builder {
            checkElementsNotNull(meisheSticker)
            this.meisheSticker = meisheSticker
            return this
        }

        fun meisheEffect(meisheEffect: List<MeiSheEffect>): Builder {
            checkElementsNotNull(meisheEffect)
            this.meisheEffect = meisheEffect
            return this
        }

        // buildUnknownFields() gathers the bytes added with addUnknownFields, such as those copied
        // in by newBuilder().
        override fun build(): SpecialEffectList =
            SpecialEffectList(meisheCaption, meisheSticker, meisheEffect, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpecialEffectList> = object : ProtoAdapter<SpecialEffectList>(
            FieldEncoding.LENGTH_DELIMITED,
            SpecialEffectList::class,
            "type.googleapis.com/insta360.cloud.message.SpecialEffectList",
            Syntax.PROTO_3,
            null,
            "ins_cloud_special_effect.proto"
        ) {
            // Each element counts as its own tag, length prefix and body, so an empty list adds 0
            // bytes. The total must match what encode writes.
            override fun encodedSize(`value`: SpecialEffectList): Int {
                var size = value.unknownFields.size
                size += MeiSheCaption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.meisheCaption)
                size += MeisheSticker.ADAPTER.asRepeated().encodedSizeWithTag(2, value.meisheSticker)
                size += MeiSheEffect.ADAPTER.asRepeated().encodedSizeWithTag(3, value.meisheEffect)
                return size
            }

            // Writes the lists in ascending tag order and appends the preserved unknown bytes at
            // the end.
            override fun encode(writer: ProtoWriter, `value`: SpecialEffectList) {
                MeiSheCaption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.meisheCaption)
                MeisheSticker.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meisheSticker)
                MeiSheEffect.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.meisheEffect)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the front. Doing the steps
            // in the opposite order therefore gives the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: SpecialEffectList) {
                writer.writeBytes(value.unknownFields)
                MeiSheEffect.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.meisheEffect)
                MeisheSticker.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meisheSticker)
                MeiSheCaption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.meisheCaption)
            }

            // Each tag 1, 2 or 3 found on the wire adds one element, so elements collect in wire
            // order even when tags are interleaved. Other tags are kept by forEachTag and returned
            // as the unknown bytes.
            override fun decode(reader: ProtoReader): SpecialEffectList {
                val meisheCaption = mutableListOf<MeiSheCaption>()
                val meisheSticker = mutableListOf<MeisheSticker>()
                val meisheEffect = mutableListOf<MeiSheEffect>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> meisheCaption.add(MeiSheCaption.ADAPTER.decode(reader))
                        2 -> meisheSticker.add(MeisheSticker.ADAPTER.decode(reader))
                        3 -> meisheEffect.add(MeiSheEffect.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpecialEffectList(
                    meisheCaption = meisheCaption,
                    meisheSticker = meisheSticker,
                    meisheEffect = meisheEffect,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own type's adapter, and the unknown bytes are
            // dropped.
            override fun redact(`value`: SpecialEffectList): SpecialEffectList = value.copy(
                meisheCaption = value.meisheCaption.redactElements(MeiSheCaption.ADAPTER),
                meisheSticker = value.meisheSticker.redactElements(MeisheSticker.ADAPTER),
                meisheEffect = value.meisheEffect.redactElements(MeiSheEffect.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a new Builder, then builds it. Assigning the properties directly inside
         * body skips the null-element check done by the setter methods.
         */
        fun build(body: Builder.() -> Unit): SpecialEffectList {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
