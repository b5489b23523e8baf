/*
 * Holds a proto3 message made of a direction enum plus two repeated lists of nested request
 * messages, with the ADAPTER in the companion object converting it to and from protobuf bytes.
 * Lists passed to the constructor go through immutableCopyOf before being stored. The Builder
 * fills the same three values and passes them back to the constructor in build, and newBuilder
 * goes the other way. The adapter skips dir when it equals DATATRANSPORTDIR_UNKNOWN and writes one
 * tagged record per list element. Unrecognised tags and unrecognised enum numbers are kept as
 * unknown fields so a round trip preserves them.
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

class RequestData(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.DataTransPortDir#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val dir: DataTransPortDir = DataTransPortDir.DATATRANSPORTDIR_UNKNOWN,
  rxdatainfo: List<RequestReceiveDataInformation> = emptyList(),
  txdatainfo: List<RequestSendDataInformation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestData, RequestData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.RequestReceiveDataInformation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The stored property is declared in the class body, not in the constructor, so it holds the
   * result of immutableCopyOf rather than the caller's list. The string names the field for error
   * reporting.
   */
  val rxdatainfo: List<RequestReceiveDataInformation> = immutableCopyOf("rxdatainfo", rxdatainfo)

  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.RequestSendDataInformation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val txdatainfo: List<RequestSendDataInformation> = immutableCopyOf("txdatainfo", txdatainfo)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dir = dir
    // The builder receives the message's own list references. Its list setters then replace these
    // references rather than adding to the lists.
    builder.rxdatainfo = rxdatainfo
    builder.txdatainfo = txdatainfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestData) return false
    if (unknownFields != other.unknownFields) return false
    if (dir != other.dir) return false
    // List equality compares elements in order, so the same entries in a different order make the
    // messages unequal.
    if (rxdatainfo != other.rxdatainfo) return false
    if (txdatainfo != other.txdatainfo) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. The fields are folded
   * with a factor of 37 in the order unknownFields, dir, rxdatainfo, txdatainfo.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dir.hashCode()
      result = result * 37 + rxdatainfo.hashCode()
      result = result * 37 + txdatainfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dir=$dir"""
    // dir is always printed, but each list appears only when non-empty; for example a message with
    // two rx entries and no tx entries prints dir and rxdatainfo only.
    if (rxdatainfo.isNotEmpty()) result += """rxdatainfo=$rxdatainfo"""
    if (txdatainfo.isNotEmpty()) result += """txdatainfo=$txdatainfo"""
    return result.joinToString(prefix = "RequestData{", separator = ", ", postfix = "}")
  }

  fun copy(
    dir: DataTransPortDir = this.dir,
    rxdatainfo: List<RequestReceiveDataInformation> = this.rxdatainfo,
    txdatainfo: List<RequestSendDataInformation> = this.txdatainfo,
    unknownFields: ByteString = this.unknownFields
  ): RequestData = RequestData(dir, rxdatainfo, txdatainfo, unknownFields)

  class Builder : Message.Builder<RequestData, Builder>() {
    @JvmField
    var dir: DataTransPortDir = DataTransPortDir.DATATRANSPORTDIR_UNKNOWN

    @JvmField
    var rxdatainfo: List<RequestReceiveDataInformation> = emptyList()

    @JvmField
    var txdatainfo: List<RequestSendDataInformation> = emptyList()

    fun dir(dir: DataTransPortDir): Builder = apply {
      this.dir = dir
    }

    fun rxdatainfo(rxdatainfo: List<RequestReceiveDataInformation>): Builder = apply {
      // The list is rejected if it contains null elements, which Java callers could otherwise pass
      // in.
      checkElementsNotNull(rxdatainfo)
      this.rxdatainfo = rxdatainfo
    }

    fun txdatainfo(txdatainfo: List<RequestSendDataInformation>): Builder = apply {
      checkElementsNotNull(txdatainfo)
      this.txdatainfo = txdatainfo
    }

    override fun build(): RequestData = RequestData(
      dir = dir,
      rxdatainfo = rxdatainfo,
      txdatainfo = txdatainfo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestData> = object : ProtoAdapter<RequestData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestData::class, 
      "type.googleapis.com/insta360.messages.RequestData", 
      Syntax.PROTO_3, 
      null, 
      "commands/request_data_transport.proto"
    ) {
      override fun encodedSize(value: RequestData): Int {
        var size = value.unknownFields.size
        if (value.dir != DataTransPortDir.DATATRANSPORTDIR_UNKNOWN) size +=
            DataTransPortDir.ADAPTER.encodedSizeWithTag(1, value.dir)
        // The repeated adapter sums each element's tagged size, so an empty list adds 0 and needs
        // no default check like dir does.
        size += RequestReceiveDataInformation.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.rxdatainfo)
        size += RequestSendDataInformation.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.txdatainfo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestData) {
        if (value.dir != DataTransPortDir.DATATRANSPORTDIR_UNKNOWN)
            DataTransPortDir.ADAPTER.encodeWithTag(writer, 1, value.dir)
        // Each element is written as its own tag 2 record in list order, so decode sees them in
        // the same order.
        RequestReceiveDataInformation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rxdatainfo)
        RequestSendDataInformation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.txdatainfo)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed relative to the forward encode because the reverse writer fills from
      // the end. The result is ordered tag 1, tag 2 elements, tag 3 elements, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RequestData) {
        writer.writeBytes(value.unknownFields)
        RequestSendDataInformation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.txdatainfo)
        RequestReceiveDataInformation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rxdatainfo)
        if (value.dir != DataTransPortDir.DATATRANSPORTDIR_UNKNOWN)
            DataTransPortDir.ADAPTER.encodeWithTag(writer, 1, value.dir)
      }

      override fun decode(reader: ProtoReader): RequestData {
        var dir: DataTransPortDir = DataTransPortDir.DATATRANSPORTDIR_UNKNOWN
        // These mutable lists collect one element per occurrence of the tag, so the records may
        // arrive interleaved. For example, tags 2, 3, 2 give rxdatainfo two entries and txdatainfo
        // one entry.
        val rxdatainfo = mutableListOf<RequestReceiveDataInformation>()
        val txdatainfo = mutableListOf<RequestSendDataInformation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              dir = DataTransPortDir.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 1. dir then keeps its default or its last decoded value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> rxdatainfo.add(RequestReceiveDataInformation.ADAPTER.decode(reader))
            3 -> txdatainfo.add(RequestSendDataInformation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestData(
          dir = dir,
          rxdatainfo = rxdatainfo,
          txdatainfo = txdatainfo,
          unknownFields = unknownFields
        )
      }

      // Each nested element is redacted with its own adapter and unknown fields are dropped, while
      // dir is kept unchanged.
      override fun redact(value: RequestData): RequestData = value.copy(
        rxdatainfo = value.rxdatainfo.redactElements(RequestReceiveDataInformation.ADAPTER),
        txdatainfo = value.txdatainfo.redactElements(RequestSendDataInformation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
