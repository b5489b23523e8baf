/*
 * Wraps a list of BTPeripheral entries as one Wire protobuf message, and keeps any bytes it does
 * not recognize. Callers either pass the list to the constructor or fill a Builder and call
 * build(). Both routes copy the list into an immutable one. ADAPTER turns the message into bytes
 * by writing every element under tag 1 and then the unknown bytes. Reading bytes reverses this:
 * every tag-1 record becomes one element, in wire order. equals, hashCode and the adapter's redact
 * all act on both the list and the unknown bytes.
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

class NotificatoinDiscoverBTPeripheral (
  peripherals: List<BTPeripheral> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificatoinDiscoverBTPeripheral, NotificatoinDiscoverBTPeripheral.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BTPeripheral#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not reach
   * the message.
   */
  val peripherals: List<BTPeripheral> = immutableCopyOf("peripherals", peripherals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.peripherals = peripherals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificatoinDiscoverBTPeripheral) return false
    if (unknownFields != other.unknownFields) return false
    if (peripherals != other.peripherals) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means "not yet computed". A message whose
    // real hash is 0 therefore recomputes it on every call.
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
    // An empty list is left out, so an empty message prints as
    // "NotificatoinDiscoverBTPeripheral{}".
    if (peripherals.isNotEmpty()) result += """peripherals=$peripherals"""
    return result.joinToString(prefix = "NotificatoinDiscoverBTPeripheral{", separator = ", ", postfix = "}")
  }

  fun copy(
    peripherals: List<BTPeripheral> = this.peripherals,
    unknownFields: ByteString = this.unknownFields
  ): NotificatoinDiscoverBTPeripheral = NotificatoinDiscoverBTPeripheral(peripherals, unknownFields)

  class Builder : Message.Builder<NotificatoinDiscoverBTPeripheral, Builder>() {
    @JvmField
    var peripherals: List<BTPeripheral> = emptyList()

    fun peripherals(peripherals: List<BTPeripheral>) = apply {
      // Null elements are rejected here rather than at build time. The list is stored as given and
      // is copied only when build() passes it to the constructor.
      checkElementsNotNull(peripherals)
      this.peripherals = peripherals
    }

    override fun build(): NotificatoinDiscoverBTPeripheral {
      return NotificatoinDiscoverBTPeripheral(peripherals = peripherals,
                                              unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificatoinDiscoverBTPeripheral> = object :
        ProtoAdapter<NotificatoinDiscoverBTPeripheral>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificatoinDiscoverBTPeripheral::class, 
      "type.googleapis.com/insta360.messages.NotificatoinDiscoverBTPeripheral", 
      Syntax.PROTO_3, 
      null, 
      "notifications/bt_central_notification.proto"
    ) {
      // Each element adds its tag and length prefix plus its body. An empty list adds 0, so a
      // message with no peripherals and no unknown bytes has size 0.
      override fun encodedSize(value: NotificatoinDiscoverBTPeripheral): Int = 
        BTPeripheral.ADAPTER.asRepeated().encodedSizeWithTag(1, value.peripherals) + 
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: NotificatoinDiscoverBTPeripheral): Unit {
        BTPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peripherals)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
      // here to end up last. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificatoinDiscoverBTPeripheral): Unit {
        writer.writeBytes(value.unknownFields)
        BTPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peripherals)
      }

      override fun decode(reader: ProtoReader): NotificatoinDiscoverBTPeripheral {
        // Each occurrence of tag 1 appends one element, so repeated records keep their wire order.
        // Any other tag goes into unknownFields.
        val peripherals = mutableListOf<BTPeripheral>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peripherals.add(BTPeripheral.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificatoinDiscoverBTPeripheral(
          peripherals = peripherals,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through BTPeripheral's own adapter, and the unknown bytes are
      // dropped.
      override fun redact(value: NotificatoinDiscoverBTPeripheral): NotificatoinDiscoverBTPeripheral = 
        value.copy(
          peripherals = value.peripherals.redactElements(BTPeripheral.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers set Builder fields inside a lambda and get the built message back in one
     * call.
     */
    inline fun build(body: Builder.() -> Unit): NotificatoinDiscoverBTPeripheral = Builder().apply(body).build()
  }
}
