/*
 * Models a proto3 request message with no declared fields, so anything it receives is kept only as
 * raw unknown bytes. Its ADAPTER encodes by copying those bytes out, decodes by routing every tag
 * into them, and redacts by dropping them. A freshly built or redacted instance therefore encodes
 * to zero bytes. Equality, hashing and copy all depend on the unknown bytes alone.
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

public class GetWifiMode(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetWifiMode, GetWifiMode.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWifiMode) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, nothing is cached here; the hash comes straight from the
     * unknown bytes on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so every instance prints as GetWifiMode{} whatever unknown bytes
        // it holds.
        return result.joinToString(prefix = "GetWifiMode{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): GetWifiMode =
        GetWifiMode(unknownFields)

    public class Builder : Message.Builder<GetWifiMode, Builder>() {
        public override fun build(): GetWifiMode = GetWifiMode(buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetWifiMode> = object : ProtoAdapter<GetWifiMode>(
            FieldEncoding.LENGTH_DELIMITED,
            GetWifiMode::class,
            "type.googleapis.com/insta360.messages.GetWifiMode",
            Syntax.PROTO_3,
            null,
            "commands/get_wifi_mode.proto"
        ) {
            public override fun encodedSize(`value`: GetWifiMode): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetWifiMode) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetWifiMode) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): GetWifiMode {
                // readUnknownField handles every tag, so a stray tag 5 ends up in unknownFields
                // and is written back unchanged by encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetWifiMode(
                    unknownFields = unknownFields
                )
            }

            // With the unknown bytes emptied, the result equals GetWifiMode() and encodes to
            // nothing.
            public override fun redact(`value`: GetWifiMode): GetWifiMode = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        public fun build(body: Builder.() -> Unit): GetWifiMode {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
