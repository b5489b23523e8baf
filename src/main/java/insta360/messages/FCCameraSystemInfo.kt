/*
 * Holds four numeric readings (three floats and one uint32) as an immutable proto3 message, and
 * converts them to and from protobuf bytes through the ADAPTER built in the companion object.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes
 * the other way, so a change is made by copying into a Builder, setting fields and building again.
 * A field left at its zero default is not written on the wire. Tags the adapter does not know are
 * kept in unknownFields, so they survive a decode followed by a re-encode.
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
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY, so a zero value and an absent field decode to the same object;
 * unknownFields carries the raw bytes of tags outside 1 to 4.
 */
class FCCameraSystemInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "batteryLevel",
            schemaIndex = 0
        )
        @kotlin.jvm.JvmField val battery_level: kotlin.Float = 0F,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "estimatedWorkingTime",
            schemaIndex = 1
        )
        @kotlin.jvm.JvmField val estimated_working_time: kotlin.Int = 0,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "pmicTemperature",
            schemaIndex = 2
        )
        @kotlin.jvm.JvmField val pmic_temperature: kotlin.Float = 0F,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cpuTemperature",
            schemaIndex = 3
        )
        @kotlin.jvm.JvmField val cpu_temperature: kotlin.Float = 0F,
        unknownFields: ByteString = ByteString.EMPTY
)
    : Message<FCCameraSystemInfo, FCCameraSystemInfo.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the unknown bytes, so building the result right away gives an object
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val result = Builder()
        result.battery_level = this.battery_level
        result.estimated_working_time = this.estimated_working_time
        result.pmic_temperature = this.pmic_temperature
        result.cpu_temperature = this.cpu_temperature
        result.addUnknownFields(this.unknownFields)
        return result
    }

    /**
     * The unknown bytes are compared first, so two messages with the same four values but
     * different unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCCameraSystemInfo) return false
        if (this.unknownFields != other.unknownFields) return false
        if (this.battery_level != other.battery_level) return false
        if (this.estimated_working_time != other.estimated_working_time) return false
        if (this.pmic_temperature != other.pmic_temperature) return false
        if (this.cpu_temperature != other.cpu_temperature) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not yet computed"; if the mix itself
     * comes out as 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.battery_level.hashCode()
            result = result * 37 + this.estimated_working_time.hashCode()
            result = result * 37 + this.pmic_temperature.hashCode()
            result = result * 37 + this.cpu_temperature.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the four named fields are listed; unknownFields never appears in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """battery_level=$battery_level"""
        result += """estimated_working_time=$estimated_working_time"""
        result += """pmic_temperature=$pmic_temperature"""
        result += """cpu_temperature=$cpu_temperature"""
        return result.joinToString(prefix = "FCCameraSystemInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(cpu_temperature = 40F) changes only
     * that field and keeps the unknown bytes.
     */
    fun copy(
        battery_level: kotlin.Float = this.battery_level,
        estimated_working_time: kotlin.Int = this.estimated_working_time,
        pmic_temperature: kotlin.Float = this.pmic_temperature,
        cpu_temperature: kotlin.Float = this.cpu_temperature,
        unknownFields: ByteString = this.unknownFields
    ) = FCCameraSystemInfo(battery_level, estimated_working_time, pmic_temperature, cpu_temperature, unknownFields)

    /**
     * Mutable staging area: its defaults match the constructor's, so a fresh Builder builds the
     * all-zero message.
     */
    class Builder : Message.Builder<FCCameraSystemInfo, Builder>() {
        @kotlin.jvm.JvmField
        var battery_level: kotlin.Float = 0F

        @kotlin.jvm.JvmField
        var estimated_working_time: kotlin.Int = 0

        @kotlin.jvm.JvmField
        var pmic_temperature: kotlin.Float = 0F

        @kotlin.jvm.JvmField
        var cpu_temperature: kotlin.Float = 0F

        fun battery_level(battery_level: kotlin.Float): Builder {
            this.battery_level = battery_level
            return this
        }

        fun estimated_working_time(estimated_working_time: kotlin.Int): Builder {
            this.estimated_working_time = estimated_working_time
            return this
        }

        fun pmic_temperature(pmic_temperature: kotlin.Float): Builder {
            this.pmic_temperature = pmic_temperature
            return this
        }

        fun cpu_temperature(cpu_temperature: kotlin.Float): Builder {
            this.cpu_temperature = cpu_temperature
            return this
        }

        // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those
        // carried over by newBuilder.
        override fun build(): FCCameraSystemInfo {
            return FCCameraSystemInfo(
                    battery_level = battery_level,
                    estimated_working_time = estimated_working_time,
                    pmic_temperature = pmic_temperature,
                    cpu_temperature = cpu_temperature,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Assigned in the companion init block, which runs when the class is loaded, so it is set
         * before any constructor passes it to Message.
         */
        lateinit var ADAPTER: ProtoAdapter<FCCameraSystemInfo>
        /**
         * Lets callers write FCCameraSystemInfo.build { battery_level = 0.5F }, with unset fields
         * left at zero.
         */
        inline fun build(body: Builder.() -> Unit): FCCameraSystemInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: kotlin.Long = 0L

        /**
         * The adapter declares the proto3 syntax and the type URL used when the message is packed
         * into an Any.
         */
        init {
            ADAPTER = object : ProtoAdapter<FCCameraSystemInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FCCameraSystemInfo::class,
                "type.googleapis.com/insta360.messages.FCCameraSystemInfo",
                Syntax.PROTO_3,
                null,
                "camera_state_info.proto"
            ) {
                // Boxed equals keeps -0.0 distinct from the 0.0 default, so it is still written.
                override fun encodedSize(value: FCCameraSystemInfo): Int {
                    // Must match encode byte for byte. Example: battery_level 0.5 costs 1 key byte
                    // plus 4 fixed bytes, and estimated_working_time 300 costs 1 key byte plus a
                    // 2-byte varint, so with the other fields at zero and no unknown bytes the
                    // size is 8.
                    var size = value.unknownFields.size
                    if (!value.battery_level.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.battery_level)
                    // The uint32 sits in a signed Int, so readings above 2147483647 appear
                    // negative, and a negative Int takes a 5-byte varint here.
                    if (value.estimated_working_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.estimated_working_time)
                    if (!value.pmic_temperature.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.pmic_temperature)
                    if (!value.cpu_temperature.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.cpu_temperature)
                    return size
                }

                // Writes tags in ascending order, then appends the unknown bytes unchanged.
                override fun encode(writer: ProtoWriter, value: FCCameraSystemInfo) {
                    if (!value.battery_level.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.battery_level)
                    if (value.estimated_working_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.estimated_working_time)
                    if (!value.pmic_temperature.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.pmic_temperature)
                    if (!value.cpu_temperature.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.cpu_temperature)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields go in from last to
                // first; the output then reads the same as the forward encode, with tags 1 to 4
                // followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: FCCameraSystemInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (!value.cpu_temperature.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.cpu_temperature)
                    if (!value.pmic_temperature.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.pmic_temperature)
                    if (value.estimated_working_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.estimated_working_time)
                    if (!value.battery_level.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.battery_level)
                }

                // Locals start at the proto3 defaults, so an absent tag yields 0; if a tag
                // repeats, the last value read is kept.
                override fun decode(reader: ProtoReader): FCCameraSystemInfo {
                    var battery_level: kotlin.Float = 0F
                    var estimated_working_time: kotlin.Int = 0
                    var pmic_temperature: kotlin.Float = 0F
                    var cpu_temperature: kotlin.Float = 0F
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message's bytes, and any other
                        // number not matched below is copied into the unknown-field buffer.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> battery_level = ProtoAdapter.FLOAT.decode(reader)
                            2 -> estimated_working_time = ProtoAdapter.UINT32.decode(reader)
                            3 -> pmic_temperature = ProtoAdapter.FLOAT.decode(reader)
                            4 -> cpu_temperature = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields(token) closes the scope opened by beginMessage
                    // and returns the bytes of the skipped tags.
                    return FCCameraSystemInfo(
                            battery_level = battery_level,
                            estimated_working_time = estimated_working_time,
                            pmic_temperature = pmic_temperature,
                            cpu_temperature = cpu_temperature,
                            unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // No field is marked redacted, so only the unknown bytes are dropped and all four
                // values stay.
                override fun redact(value: FCCameraSystemInfo): FCCameraSystemInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
