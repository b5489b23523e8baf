/*
 * Holds a single boolean, cancel_resp, as proto3 field 1, and relies on the companion ADAPTER to
 * convert it to and from bytes with the Wire library. Because false is the identity value, a
 * message with cancel_resp false and no retained unknown fields encodes to zero bytes, and
 * decoding zero bytes yields that same message. Tags it does not recognize are kept in
 * unknownFields during decoding and written back after field 1. newBuilder and copy carry those
 * bytes along, and equality and hashing include them.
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

class CancelCaptureResp(
    @field:WireField(
            tag = 1,
            adapter =
                    "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName =
                    "cancelResp",
            schemaIndex = 0
    ) @JvmField val cancel_resp: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelCaptureResp, CancelCaptureResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cancel_resp = cancel_resp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelCaptureResp) return false
        if (unknownFields != other.unknownFields) return false
        // Only when the retained unknown bytes match does the boolean decide equality.
        return cancel_resp == other.cancel_resp
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Seeds the hash from the unknown bytes, then folds in the boolean with the multiplier
            // 37; the result is stored so later calls skip the work.
            result = result * 37 + cancel_resp.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cancel_resp=$cancel_resp"""
        return result.joinToString(prefix = "CancelCaptureResp{", separator = ", ", postfix = "}")
    }

    fun copy(cancel_resp: Boolean = this.cancel_resp, unknownFields: ByteString =
            this.unknownFields) = CancelCaptureResp(cancel_resp, unknownFields)

    class Builder : Message.Builder<CancelCaptureResp, Builder>() {
        @JvmField
        var cancel_resp: Boolean = false

        // Returns the builder itself, so setter calls can be chained before build().
        fun cancel_resp(cancel_resp: Boolean) = apply { this.cancel_resp = cancel_resp }

        override fun build() = CancelCaptureResp(
                    cancel_resp = cancel_resp,
                    unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelCaptureResp> =
                object : ProtoAdapter<CancelCaptureResp>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CancelCaptureResp::class,
                    "type.googleapis.com/insta360.messages.CancelCaptureResp",
                    Syntax.PROTO_3,
                    null,
                    "commands/cancel_capture.proto"
            ) {
                    override fun encodedSize(value: CancelCaptureResp): Int {
                        var size = value.unknownFields.size
                        // Size example: true with no unknown fields costs one key byte (tag 1,
                        // varint wire type) plus one value byte, so 2, while false costs 0.
                        if (value.cancel_resp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                                1, value.cancel_resp)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: CancelCaptureResp) {
                        // For true this emits 0x08 0x01: the key (1 << 3 | 0) followed by the
                        // value.
                        if (value.cancel_resp != false) ProtoAdapter.BOOL.encodeWithTag(
                                writer, 1, value.cancel_resp)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: CancelCaptureResp) {
                        // Written first because the reverse writer fills from the end, which
                        // places unknown fields after field 1 as in the forward encode.
                        writer.writeBytes(value.unknownFields)
                        if (value.cancel_resp != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                                1, value.cancel_resp)
                    }

                    override fun decode(reader: ProtoReader): CancelCaptureResp {
                        var cancel_resp: Boolean = false
                        // Tags are read in turn: a repeated tag 1 overwrites cancel_resp with the
                        // later value, and every other tag is stored raw in the returned
                        // unknownFields.
                        val unknownFields = reader.forEachTag { tag -> when (tag) {
                          1 -> cancel_resp = ProtoAdapter.BOOL.decode(reader)
                          else -> reader.readUnknownField(tag)
                        } }
                        return CancelCaptureResp(
                                    cancel_resp = cancel_resp,
                                    unknownFields = unknownFields
                            )
                    }

                    // Redaction strips only the retained unknown bytes; cancel_resp survives
                    // unchanged.
                    override fun redact(value: CancelCaptureResp): CancelCaptureResp = value.copy(
                            unknownFields = ByteString.EMPTY
                            )
                }

        /**
         * Runs the lambda against a new Builder and returns what build() produces.
         */
        inline fun build(body: Builder.() -> Unit): CancelCaptureResp = Builder().apply(body).build()

        private const val serialVersionUID = 0L
    }
}
