/*
 * Defines a proto3 message (via Wire) with one int32 field, templateId, under tag 1, plus the raw
 * bytes of any unrecognised tags. The field is marked OMIT_IDENTITY, so 0 is never written.
 * Decoding a message that lacks tag 1 gives 0, which means an absent id and an id of 0 cannot be
 * told apart. The Builder, copy() and ADAPTER all pass values through the constructor.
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

class TemplateInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val templateId: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateInfo, TemplateInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.templateId = templateId
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (templateId != other.templateId) return false
        return true
    }

    /**
     * The result is cached in the inherited field, with 0 meaning "not computed". The value is
     * unknownFields.hashCode()·37 + templateId.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + templateId.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unlike empty lists in similar messages, templateId is always shown, for example
     * TemplateInfo{templateId=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """templateId=$templateId"""
        return result.joinToString(prefix = "TemplateInfo{", separator = ", ", postfix = "}")
    }

    fun copy(templateId: Int = this.templateId, unknownFields: ByteString = this.unknownFields): TemplateInfo =
        TemplateInfo(templateId, unknownFields)

    class Builder : Message.Builder<TemplateInfo, Builder>() {
        @JvmField
        var templateId: Int = 0

        fun templateId(templateId: Int): Builder {
            this.templateId = templateId
            return this
        }

        override fun build(): TemplateInfo = TemplateInfo(templateId, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TemplateInfo> = object : ProtoAdapter<TemplateInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            TemplateInfo::class,
            "type.googleapis.com/insta360.cloud.message.TemplateInfo",
            Syntax.PROTO_3,
            null,
            "ins_cloud_export_data.proto"
        ) {
            // With templateId = 5 the size is 2 bytes: one tag byte and a one-byte varint. A
            // negative id is sign-extended to a 10-byte varint, giving 11 bytes. A value of 0 adds
            // nothing.
            override fun encodedSize(`value`: TemplateInfo): Int {
                var size = value.unknownFields.size
                if (value.templateId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.templateId)
                return size
            }

            // The zero check must match encodedSize, or the written byte count will differ from
            // the size that was reported.
            override fun encode(writer: ProtoWriter, `value`: TemplateInfo) {
                if (value.templateId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.templateId)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go in first because the reverse writer fills from the end, so they end
            // up after tag 1, as in the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: TemplateInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.templateId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.templateId)
            }

            // If tag 1 appears more than once, each read overwrites the last, so the last value
            // wins.
            override fun decode(reader: ProtoReader): TemplateInfo {
                var templateId = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> templateId = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TemplateInfo(
                    templateId = templateId,
                    unknownFields = unknownFields
                )
            }

            // templateId is kept unchanged; only the preserved unknown bytes are cleared.
            override fun redact(`value`: TemplateInfo): TemplateInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a new Builder and returns its build(); an untouched builder gives
         * templateId = 0.
         */
        fun build(body: Builder.() -> Unit): TemplateInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
