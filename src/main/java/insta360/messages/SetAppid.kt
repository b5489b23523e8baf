/*
 * Models a proto3 message with one string field, appid, at tag 1, and converts it to and from
 * protobuf bytes through the Wire library. Instances are immutable. Changes go through newBuilder
 * or copy, and Builder.build attaches any unknown fields it collected. The companion ADAPTER
 * handles sizing, encoding in forward and reverse order, decoding and redaction. Every encoder
 * skips appid when it equals the empty string, so an empty appid and an absent one produce the
 * same bytes, while unknown tags read during decoding are kept and written back out.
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
 * appid defaults to the empty string, the proto3 default for strings. unknownFields holds the raw
 * bytes of tags this class does not declare, so a decode followed by an encode carries them
 * through.
 */
class SetAppid(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val appid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAppid, SetAppid.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies appid and the unknown bytes into a fresh Builder, so calling build() on it without
     * changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.appid = appid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAppid) return false
        if (unknownFields != other.unknownFields) return false
        if (appid != other.appid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and zero means not yet computed. A message
        // whose hash really comes out as zero is therefore recomputed on each call. The value is
        // the unknownFields hash times 37, plus appid.hashCode().
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + appid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // appid is passed through sanitize before joining, and unknown fields are never shown, so
        // the text reads SetAppid{appid=...}.
        result += """appid=${sanitize(appid)}"""
        return result.joinToString(prefix = "SetAppid{", separator = ", ", postfix = "}")
    }

    fun copy(
        appid: String = this.appid,
        unknownFields: ByteString = this.unknownFields
    ): SetAppid = SetAppid(appid, unknownFields)

    class Builder : Message.Builder<SetAppid, Builder>() {
        @JvmField
        var appid: String = ""

        fun appid(appid: String): Builder {
            this.appid = appid
            return this
        }

        override fun build(): SetAppid = SetAppid(
            appid = appid,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAppid> = object : ProtoAdapter<SetAppid>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAppid::class,
            "type.googleapis.com/insta360.messages.SetAppid",
            Syntax.PROTO_3,
            null,
            "commands/set_appid.proto"
        ) {
            // Must agree with what encode writes. That is the unknown bytes plus, only for a
            // non-empty appid, a tag byte, a length varint and the UTF-8 bytes. For example, appid
            // "ab" adds 1 + 1 + 2 = 4 bytes.
            override fun encodedSize(value: SetAppid): Int {
                var size = value.unknownFields.size
                if (value.appid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.appid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetAppid) {
                if (value.appid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encoder. The resulting byte order still has appid ahead of the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: SetAppid) {
                writer.writeBytes(value.unknownFields)
                if (value.appid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appid)
            }

            override fun decode(reader: ProtoReader): SetAppid {
                var appid: String = ""
                // forEachTag visits each field and returns the bytes gathered by readUnknownField.
                // If tag 1 occurs more than once, the last value read replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> appid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetAppid(
                    appid = appid,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared. appid is not marked as redacted, so it survives
            // redaction unchanged.
            override fun redact(value: SetAppid): SetAppid = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write SetAppid.build { appid = "x" }, which runs the block on a new Builder
         * and then builds it.
         */
        inline fun build(block: Builder.() -> Unit): SetAppid = Builder().apply(block).build()
    }
}
