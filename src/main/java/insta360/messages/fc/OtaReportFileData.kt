/*
 * Models a stored OTA report file as a proto3 message: a report id, a list of OtaReport entries
 * and optional OtaDebugData. The class is an immutable value with a Builder for step-by-step
 * construction. ADAPTER handles the binary form, with encodedSize and both encode overloads
 * applying the same skip rules. Tag 1 is omitted when it is 0, tag 3 when it is null, and an empty
 * list writes nothing. Decoding falls back to those same defaults for absent tags and keeps
 * unrecognised fields as unknownFields.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class OtaReportFileData(
  latest_success_report_id: Int = 0,
  reports: List<OtaReport> = emptyList(),
  debug_data: OtaDebugData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OtaReportFileData, OtaReportFileData.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latestSuccessReportId",
    schemaIndex = 0,
  )
  /**
   * Encoded as an unsigned 32-bit varint but held in a Kotlin Int, so values above 2147483647
   * appear negative here. A value of 0 is never written, and decoding an absent tag gives 0 again.
   */
  val latest_success_report_id: Int = latest_success_report_id

  @WireField(
    tag = 2,
    adapter = "insta360.messages.fc.OtaReport#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Each tag-2 record on the wire becomes one entry, in the order read.
   */
  val reports: List<OtaReport> = immutableCopyOf("reports", reports)

  @WireField(
    tag = 3,
    adapter = "insta360.messages.fc.OtaDebugData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "debugData",
    schemaIndex = 2,
  )
  /**
   * A null value means the tag is absent. Unlike the Int field, presence is observable here,
   * because null and an empty OtaDebugData encode differently.
   */
  val debug_data: OtaDebugData? = debug_data

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.latest_success_report_id = latest_success_report_id
    builder.reports = reports
    builder.debug_data = debug_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtaReportFileData) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (latest_success_report_id != other.latest_success_report_id) return false
    if (reports != other.reports) return false
    if (debug_data != other.debug_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, with 0 standing for "not computed".
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + latest_success_report_id.hashCode()
      result = result * 37 + reports.hashCode()
      // For a null debug_data, Kotlin's nullable hashCode yields 0.
      result = result * 37 + debug_data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when it is 0. The list and the debug data appear only when
    // they are present.
    result += """latest_success_report_id=$latest_success_report_id"""
    if (reports.isNotEmpty()) result += """reports=$reports"""
    if (debug_data != null) result += """debug_data=$debug_data"""
    return result.joinToString(prefix = "OtaReportFileData{", separator = ", ", postfix = "}")
  }

  fun copy(
    latest_success_report_id: Int = this.latest_success_report_id,
    reports: List<OtaReport> = this.reports,
    debug_data: OtaDebugData? = this.debug_data,
    unknownFields: ByteString = this.unknownFields
  ): OtaReportFileData = OtaReportFileData(latest_success_report_id, reports, debug_data,
      unknownFields)

  class Builder : Message.Builder<OtaReportFileData, Builder>() {
    @JvmField
    var latest_success_report_id: Int = 0

    @JvmField
    var reports: List<OtaReport> = emptyList()

    @JvmField
    var debug_data: OtaDebugData? = null

    fun latest_success_report_id(latest_success_report_id: Int): Builder {
      this.latest_success_report_id = latest_success_report_id
      return this
    }

    fun reports(reports: List<OtaReport>): Builder {
      // A list containing a null element is rejected before it is stored.
      checkElementsNotNull(reports)
      this.reports = reports
      return this
    }

    // Passing null clears the debug data, so it will not be encoded.
    fun debug_data(debug_data: OtaDebugData?): Builder {
      this.debug_data = debug_data
      return this
    }

    override fun build(): OtaReportFileData = OtaReportFileData(
      latest_success_report_id = latest_success_report_id,
      reports = reports,
      debug_data = debug_data,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OtaReportFileData> = object : ProtoAdapter<OtaReportFileData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtaReportFileData::class, 
      "type.googleapis.com/insta360.messages.fc.OtaReportFileData", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: OtaReportFileData): Int {
        var size = value.unknownFields.size
        // Each condition mirrors the one in encode, so the predicted size matches the bytes
        // actually written. For example, an id of 5 adds 2 bytes: one tag byte and one varint
        // byte.
        if (value.latest_success_report_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.latest_success_report_id)
        size += OtaReport.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reports)
        if (value.debug_data != null) size +=
            OtaDebugData.ADAPTER.encodedSizeWithTag(3, value.debug_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OtaReportFileData) {
        if (value.latest_success_report_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.latest_success_report_id)
        OtaReport.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reports)
        if (value.debug_data != null) OtaDebugData.ADAPTER.encodeWithTag(writer, 3,
            value.debug_data)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written from last to first because ReverseProtoWriter prepends. The
      // finished bytes still read tag 1, then 2, then 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: OtaReportFileData) {
        writer.writeBytes(value.unknownFields)
        if (value.debug_data != null) OtaDebugData.ADAPTER.encodeWithTag(writer, 3,
            value.debug_data)
        OtaReport.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reports)
        if (value.latest_success_report_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.latest_success_report_id)
      }

      override fun decode(reader: ProtoReader): OtaReportFileData {
        var latest_success_report_id: Int = 0
        val reports = mutableListOf<OtaReport>()
        var debug_data: OtaDebugData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> latest_success_report_id = ProtoAdapter.UINT32.decode(reader)
            2 -> reports.add(OtaReport.ADAPTER.decode(reader))
            // A later tag-3 record replaces any earlier one rather than merging with it.
            3 -> debug_data = OtaDebugData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OtaReportFileData(
          latest_success_report_id = latest_success_report_id,
          reports = reports,
          debug_data = debug_data,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted and the unknown bytes cleared.
      // latest_success_report_id is copied through unchanged.
      override fun redact(value: OtaReportFileData): OtaReportFileData = value.copy(
        reports = value.reports.redactElements(OtaReport.ADAPTER),
        debug_data = value.debug_data?.let(OtaDebugData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): OtaReportFileData = Builder().apply(body).build()
  }
}
