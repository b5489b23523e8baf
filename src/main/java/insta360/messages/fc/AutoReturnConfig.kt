/*
 * Holds an auto-return setting, a mode plus a double altitude, and converts it to and from proto3
 * bytes through the Wire adapter in the companion. Size, both encoders and decode all skip a field
 * equal to its default, so SET_ALTITUDE with altitude 0.0 writes only the retained unknown bytes.
 * Decoding fills absent fields back with those defaults. Unrecognized tags and unknown enum
 * numbers stay in unknownFields, which newBuilder carries into the Builder, so re-encoding keeps
 * them.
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

class AutoReturnConfig(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.AutoReturnMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val mode: AutoReturnMode = AutoReturnMode.SET_ALTITUDE,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val altitude: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AutoReturnConfig, AutoReturnConfig.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mode = mode
        builder.altitude = altitude
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Mode, altitude and the retained unknown bytes must all match, so two configs with the same
     * fields but different unknown tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AutoReturnConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        if (altitude != other.altitude) return false
        return true
    }

    /**
     * The result is cached in the base class hashCode field, where 0 means not yet computed, so a
     * result that is itself 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + altitude.hashCode()
            hashCode = result
        }
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AutoReturnConfig> = object : ProtoAdapter<AutoReturnConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            AutoReturnConfig::class,
            "type.googleapis.com/insta360.messages.fc.AutoReturnConfig",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // These skip rules must match what encode writes. For example, a config with only
            // altitude set adds 9 bytes: one tag byte and eight for the double.
            override fun encodedSize(value: AutoReturnConfig): Int {
                var size = value.unknownFields.size
                if (value.mode != AutoReturnMode.SET_ALTITUDE) size += AutoReturnMode.ADAPTER.encodedSizeWithTag(
                    1,
                    value.mode
                )
                // equals is used rather than ==, so -0.0, which == treats as zero, is still
                // counted and written.
                if (!value.altitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.altitude)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutoReturnConfig) {
                if (value.mode != AutoReturnMode.SET_ALTITUDE) AutoReturnMode.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.mode
                )
                if (!value.altitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then
            // tag 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AutoReturnConfig) {
                writer.writeBytes(value.unknownFields)
                if (!value.altitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude)
                if (value.mode != AutoReturnMode.SET_ALTITUDE) AutoReturnMode.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.mode
                )
            }

            // Each field starts at its default and is overwritten whenever its tag appears, so a
            // repeated tag keeps the last value.
            override fun decode(reader: ProtoReader): AutoReturnConfig {
                var mode: AutoReturnMode = AutoReturnMode.SET_ALTITUDE
                var altitude = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            mode = AutoReturnMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        2 -> altitude = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutoReturnConfig(
                    mode = mode,
                    altitude = altitude,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; mode and altitude are kept because neither field
            // is marked redacted.
            override fun redact(value: AutoReturnConfig): AutoReturnConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        fun build(body: Builder.() -> Unit): AutoReturnConfig = Builder().apply(body).build()
    }

    fun copy(
        mode: AutoReturnMode = this.mode,
        altitude: Double = this.altitude,
        unknownFields: ByteString = this.unknownFields,
    ): AutoReturnConfig = AutoReturnConfig(
        mode = mode,
        altitude = altitude,
        unknownFields = unknownFields
    )

    /**
     * Both fields are always listed, even at defaults that encoding omits; unknown fields are not
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """mode=$mode"""
        result += """altitude=$altitude"""
        return result.joinToString(prefix = "AutoReturnConfig{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AutoReturnConfig, Builder>() {
        @JvmField
        var mode: AutoReturnMode = AutoReturnMode.SET_ALTITUDE

        @JvmField
        var altitude: Double = 0.0

        fun mode(mode: AutoReturnMode) = apply {
            this.mode = mode
        }

        fun altitude(altitude: Double) = apply {
            this.altitude = altitude
        }

        /**
         * Unknown fields added through addUnknownFields, such as those copied by newBuilder, are
         * attached here.
         */
        override fun build() = AutoReturnConfig(
            mode = mode,
            altitude = altitude,
            unknownFields = buildUnknownFields()
        )
    }
}
