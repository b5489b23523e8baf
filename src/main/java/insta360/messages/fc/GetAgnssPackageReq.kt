/*
 * Models a request with no fields of its own, so instances differ only by the unknown bytes they
 * carry. The adapter decodes every tag into those bytes and writes them back unchanged, and
 * equals, hashCode and copy work on them alone. An instance built with defaults encodes to zero
 * bytes.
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

class GetAgnssPackageReq(
        unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAgnssPackageReq, GetAgnssPackageReq.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAgnssPackageReq) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike a message with fields, the hash is not cached and is taken from the unknown bytes on
     * each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is always empty, so this always returns GetAgnssPackageReq{}, whatever unknown
     * bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetAgnssPackageReq{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetAgnssPackageReq =
            GetAgnssPackageReq(unknownFields)

    class Builder : Message.Builder<GetAgnssPackageReq, Builder>() {
        public override fun build(): GetAgnssPackageReq = GetAgnssPackageReq(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAgnssPackageReq> = object : ProtoAdapter<GetAgnssPackageReq>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAgnssPackageReq::class,
                "type.googleapis.com/insta360.messages.fc.GetAgnssPackageReq",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
                ) {
            // The size is just the unknown byte count, so it is 0 for an instance built with
            // defaults.
            override fun encodedSize(value: GetAgnssPackageReq): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAgnssPackageReq) {
                writer.writeBytes(value.unknownFields)
            }

            // With no fields, forward and reverse encoding write the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetAgnssPackageReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetAgnssPackageReq {
                // Every tag in the input goes through readUnknownField, so any field a sender adds
                // is kept and written back on encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetAgnssPackageReq(
                        unknownFields = unknownFields
                )
            }

            // Since unknown bytes are all it holds, redacting gives an instance equal to
            // GetAgnssPackageReq().
            override fun redact(value: GetAgnssPackageReq): GetAgnssPackageReq = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(body: Builder.() -> Unit): GetAgnssPackageReq = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
