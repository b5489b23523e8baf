/*
 * Holds a file-list reply as a Wire proto3 message: a repeated list of uri strings, an unsigned
 * total_count and a repeated list of QuickShareFileItem records. The two lists are passed to the
 * constructor but stored as fields declared in the class body, while total_count is a constructor
 * property. ADAPTER writes every list element as its own tagged record and total_count only when
 * nonzero. On decode it appends elements in arrival order. The Builder checks list elements for
 * null as they are set, and build() hands its lists to the constructor.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 提取卡内文件列表返回消息
 **/
class GetFileListResp(
    uri: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalCount",
        schemaIndex = 1,
    )
    @JvmField
    val total_count: Int = 0,
    items: List<QuickShareFileItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFileListResp, GetFileListResp.Builder>(ADAPTER, unknownFields) {

    /**
     * Declared in the body so the constructor argument goes through immutableCopyOf, labelled with
     * the field name, before being stored; as a REPEATED tag 1, an empty list is simply absent on
     * the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    @JvmField
    val uri: List<String> = immutableCopyOf("uri", uri)

    /**
     * Gets the same treatment as uri; each element is a nested QuickShareFileItem message under
     * tag 3.
     */
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.QuickShareFileItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    @JvmField
    val items: List<QuickShareFileItem> = immutableCopyOf("items", items)

    /**
     * The builder receives the message's own lists; its setters replace a list rather than editing
     * it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uri = uri
        builder.total_count = total_count
        builder.items = items
        builder.addUnknownFields(unknownFields)
        return builder
    }


    /**
     * Lists compare by content and order, and unknownFields take part as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFileListResp) return false
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        if (total_count != other.total_count) return false
        if (items != other.items) return false
        return true
    }


    /**
     * Like the request, the cached value 0 means not computed, so a hash that really is 0 is
     * rebuilt on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uri.hashCode()
            result = result * 37 + total_count.hashCode()
            result = result * 37 + items.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out and uri passes through sanitize, while total_count always appears,
     * e.g. GetFileListResp{total_count=0} for an empty reply.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uri.isNotEmpty()) result += "uri=${sanitize(uri)}"
        result += "total_count=$total_count"
        if (items.isNotEmpty()) result += "items=$items"
        return result.joinToString(
            separator = ", ", prefix = "GetFileListResp{",
            postfix = "}"
        )
    }

    fun copy(
        uri: List<String> = this.uri,
        total_count: Int = this.total_count,
        items: List<QuickShareFileItem> = this.items,
        unknownFields: ByteString = this.unknownFields
    ): GetFileListResp = GetFileListResp(
        uri,
        total_count,
        items,
        unknownFields
    )

    class Builder : Message.Builder<GetFileListResp, Builder>() {
        @JvmField
        var uri: List<String> = listOf()

        @JvmField
        var total_count: Int = 0

        @JvmField
        var items: List<QuickShareFileItem> = listOf()

        // checkElementsNotNull rejects a list holding a null element at the moment it is set,
        // before build.
        fun uri(uri: List<String>) = apply {
            checkElementsNotNull(uri)
            this.uri = uri
        }

        fun total_count(total_count: Int) = apply { this.total_count = total_count }

        fun items(items: List<QuickShareFileItem>) = apply {
            checkElementsNotNull(items)
            this.items = items
        }

        override fun build() = GetFileListResp(
            uri,
            total_count,
            items,
            buildUnknownFields()
        )
    }

    companion object {


        @JvmField
        val ADAPTER: ProtoAdapter<GetFileListResp> = object : ProtoAdapter<GetFileListResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFileListResp::class,
            "type.googleapis.com/insta360.messages.GetFileListResp",
            Syntax.PROTO_3,
            null,
            "commands/get_file_list.proto"
        ) {
            // Repeated fields are added unconditionally because an empty list contributes nothing;
            // e.g. uri ["a", "bc"] costs (1+1+1)+(1+1+2)=7 bytes, a key, a length and the string
            // bytes for each element.
            override fun encodedSize(value: GetFileListResp): Int {
                var size = value.unknownFields.size
                size += STRING.asRepeated().encodedSizeWithTag(1, value.uri)
                if (value.total_count != 0) size += UINT32.encodedSizeWithTag(2, value.total_count)
                size += QuickShareFileItem.ADAPTER.asRepeated()
                    .encodedSizeWithTag(3, value.items)
                return size
            }

            // Elements go out in list order, one tagged record each, followed by the preserved
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetFileListResp) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
                if (value.total_count != 0) UINT32.encodeWithTag(writer, 2, value.total_count)
                QuickShareFileItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode step by step in reverse, since the reverse writer fills
            // from the end.
            override fun encode(writer: ReverseProtoWriter, value: GetFileListResp) {
                writer.writeBytes(value.unknownFields)
                QuickShareFileItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                if (value.total_count != 0) UINT32.encodeWithTag(writer, 2, value.total_count)
                STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
            }

            // Each tag-1 or tag-3 record appends one element, so the lists keep wire order; a
            // repeated tag 2 keeps its last value.
            override fun decode(reader: ProtoReader): GetFileListResp {
                val uri = mutableListOf<String>()
                var total_count = 0
                val items = mutableListOf<QuickShareFileItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uri.add(STRING.decode(reader))
                        2 -> total_count = UINT32.decode(reader)
                        3 -> items.add(QuickShareFileItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFileListResp(
                    uri,
                    total_count,
                    items,
                    unknownFields
                )
            }

            // Redaction keeps uri and total_count, applies QuickShareFileItem's own redaction to
            // each item and drops the unknown bytes.
            override fun redact(value: GetFileListResp): GetFileListResp = value.copy(
                items = value.items.redactElements(QuickShareFileItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Builds a reply from a Builder block, e.g. GetFileListResp.build { total_count = 3 }.
         */
        fun build(block: Builder.() -> Unit): GetFileListResp {
            return Builder().apply(block).build()
        }
        private const val serialVersionUID: Long = 0
    }
}
