/*
 * Holds one preset's settings as a proto3 message and converts it to and from the protobuf wire
 * format with the Wire library. The constructor fields, newBuilder, equals, hashCode, toString,
 * copy, the Builder and the ADAPTER all list the same eighteen fields plus a ByteString of unknown
 * fields. A new field must be added to each of them under the same tag number. ADAPTER.decode
 * reads tags into locals and then calls the constructor, and ADAPTER.encode writes only the fields
 * that differ from their defaults. Tags and enum numbers the adapter does not know are kept in
 * unknownFields, so they survive a decode followed by an encode.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field's tag in its WireField annotation must match the number used for it in ADAPTER's
 * encodedSize, encode and decode. OMIT_IDENTITY marks the proto3 rule that a default value is left
 * out of the encoding: zero, an empty string, false, or the first-listed enum default. Because of
 * that rule, a field set to its default and a field never sent decode to the same object. Fields
 * tagged UINT32 are held in a signed Int, so wire values above Int.MAX_VALUE appear here as
 * negative numbers.
 */
class PresetInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var index: Int = 0,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var name: String = "",

    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.PresetIconType#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var presetType: PresetIconType = PresetIconType.PRESETICON_UNKNOW,

    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.ButtonPressMode#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var camMode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var resolution: Int = 0,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var fpsORcountdown: Int = 0,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var exposureMode: Int = 0,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var shutterSpeed: Int = 0,

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var iso: Int = 0,

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var wbVal: Int = 0,

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "flowStateLevel"
    )
    @JvmField
    var flow_state_level: Int = 0,

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 11,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "colorMode"
    )
    @JvmField
    var color_mode: Int = 0,

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "evBias"
    )
    @JvmField
    var ev_bias: Int = 0,

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 13,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "darkEisEnable"
    )
    @JvmField
    var dark_eis_enable: Boolean = false,

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 14,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordDuration"
    )
    @JvmField
    var record_duration: Int = 0,

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 15,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var sharpness: Int = 0,

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 16,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "flowstateHorizon"
    )
    @JvmField
    var flowstate_horizon: Boolean = false,

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 17,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var fov: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<PresetInfo, PresetInfo.Builder>(ADAPTER, unknownFields) {

    // Starts from a fresh Builder and copies every field and the unknown fields into it, so
    // build() on an unchanged builder gives an object equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.index = index
        builder.name = name
        builder.presetType = presetType
        builder.camMode = camMode
        builder.resolution = resolution
        builder.fpsORcountdown = fpsORcountdown
        builder.exposureMode = exposureMode
        builder.shutterSpeed = shutterSpeed
        builder.iso = iso
        builder.wbVal = wbVal
        builder.flow_state_level = flow_state_level
        builder.color_mode = color_mode
        builder.ev_bias = ev_bias
        builder.dark_eis_enable = dark_eis_enable
        builder.record_duration = record_duration
        builder.sharpness = sharpness
        builder.flowstate_horizon = flowstate_horizon
        builder.fov = fov
        // Without this line, unknown tags read during decode would be lost the next time the
        // message is rebuilt and re-encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when every field and the raw unknown-field bytes match. So two
    // objects with the same known values but different unknown data are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Besides rejecting other types, the is-check smart-casts other, which lets the
        // comparisons below read its fields directly.
        if (other !is PresetInfo) return false
        return unknownFields == other.unknownFields &&
                index == other.index &&
                name == other.name &&
                presetType == other.presetType &&
                camMode == other.camMode &&
                resolution == other.resolution &&
                fpsORcountdown == other.fpsORcountdown &&
                exposureMode == other.exposureMode &&
                shutterSpeed == other.shutterSpeed &&
                iso == other.iso &&
                wbVal == other.wbVal &&
                flow_state_level == other.flow_state_level &&
                color_mode == other.color_mode &&
                ev_bias == other.ev_bias &&
                dark_eis_enable == other.dark_eis_enable &&
                record_duration == other.record_duration &&
                sharpness == other.sharpness &&
                flowstate_horizon == other.flowstate_horizon &&
                fov == other.fov
    }

    // Folds the values in declaration order, multiplying the running total by 37 before each one
    // is added. For example, a running total of 2 followed by index 5 gives 2 * 37 + 5 = 79, since
    // an Int's hashCode is its own value. The field order matters: swapping two lines changes
    // every hash.
    override fun hashCode(): Int {
        // The fields are mutable, so the hash is recomputed from their current values on every
        // call. The result is also stored in the hashCode field kept by Message.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + index.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + presetType.hashCode()
            result = result * 37 + camMode.hashCode()
            result = result * 37 + resolution.hashCode()
            result = result * 37 + fpsORcountdown.hashCode()
            result = result * 37 + exposureMode.hashCode()
            result = result * 37 + shutterSpeed.hashCode()
            result = result * 37 + iso.hashCode()
            result = result * 37 + wbVal.hashCode()
            result = result * 37 + flow_state_level.hashCode()
            result = result * 37 + color_mode.hashCode()
            result = result * 37 + ev_bias.hashCode()
            result = result * 37 + dark_eis_enable.hashCode()
            result = result * 37 + record_duration.hashCode()
            result = result * 37 + sharpness.hashCode()
            result = result * 37 + flowstate_horizon.hashCode()
            result = result * 37 + fov.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every field, including those at their default value. So the text shows the full state
    // even though the encoding would leave defaults out.
    override fun toString(): String {
        val components = mutableListOf<String>()
        components.add("index=$index")
        // name is the only free-text field, so it alone goes through Wire's sanitize before it is
        // joined into the brace-and-comma list.
        components.add("name=${sanitize(name)}")
        components.add("presetType=$presetType")
        components.add("camMode=$camMode")
        components.add("resolution=$resolution")
        components.add("fpsORcountdown=$fpsORcountdown")
        components.add("exposureMode=$exposureMode")
        components.add("shutterSpeed=$shutterSpeed")
        components.add("iso=$iso")
        components.add("wbVal=$wbVal")
        components.add("flow_state_level=$flow_state_level")
        components.add("color_mode=$color_mode")
        components.add("ev_bias=$ev_bias")
        components.add("dark_eis_enable=$dark_eis_enable")
        components.add("record_duration=$record_duration")
        components.add("sharpness=$sharpness")
        components.add("flowstate_horizon=$flowstate_horizon")
        components.add("fov=$fov")
        // The result has the form PresetInfo{index=..., name=..., ...}, with the parts in the same
        // order as they are added above.
        return components.joinToString(prefix = "PresetInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this object's current value, so a call names only what should
    // change, for example copy(iso = 400). The result is a new instance, and this one is left as
    // it is. unknownFields is carried over too, unless it is passed explicitly, which is how
    // redact clears it.
    fun copy(
        index: Int = this.index,
        name: String = this.name,
        presetType: PresetIconType = this.presetType,
        camMode: ButtonPressMode = this.camMode,
        resolution: Int = this.resolution,
        fpsORcountdown: Int = this.fpsORcountdown,
        exposureMode: Int = this.exposureMode,
        shutterSpeed: Int = this.shutterSpeed,
        iso: Int = this.iso,
        wbVal: Int = this.wbVal,
        flow_state_level: Int = this.flow_state_level,
        color_mode: Int = this.color_mode,
        ev_bias: Int = this.ev_bias,
        dark_eis_enable: Boolean = this.dark_eis_enable,
        record_duration: Int = this.record_duration,
        sharpness: Int = this.sharpness,
        flowstate_horizon: Boolean = this.flowstate_horizon,
        fov: Int = this.fov,
        unknownFields: ByteString = this.unknownFields
    ): PresetInfo = PresetInfo(
        index, name, presetType, camMode, resolution, fpsORcountdown, exposureMode,
        shutterSpeed, iso, wbVal, flow_state_level, color_mode, ev_bias,
        dark_eis_enable, record_duration, sharpness, flowstate_horizon, fov, unknownFields
    )

    // Holds mutable values that start at the same defaults as the constructor's. build() turns
    // them into a PresetInfo, and the builder can be reused afterwards.
    class Builder : Message.Builder<PresetInfo, Builder>() {
        @JvmField var index: Int = 0
        @JvmField var name: String = ""
        @JvmField var presetType: PresetIconType = PresetIconType.PRESETICON_UNKNOW
        @JvmField var camMode: ButtonPressMode = ButtonPressMode.DO_NOT_CHANGE
        @JvmField var resolution: Int = 0
        @JvmField var fpsORcountdown: Int = 0
        @JvmField var exposureMode: Int = 0
        @JvmField var shutterSpeed: Int = 0
        @JvmField var iso: Int = 0
        @JvmField var wbVal: Int = 0
        @JvmField var flow_state_level: Int = 0
        @JvmField var color_mode: Int = 0
        @JvmField var ev_bias: Int = 0
        @JvmField var dark_eis_enable: Boolean = false
        @JvmField var record_duration: Int = 0
        @JvmField var sharpness: Int = 0
        @JvmField var flowstate_horizon: Boolean = false
        @JvmField var fov: Int = 0

        // Each setter assigns one field and returns the same builder through apply, so calls can
        // be chained, for example Builder().index(1).fov(90).build().
        fun index(index: Int) = apply { this.index = index }
        fun name(name: String) = apply { this.name = name }
        fun presetType(presetType: PresetIconType) = apply { this.presetType = presetType }
        fun camMode(camMode: ButtonPressMode) = apply { this.camMode = camMode }
        fun resolution(resolution: Int) = apply { this.resolution = resolution }
        fun fpsORcountdown(fpsORcountdown: Int) = apply { this.fpsORcountdown = fpsORcountdown }
        fun exposureMode(exposureMode: Int) = apply { this.exposureMode = exposureMode }
        fun shutterSpeed(shutterSpeed: Int) = apply { this.shutterSpeed = shutterSpeed }
        fun iso(iso: Int) = apply { this.iso = iso }
        fun wbVal(wbVal: Int) = apply { this.wbVal = wbVal }
        fun flow_state_level(flow_state_level: Int) = apply { this.flow_state_level = flow_state_level }
        fun color_mode(color_mode: Int) = apply { this.color_mode = color_mode }
        fun ev_bias(ev_bias: Int) = apply { this.ev_bias = ev_bias }
        fun dark_eis_enable(dark_eis_enable: Boolean) = apply { this.dark_eis_enable = dark_eis_enable }
        fun record_duration(record_duration: Int) = apply { this.record_duration = record_duration }
        fun sharpness(sharpness: Int) = apply { this.sharpness = sharpness }
        fun flowstate_horizon(flowstate_horizon: Boolean) = apply { this.flowstate_horizon = flowstate_horizon }
        fun fov(fov: Int) = apply { this.fov = fov }

        // buildUnknownFields collects whatever was added through addUnknownFields, for example the
        // bytes newBuilder copied from an existing message.
        override fun build(): PresetInfo = PresetInfo(
            index = index,
            name = name,
            presetType = presetType,
            camMode = camMode,
            resolution = resolution,
            fpsORcountdown = fpsORcountdown,
            exposureMode = exposureMode,
            shutterSpeed = shutterSpeed,
            iso = iso,
            wbVal = wbVal,
            flow_state_level = flow_state_level,
            color_mode = color_mode,
            ev_bias = ev_bias,
            dark_eis_enable = dark_eis_enable,
            record_duration = record_duration,
            sharpness = sharpness,
            flowstate_horizon = flowstate_horizon,
            fov = fov,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the adapter that all encoding and decoding goes through, and a build helper.
    companion object {
        /**
         * Set up as a length-delimited proto3 message. It is registered under the type URL and the
         * preset_param.proto source name shown. The Message superclass gets this adapter through
         * the constructor, so its default encode and serialization use it.
         */
        @JvmField
        var ADAPTER: ProtoAdapter<PresetInfo> = object : ProtoAdapter<PresetInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            PresetInfo::class,
            "type.googleapis.com/insta360.messages.PresetInfo",
            Syntax.PROTO_3,
            null,
            "preset_param.proto"
        ) {
            // Adds the unknown-field bytes to the size of each field that encode would write,
            // skipping the same defaults. The two methods must agree, or the length prefix written
            // for this message would not match its bytes. For example, index 5 costs 2 bytes: a
            // 1-byte key for tag 1 and a 1-byte varint. fov needs a 2-byte key, because tag 18
            // shifted left by three is 144, which is above the 127 that fits in one varint byte.
            override fun encodedSize(value: PresetInfo): Int {
                var size = value.unknownFields.size
                if (value.index != 0) size += UINT32.encodedSizeWithTag(1, value.index)
                // A set name costs a 1-byte key, a length varint and its UTF-8 bytes; for example,
                // "ab" takes 1 + 1 + 2 = 4 bytes.
                if (value.name != "") size += STRING.encodedSizeWithTag(2, value.name)
                if (value.presetType != PresetIconType.PRESETICON_UNKNOW)
                    size += PresetIconType.ADAPTER.encodedSizeWithTag(3, value.presetType)
                if (value.camMode != ButtonPressMode.DO_NOT_CHANGE)
                    size += ButtonPressMode.ADAPTER.encodedSizeWithTag(4, value.camMode)
                if (value.resolution != 0) size += UINT32.encodedSizeWithTag(5, value.resolution)
                if (value.fpsORcountdown != 0) size += UINT32.encodedSizeWithTag(6, value.fpsORcountdown)
                if (value.exposureMode != 0) size += UINT32.encodedSizeWithTag(7, value.exposureMode)
                if (value.shutterSpeed != 0) size += UINT32.encodedSizeWithTag(8, value.shutterSpeed)
                if (value.iso != 0) size += UINT32.encodedSizeWithTag(9, value.iso)
                if (value.wbVal != 0) size += UINT32.encodedSizeWithTag(10, value.wbVal)
                if (value.flow_state_level != 0) size += UINT32.encodedSizeWithTag(11, value.flow_state_level)
                if (value.color_mode != 0) size += UINT32.encodedSizeWithTag(12, value.color_mode)
                if (value.ev_bias != 0) size += UINT32.encodedSizeWithTag(13, value.ev_bias)
                // A boolean counts only when true, and then takes 2 bytes: a 1-byte key and a
                // 1-byte value.
                if (value.dark_eis_enable) size += BOOL.encodedSizeWithTag(14, value.dark_eis_enable)
                if (value.record_duration != 0) size += UINT32.encodedSizeWithTag(15, value.record_duration)
                if (value.sharpness != 0) size += UINT32.encodedSizeWithTag(16, value.sharpness)
                if (value.flowstate_horizon) size += BOOL.encodedSizeWithTag(17, value.flowstate_horizon)
                if (value.fov != 0) size += UINT32.encodedSizeWithTag(18, value.fov)
                return size
            }

            // Writes the fields in ascending tag order and the unknown-field bytes after them.
            // Each check must match encodedSize, and a field equal to its default produces no
            // bytes at all.
            override fun encode(writer: ProtoWriter, value: PresetInfo) {
                if (value.index != 0) UINT32.encodeWithTag(writer, 1, value.index)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                if (value.presetType != PresetIconType.PRESETICON_UNKNOW)
                    PresetIconType.ADAPTER.encodeWithTag(writer, 3, value.presetType)
                if (value.camMode != ButtonPressMode.DO_NOT_CHANGE)
                    ButtonPressMode.ADAPTER.encodeWithTag(writer, 4, value.camMode)
                if (value.resolution != 0) UINT32.encodeWithTag(writer, 5, value.resolution)
                if (value.fpsORcountdown != 0) UINT32.encodeWithTag(writer, 6, value.fpsORcountdown)
                if (value.exposureMode != 0) UINT32.encodeWithTag(writer, 7, value.exposureMode)
                if (value.shutterSpeed != 0) UINT32.encodeWithTag(writer, 8, value.shutterSpeed)
                if (value.iso != 0) UINT32.encodeWithTag(writer, 9, value.iso)
                if (value.wbVal != 0) UINT32.encodeWithTag(writer, 10, value.wbVal)
                if (value.flow_state_level != 0) UINT32.encodeWithTag(writer, 11, value.flow_state_level)
                if (value.color_mode != 0) UINT32.encodeWithTag(writer, 12, value.color_mode)
                if (value.ev_bias != 0) UINT32.encodeWithTag(writer, 13, value.ev_bias)
                if (value.dark_eis_enable) BOOL.encodeWithTag(writer, 14, value.dark_eis_enable)
                if (value.record_duration != 0) UINT32.encodeWithTag(writer, 15, value.record_duration)
                if (value.sharpness != 0) UINT32.encodeWithTag(writer, 16, value.sharpness)
                if (value.flowstate_horizon) BOOL.encodeWithTag(writer, 17, value.flowstate_horizon)
                if (value.fov != 0) UINT32.encodeWithTag(writer, 18, value.fov)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the start, so calls are
            // made in the opposite order. Unknown fields go in first and tag 1 last, which gives
            // the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: PresetInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.fov != 0) UINT32.encodeWithTag(writer, 18, value.fov)
                if (value.flowstate_horizon) BOOL.encodeWithTag(writer, 17, value.flowstate_horizon)
                if (value.sharpness != 0) UINT32.encodeWithTag(writer, 16, value.sharpness)
                if (value.record_duration != 0) UINT32.encodeWithTag(writer, 15, value.record_duration)
                if (value.dark_eis_enable) BOOL.encodeWithTag(writer, 14, value.dark_eis_enable)
                if (value.ev_bias != 0) UINT32.encodeWithTag(writer, 13, value.ev_bias)
                if (value.color_mode != 0) UINT32.encodeWithTag(writer, 12, value.color_mode)
                if (value.flow_state_level != 0) UINT32.encodeWithTag(writer, 11, value.flow_state_level)
                if (value.wbVal != 0) UINT32.encodeWithTag(writer, 10, value.wbVal)
                if (value.iso != 0) UINT32.encodeWithTag(writer, 9, value.iso)
                if (value.shutterSpeed != 0) UINT32.encodeWithTag(writer, 8, value.shutterSpeed)
                if (value.exposureMode != 0) UINT32.encodeWithTag(writer, 7, value.exposureMode)
                if (value.fpsORcountdown != 0) UINT32.encodeWithTag(writer, 6, value.fpsORcountdown)
                if (value.resolution != 0) UINT32.encodeWithTag(writer, 5, value.resolution)
                if (value.camMode != ButtonPressMode.DO_NOT_CHANGE)
                    ButtonPressMode.ADAPTER.encodeWithTag(writer, 4, value.camMode)
                if (value.presetType != PresetIconType.PRESETICON_UNKNOW)
                    PresetIconType.ADAPTER.encodeWithTag(writer, 3, value.presetType)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                if (value.index != 0) UINT32.encodeWithTag(writer, 1, value.index)
            }

            // Each local starts at the proto3 default, so a field absent from the input keeps that
            // default in the result.
            override fun decode(reader: ProtoReader): PresetInfo {
                var index = 0
                var name = ""
                var presetType = PresetIconType.PRESETICON_UNKNOW
                var camMode = ButtonPressMode.DO_NOT_CHANGE
                var resolution = 0
                var fpsORcountdown = 0
                var exposureMode = 0
                var shutterSpeed = 0
                var iso = 0
                var wbVal = 0
                var flow_state_level = 0
                var color_mode = 0
                var ev_bias = 0
                var dark_eis_enable = false
                var record_duration = 0
                var sharpness = 0
                var flowstate_horizon = false
                var fov = 0

                // The token marks where this message's bytes begin and end; it must be handed back
                // to endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // When a tag appears more than once, each decode overwrites the local, so
                        // the last value in the input wins.
                        1 -> index = UINT32.decode(reader)
                        2 -> name = STRING.decode(reader)
                        // Unrecognized enum values are kept as unknown varint fields
                        3 -> try {
                            presetType = PresetIconType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw enum number is recorded as an unknown varint under its own
                            // tag, so re-encoding writes it back unchanged. presetType itself
                            // keeps its default.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            camMode = ButtonPressMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Same handling for camMode: the unknown number is stored as an
                            // unknown field, and camMode stays at DO_NOT_CHANGE.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> resolution = UINT32.decode(reader)
                        6 -> fpsORcountdown = UINT32.decode(reader)
                        7 -> exposureMode = UINT32.decode(reader)
                        8 -> shutterSpeed = UINT32.decode(reader)
                        9 -> iso = UINT32.decode(reader)
                        10 -> wbVal = UINT32.decode(reader)
                        11 -> flow_state_level = UINT32.decode(reader)
                        12 -> color_mode = UINT32.decode(reader)
                        13 -> ev_bias = UINT32.decode(reader)
                        // Any non-zero varint under tags 14 and 17 decodes as true.
                        14 -> dark_eis_enable = BOOL.decode(reader)
                        15 -> record_duration = UINT32.decode(reader)
                        16 -> sharpness = UINT32.decode(reader)
                        17 -> flowstate_horizon = BOOL.decode(reader)
                        18 -> fov = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop. It closes the message started by beginMessage and
                // returns the unknown fields gathered so far, including the enum numbers added
                // above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return PresetInfo(
                    index, name, presetType, camMode, resolution, fpsORcountdown, exposureMode,
                    shutterSpeed, iso, wbVal, flow_state_level, color_mode, ev_bias,
                    dark_eis_enable, record_duration, sharpness, flowstate_horizon, fov, unknownFields
                )
            }

            // No field here is marked as redacted, so every known value is kept and only the
            // unknown-field bytes are dropped.
            override fun redact(value: PresetInfo): PresetInfo =
                value.copy(unknownFields = ByteString.EMPTY)
        }
        /**
         * Fixed value for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the given block on a fresh Builder, then builds. For example, PresetInfo.build {
         * index = 3; fov = 90 } leaves every other field at its default.
         */
        inline fun build(body: Builder.() -> Unit): PresetInfo = Builder().apply(body).build()
    }
}
