/*
 * Carries one request field, the Bluetooth peripheral type to query, and converts it between
 * Kotlin objects and protobuf bytes. Instances are immutable, so changes go through copy or
 * through Builder, whose build combines the staged field with any collected unknown fields.
 * ADAPTER does all sizing, encoding, decoding and redaction. It treats BTPeripheralType.ALL as the
 * default that is never written, so a decoded message without field 1 reads back as ALL.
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
 * OMIT_IDENTITY means peripheral_type is written only when it differs from ALL. Equality, hashing
 * and copy all take unknownFields into account alongside it.
 */
class GetConnectedBTPeripheral(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BTPeripheralType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peripheralType",
    schemaIndex = 0,
  )
  public val peripheral_type: BTPeripheralType = BTPeripheralType.ALL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConnectedBTPeripheral, GetConnectedBTPeripheral.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy or the companion build instead. The builder starts
   * from this message's field and unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.peripheral_type = peripheral_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConnectedBTPeripheral) return false
    if (unknownFields != other.unknownFields) return false
    return peripheral_type == other.peripheral_type
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed. A
   * combination whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peripheral_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peripheral_type=$peripheral_type"""
    return result.joinToString(prefix = "GetConnectedBTPeripheral{", separator = ", ", postfix =
        "}")
  }

  public fun copy(peripheral_type: BTPeripheralType = this.peripheral_type, unknownFields: ByteString
      = this.unknownFields): GetConnectedBTPeripheral = GetConnectedBTPeripheral(peripheral_type,
      unknownFields)

  public class Builder : Message.Builder<GetConnectedBTPeripheral,
      GetConnectedBTPeripheral.Builder>() {
    @JvmField
    public var peripheral_type: BTPeripheralType = BTPeripheralType.ALL

    public fun peripheral_type(peripheral_type: BTPeripheralType): Builder {
      this.peripheral_type = peripheral_type
      return this
    }

    // Unknown fields added to the builder are attached here, including those carried over by
    // newBuilder.
    override fun build(): GetConnectedBTPeripheral = GetConnectedBTPeripheral(peripheral_type,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConnectedBTPeripheral> = object :
        ProtoAdapter<GetConnectedBTPeripheral>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConnectedBTPeripheral::class, 
      "type.googleapis.com/insta360.messages.GetConnectedBTPeripheral", 
      Syntax.PROTO_3, 
      null, 
      "commands/bt_central.proto"
    ) {
      override fun encodedSize(value: GetConnectedBTPeripheral): Int {
        var size = value.unknownFields.size
        // Example: a message holding ALL with no unknown fields has size 0, because the field is
        // skipped.
        if (value.peripheral_type != BTPeripheralType.ALL) size += BTPeripheralType.ADAPTER.encodedSizeWithTag(1, value.peripheral_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetConnectedBTPeripheral) {
        if (value.peripheral_type != BTPeripheralType.ALL) BTPeripheralType.ADAPTER.encodeWithTag(writer, 1, value.peripheral_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front. Unknown fields are therefore written
      // first so they land after field 1, matching the forward encode order.
      override fun encode(writer: ReverseProtoWriter, value: GetConnectedBTPeripheral) {
        writer.writeBytes(value.unknownFields)
        if (value.peripheral_type != BTPeripheralType.ALL) BTPeripheralType.ADAPTER.encodeWithTag(writer, 1, value.peripheral_type)
      }

      override fun decode(reader: ProtoReader): GetConnectedBTPeripheral {
        var peripheral_type: BTPeripheralType = BTPeripheralType.ALL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last readable value wins.
            1 -> try {
              peripheral_type = BTPeripheralType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number outside BTPeripheralType leaves peripheral_type unchanged and is stored
              // as a varint unknown field on tag 1. Encoding the message again still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConnectedBTPeripheral(
          peripheral_type = peripheral_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the peripheral type is kept as is.
      override fun redact(value: GetConnectedBTPeripheral): GetConnectedBTPeripheral =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetConnectedBTPeripheral =
        Builder().apply(block).build()
  }
}
