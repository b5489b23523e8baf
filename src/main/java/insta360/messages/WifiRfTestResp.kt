/*
 * Holds one unsigned 32-bit result code in a proto3 message and converts it to and from wire bytes
 * through the companion ADAPTER. The value is stored in a signed Kotlin Int, so codes above
 * 2147483647 show up as negative numbers but are still written as unsigned. A result of 0 is left
 * off the wire, so a message with no unknown fields encodes to no bytes and decodes back to 0.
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
import kotlin.jvm.JvmField
import okio.ByteString

class WifiRfTestResp(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val result: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiRfTestResp, WifiRfTestResp.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiRfTestResp) return false
        // Unknown fields count toward equality as well as result.
        return unknownFields == other.unknownFields
            && result == other.result
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed, so a hash that really is 0 is worked out again on
        // each call.
        var hash = hashCode
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + result
            hashCode = hash
        }
        return hash
    }

    /**
     * The unknown bytes are left out of the printed form.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "result=$result"
        return parts.joinToString(", ", "WifiRfTestResp{", "}")
    }

    /**
     * Keeps unknownFields unless a new value is passed.
     */
    fun copy(
        result: Int = this.result,
        unknownFields: ByteString = this.unknownFields
    ): WifiRfTestResp = WifiRfTestResp(result, unknownFields)

    class Builder : Message.Builder<WifiRfTestResp, Builder>() {
        @JvmField var result: Int = 0

        fun result(result: Int): Builder {
            this.result = result
            return this
        }

        override fun build(): WifiRfTestResp = WifiRfTestResp(result, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WifiRfTestResp> = object : ProtoAdapter<WifiRfTestResp>(
            FieldEncoding.LENGTH_DELIMITED,
            WifiRfTestResp::class,
            "type.googleapis.com/insta360.messages.WifiRfTestResp",
            Syntax.PROTO_3,
            null,
            "wifi_rf_test.proto"
        ) {

            // Has to agree with what encode writes. Result 300 takes 1 tag byte plus a 2-byte
            // varint, 3 in all. Result -1, which is 4294967295 as unsigned, takes 1 + 5 = 6 bytes,
            // because UINT32 does not sign-extend the way INT32 does.
            override fun encodedSize(value: WifiRfTestResp): Int {
                var size = value.unknownFields.size
                if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.result)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WifiRfTestResp) {
                if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.result)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse because ReverseProtoWriter fills from the end, which yields the
            // same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WifiRfTestResp) {
                writer.writeBytes(value.unknownFields)
                if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.result)
            }

            override fun decode(reader: ProtoReader): WifiRfTestResp {
                var result = 0
                val token = reader.beginMessage()
                while (true) {
                    // -1 ends the message. A repeated tag 1 overwrites the earlier value, and
                    // every other tag goes into the unknown-field buffer.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> result = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WifiRfTestResp(result, reader.endMessageAndGetUnknownFields(token))
            }

            // Clears only the unknown bytes; result is kept.
            override fun redact(value: WifiRfTestResp): WifiRfTestResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L

        /**
         * Applies body to a fresh Builder, so build { result = 1 } returns a message whose result
         * is 1.
         */
        fun build(body: Builder.() -> Unit): WifiRfTestResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
