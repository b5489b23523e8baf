/*
 * A Wire protobuf response message with a string vid at tag 1 and an AudioStatusCode status at tag
 * 2, plus raw unknown-field bytes. AUDIO_STATUS_START_OK is the identity value for status. The
 * adapter never writes it, and a missing tag 2 decodes to it, so a reader cannot tell an explicit
 * START_OK from an absent one. The same applies to an empty vid. The companion ADAPTER handles
 * bytes. newBuilder, the Builder setters and copy derive changed instances, and each keeps the
 * unknown bytes. Decoding also keeps status numbers that this AudioStatusCode does not define,
 * storing them as unknown fields instead of failing.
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
 * Both fields default to their identity values, so a message with no arguments encodes to zero
 * bytes.
 */
class StartAudioRecResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val vid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.AudioStatusCode#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StartAudioRecResp, StartAudioRecResp.Builder>(
    ADAPTER,
    unknownFields
) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vid = vid
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartAudioRecResp) return false
        if (unknownFields != other.unknownFields) return false
        // Fields are compared after the unknown bytes, and any single difference makes the
        // messages unequal.
        if (vid != other.vid) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + vid.hashCode()
            // Each field folds in as result * 37 + field.hashCode(), starting from the unknown
            // bytes' hash. The result is cached, except when it is 0.
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """vid=${sanitize(vid)}"""
        // The status prints as the enum's string form, with no sanitizing.
        result += """status=$status"""
        return result.joinToString(prefix = "StartAudioRecResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        vid: String = this.vid,
        status: AudioStatusCode = this.status,
        unknownFields: ByteString = this.unknownFields
    ): StartAudioRecResp = StartAudioRecResp(vid, status, unknownFields)

    class Builder : Message.Builder<StartAudioRecResp, Builder>() {
        @JvmField
        var vid: String = ""

        // Builder defaults match the constructor's, so build() on a fresh Builder equals
        // StartAudioRecResp().
        @JvmField
        var status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK

        fun vid(vid: String): Builder {
            this.vid = vid
            return this
        }

        fun status(status: AudioStatusCode): Builder {
            this.status = status
            return this
        }

        override fun build(): StartAudioRecResp = StartAudioRecResp(
            vid = vid,
            status = status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartAudioRecResp> = object : ProtoAdapter<StartAudioRecResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartAudioRecResp::class, 
            "type.googleapis.com/insta360.messages.StartAudioRecResp",
            Syntax.PROTO_3, 
            null, 
            "audio_record.proto"
        ) {
            override fun encodedSize(value: StartAudioRecResp): Int {
                var size = value.unknownFields.size
                if (value.vid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vid)
                // Status adds bytes only when it differs from START_OK. The other branch leaves
                // size unchanged.
                if (value.status != AudioStatusCode.AUDIO_STATUS_START_OK) size +=
                        AudioStatusCode.ADAPTER.encodedSizeWithTag(2, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StartAudioRecResp) {
                if (value.vid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vid)
                if (value.status != AudioStatusCode.AUDIO_STATUS_START_OK) AudioStatusCode.ADAPTER.encodeWithTag(writer,
                        2, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing puts the unknown bytes down first, then status, then vid. The
            // resulting order is vid, status, unknown, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StartAudioRecResp) {
                writer.writeBytes(value.unknownFields)
                if (value.status != AudioStatusCode.AUDIO_STATUS_START_OK) AudioStatusCode.ADAPTER.encodeWithTag(writer,
                        2, value.status)
                if (value.vid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vid)
            }

            override fun decode(reader: ProtoReader): StartAudioRecResp {
                var vid: String = ""
                var status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vid = ProtoAdapter.STRING.decode(reader)
                        // When the number is not a known constant, status keeps its earlier value:
                        // the START_OK default, or a prior valid tag 2. The raw number then
                        // reappears only through unknownFields on re-encode.
                        2 -> try {
                            status = AudioStatusCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown varint fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StartAudioRecResp(
                    vid = vid,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps vid and status and clears only the unknown bytes.
            override fun redact(value: StartAudioRecResp): StartAudioRecResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the block to a new Builder, so any field the block leaves unset keeps its
         * identity default.
         */
        inline fun build(block: Builder.() -> Unit): StartAudioRecResp = Builder().apply(block).build()
    }
}
