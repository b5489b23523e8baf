/*
 * Holds three proto3 float values, omega_0, omega_max and tau, under tags 1 to 3 as an immutable
 * message, and converts it to and from protobuf bytes. Values reach a message through the
 * constructor, copy, or a Builder whose build call creates it. newBuilder copies a message back
 * into a Builder for editing. ADAPTER's encodedSize, forward encode and reverse encode all apply
 * the same non-zero test to each field, so the computed size agrees with the bytes written. decode
 * gathers any unrecognised tags into unknownFields so they are written out again unchanged.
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

class GimbalSpeedCurveConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "omega0",
        schemaIndex = 0,
    )
    @JvmField
    val omega_0: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "omegaMax",
        schemaIndex = 1,
    )
    @JvmField
    val omega_max: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val tau: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalSpeedCurveConfig, GimbalSpeedCurveConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so building an untouched builder gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.omega_0 = omega_0
        builder.omega_max = omega_max
        builder.tau = tau
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GimbalSpeedCurveConfig) return false
        if (unknownFields != other.unknownFields) return false
        return omega_0 == other.omega_0
            && omega_max == other.omega_max
            && tau == other.tau
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. Float.hashCode is taken from the bit
     * pattern, so each field's exact bits feed the multiply-by-37 mix in the fixed order omega_0,
     * omega_max, tau.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + omega_0.hashCode()
            result = result * 37 + omega_max.hashCode()
            result = result * 37 + tau.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "omega_0=$omega_0"
        result += "omega_max=$omega_max"
        result += "tau=$tau"
        return result.joinToString(prefix = "GimbalSpeedCurveConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, which lets redact change only unknownFields.
     */
    fun copy(
        omega_0: Float = this.omega_0,
        omega_max: Float = this.omega_max,
        tau: Float = this.tau,
        unknownFields: ByteString = this.unknownFields,
    ): GimbalSpeedCurveConfig = GimbalSpeedCurveConfig(omega_0, omega_max, tau, unknownFields)

    /**
     * Fields are public, mutable and start at 0f, which encode omits, so any field never set is
     * not written at all.
     */
    class Builder : Message.Builder<GimbalSpeedCurveConfig, Builder>() {
        @JvmField
        var omega_0: Float = 0f

        @JvmField
        var omega_max: Float = 0f

        @JvmField
        var tau: Float = 0f

        fun omega_0(omega_0: Float): Builder {
            this.omega_0 = omega_0
            return this
        }

        fun omega_max(omega_max: Float): Builder {
            this.omega_max = omega_max
            return this
        }

        fun tau(tau: Float): Builder {
            this.tau = tau
            return this
        }

        override fun build(): GimbalSpeedCurveConfig = GimbalSpeedCurveConfig(
            omega_0 = omega_0,
            omega_max = omega_max,
            tau = tau,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalSpeedCurveConfig> = object : ProtoAdapter<GimbalSpeedCurveConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            GimbalSpeedCurveConfig::class,
            "type.googleapis.com/insta360.messages.fc.GimbalSpeedCurveConfig",
            Syntax.PROTO_3,
            null,
            "commands/gimbal_pitch_config.proto"
        ) {
            // Boxed equals so that -0.0 is still written, as with the identity check of proto3.
            override fun encodedSize(value: GimbalSpeedCurveConfig): Int {
                var size = value.unknownFields.size
                // Each float costs a one-byte key plus four fixed bytes, 5 bytes per written
                // field. With all three fields set and no unknown fields the size is 15. NaN does
                // not equal 0f under this test either, so a NaN field is written.
                if (!value.omega_0.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.omega_0)
                if (!value.omega_max.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.omega_max)
                if (!value.tau.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.tau)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GimbalSpeedCurveConfig) {
                if (!value.omega_0.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.omega_0)
                if (!value.omega_max.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.omega_max)
                if (!value.tau.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.tau)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown fields go first and then tags
            // 3, 2, 1. The bytes then read in the forward order: tags 1, 2, 3 followed by the
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GimbalSpeedCurveConfig) {
                writer.writeBytes(value.unknownFields)
                if (!value.tau.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.tau)
                if (!value.omega_max.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.omega_max)
                if (!value.omega_0.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.omega_0)
            }

            override fun decode(reader: ProtoReader): GimbalSpeedCurveConfig {
                var omega_0 = 0f
                var omega_max = 0f
                var tau = 0f
                // A tag absent from the input leaves its 0f default, and a repeated tag keeps the
                // last value read. The bytes of any other tag are collected and returned as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> omega_0 = ProtoAdapter.FLOAT.decode(reader)
                        2 -> omega_max = ProtoAdapter.FLOAT.decode(reader)
                        3 -> tau = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GimbalSpeedCurveConfig(
                    omega_0 = omega_0,
                    omega_max = omega_max,
                    tau = tau,
                    unknownFields = unknownFields,
                )
            }

            // No field is marked redacted, so the three floats are kept and only unknownFields are
            // cleared.
            override fun redact(value: GimbalSpeedCurveConfig): GimbalSpeedCurveConfig = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh Builder so callers can set the floats in a lambda. Fields the
         * lambda leaves alone stay 0f.
         */
        fun build(body: (Builder) -> Unit): GimbalSpeedCurveConfig {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
