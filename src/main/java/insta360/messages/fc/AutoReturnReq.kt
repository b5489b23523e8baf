/*
 * Represents a request with no fields of its own, encoded and decoded as proto3 by the Wire
 * adapter in the companion. Its only content is unknownFields, so a default request encodes to
 * zero bytes. Any tags read on decode are kept as unknown bytes and written back unchanged.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AutoReturnReq(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AutoReturnReq, AutoReturnReq.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AutoReturnReq) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, the hash is not cached; it is recomputed from unknownFields on
     * each call, matching what equals compares.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AutoReturnReq> = object : ProtoAdapter<AutoReturnReq>(
            FieldEncoding.LENGTH_DELIMITED,
            AutoReturnReq::class,
            "type.googleapis.com/insta360.messages.fc.AutoReturnReq",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // The size is just the retained unknown bytes, which is 0 for a request built with
            // defaults.
            override fun encodedSize(value: AutoReturnReq): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutoReturnReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AutoReturnReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AutoReturnReq {
                // Every tag goes to readUnknownField because no tag is recognized.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return AutoReturnReq(
                    unknownFields = unknownFields
                )
            }

            // Removing the unknown bytes leaves a result equal to a default request.
            override fun redact(value: AutoReturnReq): AutoReturnReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        fun build(body: Builder.() -> Unit): AutoReturnReq = Builder().apply(body).build()
    }

    fun copy(unknownFields: ByteString = this.unknownFields) = AutoReturnReq(
        unknownFields = unknownFields
    )

    /**
     * Always yields "AutoReturnReq{}" because there are no fields to list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AutoReturnReq{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AutoReturnReq, Builder>() {
        override fun build() = AutoReturnReq(
            unknownFields = buildUnknownFields()
        )
    }
}
