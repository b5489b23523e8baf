/*
 * Models a message holding a single AudioStatusCode status at tag 2, plus any unknown fields,
 * serialized with Wire. The companion ADAPTER computes sizes, encodes in both writer directions
 * and decodes, while Builder, copy and newBuilder make changed instances from existing ones.
 * AUDIO_STATUS_START_OK is both the default and the omitted identity value. A message carrying it
 * therefore encodes no status bytes, and input without tag 2 decodes to it.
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

class StopAudioRecResp(
    status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StopAudioRecResp, StopAudioRecResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is repeated as a literal in encodedSize, both encode methods and decode, so all of
     * them must change together with this annotation.
     */
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.AudioStatusCode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val status: AudioStatusCode = status

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StopAudioRecResp) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Same lazy caching as other Wire messages: zero in the inherited hashCode field means the
     * value has not been computed yet.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        return result.joinToString(prefix = "StopAudioRecResp{", separator = ", ", postfix = "}")
    }

    fun copy(status: AudioStatusCode = this.status, unknownFields: ByteString =
            this.unknownFields): StopAudioRecResp = StopAudioRecResp(status, unknownFields)

    class Builder : Message.Builder<StopAudioRecResp, Builder>() {
        @JvmField
        var status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK

        fun status(status: AudioStatusCode): Builder {
            this.status = status
            return this
        }

        public override fun build(): StopAudioRecResp = StopAudioRecResp(
            status = status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StopAudioRecResp> = object : ProtoAdapter<StopAudioRecResp>(
            FieldEncoding.LENGTH_DELIMITED,
            StopAudioRecResp::class,
            "type.googleapis.com/insta360.messages.StopAudioRecResp",
            Syntax.PROTO_3,
            null,
            "audio_record.proto"
        ) {
            // With the default status and no unknown fields the size is 0, and the message encodes
            // to an empty byte string.
            public override fun encodedSize(`value`: StopAudioRecResp): Int {
                var size = `value`.unknownFields.size
                if (`value`.status != AudioStatusCode.AUDIO_STATUS_START_OK) size +=
                        AudioStatusCode.ADAPTER.encodedSizeWithTag(2, `value`.status)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: StopAudioRecResp): Unit {
                if (`value`.status != AudioStatusCode.AUDIO_STATUS_START_OK)
                        AudioStatusCode.ADAPTER.encodeWithTag(writer, 2, `value`.status)
                writer.writeBytes(`value`.unknownFields)
            }

            // Unknown fields are written first because the reverse writer prepends. They end up
            // after the status, just as in the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: StopAudioRecResp): Unit {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.status != AudioStatusCode.AUDIO_STATUS_START_OK)
                        AudioStatusCode.ADAPTER.encodeWithTag(writer, 2, `value`.status)
            }

            public override fun decode(reader: ProtoReader): StopAudioRecResp {
                var status: AudioStatusCode = AudioStatusCode.AUDIO_STATUS_START_OK
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that AudioStatusCode.ADAPTER does not know throws
                        // EnumConstantNotFoundException. The raw number is kept as a varint
                        // unknown field under tag 2 so it survives re-encoding, while status keeps
                        // its default.
                        2 -> try {
                            status = AudioStatusCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StopAudioRecResp(
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared. An unrecognized status number saved during decode
            // lives in unknownFields, so redaction drops it too.
            public override fun redact(`value`: StopAudioRecResp): StopAudioRecResp = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs body on a fresh Builder, whose status starts at AUDIO_STATUS_START_OK, and then
         * builds the message.
         */
        inline fun build(body: Builder.() -> Unit): StopAudioRecResp = Builder().apply(body).build()
    }
}
