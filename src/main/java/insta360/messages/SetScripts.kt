/*
 * Defines the proto3 request that carries a numeric index and a byte payload for
 * commands/set_scripts.proto. It comes with a Builder for step-by-step construction and a
 * companion ProtoAdapter that sizes, writes, reads and redacts it. A caller builds an immutable
 * instance and ADAPTER encodes it to bytes; decode turns bytes back into a new instance. Fields at
 * their default value (0 or empty bytes) are left off the wire. Tags the adapter does not
 * recognise are kept in unknownFields and written back out unchanged.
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
 * index goes out as tag 1, an unsigned varint, so a negative Int is sent as its 32-bit unsigned
 * value and takes five bytes. data_ goes out as tag 2 under the schema name data.
 */
class SetScripts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val index: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        declaredName = "data",
    )
    val data_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetScripts, SetScripts.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.index = index
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared too, so two messages with the same index and data but different
     * unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetScripts) return false
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, where 0 means not yet computed. A message whose
     * hash really is 0 is recomputed on each call, which still returns the same value.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + index.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * data_ is printed through ByteString's own toString, so the payload is not hidden here.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """index=$index"""
        result += """data_=$data_"""
        return result.joinToString(prefix = "SetScripts{", separator = ", ", postfix = "}")
    }

    public fun copy(
        index: Int = this.index,
        data_: ByteString = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): SetScripts = SetScripts(index, data_, unknownFields)

    /**
     * Both fields start at the proto3 defaults, so a builder nobody sets builds a message equal to
     * SetScripts().
     */
    public class Builder : Message.Builder<SetScripts, Builder>() {
        @JvmField
        public var index: Int = 0

        @JvmField
        public var data_: ByteString = ByteString.EMPTY

        public fun index(index: Int): Builder {
            this.index = index
            return this
        }

        public fun data_(data_: ByteString): Builder {
            this.data_ = data_
            return this
        }

        public override fun build(): SetScripts = SetScripts(index, data_, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetScripts> = object : ProtoAdapter<SetScripts>(
            FieldEncoding.LENGTH_DELIMITED,
            SetScripts::class,
            "type.googleapis.com/insta360.messages.SetScripts",
            Syntax.PROTO_3,
            null,
            "commands/set_scripts.proto"
        ) {
            // The default checks must match encode, or the reported size will not equal the bytes
            // written. For example, index 5 costs 1 tag byte plus 1 varint byte (2), and a 3-byte
            // data costs 1 tag byte, 1 length byte and 3 payload bytes (5), for 7 bytes plus the
            // unknown-field length.
            public override fun encodedSize(`value`: SetScripts): Int {
                var size = value.unknownFields.size
                if (value.index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.index)
                if (value.data_ != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetScripts): Unit {
                if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown fields, then tag 2, then
            // tag 1 yields the same byte order as the forward encode: tag 1, tag 2, then the
            // unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: SetScripts): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.data_)
                if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
            }

            // Tags absent from the input leave the defaults in place. If a tag appears twice, the
            // later value overwrites the earlier one. Any other tag is collected into the returned
            // unknownFields.
            public override fun decode(reader: ProtoReader): SetScripts {
                var index: Int = 0
                var data_: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> index = ProtoAdapter.UINT32.decode(reader)
                        2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetScripts(
                    index = index,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; index and data_ are carried over unchanged.
            public override fun redact(`value`: SetScripts): SetScripts = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the lambda against a fresh Builder, e.g. build { index = 2 }, then builds the
         * message.
         */
        public inline fun build(body: Builder.() -> Unit): SetScripts = Builder().apply(body).build()
    }
}
