/*
 * Holds an immutable proto3 message with a list of multi-photography option types, a sensor device
 * and a function mode, and converts it to and from protobuf bytes through the Wire runtime.
 * Instances come from the constructor, copy, the Builder (directly or through the companion build
 * block) or ADAPTER.decode. ADAPTER also computes sizes, encodes with forward or reverse writers,
 * and redacts. Device and function mode are left off the wire when they equal their defaults.
 * Unrecognised tags and unrecognised enum numbers are kept in unknownFields, so decoding and then
 * encoding keeps them.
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

/**
 * option_types is a plain parameter, not a property, so the body can store its own immutable copy;
 * device and function_mode are OMIT_IDENTITY, so their default values produce no bytes when
 * encoded.
 */
class GetMultiPhotographyOptions(
  option_types: List<MultiPhotographyOptionsType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.SensorDevice#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "functionMode",
    schemaIndex = 2,
  )
  @JvmField
  val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetMultiPhotographyOptions, GetMultiPhotographyOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.MultiPhotographyOptionsType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  /**
   * The copy means later changes to the caller's list, such as the mutable list filled in decode,
   * cannot reach this message.
   */
  @JvmField
  val option_types: List<MultiPhotographyOptionsType> = immutableCopyOf("option_types", option_types)

  /**
   * The builder gets the same immutable list reference; Builder setters replace the list rather
   * than mutate it, so sharing it is harmless.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.device = device
    builder.function_mode = function_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMultiPhotographyOptions) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (device != other.device) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + function_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The empty list is omitted, but device and function_mode always print, even at their
    // defaults.
    if (option_types.isNotEmpty()) result += "option_types=$option_types"
    result += "device=$device"
    result += "function_mode=$function_mode"
    return result.joinToString(prefix = "GetMultiPhotographyOptions{", separator = ", ", postfix = "}")
  }

  /**
   * This builds through the constructor, so a passed list is copied again into an immutable one.
   */
  fun copy(
    option_types: List<MultiPhotographyOptionsType> = this.option_types,
    device: SensorDevice = this.device,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields
  ): GetMultiPhotographyOptions = GetMultiPhotographyOptions(option_types, device, function_mode,
      unknownFields)

  /**
   * Field defaults match the constructor defaults, so build() on a fresh Builder equals
   * GetMultiPhotographyOptions().
   */
  class Builder : Message.Builder<GetMultiPhotographyOptions, Builder>() {
    @JvmField
    var option_types: List<MultiPhotographyOptionsType> = emptyList()

    @JvmField
    var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN

    @JvmField
    var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    fun option_types(option_types: List<MultiPhotographyOptionsType>): Builder {
      // This rejects a list holding nulls, which Java callers could pass.
      checkElementsNotNull(option_types)
      this.option_types = option_types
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

    override fun build(): GetMultiPhotographyOptions = GetMultiPhotographyOptions(
      option_types = option_types,
      device = device,
      function_mode = function_mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMultiPhotographyOptions> = object :
        ProtoAdapter<GetMultiPhotographyOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMultiPhotographyOptions::class, 
      "type.googleapis.com/insta360.messages.GetMultiPhotographyOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_multi_photography_options.proto"
    ) {
      // The sum must match what encode writes. For example, two option types whose numbers are
      // below 128, plus a non-default device below 128, give 2×2 + 2 = 6 bytes plus the unknown
      // bytes; an empty list adds 0.
      override fun encodedSize(value: GetMultiPhotographyOptions): Int {
        var size = value.unknownFields.size
        size += MultiPhotographyOptionsType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) size +=
            SensorDevice.ADAPTER.encodedSizeWithTag(2, value.device)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) size +=
            FunctionMode.ADAPTER.encodedSizeWithTag(3, value.function_mode)
        return size
      }

      // Fields are written in ascending tag order and unknown bytes last. Each list element gets
      // its own tag-1 entry, not a packed block.
      override fun encode(writer: ProtoWriter, value: GetMultiPhotographyOptions) {
        MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN)
            SensorDevice.ADAPTER.encodeWithTag(writer, 2, value.device)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order to
      // yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetMultiPhotographyOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
        if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN)
            SensorDevice.ADAPTER.encodeWithTag(writer, 2, value.device)
        MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      // Locals start at the same defaults as the constructor, so an absent tag decodes to the
      // default value.
      override fun decode(reader: ProtoReader): GetMultiPhotographyOptions {
        val option_types = mutableListOf<MultiPhotographyOptionsType>()
        var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Each tag-1 entry appends its decoded values to option_types.
              MultiPhotographyOptionsType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this code doesn't know is stored as an unknown varint under the
              // same tag instead of failing the decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // If tag 2 appears more than once, the last value wins.
              device = SensorDevice.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              function_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMultiPhotographyOptions(
          option_types = option_types,
          device = device,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, because none of the declared fields is marked
      // redacted.
      override fun redact(value: GetMultiPhotographyOptions): GetMultiPhotographyOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This enables builder-block construction, for example build { device(d) }.
     */
    inline fun build(block: Builder.() -> Unit): GetMultiPhotographyOptions = Builder().apply(block).build()
  }
}
