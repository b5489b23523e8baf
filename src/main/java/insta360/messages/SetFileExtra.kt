/*
 * Holds one proto3 message of three fields, uri, extra_type and data_, plus the bytes of any tags
 * it does not know, and turns it to and from protobuf bytes through the companion ADAPTER.
 * Instances are immutable: changes go through copy, or through newBuilder, whose mutable Builder
 * collects values and whose build() makes a new message. The size and both encode methods skip any
 * field equal to its default, so an empty string, zero or empty bytes are never written and decode
 * back as the same defaults.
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
 * The tag 2 UINT32 value is held in a Kotlin Int, so all 32 bits are kept and values above
 * Int.MAX_VALUE read back as negative numbers. OMIT_IDENTITY marks that a default value is left
 * off the wire.
 */
class SetFileExtra(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val uri: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "extraType",
        schemaIndex = 1,
    )
    @JvmField
    val extra_type: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 2,
    )
    @JvmField
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFileExtra, SetFileExtra.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uri = uri
        builder.extra_type = extra_type
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetFileExtra) return false
        // Unknown fields count toward equality, so equal uri, extra_type and data_ still differ if
        // one message carried extra wire tags.
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        if (extra_type != other.extra_type) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in hashCode, with 0 meaning not yet computed. If the
        // mixed result is itself 0, it is simply recomputed on each call with the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uri.hashCode()
            result = result * 37 + extra_type.hashCode()
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uri=${sanitize(uri)}"
        result += "extra_type=$extra_type"
        result += "data_=$data_"
        return result.joinToString(prefix = "SetFileExtra{", separator = ", ", postfix = "}")
    }

    fun copy(
        uri: String = this.uri,
        extra_type: Int = this.extra_type,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): SetFileExtra =
        SetFileExtra(uri, extra_type, data_, unknownFields)

    class Builder : Message.Builder<SetFileExtra, Builder>() {
        @JvmField
        var uri: String = ""

        @JvmField
        var extra_type: Int = 0

        @JvmField
        var data_: ByteString = ByteString.EMPTY

        fun uri(uri: String): Builder = apply { this.uri = uri }

        fun extra_type(extra_type: Int): Builder = apply { this.extra_type = extra_type }

        fun data_(data_: ByteString): Builder = apply { this.data_ = data_ }

        // buildUnknownFields returns the bytes added through addUnknownFields in newBuilder, so a
        // message rebuilt through its Builder keeps tags it did not understand.
        override fun build(): SetFileExtra = SetFileExtra(uri, extra_type, data_, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetFileExtra> = object : ProtoAdapter<SetFileExtra>(
            FieldEncoding.LENGTH_DELIMITED,
            SetFileExtra::class,
            "type.googleapis.com/insta360.messages.SetFileExtra",
            Syntax.PROTO_3,
            null,
            "commands/set_file_extra.proto"
        ) {
            // Must agree with encode, using the same default checks. For uri "abc", extra_type 300
            // and empty data_, the size is 5 (tag, length, three bytes) plus 3 (tag and two varint
            // bytes for 300), so 8.
            override fun encodedSize(value: SetFileExtra): Int {
                var size = value.unknownFields.size
                if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
                if (value.extra_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.extra_type)
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
                    value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetFileExtra) {
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
                if (value.extra_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.extra_type)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                    value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the order is mirrored, with unknown fields
            // first and uri last, to give the same bytes as the forward encode: tags 1, 2, 3, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SetFileExtra) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
                    value.data_)
                if (value.extra_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.extra_type)
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
            }

            override fun decode(reader: ProtoReader): SetFileExtra {
                var uri = ""
                var extra_type = 0
                var data_ = ByteString.EMPTY
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField. A repeated known tag overwrites the earlier value, and a tag
                // not sent leaves the default set above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uri = ProtoAdapter.STRING.decode(reader)
                        2 -> extra_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetFileExtra(
                    uri = uri,
                    extra_type = extra_type,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; uri, extra_type and data_ stay as they are.
            override fun redact(value: SetFileExtra): SetFileExtra = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(body: Builder.() -> Unit): SetFileExtra = Builder().apply(body).build()
    }
}
