/*
 * Holds a proto3 message with four scalar fields, an error enum and any unrecognised bytes, and
 * reads and writes it through the Wire runtime. The companion ADAPTER does all the wire-format
 * work. encodedSize and both encode overloads skip any field equal to its default, and decode
 * leaves a field at its default when its tag is absent. The mutable Builder and newBuilder convert
 * back and forth with the immutable message, and copy yields a changed instance. equals and
 * hashCode cover the five fields plus unknownFields, while toString prints only the five fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DataTransportResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentDataIndex",
        schemaIndex = 0,
    )
    @JvmField
    val current_data_index: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageIdentifier",
        schemaIndex = 1,
    )
    @JvmField
    val image_identifier: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chunkIndex",
        schemaIndex = 2,
    )
    @JvmField
    val chunk_index: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chunkTotal",
        schemaIndex = 3,
    )
    @JvmField
    val chunk_total: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.DataRetransmitErrorType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorType",
        schemaIndex = 4,
    )
    @JvmField
    val error_type: DataRetransmitErrorType = DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTransportResult, DataTransportResult.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so calling build()
    // on the untouched result gives an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.current_data_index = current_data_index
        builder.image_identifier = image_identifier
        builder.chunk_index = chunk_index
        builder.chunk_total = chunk_total
        builder.error_type = error_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared too, so two messages with identical known fields but different
    // unrecognised tags are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataTransportResult) return false
        if (unknownFields != other.unknownFields) return false
        if (current_data_index != other.current_data_index) return false
        if (image_identifier != other.image_identifier) return false
        if (chunk_index != other.chunk_index) return false
        if (chunk_total != other.chunk_total) return false
        if (error_type != other.error_type) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call and gives the same value each time.
    // Fields are folded in declaration order with multiplier 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + current_data_index.hashCode()
            result = result * 37 + image_identifier.hashCode()
            result = result * 37 + chunk_index.hashCode()
            result = result * 37 + chunk_total.hashCode()
            result = result * 37 + error_type.hashCode()
            hashCode = result
        }
        return result
    }

    // Prints all five fields even when they hold defaults. image_identifier is passed through
    // Wire's sanitize, and unknown bytes are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "current_data_index=$current_data_index"
        result += """image_identifier=${sanitize(image_identifier)}"""
        result += "chunk_index=$chunk_index"
        result += "chunk_total=$chunk_total"
        result += "error_type=$error_type"
        return result.joinToString(prefix = "DataTransportResult{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, including its unknown bytes, and the
    // result is a new instance.
    fun copy(
        current_data_index: Int = this.current_data_index,
        image_identifier: String = this.image_identifier,
        chunk_index: Int = this.chunk_index,
        chunk_total: Int = this.chunk_total,
        error_type: DataRetransmitErrorType = this.error_type,
        unknownFields: ByteString = this.unknownFields,
    ): DataTransportResult =
        DataTransportResult(current_data_index, image_identifier, chunk_index, chunk_total, error_type, unknownFields)

    // The mutable form starts from the same proto3 defaults as the constructor, and each setter
    // returns the builder so calls can be chained.
    class Builder : Message.Builder<DataTransportResult, Builder>() {
        @JvmField
        var current_data_index: Int = 0

        @JvmField
        var image_identifier: String = ""

        @JvmField
        var chunk_index: Int = 0

        @JvmField
        var chunk_total: Int = 0

        @JvmField
        var error_type: DataRetransmitErrorType = DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN

        fun current_data_index(current_data_index: Int): Builder = apply {
            this.current_data_index = current_data_index
        }

        fun image_identifier(image_identifier: String): Builder = apply {
            this.image_identifier = image_identifier
        }

        fun chunk_index(chunk_index: Int): Builder = apply {
            this.chunk_index = chunk_index
        }

        fun chunk_total(chunk_total: Int): Builder = apply {
            this.chunk_total = chunk_total
        }

        fun error_type(error_type: DataRetransmitErrorType): Builder = apply {
            this.error_type = error_type
        }

        // Attaches whatever unknown bytes were added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): DataTransportResult =
            DataTransportResult(
                current_data_index,
                image_identifier,
                chunk_index,
                chunk_total,
                error_type,
                buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataTransportResult> = object : ProtoAdapter<DataTransportResult>(
            FieldEncoding.LENGTH_DELIMITED,
            DataTransportResult::class,
            "type.googleapis.com/insta360.messages.DataTransportResult",
            Syntax.PROTO_3,
            null,
            "data_transport.proto"
        ) {
            // Must match encode byte for byte, so each field counts only when it differs from its
            // default. For example, current_data_index 300 costs one tag byte plus a two-byte
            // varint, which is 3 bytes. An all-default message with no unknown bytes sizes to 0.
            override fun encodedSize(value: DataTransportResult): Int {
                var size = value.unknownFields.size
                if (value.current_data_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.current_data_index)
                if (value.image_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.image_identifier)
                if (value.chunk_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.chunk_index)
                if (value.chunk_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.chunk_total)
                if (value.error_type != DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN) size +=
                        DataRetransmitErrorType.ADAPTER.encodedSizeWithTag(5, value.error_type)
                return size
            }

            // Writes fields in ascending tag order, skipping defaults, and appends the retained
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: DataTransportResult) {
                if (value.current_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.current_data_index)
                if (value.image_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_identifier)
                if (value.chunk_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.chunk_index)
                if (value.chunk_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.chunk_total)
                if (value.error_type != DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN) DataRetransmitErrorType.ADAPTER.encodeWithTag(writer,
                        5, value.error_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run in the opposite order:
            // unknown bytes first and tag 1 last. This yields the same layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: DataTransportResult) {
                writer.writeBytes(value.unknownFields)
                if (value.error_type != DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN) DataRetransmitErrorType.ADAPTER.encodeWithTag(writer,
                        5, value.error_type)
                if (value.chunk_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.chunk_total)
                if (value.chunk_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.chunk_index)
                if (value.image_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_identifier)
                if (value.current_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.current_data_index)
            }

            // The locals start at the proto3 defaults, so a missing tag keeps its default. If a
            // tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): DataTransportResult {
                var current_data_index = 0
                var image_identifier = ""
                var chunk_index = 0
                var chunk_total = 0
                var error_type = DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> current_data_index = ProtoAdapter.UINT32.decode(reader)
                        2 -> image_identifier = ProtoAdapter.STRING.decode(reader)
                        3 -> chunk_index = ProtoAdapter.UINT32.decode(reader)
                        4 -> chunk_total = ProtoAdapter.UINT32.decode(reader)
                        // When the catch runs, error_type stays at its default, and the raw number
                        // is kept under tag 5 so that re-encoding writes it back out.
                        5 -> try {
                            error_type = DataRetransmitErrorType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognised enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DataTransportResult(
                    current_data_index = current_data_index,
                    image_identifier = image_identifier,
                    chunk_index = chunk_index,
                    chunk_total = chunk_total,
                    error_type = error_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes, and all five known fields are kept
            // unchanged.
            override fun redact(value: DataTransportResult): DataTransportResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a fresh Builder and then builds it. For example, build {
         * it.chunk_total = 4 } gives a message with every other field at its default.
         */
        fun build(body: (Builder) -> Unit): DataTransportResult {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
