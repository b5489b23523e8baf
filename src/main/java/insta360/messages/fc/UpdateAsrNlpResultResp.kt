/*
 * Defines a proto3 message with two scalar fields, built on Wire's Message base: an int32 status
 * at tag 1 and a uint32 timestamp_ms at tag 2. Values come in through the constructor, the Builder
 * or the build lambda, and ADAPTER turns them into bytes and back. Its encode and encodedSize skip
 * any field equal to 0, and its decode leaves absent fields at 0. Unknown fields read by decode
 * stay in the message, count in equals and hashCode, and are written back after the known fields;
 * only redact drops them.
 */
package insta360.messages.fc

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
 * timestamp_ms holds a uint32 in a signed Int, so wire values above 2147483647 read back negative.
 * For example, 4294967295 becomes -1, and UINT32 encodes those same bits again.
 */
class UpdateAsrNlpResultResp(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val status: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "timestampMs", schemaIndex = 1)
    @JvmField
    val timestamp_ms: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateAsrNlpResultResp, UpdateAsrNlpResultResp.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder = Builder().also {
        it.status = status
        it.timestamp_ms = timestamp_ms
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is UpdateAsrNlpResultResp -> false
            else -> when {
                unknownFields != other.unknownFields -> false
                status != other.status -> false
                timestamp_ms != other.timestamp_ms -> false
                else -> true
            }
        }
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A result of 0 means the hash has not been computed yet, so the value is cached in the
        // base class field after the first call. A message whose real hash is 0 recomputes it on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + timestamp_ms.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields print even when they are 0, and unknown fields never print.
     */
    override fun toString(): String = buildList {
        add("status=$status")
        add("timestamp_ms=$timestamp_ms")
    }.joinToString(separator = ", ", prefix = "UpdateAsrNlpResultResp{", postfix = "}")

    fun copy(
        status: Int = this.status,
        timestamp_ms: Int = this.timestamp_ms,
        unknownFields: ByteString = this.unknownFields
    ): UpdateAsrNlpResultResp = UpdateAsrNlpResultResp(status, timestamp_ms, unknownFields)

    class Builder : Message.Builder<UpdateAsrNlpResultResp, Builder>() {
        @JvmField
        var status: Int = 0

        @JvmField
        var timestamp_ms: Int = 0

        fun status(status: Int) = apply { this.status = status }

        fun timestamp_ms(timestamp_ms: Int) = apply { this.timestamp_ms = timestamp_ms }

        override fun build() = UpdateAsrNlpResultResp(
            status = status,
            timestamp_ms = timestamp_ms,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<UpdateAsrNlpResultResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateAsrNlpResultResp::class, 
            "type.googleapis.com/insta360.messages.fc.UpdateAsrNlpResultResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/fc_asr.proto"
        ) {
            // This must match what encode writes: the unknown bytes plus each non-zero field with
            // its tag. For example, status = 1 costs one tag byte and one varint byte, 2 in all,
            // while a negative status costs 11 because an int32 varint is sign-extended to ten
            // bytes.
            override fun encodedSize(value: UpdateAsrNlpResultResp): Int {
                var size = value.unknownFields.size
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
                if (value.timestamp_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.timestamp_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateAsrNlpResultResp) {
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
                if (value.timestamp_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.timestamp_ms)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse
            // order of the forward encode. That yields the same bytes: status, then timestamp_ms,
            // then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: UpdateAsrNlpResultResp) {
                writer.writeBytes(value.unknownFields)
                if (value.timestamp_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.timestamp_ms)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
            }

            // Fields absent from the input stay 0, and a tag seen twice keeps its last value. Any
            // other tag goes through readUnknownField and is kept in the unknown fields handed to
            // the constructor once nextTag returns -1.
            override fun decode(reader: ProtoReader): UpdateAsrNlpResultResp {
                var status = 0
                var timestamp_ms = 0
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> {
                            return UpdateAsrNlpResultResp(status, timestamp_ms, reader.endMessageAndGetUnknownFields(token))
                        }
                        1 -> status = ProtoAdapter.INT32.decode(reader)
                        2 -> timestamp_ms = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Only the unknown fields are removed; status and timestamp_ms are kept as they are.
            override fun redact(value: UpdateAsrNlpResultResp): UpdateAsrNlpResultResp {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }

        private const val serialVersionUID = 0L

        /**
         * Runs the lambda on a fresh Builder and then builds it. For example, build { status = 2 }
         * gives status 2 and timestamp_ms 0.
         */
        fun build(body: Builder.() -> Unit): UpdateAsrNlpResultResp = Builder().apply(body).build()
    }
}
