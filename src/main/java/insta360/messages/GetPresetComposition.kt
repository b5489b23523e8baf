/*
 * Represents a protobuf (proto3) message with no declared fields, so its only content is
 * unknownFields, the raw bytes of any fields it does not recognise. ADAPTER's size, encode and
 * decode all reduce to passing those bytes through unchanged, and equality and hashing depend on
 * them alone.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Two instances built with no unknown bytes are equal and encode to zero bytes.
 */
class GetPresetComposition(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPresetComposition, GetPresetComposition.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPresetComposition) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached like the hash in other messages; it is recomputed from the unknown bytes on each
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so this always returns GetPresetComposition{}, whatever unknown
        // bytes are held.
        return result.joinToString(prefix = "GetPresetComposition{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): GetPresetComposition = GetPresetComposition(
        unknownFields = unknownFields
    )

    class Builder : Message.Builder<GetPresetComposition, Builder>() {
        override fun build(): GetPresetComposition = GetPresetComposition(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetPresetComposition> =
            object : ProtoAdapter<GetPresetComposition>(
                FieldEncoding.LENGTH_DELIMITED,
                GetPresetComposition::class,
                "type.googleapis.com/insta360.messages.GetPresetComposition",
                Syntax.PROTO_3,
                null,
                "commands/get_preset_composition.proto"
            ) {
                // With no declared fields, the encoded size equals the length of the preserved
                // unknown bytes.
                override fun encodedSize(value: GetPresetComposition): Int {
                    var size = value.unknownFields.size
                    return size
                }
                override fun encode(writer: ProtoWriter, value: GetPresetComposition) {
                    writer.writeBytes(value.unknownFields)
                }
                override fun encode(writer: ReverseProtoWriter, value: GetPresetComposition) {
                    writer.writeBytes(value.unknownFields)
                }
                override fun decode(reader: ProtoReader): GetPresetComposition {
                    // Every tag is treated as unknown and collected, so decoding then encoding
                    // reproduces the input fields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetPresetComposition(
                        unknownFields = unknownFields
                    )
                }
                // Dropping the unknown bytes leaves a redacted message identical to an empty one.
                override fun redact(value: GetPresetComposition): GetPresetComposition = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        private const val serialVersionUID: Long = 0L

        /**
         * Builds a message from a block run against a fresh Builder, which has nothing to set
         * except unknown fields.
         */
        inline fun build(block: Builder.() -> Unit): GetPresetComposition = Builder().apply(block).build()
    }
}
