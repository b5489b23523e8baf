/*
 * Defines an immutable proto3 message that holds a list of LiveBroadCastOptionType enum values
 * under tag 1, with a Builder and a companion ProtoAdapter. The constructor copies whatever list
 * it gets into an immutable one, so changing the caller's or builder's list afterwards does not
 * change the message. The adapter writes each element as its own tag-1 entry. On decode,
 * recognized values are added to the list, and numbers with no matching constant go into
 * unknownFields instead of failing the decode.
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

class GetLiveOptions(
    option_types: List<LiveBroadCastOptionType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLiveOptions, GetLiveOptions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.LiveBroadCastOptionType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "optionTypes",
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf takes a copy and rejects null elements; the string argument names the field
     * in the exception it throws.
     */
    @JvmField
    val option_types: List<LiveBroadCastOptionType> = immutableCopyOf("option_types", option_types)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.option_types = option_types
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLiveOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (option_types != other.option_types) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + option_types.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text entirely, so an empty message prints as
        // GetLiveOptions{}.
        if (option_types.isNotEmpty()) result += """option_types=$option_types"""
        return result.joinToString(prefix = "GetLiveOptions{", separator = ", ", postfix = "}")
    }

    public fun copy(
        option_types: List<LiveBroadCastOptionType> = this.option_types,
        unknownFields: ByteString = this.unknownFields,
    ): GetLiveOptions = GetLiveOptions(option_types, unknownFields)

    public class Builder : Message.Builder<GetLiveOptions, Builder>() {
        @JvmField
        public var option_types: List<LiveBroadCastOptionType> = emptyList()

        public fun option_types(option_types: List<LiveBroadCastOptionType>): Builder = apply {
            // Rejecting nulls here reports the bad list when it is set, not later when build runs.
            checkElementsNotNull(option_types)
            this.option_types = option_types
        }

        public override fun build(): GetLiveOptions = GetLiveOptions(
            option_types = option_types,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetLiveOptions> = object : ProtoAdapter<GetLiveOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetLiveOptions::class, 
            "type.googleapis.com/insta360.messages.GetLiveOptions", 
            Syntax.PROTO_3, 
            null, 
            "live_broadcast_option.proto"
        ) {
            public override fun encodedSize(value: GetLiveOptions): Int {
                var size = value.unknownFields.size
                // No emptiness check is needed, because an empty list adds 0 bytes. Each element
                // costs one tag byte plus its varint, so three options whose values are below 128
                // take 3 × 2 = 6 bytes.
                size += LiveBroadCastOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.option_types)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetLiveOptions) {
                LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.option_types)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: GetLiveOptions) {
                // The unknown bytes, including any unrecognized enum numbers, are written first so
                // that the back-to-front writer places them after the known options.
                writer.writeBytes(value.unknownFields)
                LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.option_types)
            }

            public override fun decode(reader: ProtoReader): GetLiveOptions {
                // A mutable accumulator filled in input order; the constructor below turns it into
                // an immutable copy.
                val option_types = mutableListOf<LiveBroadCastOptionType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Because encode writes option_types before unknownFields, a round trip
                        // moves unrecognized numbers after all the known options, so input that
                        // mixes the two can come back reordered.
                        1 -> try {
                                LiveBroadCastOptionType.ADAPTER.tryDecode(reader, option_types)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown varint fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLiveOptions(
                    option_types = option_types,
                    unknownFields = unknownFields
                )
            }

            // The option list is kept unchanged; only unknownFields, and with them any
            // unrecognized enum numbers, are cleared.
            public override fun redact(value: GetLiveOptions): GetLiveOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers write GetLiveOptions.build { option_types(list) } instead of chaining
         * Builder calls.
         */
        public inline fun build(body: Builder.() -> Unit): GetLiveOptions =
                Builder().apply(body).build()
    }
}
