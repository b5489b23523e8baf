/*
 * Holds an on/off flag and two float parameters as an immutable proto3 message, serialized by the
 * companion ADAPTER. Instances come from the constructor, copy(), the Builder or the build{}
 * block. newBuilder() and copy() carry unknownFields forward, so tags this schema does not know
 * survive a decode, edit and re-encode cycle. ADAPTER leaves out any field that holds its proto3
 * default, and encodedSize has to agree with encode so that a length prefix matches the bytes that
 * follow it. equals and hashCode both include unknownFields.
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
 * Passing ADAPTER to Message ties this class's serialization to the companion adapter, and
 * OMIT_IDENTITY on each field means false and 0.0f are never put on the wire.
 */
class GimbalFlightSpeedCoupling(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val enable: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "kV", schemaIndex = 1)
    @JvmField
    val k_v: Float = 0.0f,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "alphaMin", schemaIndex = 2)
    @JvmField
    val alpha_min: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalFlightSpeedCoupling, GimbalFlightSpeedCoupling.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three values and the unknown bytes, so calling build() on an unchanged builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.enable = enable
        builder.k_v = k_v
        builder.alpha_min = alpha_min
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GimbalFlightSpeedCoupling) return false
        // Unknown bytes are compared first, so a decoded message that carried an extra tag never
        // equals one built from the same three values alone.
        if (unknownFields != other.unknownFields) return false
        if (enable != other.enable) return false
        if (k_v != other.k_v) return false
        if (alpha_min != other.alpha_min) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means it has not been computed yet, so
        // a hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enable.hashCode()
            result = result * 37 + k_v.hashCode()
            result = result * 37 + alpha_min.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val props = mutableListOf<String>()
        props += "enable=$enable"
        props += "k_v=$k_v"
        props += "alpha_min=$alpha_min"
        return props.joinToString(prefix = "GimbalFlightSpeedCoupling{", separator = ", ", postfix = "}")
    }

    /**
     * Only the arguments you name are replaced, and unknownFields defaults to this message's
     * bytes, so they are kept.
     */
    fun copy(
        enable: Boolean = this.enable,
        k_v: Float = this.k_v,
        alpha_min: Float = this.alpha_min,
        unknownFields: ByteString = this.unknownFields,
    ): GimbalFlightSpeedCoupling = GimbalFlightSpeedCoupling(enable, k_v, alpha_min, unknownFields)

    /**
     * Builder defaults match the constructor defaults, so building without setting anything gives
     * a message equal to GimbalFlightSpeedCoupling().
     */
    class Builder : Message.Builder<GimbalFlightSpeedCoupling, Builder>() {
        @JvmField
        var enable: Boolean = false
        @JvmField
        var k_v: Float = 0.0f
        @JvmField
        var alpha_min: Float = 0.0f

        // Each setter returns the same builder so calls can be chained.
        fun enable(enable: Boolean) = apply { this.enable = enable }

        fun k_v(k_v: Float) = apply { this.k_v = k_v }

        fun alpha_min(alpha_min: Float) = apply { this.alpha_min = alpha_min }

        // buildUnknownFields returns the bytes added through addUnknownFields, for example those
        // copied in by newBuilder.
        override fun build(): GimbalFlightSpeedCoupling = GimbalFlightSpeedCoupling(
            enable = enable,
            k_v = k_v,
            alpha_min = alpha_min,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL and proto path name this message for lookups. LENGTH_DELIMITED is how it is
         * framed when nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalFlightSpeedCoupling> = object : ProtoAdapter<GimbalFlightSpeedCoupling>(
            FieldEncoding.LENGTH_DELIMITED,
            GimbalFlightSpeedCoupling::class,
            "type.googleapis.com/insta360.messages.fc.GimbalFlightSpeedCoupling",
            Syntax.PROTO_3,
            null,
            "commands/gimbal_pitch_config.proto"
        ) {
            // equals() compares bit patterns, so -0.0f is still written
            override fun encodedSize(value: GimbalFlightSpeedCoupling): Int {
                // Example: with enable=true, k_v=1.5f and alpha_min=0.2f, the bool takes 1 tag
                // byte and 1 value byte (2), and each float takes 1 tag byte and 4 value bytes (5
                // each), giving 12 plus any unknown bytes. With all defaults, the size is only the
                // unknown bytes.
                var size = value.unknownFields.size
                if (value.enable) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                if (!value.k_v.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.k_v)
                if (!value.alpha_min.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.alpha_min)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GimbalFlightSpeedCoupling) {
                if (value.enable) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
                if (!value.k_v.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.k_v)
                if (!value.alpha_min.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.alpha_min)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GimbalFlightSpeedCoupling) {
                // ReverseProtoWriter fills the buffer from the end, so the steps run in mirror
                // order: unknown bytes are written first here but land last, which matches the
                // forward encode byte for byte.
                writer.writeBytes(value.unknownFields)
                if (!value.alpha_min.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.alpha_min)
                if (!value.k_v.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.k_v)
                if (value.enable) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
            }

            override fun decode(reader: ProtoReader): GimbalFlightSpeedCoupling {
                // Locals start at the defaults because proto3 treats an absent field as its
                // default. If a tag repeats, the last value read wins.
                var enable = false
                var k_v = 0.0f
                var alpha_min = 0.0f
                // forEachTag returns the raw bytes of every tag handed to readUnknownField, and
                // those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enable = ProtoAdapter.BOOL.decode(reader)
                        2 -> k_v = ProtoAdapter.FLOAT.decode(reader)
                        3 -> alpha_min = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GimbalFlightSpeedCoupling(
                    enable = enable,
                    k_v = k_v,
                    alpha_min = alpha_min,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so redact keeps all three values and drops only
            // the unknown bytes.
            override fun redact(value: GimbalFlightSpeedCoupling): GimbalFlightSpeedCoupling = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a fresh Builder and then builds it, so anything the block does not set
         * stays at its default.
         */
        fun build(body: Builder.() -> Unit): GimbalFlightSpeedCoupling = Builder().apply(body).build()
    }
}
