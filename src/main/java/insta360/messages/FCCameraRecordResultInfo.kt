/*
 * Holds one recording-result report as an immutable proto3 message from camera_state_info.proto: a
 * task id, a status from FCCameraRecordResult and a duration. The companion ADAPTER handles all
 * conversion to and from protobuf bytes. Encoding skips every field equal to its default. Decoding
 * starts from those defaults and overwrites only the tags it reads. Anything decode does not
 * recognise is kept in unknownFields, so a decode followed by an encode keeps those bytes, and
 * newBuilder, Builder and copy all carry them along when making changed instances.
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

class FCCameraRecordResultInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskId",
        schemaIndex = 0,
    )
    @JvmField
    val task_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.FCCameraRecordResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentRecordStatus",
        schemaIndex = 1,
    )
    @JvmField
    val current_record_status: FCCameraRecordResult = FCCameraRecordResult.RECORD_COMPLETED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordDuration",
        schemaIndex = 2,
    )
    @JvmField
    val record_duration: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCameraRecordResultInfo, FCCameraRecordResultInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes, so build() on the untouched builder gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.task_id = task_id
        builder.current_record_status = current_record_status
        builder.record_duration = record_duration
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so two messages with the same three values differ if
     * one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCCameraRecordResultInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (task_id != other.task_id) return false
        if (current_record_status != other.current_record_status) return false
        if (record_duration != other.record_duration) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message, where 0 means not yet
        // computed, so a message whose hash really comes out 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + task_id.hashCode()
            result = result * 37 + current_record_status.hashCode()
            result = result * 37 + record_duration.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists all three fields even when they hold defaults, and leaves unknownFields out.
        val result = mutableListOf<String>()
        result += """task_id=$task_id"""
        result += """current_record_status=$current_record_status"""
        result += """record_duration=$record_duration"""
        return result.joinToString(prefix = "FCCameraRecordResultInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        task_id: Long = this.task_id,
        current_record_status: FCCameraRecordResult = this.current_record_status,
        record_duration: Int = this.record_duration,
        unknownFields: ByteString = this.unknownFields,
    ): FCCameraRecordResultInfo = FCCameraRecordResultInfo(task_id, current_record_status, record_duration, unknownFields)

    /**
     * Mutable counterpart whose fields start at the same defaults as the constructor, so any field
     * left unset encodes to no bytes.
     */
    class Builder : Message.Builder<FCCameraRecordResultInfo, Builder>() {
        @JvmField
        var task_id: Long = 0L

        @JvmField
        var current_record_status: FCCameraRecordResult = FCCameraRecordResult.RECORD_COMPLETED

        @JvmField
        var record_duration: Int = 0

        fun task_id(task_id: Long) = apply {
            this.task_id = task_id
        }

        fun current_record_status(current_record_status: FCCameraRecordResult) = apply {
            this.current_record_status = current_record_status
        }

        fun record_duration(record_duration: Int) = apply {
            this.record_duration = record_duration
        }

        override fun build() = FCCameraRecordResultInfo(
            task_id = task_id,
            current_record_status = current_record_status,
            record_duration = record_duration,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FCCameraRecordResultInfo> = object : ProtoAdapter<FCCameraRecordResultInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            FCCameraRecordResultInfo::class,
            "type.googleapis.com/insta360.messages.FCCameraRecordResultInfo",
            Syntax.PROTO_3,
            null,
            "camera_state_info.proto"
        ) {
            // Must agree byte for byte with encode, because the writer sizes the length prefix
            // from it. For example, task_id 0, status at its default and record_duration 90 give 2
            // bytes plus unknownFields: tags 1 and 2 are skipped, and tag 3 costs one key byte and
            // one varint byte.
            override fun encodedSize(value: FCCameraRecordResultInfo): Int {
                var size = value.unknownFields.size
                if (value.task_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.task_id)
                if (value.current_record_status != FCCameraRecordResult.RECORD_COMPLETED) size += FCCameraRecordResult.ADAPTER.encodedSizeWithTag(2, value.current_record_status)
                if (value.record_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.record_duration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FCCameraRecordResultInfo) {
                // Any non-default value is written, including a negative Long or Int, which the
                // unsigned adapters treat as a large unsigned number.
                if (value.task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.task_id)
                if (value.current_record_status != FCCameraRecordResult.RECORD_COMPLETED) FCCameraRecordResult.ADAPTER.encodeWithTag(writer, 2, value.current_record_status)
                if (value.record_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.record_duration)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order (unknown bytes, then tags 3, 2, 1) to produce the same bytes as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: FCCameraRecordResultInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.record_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.record_duration)
                if (value.current_record_status != FCCameraRecordResult.RECORD_COMPLETED) FCCameraRecordResult.ADAPTER.encodeWithTag(writer, 2, value.current_record_status)
                if (value.task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.task_id)
            }

            // Locals start at the defaults because proto3 omits default-valued fields; a tag that
            // appears more than once keeps its last value.
            override fun decode(reader: ProtoReader): FCCameraRecordResultInfo {
                var task_id: Long = 0L
                var current_record_status: FCCameraRecordResult = FCCameraRecordResult.RECORD_COMPLETED
                var record_duration: Int = 0
                // forEachTag gathers every tag not handled below into the ByteString it returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> task_id = ProtoAdapter.UINT64.decode(reader)
                        2 -> try {
                            current_record_status = FCCameraRecordResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A status number with no FCCameraRecordResult constant leaves the
                            // field at its default and is stored as a raw varint under tag 2, so
                            // re-encoding still emits the original number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> record_duration = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FCCameraRecordResultInfo(
                    task_id = task_id,
                    current_record_status = current_record_status,
                    record_duration = record_duration,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all three values and only drops the
            // unknown bytes.
            override fun redact(value: FCCameraRecordResultInfo): FCCameraRecordResultInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda sets fields on a fresh Builder and the result is built at once, e.g. build {
         * record_duration = 90 }.
         */
        inline fun build(body: Builder.() -> Unit): FCCameraRecordResultInfo = Builder().apply(body).build()
    }
}
