/*
 * Defines an immutable protobuf (proto3) message that reports a capture stream's status, optional
 * stream and capture-result details, a remaining count and a last task id, using the Wire runtime.
 * Values are built with the constructor, copy, the Builder or the companion build block. They pass
 * to bytes and back only through ADAPTER. Any field equal to its default is left off the wire, and
 * decoding fills it back with that same default. Tags the decoder does not recognise are kept in
 * unknownFields, so a decode followed by an encode writes them out again.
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
 * Each constructor default matches the value the adapter skips when encoding, so a default-built
 * message encodes to nothing except its unknown fields.
 */
class FCCameraDngCaptureStreamStatusInfo(
    /**
     *当前状态
     */
    status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL,
    stream_info: FCCameraDngCaptureStreamInfo? = null,
    capture_status_info: FCCameraCaptureResultInfo? = null,
    /**
     *剩余张数
     */
    estimated_remaining_count: Int = 0,
    last_dng_task_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FCCameraDngCaptureStreamStatusInfo, FCCameraDngCaptureStreamStatusInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY makes the adapter skip this field while it still equals STREAM_STATUS_NULL.
     */
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.FCCameraStreamStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val status: FCCameraStreamStatus = status

    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.FCCameraDngCaptureStreamInfo#ADAPTER",
        jsonName = "streamInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    /**
     * Null means the field was not present, and it is never written; an empty but non-null nested
     * message is still encoded.
     */
    val stream_info: FCCameraDngCaptureStreamInfo? = stream_info

    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.FCCameraCaptureResultInfo#ADAPTER",
        jsonName = "captureStatusInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val capture_status_info: FCCameraCaptureResultInfo? = capture_status_info

    /**
     * The wire type is unsigned 32-bit but it is held in a signed Int, so wire values above
     * Int.MAX_VALUE read back as negatives, for example 4294967295 becomes -1.
     */
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "estimatedRemainingCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val estimated_remaining_count: Int = estimated_remaining_count

    /**
     * The value is unsigned 64-bit held in a signed Long, so the upper half of the range shows up
     * as negative numbers.
     */
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "lastDngTaskId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val last_dng_task_id: Long = last_dng_task_id

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so a message that is rebuilt
     * unchanged equals the original.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.stream_info = stream_info
        builder.capture_status_info = capture_status_info
        builder.estimated_remaining_count = estimated_remaining_count
        builder.last_dng_task_id = last_dng_task_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality, so two messages with the same known fields but different
     * unrecognised bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is FCCameraDngCaptureStreamStatusInfo &&
        unknownFields == other.unknownFields &&
        status == other.status &&
        stream_info == other.stream_info &&
        capture_status_info == other.capture_status_info &&
        estimated_remaining_count == other.estimated_remaining_count &&
        last_dng_task_id == other.last_dng_task_id
    }

    /**
     * The hash is cached in the base class field, and 0 marks it as not yet computed. A hash that
     * really equals 0 is therefore recomputed on every call, though the result stays the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            // A null nested message adds 0, so null and absent hash the same way.
            result = result * 37 + (stream_info?.hashCode() ?: 0)
            result = result * 37 + (capture_status_info?.hashCode() ?: 0)
            result = result * 37 + estimated_remaining_count.hashCode()
            result = result * 37 + last_dng_task_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null nested messages are left out of the text entirely, while the scalar fields always
     * appear, even when they hold defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "status=$status"
        if (stream_info != null) result += "stream_info=$stream_info"
        if (capture_status_info != null) result += "capture_status_info=$capture_status_info"
        result += "estimated_remaining_count=$estimated_remaining_count"
        result += "last_dng_task_id=$last_dng_task_id"
        return result.joinToString(
            prefix = "FCCameraDngCaptureStreamStatusInfo{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Builds a new instance and leaves this one untouched; any argument that is not given keeps
     * the current value, including unknownFields.
     */
    fun copy(
        status: FCCameraStreamStatus = this.status,
        stream_info: FCCameraDngCaptureStreamInfo? = this.stream_info,
        capture_status_info: FCCameraCaptureResultInfo? = this.capture_status_info,
        estimated_remaining_count: Int = this.estimated_remaining_count,
        last_dng_task_id: Long = this.last_dng_task_id,
        unknownFields: ByteString = this.unknownFields
    ): FCCameraDngCaptureStreamStatusInfo = FCCameraDngCaptureStreamStatusInfo(
        status,
        stream_info,
        capture_status_info,
        estimated_remaining_count,
        last_dng_task_id,
        unknownFields
    )

    /**
     * A mutable counterpart with public fields. It has no validation, so build accepts whatever
     * state the fields hold.
     */
    class Builder : Message.Builder<FCCameraDngCaptureStreamStatusInfo, Builder>() {
        @JvmField
        var status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL

        @JvmField
        var stream_info: FCCameraDngCaptureStreamInfo? = null

        @JvmField
        var capture_status_info: FCCameraCaptureResultInfo? = null

        @JvmField
        var estimated_remaining_count: Int = 0

        @JvmField
        var last_dng_task_id: Long = 0L

        /**
         *当前状态
         */
        fun status(status: FCCameraStreamStatus): Builder {
            this.status = status
            return this
        }

        fun stream_info(stream_info: FCCameraDngCaptureStreamInfo?): Builder {
            this.stream_info = stream_info
            return this
        }

        fun capture_status_info(capture_status_info: FCCameraCaptureResultInfo?): Builder {
            this.capture_status_info = capture_status_info
            return this
        }

        /**
         *剩余张数
         */
        fun estimated_remaining_count(estimated_remaining_count: Int): Builder {
            this.estimated_remaining_count = estimated_remaining_count
            return this
        }

        fun last_dng_task_id(last_dng_task_id: Long): Builder {
            this.last_dng_task_id = last_dng_task_id
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, as newBuilder does,
        // so unknown data survives a round trip through the Builder.
        override fun build() = FCCameraDngCaptureStreamStatusInfo(
            status = status,
            stream_info = stream_info,
            capture_status_info = capture_status_info,
            estimated_remaining_count = estimated_remaining_count,
            last_dng_task_id = last_dng_task_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single codec for this type. The encode, encodedSize and decode methods must use
         * identical field conditions, or the length prefixes written by enclosing messages would
         * not match the bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FCCameraDngCaptureStreamStatusInfo> = object :
          ProtoAdapter<FCCameraDngCaptureStreamStatusInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            FCCameraDngCaptureStreamStatusInfo::class,
            "type.googleapis.com/insta360.messages.FCCameraDngCaptureStreamStatusInfo",
            Syntax.PROTO_3,
            null, "camera_state_info.proto"
          ) {
            // Applies the same skip-if-default rules as encode. For example, if only
            // estimated_remaining_count=5 and last_dng_task_id=300 are set, the size is 1 key byte
            // plus 1 value byte, then 1 key byte plus 2 varint bytes, giving 5 bytes plus the
            // unknown bytes.
            override fun encodedSize(value: FCCameraDngCaptureStreamStatusInfo): Int {
                var size = value.unknownFields.size
                if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL)
                size += FCCameraStreamStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                if (value.stream_info != null)
                size += FCCameraDngCaptureStreamInfo.ADAPTER.encodedSizeWithTag(2, value.stream_info)
                if (value.capture_status_info != null)
                size += FCCameraCaptureResultInfo.ADAPTER.encodedSizeWithTag(3, value.capture_status_info)
                if (value.estimated_remaining_count != 0)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.estimated_remaining_count)
                if (value.last_dng_task_id != 0L)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_dng_task_id)
                return size
            }

            // Writes the fields in ascending tag order and then appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: FCCameraDngCaptureStreamStatusInfo) {
                if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL)
                FCCameraStreamStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                if (value.stream_info != null)
                FCCameraDngCaptureStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
                if (value.capture_status_info != null)
                FCCameraCaptureResultInfo.ADAPTER.encodeWithTag(writer, 3, value.capture_status_info)
                if (value.estimated_remaining_count != 0)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.estimated_remaining_count)
                if (value.last_dng_task_id != 0L)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_dng_task_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. Writing unknown
            // bytes first and tag 1 last therefore produces the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: FCCameraDngCaptureStreamStatusInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.last_dng_task_id != 0L)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_dng_task_id)
                if (value.estimated_remaining_count != 0)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.estimated_remaining_count)
                if (value.capture_status_info != null)
                FCCameraCaptureResultInfo.ADAPTER.encodeWithTag(writer, 3, value.capture_status_info)
                if (value.stream_info != null)
                FCCameraDngCaptureStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
                if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL)
                FCCameraStreamStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            // Locals start at the defaults, so a tag missing from the input leaves its default
            // value, and an empty input decodes to a default message.
            override fun decode(reader: ProtoReader): FCCameraDngCaptureStreamStatusInfo {
                var status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL
                var stream_info: FCCameraDngCaptureStreamInfo? = null
                var capture_status_info: FCCameraCaptureResultInfo? = null
                var estimated_remaining_count: Int = 0
                var last_dng_task_id: Long = 0L
                // forEachTag walks the fields in whatever order they arrive. When a tag repeats,
                // the later value overwrites the earlier one. The call returns the bytes gathered
                // through readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                        status = FCCameraStreamStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // An enum number this build does not know is kept as a varint unknown
                        // field instead of failing the decode. In that case status keeps its
                        // earlier value.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The nested adapter reads one length-delimited value. A second occurrence
                        // replaces the first rather than merging into it.
                        2 -> stream_info = FCCameraDngCaptureStreamInfo.ADAPTER.decode(reader)
                        3 -> capture_status_info = FCCameraCaptureResultInfo.ADAPTER.decode(reader)
                        // Reads the unsigned 32-bit varint straight into the Int, so large values
                        // wrap to negatives as noted on the field.
                        4 -> estimated_remaining_count = ProtoAdapter.UINT32.decode(reader)
                        5 -> last_dng_task_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FCCameraDngCaptureStreamStatusInfo(
                    status = status,
                    stream_info = stream_info,
                    capture_status_info = capture_status_info,
                    estimated_remaining_count = estimated_remaining_count,
                    last_dng_task_id = last_dng_task_id,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and passes each non-null nested message through its own
            // adapter's redact. The scalar fields and status are copied unchanged.
            override fun redact(value: FCCameraDngCaptureStreamStatusInfo) = value.copy(
                stream_info = value.stream_info?.let(FCCameraDngCaptureStreamInfo.ADAPTER::redact),
                capture_status_info = value.capture_status_info?.let(FCCameraCaptureResultInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version for Java serialization of this message type.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the block against a fresh Builder and then calls build, so any field the block does
         * not set keeps its Builder default.
         */
        fun build(body: Builder.() -> Unit): FCCameraDngCaptureStreamStatusInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
