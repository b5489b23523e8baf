/*
 * Models a protobuf status message holding two optional nested messages, bind parameters at tag 1
 * and upload parameters at tag 2, plus any unrecognised fields. The companion ADAPTER does all
 * wire work by handing each present field to the nested type's own adapter. newBuilder, Builder
 * and copy move the same three values between immutable instances and a mutable builder. Absent
 * fields stay null and are skipped both when sizing and when writing, so an instance with neither
 * field set encodes only its unknown bytes.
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
 * OMIT_IDENTITY on both fields means a null value counts as unset and nothing is written for it.
 */
class CloudStorageStatus(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CloudStorageBindParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bindParams",
        schemaIndex = 0,
    )
    @JvmField
    val bind_params: CloudStorageBindParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.CloudStorageUploadParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "uploadParams",
        schemaIndex = 1,
    )
    @JvmField
    val upload_params: CloudStorageUploadParams? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloudStorageStatus, CloudStorageStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bind_params = bind_params
        builder.upload_params = upload_params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloudStorageStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (bind_params != other.bind_params) return false
        if (upload_params != other.upload_params) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in the Wire Message base where 0 means not yet computed, so a
        // hash that comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // unknownFields seeds the hash, then each field is folded in with multiplier 37, a
            // null field contributing 0.
            result = result * 37 + (bind_params?.hashCode() ?: 0)
            result = result * 37 + (upload_params?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, so an instance with no fields set prints as
        // CloudStorageStatus{}.
        if (bind_params != null) result += """bind_params=$bind_params"""
        if (upload_params != null) result += """upload_params=$upload_params"""
        return result.joinToString(prefix = "CloudStorageStatus{", separator = ", ", postfix = "}")
    }

    fun copy(
        bind_params: CloudStorageBindParams? = this.bind_params,
        upload_params: CloudStorageUploadParams? = this.upload_params,
        unknownFields: ByteString = this.unknownFields,
    ): CloudStorageStatus = CloudStorageStatus(bind_params, upload_params, unknownFields)

    class Builder : Message.Builder<CloudStorageStatus, Builder>() {
        @JvmField
        var bind_params: CloudStorageBindParams? = null

        @JvmField
        var upload_params: CloudStorageUploadParams? = null

        fun bind_params(bind_params: CloudStorageBindParams?): Builder {
            this.bind_params = bind_params
            return this
        }

        fun upload_params(upload_params: CloudStorageUploadParams?): Builder {
            this.upload_params = upload_params
            return this
        }

        override fun build(): CloudStorageStatus = CloudStorageStatus(
            bind_params = bind_params,
            upload_params = upload_params,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CloudStorageStatus> = object : ProtoAdapter<CloudStorageStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            CloudStorageStatus::class,
            "type.googleapis.com/insta360.messages.CloudStorageStatus",
            Syntax.PROTO_3,
            null,
            "cloud_storage.proto",
        ) {
            override fun encodedSize(value: CloudStorageStatus): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag includes the tag and length prefix, so the total matches what
                // encode(ProtoWriter) writes for the same value.
                if (value.bind_params != null) size += CloudStorageBindParams.ADAPTER.encodedSizeWithTag(1, value.bind_params)
                if (value.upload_params != null) size += CloudStorageUploadParams.ADAPTER.encodedSizeWithTag(2,
                        value.upload_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloudStorageStatus) {
                if (value.bind_params != null) CloudStorageBindParams.ADAPTER.encodeWithTag(writer, 1, value.bind_params)
                if (value.upload_params != null) CloudStorageUploadParams.ADAPTER.encodeWithTag(writer, 2, value.upload_params)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CloudStorageStatus) {
                // ReverseProtoWriter fills its buffer from the end backward, so steps run in the
                // reverse of the forward encoder: unknown bytes first, then tag 2, then tag 1.
                // This gives the same byte order as the ProtoWriter path.
                writer.writeBytes(value.unknownFields)
                if (value.upload_params != null) CloudStorageUploadParams.ADAPTER.encodeWithTag(writer, 2, value.upload_params)
                if (value.bind_params != null) CloudStorageBindParams.ADAPTER.encodeWithTag(writer, 1, value.bind_params)
            }

            override fun decode(reader: ProtoReader): CloudStorageStatus {
                var bind_params: CloudStorageBindParams? = null
                var upload_params: CloudStorageUploadParams? = null
                // forEachTag loops until the message ends and returns the bytes skipped by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bind_params = CloudStorageBindParams.ADAPTER.decode(reader)
                        2 -> upload_params = CloudStorageUploadParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloudStorageStatus(
                    bind_params = bind_params,
                    upload_params = upload_params,
                    unknownFields = unknownFields,
                )
            }

            // Nested messages go through their own adapters' redact so their redacted fields are
            // cleared too, and the unknown bytes are dropped entirely.
            override fun redact(value: CloudStorageStatus): CloudStorageStatus = value.copy(
                bind_params = value.bind_params?.let(CloudStorageBindParams.ADAPTER::redact),
                upload_params = value.upload_params?.let(CloudStorageUploadParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Kotlin DSL entry point: the lambda sets builder fields, so build { bind_params = p }
         * yields an instance with only tag 1 set.
         */
        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
    }
}
