/*
 * Holds a message of three unsigned 32-bit numbers and converts it to and from proto3 bytes
 * through the companion ADAPTER. Instances are immutable, so changes go through copy, or through
 * newBuilder and its mutable Builder, which build turns back into a message. Encoding leaves out
 * any field equal to zero, and decoding starts every field at zero, so a zero value and an absent
 * field read back the same. Tags the decoder does not know are kept as raw bytes in unknownFields
 * and written out again after the known fields.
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
 * Tags 1 to 3 are all UINT32, held in a Kotlin Int, so wire values above 2^31 - 1 show up here as
 * negative numbers; OMIT_IDENTITY marks 0 as the value left off the wire.
 */
class TimeRecordResultInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val mode: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val timeStamp: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val resultCode: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeRecordResultInfo, TimeRecordResultInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknownFields along with the three numbers, so a message rebuilt from this Builder
     * still carries the unrecognised tags.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.mode = mode
        it.timeStamp = timeStamp
        it.resultCode = resultCode
        it.addUnknownFields(unknownFields)
    }

    /**
     * unknownFields takes part, so two messages with the same three numbers but different
     * unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeRecordResultInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        if (timeStamp != other.timeStamp) return false
        if (resultCode != other.resultCode) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
     * that really is 0 is recomputed on every call. With an unknownFields hash of h, the result is
     * ((h*37 + mode)*37 + timeStamp)*37 + resultCode.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + timeStamp.hashCode()
            result = result * 37 + resultCode.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every field even when it is zero, and leaves unknownFields out, e.g.
     * "TimeRecordResultInfo{mode=1, timeStamp=0, resultCode=2}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "mode=$mode"
        result += "timeStamp=$timeStamp"
        result += "resultCode=$resultCode"
        return result.joinToString(prefix = "TimeRecordResultInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value; the result is a new instance and this one
     * is unchanged.
     */
    public fun copy(
        mode: Int = this.mode,
        timeStamp: Int = this.timeStamp,
        resultCode: Int = this.resultCode,
        unknownFields: ByteString = this.unknownFields,
    ): TimeRecordResultInfo = TimeRecordResultInfo(mode, timeStamp, resultCode, unknownFields)

    /**
     * Fields start at 0, the same defaults as the message, and each setter returns this Builder so
     * calls can be chained.
     */
    public class Builder : Message.Builder<TimeRecordResultInfo, Builder>() {
        @JvmField
        public var mode: Int = 0

        @JvmField
        public var timeStamp: Int = 0

        @JvmField
        public var resultCode: Int = 0

        public fun mode(mode: Int): Builder {
            this.mode = mode
            return this
        }

        public fun timeStamp(timeStamp: Int): Builder {
            this.timeStamp = timeStamp
            return this
        }

        public fun resultCode(resultCode: Int): Builder {
            this.resultCode = resultCode
            return this
        }

        // Unknown bytes added through addUnknownFields, for example by newBuilder, end up in the
        // built message.
        public override fun build(): TimeRecordResultInfo {
            return TimeRecordResultInfo(
                mode = mode,
                timeStamp = timeStamp,
                resultCode = resultCode,
                unknownFields = buildUnknownFields()
            )
        }
    }

    public companion object {
        /**
         * The single codec for this type; LENGTH_DELIMITED is how the message is framed inside
         * another message, and the type URL names it when packed in an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TimeRecordResultInfo> = object : ProtoAdapter<TimeRecordResultInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimeRecordResultInfo::class, 
            "type.googleapis.com/insta360.messages.TimeRecordResultInfo", 
            Syntax.PROTO_3, 
            null, 
            "notifications/timeRecord_result.proto"
        ) {
            // Must agree byte for byte with encode: the same zero checks, plus the raw unknown
            // bytes. For example, mode=1 alone costs 1 tag byte + 1 varint byte = 2, plus
            // unknownFields.size.
            public override fun encodedSize(`value`: TimeRecordResultInfo): Int {
                var size = value.unknownFields.size
                if (value.mode != 0) size += UINT32.encodedSizeWithTag(1, value.mode)
                if (value.timeStamp != 0) size += UINT32.encodedSizeWithTag(2, value.timeStamp)
                if (value.resultCode != 0) size += UINT32.encodedSizeWithTag(3, value.resultCode)
                return size
            }

            // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
            public override fun encode(writer: ProtoWriter, `value`: TimeRecordResultInfo) {
                if (value.mode != 0) UINT32.encodeWithTag(writer, 1, value.mode)
                if (value.timeStamp != 0) UINT32.encodeWithTag(writer, 2, value.timeStamp)
                if (value.resultCode != 0) UINT32.encodeWithTag(writer, 3, value.resultCode)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to produce the same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: TimeRecordResultInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.resultCode != 0) UINT32.encodeWithTag(writer, 3, value.resultCode)
                if (value.timeStamp != 0) UINT32.encodeWithTag(writer, 2, value.timeStamp)
                if (value.mode != 0) UINT32.encodeWithTag(writer, 1, value.mode)
            }

            // Fields start at the proto3 default of 0; if a tag appears twice, the later value
            // overwrites the earlier one.
            public override fun decode(reader: ProtoReader): TimeRecordResultInfo {
                var mode: Int = 0
                var timeStamp: Int = 0
                var resultCode: Int = 0
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; any other tag is stored by
                    // readUnknownField and returned by endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> mode = UINT32.decode(reader)
                        2 -> timeStamp = UINT32.decode(reader)
                        3 -> resultCode = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeRecordResultInfo(
                    mode = mode,
                    timeStamp = timeStamp,
                    resultCode = resultCode,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked as redacted, so only unknownFields are dropped and the three
            // numbers are kept.
            public override fun redact(`value`: TimeRecordResultInfo): TimeRecordResultInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * For example, build { mode = 1 } gives mode 1, with timeStamp and resultCode at 0.
         */
        public inline fun build(block: Builder.() -> Unit): TimeRecordResultInfo = Builder().apply(block).build()
    }
}
