/*
 * Defines an immutable proto3 message that reports fast-download status: optional download details
 * plus a toast type enum. It comes with a Builder and a Wire ProtoAdapter. Encoding omits a null
 * download_info and a toast_type left at FAST_DOWNLOAD_TOAST_NULL, and it appends any unknown
 * bytes after the known fields. Decoding starts from those same defaults, overwrites whatever tags
 * arrive and collects unrecognized tags into unknownFields. It also keeps toast numbers the enum
 * does not define, so an encode–decode–encode cycle writes them out again. A message with nothing
 * set encodes to zero bytes and decodes back to an equal message.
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

class FastDownloadStatusInfo(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.FastDownLoadInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        jsonName = "downloadInfo",
    )
    @JvmField
    val download_info: FastDownLoadInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.FastDownloadToastType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "toastType",
    )
    @JvmField
    val toast_type: FastDownloadToastType = FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownloadStatusInfo, FastDownloadStatusInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so the builder starts out equal to this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.download_info = download_info
        builder.toast_type = toast_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FastDownloadStatusInfo) return false
        // Unknown bytes count toward equality, so a decoded message carrying extra tags differs
        // from one built with the same known fields.
        if (unknownFields != other.unknownFields) return false
        if (download_info != other.download_info) return false
        if (toast_type != other.toast_type) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. Each step
     * multiplies by 37 and adds the next field, and a null download_info contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (download_info?.hashCode() ?: 0)
            result = result * 37 + toast_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // download_info is printed only when non-null, while toast_type is always printed,
        // including the NULL constant.
        if (download_info != null) result += "download_info=$download_info"
        result += "toast_type=$toast_type"
        return result.joinToString(prefix = "FastDownloadStatusInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        download_info: FastDownLoadInfo? = this.download_info,
        toast_type: FastDownloadToastType = this.toast_type,
        unknownFields: ByteString = this.unknownFields,
    ): FastDownloadStatusInfo = FastDownloadStatusInfo(download_info, toast_type, unknownFields)

    class Builder : Message.Builder<FastDownloadStatusInfo, Builder>() {
        @JvmField
        var download_info: FastDownLoadInfo? = null

        @JvmField
        var toast_type: FastDownloadToastType = FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL

        fun download_info(download_info: FastDownLoadInfo?): Builder {
            this.download_info = download_info
            return this
        }

        fun toast_type(toast_type: FastDownloadToastType): Builder {
            this.toast_type = toast_type
            return this
        }

        // buildUnknownFields supplies the unknown bytes gathered in this builder, for example the
        // ones newBuilder copied over.
        override fun build(): FastDownloadStatusInfo {
            return FastDownloadStatusInfo(
                download_info = download_info,
                toast_type = toast_type,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FastDownloadStatusInfo> = object : ProtoAdapter<FastDownloadStatusInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FastDownloadStatusInfo::class, 
            "type.googleapis.com/insta360.messages.FastDownloadStatusInfo", 
            Syntax.PROTO_3, 
            null, 
            "commands/fast_download_ctrl.proto"
        ) {
            // Must match encode exactly. Tag 1 costs a key byte 0x0A plus a length prefix plus the
            // nested message size. A non-default toast costs a key byte 0x10 (tag 2, varint) plus
            // the varint of its enum number.
            override fun encodedSize(value: FastDownloadStatusInfo): Int {
                var size = value.unknownFields.size
                if (value.download_info != null) size += FastDownLoadInfo.ADAPTER.encodedSizeWithTag(1, value.download_info)
                if (value.toast_type != FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL) size += FastDownloadToastType.ADAPTER.encodedSizeWithTag(2, value.toast_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FastDownloadStatusInfo) {
                if (value.download_info != null) FastDownLoadInfo.ADAPTER.encodeWithTag(writer, 1, value.download_info)
                if (value.toast_type != FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL) FastDownloadToastType.ADAPTER.encodeWithTag(writer, 2, value.toast_type)
                // Unknown bytes go after the known fields, which is the order the reverse encoder
                // below also produces.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end, so the calls run in reverse order
            // (unknown bytes, tag 2, tag 1). This gives the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FastDownloadStatusInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.toast_type != FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL) FastDownloadToastType.ADAPTER.encodeWithTag(writer, 2, value.toast_type)
                if (value.download_info != null) FastDownLoadInfo.ADAPTER.encodeWithTag(writer, 1, value.download_info)
            }

            override fun decode(reader: ProtoReader): FastDownloadStatusInfo {
                var download_info: FastDownLoadInfo? = null
                var toast_type = FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one rather than being merged with it.
                        1 -> download_info = FastDownLoadInfo.ADAPTER.decode(reader)
                        // A toast number that FastDownloadToastType does not define throws. The
                        // catch records it as a varint unknown field under tag 2 and leaves
                        // toast_type at FAST_DOWNLOAD_TOAST_NULL, so the number is written back on
                        // re-encoding.
                        2 -> try { toast_type = FastDownloadToastType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FastDownloadStatusInfo(download_info, toast_type, unknownFields)
            }

            // toast_type is left as is, download_info is redacted by its own adapter and the
            // unknown bytes are dropped.
            override fun redact(value: FastDownloadStatusInfo): FastDownloadStatusInfo = value.copy(
                download_info = value.download_info?.let(FastDownLoadInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L

        /**
         * Applies body to a new Builder and then calls build, so fields the lambda does not set
         * keep their defaults.
         */
        fun build(body: Builder.() -> Unit): FastDownloadStatusInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
