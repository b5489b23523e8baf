/*
 * Defines the proto3 reply to the set-standby-mode command, declared in
 * commands/set_standby_mode.proto, which has no fields of its own. Its Builder and companion
 * ProtoAdapter only ever move the unknownFields bytes. decode gathers every incoming tag there,
 * and both encode paths write those bytes out as they are. Equality, hashing and copying depend on
 * that one blob, so any two replies with the same unrecognised content are equal.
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

class SetStandbyModeResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetStandbyModeResp, SetStandbyModeResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over, so an untouched builder rebuilds an equal reply.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * With no declared fields, the unknown bytes alone decide equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetStandbyModeResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed fresh on each call from the unknown bytes, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so this always prints SetStandbyModeResp{}, whatever bytes the
     * message holds.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SetStandbyModeResp{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): SetStandbyModeResp =
            SetStandbyModeResp(unknownFields)

    public class Builder : Message.Builder<SetStandbyModeResp, Builder>() {
        public override fun build(): SetStandbyModeResp = SetStandbyModeResp(buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetStandbyModeResp> = object :
                ProtoAdapter<SetStandbyModeResp>(
            FieldEncoding.LENGTH_DELIMITED,
            SetStandbyModeResp::class,
            "type.googleapis.com/insta360.messages.SetStandbyModeResp",
            Syntax.PROTO_3,
            null,
            "commands/set_standby_mode.proto"
        ) {
            // Equals the unknown-field length, so an empty reply reports 0 bytes.
            public override fun encodedSize(`value`: SetStandbyModeResp): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetStandbyModeResp): Unit {
                writer.writeBytes(value.unknownFields)
            }

            // With a single block to write, reverse and forward encoding give the same bytes.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: SetStandbyModeResp): Unit {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag, known or not, is read as unknown and kept, so nothing a peer sends is
            // lost.
            public override fun decode(reader: ProtoReader): SetStandbyModeResp {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SetStandbyModeResp(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves a reply equal to SetStandbyModeResp().
            public override fun redact(`value`: SetStandbyModeResp): SetStandbyModeResp =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the lambda to a fresh Builder and builds the reply; with no fields, only unknown
         * bytes can be set.
         */
        public inline fun build(body: Builder.() -> Unit): SetStandbyModeResp =
                Builder().apply(body).build()
    }
}
