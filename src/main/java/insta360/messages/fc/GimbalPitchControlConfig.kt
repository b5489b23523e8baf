/*
 * Holds one pitch-axis gimbal configuration as an immutable Wire proto3 message and converts it to
 * and from the protobuf wire format. Twelve fields map to tags 1 to 12: nine nested messages that
 * stay null when absent, a string and a float that fall back to "" and 0, and a repeated preset
 * list at tag 10. Instances come from the constructor, copy, the Builder, the companion build
 * block or ADAPTER.decode. newBuilder goes the other way, so a Builder round trip keeps every
 * field and the unknown bytes. ADAPTER is the single codec, and its size, both encode variants,
 * decode and redact all rely on the same tag-to-field mapping.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter holds the field for one tag. Only pro_presets is a plain parameter,
 * because its annotated property is declared in the body so the list can be copied first.
 * unknownFields carries the bytes of tags this class does not recognise and is handed to the
 * Message base together with ADAPTER.
 */
class GimbalPitchControlConfig(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.GimbalSpeedCurveConfig#ADAPTER",
        jsonName = "speedCurve",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val speed_curve: GimbalSpeedCurveConfig? = null,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.GimbalFlightSpeedCoupling#ADAPTER",
        jsonName = "flightSpeedCoupling",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val flight_speed_coupling: GimbalFlightSpeedCoupling? = null,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.fc.GimbalFlightModeCoupling#ADAPTER",
        jsonName = "flightModeCoupling",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val flight_mode_coupling: GimbalFlightModeCoupling? = null,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.fc.GimbalSoftStopConfig#ADAPTER",
        jsonName = "softStop",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val soft_stop: GimbalSoftStopConfig? = null,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.fc.GimbalLimitBufferConfig#ADAPTER",
        jsonName = "limitBuffer",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val limit_buffer: GimbalLimitBufferConfig? = null,
    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.fc.GimbalComfortPreset#ADAPTER",
        jsonName = "comfortLow",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val comfort_low: GimbalComfortPreset? = null,
    @field:WireField(
        tag = 7,
        adapter = "insta360.messages.fc.GimbalComfortPreset#ADAPTER",
        jsonName = "comfortMid",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val comfort_mid: GimbalComfortPreset? = null,
    @field:WireField(
        tag = 8,
        adapter = "insta360.messages.fc.GimbalComfortPreset#ADAPTER",
        jsonName = "comfortHigh",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val comfort_high: GimbalComfortPreset? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "proModeName",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val pro_mode_name: String = "",
    pro_presets: List<GimbalProPreset> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val comfort: Float = 0.0f,
    @field:WireField(
        tag = 12,
        adapter = "insta360.messages.fc.GimbalGestureConfig#ADAPTER",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val gesture: GimbalGestureConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GimbalPitchControlConfig, GimbalPitchControlConfig.Builder>(ADAPTER, unknownFields) {
    // Tag 10 is REPEATED rather than OMIT_IDENTITY: an empty list means absent, and each element
    // goes on the wire as its own tag-10 entry.
    @field:WireField(
        tag = 10,
        adapter = "insta360.messages.fc.GimbalProPreset#ADAPTER",
        jsonName = "proPresets",
        schemaIndex = 9,
        label = WireField.Label.REPEATED
    )
    // Built from the constructor parameter through immutableCopyOf, so later changes to the list
    // the caller passed do not reach this message.
    @JvmField
    val pro_presets: List<GimbalProPreset> = immutableCopyOf("pro_presets", pro_presets)

    // Copies every field and the unknown bytes into a fresh Builder. The Builder shares references
    // to the nested messages and the already-immutable list, which is fine because none of them
    // can change.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.speed_curve = this.speed_curve
        builder.flight_speed_coupling = this.flight_speed_coupling
        builder.flight_mode_coupling = this.flight_mode_coupling
        builder.soft_stop = this.soft_stop
        builder.limit_buffer = this.limit_buffer
        builder.comfort_low = this.comfort_low
        builder.comfort_mid = this.comfort_mid
        builder.comfort_high = this.comfort_high
        builder.pro_mode_name = this.pro_mode_name
        // Assigned to the field directly, skipping the setter's null check; the list already went
        // through immutableCopyOf in the constructor.
        builder.pro_presets = this.pro_presets
        builder.comfort = this.comfort
        builder.gesture = this.gesture
        // Keeps unrecognised tags across a newBuilder().build() round trip; without this call they
        // would be lost on rebuild.
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    // Value equality over all twelve fields plus unknownFields, so two messages that differ only
    // in unrecognised tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // The class is final, so this admits only exact GimbalPitchControlConfig instances.
        if (other !is GimbalPitchControlConfig) {
            return false
        }
        // Compares unknownFields first, then the fields in tag order; nested messages and the list
        // use their own equals.
        return this.unknownFields == other.unknownFields
                && this.speed_curve == other.speed_curve
                && this.flight_speed_coupling == other.flight_speed_coupling
                && this.flight_mode_coupling == other.flight_mode_coupling
                && this.soft_stop == other.soft_stop
                && this.limit_buffer == other.limit_buffer
                && this.comfort_low == other.comfort_low
                && this.comfort_mid == other.comfort_mid
                && this.comfort_high == other.comfort_high
                && this.pro_mode_name == other.pro_mode_name
                && this.pro_presets == other.pro_presets
                && this.comfort == other.comfort
                && this.gesture == other.gesture
    }

    // Caches the result in the hashCode field inherited from Message, which stays 0 until the hash
    // is first computed.
    override fun hashCode(): Int {
        var result = this.hashCode
        // Zero means not computed yet. A message whose hash really comes out as 0 is recomputed on
        // every call, with the same result.
        if (result == 0) {
            // Folds unknownFields and then each field in tag order as result * 37 + fieldHash,
            // using 0 for a null nested message. It covers the same fields as equals, so equal
            // messages hash alike.
            result = (((((((((((unknownFields.hashCode() * 37 + (this.speed_curve?.hashCode()
                ?: 0)) * 37 + (this.flight_speed_coupling?.hashCode() ?: 0)) * 37 + (this.flight_mode_coupling?.hashCode()
                ?: 0)) * 37 + (this.soft_stop?.hashCode() ?: 0)) * 37 + (this.limit_buffer?.hashCode()
                ?: 0)) * 37 + (this.comfort_low?.hashCode() ?: 0)) * 37 + (this.comfort_mid?.hashCode()
                ?: 0)) * 37 + (this.comfort_high?.hashCode() ?: 0)) * 37 + this.pro_mode_name.hashCode()) * 37 + this.pro_presets.hashCode()) * 37 + this.comfort.hashCode()) * 37 + (this.gesture?.hashCode()
                ?: 0)
            // Stores the hash so later calls skip the fold; the fields are immutable, so the
            // cached value stays valid.
            this.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: nested messages when non-null and pro_presets when
    // non-empty. pro_mode_name and comfort are always listed, even at their defaults. For example,
    // a message with only comfort = 0.5f prints the name entry followed by comfort=0.5.
    override fun toString(): String {
        val items: MutableList<String> = mutableListOf<String>()
        if (this.speed_curve != null) {
            items.add("speed_curve=".plus(this.speed_curve))
        }
        if (this.flight_speed_coupling != null) {
            items.add("flight_speed_coupling=".plus(this.flight_speed_coupling))
        }
        if (this.flight_mode_coupling != null) {
            items.add("flight_mode_coupling=".plus(this.flight_mode_coupling))
        }
        if (this.soft_stop != null) {
            items.add("soft_stop=".plus(this.soft_stop))
        }
        if (this.limit_buffer != null) {
            items.add("limit_buffer=".plus(this.limit_buffer))
        }
        if (this.comfort_low != null) {
            items.add("comfort_low=".plus(this.comfort_low))
        }
        if (this.comfort_mid != null) {
            items.add("comfort_mid=".plus(this.comfort_mid))
        }
        if (this.comfort_high != null) {
            items.add("comfort_high=".plus(this.comfort_high))
        }
        // The name goes through sanitize before printing, while nested values print through their
        // own toString.
        items.add("pro_mode_name=".plus(sanitize(this.pro_mode_name)))
        // Printed with the list's own toString, which shows the elements in order inside brackets.
        if (this.pro_presets.isNotEmpty()) {
            items.add("pro_presets=".plus(this.pro_presets))
        }
        // comfort prints as a Float, so a default message shows comfort=0.0.
        items.add("comfort=".plus(this.comfort))
        if (this.gesture != null) {
            items.add("gesture=".plus(this.gesture))
        }
        return items.joinToString(
            separator = ", ",
            prefix = "GimbalPitchControlConfig{",
            postfix = "}"
        )
    }

    // Returns a new message through the primary constructor, so pro_presets is copied again with
    // immutableCopyOf. Any argument left out keeps this instance's value, including unknownFields.
    // redact relies on this to replace only the fields it names.
    fun copy(
        speed_curve: GimbalSpeedCurveConfig? = this.speed_curve,
        flight_speed_coupling: GimbalFlightSpeedCoupling? = this.flight_speed_coupling,
        flight_mode_coupling: GimbalFlightModeCoupling? = this.flight_mode_coupling,
        soft_stop: GimbalSoftStopConfig? = this.soft_stop,
        limit_buffer: GimbalLimitBufferConfig? = this.limit_buffer,
        comfort_low: GimbalComfortPreset? = this.comfort_low,
        comfort_mid: GimbalComfortPreset? = this.comfort_mid,
        comfort_high: GimbalComfortPreset? = this.comfort_high,
        pro_mode_name: String = this.pro_mode_name,
        pro_presets: List<GimbalProPreset> = this.pro_presets,
        comfort: Float = this.comfort,
        gesture: GimbalGestureConfig? = this.gesture,
        unknownFields: ByteString = this.unknownFields
    ): GimbalPitchControlConfig = GimbalPitchControlConfig(
        speed_curve, flight_speed_coupling, flight_mode_coupling,
        soft_stop, limit_buffer, comfort_low, comfort_mid, comfort_high,
        pro_mode_name, pro_presets, comfort, gesture, unknownFields
    )

    // Mutable counterpart for assembling a message step by step. Its public fields can be set
    // directly or through the chaining setters below, and build() turns the current values into an
    // immutable message.
    class Builder : Message.Builder<GimbalPitchControlConfig, Builder>() {
        @JvmField
        var speed_curve: GimbalSpeedCurveConfig? = null

        @JvmField
        var flight_speed_coupling: GimbalFlightSpeedCoupling? = null

        @JvmField
        var flight_mode_coupling: GimbalFlightModeCoupling? = null

        @JvmField
        var soft_stop: GimbalSoftStopConfig? = null

        @JvmField
        var limit_buffer: GimbalLimitBufferConfig? = null

        @JvmField
        var comfort_low: GimbalComfortPreset? = null

        @JvmField
        var comfort_mid: GimbalComfortPreset? = null

        @JvmField
        var comfort_high: GimbalComfortPreset? = null

        // Defaults mirror the constructor, so build() on an untouched Builder gives a message
        // equal to one created with no arguments.
        @JvmField
        var pro_mode_name: String = ""

        // Assigning this field directly skips the null-element check that the pro_presets setter
        // performs.
        @JvmField
        var pro_presets: List<GimbalProPreset> = emptyList()

        @JvmField
        var comfort: Float = 0.0f

        @JvmField
        var gesture: GimbalGestureConfig? = null

        // Nullable setters accept null, which clears the field so that it is left out when
        // encoded.
        fun speed_curve(speed_curve: GimbalSpeedCurveConfig?): Builder {
            this.speed_curve = speed_curve
            return this
        }

        fun flight_speed_coupling(flight_speed_coupling: GimbalFlightSpeedCoupling?): Builder {
            this.flight_speed_coupling = flight_speed_coupling
            return this
        }

        fun flight_mode_coupling(flight_mode_coupling: GimbalFlightModeCoupling?): Builder {
            this.flight_mode_coupling = flight_mode_coupling
            return this
        }

        fun soft_stop(soft_stop: GimbalSoftStopConfig?): Builder {
            this.soft_stop = soft_stop
            return this
        }

        fun limit_buffer(limit_buffer: GimbalLimitBufferConfig?): Builder {
            this.limit_buffer = limit_buffer
            return this
        }

        fun comfort_low(comfort_low: GimbalComfortPreset?): Builder {
            this.comfort_low = comfort_low
            return this
        }

        fun comfort_mid(comfort_mid: GimbalComfortPreset?): Builder {
            this.comfort_mid = comfort_mid
            return this
        }

        fun comfort_high(comfort_high: GimbalComfortPreset?): Builder {
            this.comfort_high = comfort_high
            return this
        }

        // Setting "" is indistinguishable on the wire from never setting the name, since the empty
        // string is not encoded.
        fun pro_mode_name(pro_mode_name: String): Builder {
            this.pro_mode_name = pro_mode_name
            return this
        }

        fun pro_presets(pro_presets: List<GimbalProPreset>): Builder {
            // Rejects a list containing null elements, such as one passed from Java, before it is
            // stored.
            checkElementsNotNull(pro_presets)
            this.pro_presets = pro_presets
            return this
        }

        // 0.0f is the proto3 default and is not written, so it cannot be told apart from an unset
        // value after decoding.
        fun comfort(comfort: Float): Builder {
            this.comfort = comfort
            return this
        }

        fun gesture(gesture: GimbalGestureConfig?): Builder {
            this.gesture = gesture
            return this
        }

        // Passes the current field values plus buildUnknownFields(), which gathers any bytes added
        // through addUnknownFields. The constructor then makes its own immutable copy of
        // pro_presets, so the Builder can be changed or reused afterwards without affecting the
        // built message.
        public override fun build(): GimbalPitchControlConfig {
            return GimbalPitchControlConfig(
                speed_curve,
                flight_speed_coupling,
                flight_mode_coupling,
                soft_stop,
                limit_buffer,
                comfort_low,
                comfort_mid,
                comfort_high,
                pro_mode_name,
                pro_presets,
                comfort,
                gesture,
                buildUnknownFields()
            )
        }
    }

    // Holds the codec, the serialization version constant and a block-style factory.
    companion object {
        /**
         * Codec for this type as a length-delimited proto3 message, registered with its type URL
         * and source .proto path; identity is null, as for message types. Every method here uses
         * the tag numbers from the field annotations.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalPitchControlConfig> =
            object : ProtoAdapter<GimbalPitchControlConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                GimbalPitchControlConfig::class,
                "type.googleapis.com/insta360.messages.fc.GimbalPitchControlConfig",
                Syntax.PROTO_3,
                null,
                "commands/gimbal_pitch_config.proto"
            ) {
                // Must return exactly the number of bytes encode writes, so a field counts only
                // when encode would write it. For example, pro_mode_name "abc" adds 5 bytes (one
                // key byte, one length byte, three characters), and a non-zero comfort adds 5 (one
                // key byte, four float bytes).
                override fun encodedSize(value: GimbalPitchControlConfig): Int {
                    // Starts from the stored unknown bytes, which encode appends verbatim.
                    var size = value.unknownFields.size
                    if (value.speed_curve != null) {
                        size += GimbalSpeedCurveConfig.ADAPTER.encodedSizeWithTag(
                            1,
                            value.speed_curve
                        )
                    }
                    if (value.flight_speed_coupling != null) {
                        size += GimbalFlightSpeedCoupling.ADAPTER.encodedSizeWithTag(
                            2,
                            value.flight_speed_coupling
                        )
                    }
                    if (value.flight_mode_coupling != null) {
                        size += GimbalFlightModeCoupling.ADAPTER.encodedSizeWithTag(
                            3,
                            value.flight_mode_coupling
                        )
                    }
                    if (value.soft_stop != null) {
                        size += GimbalSoftStopConfig.ADAPTER.encodedSizeWithTag(
                            4,
                            value.soft_stop
                        )
                    }
                    if (value.limit_buffer != null) {
                        size += GimbalLimitBufferConfig.ADAPTER.encodedSizeWithTag(
                            5,
                            value.limit_buffer
                        )
                    }
                    if (value.comfort_low != null) {
                        size += GimbalComfortPreset.ADAPTER.encodedSizeWithTag(
                            6,
                            value.comfort_low
                        )
                    }
                    if (value.comfort_mid != null) {
                        size += GimbalComfortPreset.ADAPTER.encodedSizeWithTag(
                            7,
                            value.comfort_mid
                        )
                    }
                    if (value.comfort_high != null) {
                        size += GimbalComfortPreset.ADAPTER.encodedSizeWithTag(
                            8,
                            value.comfort_high
                        )
                    }
                    // Under OMIT_IDENTITY the empty string is never written, and decoding a
                    // message without tag 9 gives "" back.
                    if (value.pro_mode_name != "") {
                        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.pro_mode_name)
                    }
                    // No emptiness check is needed: the repeated adapter adds nothing for an empty
                    // list, and for n elements it adds n tagged, length-delimited entries.
                    size += GimbalProPreset.ADAPTER.asRepeated()
                        .encodedSizeWithTag(10, value.pro_presets)
                    // Float.equals compares bit patterns, so 0.0f is skipped but -0.0f and NaN are
                    // counted and written.
                    if (!value.comfort.equals(0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.comfort)
                    }
                    if (value.gesture != null) {
                        size += GimbalGestureConfig.ADAPTER.encodedSizeWithTag(
                            12,
                            value.gesture
                        )
                    }
                    return size
                }

                // Forward writer: emits fields in ascending tag order, skipping null messages and
                // default scalars, then appends the unknown bytes last.
                override fun encode(
                    writer: ProtoWriter,
                    value: GimbalPitchControlConfig
                ) {
                    if (value.speed_curve != null) {
                        GimbalSpeedCurveConfig.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            value.speed_curve
                        )
                    }
                    if (value.flight_speed_coupling != null) {
                        GimbalFlightSpeedCoupling.ADAPTER.encodeWithTag(
                            writer,
                            2,
                            value.flight_speed_coupling
                        )
                    }
                    if (value.flight_mode_coupling != null) {
                        GimbalFlightModeCoupling.ADAPTER.encodeWithTag(
                            writer,
                            3,
                            value.flight_mode_coupling
                        )
                    }
                    if (value.soft_stop != null) {
                        GimbalSoftStopConfig.ADAPTER.encodeWithTag(
                            writer,
                            4,
                            value.soft_stop
                        )
                    }
                    if (value.limit_buffer != null) {
                        GimbalLimitBufferConfig.ADAPTER.encodeWithTag(
                            writer,
                            5,
                            value.limit_buffer
                        )
                    }
                    if (value.comfort_low != null) {
                        GimbalComfortPreset.ADAPTER.encodeWithTag(
                            writer,
                            6,
                            value.comfort_low
                        )
                    }
                    if (value.comfort_mid != null) {
                        GimbalComfortPreset.ADAPTER.encodeWithTag(
                            writer,
                            7,
                            value.comfort_mid
                        )
                    }
                    if (value.comfort_high != null) {
                        GimbalComfortPreset.ADAPTER.encodeWithTag(
                            writer,
                            8,
                            value.comfort_high
                        )
                    }
                    if (value.pro_mode_name != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pro_mode_name)
                    }
                    // Each element becomes its own tag-10 entry; an empty list writes nothing.
                    GimbalProPreset.ADAPTER.asRepeated().encodeWithTag(
                        writer,
                        10,
                        value.pro_presets
                    )
                    // Uses the same -0.0f and NaN rule as encodedSize, which keeps the computed
                    // size and the written bytes in step.
                    if (!value.comfort.equals(0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.comfort)
                    }
                    if (value.gesture != null) {
                        GimbalGestureConfig.ADAPTER.encodeWithTag(
                            writer,
                            12,
                            value.gesture
                        )
                    }
                    // Unknown tags go after all known fields. A decode followed by a re-encode
                    // therefore keeps them, though possibly at a different position than in the
                    // input.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields are visited from tag
                // 12 down to 1, with the unknown bytes first. The result has the same byte order
                // as the forward encode, which requires the skip rules here to match the forward
                // version field for field.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: GimbalPitchControlConfig
                ) {
                    // Written first here so that it ends up last in the output, after tag 12.
                    writer.writeBytes(value.unknownFields)
                    if (value.gesture != null) {
                        GimbalGestureConfig.ADAPTER.encodeWithTag(
                            writer,
                            12,
                            value.gesture
                        )
                    }
                    if (!value.comfort.equals(0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.comfort)
                    }
                    GimbalProPreset.ADAPTER.asRepeated().encodeWithTag(
                        writer,
                        10,
                        value.pro_presets
                    )
                    if (value.pro_mode_name != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pro_mode_name)
                    }
                    if (value.comfort_high != null) {
                        GimbalComfortPreset.ADAPTER.encodeWithTag(
                            writer,
                            8,
                            value.comfort_high
                        )
                    }
                    if (value.comfort_mid != null) {
                        GimbalComfortPreset.ADAPTER.encodeWithTag(
                            writer,
                            7,
                            value.comfort_mid
                        )
                    }
                    if (value.comfort_low != null) {
                        GimbalComfortPreset.ADAPTER.encodeWithTag(
                            writer,
                            6,
                            value.comfort_low
                        )
                    }
                    if (value.limit_buffer != null) {
                        GimbalLimitBufferConfig.ADAPTER.encodeWithTag(
                            writer,
                            5,
                            value.limit_buffer
                        )
                    }
                    if (value.soft_stop != null) {
                        GimbalSoftStopConfig.ADAPTER.encodeWithTag(
                            writer,
                            4,
                            value.soft_stop
                        )
                    }
                    if (value.flight_mode_coupling != null) {
                        GimbalFlightModeCoupling.ADAPTER.encodeWithTag(
                            writer,
                            3,
                            value.flight_mode_coupling
                        )
                    }
                    if (value.flight_speed_coupling != null) {
                        GimbalFlightSpeedCoupling.ADAPTER.encodeWithTag(
                            writer,
                            2,
                            value.flight_speed_coupling
                        )
                    }
                    // Visited last so that tag 1 comes first in the output.
                    if (value.speed_curve != null) {
                        GimbalSpeedCurveConfig.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            value.speed_curve
                        )
                    }
                }

                // Reads tags until the end of this message. A missing field keeps the default set
                // below, and those defaults match the constructor's, so an input with no fields
                // yields a message equal to a default-constructed one.
                override fun decode(reader: ProtoReader): GimbalPitchControlConfig {
                    var speed_curve: GimbalSpeedCurveConfig? = null
                    var flight_speed_coupling: GimbalFlightSpeedCoupling? = null
                    var flight_mode_coupling: GimbalFlightModeCoupling? = null
                    var soft_stop: GimbalSoftStopConfig? = null
                    var limit_buffer: GimbalLimitBufferConfig? = null
                    var comfort_low: GimbalComfortPreset? = null
                    var comfort_mid: GimbalComfortPreset? = null
                    var comfort_high: GimbalComfortPreset? = null
                    var pro_mode_name: String = ""
                    // Mutable because tag 10 can occur many times; the constructor copies it into
                    // an immutable list.
                    val pro_presets: MutableList<GimbalProPreset> = mutableListOf()
                    var comfort: Float = 0.0f
                    var gesture: GimbalGestureConfig? = null
                    // The token marks this message's bounds and must be passed back to
                    // endMessageAndGetUnknownFields after the loop.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // -1 means the reader has reached the end of this message's bytes.
                        if (tag == -1) break
                        when (tag) {
                            // For a singular field, a later occurrence of the same tag replaces
                            // the earlier value through plain assignment rather than merging with
                            // it.
                            1 -> speed_curve =
                                GimbalSpeedCurveConfig.ADAPTER.decode(reader)

                            2 -> flight_speed_coupling =
                                GimbalFlightSpeedCoupling.ADAPTER.decode(reader)

                            3 -> flight_mode_coupling =
                                GimbalFlightModeCoupling.ADAPTER.decode(reader)

                            4 -> soft_stop =
                                GimbalSoftStopConfig.ADAPTER.decode(reader)

                            5 -> limit_buffer =
                                GimbalLimitBufferConfig.ADAPTER.decode(reader)

                            6 -> comfort_low =
                                GimbalComfortPreset.ADAPTER.decode(reader)

                            7 -> comfort_mid =
                                GimbalComfortPreset.ADAPTER.decode(reader)

                            8 -> comfort_high =
                                GimbalComfortPreset.ADAPTER.decode(reader)

                            9 -> pro_mode_name =
                                ProtoAdapter.STRING.decode(reader)

                            // Each tag-10 entry appends one preset, so wire order is kept.
                            10 -> pro_presets.add(
                                GimbalProPreset.ADAPTER.decode(
                                    reader
                                )
                            )

                            11 -> comfort = ProtoAdapter.FLOAT.decode(reader)
                            12 -> gesture =
                                GimbalGestureConfig.ADAPTER.decode(reader)

                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unrecognised tags were saved by readUnknownField in the else branch.
                    // endMessageAndGetUnknownFields returns them so they land in unknownFields and
                    // are emitted again by encode.
                    return GimbalPitchControlConfig(
                        speed_curve,
                        flight_speed_coupling,
                        flight_mode_coupling,
                        soft_stop,
                        limit_buffer,
                        comfort_low,
                        comfort_mid,
                        comfort_high,
                        pro_mode_name,
                        pro_presets,
                        comfort,
                        gesture,
                        unknownFields = reader.endMessageAndGetUnknownFields(
                            token
                        )
                    )
                }

                // Returns a copy in which every nested message and each preset pass through their
                // own adapter's redact, and the unknown bytes are dropped. pro_mode_name and
                // comfort are not named in the copy, so they keep their values.
                override fun redact(value: GimbalPitchControlConfig): GimbalPitchControlConfig =
                    value.copy(
                        speed_curve = value.speed_curve?.let { GimbalSpeedCurveConfig.ADAPTER.redact(it) },
                        flight_speed_coupling = value.flight_speed_coupling?.let { GimbalFlightSpeedCoupling.ADAPTER.redact(it) },
                        flight_mode_coupling = value.flight_mode_coupling?.let { GimbalFlightModeCoupling.ADAPTER.redact(it) },
                        soft_stop = value.soft_stop?.let { GimbalSoftStopConfig.ADAPTER.redact(it) },
                        limit_buffer = value.limit_buffer?.let { GimbalLimitBufferConfig.ADAPTER.redact(it) },
                        comfort_low = value.comfort_low?.let { GimbalComfortPreset.ADAPTER.redact(it) },
                        comfort_mid = value.comfort_mid?.let { GimbalComfortPreset.ADAPTER.redact(it) },
                        comfort_high = value.comfort_high?.let { GimbalComfortPreset.ADAPTER.redact(it) },
                        pro_presets = value.pro_presets.redactElements(
                            GimbalProPreset.ADAPTER
                        ),
                        gesture = value.gesture?.let { GimbalGestureConfig.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
            }

        /**
         * Fixed serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Block-style factory: runs body on a fresh Builder and then builds it. For example, build
         * { comfort = 0.5f } yields a message with only comfort set.
         */
        fun build(body: Builder.() -> Unit): GimbalPitchControlConfig {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
