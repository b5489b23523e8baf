/*
 * A protobuf message built on the Wire library with a single proto3 string field, vid, at tag 1,
 * plus the raw bytes of any fields the schema does not know. The companion ADAPTER converts
 * between instances and bytes. Its size and encode methods skip vid when it is empty. Decode
 * starts from the empty default, so an absent tag 1 and an empty one produce equal messages. New
 * instances are derived either through copy or through a Builder from newBuilder, and both keep
 * the unknown bytes so a decode-modify-encode round trip does not lose them.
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

/**
 * The OMIT_IDENTITY label marks the empty string as vid's identity value, which the adapter never
 * writes to the wire.
 */
class StartAudioRecReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val vid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StartAudioRecReq, StartAudioRecReq.Builder>(
    ADAPTER,
    unknownFields
) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vid = vid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartAudioRecReq) return false
        if (unknownFields != other.unknownFields) return false
        return vid == other.vid
    }

    override fun hashCode(): Int {
        // The cached hashCode field of Message holds 0 until first computed. A message whose hash
        // truly works out to 0 is therefore recomputed on every call. The formula is
        // unknownFields.hashCode() * 37 + vid.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + vid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // vid goes through Wire's sanitize before it is placed between the braces, so its text is
        // not pasted in raw.
        result += """vid=${sanitize(vid)}"""
        return result.joinToString(prefix = "StartAudioRecReq{", separator = ", ", postfix = "}")
    }

    fun copy(vid: String = this.vid, unknownFields: ByteString = this.unknownFields): StartAudioRecReq =
        StartAudioRecReq(vid, unknownFields)

    class Builder : Message.Builder<StartAudioRecReq, Builder>() {
        @JvmField
        var vid: String = ""

        fun vid(vid: String): Builder {
            this.vid = vid
            return this
        }

        // buildUnknownFields gathers whatever unknown bytes were added, such as those copied in by
        // newBuilder.
        override fun build(): StartAudioRecReq = StartAudioRecReq(
            vid = vid,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartAudioRecReq> = object : ProtoAdapter<StartAudioRecReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartAudioRecReq::class, 
            "type.googleapis.com/insta360.messages.StartAudioRecReq",
            Syntax.PROTO_3, 
            null, 
            "audio_record.proto"
        ) {
            override fun encodedSize(value: StartAudioRecReq): Int {
                var size = value.unknownFields.size
                // Counts the tag, the length prefix and the UTF-8 bytes. For example, vid "abc"
                // adds 1 + 1 + 3 = 5 bytes.
                if (value.vid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StartAudioRecReq) {
                if (value.vid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vid)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so fields are written here in
            // reverse order. The finished bytes still read vid first and the unknown fields last,
            // the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StartAudioRecReq) {
                writer.writeBytes(value.unknownFields)
                if (value.vid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vid)
            }

            override fun decode(reader: ProtoReader): StartAudioRecReq {
                var vid: String = ""
                // forEachTag reads tags until the message ends and returns the unknown fields it
                // collected. If tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StartAudioRecReq(
                    vid = vid,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps vid and drops only the unknown fields.
            override fun redact(value: StartAudioRecReq): StartAudioRecReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the block against a fresh Builder and then builds it, as in build { vid = "x" }.
         */
        inline fun build(block: Builder.() -> Unit): StartAudioRecReq = Builder().apply(block).build()
    }
}
