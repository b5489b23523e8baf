/*
 * Holds a four-field proto3 message that is read and written with the Wire library: a microsecond
 * timestamp, an integer status, a MissionType and a MissionState, plus any unrecognised fields
 * kept as raw bytes. The companion ADAPTER does all the wire work. encodedSize and both encode
 * methods skip any field equal to its default, and decode starts from those same defaults, so an
 * absent field and a default field read back the same. Builder and copy are two ways to derive a
 * changed instance, and both end in the primary constructor; apart from its cached hash, the
 * object is immutable.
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
 * Each constructor default matches the value the adapter treats as absent, so a message built with
 * no arguments encodes to nothing beyond its unknownFields.
 */
class GetMissionStatusResp(
    @field:WireField(tag = 1,adapter = "com.squareup.wire.ProtoAdapter#UINT64",label = WireField.Label.OMIT_IDENTITY,jsonName = "timestampUs",schemaIndex = 0,)
    @JvmField
    val timestamp_us: Long = 0L,
    @field:WireField(tag = 2,adapter = "com.squareup.wire.ProtoAdapter#INT32",label = WireField.Label.OMIT_IDENTITY,schemaIndex = 1,)
    @JvmField
    val status: Int = 0,
    @field:WireField(tag = 3,adapter = "insta360.messages.fc.MissionType#ADAPTER",label = WireField.Label.OMIT_IDENTITY,jsonName = "missionType",schemaIndex = 2,)
    @JvmField
    val mission_type: MissionType = MissionType.NONE,
    @field:WireField(tag = 4,adapter = "insta360.messages.fc.MissionState#ADAPTER",label = WireField.Label.OMIT_IDENTITY,jsonName = "missionState",schemaIndex = 3,)
    @JvmField
    val mission_state: MissionState = MissionState.DEACTIVATE,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMissionStatusResp, GetMissionStatusResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
     * result gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_us = timestamp_us
        builder.status = status
        builder.mission_type = mission_type
        builder.mission_state = mission_state
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two messages that differ only in unrecognised tags are
     * unequal even when all four declared fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMissionStatusResp) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp_us != other.timestamp_us) return false
        if (status != other.status) return false
        if (mission_type != other.mission_type) return false
        if (mission_state != other.mission_state) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 redoes the work on every call. Each step multiplies by 37 and
     * adds the next field's hash, starting from the unknown bytes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp_us.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + mission_type.hashCode()
            result = result * 37 + mission_state.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every declared field, defaults included, but leaves unknownFields out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """timestamp_us=$timestamp_us"""
        result += """status=$status"""
        result += """mission_type=$mission_type"""
        result += """mission_state=$mission_state"""
        return result.joinToString(prefix = "GetMissionStatusResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        timestamp_us: Long = this.timestamp_us,
        status: Int = this.status,
        mission_type: MissionType = this.mission_type,
        mission_state: MissionState = this.mission_state,
        unknownFields: ByteString = this.unknownFields,
    ): GetMissionStatusResp = GetMissionStatusResp(timestamp_us, status, mission_type, mission_state, unknownFields)

    /**
     * Mutable counterpart of the message. Its fields start at the same defaults as the
     * constructor, and each setter returns the builder so calls can be chained.
     */
    class Builder : Message.Builder<GetMissionStatusResp, Builder>() {
        @JvmField
        var timestamp_us: Long = 0L

        @JvmField
        var status: Int = 0

        @JvmField
        var mission_type: MissionType = MissionType.NONE

        @JvmField
        var mission_state: MissionState = MissionState.DEACTIVATE

        fun timestamp_us(timestamp_us: Long) = apply { this.timestamp_us = timestamp_us }

        fun status(status: Int) = apply { this.status = status }

        fun mission_type(mission_type: MissionType) = apply { this.mission_type = mission_type }

        fun mission_state(mission_state: MissionState) = apply { this.mission_state = mission_state }

        // buildUnknownFields carries over any bytes added through addUnknownFields, for example by
        // newBuilder.
        override fun build(): GetMissionStatusResp = GetMissionStatusResp(timestamp_us, status, mission_type,
                mission_state, buildUnknownFields())
    }

    companion object {
        /**
         * Shared codec that the Message base class uses. The default checks in encodedSize and in
         * both encode methods must stay identical, or the declared size will not match the bytes
         * written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetMissionStatusResp> = object : ProtoAdapter<GetMissionStatusResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetMissionStatusResp::class, 
            "type.googleapis.com/insta360.messages.fc.GetMissionStatusResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/flight_manager.proto"
        ) {
            // Example: with status = 5 and everything else at default, the size is 2 bytes, one
            // tag byte for field 2 as a varint and one value byte. A negative status such as -1
            // takes 11 bytes, because INT32 sign-extends to a ten-byte varint.
            override fun encodedSize(value: GetMissionStatusResp): Int {
                var size = value.unknownFields.size
                if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
                if (value.mission_type != MissionType.NONE) size += MissionType.ADAPTER.encodedSizeWithTag(3, value.mission_type)
                if (value.mission_state != MissionState.DEACTIVATE) size += MissionState.ADAPTER.encodedSizeWithTag(4, value.mission_state)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: GetMissionStatusResp) {
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                if (value.mission_type != MissionType.NONE) MissionType.ADAPTER.encodeWithTag(writer, 3, value.mission_type)
                if (value.mission_state != MissionState.DEACTIVATE) MissionState.ADAPTER.encodeWithTag(writer, 4,
                        value.mission_state)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode, and the resulting byte layout is the same.
            override fun encode(writer: ReverseProtoWriter, value: GetMissionStatusResp) {
                writer.writeBytes(value.unknownFields)
                if (value.mission_state != MissionState.DEACTIVATE) MissionState.ADAPTER.encodeWithTag(writer, 4,
                        value.mission_state)
                if (value.mission_type != MissionType.NONE) MissionType.ADAPTER.encodeWithTag(writer, 3, value.mission_type)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
            }

            // The locals start at the defaults, so a field missing from the input keeps its
            // default. A tag that appears twice overwrites the earlier value.
            override fun decode(reader: ProtoReader): GetMissionStatusResp {
                var timestamp_us: Long = 0L
                var status: Int = 0
                var mission_type: MissionType = MissionType.NONE
                var mission_state: MissionState = MissionState.DEACTIVATE
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                        2 -> status = ProtoAdapter.INT32.decode(reader)
                        // An enum number with no matching constant is not dropped. It is stored
                        // back as a varint unknown field under tag 3, mission_type stays NONE, and
                        // the raw value survives re-encoding.
                        3 -> try {
                            mission_type = MissionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 3: an unmatched number leaves mission_state at
                        // DEACTIVATE and is kept as an unknown varint under tag 4.
                        4 -> try {
                            mission_state = MissionState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMissionStatusResp(timestamp_us, status, mission_type, mission_state, unknownFields)
            }

            // Redaction only strips the unknown bytes; all four declared fields are kept as they
            // are.
            override fun redact(value: GetMissionStatusResp): GetMissionStatusResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the lambda against a new Builder and then builds the result, which lets callers set
         * fields in a block instead of chaining setters.
         */
        fun build(body: Builder.() -> Unit): GetMissionStatusResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
