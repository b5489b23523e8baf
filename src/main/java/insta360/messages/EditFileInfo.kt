/*
 * Defines one immutable proto3 message, built on Wire, that holds a file path, optional favorite
 * and file-meta sub-messages, a list of algorithm sub-file entries, a storage location and an
 * idle-analysis flag. Changed versions come from newBuilder(), Builder or copy(). The companion
 * ADAPTER turns instances into wire bytes and back. Encoding leaves out any field that holds its
 * proto3 default. Decoding fills defaults for absent tags and keeps unrecognized tags in
 * unknownFields, so re-encoding writes them out again.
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
 * Every property is fixed at construction. Only algo_infos is a plain constructor parameter, and
 * the class body turns it into a stored field.
 */
class EditFileInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "filePath",
        schemaIndex = 0
    )
    @JvmField
    val file_path: String = "",

    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.FavoriteInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "favoriteInfo",
        schemaIndex = 1
    )
    @JvmField
    val favorite_info: FavoriteInfo? = null,
    algo_infos: List<AlgoAnalyzeSubFileInfo> = emptyList(),

    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.StorageLocation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "storageLocation",
        schemaIndex = 3
    )
    @JvmField
    val storage_location: StorageLocation = StorageLocation.STORAGE_LOCATION_UNSPECIFIED,

    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.FileMeta#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileMeta",
        schemaIndex = 4
    )
    @JvmField
    val file_meta: FileMeta? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "needsIdleAnalysis",
        schemaIndex = 5
    )
    @JvmField
    val needs_idle_analysis: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EditFileInfo, EditFileInfo.Builder>(ADAPTER, unknownFields) {
    // This field is declared in the body so that immutableCopyOf can turn the caller's list into
    // an unmodifiable list tagged with the field name. Later changes to a mutable list the caller
    // passed in then do not change the message.
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.AlgoAnalyzeSubFileInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "algoInfos",
        schemaIndex = 2
    )
    @JvmField
    val algo_infos: List<AlgoAnalyzeSubFileInfo> = immutableCopyOf("algo_infos", algo_infos)

    // The Builder shares the already unmodifiable algo_infos list. The unknown fields are copied
    // across, so a message rebuilt from this Builder still carries tags it did not recognize.
    override fun newBuilder(): Builder = Builder().also {
        it.file_path = file_path
        it.favorite_info = favorite_info
        it.algo_infos = algo_infos
        it.storage_location = storage_location
        it.file_meta = file_meta
        it.needs_idle_analysis = needs_idle_analysis
        it.addUnknownFields(unknownFields)
    }

    // unknownFields take part in the comparison. Two messages with identical known fields but
    // different unrecognized bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditFileInfo) return false
        return unknownFields == other.unknownFields &&
            file_path == other.file_path &&
            favorite_info == other.favorite_info &&
            algo_infos == other.algo_infos &&
            storage_location == other.storage_location &&
            file_meta == other.file_meta &&
            needs_idle_analysis == other.needs_idle_analysis
    }

    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". Each
    // field is folded in with the multiplier 37, and a null sub-message counts as 0. If a
    // message's real hash is 0, it is simply recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + file_path.hashCode()
            result = result * 37 + (favorite_info?.hashCode() ?: 0)
            result = result * 37 + algo_infos.hashCode()
            result = result * 37 + storage_location.hashCode()
            result = result * 37 + (file_meta?.hashCode() ?: 0)
            result = result * 37 + needs_idle_analysis.hashCode()
            hashCode = result
        }
        return result
    }

    // file_path, storage_location and needs_idle_analysis always appear in the output.
    // favorite_info and file_meta appear only when they are non-null, and algo_infos only when the
    // list is non-empty. file_path passes through sanitize before it is printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        file_path.also { result += """file_path=${sanitize(it)}""" }
        favorite_info?.also { result += """favorite_info=$it""" }
        if (algo_infos.isNotEmpty()) result += """algo_infos=$algo_infos"""
        result += """storage_location=$storage_location"""
        file_meta?.also { result += """file_meta=$it""" }
        result += """needs_idle_analysis=$needs_idle_analysis"""
        return result.joinToString(prefix = "EditFileInfo{", separator = ", ", postfix = "}")
    }

    // The result goes through the primary constructor, so any algo_infos passed here is copied
    // into an unmodifiable list again.
    fun copy(
        file_path: String = this.file_path,
        favorite_info: FavoriteInfo? = this.favorite_info,
        algo_infos: List<AlgoAnalyzeSubFileInfo> = this.algo_infos,
        storage_location: StorageLocation = this.storage_location,
        file_meta: FileMeta? = this.file_meta,
        needs_idle_analysis: Boolean = this.needs_idle_analysis,
        unknownFields: ByteString = this.unknownFields
    ): EditFileInfo = EditFileInfo(file_path, favorite_info, algo_infos, storage_location, file_meta,
        needs_idle_analysis, unknownFields)

    // This is a mutable accumulator whose fields start at the same proto3 defaults as the message.
    // Each setter returns this, so calls can be chained before build().
    class Builder : Message.Builder<EditFileInfo, Builder>() {
        @JvmField
        var file_path: String = ""

        @JvmField
        var favorite_info: FavoriteInfo? = null

        @JvmField
        var algo_infos: List<AlgoAnalyzeSubFileInfo> = emptyList()

        @JvmField
        var storage_location: StorageLocation = StorageLocation.STORAGE_LOCATION_UNSPECIFIED

        @JvmField
        var file_meta: FileMeta? = null

        @JvmField
        var needs_idle_analysis: Boolean = false

        fun file_path(file_path: String): Builder {
            this.file_path = file_path
            return this
        }

        fun favorite_info(favorite_info: FavoriteInfo?): Builder {
            this.favorite_info = favorite_info
            return this
        }

        // Null elements are rejected here, before the list is stored. This matters for Java
        // callers, whose lists the Kotlin type system cannot check.
        fun algo_infos(algo_infos: List<AlgoAnalyzeSubFileInfo>): Builder {
            checkElementsNotNull(algo_infos)
            this.algo_infos = algo_infos
            return this
        }

        fun storage_location(storage_location: StorageLocation): Builder {
            this.storage_location = storage_location
            return this
        }

        fun file_meta(file_meta: FileMeta?): Builder {
            this.file_meta = file_meta
            return this
        }

        fun needs_idle_analysis(needs_idle_analysis: Boolean): Builder {
            this.needs_idle_analysis = needs_idle_analysis
            return this
        }

        // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
        // newBuilder() carries over. The constructor then copies the list once more.
        override fun build(): EditFileInfo = EditFileInfo(
            file_path = file_path,
            favorite_info = favorite_info,
            algo_infos = algo_infos,
            storage_location = storage_location,
            file_meta = file_meta,
            needs_idle_analysis = needs_idle_analysis,
            unknownFields = buildUnknownFields()
        )
    }

    // This holds the shared ADAPTER, the Java serialization ID and a lambda-style build helper.
    companion object {
        /**
         * The adapter is declared with length-delimited encoding and proto3 syntax. The URL string
         * is the type URL under which this message is identified, for example when it is packed
         * into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EditFileInfo> = object :
            ProtoAdapter<EditFileInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                EditFileInfo::class, 
                "type.googleapis.com/insta360.messages.EditFileInfo", 
                Syntax.PROTO_3, 
                null, 
                "commands/editinfo_list.proto"
            ) {
            // The skip conditions here must match encode() exactly, or the length prefix written
            // for this message will disagree with the bytes that follow it. The repeated adapter
            // adds nothing for an empty algo_infos list, which is why that line has no guard.
            override fun encodedSize(value: EditFileInfo): Int {
                var size = value.unknownFields.size
                if (value.file_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                if (value.favorite_info != null) size += FavoriteInfo.ADAPTER.encodedSizeWithTag(2, value.favorite_info)
                size += AlgoAnalyzeSubFileInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.algo_infos)
                if (value.storage_location != StorageLocation.STORAGE_LOCATION_UNSPECIFIED) size += StorageLocation.ADAPTER.encodedSizeWithTag(4, value.storage_location)
                if (value.file_meta != null) size += FileMeta.ADAPTER.encodedSizeWithTag(5, value.file_meta)
                if (value.needs_idle_analysis) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.needs_idle_analysis)
                return size
            }

            // Tags are written in ascending order from 1 to 6, and the retained unknown bytes go
            // last.
            override fun encode(writer: ProtoWriter, value: EditFileInfo) {
                if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
                if (value.favorite_info != null) FavoriteInfo.ADAPTER.encodeWithTag(writer, 2, value.favorite_info)
                AlgoAnalyzeSubFileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                    value.algo_infos)
                if (value.storage_location != StorageLocation.STORAGE_LOCATION_UNSPECIFIED) StorageLocation.ADAPTER.encodeWithTag(writer, 4, value.storage_location)
                if (value.file_meta != null) FileMeta.ADAPTER.encodeWithTag(writer, 5, value.file_meta)
                if (value.needs_idle_analysis) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.needs_idle_analysis)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back. Calls are therefore made in the
            // opposite order: unknown fields first, then tags 6 down to 1. This yields the same
            // byte order as the forward encode().
            override fun encode(writer: ReverseProtoWriter, value: EditFileInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.needs_idle_analysis) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.needs_idle_analysis)
                if (value.file_meta != null) FileMeta.ADAPTER.encodeWithTag(writer, 5, value.file_meta)
                if (value.storage_location != StorageLocation.STORAGE_LOCATION_UNSPECIFIED) StorageLocation.ADAPTER.encodeWithTag(writer, 4, value.storage_location)
                AlgoAnalyzeSubFileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                    value.algo_infos)
                if (value.favorite_info != null) FavoriteInfo.ADAPTER.encodeWithTag(writer, 2, value.favorite_info)
                if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
            }

            // The locals start at proto3 defaults, so any tag missing from the input leaves its
            // default in place. For singular fields a later occurrence overwrites an earlier one,
            // while every tag-3 entry is appended to algo_infos.
            override fun decode(reader: ProtoReader): EditFileInfo {
                var file_path: String = ""
                var favorite_info: FavoriteInfo? = null
                val algo_infos = mutableListOf<AlgoAnalyzeSubFileInfo>()
                var storage_location: StorageLocation = StorageLocation.STORAGE_LOCATION_UNSPECIFIED
                var file_meta: FileMeta? = null
                var needs_idle_analysis: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_path = ProtoAdapter.STRING.decode(reader)
                        2 -> favorite_info = FavoriteInfo.ADAPTER.decode(reader)
                        3 -> algo_infos.add(AlgoAnalyzeSubFileInfo.ADAPTER.decode(reader))
                        // If the varint is not a known StorageLocation constant, decoding does not
                        // fail. The raw number is stored as an unknown varint field under tag 4,
                        // and storage_location keeps whatever value it already held.
                        4 -> try {
                            storage_location = StorageLocation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> file_meta = FileMeta.ADAPTER.decode(reader)
                        6 -> needs_idle_analysis = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EditFileInfo(
                    file_path = file_path,
                    favorite_info = favorite_info,
                    algo_infos = algo_infos,
                    storage_location = storage_location,
                    file_meta = file_meta,
                    needs_idle_analysis = needs_idle_analysis,
                    unknownFields = unknownFields
                )
            }

            // file_path, storage_location and needs_idle_analysis pass through unchanged. The
            // sub-messages and list elements are redacted by their own adapters, and all unknown
            // fields are dropped.
            override fun redact(value: EditFileInfo): EditFileInfo = value.copy(
                favorite_info = value.favorite_info?.let(FavoriteInfo.ADAPTER::redact),
                algo_infos = value.algo_infos.redactElements(AlgoAnalyzeSubFileInfo.ADAPTER),
                file_meta = value.file_meta?.let(FileMeta.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * A call such as EditFileInfo.build { file_path = "a"; needs_idle_analysis = true } sets
         * the Builder's fields directly inside the lambda and then calls build().
         */
        inline fun build(body: Builder.() -> Unit): EditFileInfo = Builder().apply(body).build()
    }
}
