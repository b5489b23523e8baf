/*
 * Holds a protobuf (proto3) response with three fields and converts it to and from its wire bytes:
 * a repeated list of PhotographyOptionType under tag 1, an optional PhotographyOptions under tag
 * 2, and a FunctionMode under tag 3. ADAPTER does the encoding, size calculation, decoding and
 * redaction, and the constructor, copy and Builder all route through the same constructor. Fields
 * the decoder does not recognise are kept in unknownFields and written back out on encode, so a
 * decode followed by an encode keeps them. Enum numbers the decoder cannot map are kept the same
 * way rather than failing the decode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Immutable value object; the constructor parameters share names with the public fields and are
 * only used to initialise them, and unknownFields holds the raw bytes of unrecognised fields.
 */
class GetPhotographyOptionsResp(
    option_types: List<PhotographyOptionType> = emptyList(),
    value_: PhotographyOptions? = null,
    function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPhotographyOptionsResp, GetPhotographyOptionsResp.Builder>(ADAPTER, unknownFields) {

    /**
     * Stored as an unmodifiable copy, so later changes to the list a caller passed in do not reach
     * this message; an empty list means no tag-1 entries are written.
     */
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.PhotographyOptionType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "optionTypes",
        schemaIndex = 0,
    )
    @JvmField
    val option_types: List<PhotographyOptionType> = immutableCopyOf("option_types", option_types)

    /**
     * Null means the field is absent, so encoding writes nothing for tag 2 and decoding a message
     * without tag 2 gives null back.
     */
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.PhotographyOptions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        declaredName = "value",
    )
    @JvmField
    val value_: PhotographyOptions? = value_

    /**
     * FUNCTION_MODE_NORMAL is the identity value: it is never written, and a missing tag 3 decodes
     * back to it, so the round trip stays equal.
     */
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.FunctionMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "functionMode",
        schemaIndex = 2,
    )
    @JvmField
    val function_mode: FunctionMode = function_mode

    /**
     * The builder starts from this message's values and unknown bytes, so calling build() without
     * changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.option_types = option_types
        builder.value_ = value_
        builder.function_mode = function_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * All three fields and the preserved unknown bytes must match, so two messages that differ
     * only in unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPhotographyOptionsResp) return false
        if (unknownFields != other.unknownFields) return false
        if (option_types != other.option_types) return false
        if (value_ != other.value_) return false
        if (function_mode != other.function_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed; a
        // message whose hash works out to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + option_types.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + function_mode.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list and value_ are left out when empty or null, but function_mode is always
        // printed, so a default message prints as
        // GetPhotographyOptionsResp{function_mode=FUNCTION_MODE_NORMAL}.
        if (option_types.isNotEmpty()) result += """option_types=$option_types"""
        if (value_ != null) result += """value_=$value_"""
        result += """function_mode=$function_mode"""
        return result.joinToString(prefix = "GetPhotographyOptionsResp{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so a list passed here is copied into an unmodifiable list
     * again.
     */
    fun copy(
        option_types: List<PhotographyOptionType> = this.option_types,
        value_: PhotographyOptions? = this.value_,
        function_mode: FunctionMode = this.function_mode,
        unknownFields: ByteString = this.unknownFields,
    ): GetPhotographyOptionsResp = GetPhotographyOptionsResp(
        option_types = option_types,
        value_ = value_,
        function_mode = function_mode,
        unknownFields = unknownFields
    )

    /**
     * Mutable counterpart used by newBuilder and the build DSL, with the same defaults as the
     * constructor.
     */
    class Builder : Message.Builder<GetPhotographyOptionsResp, Builder>() {
        @JvmField
        var option_types: List<PhotographyOptionType> = emptyList()

        @JvmField
        var value_: PhotographyOptions? = null

        @JvmField
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

        fun option_types(option_types: List<PhotographyOptionType>): Builder {
            // Rejects a list that contains null entries before storing it.
            checkElementsNotNull(option_types)
            this.option_types = option_types
            return this
        }

        fun value_(value_: PhotographyOptions?): Builder {
            this.value_ = value_
            return this
        }

        fun function_mode(function_mode: FunctionMode): Builder {
            this.function_mode = function_mode
            return this
        }

        override fun build(): GetPhotographyOptionsResp = GetPhotographyOptionsResp(
            option_types = option_types,
            value_ = value_,
            function_mode = function_mode,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetPhotographyOptionsResp> =
            object : ProtoAdapter<GetPhotographyOptionsResp>(
                FieldEncoding.LENGTH_DELIMITED,
                GetPhotographyOptionsResp::class,
                "type.googleapis.com/insta360.messages.GetPhotographyOptionsResp",
                Syntax.PROTO_3,
                null,
                "commands/get_photography_options.proto"
            ) {
                // The size must match what encode writes: for example, two options with enum
                // numbers under 128 cost two bytes each (key byte plus value byte), so 4, plus 2
                // more for a non-default function_mode under 128, plus the unknown bytes.
                override fun encodedSize(value: GetPhotographyOptionsResp): Int {
                    var size = value.unknownFields.size
                    size += PhotographyOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
                    if (value.value_ != null) size += PhotographyOptions.ADAPTER.encodedSizeWithTag(2, value.value_)
                    if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(3, value.function_mode)
                    return size
                }
                override fun encode(writer: ProtoWriter, value: GetPhotographyOptionsResp) {
                    PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
                    if (value.value_ != null) PhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                    if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
                    writer.writeBytes(value.unknownFields)
                }
                // The reverse writer fills the buffer from the end, so the fields are written here
                // in the opposite order to produce the same byte layout as the forward encode: tag
                // 1, then 2, then 3, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: GetPhotographyOptionsResp) {
                    writer.writeBytes(value.unknownFields)
                    if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
                    if (value.value_ != null) PhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                    PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
                }
                override fun decode(reader: ProtoReader): GetPhotographyOptionsResp {
                    val option_types = mutableListOf<PhotographyOptionType>()
                    var value_: PhotographyOptions? = null
                    var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
                    // Reads each tag until the message ends; fields not handled below are
                    // collected into the returned unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                PhotographyOptionType.ADAPTER.tryDecode(reader, option_types)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An option number with no matching PhotographyOptionType is kept
                                // as an unknown varint under tag 1 instead of failing, so it is
                                // written back out on the next encode.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If tag 2 appears more than once, each occurrence replaces the
                            // previous value rather than merging with it.
                            2 -> value_ = PhotographyOptions.ADAPTER.decode(reader)
                            3 -> try {
                                function_mode = FunctionMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An unmapped function mode leaves function_mode at
                                // FUNCTION_MODE_NORMAL and keeps the raw number as an unknown
                                // varint under tag 3.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetPhotographyOptionsResp(
                        option_types = option_types,
                        value_ = value_,
                        function_mode = function_mode,
                        unknownFields = unknownFields
                    )
                }
                // Redacts the nested options and drops the unknown bytes; option_types and
                // function_mode are kept unchanged.
                override fun redact(value: GetPhotographyOptionsResp): GetPhotographyOptionsResp = value.copy(
                    value_ = value.value_?.let { PhotographyOptions.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        private const val serialVersionUID: Long = 0L

        /**
         * Builds a message from a block run against a fresh Builder.
         */
        inline fun build(block: Builder.() -> Unit): GetPhotographyOptionsResp = Builder().apply(block).build()
    }
}
