/*
 * Represents a proto3 message holding three enum values (a Bluetooth type, a feature type and a
 * phone type) plus any unrecognized wire bytes, using the Wire runtime. Instances are immutable
 * and come from the constructor, from copy, or from the mutable Builder, whose build call packs
 * the unknown bytes it has gathered into a new instance. The companion ADAPTER handles all binary
 * conversion. When encoding, it sizes and writes only fields that differ from their UNKNOWN
 * defaults. When decoding, it starts from those defaults and overwrites them tag by tag, keeping
 * unmappable tags and enum numbers as unknown bytes so they survive a round trip.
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

class FeatureBluetoothMacBind(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BluetoothType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bluetoothType",
    schemaIndex = 0,
  )
  @JvmField
  val bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FeatureType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureType",
    schemaIndex = 1,
  )
  @JvmField
  val feature_type: FeatureType = FeatureType.FEATURE_TYPE_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.PhoneInfo\$PhoneType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 2,
  )
  @JvmField
  val device_type: PhoneInfo.PhoneType = PhoneInfo.PhoneType.UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureBluetoothMacBind, FeatureBluetoothMacBind.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bluetooth_type = bluetooth_type
    builder.feature_type = feature_type
    builder.device_type = device_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureBluetoothMacBind) return false
    // Unknown bytes take part in equality, so two messages with the same enum values but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return bluetooth_type == other.bluetooth_type &&
      feature_type == other.feature_type &&
      device_type == other.device_type
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Fields
    // are folded in with multiplier 37, starting from the unknown bytes' hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bluetooth_type.hashCode()
      result = result * 37 + feature_type.hashCode()
      result = result * 37 + device_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bluetooth_type=$bluetooth_type"""
    result += """feature_type=$feature_type"""
    result += """device_type=$device_type"""
    // Unknown bytes are left out of the text form, so two unequal messages can print the same.
    return result.joinToString(prefix = "FeatureBluetoothMacBind{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(feature_type = x) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    bluetooth_type: BluetoothType = this.bluetooth_type,
    feature_type: FeatureType = this.feature_type,
    device_type: PhoneInfo.PhoneType = this.device_type,
    unknownFields: ByteString = this.unknownFields,
  ): FeatureBluetoothMacBind = FeatureBluetoothMacBind(bluetooth_type, feature_type, device_type, unknownFields)

  /**
   * The builder's defaults match the constructor's, so building an empty builder gives the same
   * result as FeatureBluetoothMacBind().
   */
  class Builder : Message.Builder<FeatureBluetoothMacBind, Builder>() {
    @JvmField
    var bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN

    @JvmField
    var feature_type: FeatureType = FeatureType.FEATURE_TYPE_UNKNOWN

    @JvmField
    var device_type: PhoneInfo.PhoneType = PhoneInfo.PhoneType.UNKNOWN

    // Each setter returns the same builder, so calls can be chained.
    fun bluetooth_type(bluetooth_type: BluetoothType): Builder = apply { this.bluetooth_type = bluetooth_type }

    fun feature_type(feature_type: FeatureType): Builder = apply { this.feature_type = feature_type }

    fun device_type(device_type: PhoneInfo.PhoneType): Builder = apply { this.device_type = device_type }

    override fun build(): FeatureBluetoothMacBind =
      FeatureBluetoothMacBind(bluetooth_type, feature_type, device_type, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureBluetoothMacBind> = object : ProtoAdapter<FeatureBluetoothMacBind>(
      FieldEncoding.LENGTH_DELIMITED,
      FeatureBluetoothMacBind::class,
      "type.googleapis.com/insta360.messages.FeatureBluetoothMacBind",
      Syntax.PROTO_3,
      null,
      "bluetooth_operate.proto",
    ) {
      // This must count exactly what encode writes, using the same skip rule. For example, with
      // all three fields UNKNOWN and no unknown bytes, the size is 0 and the message encodes to
      // nothing.
      override fun encodedSize(`value`: FeatureBluetoothMacBind): Int {
        var size = value.unknownFields.size
        if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) size +=
          BluetoothType.ADAPTER.encodedSizeWithTag(1, value.bluetooth_type)
        if (value.feature_type != FeatureType.FEATURE_TYPE_UNKNOWN) size +=
          FeatureType.ADAPTER.encodedSizeWithTag(2, value.feature_type)
        if (value.device_type != PhoneInfo.PhoneType.UNKNOWN) size +=
          PhoneInfo.PhoneType.ADAPTER.encodedSizeWithTag(3, value.device_type)
        return size
      }

      // Fields are written in tag order 1, 2, 3, then the preserved bytes. A skipped default is
      // read back as UNKNOWN, because decode starts from those defaults.
      override fun encode(writer: ProtoWriter, `value`: FeatureBluetoothMacBind) {
        if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) BluetoothType.ADAPTER.encodeWithTag(writer, 1,
            value.bluetooth_type)
        if (value.feature_type != FeatureType.FEATURE_TYPE_UNKNOWN) FeatureType.ADAPTER.encodeWithTag(writer, 2,
            value.feature_type)
        if (value.device_type != PhoneInfo.PhoneType.UNKNOWN) PhoneInfo.PhoneType.ADAPTER.encodeWithTag(writer, 3,
            value.device_type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards: unknown bytes
      // first, then tag 3 down to tag 1. This gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeatureBluetoothMacBind) {
        writer.writeBytes(value.unknownFields)
        if (value.device_type != PhoneInfo.PhoneType.UNKNOWN) PhoneInfo.PhoneType.ADAPTER.encodeWithTag(writer, 3,
            value.device_type)
        if (value.feature_type != FeatureType.FEATURE_TYPE_UNKNOWN) FeatureType.ADAPTER.encodeWithTag(writer, 2,
            value.feature_type)
        if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) BluetoothType.ADAPTER.encodeWithTag(writer, 1,
            value.bluetooth_type)
      }

      override fun decode(reader: ProtoReader): FeatureBluetoothMacBind {
        // These locals start at the defaults so that absent tags decode as UNKNOWN. If a tag
        // repeats, its last value wins.
        var bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN
        var feature_type: FeatureType = FeatureType.FEATURE_TYPE_UNKNOWN
        var device_type: PhoneInfo.PhoneType = PhoneInfo.PhoneType.UNKNOWN
        // forEachTag returns the bytes of every field passed to addUnknownField or
        // readUnknownField while looping.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              bluetooth_type = BluetoothType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              feature_type = FeatureType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              device_type = PhoneInfo.PhoneType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureBluetoothMacBind(
          bluetooth_type = bluetooth_type,
          feature_type = feature_type,
          device_type = device_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all three enum fields are kept as they are.
      override fun redact(`value`: FeatureBluetoothMacBind): FeatureBluetoothMacBind = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a fresh Builder and then builds, for example build { feature_type(x)
     * }.
     */
    inline fun build(block: Builder.() -> Unit): FeatureBluetoothMacBind = Builder().apply(block).build()
  }
}
