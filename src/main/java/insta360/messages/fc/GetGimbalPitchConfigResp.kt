/*
 * Holds a proto3 response that carries a status code, an optional gimbal pitch control config and
 * an unsigned 64-bit config version, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Instances are immutable, so changes go through newBuilder, copy or the
 * Builder, which collects fields and unknown bytes before build creates a new message. The adapter
 * skips any field still at its default (0, null, 0L) when sizing and writing, and decode turns a
 * missing field back into that same default. Tags it does not know are kept as raw bytes and
 * written back out after the known fields.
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
 * With OMIT_IDENTITY, a status or config_version of 0 cannot be told apart from an absent field on
 * the wire, and a null config means the field is not sent.
 */
class GetGimbalPitchConfigResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val status: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.GimbalPitchControlConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val config: GimbalPitchControlConfig? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "configVersion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val config_version: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetGimbalPitchConfigResp,
        GetGimbalPitchConfigResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the preserved unknown bytes, so building an unchanged builder gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.config = config
        builder.config_version = config_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too, so two messages with the same known values but different
     * preserved unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetGimbalPitchConfigResp) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (config != other.config) return false
        if (config_version != other.config_version) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call; each field is folded in with a
     * multiplier of 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + config_version.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are never shown and config appears only when non-null, so status 1 with no
     * config and version 3 prints GetGimbalPitchConfigResp{status=1, config_version=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        if (config != null) result += """config=$config"""
        result += """config_version=$config_version"""
        return result.joinToString(prefix = "GetGimbalPitchConfigResp{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(status = 2) keeps the config, version
     * and unknown bytes.
     */
    fun copy(
        status: Int = this.status,
        config: GimbalPitchControlConfig? = this.config,
        config_version: Long = this.config_version,
        unknownFields: ByteString = this.unknownFields
    ): GetGimbalPitchConfigResp = GetGimbalPitchConfigResp(status, config, config_version, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetGimbalPitchConfigResp> = object : ProtoAdapter<GetGimbalPitchConfigResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetGimbalPitchConfigResp::class, 
            "type.googleapis.com/insta360.messages.fc.GetGimbalPitchConfigResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/gimbal_pitch_config.proto"
        ) {
            // Must apply the same default checks as encode, or the computed length would not match
            // the bytes written; a status of 1 adds 2 bytes (1 key byte and 1 varint byte), while
            // a negative status adds 11 because int32 negatives take a 10-byte varint.
            override fun encodedSize(value: GetGimbalPitchConfigResp): Int {
                var size = value.unknownFields.size
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
                if (value.config != null) size += GimbalPitchControlConfig.ADAPTER.encodedSizeWithTag(2, value.config)
                if (value.config_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.config_version)
                return size
            }

            // The forward writer emits fields in tag order and then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetGimbalPitchConfigResp) {
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
                if (value.config != null) GimbalPitchControlConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
                if (value.config_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.config_version)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse to
            // give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetGimbalPitchConfigResp) {
                writer.writeBytes(value.unknownFields)
                if (value.config_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.config_version)
                if (value.config != null) GimbalPitchControlConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
            }

            // Starts from the defaults, so an absent tag leaves 0, null or 0L; if a tag repeats,
            // each later value overwrites the earlier one, config included.
            override fun decode(reader: ProtoReader): GetGimbalPitchConfigResp {
                var status = 0
                var config: GimbalPitchControlConfig? = null
                var config_version = 0L
                // forEachTag returns the bytes gathered by readUnknownField for tags other than 1,
                // 2 and 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.INT32.decode(reader)
                        2 -> config = GimbalPitchControlConfig.ADAPTER.decode(reader)
                        3 -> config_version = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetGimbalPitchConfigResp(status, config, config_version, unknownFields)
            }

            // Drops the unknown bytes and redacts config through its own adapter, but keeps status
            // and config_version as they are.
            override fun redact(value: GetGimbalPitchConfigResp): GetGimbalPitchConfigResp = value.copy(
                config = value.config?.let(GimbalPitchControlConfig.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        // Lets callers write GetGimbalPitchConfigResp.build { status = 1 }, with all unset fields
        // left at their defaults.
        inline fun build(block: Builder.() -> Unit): GetGimbalPitchConfigResp = Builder().apply(block).build()
    }

    class Builder : Message.Builder<GetGimbalPitchConfigResp, Builder>() {
        @JvmField
        var status: Int = 0
        @JvmField
        var config: GimbalPitchControlConfig? = null
        @JvmField
        var config_version: Long = 0

        fun status(status: Int): Builder = apply {
            this.status = status
        }

        fun config(config: GimbalPitchControlConfig?): Builder = apply {
            this.config = config
        }

        fun config_version(config_version: Long): Builder = apply {
            this.config_version = config_version
        }

        /**
         * Unknown bytes added through addUnknownFields, such as those from newBuilder, are carried
         * into the new message.
         */
        override fun build(): GetGimbalPitchConfigResp = GetGimbalPitchConfigResp(
            status = status,
            config = config,
            config_version = config_version,
            unknownFields = buildUnknownFields()
        )
    }
}
