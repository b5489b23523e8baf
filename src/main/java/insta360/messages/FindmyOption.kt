/*
 * Holds five enum-valued fields of a proto3 message and converts them to and from the Protocol
 * Buffers wire format through the Wire runtime. Instances are immutable. Changes go through
 * newBuilder or copy, and new instances come from the Builder or the companion build function. The
 * companion ADAPTER does all serialization. Its encodedSize, both encode paths and decode treat
 * each field's initial enum constant as absent, so a field equal to its default never reaches the
 * wire. Bytes for tags the decoder does not know, and enum numbers it cannot map, are kept in
 * unknownFields, written back on encode, and counted in equality and hashing.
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
 * Every field defaults to its enum's initial constant, and OMIT_IDENTITY treats that constant as
 * absent, so decoding an empty byte string gives an instance equal to FindmyOption().
 */
class FindmyOption(
        @field:WireField(
                tag = 1,
                adapter = "insta360.messages.FindmyFunEnable#ADAPTER",
                jsonName = "funIdx",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        @JvmField
        val fun_idx: FindmyFunEnable = FindmyFunEnable.FINDMY_FUN_INIT,
        @field:WireField(
                tag = 2,
                adapter = "insta360.messages.FindmyOnoff#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        @JvmField
        val pair: FindmyOnoff = FindmyOnoff.FINDMY_INIT,
        @field:WireField(
                tag = 3,
                adapter = "insta360.messages.FindmyPairRes#ADAPTER",
                jsonName = "pairRes",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        @JvmField
        val pair_res: FindmyPairRes = FindmyPairRes.PAIRRESULT_INIT,
        @field:WireField(
                tag = 4,
                adapter = "insta360.messages.FindmyOnoff#ADAPTER",
                jsonName = "pairReset",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        @JvmField
        val pair_reset: FindmyOnoff = FindmyOnoff.FINDMY_INIT,
        @field:WireField(
                tag = 5,
                adapter = "insta360.messages.FindmyPairResetRes#ADAPTER",
                jsonName = "pairResetRes",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        @JvmField
        val pair_reset_res: FindmyPairResetRes = FindmyPairResetRes.PAIRRESETRES_INIT,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FindmyOption, FindmyOption.Builder>(ADAPTER, unknownFields) {

    // Copies all five fields and the unknown bytes, so building the returned Builder without
    // changes yields an equal message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fun_idx = fun_idx
        builder.pair = pair
        builder.pair_res = pair_res
        builder.pair_reset = pair_reset
        builder.pair_reset_res = pair_reset_res
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if their unknown bytes also match, so a decoded message carrying
    // an unrecognized tag differs from one built with the same five field values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FindmyOption) return false
        if (unknownFields != other.unknownFields) return false
        return fun_idx == other.fun_idx
                && pair == other.pair
                && pair_res == other.pair_res
                && pair_reset == other.pair_reset
                && pair_reset_res == other.pair_reset_res
    }

    // Caches the result in the inherited hashCode field and uses zero to mean not yet computed, so
    // a hash that happens to come out as zero is recomputed on every call. Each step multiplies by
    // 37 before adding the next field, which makes field order matter: if unknownFields hashes to
    // 1 and fun_idx to 2, the running result after fun_idx is 1 * 37 + 2 = 39.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fun_idx.hashCode()
            result = result * 37 + pair.hashCode()
            result = result * 37 + pair_res.hashCode()
            result = result * 37 + pair_reset.hashCode()
            result = result * 37 + pair_reset_res.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists all five fields, including those at their defaults, but leaves out unknownFields.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """fun_idx=$fun_idx"""
        result += """pair=$pair"""
        result += """pair_res=$pair_res"""
        result += """pair_reset=$pair_reset"""
        result += """pair_reset_res=$pair_reset_res"""
        return result.joinToString(prefix = "FindmyOption{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including its unknown bytes.
    fun copy(
        fun_idx: FindmyFunEnable = this.fun_idx,
        pair: FindmyOnoff = this.pair,
        pair_res: FindmyPairRes = this.pair_res,
        pair_reset: FindmyOnoff = this.pair_reset,
        pair_reset_res: FindmyPairResetRes = this.pair_reset_res,
        unknownFields: ByteString = this.unknownFields
    ) = FindmyOption(fun_idx, pair, pair_res, pair_reset, pair_reset_res, unknownFields)

    // Mutable counterpart used by newBuilder and the companion build function. Its fields start at
    // the same defaults as the constructor's.
    class Builder : Message.Builder<FindmyOption, Builder>() {
        @JvmField
        var fun_idx: FindmyFunEnable = FindmyFunEnable.FINDMY_FUN_INIT

        @JvmField
        var pair: FindmyOnoff = FindmyOnoff.FINDMY_INIT

        @JvmField
        var pair_res: FindmyPairRes = FindmyPairRes.PAIRRESULT_INIT

        @JvmField
        var pair_reset: FindmyOnoff = FindmyOnoff.FINDMY_INIT

        @JvmField
        var pair_reset_res: FindmyPairResetRes = FindmyPairResetRes.PAIRRESETRES_INIT

        // Each setter returns the builder itself through apply so calls can be chained. JvmName
        // keeps the method's Java name equal to the field name.
        @JvmName("fun_idx")
        fun fun_idx(fun_idx: FindmyFunEnable) = apply {
            this.fun_idx = fun_idx
        }

        @JvmName("pair")
        fun pair(pair: FindmyOnoff) = apply {
            this.pair = pair
        }

        @JvmName("pair_res")
        fun pair_res(pair_res: FindmyPairRes) = apply {
            this.pair_res = pair_res
        }

        @JvmName("pair_reset")
        fun pair_reset(pair_reset: FindmyOnoff) = apply {
            this.pair_reset = pair_reset
        }

        @JvmName("pair_reset_res")
        fun pair_reset_res(pair_reset_res: FindmyPairResetRes) = apply {
            this.pair_reset_res = pair_reset_res
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes newBuilder copied from an existing message.
        override fun build(): FindmyOption {
            return FindmyOption(
                    fun_idx = fun_idx,
                    pair = pair,
                    pair_res = pair_res,
                    pair_reset = pair_reset,
                    pair_reset_res = pair_reset_res,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Registered as length-delimited under its type URL with proto3 syntax, and the last
         * argument records the path of the .proto source.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FindmyOption> = object : ProtoAdapter<FindmyOption>(
                FieldEncoding.LENGTH_DELIMITED,
                FindmyOption::class,
                "type.googleapis.com/insta360.messages.FindmyOption",
                Syntax.PROTO_3,
                null,
                "commands/findmy_ctrl.proto"
        ) {
            // Must match the bytes the encode methods write, since Wire uses this size as the
            // length prefix when the message is embedded in another. The same default checks
            // decide which fields are counted. For example, with only pair off its default and no
            // unknown bytes, the size is one key byte, because (2 << 3) | 0 = 16 fits in seven
            // bits, plus the varint length of that enum's number.
            override fun encodedSize(value: FindmyOption): Int {
                var size = value.unknownFields.size
                if (value.fun_idx != FindmyFunEnable.FINDMY_FUN_INIT) size += FindmyFunEnable.ADAPTER.encodedSizeWithTag(1, value.fun_idx)
                if (value.pair != FindmyOnoff.FINDMY_INIT) size += FindmyOnoff.ADAPTER.encodedSizeWithTag(2, value.pair)
                if (value.pair_res != FindmyPairRes.PAIRRESULT_INIT) size += FindmyPairRes.ADAPTER.encodedSizeWithTag(3, value.pair_res)
                if (value.pair_reset != FindmyOnoff.FINDMY_INIT) size += FindmyOnoff.ADAPTER.encodedSizeWithTag(4, value.pair_reset)
                if (value.pair_reset_res != FindmyPairResetRes.PAIRRESETRES_INIT) size += FindmyPairResetRes.ADAPTER.encodedSizeWithTag(5, value.pair_reset_res)
                return size
            }

            // Writes the fields in ascending tag order, skips any field equal to its default, and
            // appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: FindmyOption) {
                if (value.fun_idx != FindmyFunEnable.FINDMY_FUN_INIT) FindmyFunEnable.ADAPTER.encodeWithTag(writer, 1, value.fun_idx)
                if (value.pair != FindmyOnoff.FINDMY_INIT) FindmyOnoff.ADAPTER.encodeWithTag(writer, 2, value.pair)
                if (value.pair_res != FindmyPairRes.PAIRRESULT_INIT) FindmyPairRes.ADAPTER.encodeWithTag(writer, 3, value.pair_res)
                if (value.pair_reset != FindmyOnoff.FINDMY_INIT) FindmyOnoff.ADAPTER.encodeWithTag(writer, 4, value.pair_reset)
                if (value.pair_reset_res != FindmyPairResetRes.PAIRRESETRES_INIT) FindmyPairResetRes.ADAPTER.encodeWithTag(writer, 5, value.pair_reset_res)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these calls run in the opposite
            // order to produce the same layout as the forward encode: fields 1 to 5, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: FindmyOption) {
                writer.writeBytes(value.unknownFields)
                if (value.pair_reset_res != FindmyPairResetRes.PAIRRESETRES_INIT) FindmyPairResetRes.ADAPTER.encodeWithTag(writer, 5, value.pair_reset_res)
                if (value.pair_reset != FindmyOnoff.FINDMY_INIT) FindmyOnoff.ADAPTER.encodeWithTag(writer, 4, value.pair_reset)
                if (value.pair_res != FindmyPairRes.PAIRRESULT_INIT) FindmyPairRes.ADAPTER.encodeWithTag(writer, 3, value.pair_res)
                if (value.pair != FindmyOnoff.FINDMY_INIT) FindmyOnoff.ADAPTER.encodeWithTag(writer, 2, value.pair)
                if (value.fun_idx != FindmyFunEnable.FINDMY_FUN_INIT) FindmyFunEnable.ADAPTER.encodeWithTag(writer, 1, value.fun_idx)
            }

            // The locals start at the defaults, so a tag missing from the input leaves that field
            // at its default. If a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): FindmyOption {
                var fun_idx: FindmyFunEnable = FindmyFunEnable.FINDMY_FUN_INIT
                var pair: FindmyOnoff = FindmyOnoff.FINDMY_INIT
                var pair_res: FindmyPairRes = FindmyPairRes.PAIRRESULT_INIT
                var pair_reset: FindmyOnoff = FindmyOnoff.FINDMY_INIT
                var pair_reset_res: FindmyPairResetRes = FindmyPairResetRes.PAIRRESETRES_INIT
                // forEachTag visits every tag in the input and returns the bytes collected by
                // addUnknownField and readUnknownField as this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            fun_idx = FindmyFunEnable.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An enum number this code cannot map leaves the field at its default
                            // and stores the raw number as an unknown varint under the same tag.
                            // Re-encoding therefore writes it back, after the known fields,
                            // instead of dropping it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            pair = FindmyOnoff.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            pair_res = FindmyPairRes.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            pair_reset = FindmyOnoff.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            pair_reset_res = FindmyPairResetRes.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindmyOption(
                        fun_idx = fun_idx,
                        pair = pair,
                        pair_res = pair_res,
                        pair_reset = pair_reset,
                        pair_reset_res = pair_reset_res,
                        unknownFields = unknownFields
                )
            }

            // Redaction only strips the unknown bytes and keeps all five enum fields unchanged.
            override fun redact(value: FindmyOption): FindmyOption = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a fresh Builder and then builds it, so Kotlin callers set only the
         * fields they need inside the block and the rest keep their defaults.
         */
        fun build(body: Builder.() -> Unit): FindmyOption {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
