/*
 * Defines an immutable protobuf message holding a UINT32 return code, an optional OtaDebugData, a
 * UINT32 latest success report id and a repeated list of OtaReport, plus any unrecognised fields
 * kept as raw bytes. Instances never change after construction; new values come from newBuilder,
 * copy, Builder.build or the companion build block. The companion ADAPTER does all wire work.
 * encodedSize and both encode methods skip zero and null scalar fields, decode gathers fields tag
 * by tag into locals before one constructor call, and redact clears unknown bytes. equals,
 * hashCode and toString each read the same set of values.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Scalar fields default to 0 and debug_data to null, the same values the adapter treats as absent,
 * so a default instance encodes to only its unknown fields.
 */
class GetOtaDebugDataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "returnCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val return_code: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.OtaDebugData#ADAPTER",
        jsonName = "debugData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val debug_data: OtaDebugData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "latestSuccessReportId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val latest_success_report_id: Int = 0,
    ota_reports: List<OtaReport> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOtaDebugDataResponse, GetOtaDebugDataResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than the constructor so the incoming list can be wrapped
     * before it is stored.
     */
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.fc.OtaReport#ADAPTER",
        jsonName = "otaReports",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * The constructor argument is passed through immutableCopyOf under the name ota_reports, so
     * the message keeps its own read-only list instead of the caller's list, such as the mutable
     * list that decode builds.
     */
    @JvmField
    val ota_reports: List<OtaReport> = immutableCopyOf("ota_reports", ota_reports)

    /**
     * Every field, unknown fields included, goes back into the builder, so calling build on an
     * untouched builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.return_code = return_code
        builder.debug_data = debug_data
        builder.latest_success_report_id = latest_success_report_id
        builder.ota_reports = ota_reports
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in the comparison, so two messages with the same four fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOtaDebugDataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (return_code != other.return_code) return false
        if (debug_data != other.debug_data) return false
        if (latest_success_report_id != other.latest_success_report_id) return false
        if (ota_reports != other.ota_reports) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, where 0 means not yet computed; a message whose
        // combined hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash; for example, a running value of
            // 2 and a return_code of 5 give 2 * 37 + 5 = 79.
            result = result * 37 + return_code.hashCode()
            result = result * 37 + (debug_data?.hashCode() ?: 0)
            result = result * 37 + latest_success_report_id.hashCode()
            result = result * 37 + ota_reports.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * return_code and latest_success_report_id are always printed, while debug_data and
     * ota_reports appear only when set and unknown fields never do, so a default instance prints
     * GetOtaDebugDataResponse{return_code=0, latest_success_report_id=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """return_code=$return_code"""
        if (debug_data != null) result += """debug_data=$debug_data"""
        result += """latest_success_report_id=$latest_success_report_id"""
        if (ota_reports.isNotEmpty()) result += """ota_reports=$ota_reports"""
        return result.joinToString(prefix = "GetOtaDebugDataResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the result goes through the constructor,
     * so ota_reports is wrapped again.
     */
    fun copy(
        return_code: Int = this.return_code,
        debug_data: OtaDebugData? = this.debug_data,
        latest_success_report_id: Int = this.latest_success_report_id,
        ota_reports: List<OtaReport> = this.ota_reports,
        unknownFields: ByteString = this.unknownFields,
    ): GetOtaDebugDataResponse = GetOtaDebugDataResponse(return_code, debug_data, latest_success_report_id, ota_reports,
        unknownFields)

    class Builder : Message.Builder<GetOtaDebugDataResponse, Builder>() {
        @JvmField
        var return_code: Int = 0

        @JvmField
        var debug_data: OtaDebugData? = null

        @JvmField
        var latest_success_report_id: Int = 0

        @JvmField
        var ota_reports: List<OtaReport> = emptyList()

        fun return_code(return_code: Int): Builder {
            this.return_code = return_code
            return this
        }

        fun debug_data(debug_data: OtaDebugData?): Builder {
            this.debug_data = debug_data
            return this
        }

        fun latest_success_report_id(latest_success_report_id: Int): Builder {
            this.latest_success_report_id = latest_success_report_id
            return this
        }

        // checkElementsNotNull rejects a list holding null at set time; assigning the public field
        // directly bypasses this check.
        fun ota_reports(ota_reports: List<OtaReport>): Builder {
            checkElementsNotNull(ota_reports)
            this.ota_reports = ota_reports
            return this
        }

        // buildUnknownFields collects whatever addUnknownFields gathered, such as the bytes
        // newBuilder copied over.
        override fun build(): GetOtaDebugDataResponse = GetOtaDebugDataResponse(
            return_code = return_code,
            debug_data = debug_data,
            latest_success_report_id = latest_success_report_id,
            ota_reports = ota_reports,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): GetOtaDebugDataResponse = Builder().apply(block).build()

        /**
         * The adapter is tied to the proto3 type URL for this message and to ota.proto as its
         * source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetOtaDebugDataResponse> = object : ProtoAdapter<GetOtaDebugDataResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetOtaDebugDataResponse::class, 
            "type.googleapis.com/insta360.messages.fc.GetOtaDebugDataResponse", 
            PROTO_3, 
            null, 
            "ota.proto"
        ) {
            override fun encodedSize(value: GetOtaDebugDataResponse): Int {
                var size = value.unknownFields.size
                // Sizes must match what encode writes, so each scalar is counted only when
                // non-zero; return_code = 5 alone adds 2 bytes, one for the tag 1 key and one for
                // the varint.
                if (value.return_code != 0) size += UINT32.encodedSizeWithTag(1, value.return_code)
                if (value.debug_data != null) size += OtaDebugData.ADAPTER.encodedSizeWithTag(2, value.debug_data)
                if (value.latest_success_report_id != 0) size += UINT32.encodedSizeWithTag(3, value.latest_success_report_id)
                // The repeated adapter adds one tagged entry per report, and 0 bytes for an empty
                // list.
                size += OtaReport.ADAPTER.asRepeated().encodedSizeWithTag(4, value.ota_reports)
                return size
            }

            // Fields are written in tag order 1 to 4 and the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: GetOtaDebugDataResponse) {
                if (value.return_code != 0) UINT32.encodeWithTag(writer, 1, value.return_code)
                if (value.debug_data != null) OtaDebugData.ADAPTER.encodeWithTag(writer, 2, value.debug_data)
                if (value.latest_success_report_id != 0) UINT32.encodeWithTag(writer, 3, value.latest_success_report_id)
                OtaReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.ota_reports)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order
            // to give the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetOtaDebugDataResponse) {
                writer.writeBytes(value.unknownFields)
                OtaReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.ota_reports)
                if (value.latest_success_report_id != 0) UINT32.encodeWithTag(writer, 3, value.latest_success_report_id)
                if (value.debug_data != null) OtaDebugData.ADAPTER.encodeWithTag(writer, 2, value.debug_data)
                if (value.return_code != 0) UINT32.encodeWithTag(writer, 1, value.return_code)
            }

            override fun decode(reader: ProtoReader): GetOtaDebugDataResponse {
                var return_code: Int = 0
                var debug_data: OtaDebugData? = null
                var latest_success_report_id: Int = 0
                val ota_reports = mutableListOf<OtaReport>()
                // A repeated tag 1, 2 or 3 overwrites the earlier value, while each tag 4 appends
                // one report; tags outside 1 to 4 are kept by readUnknownField and returned as the
                // unknown field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> return_code = UINT32.decode(reader)
                        2 -> debug_data = OtaDebugData.ADAPTER.decode(reader)
                        3 -> latest_success_report_id = UINT32.decode(reader)
                        4 -> ota_reports.add(OtaReport.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOtaDebugDataResponse(
                    return_code = return_code,
                    debug_data = debug_data,
                    latest_success_report_id = latest_success_report_id,
                    ota_reports = ota_reports,
                    unknownFields = unknownFields
                )
            }

            // Nested debug data and every report are redacted through their own adapters, and
            // unknown bytes are dropped, since their contents cannot be inspected.
            override fun redact(value: GetOtaDebugDataResponse): GetOtaDebugDataResponse = value.copy(
                debug_data = value.debug_data?.let(OtaDebugData.ADAPTER::redact),
                ota_reports = value.ota_reports.redactElements(OtaReport.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
