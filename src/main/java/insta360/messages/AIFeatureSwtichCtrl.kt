/*
 * Pairs an AI feature type with a switch state, both enums, and converts the pair to and from the
 * protobuf wire format through the Wire library. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, while Builder and copy make new instances from existing values.
 * AI_FEATURE_TYPE_NONE and AI_FEATURE_UNKOWN are the identity defaults, so they are never written
 * to the wire. On decoding, an enum number that has no matching constant does not fail the decode.
 * Its raw number is kept in unknownFields so it can be written out again.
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
import okio.ByteString

public class AIFeatureSwtichCtrl(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.AiFeatureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    public var type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.AiFeatureSwtich#ADAPTER",
        jsonName = "swtichState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    public var swtich_state: AiFeatureSwtich = AiFeatureSwtich.AI_FEATURE_UNKOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AIFeatureSwtichCtrl, AIFeatureSwtichCtrl.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both enums and the unknown bytes, including any unmatched enum numbers kept there, so
     * the rebuilt message re-encodes to the same bytes.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.swtich_state = swtich_state
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are part of equality, so a message that kept an unmatched enum number differs
     * from one that did not.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AIFeatureSwtichCtrl) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (swtich_state != other.swtich_state) return false
        return true
    }

    public override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result folds the unknownFields hash with the two enum constants' hashes, each
            // step multiplied by 37 as in the sibling message classes.
            result = result * 37 + type.hashCode()
            result = result * 37 + swtich_state.hashCode()
            // This fills the inherited cached hash, yet every call recomputes the value from
            // scratch.
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${type}"""
        result += """swtich_state=${swtich_state}"""
        return result.joinToString(prefix = "AIFeatureSwtichCtrl{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current value, and the unknown bytes are shared unless replaced.
     */
    public fun copy(
        type: AiFeatureType = this.type,
        swtich_state: AiFeatureSwtich = this.swtich_state,
        unknownFields: ByteString = this.unknownFields
    ): AIFeatureSwtichCtrl = AIFeatureSwtichCtrl(type, swtich_state, unknownFields)

    public class Builder : Message.Builder<AIFeatureSwtichCtrl, Builder>() {
        @JvmField
        public var type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE

        @JvmField
        public var swtich_state: AiFeatureSwtich = AiFeatureSwtich.AI_FEATURE_UNKOWN

        public fun type(type: AiFeatureType): Builder {
            this.type = type
            return this
        }

        public fun swtich_state(swtich_state: AiFeatureSwtich): Builder {
            this.swtich_state = swtich_state
            return this
        }

        // Fields that were never set keep their default constants, which encode to nothing.
        public override fun build(): AIFeatureSwtichCtrl = AIFeatureSwtichCtrl(
                type = type,
                swtich_state = swtich_state,
                unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public var ADAPTER: ProtoAdapter<AIFeatureSwtichCtrl> = object : ProtoAdapter<AIFeatureSwtichCtrl>(
            FieldEncoding.LENGTH_DELIMITED, 
            AIFeatureSwtichCtrl::class, 
            "type.googleapis.com/insta360.messages.AIFeatureSwtichCtrl", 
            Syntax.PROTO_3, 
            null, 
            "ai_feature.proto" 
        ) {
            // Must match what encode produces. Each enum left at its default adds zero bytes, and
            // any other value adds the size of its tag plus its varint number.
            public override fun encodedSize(`value`: AIFeatureSwtichCtrl): Int {
                var size = value.unknownFields.size
                if (value.type != AiFeatureType.AI_FEATURE_TYPE_NONE) size +=
                        AiFeatureType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.swtich_state != AiFeatureSwtich.AI_FEATURE_UNKOWN) size +=
                        AiFeatureSwtich.ADAPTER.encodedSizeWithTag(2, value.swtich_state)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AIFeatureSwtichCtrl) {
                if (value.type != AiFeatureType.AI_FEATURE_TYPE_NONE) AiFeatureType.ADAPTER.encodeWithTag(writer, 1, value.type)
                // Unknown bytes go after both known fields. An unmatched enum number saved during
                // decode is therefore re-emitted at the end under its original tag, not in its
                // original position.
                if (value.swtich_state != AiFeatureSwtich.AI_FEATURE_UNKOWN) AiFeatureSwtich.ADAPTER.encodeWithTag(writer, 2,
                        value.swtich_state)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the reverse of the forward order, because this writer prepends; the
            // finished bytes come out the same as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AIFeatureSwtichCtrl) {
                writer.writeBytes(value.unknownFields)
                if (value.swtich_state != AiFeatureSwtich.AI_FEATURE_UNKOWN) AiFeatureSwtich.ADAPTER.encodeWithTag(writer, 2,
                        value.swtich_state)
                if (value.type != AiFeatureType.AI_FEATURE_TYPE_NONE) AiFeatureType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            public override fun decode(reader: ProtoReader): AIFeatureSwtichCtrl {
                var type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE
                var swtich_state: AiFeatureSwtich = AiFeatureSwtich.AI_FEATURE_UNKOWN
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the wire number has no AiFeatureType constant, type stays at
                        // AI_FEATURE_TYPE_NONE.
                        1 -> try {
                            type = AiFeatureType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Saves the unmatched number as a varint under the same tag, so
                            // re-encoding keeps the value the decoder could not map.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            // Same handling as tag 1: an unmatched number leaves AI_FEATURE_UNKOWN
                            // in place and is kept only in unknownFields.
                            swtich_state = AiFeatureSwtich.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AIFeatureSwtichCtrl(
                    type = type,
                    swtich_state = swtich_state,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears the unknown bytes, which also discards any unmatched enum numbers
            // saved during decode.
            public override fun redact(`value`: AIFeatureSwtichCtrl): AIFeatureSwtichCtrl = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the block to a new Builder and builds it, so untouched fields keep their
         * defaults.
         */
        public inline fun build(body: Builder.() -> Unit): AIFeatureSwtichCtrl = Builder().apply(body).build()
    }
}
