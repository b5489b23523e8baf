/*
 * Defines a proto3 message holding a repeated list of PTZFactoryType enum values under tag 1, plus
 * the raw bytes of fields it does not recognize. The constructor stores the list through
 * immutableCopyOf. The Builder gathers values and build() turns them into a message. The companion
 * ADAPTER writes each value with the repeated enum adapter and rebuilds the list on decode. During
 * decoding, enum numbers that PTZFactoryType does not know are moved into the unknown bytes
 * instead of failing the decode, so they survive a round trip.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class GetPtzOptions(
    option_types: List<PTZFactoryType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPtzOptions, GetPtzOptions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.PTZFactoryType#ADAPTER",
        jsonName = "optionTypes",
        schemaIndex = 0,
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val option_types: List<PTZFactoryType> = immutableCopyOf("option_types", option_types)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        // Hands the message's list to the builder as is, with the unknown bytes, so an unchanged
        // builder rebuilds an equal message.
        builder.option_types = option_types
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPtzOptions) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same values in a different order make
        // the messages unequal.
        if (option_types != other.option_types) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Cached like other messages here. With unknown-bytes hash h and list hash L the
            // result is h*37+L, stored unless it is zero.
            result = result * 37 + option_types.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no options prints as GetPtzOptions{}.
        if (option_types.isNotEmpty()) result += """option_types=$option_types"""
        return result.joinToString(prefix = "GetPtzOptions{", separator = ", ", postfix = "}")
    }

    public fun copy(option_types: List<PTZFactoryType> = this.option_types, unknownFields: ByteString =
            this.unknownFields): GetPtzOptions = GetPtzOptions(option_types, unknownFields)

    public class Builder : Message.Builder<GetPtzOptions, Builder>() {
        @JvmField
        public var option_types: List<PTZFactoryType> = emptyList()

        public fun option_types(option_types: List<PTZFactoryType>): Builder {
            // Elements pass through checkElementsNotNull here. Assigning the public field directly
            // skips that call.
            checkElementsNotNull(option_types)
            this.option_types = option_types
            return this
        }

        public override fun build(): GetPtzOptions = GetPtzOptions(
            option_types = option_types,
            unknownFields = buildUnknownFields()
        )
    }
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetPtzOptions> = object : ProtoAdapter<GetPtzOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            GetPtzOptions::class,
            "type.googleapis.com/insta360.messages.GetPtzOptions",
            Syntax.PROTO_3,
            null,
            "ptz.proto"
        ) {
            public override fun encodedSize(`value`: GetPtzOptions): Int {
                var size = value.unknownFields.size
                // Must match encode exactly, or length-prefixed output from callers that rely on
                // this size would be wrong.
                size += PTZFactoryType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetPtzOptions) {
                PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetPtzOptions) {
                // Writes in reverse so the final bytes read list first, then unknown bytes,
                // matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
            }

            public override fun decode(reader: ProtoReader): GetPtzOptions {
                val option_types = mutableListOf<PTZFactoryType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // Appends the decoded value or values to option_types. A number with
                            // no matching constant raises EnumConstantNotFoundException instead.
                            PTZFactoryType.ADAPTER.tryDecode(reader, option_types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized number, say 99, is kept as a varint under tag 1 in
                            // the unknown bytes. On re-encode it is written after all known
                            // values, so its original position in the list is not kept.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPtzOptions(
                    option_types = option_types,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the enum values themselves are kept.
            public override fun redact(`value`: GetPtzOptions): GetPtzOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds through a fresh Builder, e.g. build { option_types = listOf(x) } for some
         * PTZFactoryType x.
         */
        public inline fun build(block: Builder.() -> Unit): GetPtzOptions = Builder().apply(block).build()
    }
}
