/*
 * Holds a proto3 message with one float field, delta_theta_buf_deg, together with its Wire
 * adapter, builder and copy helpers. Instances are immutable, and new values come from the
 * Builder, the companion build block or copy. Unknown fields read during decoding are kept in the
 * instance and written back out when it is encoded. ADAPTER sizes, encodes, decodes and redacts
 * the message, and the constructor hands it to the Message base class.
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

class GimbalLimitBufferConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deltaThetaBufDeg",
        schemaIndex = 0
    )
    @JvmField
    val delta_theta_buf_deg: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GimbalLimitBufferConfig, GimbalLimitBufferConfig.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies the current float and unknown fields into a fresh Builder, so building it unchanged
     * gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.delta_theta_buf_deg = delta_theta_buf_deg
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so messages with the same float but different retained
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GimbalLimitBufferConfig) return false
        if (unknownFields != other.unknownFields) return false
        return delta_theta_buf_deg == other.delta_theta_buf_deg
    }

    override fun hashCode(): Int {
        // Caches the result in the base class's hashCode field, with 0 meaning not yet computed.
        // For example, a result of unknownFields.hashCode() * 37 + floatHash that happens to be 0
        // is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delta_theta_buf_deg.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = java.util.ArrayList<String>()
        // Unknown fields are left out of the text.
        result += "delta_theta_buf_deg=$delta_theta_buf_deg"
        return result.joinToString(prefix = "GimbalLimitBufferConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, so copy(unknownFields = ByteString.EMPTY)
     * changes only the retained bytes.
     */
    fun copy(
        delta_theta_buf_deg: Float = this.delta_theta_buf_deg,
        unknownFields: ByteString = this.unknownFields
    ): GimbalLimitBufferConfig {
        return GimbalLimitBufferConfig(delta_theta_buf_deg, unknownFields)
    }

    class Builder : Message.Builder<GimbalLimitBufferConfig, Builder>() {
        @JvmField
        var delta_theta_buf_deg: Float = 0f

        fun delta_theta_buf_deg(delta_theta_buf_deg: Float): Builder {
            this.delta_theta_buf_deg = delta_theta_buf_deg
            return this
        }

        /**
         * buildUnknownFields gathers whatever was added through addUnknownFields, such as the
         * fields carried over by newBuilder.
         */
        override fun build(): GimbalLimitBufferConfig {
            return GimbalLimitBufferConfig(
                delta_theta_buf_deg = delta_theta_buf_deg,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Encodes as length-delimited under the given type URL and proto3 syntax, and records the
         * source .proto path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalLimitBufferConfig> =
            object : ProtoAdapter<GimbalLimitBufferConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                GimbalLimitBufferConfig::class,
                "type.googleapis.com/insta360.messages.fc.GimbalLimitBufferConfig",
                Syntax.PROTO_3,
                null,
                "commands/gimbal_pitch_config.proto"
            ) {
                // Boxed equality, so -0.0 is still written and only +0.0 is omitted.
                override fun encodedSize(value: GimbalLimitBufferConfig): Int {
                    // FLOAT is fixed32, so a non-default field 1 adds 5 bytes: 1 for the tag and 4
                    // for the value. A message with no unknown fields and a value of 1.5 therefore
                    // measures 5.
                    var size = value.unknownFields.size
                    if (!value.delta_theta_buf_deg.equals(0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.delta_theta_buf_deg)
                    }
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GimbalLimitBufferConfig) {
                    if (!value.delta_theta_buf_deg.equals(0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.delta_theta_buf_deg)
                    }
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its output from the end, so writing the unknown fields
                // first leaves field 1 in front of them, the same byte order as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: GimbalLimitBufferConfig) {
                    writer.writeBytes(value.unknownFields)
                    if (!value.delta_theta_buf_deg.equals(0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.delta_theta_buf_deg)
                    }
                }

                override fun decode(reader: ProtoReader): GimbalLimitBufferConfig {
                    var deltaThetaBufDeg = 0f
                    // Every field 1 overwrites the previous one, so the last occurrence wins, and
                    // a message without it decodes to 0f. Other tags are kept and returned by
                    // forEachTag as the unknown field bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> deltaThetaBufDeg = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GimbalLimitBufferConfig(deltaThetaBufDeg, unknownFields)
                }

                // Only the unknown fields are stripped, and the float passes through unchanged.
                override fun redact(value: GimbalLimitBufferConfig): GimbalLimitBufferConfig {
                    return value.copy(unknownFields = ByteString.EMPTY)
                }
            }
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the block on a new Builder and then builds it, so any field the block does not set
         * stays at 0f.
         */
        fun build(body: Builder.() -> Unit): GimbalLimitBufferConfig {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
