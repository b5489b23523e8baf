/*
 * Holds an immutable proto3 response with three numeric fields and converts it to and from
 * protobuf bytes through Wire. Values come from the constructor, copy, or a Builder filled by
 * setters or the companion build block, and newBuilder turns a value back into a Builder for
 * editing. The companion ADAPTER does all sizing, encoding and decoding. Fields this schema does
 * not know survive a decode and re-encode in unknownFields.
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
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY, so a zero is never written and an absent tag decodes as zero;
 * after decoding, a status of 0 and a missing status look the same. The two UINT64 fields are held
 * in signed Long, so wire values above Long.MAX_VALUE read back as negative.
 */
class MissionSetParamResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "timestampUs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val timestamp_us: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val status: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "paramVersion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val param_version: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MissionSetParamResp, MissionSetParamResp.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all three fields and the retained unknown bytes, so building the result unchanged
     * gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_us = this.timestamp_us
        builder.status = this.status
        builder.param_version = this.param_version
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * Unknown-field bytes count too: two messages with the same known values but different unknown
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MissionSetParamResp) return false
        if (this.unknownFields != other.unknownFields) return false
        if (this.timestamp_us != other.timestamp_us) return false
        if (this.status != other.status) return false
        if (this.param_version != other.param_version) return false
        return true
    }

    /**
     * Caches the hash in Message's hashCode slot, where 0 means not yet computed, so a hash that
     * truly works out to 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode()
            result = result * 37 + this.timestamp_us.hashCode()
            result = result * 37 + this.status.hashCode()
            result = result * 37 + this.param_version.hashCode()
            this.hashCode = result
        }
        return result
    }

    /**
     * Prints every known field, zeros included, and leaves the unknown bytes out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("timestamp_us=${this.timestamp_us}")
        result.add("status=${this.status}")
        result.add("param_version=${this.param_version}")
        return result.joinToString(prefix = "MissionSetParamResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        timestamp_us: Long = this.timestamp_us,
        status: Int = this.status,
        param_version: Long = this.param_version,
        unknownFields: ByteString = this.unknownFields
    ): MissionSetParamResp = MissionSetParamResp(timestamp_us, status, param_version, unknownFields)

    class Builder : Message.Builder<MissionSetParamResp, Builder>() {
        @JvmField
        var timestamp_us: Long = 0L
        @JvmField
        var status: Int = 0
        @JvmField
        var param_version: Long = 0L

        fun timestamp_us(timestamp_us: Long): Builder {
            this.timestamp_us = timestamp_us
            return this
        }

        fun status(status: Int): Builder {
            this.status = status
            return this
        }

        fun param_version(param_version: Long): Builder {
            this.param_version = param_version
            return this
        }

        override fun build(): MissionSetParamResp {
            return MissionSetParamResp(
                timestamp_us = this.timestamp_us,
                status = this.status,
                param_version = this.param_version,
                unknownFields = this.buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MissionSetParamResp> =
            object : ProtoAdapter<MissionSetParamResp>(
                FieldEncoding.LENGTH_DELIMITED,
                MissionSetParamResp::class,
                "type.googleapis.com/insta360.messages.fc.MissionSetParamResp",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
            ) {
                // Must match encode byte for byte, so it skips the same zero fields. Example:
                // timestamp_us = 1000, status = 1, param_version = 0 gives 1 tag byte plus a
                // 2-byte varint, then 1 tag byte plus 1 byte, so 5 bytes plus the unknown bytes.
                override fun encodedSize(value: MissionSetParamResp): Int {
                    var size = value.unknownFields.size
                    if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
                    if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
                    if (value.param_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.param_version)
                    return size
                }

                // Writes tags in ascending order, then appends the retained unknown bytes.
                override fun encode(writer: ProtoWriter, value: MissionSetParamResp) {
                    if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                    if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                    if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.param_version)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills its buffer from the end, so the steps run backwards (unknown
                // bytes, then tags 3, 2, 1) to produce the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: MissionSetParamResp) {
                    writer.writeBytes(value.unknownFields)
                    if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.param_version)
                    if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                    if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                }

                // Reads until nextTag returns -1 at the end of this message. A repeated tag keeps
                // its last value. Any tag other than 1 to 3 is kept raw and returned by
                // endMessageAndGetUnknownFields, which needs the token from beginMessage.
                override fun decode(reader: ProtoReader): MissionSetParamResp {
                    var timestamp_us: Long = 0L
                    var status: Int = 0
                    var param_version: Long = 0L
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                            2 -> status = ProtoAdapter.INT32.decode(reader)
                            3 -> param_version = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MissionSetParamResp(
                        timestamp_us = timestamp_us,
                        status = status,
                        param_version = param_version,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Only drops unknown fields; none of the three known fields is marked redacted, so
                // their values stay.
                override fun redact(value: MissionSetParamResp): MissionSetParamResp = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Lets callers write build { status = 1 } instead of chaining setters.
         */
        inline fun build(body: Builder.() -> Unit): MissionSetParamResp = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
