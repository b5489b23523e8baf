/*
 * Defines a protobuf message, for the Wire runtime, that carries repeated uri strings,
 * ExtraMetadata entries, three uint32 counters (total_count, start, end), FavoriteInfo entries and
 * a packed uint32 list. Values reach the immutable message through its constructor, the mutable
 * Builder or the build DSL. newBuilder and copy turn a message back into editable form. The
 * companion ADAPTER moves messages to and from wire bytes, omitting zero scalars and keeping
 * unrecognized fields in unknownFields so that they survive a decode/encode round trip.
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
import java.io.IOException

/**
 * The three scalar parameters become properties directly, while the four list parameters feed the
 * body properties below. OMIT_IDENTITY on the scalars means a value of 0 is never written to the
 * wire, so an absent field and an explicit 0 decode the same way.
 */
class FileExtraMetadataResp(
    uri: List<String> = emptyList(),
    mediaData: List<ExtraMetadata> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "totalCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val total_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val start: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val end: Int = 0,
    favorite_info: List<FavoriteInfo> = emptyList(),
    map_index_list: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileExtraMetadataResp, FileExtraMetadataResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Field tag 1 holds repeated strings, one wire record per element. toString passes this list
     * through sanitize before printing it.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    @JvmField
    val uri: List<String> = immutableCopyOf("uri", uri)

    /**
     * Field tag 2 holds nested ExtraMetadata messages, one length-delimited record per element.
     * redact redacts each element with ExtraMetadata.ADAPTER.
     */
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.ExtraMetadata#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    @JvmField
    val mediaData: List<ExtraMetadata> = immutableCopyOf("mediaData", mediaData)

    /**
     * Field tag 6 holds nested FavoriteInfo messages, and redact redacts them element by element
     * like mediaData.
     */
    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.FavoriteInfo#ADAPTER",
        jsonName = "favoriteInfo",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    @JvmField
    val favorite_info: List<FavoriteInfo> = immutableCopyOf("favorite_info", favorite_info)

    /**
     * Field tag 7 is PACKED, so encoding writes all the elements as one length-delimited run of
     * varints instead of one tagged record per element.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "mapIndexList",
        label = WireField.Label.PACKED,
        schemaIndex = 6
    )
    @JvmField
    val map_index_list: List<Int> = immutableCopyOf("map_index_list", map_index_list)

    /**
     * Every field, unknownFields included, is carried over, so calling build() on the returned
     * builder without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uri = uri
        builder.mediaData = mediaData
        builder.total_count = total_count
        builder.start = start
        builder.end = end
        builder.favorite_info = favorite_info
        builder.map_index_list = map_index_list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FileExtraMetadataResp) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        if (mediaData != other.mediaData) {
            return false
        }
        if (total_count != other.total_count) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (end != other.end) {
            return false
        }
        if (favorite_info != other.favorite_info) {
            return false
        }
        if (map_index_list != other.map_index_list) {
            return false
        }
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. A message whose combined hash really is 0 is therefore recomputed on every call. Each
     * field folds in as result * 37 + fieldHash, in declaration order after unknownFields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uri.hashCode()
            result = result * 37 + mediaData.hashCode()
            result = result * 37 + total_count.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + end.hashCode()
            result = result * 37 + favorite_info.hashCode()
            result = result * 37 + map_index_list.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists appear only when non-empty, but the scalars are always printed, so a default message
     * prints FileExtraMetadataResp{total_count=0, start=0, end=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uri.isNotEmpty()) {
            result += "uri=${sanitize(uri)}"
        }
        if (mediaData.isNotEmpty()) {
            result += "mediaData=$mediaData"
        }
        result += "total_count=$total_count"
        result += "start=$start"
        result += "end=$end"
        if (favorite_info.isNotEmpty()) {
            result += "favorite_info=$favorite_info"
        }
        if (map_index_list.isNotEmpty()) {
            result += "map_index_list=$map_index_list"
        }
        return result.joinToString(prefix = "FileExtraMetadataResp{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and the result goes back through the primary
     * constructor, so list arguments pass through immutableCopyOf again.
     */
    fun copy(
        uri: List<String> = this.uri,
        mediaData: List<ExtraMetadata> = this.mediaData,
        total_count: Int = this.total_count,
        start: Int = this.start,
        end: Int = this.end,
        favorite_info: List<FavoriteInfo> = this.favorite_info,
        map_index_list: List<Int> = this.map_index_list,
        unknownFields: ByteString = this.unknownFields
    ): FileExtraMetadataResp = FileExtraMetadataResp(
        uri, mediaData, total_count, start, end, favorite_info, map_index_list, unknownFields
    )

    class Builder : Message.Builder<FileExtraMetadataResp, Builder>() {
        @JvmField
        var uri: List<String> = emptyList()

        @JvmField
        var mediaData: List<ExtraMetadata> = emptyList()

        @JvmField
        var total_count: Int = 0

        @JvmField
        var start: Int = 0

        @JvmField
        var end: Int = 0

        @JvmField
        var favorite_info: List<FavoriteInfo> = emptyList()

        @JvmField
        var map_index_list: List<Int> = emptyList()

        // checkElementsNotNull throws if any element is null. The list reference is stored as
        // given until build() passes it to the constructor.
        fun uri(uri: List<String>): Builder {
            checkElementsNotNull(uri)
            this.uri = uri
            return this
        }

        fun mediaData(mediaData: List<ExtraMetadata>): Builder {
            checkElementsNotNull(mediaData)
            this.mediaData = mediaData
            return this
        }

        // These are Kotlin Ints while the wire type is uint32, so a wire value above Int.MAX_VALUE
        // reads back as a negative Int.
        fun total_count(total_count: Int): Builder {
            this.total_count = total_count
            return this
        }

        fun start(start: Int): Builder {
            this.start = start
            return this
        }

        fun end(end: Int): Builder {
            this.end = end
            return this
        }

        fun favorite_info(favorite_info: List<FavoriteInfo>): Builder {
            checkElementsNotNull(favorite_info)
            this.favorite_info = favorite_info
            return this
        }

        fun map_index_list(map_index_list: List<Int>): Builder {
            checkElementsNotNull(map_index_list)
            this.map_index_list = map_index_list
            return this
        }

        // buildUnknownFields gathers whatever was added with addUnknownFields, for example by
        // newBuilder.
        override fun build(): FileExtraMetadataResp {
            return FileExtraMetadataResp(uri, mediaData, total_count, start, end, favorite_info, map_index_list, buildUnknownFields())
        }
    }

    companion object {
        /**
         * The adapter uses length-delimited encoding, declares proto3 syntax and names
         * extra_info.proto as its source. Nested messages of this type use the type URL given
         * here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FileExtraMetadataResp> = object : ProtoAdapter<FileExtraMetadataResp>(
            FieldEncoding.LENGTH_DELIMITED,
            FileExtraMetadataResp::class, 
            "type.googleapis.com/insta360.messages.FileExtraMetadataResp", 
            Syntax.PROTO_3, 
            null, 
            "extra_info.proto"
        ) {
            // This must count exactly the bytes that encode writes, so it applies the same
            // non-zero checks to the scalars. An empty repeated or packed list adds 0 bytes.
            override fun encodedSize(value: FileExtraMetadataResp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.uri)
                size += ExtraMetadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.mediaData)
                if (value.total_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_count)
                if (value.start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.start)
                if (value.end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.end)
                size += FavoriteInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.favorite_info)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(7, value.map_index_list)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after all known fields.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: FileExtraMetadataResp) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
                ExtraMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mediaData)
                if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_count)
                if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start)
                if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end)
                FavoriteInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.favorite_info)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 7, value.map_index_list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front, so the steps run in the opposite
            // order to the forward encode, which leaves unknownFields last in the final bytes.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: FileExtraMetadataResp) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 7, value.map_index_list)
                FavoriteInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.favorite_info)
                if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end)
                if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start)
                if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_count)
                ExtraMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.mediaData)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
            }

            // Repeated fields accumulate across every occurrence of their tag. A scalar tag seen
            // twice keeps the last value, and any tag not listed here is stored through
            // readUnknownField.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FileExtraMetadataResp {
                val uri = mutableListOf<String>()
                val mediaData = mutableListOf<ExtraMetadata>()
                var total_count = 0
                var start = 0
                var end = 0
                val favorite_info = mutableListOf<FavoriteInfo>()
                // The list stays null until the first tag 7 arrives, so a message without that
                // field allocates no list.
                var map_index_list: MutableList<Int>? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> uri.add(ProtoAdapter.STRING.decode(reader))
                        2 -> mediaData.add(ExtraMetadata.ADAPTER.decode(reader))
                        3 -> total_count = ProtoAdapter.UINT32.decode(reader)
                        4 -> start = ProtoAdapter.UINT32.decode(reader)
                        5 -> end = ProtoAdapter.UINT32.decode(reader)
                        6 -> favorite_info.add(FavoriteInfo.ADAPTER.decode(reader))
                        7 -> {
                            // Only the first tag-7 element allocates the list, and every later
                            // element is appended to that same list.
                            if (map_index_list == null) {
                                // Pre-size from the packed field length, each element taking at least one byte
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                map_index_list = ArrayList(initialCapacity)
                            }
                            // The null check above assigns the list before this line, so the
                            // non-null assertion cannot fail here.
                            map_index_list!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // An absent tag 7 becomes emptyList(). endMessageAndGetUnknownFields(token)
                // returns the unknown bytes collected since beginMessage.
                return FileExtraMetadataResp(
                    uri = uri,
                    mediaData = mediaData,
                    total_count = total_count,
                    start = start,
                    end = end,
                    favorite_info = favorite_info,
                    map_index_list = map_index_list ?: emptyList(),
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the nested-message lists are redacted and unknownFields is cleared. uri,
            // map_index_list and the three counters are copied unchanged.
            override fun redact(value: FileExtraMetadataResp): FileExtraMetadataResp = value.copy(
                mediaData = value.mediaData.redactElements(ExtraMetadata.ADAPTER),
                favorite_info = value.favorite_info.redactElements(FavoriteInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the Message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin DSL entry point. For example, build { total_count = 3 } runs the lambda on a
         * fresh Builder and returns a message with total_count 3 and every other field at its
         * default.
         */
        fun build(body: Builder.() -> Unit): FileExtraMetadataResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
