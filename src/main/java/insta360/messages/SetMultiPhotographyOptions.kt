/*
 * Holds a message with four fields (a list of option types, an optional options value, a sensor
 * device and a function mode) and converts it to and from protobuf bytes through the companion
 * ADAPTER. Instances are immutable. newBuilder, copy and the companion build function each yield a
 * new object, and Builder.build passes its fields and collected unknown fields back into the
 * constructor. Encoding skips device and function_mode at their default constants and skips a null
 * value_, so decoding restores those defaults. Unrecognised tags and enum numbers seen on decode
 * are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SetMultiPhotographyOptions(
    option_types: List<MultiPhotographyOptionsType> = emptyList()     ,

    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.MultiPhotographyOptions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        declaredName = "value",
    )
    @JvmField
    val value_: MultiPhotographyOptions? = null     ,

    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.SensorDevice#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN     ,

    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.FunctionMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "functionMode",
        schemaIndex = 3,
    )
    @JvmField
    val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetMultiPhotographyOptions, SetMultiPhotographyOptions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.MultiPhotographyOptionsType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "optionTypes",
        schemaIndex = 0,
    )
    /**
     * The constructor argument goes through immutableCopyOf, so later changes to the caller's list
     * do not reach this message.
     */
    @JvmField
    val option_types: List<MultiPhotographyOptionsType> = immutableCopyOf("option_types", option_types)

    /**
     * The builder receives the same list reference. Because that list is immutable, the builder
     * can only replace it, not change it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.option_types = option_types
        builder.value_ = value_
        builder.device = device
        builder.function_mode = function_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetMultiPhotographyOptions) return false
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (option_types != other.option_types) return false
        if (value_ != other.value_) return false
        if (device != other.device) return false
        if (function_mode != other.function_mode) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
     * message whose hash really comes out as 0 is recomputed on every call. Each field is folded
     * in with a multiplier of 37, and a null value_ counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + option_types.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + device.hashCode()
            result = result * 37 + function_mode.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null value_ are left out of the text, but device and function_mode
        // are always printed, even at their defaults.
        if (option_types.isNotEmpty()) result += """option_types=$option_types"""
        if (value_ != null) result += """value_=$value_"""
        result += """device=$device"""
        result += """function_mode=$function_mode"""
        return result.joinToString(prefix = "SetMultiPhotographyOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so a list passed here is copied into an immutable list
     * again.
     */
    fun copy(
        option_types: List<MultiPhotographyOptionsType> = this.option_types,
        value_: MultiPhotographyOptions? = this.value_,
        device: SensorDevice = this.device,
        function_mode: FunctionMode = this.function_mode,
        unknownFields: ByteString = this.unknownFields,
    ): SetMultiPhotographyOptions = SetMultiPhotographyOptions(option_types, value_, device, function_mode,
        unknownFields)

    class Builder : Message.Builder<SetMultiPhotographyOptions, Builder>() {
        @JvmField
        var value_: MultiPhotographyOptions? = null

        @JvmField
        var option_types: List<MultiPhotographyOptionsType> = emptyList()

        @JvmField
        var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN

        @JvmField
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

        // checkElementsNotNull rejects a list that contains null, which matters for Java callers.
        // Assigning the @JvmField directly bypasses this check.
        fun option_types(option_types: List<MultiPhotographyOptionsType>): Builder {
            checkElementsNotNull(option_types)
            this.option_types = option_types
            return this
        }

        fun value_(value_: MultiPhotographyOptions?): Builder {
            this.value_ = value_
            return this
        }

        fun device(device: SensorDevice): Builder {
            this.device = device
            return this
        }

        fun function_mode(function_mode: FunctionMode): Builder {
            this.function_mode = function_mode
            return this
        }

        override fun build(): SetMultiPhotographyOptions {
            return SetMultiPhotographyOptions(
                option_types,
                value_,
                device,
                function_mode,
                buildUnknownFields(),
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
         /**
          * Runs the body against a fresh Builder and then builds, for example build { device = d
          * }, leaving every other field at its default.
          */
         fun build(body: SetMultiPhotographyOptions.Builder.() -> Unit): SetMultiPhotographyOptions {
          val builder = SetMultiPhotographyOptions.Builder()
          body(builder)
          return builder.build()
        }

        /**
         * Registered as proto3 under the type URL shown. As a nested field it is written
         * length-delimited.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SetMultiPhotographyOptions> = object : ProtoAdapter<SetMultiPhotographyOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetMultiPhotographyOptions::class, 
            "type.googleapis.com/insta360.messages.SetMultiPhotographyOptions", 
            Syntax.PROTO_3, 
            null, 
            "commands/set_multi_photography_options.proto"
        ) {
            // Must equal the byte count that encode writes, because the count is used for length
            // prefixes. For that reason it applies the same skip conditions, field by field. With
            // an empty list, a null value_ and both enums at their defaults, the size is just
            // unknownFields.size.
            override fun encodedSize(`value`: SetMultiPhotographyOptions): Int {
                var size = value.unknownFields.size
                // An empty list adds 0 bytes.
                size += MultiPhotographyOptionsType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
                size += if (value.value_ != null) MultiPhotographyOptions.ADAPTER.encodedSizeWithTag(2, value.value_) else 0
                size += if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodedSizeWithTag(3, value.device) else 0
                size += if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodedSizeWithTag(4, value.function_mode) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetMultiPhotographyOptions) {
                MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
                if (value.value_ != null) MultiPhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(writer, 3, value.device)
                if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 4, value.function_mode)
                // Preserved unknown fields are appended after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written last to
            // first. This yields the same byte order as the forward encode: field 1 first, unknown
            // fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: SetMultiPhotographyOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 4, value.function_mode)
                if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(writer, 3, value.device)
                if (value.value_ != null) MultiPhotographyOptions.ADAPTER.encodeWithTag(writer, 2, value.value_)
                MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
            }

            // The local defaults match the constructor defaults, so a field absent from the input
            // comes back at its default.
            override fun decode(reader: ProtoReader): SetMultiPhotographyOptions {
                var value_: MultiPhotographyOptions? = null
                val option_types = mutableListOf<MultiPhotographyOptionsType>()
                var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN
                var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // tryDecode appends each decoded constant to the list. An unrecognised
                            // enum number throws instead, and the catch stores the raw number as
                            // an unknown varint under tag 1, so re-encoding keeps it.
                            MultiPhotographyOptionsType.ADAPTER.tryDecode(reader, option_types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 2 is assigned to value_, so a later occurrence
                        // replaces an earlier one.
                        2 -> value_ = MultiPhotographyOptions.ADAPTER.decode(reader)
                        3 -> try {
                            // If the enum number is unrecognised, device keeps its prior value
                            // (the default, or an earlier occurrence's value) while the number
                            // goes to unknownFields.
                            device = SensorDevice.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            function_mode = FunctionMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // option_types is the mutable local list, and the constructor copies it into an
                // immutable list.
                return SetMultiPhotographyOptions(
                    option_types = option_types,
                    value_ = value_,
                    device = device,
                    function_mode = function_mode,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested value_ through its own adapter and drops the unknown fields. The
            // list and both enums stay as they are.
            override fun redact(`value`: SetMultiPhotographyOptions): SetMultiPhotographyOptions = value.copy(
                value_ = value.value_?.let(MultiPhotographyOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
