/*
 * A proto3 message, in Wire's generated form, that carries a return code, a repeated list of
 * OtaReport entries and the id of the latest successful report. Instances are immutable, so
 * changes go through newBuilder, Builder or copy, each of which makes a new instance. The
 * companion ADAPTER does all wire I/O. decode reads tags 1 to 3 into locals and keeps the bytes of
 * any other tag as unknownFields, and both encode paths write the same content back. Zero scalars
 * are left off the wire, so a value of 0 and an absent field decode the same way.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetOtaReportResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "returnCode", schemaIndex = 0)
    @JvmField
    val return_code: Int = 0,
    ota_reports: List<OtaReport> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "latestSuccessReportId", schemaIndex = 2)
    @JvmField
    val latest_success_report_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetOtaReportResponse, GetOtaReportResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body so that the constructor argument passes through immutableCopyOf, and
     * later changes to the caller's list do not reach this message.
     */
    @field:WireField(tag = 2, adapter = "insta360.messages.fc.OtaReport#ADAPTER", label = WireField.Label.REPEATED, jsonName = "otaReports", schemaIndex = 1)
    @JvmField
    val ota_reports: List<OtaReport> = immutableCopyOf("ota_reports", ota_reports)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.return_code = return_code
        // The builder gets the same immutable list; its ota_reports setter replaces the reference
        // rather than changing the list in place.
        builder.ota_reports = ota_reports
        builder.latest_success_report_id = latest_success_report_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOtaReportResponse) return false
        // Preserved unknown bytes take part in equality, so two messages with equal known fields
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return return_code == other.return_code &&
            ota_reports == other.ota_reports &&
            latest_success_report_id == other.latest_success_report_id
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose hash really comes to 0 is recomputed on every call, which is harmless
        // because the fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one field in with a factor of 37. For example, with unknownFields
            // hash h and return_code 5, the result so far is h*37+5.
            result = result * 37 + return_code.hashCode()
            result = result * 37 + ota_reports.hashCode()
            result = result * 37 + latest_success_report_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "return_code=$return_code"
        // An empty report list is left out of the text, but both scalars are always printed, even
        // when they are 0.
        if (ota_reports.isNotEmpty()) result += "ota_reports=$ota_reports"
        result += "latest_success_report_id=$latest_success_report_id"
        return result.joinToString(prefix = "GetOtaReportResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        return_code: Int = this.return_code,
        ota_reports: List<OtaReport> = this.ota_reports,
        latest_success_report_id: Int = this.latest_success_report_id,
        unknownFields: ByteString = this.unknownFields
    ): GetOtaReportResponse = GetOtaReportResponse(return_code, ota_reports, latest_success_report_id, unknownFields)

    class Builder : Message.Builder<GetOtaReportResponse, Builder>() {
        @JvmField
        var return_code: Int = 0

        @JvmField
        var ota_reports: List<OtaReport> = emptyList()

        @JvmField
        var latest_success_report_id: Int = 0
        fun return_code(return_code: Int): Builder {
            this.return_code = return_code
            return this
        }

        fun ota_reports(ota_reports: List<OtaReport>): Builder {
            // Rejects a list that holds null elements, which Java callers could pass, before it is
            // stored.
            checkElementsNotNull(ota_reports)
            this.ota_reports = ota_reports
            return this
        }

        fun latest_success_report_id(latest_success_report_id: Int): Builder {
            this.latest_success_report_id = latest_success_report_id
            return this
        }

        // The constructor makes its own copy of the list, so later reassignment on this builder
        // does not affect the built message.
        override fun build(): GetOtaReportResponse =
            GetOtaReportResponse(return_code, ota_reports, latest_success_report_id, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetOtaReportResponse> = object : ProtoAdapter<GetOtaReportResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetOtaReportResponse::class,
            "type.googleapis.com/insta360.messages.fc.GetOtaReportResponse",
            Syntax.PROTO_3,
            null,
            "ota.proto"
        ) {
            override fun encodedSize(value: GetOtaReportResponse): Int {
                var size = value.unknownFields.size
                // A value of 0 adds no bytes. For UINT32, return_code 300 costs one tag byte plus
                // two varint bytes, which is 3, and a negative Int is read as unsigned and takes 5
                // varint bytes.
                if (value.return_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.return_code)
                // Each report is written as its own length-delimited tag-2 record, so an empty
                // list adds nothing.
                size += OtaReport.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ota_reports)
                if (value.latest_success_report_id != 0) {
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(
                        3,
                        value.latest_success_report_id
                    )
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetOtaReportResponse) {
                // The zero checks mirror encodedSize, so the bytes written match the size computed
                // for any length prefix.
                if (value.return_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.return_code)
                OtaReport.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ota_reports)
                if (value.latest_success_report_id != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(
                        writer,
                        3,
                        value.latest_success_report_id
                    )
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tag 1 last gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetOtaReportResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.latest_success_report_id != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(
                        writer,
                        3,
                        value.latest_success_report_id
                    )
                }
                OtaReport.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ota_reports)
                if (value.return_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.return_code)
            }

            override fun decode(reader: ProtoReader): GetOtaReportResponse {
                var return_code: Int = 0
                // Every tag-2 record is appended, keeping wire order. A scalar tag that appears
                // more than once keeps its last value.
                val ota_reports = mutableListOf<OtaReport>()
                var latest_success_report_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> return_code = ProtoAdapter.UINT32.decode(reader)
                        2 -> ota_reports.add(OtaReport.ADAPTER.decode(reader))
                        3 -> latest_success_report_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOtaReportResponse(return_code, ota_reports, latest_success_report_id, unknownFields)
            }

            // Drops unknown bytes and redacts each report through OtaReport's adapter, while the
            // scalar fields are kept as they are.
            override fun redact(value: GetOtaReportResponse): GetOtaReportResponse = value.copy(
                ota_reports = value.ota_reports.redactElements(OtaReport.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a new Builder and then builds, for example build { return_code = 1 }.
         */
        inline fun build(body: Builder.() -> Unit): GetOtaReportResponse = Builder().apply(body).build()
    }
}
