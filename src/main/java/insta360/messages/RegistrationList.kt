/*
 * Defines a proto3 message holding an ordered, repeated list of RegistrationItem messages at tag
 * 1, plus the Wire adapter that sizes, writes, reads and redacts it. Each item is handled through
 * RegistrationItem.ADAPTER, so nested encoding and redaction are delegated item by item. Decoding
 * appends one item per tag-1 record in wire order and keeps other tags as unknownFields, which
 * encode writes back out after the items.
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

class RegistrationList(
  items: List<RegistrationItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegistrationList, RegistrationList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "insta360.messages.RegistrationItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  /**
   * Held through Wire's immutableCopyOf rather than used as passed in; equals and hashCode compare
   * it by list contents.
   */
  @JvmField
  val items: List<RegistrationItem> = immutableCopyOf("items", items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same list reference; pointing the builder at another list later
    // does not change this message's items.
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistrationList) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as RegistrationList{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "RegistrationList{", separator = ", ", postfix = "}")
  }

  fun copy(
    items: List<RegistrationItem> = this.items,
    unknownFields: ByteString = this.unknownFields
  ): RegistrationList = RegistrationList(items, unknownFields)

  class Builder : Message.Builder<RegistrationList, Builder>() {
    @JvmField
    var items: List<RegistrationItem> = emptyList()

    fun items(items: List<RegistrationItem>): Builder {
      // Rejects a list that contains null; assigning the items field directly skips this check.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    override fun build(): RegistrationList = RegistrationList(
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegistrationList> = object : ProtoAdapter<RegistrationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegistrationList::class, 
      "type.googleapis.com/insta360.messages.RegistrationList", 
      Syntax.PROTO_3, 
      null, 
      "registration_message.proto"
    ) {
      override fun encodedSize(value: RegistrationList): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tagged, length-delimited record per item, so two items cost two
        // one-byte tags plus each item's length prefix and body, and an empty list adds nothing.
        size += RegistrationItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegistrationList) {
        RegistrationItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer builds output back to front,
      // which leaves them after the items, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RegistrationList) {
        writer.writeBytes(value.unknownFields)
        RegistrationItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): RegistrationList {
        val items = mutableListOf<RegistrationItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one nested item and appends it, so three records yield
            // a three-item list in the same order.
            1 -> items.add(RegistrationItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RegistrationList(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted by its own adapter, and this message's unknown fields are dropped.
      override fun redact(value: RegistrationList): RegistrationList = value.copy(
        items = value.items.redactElements(RegistrationItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): RegistrationList {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
