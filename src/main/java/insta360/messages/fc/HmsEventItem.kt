/*
 * Defines a proto3 message that carries two unsigned 32-bit numbers and a packed list of floats,
 * together with a Builder and a ProtoAdapter for wire conversion. The constructor stores an
 * immutable copy of params, so a list later changed by the caller or by a Builder does not alter
 * the message. Scalars equal to 0 and an empty list are left out of the encoding, and encodedSize
 * mirrors both encode paths so the computed length matches the bytes written. Decoding collects
 * floats as they arrive under tag 3 and keeps unrecognised tags as unknown fields for re-encoding.
 */
package insta360.messages.fc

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
 * event and unique_id are proto uint32 values held in a signed Int, so a wire value of 4294967295
 * reads back as -1 and is written out again as the same 32 bits.
 */
class HmsEventItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val event: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "uniqueId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val unique_id: Int = 0,
  params: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HmsEventItem, HmsEventItem.Builder>(ADAPTER, unknownFields) {
  /**
   * 需要填写的上报参数列表
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 2,
  )
  /**
   * Holds an immutable copy of the constructor argument rather than the caller's list, so changing
   * the original list afterwards has no effect on this message.
   */
  @JvmField
  val params: List<Float> = immutableCopyOf("params", params)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.unique_id = unique_id
    builder.params = params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HmsEventItem) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (unique_id != other.unique_id) return false
    // List equality compares elements in order, so the same floats in a different order make the
    // messages unequal.
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + unique_id.hashCode()
      result = result * 37 + params.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event=$event"""
    result += """unique_id=$unique_id"""
    // params appears in the text only when it is non-empty, while event and unique_id are always
    // printed, even when they are 0.
    if (params.isNotEmpty()) result += """params=$params"""
    return result.joinToString(prefix = "HmsEventItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: Int = this.event,
    unique_id: Int = this.unique_id,
    params: List<Float> = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): HmsEventItem = HmsEventItem(event, unique_id, params, unknownFields)

  class Builder : Message.Builder<HmsEventItem, Builder>() {
    @JvmField
    var event: Int = 0

    @JvmField
    var unique_id: Int = 0

    // The setter keeps the list it is given; the copy is made only when build passes the list to
    // the constructor.
    @JvmField
    var params: List<Float> = emptyList()

    fun event(event: Int) = apply {
      this.event = event
    }

    fun unique_id(unique_id: Int) = apply {
      this.unique_id = unique_id
    }

    /**
     * 需要填写的上报参数列表
     */
    fun params(params: List<Float>) = apply {
      // A list containing nulls, which Java callers can pass, is rejected here when it is set
      // rather than later when the message is built.
      checkElementsNotNull(params)
      this.params = params
    }

    override fun build(): HmsEventItem = HmsEventItem(
      event = event,
      unique_id = unique_id,
      params = params,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HmsEventItem> = object : ProtoAdapter<HmsEventItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      HmsEventItem::class, 
      "type.googleapis.com/insta360.messages.fc.HmsEventItem", 
      Syntax.PROTO_3, 
      null, 
      "commands/hms.proto"
    ) {
      override fun encodedSize(`value`: HmsEventItem): Int {
        var size = value.unknownFields.size
        if (value.event != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.event)
        if (value.unique_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.unique_id)
        // For example, params [1f, 2f, 3f] adds 14 bytes: one tag byte, one length byte holding
        // 12, then 12 bytes of float data; an empty list adds nothing and no tag is written.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(3, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HmsEventItem) {
        if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.event)
        if (value.unique_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unique_id)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because ReverseProtoWriter writes from the end, giving the same
      // layout as the forward encode: field 1, field 2, the packed floats, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: HmsEventItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.params)
        if (value.unique_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unique_id)
        if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): HmsEventItem {
        var event: Int = 0
        var unique_id: Int = 0
        var params: MutableList<Float>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.UINT32.decode(reader)
            2 -> unique_id = ProtoAdapter.UINT32.decode(reader)
            // Each float under tag 3 enters this branch, whether the floats arrive as one packed
            // run or as separate entries, and the list is created only on the first one; a 12-byte
            // packed run, for instance, presizes it to 3.
            3 -> {
              if (params == null) {
                // Each packed float takes 4 bytes, so presize from the remaining field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                params = ArrayList(initialCapacity)
              }
              params!!.add(ProtoAdapter.FLOAT.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 3 never appears, params stays null and the message receives an empty list
        // instead.
        return HmsEventItem(
          event = event,
          unique_id = unique_id,
          params = params ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; event, unique_id and every params element are
      // kept as they are.
      override fun redact(`value`: HmsEventItem): HmsEventItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the body to a fresh Builder and builds the result, so build { params(listOf(1f)) }
     * gets event and unique_id of 0.
     */
    fun build(body: Builder.() -> Unit): HmsEventItem = Builder().apply(body).build()
  }
}
