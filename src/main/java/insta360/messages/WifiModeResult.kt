/*
 * Carries a protobuf result made of a WifiMode and an Int error code, and converts it to and from
 * proto3 wire bytes through the companion ADAPTER. Instances are immutable. Builder, copy and the
 * build DSL are the ways to derive a changed one, and each carries over the unknownFields kept
 * from decoding. Fields equal to their defaults (AP and 0) are left off the wire, so decoding an
 * absent field yields that same default.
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

class WifiModeResult(
    @field:WireField(tag = 1, adapter = "insta360.messages.WifiMode#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "wifiMode", schemaIndex = 0)
    @JvmField
    val wifi_mode: WifiMode = WifiMode.AP,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "errCode", schemaIndex = 1)
    @JvmField
    val err_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiModeResult, WifiModeResult.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both fields and the kept unknown bytes, so build() on an unchanged builder returns a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.wifi_mode = wifi_mode
        builder.err_code = err_code
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiModeResult) return false
        // Unknown fields count toward equality, so two results with the same mode and code differ
        // if only one of them was decoded with extra tags.
        return unknownFields == other.unknownFields
            && wifi_mode == other.wifi_mode
            && err_code == other.err_code
    }

    override fun hashCode(): Int {
        // The cache lives in the Message base, and 0 means not yet computed, so a result whose
        // hash really is 0 is recomputed on every call.
        var hash = hashCode
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + wifi_mode.hashCode()
            hash = hash * 37 + err_code
            hashCode = hash
        }
        return hash
    }

    /**
     * Prints both fields, defaults included, but never the unknown bytes.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "wifi_mode=$wifi_mode"
        parts += "err_code=$err_code"
        return parts.joinToString(", ", "WifiModeResult{", "}")
    }

    /**
     * Omitted arguments keep their current values, so copy(err_code = 3) changes only the code and
     * keeps unknownFields.
     */
    fun copy(
        wifi_mode: WifiMode = this.wifi_mode,
        err_code: Int = this.err_code,
        unknownFields: ByteString = this.unknownFields
    ): WifiModeResult = WifiModeResult(wifi_mode, err_code, unknownFields)

    class Builder : Message.Builder<WifiModeResult, Builder>() {
        @JvmField var wifi_mode: WifiMode = WifiMode.AP
        @JvmField var err_code: Int = 0

        fun wifi_mode(wifi_mode: WifiMode): Builder {
            this.wifi_mode = wifi_mode
            return this
        }

        fun err_code(err_code: Int): Builder {
            this.err_code = err_code
            return this
        }

        override fun build(): WifiModeResult = WifiModeResult(wifi_mode, err_code, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WifiModeResult> = object : ProtoAdapter<WifiModeResult>(
            FieldEncoding.LENGTH_DELIMITED,
            WifiModeResult::class,
            "type.googleapis.com/insta360.messages.WifiModeResult",
            Syntax.PROTO_3,
            null,
            "wifi_mode.proto"
        ) {

            // Has to match what encode writes. With mode AP and err_code 5, the size is 0 unknown
            // bytes plus 1 tag byte plus 1 varint byte, which is 2. With err_code -1, the code
            // alone costs 11 bytes, because INT32 sign-extends a negative value to a ten-byte
            // varint.
            override fun encodedSize(value: WifiModeResult): Int {
                var size = value.unknownFields.size
                if (value.wifi_mode != WifiMode.AP) size += WifiMode.ADAPTER.encodedSizeWithTag(1, value.wifi_mode)
                if (value.err_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.err_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WifiModeResult) {
                if (value.wifi_mode != WifiMode.AP) WifiMode.ADAPTER.encodeWithTag(writer, 1, value.wifi_mode)
                if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.err_code)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards to give the same
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WifiModeResult) {
                writer.writeBytes(value.unknownFields)
                if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.err_code)
                if (value.wifi_mode != WifiMode.AP) WifiMode.ADAPTER.encodeWithTag(writer, 1, value.wifi_mode)
            }

            override fun decode(reader: ProtoReader): WifiModeResult {
                var wifi_mode = WifiMode.AP
                var err_code = 0
                // The token marks where this message starts, and after the loop it is passed to
                // endMessageAndGetUnknownFields to close the message and collect skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    // -1 means the message has ended. If a tag repeats, the later value overwrites
                    // the earlier one.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A number with no WifiMode constant is kept as an unknown varint under
                        // tag 1 rather than failing, so re-encoding preserves it. In that case
                        // wifi_mode keeps AP or the last valid value.
                        1 -> try {
                            wifi_mode = WifiMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> err_code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WifiModeResult(wifi_mode, err_code, reader.endMessageAndGetUnknownFields(token))
            }

            // Drops only the unknown bytes; mode and error code are returned as they are.
            override fun redact(value: WifiModeResult): WifiModeResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L

        /**
         * Runs body on a fresh Builder, so build { err_code = 7 } gives mode AP with code 7.
         */
        fun build(body: Builder.() -> Unit): WifiModeResult {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
