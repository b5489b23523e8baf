/*
 * Models a proto3 response holding one unsigned 32-bit zoom value, with a builder, copy, value
 * equality and a companion adapter that converts it to and from wire bytes. The adapter writes tag
 * 1 only when zoom is nonzero. A default zoom of 0 therefore encodes to just the retained
 * unknown-field bytes. Decoding gathers unrecognized tags into unknownFields so they survive a
 * decode-encode round trip.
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
 * zoom is a var, so an instance can change after construction; OMIT_IDENTITY marks 0 as the absent
 * value on the wire.
 */
class GetZoomResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    var zoom: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetZoomResp, GetZoomResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over both zoom and the unknown bytes so that building the returned builder unchanged
     * gives an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.zoom = zoom
        it.addUnknownFields(this.unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetZoomResp) return false
        // Unknown bytes count toward equality, so two messages with the same zoom but different
        // retained unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        return zoom == other.zoom
    }

    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + zoom.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val fields = mutableListOf<String>()
        fields += "zoom=$zoom"
        return fields.joinToString(
            separator = ", ",
            prefix = "GetZoomResp{",
            postfix = "}",
        )
    }

    fun copy(
        zoom: Int = this.zoom,
        unknownFields: ByteString = this.unknownFields,
    ): GetZoomResp = GetZoomResp(zoom, unknownFields)

    class Builder : Message.Builder<GetZoomResp, Builder>() {
        @JvmField
        var zoom: Int = 0

        fun zoom(zoom: Int): Builder {
            this.zoom = zoom
            return this
        }

        override fun build(): GetZoomResp = GetZoomResp(
            zoom = zoom,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        var ADAPTER: ProtoAdapter<GetZoomResp> = object : ProtoAdapter<GetZoomResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetZoomResp::class,
            "type.googleapis.com/insta360.messages.GetZoomResp",
            Syntax.PROTO_3,
            null,
            "commands/get_zoom.proto",
        ) {
            // Example: zoom 5 adds 2 bytes, one for the tag and one for the varint, while zoom 0
            // adds nothing.
            override fun encodedSize(`value`: GetZoomResp): Int {
                var size = value.unknownFields.size
                if (value.zoom != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.zoom)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetZoomResp) {
                if (value.zoom != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.zoom)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so writing the unknown bytes first places
            // them after field 1, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, `value`: GetZoomResp) {
                writer.writeBytes(value.unknownFields)
                if (value.zoom != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.zoom)
            }

            override fun decode(reader: ProtoReader): GetZoomResp {
                // If tag 1 never appears, zoom stays 0, which reads the same as an explicit zero.
                var zoom: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> zoom = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetZoomResp(
                    zoom = zoom,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown fields are cleared; zoom is kept as is.
            override fun redact(`value`: GetZoomResp): GetZoomResp = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a fresh Builder, then builds it, e.g. build { zoom = 3 }.
         */
        fun build(body: Builder.() -> Unit): GetZoomResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
