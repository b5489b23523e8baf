/*
 * Holds a file-list request as a proto3 message encoded with Wire: a media_type enum, two unsigned
 * integers start and limit, and a cardLocation enum. A caller sets these through the constructor,
 * copy, the Builder or the companion build block, and ADAPTER turns the immutable instance into
 * bytes and back. Each field is written only when it differs from its default, so an all-default
 * request encodes to nothing beyond any kept unknown fields. Decoding starts from the same
 * defaults and keeps tags or enum numbers it cannot map in unknownFields, so they survive a
 * re-encode.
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
import okio.ByteString

/**
 * 提取卡内文件列表消息
 **/
class GetFileList(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.MediaType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mediaType",
        schemaIndex = 0,
    )
    @JvmField
    val media_type: MediaType = MediaType.VIDEO,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val start: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val limit: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.CardLocation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val cardLocation: CardLocation = CardLocation.STOR_CL_CAMERA,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFileList, GetFileList.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so building it
     * unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.media_type = media_type
        builder.start = start
        builder.limit = limit
        builder.cardLocation = cardLocation
        builder.addUnknownFields(unknownFields)
        return builder
    }


    /**
     * Equality also compares unknownFields, so two requests with the same four fields differ if
     * one of them kept extra bytes from decoding.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFileList) return false
        if (unknownFields != other.unknownFields) return false
        if (media_type != other.media_type) return false
        if (start != other.start) return false
        if (limit != other.limit) return false
        if (cardLocation != other.cardLocation) return false
        return true
    }


    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // result that happens to be 0 is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + media_type.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + limit.hashCode()
            result = result * 37 + cardLocation.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even when they hold their defaults, unlike the encoder, which
     * skips them.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "media_type=$media_type"
        result += "start=$start"
        result += "limit=$limit"
        result += "cardLocation=$cardLocation"
        return result.joinToString(
            separator = ", ", prefix = "GetFileList{",
            postfix = "}"
        )
    }

    /**
     * Returns a new immutable instance; any argument left out keeps this message's value,
     * including unknownFields.
     */
    fun copy(
        media_type: MediaType = this.media_type,
        start: Int = this.start,
        limit: Int = this.limit,
        cardLocation: CardLocation = this.cardLocation,
        unknownFields: ByteString = this.unknownFields
    ): GetFileList = GetFileList(
        media_type,
        start,
        limit,
        cardLocation,
        unknownFields
    )

    /**
     * Mutable counterpart of the message whose defaults match the constructor's; each setter
     * returns the builder for chaining, and build() attaches whatever unknown fields were added.
     */
    class Builder : Message.Builder<GetFileList, Builder>() {
        @JvmField
        var media_type: MediaType = MediaType.VIDEO

        @JvmField
        var start: Int = 0

        @JvmField
        var limit: Int = 0

        @JvmField
        var cardLocation: CardLocation = CardLocation.STOR_CL_CAMERA

        fun media_type(media_type: MediaType) = apply { this.media_type = media_type }

        fun start(start: Int) = apply { this.start = start }

        fun limit(limit: Int) = apply { this.limit = limit }

        fun cardLocation(cardLocation: CardLocation) = apply { this.cardLocation = cardLocation }

        override fun build() = GetFileList(
            media_type,
            start,
            limit,
            cardLocation,
            buildUnknownFields()
        )
    }

    companion object {


        /**
         * Besides encoding, the adapter names the type URL used when the message is packed into an
         * Any, and the proto file it comes from.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetFileList> = object : ProtoAdapter<GetFileList>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFileList::class,
            "type.googleapis.com/insta360.messages.GetFileList",
            Syntax.PROTO_3,
            null,
            "commands/get_file_list.proto"
        ) {
            // Adds only what encode will actually write, so the size matches the bytes produced;
            // e.g. start=5 and limit=20 with the other fields at their defaults cost a one-byte
            // key plus a one-byte varint each, giving 4 plus unknownFields.size.
            override fun encodedSize(value: GetFileList): Int {
                var size = value.unknownFields.size
                if (value.media_type != MediaType.VIDEO) size += MediaType.ADAPTER.encodedSizeWithTag(
                    1,
                    value.media_type
                )
                // start and limit travel as unsigned 32-bit varints held in a signed Int, so a
                // wire value above Int.MAX_VALUE reads back negative, and a negative Int is
                // written as a five-byte varint.
                if (value.start != 0) size += UINT32.encodedSizeWithTag(2, value.start)
                if (value.limit != 0) size += UINT32.encodedSizeWithTag(3, value.limit)
                if (value.cardLocation != CardLocation.STOR_CL_CAMERA) size += CardLocation.ADAPTER.encodedSizeWithTag(
                    4,
                    value.cardLocation
                )
                return size
            }

            // Writes the fields in tag order and appends the preserved unknown bytes last,
            // skipping each field equal to its default as OMIT_IDENTITY requires.
            override fun encode(writer: ProtoWriter, value: GetFileList) {
                if (value.media_type != MediaType.VIDEO) MediaType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.media_type
                )
                if (value.start != 0) UINT32.encodeWithTag(writer, 2, value.start)
                if (value.limit != 0) UINT32.encodeWithTag(writer, 3, value.limit)
                if (value.cardLocation != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.cardLocation
                )
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these steps run opposite to the
            // forward encode to yield the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: GetFileList) {
                writer.writeBytes(value.unknownFields)
                if (value.cardLocation != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.cardLocation
                )
                if (value.limit != 0) UINT32.encodeWithTag(writer, 3, value.limit)
                if (value.start != 0) UINT32.encodeWithTag(writer, 2, value.start)
                if (value.media_type != MediaType.VIDEO) MediaType.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.media_type
                )
            }

            // Starts from the declared defaults so that fields omitted on encode come back as
            // those defaults; if a tag appears more than once, the last value wins.
            override fun decode(reader: ProtoReader): GetFileList {
                var media_type = MediaType.VIDEO
                var start = 0
                var limit = 0
                var cardLocation = CardLocation.STOR_CL_CAMERA
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            media_type = MediaType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number MediaType lacks, say 99, leaves media_type unchanged
                            // and is kept as a varint unknown field under tag 1, so encoding the
                            // result writes it back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> start = UINT32.decode(reader)
                        3 -> limit = UINT32.decode(reader)
                        // Card locations the enum lacks are handled the same way as tag 1.
                        4 -> try {
                            cardLocation =
                                CardLocation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFileList(
                    media_type,
                    start,
                    limit,
                    cardLocation,
                    unknownFields
                )
            }

            // No field is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(value: GetFileList): GetFileList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Kotlin DSL shortcut that runs block on a new Builder and builds it, e.g.
         * GetFileList.build { limit = 20 }.
         */
        fun build(block: Builder.() -> Unit): GetFileList {
            return Builder().apply(block).build()
        }
        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0
    }
}
