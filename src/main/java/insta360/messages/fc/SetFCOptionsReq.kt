/*
 * Holds a proto3 request with a repeated list of FCOptionType enum values under tag 1 and an
 * optional nested FCOptions message under tag 2, and turns it into protobuf bytes and back.
 * Instances are immutable, and copy or a Builder makes changed versions. The Builder's list goes
 * through immutableCopyOf only when build calls the constructor. The companion ADAPTER sizes,
 * writes, reads and redacts the message, handing each element to FCOptionType.ADAPTER and the
 * nested value to FCOptions.ADAPTER. Enum numbers it does not recognize are kept as unknown fields
 * instead of failing the decode.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * An empty list and a null value_ are the defaults, and neither writes any bytes.
 */
class SetFCOptionsReq(
    option_types: List<FCOptionType> = emptyList(),
    value_: FCOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFCOptionsReq, SetFCOptionsReq.Builder>(ADAPTER, unknownFields) {
    /**
     * value_ stands for the schema field named value, as declaredName shows; null means the field
     * is absent and adds nothing to the encoding.
     */
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.FCOptions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 1,
    )
    @JvmField
    val value_: FCOptions? = value_

    /**
     * The adapter writes each element with its own tag 1 through asRepeated, not as one packed
     * block.
     */
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.FCOptionType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "optionTypes",
        schemaIndex = 0,
    )
    @JvmField
    val option_types: List<FCOptionType> = immutableCopyOf("option_types", option_types)

    /**
     * HIDDEN keeps Kotlin callers away from this method; the builder starts with this message's
     * list reference, nested value and unknown fields.
     */
    @Deprecated("Merely an implementation detail.", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.option_types = option_types
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * List equality checks elements in order, so [A, B] and [B, A] differ; value_ is compared with
     * its own equals, and unknown fields count too.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetFCOptionsReq) return false
        if (unknownFields != other.unknownFields) return false
        if (option_types != other.option_types) return false
        if (value_ != other.value_) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed; a null value_ adds
     * 0, so a default message hashes to (h(empty)*37 + 1)*37, because an empty list's hash is 1.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + option_types.hashCode()
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * An empty list and a null value_ are left out, so a default request prints SetFCOptionsReq{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (option_types.isNotEmpty()) result += """option_types=$option_types"""
        if (value_ != null) result += """value_=$value_"""
        return result.joinToString(prefix = "SetFCOptionsReq{", separator = ", ", postfix = "}")
    }

    public fun copy(
        option_types: List<FCOptionType> = this.option_types,
        value_: FCOptions? = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): SetFCOptionsReq = SetFCOptionsReq(option_types, value_, unknownFields)

    public class Builder : Message.Builder<SetFCOptionsReq, Builder>() {
        @JvmField
        public var option_types: List<FCOptionType> = emptyList()

        @JvmField
        public var value_: FCOptions? = null

        // checkElementsNotNull rejects a list that holds nulls, which Java callers can pass
        // despite the Kotlin type; the list is stored as given until build.
        public fun option_types(option_types: List<FCOptionType>): Builder {
            checkElementsNotNull(option_types)
            this.option_types = option_types
            return this
        }

        // Passing null clears the nested message.
        public fun value_(value_: FCOptions?): Builder {
            this.value_ = value_
            return this
        }

        public override fun build(): SetFCOptionsReq = SetFCOptionsReq(option_types, value_,
                buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetFCOptionsReq> = object :
                ProtoAdapter<SetFCOptionsReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetFCOptionsReq::class, 
            "type.googleapis.com/insta360.messages.fc.SetFCOptionsReq", 
            Syntax.PROTO_3, 
            null, 
            "commands/flight_manager.proto"
        ) {
            public override fun encodedSize(value: SetFCOptionsReq): Int {
                var size = value.unknownFields.size
                // An empty list adds 0 bytes; otherwise each element adds a tag byte plus its
                // varint, so two elements numbered 1 and 3 add 4 bytes.
                size += FCOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
                // A null value_ adds nothing; otherwise the size is the tag, a length prefix and
                // the nested message's own encoded size.
                size += FCOptions.ADAPTER.encodedSizeWithTag(2, value.value_)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: SetFCOptionsReq) {
                FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
                FCOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in reverse because this writer fills from the end; the finished bytes
            // match the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: SetFCOptionsReq) {
                writer.writeBytes(value.unknownFields)
                FCOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
            }

            // Elements under tag 1 are appended in wire order; a second value_ under tag 2
            // replaces the one read before it.
            public override fun decode(reader: ProtoReader): SetFCOptionsReq {
                val option_types = mutableListOf<FCOptionType>()
                var value_: FCOptions? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // tryDecode appends the decoded constant to option_types; a number with no
                        // matching FCOptionType throws EnumConstantNotFoundException instead.
                        1 -> try {
                            FCOptionType.ADAPTER.tryDecode(reader, option_types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unmatched number is stored as a varint unknown field under tag
                            // 1, so re-encoding keeps it even though the list leaves it out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> value_ = FCOptions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetFCOptionsReq(
                    option_types = option_types,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes into the nested message through FCOptions.ADAPTER and drops unknown
            // fields; the enum list stays as it is.
            public override fun redact(value: SetFCOptionsReq): SetFCOptionsReq = value.copy(
                value_ = value.value_?.let(FCOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda with a fresh Builder as receiver, as in SetFCOptionsReq.build { value_ =
         * opts }; the list stays empty unless it is assigned.
         */
        public fun build(body: Builder.() -> Unit): SetFCOptionsReq {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
