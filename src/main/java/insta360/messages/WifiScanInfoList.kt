/*
 * Defines a proto3 message with a repeated list of WifiScanInfo entries under tag 1 and a separate
 * list_count integer under tag 2, along with its Wire ProtoAdapter. Each entry is sized, encoded,
 * decoded and redacted by WifiScanInfo.ADAPTER, so this adapter only frames the list and the
 * count. list_count is stored as given and nothing here compares it with wifi_info.size: a list of
 * three entries with list_count 0 encodes and decodes that way. Builder and copy() make new
 * instances, and unrecognized tags survive in unknownFields.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * wifi_info here is only a constructor parameter; the property declared below holds the list that
 * equals, hashCode and the adapter use.
 */
public class WifiScanInfoList(
    wifi_info: List<WifiScanInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "listCount",
        schemaIndex = 1,
    )
    public val list_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiScanInfoList, WifiScanInfoList.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.WifiScanInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
        jsonName = "wifiInfo",
    )
    public val wifi_info: List<WifiScanInfo> = immutableCopyOf("wifi_info", wifi_info)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.wifi_info = wifi_info
        builder.list_count = list_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiScanInfoList) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same entries in a different order make
        // the messages unequal.
        if (wifi_info != other.wifi_info) return false
        if (list_count != other.list_count) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + wifi_info.hashCode()
            result = result * 37 + list_count.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text while list_count always appears, so a default
        // message prints as WifiScanInfoList{list_count=0}.
        if (wifi_info.isNotEmpty()) result += """wifi_info=$wifi_info"""
        result += """list_count=$list_count"""
        return result.joinToString(prefix = "WifiScanInfoList{", separator = ", ", postfix = "}")
    }

    public fun copy(
        wifi_info: List<WifiScanInfo> = this.wifi_info,
        list_count: Int = this.list_count,
        unknownFields: ByteString = this.unknownFields,
    ): WifiScanInfoList = WifiScanInfoList(wifi_info, list_count, unknownFields)

    public class Builder : Message.Builder<WifiScanInfoList, Builder>() {
        @JvmField
        public var wifi_info: List<WifiScanInfo> = emptyList()

        @JvmField
        public var list_count: Int = 0

        // checkElementsNotNull rejects a list holding a null element here; assigning the public
        // wifi_info field directly skips that check.
        public fun wifi_info(wifi_info: List<WifiScanInfo>): Builder {
            checkElementsNotNull(wifi_info)
            this.wifi_info = wifi_info
            return this
        }

        public fun list_count(list_count: Int): Builder {
            this.list_count = list_count
            return this
        }

        public override fun build(): WifiScanInfoList = WifiScanInfoList(
            wifi_info = wifi_info,
            list_count = list_count,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WifiScanInfoList> = object : ProtoAdapter<WifiScanInfoList>(
            FieldEncoding.LENGTH_DELIMITED,
            WifiScanInfoList::class,
            "type.googleapis.com/insta360.messages.WifiScanInfoList",
            Syntax.PROTO_3,
            null,
            "wifi_scan_info.proto"
        ) {
            // The repeated adapter counts one tag-1 record per entry: a tag byte, a length varint
            // and the entry's own encoded size. An empty list adds 0. This total must agree with
            // encode, because an enclosing message takes its length prefix from it.
            public override fun encodedSize(value: WifiScanInfoList): Int {
                var size = value.unknownFields.size
                size += WifiScanInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.wifi_info)
                if (value.list_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.list_count)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WifiScanInfoList) {
                // Entries go out in list order, each as its own tag-1 record; an empty list writes
                // nothing.
                WifiScanInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wifi_info)
                if (value.list_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.list_count)
                writer.writeBytes(value.unknownFields)
            }

            // The calls run from last field to first so that the back-to-front writer produces the
            // same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: WifiScanInfoList) {
                writer.writeBytes(value.unknownFields)
                if (value.list_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.list_count)
                WifiScanInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wifi_info)
            }

            public override fun decode(reader: ProtoReader): WifiScanInfoList {
                val wifi_info = mutableListOf<WifiScanInfo>()
                var list_count: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one entry, so tag-1 records separated by other
                        // tags still join into one list in arrival order; a repeated tag 2 keeps
                        // the last value.
                        1 -> wifi_info.add(WifiScanInfo.ADAPTER.decode(reader))
                        2 -> list_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WifiScanInfoList(
                    wifi_info = wifi_info,
                    list_count = list_count,
                    unknownFields = unknownFields
                )
            }

            // Each entry passes through WifiScanInfo.ADAPTER's redact, so whatever that type
            // redacts is removed inside the list; this message's own unknown bytes are dropped.
            public override fun redact(`value`: WifiScanInfoList): WifiScanInfoList = value.copy(
                wifi_info = value.wifi_info.redactElements(WifiScanInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh Builder and returns the built message.
         */
        public fun build(body: Builder.() -> Unit): WifiScanInfoList {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
