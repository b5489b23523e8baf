/*
 * Models a message holding a string vid and an unsigned 64-bit last_pts, and converts it to and
 * from protobuf bytes with Wire. Instances are immutable, so Builder or copy produce changed
 * values, and newBuilder seeds a Builder from an existing instance, unknown fields included. The
 * companion ADAPTER does all size calculation, encoding and decoding, and the Message base class
 * uses it for serialization. Fields equal to their proto3 defaults are left off the wire, so an
 * empty vid and a zero last_pts decode back to the same defaults.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class StopAudioRecReq(
    vid: String = "",
    last_pts: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StopAudioRecReq, StopAudioRecReq.Builder>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty string is not serialized, and the adapter's vid != "" checks
     * must stay in line with this.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val vid: String = vid

    /**
     * Held in a signed Long although the wire type is UINT64, so unsigned values above
     * Long.MAX_VALUE appear here as negative numbers.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "lastPts",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val last_pts: Long = last_pts

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vid = vid
        builder.last_pts = last_pts
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StopAudioRecReq) return false
        if (unknownFields != other.unknownFields) return false
        if (vid != other.vid) return false
        if (last_pts != other.last_pts) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with zero meaning not yet computed. An
     * instance whose real hash is zero is recomputed on each call, which still gives a stable
     * answer because every field is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + vid.hashCode()
            result = result * 37 + last_pts.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // vid goes through sanitize before being embedded, while last_pts is printed as the raw
        // signed Long.
        result += """vid=${sanitize(vid)}"""
        result += """last_pts=$last_pts"""
        return result.joinToString(prefix = "StopAudioRecReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        vid: String = this.vid,
        last_pts: Long = this.last_pts,
        unknownFields: ByteString = this.unknownFields
    ): StopAudioRecReq = StopAudioRecReq(vid, last_pts, unknownFields)

    class Builder : Message.Builder<StopAudioRecReq, Builder>() {
        @JvmField
        var vid: String = ""

        @JvmField
        var last_pts: Long = 0L

        fun vid(vid: String): Builder {
            this.vid = vid
            return this
        }

        fun last_pts(last_pts: Long): Builder {
            this.last_pts = last_pts
            return this
        }

        public override fun build(): StopAudioRecReq = StopAudioRecReq(
            vid = vid,
            last_pts = last_pts,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StopAudioRecReq> = object : ProtoAdapter<StopAudioRecReq>(
            FieldEncoding.LENGTH_DELIMITED,
            StopAudioRecReq::class,
            "type.googleapis.com/insta360.messages.StopAudioRecReq",
            Syntax.PROTO_3,
            null,
            "audio_record.proto"
        ) {
            // Must agree byte for byte with encode, because writers rely on it for length
            // prefixes. For vid "abc" and last_pts 300: tag 1, the length and 3 data bytes make 5,
            // and tag 2 plus the 2-byte varint of 300 make 3, so the total is 8 plus any
            // unknown-field bytes.
            public override fun encodedSize(`value`: StopAudioRecReq): Int {
                var size = `value`.unknownFields.size
                if (`value`.vid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.vid)
                if (`value`.last_pts != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                        `value`.last_pts)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: StopAudioRecReq): Unit {
                if (`value`.vid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.vid)
                if (`value`.last_pts != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, `value`.last_pts)
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
            // (unknown fields, then tag 2, then tag 1) to give the same byte order as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: StopAudioRecReq): Unit {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.last_pts != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, `value`.last_pts)
                if (`value`.vid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.vid)
            }

            public override fun decode(reader: ProtoReader): StopAudioRecReq {
                var vid: String = ""
                var last_pts: Long = 0L
                // forEachTag visits every field and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the last value wins because each case
                // overwrites the local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vid = ProtoAdapter.STRING.decode(reader)
                        2 -> last_pts = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StopAudioRecReq(
                    vid = vid,
                    last_pts = last_pts,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so redaction keeps vid and last_pts and only drops
            // unknown fields.
            public override fun redact(`value`: StopAudioRecReq): StopAudioRecReq = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs body on a fresh Builder, so any field it does not set keeps its default, then
         * builds the message.
         */
        inline fun build(body: Builder.() -> Unit): StopAudioRecReq = Builder().apply(body).build()
    }
}
