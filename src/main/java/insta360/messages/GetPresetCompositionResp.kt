/*
 * Defines a proto3 reply message with one optional TrackRect field under tag 1, and carries any
 * unrecognized wire bytes along with it. The companion ADAPTER turns instances into bytes and
 * back. The Builder offers a mutable path that ends in build(). Instances are immutable. The only
 * state beside rect is the unknownFields blob, which takes part in equality, hashing, size and
 * encoding.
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

class GetPresetCompositionResp(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.TrackRect#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    public val rect: TrackRect? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPresetCompositionResp, GetPresetCompositionResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both rect and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rect = rect
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPresetCompositionResp) return false
        // Unknown bytes count toward equality, so two messages with the same rect but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rect != other.rect) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, and zero means "not computed yet". With
        // unknown-bytes hash h and rect hash r the result is h*37+r. A result that happens to be
        // zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rect?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null rect is left out, so an empty message prints as GetPresetCompositionResp{}.
        if (rect != null) result += """rect=$rect"""
        return result.joinToString(
            prefix = "GetPresetCompositionResp{",
            separator = ", ",
            postfix = "}"
        )
    }

    public fun copy(rect: TrackRect? = this.rect, unknownFields: ByteString = this.unknownFields):
            GetPresetCompositionResp = GetPresetCompositionResp(rect, unknownFields)

    public class Builder :
            Message.Builder<GetPresetCompositionResp, Builder>() {
        @JvmField
        public var rect: TrackRect? = null

        // Returns the builder for chaining; passing null clears the field.
        public fun rect(rect: TrackRect?): Builder {
            this.rect = rect
            return this
        }

        public override fun build(): GetPresetCompositionResp = GetPresetCompositionResp(
            rect = rect,
            unknownFields = buildUnknownFields()
        )
    }
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetPresetCompositionResp> = object :
                ProtoAdapter<GetPresetCompositionResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetPresetCompositionResp::class,
            "type.googleapis.com/insta360.messages.GetPresetCompositionResp",
            Syntax.PROTO_3,
            null,
            "commands/get_preset_composition.proto"
        ) {
            public override fun encodedSize(`value`: GetPresetCompositionResp): Int {
                // Has to agree byte for byte with encode: the unknown bytes plus the tagged rect,
                // and only when rect is non-null.
                var size = value.unknownFields.size
                if (value.rect != null) size += TrackRect.ADAPTER.encodedSizeWithTag(1, value.rect)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetPresetCompositionResp) {
                if (value.rect != null) TrackRect.ADAPTER.encodeWithTag(writer, 1, value.rect)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetPresetCompositionResp) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first places them after rect, giving the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.rect != null) TrackRect.ADAPTER.encodeWithTag(writer, 1, value.rect)
            }

            public override fun decode(reader: ProtoReader): GetPresetCompositionResp {
                var rect: TrackRect? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode replaces rect, so the last
                        // occurrence wins.
                        1 -> rect = TrackRect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPresetCompositionResp(
                    rect = rect,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes and passes rect through TrackRect's own redaction; a null
            // rect stays null.
            public override fun redact(`value`: GetPresetCompositionResp): GetPresetCompositionResp =
                value.copy(
                rect = value.rect?.let(TrackRect.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block against a fresh Builder and builds it, e.g. build { rect = r }.
         */
        public inline fun build(block: Builder.() -> Unit): GetPresetCompositionResp =
                Builder().apply(block).build()
    }
}
