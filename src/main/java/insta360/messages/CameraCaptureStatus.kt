/*
 * Holds one camera capture status as an eighteen-field proto3 message and converts it to and from
 * the protobuf wire format through the shared ADAPTER. Decoding starts every field at its default
 * and overwrites it for each tag read. Encoding skips any field still at its default, and bytes
 * for tags the reader does not recognise are kept in unknownFields so they are written back.
 * newBuilder, Builder.build, copy and the build helper all produce new instances rather than
 * changing the receiver. equals, hashCode and toString walk the same field list, so a new field
 * has to be added to each of them and to all four adapter methods.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is a public mutable var, so a decoded instance can be changed in place. Each default
 * is the value the adapter treats as absent: zero, the empty string, a named enum constant, or
 * null for interval_recInfo. The unknownFields bytes go to the Message base class together with
 * ADAPTER.
 */
class CameraCaptureStatus(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CameraCaptureState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    var state: CameraCaptureState = CameraCaptureState.NOT_CAPTURE,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "captureTime"
    )
    @JvmField
    var capture_time: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "captureNums"
    )
    @JvmField
    var capture_nums: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    var keyTimePointDetail: String = "",

    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.CameraCaptureTriggerSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        jsonName = "triggerSource"
    )
    @JvmField
    var trigger_source: CameraCaptureTriggerSource = CameraCaptureTriggerSource.SOURCE_NULL,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
        jsonName = "intervalTime"
    )
    @JvmField
    var interval_time: Int = 0,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
        jsonName = "exposureMode"
    )
    @JvmField
    var exposure_mode: Int = 0,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
        jsonName = "maxRecordTime"
    )
    @JvmField
    var max_record_time: Int = 0,

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
        jsonName = "maxPreRecTime"
    )
    @JvmField
    var max_pre_rec_time: Int = 0,

    @field:WireField(
        tag = 10,
        adapter = "insta360.messages.CaptureStateSubmode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
        jsonName = "captureSubmode"
    )
    @JvmField
    var capture_submode: CaptureStateSubmode = CaptureStateSubmode.get_capture_state_submod_null,

    @field:WireField(
        tag = 11,
        adapter = "insta360.messages.IntervalRecInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
        jsonName = "intervalRecInfo"
    )
    @JvmField
    var interval_recInfo: IntervalRecInfo? = null,

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    @JvmField
    var duration: Int = 0,

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
        jsonName = "recordAngle"
    )
    @JvmField
    var record_angle: Int = 0,

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
        jsonName = "recordInbox"
    )
    @JvmField
    var record_inbox: Int = 0,

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
        jsonName = "preRecordTime"
    )
    @JvmField
    var pre_record_time: Int = 0,

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
        jsonName = "preRecordMaxTime"
    )
    @JvmField
    var pre_record_max_time: Int = 0,

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
        jsonName = "totalExposureTime"
    )
    @JvmField
    var total_exposure_time: Int = 0,

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
        jsonName = "currentExposureTime"
    )
    @JvmField
    var current_exposure_time: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<CameraCaptureStatus, CameraCaptureStatus.Builder>(ADAPTER, unknownFields) {

    // Copies every field and the retained unknown bytes into a fresh Builder. Changing the
    // builder's fields afterwards does not touch this instance, but interval_recInfo is passed by
    // reference, not rebuilt.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.state = state
        builder.capture_time = capture_time
        builder.capture_nums = capture_nums
        builder.keyTimePointDetail = keyTimePointDetail
        builder.trigger_source = trigger_source
        builder.interval_time = interval_time
        builder.exposure_mode = exposure_mode
        builder.max_record_time = max_record_time
        builder.max_pre_rec_time = max_pre_rec_time
        builder.capture_submode = capture_submode
        builder.interval_recInfo = interval_recInfo
        builder.duration = duration
        builder.record_angle = record_angle
        builder.record_inbox = record_inbox
        builder.pre_record_time = pre_record_time
        builder.pre_record_max_time = pre_record_max_time
        builder.total_exposure_time = total_exposure_time
        builder.current_exposure_time = current_exposure_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // The identity check returns early. The unknown bytes are compared before any field, so two
    // messages with equal fields but different unretained tags are unequal. interval_recInfo is
    // compared with its own equals, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CameraCaptureStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (capture_time != other.capture_time) return false
        if (capture_nums != other.capture_nums) return false
        if (keyTimePointDetail != other.keyTimePointDetail) return false
        if (trigger_source != other.trigger_source) return false
        if (interval_time != other.interval_time) return false
        if (exposure_mode != other.exposure_mode) return false
        if (max_record_time != other.max_record_time) return false
        if (max_pre_rec_time != other.max_pre_rec_time) return false
        if (capture_submode != other.capture_submode) return false
        if (interval_recInfo != other.interval_recInfo) return false
        if (duration != other.duration) return false
        if (record_angle != other.record_angle) return false
        if (record_inbox != other.record_inbox) return false
        if (pre_record_time != other.pre_record_time) return false
        if (pre_record_max_time != other.pre_record_max_time) return false
        if (total_exposure_time != other.total_exposure_time) return false
        return current_exposure_time == other.current_exposure_time
    }

    // Starts from the unknown bytes' hash and folds in each field in declaration order with a
    // multiplier of 37, letting Int overflow wrap. For example, raising capture_time by 1 while
    // nothing else changes shifts the result by 37^16 modulo 2^32, because sixteen more fields are
    // folded in after it.
    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + capture_time.hashCode()
            result = result * 37 + capture_nums.hashCode()
            result = result * 37 + keyTimePointDetail.hashCode()
            result = result * 37 + trigger_source.hashCode()
            result = result * 37 + interval_time.hashCode()
            result = result * 37 + exposure_mode.hashCode()
            result = result * 37 + max_record_time.hashCode()
            result = result * 37 + max_pre_rec_time.hashCode()
            result = result * 37 + capture_submode.hashCode()
            // A null interval_recInfo adds 0 instead of calling hashCode on it.
            result = result * 37 + (interval_recInfo?.hashCode() ?: 0)
            result = result * 37 + duration.hashCode()
            result = result * 37 + record_angle.hashCode()
            result = result * 37 + record_inbox.hashCode()
            result = result * 37 + pre_record_time.hashCode()
            result = result * 37 + pre_record_max_time.hashCode()
            result = result * 37 + total_exposure_time.hashCode()
            result = result * 37 + current_exposure_time.hashCode()
            // Writes the value into the inherited hashCode field as well, but the return below
            // uses the local result.
            hashCode = result
        }
        return result
    }

    // Prints every field, including those at their default, except interval_recInfo, which appears
    // only when non-null. With capture_time 0 the output contains "capture_time=0" between the
    // braces of "CameraCaptureStatus{...}".
    override fun toString(): String {
        val result = buildList {
            add("state=$state")
            add("capture_time=$capture_time")
            add("capture_nums=$capture_nums")
            // The string goes through Wire's sanitize before being printed, so the raw text is not
            // inserted as-is.
            add("keyTimePointDetail=${sanitize(keyTimePointDetail)}")
            add("trigger_source=$trigger_source")
            add("interval_time=$interval_time")
            add("exposure_mode=$exposure_mode")
            add("max_record_time=$max_record_time")
            add("max_pre_rec_time=$max_pre_rec_time")
            add("capture_submode=$capture_submode")
            interval_recInfo?.let { add("interval_recInfo=$it") }
            add("duration=$duration")
            add("record_angle=$record_angle")
            add("record_inbox=$record_inbox")
            add("pre_record_time=$pre_record_time")
            add("pre_record_max_time=$pre_record_max_time")
            add("total_exposure_time=$total_exposure_time")
            add("current_exposure_time=$current_exposure_time")
        }
        return result.joinToString(", ", "CameraCaptureStatus{", "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they want to
    // change. The unknown bytes are carried over unless replaced. redact uses this to clear them.
    fun copy(
        state: CameraCaptureState = this.state,
        capture_time: Int = this.capture_time,
        capture_nums: Int = this.capture_nums,
        keyTimePointDetail: String = this.keyTimePointDetail,
        trigger_source: CameraCaptureTriggerSource = this.trigger_source,
        interval_time: Int = this.interval_time,
        exposure_mode: Int = this.exposure_mode,
        max_record_time: Int = this.max_record_time,
        max_pre_rec_time: Int = this.max_pre_rec_time,
        capture_submode: CaptureStateSubmode = this.capture_submode,
        interval_recInfo: IntervalRecInfo? = this.interval_recInfo,
        duration: Int = this.duration,
        record_angle: Int = this.record_angle,
        record_inbox: Int = this.record_inbox,
        pre_record_time: Int = this.pre_record_time,
        pre_record_max_time: Int = this.pre_record_max_time,
        total_exposure_time: Int = this.total_exposure_time,
        current_exposure_time: Int = this.current_exposure_time,
        unknownFields: ByteString = this.unknownFields
    ): CameraCaptureStatus {
        return CameraCaptureStatus(
            state,
            capture_time,
            capture_nums,
            keyTimePointDetail,
            trigger_source,
            interval_time,
            exposure_mode,
            max_record_time,
            max_pre_rec_time,
            capture_submode,
            interval_recInfo,
            duration,
            record_angle,
            record_inbox,
            pre_record_time,
            pre_record_max_time,
            total_exposure_time,
            current_exposure_time,
            unknownFields
        )
    }

    // Mutable staging object whose defaults match the constructor's. A Builder fresh from the
    // constructor therefore builds the same message as decoding an empty byte sequence.
    class Builder : Message.Builder<CameraCaptureStatus, Builder>() {
        @JvmField var state: CameraCaptureState = CameraCaptureState.NOT_CAPTURE
        @JvmField var capture_time: Int = 0
        @JvmField var capture_nums: Int = 0
        @JvmField var keyTimePointDetail: String = ""
        @JvmField var trigger_source: CameraCaptureTriggerSource = CameraCaptureTriggerSource.SOURCE_NULL
        @JvmField var interval_time: Int = 0
        @JvmField var exposure_mode: Int = 0
        @JvmField var max_record_time: Int = 0
        @JvmField var max_pre_rec_time: Int = 0
        @JvmField var capture_submode: CaptureStateSubmode = CaptureStateSubmode.get_capture_state_submod_null
        @JvmField var interval_recInfo: IntervalRecInfo? = null
        @JvmField var duration: Int = 0
        @JvmField var record_angle: Int = 0
        @JvmField var record_inbox: Int = 0
        @JvmField var pre_record_time: Int = 0
        @JvmField var pre_record_max_time: Int = 0
        @JvmField var total_exposure_time: Int = 0
        @JvmField var current_exposure_time: Int = 0

        /**
         * Each setter assigns one field and returns the same Builder through apply, so calls can
         * be chained before build.
         */
        fun state(state: CameraCaptureState) = apply { this.state = state }
        fun capture_time(captureTime: Int) = apply { this.capture_time = captureTime }
        fun capture_nums(captureNums: Int) = apply { this.capture_nums = captureNums }
        fun keyTimePointDetail(keyTimePointDetail: String) = apply { this.keyTimePointDetail = keyTimePointDetail }
        fun trigger_source(triggerSource: CameraCaptureTriggerSource) = apply { this.trigger_source = triggerSource }
        fun interval_time(intervalTime: Int) = apply { this.interval_time = intervalTime }
        fun exposure_mode(exposureMode: Int) = apply { this.exposure_mode = exposureMode }
        fun max_record_time(maxRecordTime: Int) = apply { this.max_record_time = maxRecordTime }
        fun max_pre_rec_time(maxPreRecTime: Int) = apply { this.max_pre_rec_time = maxPreRecTime }
        fun capture_submode(captureSubmode: CaptureStateSubmode) = apply { this.capture_submode = captureSubmode }
        /**
         * Passing null clears the nested message, which then is neither encoded nor counted in
         * encodedSize.
         */
        fun interval_recInfo(intervalRecInfo: IntervalRecInfo?) = apply { this.interval_recInfo = intervalRecInfo }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun record_angle(recordAngle: Int) = apply { this.record_angle = recordAngle }
        fun record_inbox(recordInbox: Int) = apply { this.record_inbox = recordInbox }
        fun pre_record_time(preRecordTime: Int) = apply { this.pre_record_time = preRecordTime }
        fun pre_record_max_time(preRecordMaxTime: Int) = apply { this.pre_record_max_time = preRecordMaxTime }
        fun total_exposure_time(totalExposureTime: Int) = apply { this.total_exposure_time = totalExposureTime }
        fun current_exposure_time(currentExposureTime: Int) = apply { this.current_exposure_time = currentExposureTime }

        /**
         * Passes the builder's fields and the unknown bytes gathered by buildUnknownFields. Those
         * bytes are the ones newBuilder added with addUnknownFields, so a newBuilder().build()
         * round trip keeps them.
         */
        override fun build(): CameraCaptureStatus {
            return CameraCaptureStatus(
                state,
                capture_time,
                capture_nums,
                keyTimePointDetail,
                trigger_source,
                interval_time,
                exposure_mode,
                max_record_time,
                max_pre_rec_time,
                capture_submode,
                interval_recInfo,
                duration,
                record_angle,
                record_inbox,
                pre_record_time,
                pre_record_max_time,
                total_exposure_time,
                current_exposure_time,
                buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Fixed serialization id for the message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Declared as a var, so it can be replaced. The class passes whatever ADAPTER holds at
         * construction time to the base class. LENGTH_DELIMITED is how an embedding message frames
         * this one. The type URL, PROTO_3 syntax and source path describe the schema.
         */
        @JvmField
        var ADAPTER: ProtoAdapter<CameraCaptureStatus> = object : ProtoAdapter<CameraCaptureStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            CameraCaptureStatus::class,
            "type.googleapis.com/insta360.messages.CameraCaptureStatus",
            Syntax.PROTO_3,
            null,
            "commands/get_current_capture_status.proto"
        ) {
            // Sums the retained unknown bytes plus tag and value size for each field that encode
            // would write. The conditions must stay identical to both encode methods, or a length
            // prefix computed from this size would not match the bytes written. Example:
            // capture_time 300 with all else default and no unknown bytes gives 3, that is one key
            // byte (tag 2 shifted left by three is 16) plus two varint bytes for 300. Tags 16 to
            // 18 need two key bytes because 16 shifted left by three is 128.
            override fun encodedSize(value: CameraCaptureStatus): Int {
                var size = value.unknownFields.size
                // Enum fields count as absent when equal to their default constant, not to zero.
                if (value.state != CameraCaptureState.NOT_CAPTURE) size += CameraCaptureState.ADAPTER.encodedSizeWithTag(1, value.state)
                if (value.capture_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.capture_time)
                if (value.capture_nums != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.capture_nums)
                // An empty string is treated as absent and adds nothing.
                if (value.keyTimePointDetail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.keyTimePointDetail)
                if (value.trigger_source != CameraCaptureTriggerSource.SOURCE_NULL) size += CameraCaptureTriggerSource.ADAPTER.encodedSizeWithTag(5, value.trigger_source)
                if (value.interval_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.interval_time)
                if (value.exposure_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.exposure_mode)
                // Only field 8 uses INT32. A negative value there is sign-extended to a ten-byte
                // varint, so -1 costs eleven bytes with its key. The UINT32 fields read the Int's
                // bits as unsigned, so -1 in them costs five value bytes.
                if (value.max_record_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.max_record_time)
                if (value.max_pre_rec_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.max_pre_rec_time)
                if (value.capture_submode != CaptureStateSubmode.get_capture_state_submod_null) size += CaptureStateSubmode.ADAPTER.encodedSizeWithTag(10, value.capture_submode)
                // The nested message's size as reported by its adapter, with its tag and length
                // prefix, is added only when the field is non-null.
                if (value.interval_recInfo != null) size += IntervalRecInfo.ADAPTER.encodedSizeWithTag(11, value.interval_recInfo)
                if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.duration)
                if (value.record_angle != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.record_angle)
                if (value.record_inbox != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.record_inbox)
                if (value.pre_record_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.pre_record_time)
                if (value.pre_record_max_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.pre_record_max_time)
                if (value.total_exposure_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.total_exposure_time)
                if (value.current_exposure_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.current_exposure_time)
                return size
            }

            // Writes the present fields in ascending tag order and then appends the retained
            // unknown bytes unchanged. Unknown tags therefore come after all known ones on output,
            // even if they came first in the input.
            override fun encode(writer: ProtoWriter, value: CameraCaptureStatus) {
                if (value.state != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 1, value.state)
                if (value.capture_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_time)
                if (value.capture_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.capture_nums)
                if (value.keyTimePointDetail != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyTimePointDetail)
                if (value.trigger_source != CameraCaptureTriggerSource.SOURCE_NULL) CameraCaptureTriggerSource.ADAPTER.encodeWithTag(writer, 5, value.trigger_source)
                if (value.interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.interval_time)
                if (value.exposure_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.exposure_mode)
                if (value.max_record_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_record_time)
                if (value.max_pre_rec_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.max_pre_rec_time)
                if (value.capture_submode != CaptureStateSubmode.get_capture_state_submod_null) CaptureStateSubmode.ADAPTER.encodeWithTag(writer, 10, value.capture_submode)
                if (value.interval_recInfo != null) IntervalRecInfo.ADAPTER.encodeWithTag(writer, 11, value.interval_recInfo)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.duration)
                if (value.record_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.record_angle)
                if (value.record_inbox != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.record_inbox)
                if (value.pre_record_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.pre_record_time)
                if (value.pre_record_max_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.pre_record_max_time)
                if (value.total_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.total_exposure_time)
                if (value.current_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.current_exposure_time)
                writer.writeBytes(value.unknownFields)
            }

            // Used with a writer that fills its buffer from the end backwards. Emitting unknown
            // bytes first, then tags 18 down to 1, leaves the final byte order the same as the
            // forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: CameraCaptureStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.current_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.current_exposure_time)
                if (value.total_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.total_exposure_time)
                if (value.pre_record_max_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.pre_record_max_time)
                if (value.pre_record_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.pre_record_time)
                if (value.record_inbox != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.record_inbox)
                if (value.record_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.record_angle)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.duration)
                if (value.interval_recInfo != null) IntervalRecInfo.ADAPTER.encodeWithTag(writer, 11, value.interval_recInfo)
                if (value.capture_submode != CaptureStateSubmode.get_capture_state_submod_null) CaptureStateSubmode.ADAPTER.encodeWithTag(writer, 10, value.capture_submode)
                if (value.max_pre_rec_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.max_pre_rec_time)
                if (value.max_record_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_record_time)
                if (value.exposure_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.exposure_mode)
                if (value.interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.interval_time)
                if (value.trigger_source != CameraCaptureTriggerSource.SOURCE_NULL) CameraCaptureTriggerSource.ADAPTER.encodeWithTag(writer, 5, value.trigger_source)
                if (value.keyTimePointDetail != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyTimePointDetail)
                if (value.capture_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.capture_nums)
                if (value.capture_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_time)
                if (value.state != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            // Locals start at the defaults, so a field whose tag never appears keeps its default.
            // The loop reads tags until nextTag returns -1. A tag seen twice keeps the later
            // value, including tag 11, which is replaced rather than combined. Tags not listed are
            // stored by readUnknownField.
            override fun decode(reader: ProtoReader): CameraCaptureStatus {
                var state = CameraCaptureState.NOT_CAPTURE
                var capture_time = 0
                var capture_nums = 0
                var keyTimePointDetail = ""
                var trigger_source = CameraCaptureTriggerSource.SOURCE_NULL
                var interval_time = 0
                var exposure_mode = 0
                var max_record_time = 0
                var max_pre_rec_time = 0
                var capture_submode = CaptureStateSubmode.get_capture_state_submod_null
                var interval_recInfo: IntervalRecInfo? = null
                var duration = 0
                var record_angle = 0
                var record_inbox = 0
                var pre_record_time = 0
                var pre_record_max_time = 0
                var total_exposure_time = 0
                var current_exposure_time = 0
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // to close this message's scope.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A number with no matching CameraCaptureState constant is not dropped. It
                        // is stored as a varint unknown field under tag 1, and state keeps its
                        // earlier value. Re-encoding then writes the number back from the unknown
                        // bytes.
                        1 -> try { state = CameraCaptureState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> capture_time = ProtoAdapter.UINT32.decode(reader)
                        3 -> capture_nums = ProtoAdapter.UINT32.decode(reader)
                        4 -> keyTimePointDetail = ProtoAdapter.STRING.decode(reader)
                        // Same handling for an unmatched trigger source number, stored under tag
                        // 5.
                        5 -> try { trigger_source = CameraCaptureTriggerSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> interval_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> exposure_mode = ProtoAdapter.UINT32.decode(reader)
                        // Field 8 reads with INT32 to match the INT32 writer used for it.
                        8 -> max_record_time = ProtoAdapter.INT32.decode(reader)
                        9 -> max_pre_rec_time = ProtoAdapter.UINT32.decode(reader)
                        // Same handling for an unmatched submode number, stored under tag 10.
                        10 -> try { capture_submode = CaptureStateSubmode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Decodes the length-prefixed nested message with its own adapter.
                        11 -> interval_recInfo = IntervalRecInfo.ADAPTER.decode(reader)
                        12 -> duration = ProtoAdapter.UINT32.decode(reader)
                        13 -> record_angle = ProtoAdapter.UINT32.decode(reader)
                        14 -> record_inbox = ProtoAdapter.UINT32.decode(reader)
                        15 -> pre_record_time = ProtoAdapter.UINT32.decode(reader)
                        16 -> pre_record_max_time = ProtoAdapter.UINT32.decode(reader)
                        17 -> total_exposure_time = ProtoAdapter.UINT32.decode(reader)
                        18 -> current_exposure_time = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message and returns every byte set aside in the loop, including
                // unmatched enum numbers. That becomes the new instance's unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CameraCaptureStatus(
                    state,
                    capture_time,
                    capture_nums,
                    keyTimePointDetail,
                    trigger_source,
                    interval_time,
                    exposure_mode,
                    max_record_time,
                    max_pre_rec_time,
                    capture_submode,
                    interval_recInfo,
                    duration,
                    record_angle,
                    record_inbox,
                    pre_record_time,
                    pre_record_max_time,
                    total_exposure_time,
                    current_exposure_time,
                    unknownFields
                )
            }

            // Returns a copy with the unknown bytes cleared and interval_recInfo passed through
            // its own adapter's redact. All other fields are copied unchanged, and a null
            // interval_recInfo stays null.
            override fun redact(value: CameraCaptureStatus): CameraCaptureStatus {
                return value.copy(
                    interval_recInfo = value.interval_recInfo?.let { IntervalRecInfo.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Builds from a Builder lambda. For example, build { capture_time = 5 } yields a message
         * whose only non-default field is capture_time.
         */
        fun build(body: Builder.() -> Unit): CameraCaptureStatus {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
