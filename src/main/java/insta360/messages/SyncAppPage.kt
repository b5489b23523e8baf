/*
 * Models a proto3 message carrying one enum field, page, and converts it to and from protobuf
 * bytes through the companion ADAPTER, which hands the field itself to APP_PAGE_TYPE.ADAPTER.
 * Page_None is the default. It is never written, and decoding yields it when tag 1 is absent.
 * Unknown tags and unrecognised enum numbers are kept in unknownFields, so re-encoding writes them
 * back. Instances are immutable, and changed ones come from newBuilder, copy or build.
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
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import okio.ByteString

/**
 * OMIT_IDENTITY marks Page_None as the empty value that is left out of the encoding.
 */
class SyncAppPage(
    @field:WireField(
            tag = 1, adapter = "insta360.messages.APP_PAGE_TYPE#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
    )
    @JvmField
    val page: APP_PAGE_TYPE = APP_PAGE_TYPE.Page_None,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SyncAppPage, SyncAppPage.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder() = Builder().also {
        it.page = page
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is SyncAppPage -> false
        unknownFields != other.unknownFields -> false
        // Compares enum constants only, so an unrecognised number stored in unknownFields affects
        // equality only through the unknown bytes.
        page != other.page -> false
        else -> true
    }

    /**
     * Uses the same caching as the other messages, where 0 in the inherited field means the hash
     * must be recomputed.
     */
    override fun hashCode() = hashCode.takeIf { it != 0 } ?: (unknownFields.hashCode().run {
        this * 37 + page.hashCode()
    }).also { hashCode = it }

    override fun toString() = mutableListOf<String>().run {
        add("page=$page")
        joinToString(
                separator = ", ",
                prefix = "SyncAppPage{",
                postfix = "}"
        )
    }

    fun copy(
        page: APP_PAGE_TYPE = this.page,
        unknownFields: ByteString = this.unknownFields
    ) = SyncAppPage(page, unknownFields)

    class Builder : Message.Builder<SyncAppPage, Builder>() {
        @JvmField
        var page: APP_PAGE_TYPE = APP_PAGE_TYPE.Page_None

        fun page(page: APP_PAGE_TYPE): Builder {
            this.page = page
            return this
        }

        @Throws(EOFException::class)
        override fun build() = SyncAppPage(
            page = page,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = object : ProtoAdapter<SyncAppPage>(
                FieldEncoding.LENGTH_DELIMITED,
                SyncAppPage::class, "type.googleapis.com/insta360.messages.SyncAppPage",
                Syntax.PROTO_3,
                null, "app_page.proto"
        ) {
            override fun encodedSize(value: SyncAppPage): Int {
                var size = value.unknownFields.size
                // Page_None is skipped here and in both encoders, which keeps this size in step
                // with the bytes written.
                if (value.page != APP_PAGE_TYPE.Page_None)
                    size += APP_PAGE_TYPE.ADAPTER.encodedSizeWithTag(1, value.page)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SyncAppPage) = value.run {
                if (page != APP_PAGE_TYPE.Page_None)
                    APP_PAGE_TYPE.ADAPTER.encodeWithTag(writer, 1, page)
                writer.writeBytes(unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SyncAppPage) = value.run {
                // The reverse writer emits the unknown bytes first so that they land after tag 1
                // in the final output.
                writer.writeBytes(unknownFields)
                if (page != APP_PAGE_TYPE.Page_None)
                    APP_PAGE_TYPE.ADAPTER.encodeWithTag(writer, 1, page)
            }

            @Throws(
                    IOException::class, IllegalAccessException::class,
                    InstantiationException::class, NoSuchMethodException::class,
                    InvocationTargetException::class
            )
            override fun decode(reader: ProtoReader): SyncAppPage {
                var page: APP_PAGE_TYPE = APP_PAGE_TYPE.Page_None
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Suppose the number has no APP_PAGE_TYPE constant, say 99. The decode
                        // throws, and the catch records tag 1 with varint 99 as an unknown field.
                        // page keeps its previous value (Page_None if none came earlier), and
                        // encoding the result writes tag 1 = 99 back out.
                        1 -> try {
                            page = APP_PAGE_TYPE.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SyncAppPage(page, unknownFields)
            }

            // Keeps page and drops only the unknown bytes, including any unrecognised page number
            // stored there.
            override fun redact(value: SyncAppPage) = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Runs the lambda on a fresh Builder whose page starts at Page_None, then builds the
         * message.
         */
        @Throws(EOFException::class)
        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()

    }
}
