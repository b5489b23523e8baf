/*
 * Holds a proto3 message with a double timestamp, a string and an optional nested
 * DashboardRefreshDataParam, and converts it to and from protobuf bytes through the Wire runtime.
 * The companion ADAPTER does all the wire work: encodedSize and both encode overloads skip any
 * field at its default value, and decode fills in defaults for absent tags and keeps unread tags
 * as unknownFields so they survive a re-encode. Builder and copy each construct a new immutable
 * instance, and newBuilder carries the unknown bytes over, so a round trip through the builder
 * loses nothing.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Once encoded, a field equal to its default (0.0, empty string or null) cannot be told apart from
 * an absent field, because encoding omits it and decoding restores the same default.
 */
class DashboardRefreshData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val timestamp: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val data_: String = "",
    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.DashboardRefreshDataParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val keydata: DashboardRefreshDataParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DashboardRefreshData, DashboardRefreshData.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the retained unknown bytes, so calling build() on the returned
     * builder without changes yields an equal message.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.timestamp = timestamp
        builder.data_ = data_
        builder.keydata = keydata
        builder.addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes take part in equality, so a decoded message carrying an extra tag is unequal
     * to one built with the same known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DashboardRefreshData) return false
        return unknownFields == other.unknownFields &&
            timestamp == other.timestamp &&
            data_ == other.data_ &&
            keydata == other.keydata
    }

    /**
     * Memoizes in the inherited hashCode field, where 0 means not yet computed; a hash that really
     * is 0 is recomputed on each call, which gives the same answer because the message is
     * immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + (keydata?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Unlike the other fields, keydata is left out entirely when null rather than printed.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts.add("timestamp=$timestamp")
        parts.add("data_=${sanitize(data_)}")
        keydata?.let { parts.add("keydata=$it") }
        return parts.joinToString(prefix = "DashboardRefreshData{", separator = ", ", postfix = "}")
    }

    fun copy(
        timestamp: Double = this.timestamp,
        data_: String = this.data_,
        keydata: DashboardRefreshDataParam? = this.keydata,
        unknownFields: ByteString = this.unknownFields
    ): DashboardRefreshData = DashboardRefreshData(timestamp, data_, keydata, unknownFields)

    class Builder : Message.Builder<DashboardRefreshData, Builder>() {
        @JvmField
        var timestamp: Double = 0.0
        @JvmField
        var data_: String = ""
        @JvmField
        var keydata: DashboardRefreshDataParam? = null

        fun timestamp(timestamp: Double): Builder = apply { this.timestamp = timestamp }

        fun data_(data_: String): Builder = apply { this.data_ = data_ }

        fun keydata(keydata: DashboardRefreshDataParam?): Builder = apply { this.keydata = keydata }

        override fun build(): DashboardRefreshData = DashboardRefreshData(
            timestamp = timestamp,
            data_ = data_,
            keydata = keydata,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DashboardRefreshData> = object : ProtoAdapter<DashboardRefreshData>(
            FieldEncoding.LENGTH_DELIMITED,
            DashboardRefreshData::class,
            "type.googleapis.com/insta360.cloud.message.DashboardRefreshData",
            Syntax.PROTO_3,
            null,
            "ins_cloud_export_dashboard.proto"
        ) {
            override fun encodedSize(value: DashboardRefreshData): Int {
                var size = value.unknownFields.size
                // Double.equals treats -0.0 as different from 0.0, so a negative zero is written
                // while positive zero is skipped; a written double costs 9 bytes, one tag byte
                // plus eight fixed bytes.
                if (!value.timestamp.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.timestamp)
                // A string costs a tag byte, a varint length and its UTF-8 bytes, e.g. "ab" adds 1
                // + 1 + 2 = 4.
                if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_)
                if (value.keydata != null) size += DashboardRefreshDataParam.ADAPTER.encodedSizeWithTag(3, value.keydata)
                return size
            }

            // Writes known fields in ascending tag order, then the unknown bytes; each skip test
            // must stay in step with encodedSize, because a nested message's length prefix comes
            // from that size.
            override fun encode(writer: ProtoWriter, value: DashboardRefreshData) {
                if (!value.timestamp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.timestamp)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_)
                if (value.keydata != null) DashboardRefreshDataParam.ADAPTER.encodeWithTag(writer, 3, value.keydata)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in reverse to give the
            // same byte layout as the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: DashboardRefreshData) {
                writer.writeBytes(value.unknownFields)
                if (value.keydata != null) DashboardRefreshDataParam.ADAPTER.encodeWithTag(writer, 3, value.keydata)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_)
                if (!value.timestamp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.timestamp)
            }

            override fun decode(reader: ProtoReader): DashboardRefreshData {
                var timestamp = 0.0
                var data_ = ""
                var keydata: DashboardRefreshDataParam? = null
                // The token must be handed to endMessageAndGetUnknownFields after the loop; it
                // ties the collected unknown bytes to this message level.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a tag seen twice overwrites
                    // the earlier value, and this includes keydata.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> timestamp = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> data_ = ProtoAdapter.STRING.decode(reader)
                        3 -> keydata = DashboardRefreshDataParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DashboardRefreshData(
                    timestamp = timestamp,
                    data_ = data_,
                    keydata = keydata,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Recurses into keydata through its own adapter's redact and drops the unknown bytes,
            // while timestamp and data_ are kept as they are.
            override fun redact(value: DashboardRefreshData): DashboardRefreshData = value.copy(
                keydata = value.keydata?.let(DashboardRefreshDataParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the lambda to a fresh Builder, e.g. build { timestamp = 2.0 } gives empty data_
         * and null keydata.
         */
        inline fun build(body: Builder.() -> Unit): DashboardRefreshData = Builder().apply(body).build()
    }
}
