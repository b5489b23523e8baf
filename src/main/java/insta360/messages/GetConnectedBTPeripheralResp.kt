/*
 * Holds a response listing Bluetooth peripherals, each a BTPeripheral message, and converts it to
 * and from protobuf bytes. The constructor passes the list through immutableCopyOf. Builder stages
 * a replacement list that build hands to the constructor together with any unknown fields. ADAPTER
 * writes each element as its own tag-1 record and rebuilds the list on decode by appending
 * elements in wire order. Tags it does not know are kept in unknownFields and written back out.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetConnectedBTPeripheralResp(
  peripherals: List<BTPeripheral> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConnectedBTPeripheralResp, GetConnectedBTPeripheralResp.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BTPeripheral#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is not stored directly; it goes through immutableCopyOf under the
   * name peripherals.
   */
  public val peripherals: List<BTPeripheral> = immutableCopyOf("peripherals", peripherals)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder receives this message's list reference and unknown bytes. Kotlin code cannot call
   * this method and uses copy instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.peripherals = peripherals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConnectedBTPeripheralResp) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same peripherals in a different order are
    // not equal.
    if (peripherals != other.peripherals) return false
    return true
  }

  /**
   * A 0 in the cached hashCode slot means not yet computed, so a real hash of 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peripherals.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as GetConnectedBTPeripheralResp{} with no field shown.
    if (peripherals.isNotEmpty()) result += """peripherals=$peripherals"""
    return result.joinToString(prefix = "GetConnectedBTPeripheralResp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(peripherals: List<BTPeripheral> = this.peripherals, unknownFields: ByteString =
      this.unknownFields): GetConnectedBTPeripheralResp = GetConnectedBTPeripheralResp(peripherals,
      unknownFields)

  public class Builder : Message.Builder<GetConnectedBTPeripheralResp,
      GetConnectedBTPeripheralResp.Builder>() {
    // Assigning this field directly skips the null-element check that the peripherals setter
    // performs.
    @JvmField
    public var peripherals: List<BTPeripheral> = emptyList()

    public fun peripherals(peripherals: List<BTPeripheral>): Builder {
      checkElementsNotNull(peripherals)
      this.peripherals = peripherals
      return this
    }

    override fun build(): GetConnectedBTPeripheralResp = GetConnectedBTPeripheralResp(peripherals,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConnectedBTPeripheralResp> = object :
        ProtoAdapter<GetConnectedBTPeripheralResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConnectedBTPeripheralResp::class, 
      "type.googleapis.com/insta360.messages.GetConnectedBTPeripheralResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/bt_central.proto"
    ) {
      override fun encodedSize(value: GetConnectedBTPeripheralResp): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag, length prefix and body, and an empty list adds 0. An
        // empty response with no unknown fields therefore encodes to 0 bytes.
        size += BTPeripheral.ADAPTER.asRepeated().encodedSizeWithTag(1, value.peripherals)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetConnectedBTPeripheralResp) {
        BTPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peripherals)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer builds its output from the end. This
      // leaves them after the peripherals, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetConnectedBTPeripheralResp) {
        writer.writeBytes(value.unknownFields)
        BTPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peripherals)
      }

      override fun decode(reader: ProtoReader): GetConnectedBTPeripheralResp {
        val peripherals = mutableListOf<BTPeripheral>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // One element is appended per tag-1 record, so elements keep their wire order and
            // duplicates are kept.
            1 -> peripherals.add(BTPeripheral.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConnectedBTPeripheralResp(
          peripherals = peripherals,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through BTPeripheral.ADAPTER and unknown fields are dropped; the
      // list length stays the same.
      override fun redact(value: GetConnectedBTPeripheralResp): GetConnectedBTPeripheralResp =
          value.copy(
        peripherals = value.peripherals.redactElements(BTPeripheral.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Kotlin-only shortcut that runs block on a fresh Builder and builds the result, for example
     * build { peripherals = listOf(p) }.
     */
    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetConnectedBTPeripheralResp =
        Builder().apply(block).build()
  }
}
