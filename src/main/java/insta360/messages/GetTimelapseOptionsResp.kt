/*
 * Defines the response message that carries an optional TimelapseOptions value, together with the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it as proto3. The constructor, copy
 * and Builder all produce the same immutable type, and newBuilder puts the current field and the
 * unknown bytes back into a Builder. Unlike the request, the single field is nullable: null means
 * absent, and only a non-null value is written under tag 1. The nested value is handled entirely
 * by TimelapseOptions.ADAPTER, so inside this message it appears as one length-delimited field.
 * Unrecognised tags are kept in unknownFields, and the forward encode writes them after the known
 * field.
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

class GetTimelapseOptionsResp(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.TimelapseOptions#ADAPTER",
        jsonName = "timelapseOptions",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val timelapse_options: TimelapseOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTimelapseOptionsResp, GetTimelapseOptionsResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over the nested reference and the unknown bytes, so building without changes gives
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timelapse_options = timelapse_options
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality also compares unknown fields, and the nested options are compared through their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTimelapseOptionsResp) return false
        if (unknownFields != other.unknownFields) return false
        if (timelapse_options != other.timelapse_options) return false
        return true
    }

    /**
     * A null field contributes 0 to the hash. The result is cached in the base class, and a
     * computed value of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (timelapse_options?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The null field is left out, so a message with no options prints as
     * GetTimelapseOptionsResp{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timelapse_options != null) result += """timelapse_options=$timelapse_options"""
        return result.joinToString(
            prefix = "GetTimelapseOptionsResp{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        timelapse_options: TimelapseOptions? = this.timelapse_options,
        unknownFields: ByteString = this.unknownFields,
    ): GetTimelapseOptionsResp = GetTimelapseOptionsResp(timelapse_options, unknownFields)

    /**
     * Leaving timelapse_options as null in the builder produces a message with no tag 1 on the
     * wire.
     */
    class Builder : Message.Builder<GetTimelapseOptionsResp, Builder>() {
        @JvmField
        var timelapse_options: TimelapseOptions? = null

        fun timelapse_options(timelapse_options: TimelapseOptions?) = apply {
            this.timelapse_options = timelapse_options
        }

        override fun build(): GetTimelapseOptionsResp {
            return GetTimelapseOptionsResp(timelapse_options, buildUnknownFields())
        }
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): GetTimelapseOptionsResp = Builder().apply(block).build()

        @JvmField
        val ADAPTER: ProtoAdapter<GetTimelapseOptionsResp> = object : ProtoAdapter<GetTimelapseOptionsResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTimelapseOptionsResp::class,
            "type.googleapis.com/insta360.messages.GetTimelapseOptionsResp",
            Syntax.PROTO_3,
            null,
            "commands/get_timelapse_options.proto"
        ) {
            // A null field adds nothing. Otherwise the size includes the tag, the length prefix
            // and the nested body as reported by TimelapseOptions.ADAPTER.
            override fun encodedSize(`value`: GetTimelapseOptionsResp): Int {
                var size = value.unknownFields.size
                if (value.timelapse_options != null) size += TimelapseOptions.ADAPTER.encodedSizeWithTag(1, value.timelapse_options)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetTimelapseOptionsResp) {
                if (value.timelapse_options != null) TimelapseOptions.ADAPTER.encodeWithTag(writer, 1, value.timelapse_options)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes go in first because the reverse writer prepends, which leaves them
            // after tag 1 in the final bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: GetTimelapseOptionsResp) {
                writer.writeBytes(value.unknownFields)
                if (value.timelapse_options != null) TimelapseOptions.ADAPTER.encodeWithTag(writer, 1, value.timelapse_options)
            }

            override fun decode(reader: ProtoReader): GetTimelapseOptionsResp {
                var timelapse_options: TimelapseOptions? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 is decoded fresh and replaces any earlier
                        // value, so when the tag repeats the last nested message wins instead of
                        // being merged.
                        1 -> timelapse_options = TimelapseOptions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTimelapseOptionsResp(timelapse_options, unknownFields)
            }

            // Redaction recurses into the nested options through their own adapter, keeps null as
            // null, and drops the unknown bytes at this level.
            override fun redact(`value`: GetTimelapseOptionsResp): GetTimelapseOptionsResp = value.copy(
                timelapse_options = value.timelapse_options?.let(TimelapseOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
