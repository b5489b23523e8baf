/*
 * Defines the reply to the set-scripts command, a proto3 message with no declared fields, plus a
 * Builder and a ProtoAdapter registered under commands/set_scripts.proto. Decoding sends every tag
 * into unknownFields, and encoding writes that blob back verbatim. Equality, hashing and copying
 * therefore all rest on those raw bytes alone, and a default reply encodes to zero bytes.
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

class SetScriptsResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetScriptsResp, SetScriptsResp.Builder>(ADAPTER, unknownFields) {
    /**
     * The only state to carry over is the unknown bytes.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetScriptsResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike messages with fields; the hash is taken from the unknown bytes on every
     * call, matching what equals compares.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so the text is always SetScriptsResp{} and unknown fields are
     * never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SetScriptsResp{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): SetScriptsResp =
            SetScriptsResp(unknownFields)

    /**
     * Holds nothing but unknown fields added through addUnknownFields.
     */
    public class Builder : Message.Builder<SetScriptsResp, Builder>() {
        public override fun build(): SetScriptsResp = SetScriptsResp(buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetScriptsResp> = object : ProtoAdapter<SetScriptsResp>(
            FieldEncoding.LENGTH_DELIMITED,
            SetScriptsResp::class,
            "type.googleapis.com/insta360.messages.SetScriptsResp",
            Syntax.PROTO_3,
            null,
            "commands/set_scripts.proto"
        ) {
            // The size is just the unknown-field length, e.g. 0 for SetScriptsResp().
            public override fun encodedSize(`value`: SetScriptsResp): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetScriptsResp): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: SetScriptsResp): Unit {
                writer.writeBytes(value.unknownFields)
            }

            // Passing readUnknownField for every tag keeps any fields the peer sends, so they
            // survive a decode-then-encode round trip.
            public override fun decode(reader: ProtoReader): SetScriptsResp {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SetScriptsResp(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes empties the message, so the result equals
            // SetScriptsResp().
            public override fun redact(`value`: SetScriptsResp): SetScriptsResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        public inline fun build(body: Builder.() -> Unit): SetScriptsResp = Builder().apply(body).build()
    }
}
