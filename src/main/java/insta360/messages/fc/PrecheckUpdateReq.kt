/*
 * Carries one unsigned 64-bit count as a protobuf message and converts it to and from wire bytes.
 * Every creation path ends in the constructor, and ADAPTER does size, encode, decode and redact.
 * Under proto3 rules 0 is the default and is never written, so 0 and an absent field decode alike.
 * Unknown tags are kept as raw bytes and written back after the known field.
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

class PrecheckUpdateReq(
    expected_size_bytes: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrecheckUpdateReq, PrecheckUpdateReq.Builder>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expectedSizeBytes",
        schemaIndex = 0,
    )
    @JvmField
    val expected_size_bytes: Long = expected_size_bytes

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.expected_size_bytes = expected_size_bytes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrecheckUpdateReq) return false
        if (unknownFields != other.unknownFields) return false
        // Compared together with unknownFields, so equal counts with different preserved bytes are
        // not equal.
        if (expected_size_bytes != other.expected_size_bytes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Long.hashCode folds the high and low 32 bits; for 5 it gives 5, so the result is the
            // unknownFields hash × 37 + 5, cached in super.hashCode while non-zero.
            result = result * 37 + expected_size_bytes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints the signed Long as is, so a count above Long.MAX_VALUE shows as negative.
        result += """expected_size_bytes=$expected_size_bytes"""
        return result.joinToString(prefix = "PrecheckUpdateReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        expected_size_bytes: Long = this.expected_size_bytes,
        unknownFields: ByteString = this.unknownFields,
    ): PrecheckUpdateReq = PrecheckUpdateReq(expected_size_bytes, unknownFields)

    class Builder : Message.Builder<PrecheckUpdateReq, Builder>() {
        @JvmField
        var expected_size_bytes: Long = 0L

        fun expected_size_bytes(expected_size_bytes: Long): Builder {
            this.expected_size_bytes = expected_size_bytes
            return this
        }

        override fun build(): PrecheckUpdateReq = PrecheckUpdateReq(
            expected_size_bytes = expected_size_bytes,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PrecheckUpdateReq> = object : ProtoAdapter<PrecheckUpdateReq>(
            FieldEncoding.LENGTH_DELIMITED,
            PrecheckUpdateReq::class,
            "type.googleapis.com/insta360.messages.fc.PrecheckUpdateReq",
            Syntax.PROTO_3,
            null,
            "commands/no_fly_db_update.proto"
        ) {
            override fun encodedSize(value: PrecheckUpdateReq): Int {
                var size = value.unknownFields.size
                // The size is a 1-byte key plus the varint: 300 takes 2 bytes (0xAC 0x02), 3 in
                // all, while any negative Long takes 10, 11 in all.
                if (value.expected_size_bytes != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.expected_size_bytes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrecheckUpdateReq) {
                if (value.expected_size_bytes != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expected_size_bytes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PrecheckUpdateReq) {
                // The reverse writer fills from the end, so unknown bytes written first follow the
                // count, the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.expected_size_bytes != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expected_size_bytes)
            }

            override fun decode(reader: ProtoReader): PrecheckUpdateReq {
                var expected_size_bytes: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value; the full 64-bit varint is
                        // read into the Long.
                        1 -> expected_size_bytes = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrecheckUpdateReq(
                    expected_size_bytes = expected_size_bytes,
                    unknownFields = unknownFields,
                )
            }

            // Nothing is marked redacted, so only the unknown bytes are removed and the count is
            // kept.
            override fun redact(value: PrecheckUpdateReq): PrecheckUpdateReq = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Applies body to a fresh Builder and builds it, e.g. build { expected_size_bytes = 300L
         * }.
         */
        inline fun build(body: Builder.() -> Unit): PrecheckUpdateReq = Builder().apply(body).build()
    }
}
