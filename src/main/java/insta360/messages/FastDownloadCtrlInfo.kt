/*
 * Defines an immutable proto3 message that pairs a fast-download command with an optional file
 * request, along with its Builder and its Wire ProtoAdapter. You get an instance from the
 * constructor, copy, the Builder or the companion build lambda. ADAPTER turns it into bytes and
 * skips a command left at FAST_DOWNLOAD_CMD_NULL and a null request. When decoding, it keeps
 * unrecognized tags and unknown enum numbers in unknownFields, so encoding the message again
 * writes them back. equals and hashCode include those unknown bytes, so two messages that differ
 * only there are not equal.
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

class FastDownloadCtrlInfo(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.FastDownloadCtrlCmd_e#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val cmd: FastDownloadCtrlCmd_e = FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.PBFastDownFilesReq#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "fastdownFiles",
    )
    @JvmField
    val fastdown_files: PBFastDownFilesReq? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownloadCtrlInfo, FastDownloadCtrlInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cmd = cmd
        builder.fastdown_files = fastdown_files
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FastDownloadCtrlInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (cmd != other.cmd) return false
        if (fastdown_files != other.fastdown_files) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really works out to 0 is recomputed on every call, which costs time
        // but gives the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cmd.hashCode()
            result = result * 37 + (fastdown_files?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "cmd=$cmd"
        // cmd is always printed, even at FAST_DOWNLOAD_CMD_NULL, while the request appears only
        // when set. Unknown fields are never shown.
        if (fastdown_files != null) result += "fastdown_files=$fastdown_files"
        return result.joinToString(prefix = "FastDownloadCtrlInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving unknownFields at its default carries the unknown bytes into the copy.
     */
    fun copy(
        cmd: FastDownloadCtrlCmd_e = this.cmd,
        fastdown_files: PBFastDownFilesReq? = this.fastdown_files,
        unknownFields: ByteString = this.unknownFields,
    ): FastDownloadCtrlInfo = FastDownloadCtrlInfo(cmd, fastdown_files, unknownFields)

    class Builder : Message.Builder<FastDownloadCtrlInfo, Builder>() {
        @JvmField
        var cmd: FastDownloadCtrlCmd_e = FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL

        @JvmField
        var fastdown_files: PBFastDownFilesReq? = null

        fun cmd(cmd: FastDownloadCtrlCmd_e): Builder {
            this.cmd = cmd
            return this
        }

        fun fastdown_files(fastdown_files: PBFastDownFilesReq?): Builder {
            this.fastdown_files = fastdown_files
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, for example the
        // ones newBuilder copied over.
        override fun build(): FastDownloadCtrlInfo {
            return FastDownloadCtrlInfo(
                cmd = cmd,
                fastdown_files = fastdown_files,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FastDownloadCtrlInfo> = object : ProtoAdapter<FastDownloadCtrlInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FastDownloadCtrlInfo::class, 
            "type.googleapis.com/insta360.messages.FastDownloadCtrlInfo", 
            Syntax.PROTO_3, 
            null, 
            "commands/fast_download_ctrl.proto"
        ) {
            // Must agree byte for byte with encode. Fields at their identity value add nothing, so
            // a default message with no unknown bytes has size 0. A set cmd costs one key byte,
            // 0x08 (tag 1, varint), plus the varint of its enum number.
            override fun encodedSize(value: FastDownloadCtrlInfo): Int {
                var size = value.unknownFields.size
                if (value.cmd != FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL) size += FastDownloadCtrlCmd_e.ADAPTER.encodedSizeWithTag(1, value.cmd)
                if (value.fastdown_files != null) size += PBFastDownFilesReq.ADAPTER.encodedSizeWithTag(2, value.fastdown_files)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FastDownloadCtrlInfo) {
                if (value.cmd != FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL) FastDownloadCtrlCmd_e.ADAPTER.encodeWithTag(writer, 1, value.cmd)
                if (value.fastdown_files != null) PBFastDownFilesReq.ADAPTER.encodeWithTag(writer, 2, value.fastdown_files)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in
            // reverse order (unknown bytes, tag 2, tag 1). This yields the same byte order as the
            // forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: FastDownloadCtrlInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.fastdown_files != null) PBFastDownFilesReq.ADAPTER.encodeWithTag(writer, 2, value.fastdown_files)
                if (value.cmd != FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL) FastDownloadCtrlCmd_e.ADAPTER.encodeWithTag(writer, 1, value.cmd)
            }

            override fun decode(reader: ProtoReader): FastDownloadCtrlInfo {
                var cmd = FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL
                var fastdown_files: PBFastDownFilesReq? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that FastDownloadCtrlCmd_e does not know throws. The
                        // catch stores the number as a varint unknown field and leaves cmd at
                        // FAST_DOWNLOAD_CMD_NULL, so the number survives re-encoding.
                        1 -> try { cmd = FastDownloadCtrlCmd_e.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // If tag 2 appears more than once, the last occurrence replaces the
                        // earlier one rather than being merged with it.
                        2 -> fastdown_files = PBFastDownFilesReq.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FastDownloadCtrlInfo(cmd, fastdown_files, unknownFields)
            }

            // Keeps cmd as is, redacts the nested request through its own adapter and drops all
            // unknown bytes.
            override fun redact(value: FastDownloadCtrlInfo): FastDownloadCtrlInfo = value.copy(
                fastdown_files = value.fastdown_files?.let(PBFastDownFilesReq.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L

        /**
         * Runs body against a fresh Builder and builds the result, e.g. build { cmd = x } for a
         * message with only the command set.
         */
        fun build(body: Builder.() -> Unit): FastDownloadCtrlInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
