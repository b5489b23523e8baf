/*
 * Wraps one opaque byte-string field, tag 1, as a proto3 message, with a Wire codec in the
 * companion ADAPTER that the Message superclass uses to serialise it. Instances are immutable:
 * copy or newBuilder plus Builder.build make changed versions, and unrecognised tags are carried
 * through every step in unknownFields.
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
import okio.ByteString

/**
 * An empty gps is the proto3 default and is never written, so an instance built with no arguments
 * encodes to zero bytes apart from any unknown ones.
 */
class UploadGps(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val gps: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UploadGps, UploadGps.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.gps = this.gps
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadGps) return false
        // Unknown bytes are compared before gps, so equal gps data with different unrecognised
        // tags still gives false.
        if (unknownFields != other.unknownFields) return false
        if (this.gps != other.gps) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with zero meaning not yet computed. A
     * computed hash of zero is therefore recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gps.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // The output shows gps through ByteString's own toString and leaves unknownFields out.
        add("gps=$gps")
    }.joinToString(
        separator = ", ",
        prefix = "UploadGps{",
        postfix = "}"
    )

    fun copy(
        gps: ByteString = this.gps,
        unknownFields: ByteString = this.unknownFields
    ): UploadGps =
        UploadGps(
            gps = gps,
            unknownFields = unknownFields
        )

    class Builder : Message.Builder<UploadGps, Builder>() {
        /**
         * @see UploadGps.gps
         */
        @JvmField
        var gps: ByteString =
            ByteString.EMPTY

        fun gps(gps: ByteString): Builder {
            this.gps = gps
            return this
        }

        override fun build(): UploadGps = UploadGps(
            gps = this.gps,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UploadGps> = object : ProtoAdapter<UploadGps>(
            FieldEncoding.LENGTH_DELIMITED,
            UploadGps::class,
            "type.googleapis.com/insta360.messages.UploadGps",
            Syntax.PROTO_3,
            null,
            "commands/upload_gps.proto"
        ) {
            // Example: a 20-byte gps costs 1 key byte, 1 length byte and 20 data bytes, 22 in all.
            // A 200-byte gps needs a 2-byte length varint, giving 203.
            override fun encodedSize(value: UploadGps): Int {
                var size = value.unknownFields.size
                if (value.gps != ByteString.EMPTY) {
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.gps)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: UploadGps) {
                if (value.gps != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.gps)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because this writer builds from the end, so they
            // land after tag 1 as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UploadGps) {
                writer.writeBytes(value.unknownFields)
                if (value.gps != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.gps)
                }
            }

            override fun decode(reader: ProtoReader): UploadGps {
                var gps: ByteString = ByteString.EMPTY
                // A repeated tag 1 keeps the last value read, and every other tag is stored as
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gps = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadGps(
                    gps = gps,
                    unknownFields = unknownFields
                )
            }

            // gps is kept as is; only unknown bytes are dropped.
            override fun redact(value: UploadGps): UploadGps = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(body: Builder.() -> Unit): UploadGps {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
