/*
 * Holds four proto3 gimbal preset values, three floats and an unsigned 32-bit millisecond count,
 * and turns them into bytes and back through the companion ADAPTER. Instances are immutable, so
 * changes come from newBuilder(), copy() or the build { } helper, each of which makes a new
 * message. Fields equal to their default are left out when encoding and read back as zero. After
 * decoding, a missing field and an explicit zero therefore look the same. Fields with unrecognized
 * tags survive a decode and re-encode as raw bytes in unknownFields.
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

class GimbalComfortPreset(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "omegaMax",
        schemaIndex = 0
    )
    @JvmField
    val omega_max: Float = 0.0f,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val tau: Float = 0.0f,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "kV",
        schemaIndex = 2
    )
    @JvmField
    val k_v: Float = 0.0f,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tStopMs",
        schemaIndex = 3
    )
    @JvmField
    val t_stop_ms: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<GimbalComfortPreset, GimbalComfortPreset.Builder>(ADAPTER, unknownFields) {

    /**
     * The preserved unknown bytes are copied along with the four values, so building the result
     * unchanged gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.omega_max = omega_max
        builder.tau = tau
        builder.k_v = k_v
        builder.t_stop_ms = t_stop_ms
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The unrecognized bytes must match as well as the four values for two presets to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GimbalComfortPreset) return false
        return unknownFields == other.unknownFields &&
            omega_max == other.omega_max &&
            tau == other.tau &&
            k_v == other.k_v &&
            t_stop_ms == other.t_stop_ms
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. A preset whose hash
     * really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + omega_max.hashCode()
            result = result * 37 + tau.hashCode()
            result = result * 37 + k_v.hashCode()
            result = result * 37 + t_stop_ms.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four values are always printed, including zeros.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "omega_max=$omega_max"
        parts += "tau=$tau"
        parts += "k_v=$k_v"
        parts += "t_stop_ms=$t_stop_ms"
        return parts.joinToString(prefix = "GimbalComfortPreset{", separator = ", ", postfix = "}")
    }

    fun copy(
        omega_max: Float = this.omega_max,
        tau: Float = this.tau,
        k_v: Float = this.k_v,
        t_stop_ms: Int = this.t_stop_ms,
        unknownFields: ByteString = this.unknownFields
    ): GimbalComfortPreset = GimbalComfortPreset(omega_max, tau, k_v, t_stop_ms, unknownFields)

    /**
     * Starts from the same zero defaults as the message, and none of the setters check their
     * value. The setters return the builder so that calls can be chained.
     */
    class Builder : Message.Builder<GimbalComfortPreset, Builder>() {
        @JvmField
        var omega_max: Float = 0.0f

        @JvmField
        var tau: Float = 0.0f

        @JvmField
        var k_v: Float = 0.0f

        @JvmField
        var t_stop_ms: Int = 0

        fun omega_max(omega_max: Float): Builder {
            this.omega_max = omega_max
            return this
        }

        fun tau(tau: Float): Builder {
            this.tau = tau
            return this
        }

        fun k_v(k_v: Float): Builder {
            this.k_v = k_v
            return this
        }

        fun t_stop_ms(t_stop_ms: Int): Builder {
            this.t_stop_ms = t_stop_ms
            return this
        }

        override fun build(): GimbalComfortPreset = GimbalComfortPreset(
            omega_max = omega_max,
            tau = tau,
            k_v = k_v,
            t_stop_ms = t_stop_ms,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        // equals() tells -0.0f from 0.0f, so a negative zero is still written
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalComfortPreset> = object : ProtoAdapter<GimbalComfortPreset>(
            FieldEncoding.LENGTH_DELIMITED,
            GimbalComfortPreset::class,
            "type.googleapis.com/insta360.messages.fc.GimbalComfortPreset",
            Syntax.PROTO_3,
            null,
            "commands/gimbal_pitch_config.proto"
        ) {
            // Must agree with both encode overloads. Each float costs a one-byte key plus four
            // fixed bytes. Example: all three floats nonzero and t_stop_ms = 300 give 5 + 5 + 5 +
            // 3 (a key plus two varint bytes for 300) = 18 bytes before the unknown bytes. NaN
            // does not equal 0.0f, so it is counted and written.
            override fun encodedSize(value: GimbalComfortPreset): Int {
                var size = value.unknownFields.size
                if (!value.omega_max.equals(0.0f)) {
                    size += FLOAT.encodedSizeWithTag(1, value.omega_max)
                }
                if (!value.tau.equals(0.0f)) {
                    size += FLOAT.encodedSizeWithTag(2, value.tau)
                }
                if (!value.k_v.equals(0.0f)) {
                    size += FLOAT.encodedSizeWithTag(3, value.k_v)
                }
                // UINT32 is held in a signed Int, so a value above Int.MAX_VALUE reads as
                // negative. It is still nonzero and is written as an unsigned varint of up to five
                // bytes.
                if (value.t_stop_ms != 0) {
                    size += UINT32.encodedSizeWithTag(4, value.t_stop_ms)
                }
                return size
            }

            // Writes tags in the order 1, 2, 3, 4, then appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: GimbalComfortPreset) {
                if (!value.omega_max.equals(0.0f)) {
                    FLOAT.encodeWithTag(writer, 1, value.omega_max)
                }
                if (!value.tau.equals(0.0f)) {
                    FLOAT.encodeWithTag(writer, 2, value.tau)
                }
                if (!value.k_v.equals(0.0f)) {
                    FLOAT.encodeWithTag(writer, 3, value.k_v)
                }
                if (value.t_stop_ms != 0) {
                    UINT32.encodeWithTag(writer, 4, value.t_stop_ms)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the same steps run backwards:
            // unknown bytes first, then tag 4 down to tag 1. The bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GimbalComfortPreset) {
                writer.writeBytes(value.unknownFields)
                if (value.t_stop_ms != 0) {
                    UINT32.encodeWithTag(writer, 4, value.t_stop_ms)
                }
                if (!value.k_v.equals(0.0f)) {
                    FLOAT.encodeWithTag(writer, 3, value.k_v)
                }
                if (!value.tau.equals(0.0f)) {
                    FLOAT.encodeWithTag(writer, 2, value.tau)
                }
                if (!value.omega_max.equals(0.0f)) {
                    FLOAT.encodeWithTag(writer, 1, value.omega_max)
                }
            }

            // Locals start at the defaults, so any tag that is absent decodes as zero. If a tag
            // appears twice, the last value read wins.
            override fun decode(reader: ProtoReader): GimbalComfortPreset {
                var omega_max = 0.0f
                var tau = 0.0f
                var k_v = 0.0f
                var t_stop_ms = 0
                val token = reader.beginMessage()
                while (true) {
                    // A tag of -1 ends the message. Any other unlisted tag is stored by
                    // readUnknownField and later returned for this message through the token from
                    // beginMessage.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> omega_max = FLOAT.decode(reader)
                        2 -> tau = FLOAT.decode(reader)
                        3 -> k_v = FLOAT.decode(reader)
                        4 -> t_stop_ms = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GimbalComfortPreset(
                    omega_max = omega_max,
                    tau = tau,
                    k_v = k_v,
                    t_stop_ms = t_stop_ms,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Drops only the unknown bytes and keeps all four values, since copy's defaults carry
            // them over.
            override fun redact(value: GimbalComfortPreset): GimbalComfortPreset = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the lambda on a fresh Builder, for example build { tau = 0.5f }, and returns the
         * built preset.
         */
        fun build(body: Builder.() -> Unit): GimbalComfortPreset {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
