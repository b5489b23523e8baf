/*
 * Models a proto3 message with a single enum field, peripheral_type, and converts it to and from
 * protobuf bytes through the Wire ADAPTER in the companion object. Instances are immutable, so
 * changes go through copy or a Builder, whose build() also attaches any unknown fields it
 * collected. ADAPTER omits the field when it equals ALL and reads a missing field as ALL, so ALL
 * round-trips as zero bytes. Unrecognized tags and unrecognized enum numbers are kept in
 * unknownFields and written back out on encode.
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

class ScanBTPeripheral(
  peripheral_type: BTPeripheralType = BTPeripheralType.ALL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanBTPeripheral, ScanBTPeripheral.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 uses OMIT_IDENTITY, so nothing is written when the value is ALL. The checks in
   * encodedSize and both encode methods follow the same rule.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BTPeripheralType#ADAPTER",
    jsonName = "peripheralType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val peripheral_type: BTPeripheralType = peripheral_type

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy serves instead. Java callers get a Builder preloaded with this
   * value and the unknown fields, so build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.peripheral_type = peripheral_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanBTPeripheral) return false
    // Unknown fields count toward equality, so two messages with the same peripheral_type but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peripheral_type != other.peripheral_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that genuinely comes
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peripheral_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peripheral_type=$peripheral_type"""
    return result.joinToString(prefix = "ScanBTPeripheral{", separator = ", ", postfix =
        "}")
  }

  fun copy(peripheral_type: BTPeripheralType = this.peripheral_type, unknownFields: ByteString =
      this.unknownFields): ScanBTPeripheral = ScanBTPeripheral(peripheral_type, unknownFields)

  class Builder : Message.Builder<ScanBTPeripheral, Builder>() {
    @JvmField
    var peripheral_type: BTPeripheralType = BTPeripheralType.ALL

    fun peripheral_type(peripheral_type: BTPeripheralType): Builder {
      this.peripheral_type = peripheral_type
      return this
    }

    override fun build(): ScanBTPeripheral = ScanBTPeripheral(
      peripheral_type = peripheral_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScanBTPeripheral> = object : ProtoAdapter<ScanBTPeripheral>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanBTPeripheral::class, 
      "type.googleapis.com/insta360.messages.ScanBTPeripheral", 
      Syntax.PROTO_3, 
      null, 
      "commands/bt_central.proto"
    ) {
      override fun encodedSize(value: ScanBTPeripheral): Int {
        var size = value.unknownFields.size
        if (value.peripheral_type != BTPeripheralType.ALL) size +=
            BTPeripheralType.ADAPTER.encodedSizeWithTag(1, value.peripheral_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScanBTPeripheral) {
        if (value.peripheral_type != BTPeripheralType.ALL)
            BTPeripheralType.ADAPTER.encodeWithTag(writer, 1, value.peripheral_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ScanBTPeripheral) {
        // The reverse writer fills its buffer from the end, so the unknown fields go first here to
        // land last in the output. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.peripheral_type != BTPeripheralType.ALL)
            BTPeripheralType.ADAPTER.encodeWithTag(writer, 1, value.peripheral_type)
      }

      override fun decode(reader: ProtoReader): ScanBTPeripheral {
        var peripheral_type: BTPeripheralType = BTPeripheralType.ALL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value wins.
            1 -> try {
              peripheral_type = BTPeripheralType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanBTPeripheral(
          peripheral_type = peripheral_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped. peripheral_type is kept because it carries no redacted
      // marking.
      override fun redact(value: ScanBTPeripheral): ScanBTPeripheral = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin DSL that runs body on a fresh Builder starting at ALL, e.g. build { peripheral_type =
     * x } returns a message holding x.
     */
    fun build(body: Builder.() -> Unit): ScanBTPeripheral {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
