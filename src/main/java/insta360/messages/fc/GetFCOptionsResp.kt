/*
 * Holds a proto3 response with three fields: a repeated list of FCOptionType values under tag 1,
 * an optional FCOptions message under tag 2 and an unsigned 64-bit options version under tag 3. It
 * also keeps any unrecognised bytes as unknownFields. Instances are immutable, so changes go
 * through newBuilder, copy or the Builder, whose build() packs the fields into a new instance. The
 * companion ADAPTER does the wire work: sizing and both encode paths skip a null message and a
 * zero version, and decode accepts tags in any order while carrying unrecognised tags and enum
 * numbers through as unknown fields.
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
import java.io.EOFException
import java.io.IOException

/**
 * value_ keeps "value" as its declared wire name. options_version is unsigned on the wire but held
 * in a signed Long, so wire values above Long.MAX_VALUE read back as negative numbers.
 */
class GetFCOptionsResp(
    option_types: List<FCOptionType> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.FCOptions#ADAPTER",
        declaredName = "value",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val value_: FCOptions? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "optionsVersion",
        schemaIndex = 2,
    )
    @JvmField
    val options_version: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFCOptionsResp, GetFCOptionsResp.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.FCOptionType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "optionTypes",
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later edits to the caller's or a Builder's
     * list never reach this message.
     */
    @JvmField
    val option_types: List<FCOptionType> = immutableCopyOf("option_types", option_types)

    /**
     * The builder gets the same read-only list reference, so builder edits replace the list rather
     * than mutating this message's copy.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.option_types = option_types
        builder.value_ = value_
        builder.options_version = options_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFCOptionsResp) return false
        // unknownFields take part in equality, so two messages that differ only in unrecognised
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (option_types != other.option_types) return false
        if (value_ != other.value_) return false
        if (options_version != other.options_version) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". A
        // message whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + option_types.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + options_version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The empty list and the null message are left out, but options_version is always printed,
        // even when it is 0.
        if (option_types.isNotEmpty()) result += """option_types=${option_types}"""
        if (value_ != null) result += """value_=${value_}"""
        result += """options_version=${options_version}"""
        return result.joinToString(
            prefix = "GetFCOptionsResp{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * unknownFields carry over unless replaced, so a copy re-encodes any unrecognised bytes of the
     * original.
     */
    fun copy(
        option_types: List<FCOptionType> = this.option_types,
        value_: FCOptions? = this.value_,
        options_version: Long = this.options_version,
        unknownFields: ByteString = this.unknownFields,
    ): GetFCOptionsResp = GetFCOptionsResp(option_types, value_, options_version, unknownFields)

    class Builder : Message.Builder<GetFCOptionsResp, Builder>() {
        @JvmField
        var option_types: List<FCOptionType> = emptyList()

        @JvmField
        var value_: FCOptions? = null

        @JvmField
        var options_version: Long = 0L

        // Null elements are rejected here, but the list itself is stored as given and is only
        // copied when build() calls the constructor.
        fun option_types(option_types: List<FCOptionType>): Builder {
            checkElementsNotNull(option_types)
            this.option_types = option_types
            return this
        }

        fun value_(value_: FCOptions?): Builder {
            this.value_ = value_
            return this
        }

        fun options_version(options_version: Long): Builder {
            this.options_version = options_version
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
        // passed on by newBuilder.
        @Throws(EOFException::class)
        override fun build(): GetFCOptionsResp = GetFCOptionsResp(
            option_types = option_types,
            value_ = value_,
            options_version = options_version,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the block on a fresh Builder, e.g. build { options_version = 5 } yields an empty
         * list, a null value_ and version 5.
         */
        fun build(body: Builder.() -> Unit): GetFCOptionsResp = Builder().apply(body).build()

        @JvmField
        val ADAPTER: ProtoAdapter<GetFCOptionsResp> = object : ProtoAdapter<GetFCOptionsResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFCOptionsResp::class,
            "type.googleapis.com/insta360.messages.fc.GetFCOptionsResp",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // An empty option_types list adds nothing. For example, version 300 alone costs one
            // key byte (tag 3, varint) plus two varint bytes, 3 bytes in all.
            override fun encodedSize(value: GetFCOptionsResp): Int {
                var size = value.unknownFields.size + FCOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
                if (value.value_ != null) size += FCOptions.ADAPTER.encodedSizeWithTag(2, value.value_)
                if (value.options_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.options_version)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetFCOptionsResp) {
                FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
                if (value.value_ != null) FCOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                if (value.options_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.options_version)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetFCOptionsResp) {
                writer.writeBytes(value.unknownFields)
                if (value.options_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.options_version)
                if (value.value_ != null) FCOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                FCOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
            }

            override fun decode(reader: ProtoReader): GetFCOptionsResp {
                val option_types = mutableListOf<FCOptionType>()
                var value_: FCOptions? = null
                var options_version: Long = 0L
                // forEachTag reads until the message ends and returns every field routed to
                // readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that FCOptionType does not know is kept as a varint
                        // unknown field under tag 1, so re-encoding keeps it.
                        1 -> try {
                            FCOptionType.ADAPTER.tryDecode(reader, option_types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 occurs more than once, the last occurrence replaces the earlier
                        // ones.
                        2 -> value_ = FCOptions.ADAPTER.decode(reader)
                        3 -> options_version = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFCOptionsResp(
                    option_types = option_types,
                    value_ = value_,
                    options_version = options_version,
                    unknownFields = unknownFields,
                )
            }

            // The nested options are redacted by their own adapter and the unknown bytes are
            // dropped, while option_types and options_version stay unchanged.
            override fun redact(value: GetFCOptionsResp): GetFCOptionsResp = value.copy(
                value_ = value.value_?.let(FCOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
