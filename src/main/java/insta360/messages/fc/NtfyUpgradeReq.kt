/*
 * Carries a single integer field, source, in a proto3 message and serializes it through Wire, with
 * the companion ADAPTER doing sizing, encoding and decoding. Values come from the constructor,
 * copy, or a Builder reached through newBuilder or the companion build block. Unknown fields read
 * from the wire are carried along, so they are written back out on encode.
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
 * source is OMIT_IDENTITY, so 0 is never written and an absent tag decodes as 0.
 */
class NtfyUpgradeReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val source: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NtfyUpgradeReq, NtfyUpgradeReq.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.source = this.source
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NtfyUpgradeReq) return false
        if (this.unknownFields != other.unknownFields) return false
        if (this.source != other.source) return false
        return true
    }

    /**
     * Mixes the unknown-field hash and source with multiplier 37 and caches the result in
     * Message's hashCode slot; a result of exactly 0 counts as not cached and is recomputed on
     * each call.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode()
            result = result * 37 + this.source.hashCode()
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("source=${this.source}")
        return result.joinToString(prefix = "NtfyUpgradeReq{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknown fields unless a replacement is passed.
     */
    fun copy(source: Int = this.source, unknownFields: ByteString = this.unknownFields): NtfyUpgradeReq = NtfyUpgradeReq(source, unknownFields)

    class Builder : Message.Builder<NtfyUpgradeReq, Builder>() {
        @JvmField
        var source: Int = 0

        fun source(source: Int): Builder {
            this.source = source
            return this
        }

        override fun build(): NtfyUpgradeReq {
            return NtfyUpgradeReq(this.source, this.buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NtfyUpgradeReq> =
            object : ProtoAdapter<NtfyUpgradeReq>(
                FieldEncoding.LENGTH_DELIMITED,
                NtfyUpgradeReq::class,
                "type.googleapis.com/insta360.messages.fc.NtfyUpgradeReq",
                Syntax.PROTO_3,
                null,
                "ota.proto"
            ) {
                // Example: source = 5 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative
                // source is sign-extended to a 10-byte varint, which makes 11 bytes with its tag.
                override fun encodedSize(value: NtfyUpgradeReq): Int {
                    var size = value.unknownFields.size
                    if (value.source != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.source)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: NtfyUpgradeReq) {
                    if (value.source != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.source)
                    writer.writeBytes(value.unknownFields)
                }

                // The order is reversed because this writer prepends; the resulting bytes match
                // the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: NtfyUpgradeReq) {
                    writer.writeBytes(value.unknownFields)
                    if (value.source != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.source)
                }

                // Loops until nextTag returns -1. A repeated tag 1 leaves the last value, and
                // other tags are kept as unknown fields, returned with the token from
                // beginMessage.
                override fun decode(reader: ProtoReader): NtfyUpgradeReq {
                    var source: Int = 0
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> source = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NtfyUpgradeReq(source, reader.endMessageAndGetUnknownFields(token))
                }

                // Clears only the unknown bytes; source is kept.
                override fun redact(value: NtfyUpgradeReq): NtfyUpgradeReq = value.copy(unknownFields = ByteString.EMPTY)
            }

        inline fun build(body: Builder.() -> Unit): NtfyUpgradeReq = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
