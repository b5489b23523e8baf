/*
 * Carries two float settings as an immutable proto3 message, declared from the same proto file as
 * GimbalFlightSpeedCoupling and built the same way around a companion ADAPTER. Values reach an
 * instance through the constructor, copy(), the Builder or the build{} block, and newBuilder() and
 * copy() keep unrecognized tags so a round trip does not lose them. Encoding skips any float equal
 * to 0.0f, decoding fills missing floats with 0.0f, and encodedSize mirrors encode so nested
 * length prefixes stay correct.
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
 * The base Message uses ADAPTER for its encode calls, and OMIT_IDENTITY marks 0.0f as the value
 * that is left off the wire.
 */
class GimbalGestureConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "speedDps", schemaIndex = 0)
    @JvmField
    val speed_dps: Float = 0.0f,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "centerSnapThetaMagDeg", schemaIndex = 1)
    @JvmField
    val center_snap_theta_mag_deg: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalGestureConfig, GimbalGestureConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Both floats and the unknown bytes move into the builder, so build() on it without changes
     * yields an equal message.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.speed_dps = speed_dps
        builder.center_snap_theta_mag_deg = center_snap_theta_mag_deg
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GimbalGestureConfig) return false
        // Raw unknown bytes take part in equality, so two messages differ if only their
        // unrecognized tags differ.
        if (unknownFields != other.unknownFields) return false
        if (speed_dps != other.speed_dps) return false
        if (center_snap_theta_mag_deg != other.center_snap_theta_mag_deg) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base class field, and a stored 0 is read as "not computed
        // yet", which triggers a fresh calculation.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + speed_dps.hashCode()
            result = result * 37 + center_snap_theta_mag_deg.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val props = mutableListOf<String>()
        props += "speed_dps=$speed_dps"
        props += "center_snap_theta_mag_deg=$center_snap_theta_mag_deg"
        return props.joinToString(prefix = "GimbalGestureConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, including its unknown bytes.
     */
    fun copy(
        speed_dps: Float = this.speed_dps,
        center_snap_theta_mag_deg: Float = this.center_snap_theta_mag_deg,
        unknownFields: ByteString = this.unknownFields,
    ): GimbalGestureConfig = GimbalGestureConfig(speed_dps, center_snap_theta_mag_deg, unknownFields)

    /**
     * Fields start at 0.0f, the same defaults as the constructor, so an untouched builder builds
     * the default message.
     */
    class Builder : Message.Builder<GimbalGestureConfig, Builder>() {
        @JvmField
        var speed_dps: Float = 0.0f
        @JvmField
        var center_snap_theta_mag_deg: Float = 0.0f

        fun speed_dps(speed_dps: Float) = apply { this.speed_dps = speed_dps }

        fun center_snap_theta_mag_deg(center_snap_theta_mag_deg: Float) = apply {
            this.center_snap_theta_mag_deg = center_snap_theta_mag_deg
        }

        // buildUnknownFields supplies any bytes added to this builder, which is how newBuilder
        // preserves them.
        override fun build(): GimbalGestureConfig = GimbalGestureConfig(
            speed_dps = speed_dps,
            center_snap_theta_mag_deg = center_snap_theta_mag_deg,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Type URL, proto3 syntax and source path identify the schema, and LENGTH_DELIMITED frames
         * it when nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalGestureConfig> = object : ProtoAdapter<GimbalGestureConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            GimbalGestureConfig::class,
            "type.googleapis.com/insta360.messages.fc.GimbalGestureConfig",
            Syntax.PROTO_3,
            null,
            "commands/gimbal_pitch_config.proto"
        ) {
            // equals() compares bit patterns, so -0.0f is still written
            override fun encodedSize(value: GimbalGestureConfig): Int {
                // Example: speed_dps=30f and center_snap_theta_mag_deg=0f gives 1 tag byte plus 4
                // float bytes (5) for the first field and nothing for the second, so 5 plus any
                // unknown bytes.
                var size = value.unknownFields.size
                if (!value.speed_dps.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.speed_dps)
                if (!value.center_snap_theta_mag_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.center_snap_theta_mag_deg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GimbalGestureConfig) {
                if (!value.speed_dps.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.speed_dps)
                if (!value.center_snap_theta_mag_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.center_snap_theta_mag_deg)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GimbalGestureConfig) {
                // Written in reverse because the writer fills backward: unknown bytes end up after
                // tag 2, and tag 2 after tag 1, matching the forward layout.
                writer.writeBytes(value.unknownFields)
                if (!value.center_snap_theta_mag_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.center_snap_theta_mag_deg)
                if (!value.speed_dps.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.speed_dps)
            }

            override fun decode(reader: ProtoReader): GimbalGestureConfig {
                // Both start at 0.0f since an absent field decodes to its default, and a tag seen
                // twice keeps the later value.
                var speed_dps = 0.0f
                var center_snap_theta_mag_deg = 0.0f
                // Tags other than 1 and 2 are read by readUnknownField, and forEachTag returns
                // their bytes for unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> speed_dps = ProtoAdapter.FLOAT.decode(reader)
                        2 -> center_snap_theta_mag_deg = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GimbalGestureConfig(
                    speed_dps = speed_dps,
                    center_snap_theta_mag_deg = center_snap_theta_mag_deg,
                    unknownFields = unknownFields
                )
            }

            // Neither float is marked for redaction, so only the unknown bytes are removed.
            override fun redact(value: GimbalGestureConfig): GimbalGestureConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the block to a new Builder before building, which allows
         * GimbalGestureConfig.build { speed_dps = 30f } style construction.
         */
        fun build(body: Builder.() -> Unit): GimbalGestureConfig = Builder().apply(body).build()
    }
}
