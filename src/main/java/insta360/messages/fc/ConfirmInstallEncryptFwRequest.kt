/*
 * Models a proto3 message holding one flag, confirmed, and converts it to and from protobuf bytes
 * through the shared ADAPTER. Builder, newBuilder() and copy() are the ways to get a changed
 * instance, since the message itself is immutable. On the wire the flag appears as tag 1 only when
 * it is true. Tags the adapter does not know are carried along as unknownFields, so they survive
 * decoding and re-encoding.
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

class ConfirmInstallEncryptFwRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
    @JvmField
    val confirmed: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfirmInstallEncryptFwRequest, ConfirmInstallEncryptFwRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the flag and the unknown bytes into a fresh builder, so an unchanged build() returns
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.confirmed = confirmed
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmInstallEncryptFwRequest) return false
        // Unrecognised bytes count toward equality as well as the flag.
        if (unknownFields != other.unknownFields) return false
        return confirmed == other.confirmed
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always shifts the
            // cached hash. The value is computed once and stored in the base class slot while it
            // stays non-zero.
            result = result * 37 + confirmed.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val components = mutableListOf<String>()
        // Only the flag is printed; unknownFields do not appear in the text.
        components += "confirmed=$confirmed"
        return components.joinToString(prefix = "ConfirmInstallEncryptFwRequest{", separator = ", ", postfix = "}")
    }

    fun copy(confirmed: Boolean = this.confirmed, unknownFields: ByteString = this.unknownFields): ConfirmInstallEncryptFwRequest =
        ConfirmInstallEncryptFwRequest(confirmed, unknownFields)

    class Builder : Message.Builder<ConfirmInstallEncryptFwRequest, Builder>() {
        @JvmField
        var confirmed: Boolean = false

        // Returns this builder so that calls can be chained.
        fun confirmed(confirmed: Boolean): Builder {
            this.confirmed = confirmed
            return this
        }

        override fun build(): ConfirmInstallEncryptFwRequest {
            return ConfirmInstallEncryptFwRequest(
                confirmed = confirmed,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmInstallEncryptFwRequest> = object : ProtoAdapter<ConfirmInstallEncryptFwRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ConfirmInstallEncryptFwRequest::class,
            "type.googleapis.com/insta360.messages.fc.ConfirmInstallEncryptFwRequest",
            Syntax.PROTO_3,
            null,
            "ota.proto"
        ) {
            override fun encodedSize(value: ConfirmInstallEncryptFwRequest): Int {
                var size = value.unknownFields.size
                // false is the default and is omitted. true costs 2 bytes: one key byte for tag 1
                // and one varint byte for the value 1.
                if (value.confirmed) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.confirmed)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConfirmInstallEncryptFwRequest) {
                if (value.confirmed) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.confirmed)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so unknownFields written first end up after
            // the flag in the finished bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ConfirmInstallEncryptFwRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.confirmed) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.confirmed)
            }

            override fun decode(reader: ProtoReader): ConfirmInstallEncryptFwRequest {
                // An input without tag 1 decodes to false, so an explicit false and a missing
                // field cannot be told apart.
                var confirmed = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated occurrences of tag 1 overwrite the variable, so the last one
                        // read is kept.
                        1 -> confirmed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConfirmInstallEncryptFwRequest(
                    confirmed = confirmed,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the flag is left as it was.
            override fun redact(value: ConfirmInstallEncryptFwRequest): ConfirmInstallEncryptFwRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L

        /**
         * Applies the block to a new Builder, e.g. build { confirmed = true }.
         */
        inline fun build(block: Builder.() -> Unit): ConfirmInstallEncryptFwRequest =
            Builder().apply(block).build()
    }
}
