/*
 * Represents a proto3 message with no declared fields, so its whole content is whatever
 * unrecognised tags arrive, held in unknownFields. The companion ADAPTER writes and reads only
 * those bytes, and the Builder and copy simply carry them along.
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

class UploadGpsResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UploadGpsResp, UploadGpsResp.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadGpsResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached here and is recomputed from the unknown bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always this fixed text, whatever unknown bytes the instance holds.
     */
    override fun toString(): String = "UploadGpsResp{}"

    fun copy(unknownFields: ByteString = this.unknownFields): UploadGpsResp =
        UploadGpsResp(
            unknownFields = unknownFields
        )

    class Builder : Message.Builder<UploadGpsResp, Builder>() {
        override fun build(): UploadGpsResp = UploadGpsResp(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UploadGpsResp> = object : ProtoAdapter<UploadGpsResp>(
            FieldEncoding.LENGTH_DELIMITED,
            UploadGpsResp::class,
            "type.googleapis.com/insta360.messages.UploadGpsResp",
            Syntax.PROTO_3,
            null,
            "commands/upload_gps.proto"
        ) {
            // Size is just the unknown bytes, so a fresh instance encodes to zero bytes.
            override fun encodedSize(value: UploadGpsResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UploadGpsResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UploadGpsResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UploadGpsResp {
                // Every tag counts as unknown here, so its bytes are kept and written back
                // unchanged when the message is re-encoded.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return UploadGpsResp(
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: UploadGpsResp): UploadGpsResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(body: Builder.() -> Unit): UploadGpsResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
