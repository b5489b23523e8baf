/*
 * Wraps a list of RequestSendDataInformation messages, repeated under tag 1, and converts it to
 * and from protobuf bytes through ADAPTER. The constructor stores the list through
 * immutableCopyOf, and the Builder, copy and decode all build through that constructor. Each
 * element is sized, written, read and redacted by RequestSendDataInformation.ADAPTER, so this
 * message's bytes depend on that adapter. Equality and the cached hash cover both the list and the
 * unknown bytes.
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

class NotificationSendDataInformation(
  datainfo: List<RequestSendDataInformation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationSendDataInformation, NotificationSendDataInformation.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.RequestSendDataInformation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val datainfo: List<RequestSendDataInformation> = immutableCopyOf("datainfo", datainfo)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder receives the message's own list. To change it, pass a new list through
    // datainfo(), which replaces the reference.
    builder.datainfo = datainfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationSendDataInformation) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same items in a different order make the
    // messages unequal.
    if (datainfo != other.datainfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list and a non-empty one hash differently, while two equal lists give the same
      // value, which keeps this in line with equals.
      result = result * 37 + datainfo.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as NotificationSendDataInformation{}.
    if (datainfo.isNotEmpty()) result += """datainfo=$datainfo"""
    return result.joinToString(prefix = "NotificationSendDataInformation{", separator = ", ", postfix
        = "}")
  }

  fun copy(datainfo: List<RequestSendDataInformation> = this.datainfo, unknownFields: ByteString =
      this.unknownFields): NotificationSendDataInformation = NotificationSendDataInformation(datainfo,
      unknownFields)

  class Builder : Message.Builder<NotificationSendDataInformation, Builder>() {
    @JvmField
    var datainfo: List<RequestSendDataInformation> = emptyList()

    fun datainfo(datainfo: List<RequestSendDataInformation>): Builder {
      // A list that contains null is rejected here, when it is set, rather than later in build().
      checkElementsNotNull(datainfo)
      this.datainfo = datainfo
      return this
    }

    override fun build(): NotificationSendDataInformation = NotificationSendDataInformation(datainfo,
        buildUnknownFields())
  }

  companion object {
    inline fun build(block: Builder.() -> Unit): NotificationSendDataInformation = Builder().apply(block).build()

    @JvmField
    val ADAPTER: ProtoAdapter<NotificationSendDataInformation> = object :
        ProtoAdapter<NotificationSendDataInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationSendDataInformation::class, 
      "type.googleapis.com/insta360.messages.NotificationSendDataInformation", 
      Syntax.PROTO_3, 
      null, 
      "notifications/data_info_ready.proto"
    ) {
      override fun encodedSize(value: NotificationSendDataInformation): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 length-delimited record, so an empty list adds
        // 0 bytes and the message size is the sum of the elements' tagged sizes.
        size += RequestSendDataInformation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.datainfo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationSendDataInformation) {
        RequestSendDataInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.datainfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotificationSendDataInformation) {
        // The reverse writer is filled back to front, so writing the unknown bytes first places
        // them after the list, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        RequestSendDataInformation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.datainfo)
      }

      override fun decode(reader: ProtoReader): NotificationSendDataInformation {
        val datainfo = mutableListOf<RequestSendDataInformation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so elements keep their order on the wire and
            // repeated records accumulate instead of replacing each other.
            1 -> datainfo.add(RequestSendDataInformation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationSendDataInformation(
          datainfo = datainfo,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter and the unknown bytes are dropped; the list's
      // length and order are kept.
      override fun redact(value: NotificationSendDataInformation): NotificationSendDataInformation =
          value.copy(
        datainfo = value.datainfo.redactElements(RequestSendDataInformation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
