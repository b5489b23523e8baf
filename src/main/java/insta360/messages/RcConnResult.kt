/*
 * Defines an immutable proto3 message that carries a repeated list of RcDeviceInfo entries,
 * together with its Builder and Wire ProtoAdapter. The constructor stores a copy of the given
 * list, so later changes to the caller's list do not reach the message. The adapter writes each
 * entry under tag 1 and decodes by appending one entry for each occurrence of tag 1. Other tags
 * are kept as unknown fields. Redaction passes every entry through RcDeviceInfo's own adapter.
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

class RcConnResult(
  dev_list: List<RcDeviceInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RcConnResult, RcConnResult.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.RcDeviceInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "devList",
    schemaIndex = 0
  )
  /**
   * Because immutableCopyOf stores a copy the caller cannot alter, it is fine for the Builder and
   * the decoder to pass their own mutable lists in.
   */
  @JvmField
  val dev_list: List<RcDeviceInfo> = immutableCopyOf("dev_list", dev_list)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dev_list = dev_list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares entries element by element in order, so the same devices in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RcConnResult) return false
    if (unknownFields != other.unknownFields) return false
    if (dev_list != other.dev_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dev_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is left out when empty, so a message with no devices and no unknown fields prints
    // as RcConnResult{}.
    if (dev_list.isNotEmpty()) result += """dev_list=$dev_list"""
    return result.joinToString(prefix = "RcConnResult{", separator = ", ", postfix = "}")
  }

  fun copy(dev_list: List<RcDeviceInfo> = this.dev_list, unknownFields: ByteString =
      this.unknownFields): RcConnResult = RcConnResult(dev_list, unknownFields)

  class Builder : Message.Builder<RcConnResult, Builder>() {
    @JvmField
    var dev_list: List<RcDeviceInfo> = emptyList()

    // Null elements are rejected here, when the list is assigned, rather than later. The list is
    // stored as given and is copied only when build runs the constructor.
    fun dev_list(dev_list: List<RcDeviceInfo>): Builder {
      checkElementsNotNull(dev_list)
      this.dev_list = dev_list
      return this
    }

    override fun build(): RcConnResult = RcConnResult(dev_list, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RcConnResult> = object : ProtoAdapter<RcConnResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RcConnResult::class, 
      "type.googleapis.com/insta360.messages.RcConnResult", 
      Syntax.PROTO_3, 
      null, 
      "tc_single_info.proto"
    ) {
      // Repeated message fields are not packed: each element adds its own tag, length prefix and
      // body, and an empty list adds nothing.
      override fun encodedSize(value: RcConnResult): Int {
        var size = value.unknownFields.size
        size += RcDeviceInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dev_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RcConnResult) {
        RcDeviceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dev_list)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown fields first places them after the list in the final output, which
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RcConnResult) {
        writer.writeBytes(value.unknownFields)
        RcDeviceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dev_list)
      }

      // Each occurrence of tag 1 appends one entry, so the list keeps input order, and entries
      // interleaved with other tags still end up in a single list.
      override fun decode(reader: ProtoReader): RcConnResult {
        val dev_list = mutableListOf<RcDeviceInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dev_list.add(RcDeviceInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RcConnResult(
          dev_list = dev_list,
          unknownFields = unknownFields
        )
      }

      // redactElements applies RcDeviceInfo's redaction to every element, and the unknown fields
      // are cleared as well.
      override fun redact(value: RcConnResult): RcConnResult = value.copy(
        dev_list = value.dev_list.redactElements(RcDeviceInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers fill a Builder in a lambda and get the finished RcConnResult in one
     * expression.
     */
    inline fun build(body: Builder.() -> Unit): RcConnResult = Builder().apply(body).build()
  }
}
