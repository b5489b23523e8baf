/*
 * Holds one snapshot of a camera capture status as an immutable proto3 message and converts it to
 * and from protobuf bytes with the Wire library. Values enter through the constructor, through a
 * Builder (used directly, via newBuilder, or via the build DSL), or through ADAPTER.decode. They
 * leave through ADAPTER.encode, which writes only the fields that differ from their defaults. The
 * same eighteen defaults appear in the constructor, the Builder, decode's starting values and the
 * adapter's skip checks, so changing one default means changing all four, or decoded messages stop
 * matching encoded ones. Bytes the decoder does not recognise, including enum numbers with no
 * matching constant, are carried in unknownFields and written back out on encode.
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

class CaptureStatus(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CameraCaptureState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val state: CameraCaptureState = CameraCaptureState.NOT_CAPTURE,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "captureTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val capture_time: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val keyTimePointDetail: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "intervalTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val interval_time: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "exposureMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val exposure_mode: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "maxRecordTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val max_record_time: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "insta360.messages.CaptureStateSubmode#ADAPTER",
        jsonName = "captureSubmode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val capture_submode: CaptureStateSubmode = CaptureStateSubmode.get_capture_state_submod_null,
    @field:WireField(
        tag = 8,
        adapter = "insta360.messages.CameraCaptureTriggerSource#ADAPTER",
        jsonName = "triggerSource",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val trigger_source: CameraCaptureTriggerSource = CameraCaptureTriggerSource.SOURCE_NULL,
    @field:WireField(
        tag = 9,
        adapter = "insta360.messages.IntervalRecInfo#ADAPTER",
        jsonName = "intervalRecInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val interval_recInfo: IntervalRecInfo? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val duration: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "recordAngle",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    @JvmField
    val record_angle: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "recordInbox",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    @JvmField
    val record_inbox: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "preRecordTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    @JvmField
    val pre_record_time: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "preRecordMaxTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    @JvmField
    val pre_record_max_time: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "totalExposureTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    @JvmField
    val total_exposure_time: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "currentExposureTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    @JvmField
    val current_exposure_time: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "totalPhotoGimbalPano",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    @JvmField
    val total_photo_gimbal_pano: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "currentPhotoGimbalPano",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    @JvmField
    val current_photo_gimbal_pano: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CaptureStatus, CaptureStatus.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
    // untouched result gives a message equal to this one. Because all properties here are val,
    // later edits on the builder never change this message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.state = state
        builder.capture_time = capture_time
        builder.keyTimePointDetail = keyTimePointDetail
        builder.interval_time = interval_time
        builder.exposure_mode = exposure_mode
        builder.max_record_time = max_record_time
        builder.capture_submode = capture_submode
        builder.trigger_source = trigger_source
        builder.interval_recInfo = interval_recInfo
        builder.duration = duration
        builder.record_angle = record_angle
        builder.record_inbox = record_inbox
        builder.pre_record_time = pre_record_time
        builder.pre_record_max_time = pre_record_max_time
        builder.total_exposure_time = total_exposure_time
        builder.current_exposure_time = current_exposure_time
        builder.total_photo_gimbal_pano = total_photo_gimbal_pano
        builder.current_photo_gimbal_pano = current_photo_gimbal_pano
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Known fields are compared in declaration order and the first mismatch returns false.
    // interval_recInfo uses Kotlin's != operator, so two nulls count as equal and two non-null
    // values defer to IntervalRecInfo.equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CaptureStatus) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (capture_time != other.capture_time) return false
        if (keyTimePointDetail != other.keyTimePointDetail) return false
        if (interval_time != other.interval_time) return false
        if (exposure_mode != other.exposure_mode) return false
        if (max_record_time != other.max_record_time) return false
        if (capture_submode != other.capture_submode) return false
        if (trigger_source != other.trigger_source) return false
        if (interval_recInfo != other.interval_recInfo) return false
        if (duration != other.duration) return false
        if (record_angle != other.record_angle) return false
        if (record_inbox != other.record_inbox) return false
        if (pre_record_time != other.pre_record_time) return false
        if (pre_record_max_time != other.pre_record_max_time) return false
        if (total_exposure_time != other.total_exposure_time) return false
        if (current_exposure_time != other.current_exposure_time) return false
        if (total_photo_gimbal_pano != other.total_photo_gimbal_pano) return false
        if (current_photo_gimbal_pano != other.current_photo_gimbal_pano) return false
        return true
    }

    // Folds unknownFields and then each field in declaration order, multiplying by 37 before each
    // addition. For example, a running value r and a next field hash h give r * 37 + h.
    override fun hashCode(): Int {
        // hashCode is a slot inherited from Message, and 0 there means not yet computed. If the
        // fold itself happens to produce 0, it is simply redone on every call and gives the same
        // answer each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + capture_time.hashCode()
            result = result * 37 + keyTimePointDetail.hashCode()
            result = result * 37 + interval_time.hashCode()
            result = result * 37 + exposure_mode.hashCode()
            result = result * 37 + max_record_time.hashCode()
            result = result * 37 + capture_submode.hashCode()
            result = result * 37 + trigger_source.hashCode()
            // An absent nested message adds 0, which keeps this consistent with equals treating
            // two nulls as equal.
            result = result * 37 + (interval_recInfo?.hashCode() ?: 0)
            result = result * 37 + duration.hashCode()
            result = result * 37 + record_angle.hashCode()
            result = result * 37 + record_inbox.hashCode()
            result = result * 37 + pre_record_time.hashCode()
            result = result * 37 + pre_record_max_time.hashCode()
            result = result * 37 + total_exposure_time.hashCode()
            result = result * 37 + current_exposure_time.hashCode()
            result = result * 37 + total_photo_gimbal_pano.hashCode()
            result = result * 37 + current_photo_gimbal_pano.hashCode()
            // Caching is sound here only because every property is val, so the inputs to the fold
            // cannot change after construction.
            hashCode = result
        }
        return result
    }

    // Lists fields as name=value in declaration order and skips interval_recInfo when it is null.
    // Every other field is always printed, defaults included, so a fresh message still shows
    // capture_time=0 and the rest.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """state=$state"""
        result += """capture_time=$capture_time"""
        // The free-text field goes through Wire's sanitize, so commas or braces inside it are
        // escaped and cannot be mistaken for the list's own separators.
        result += """keyTimePointDetail=${sanitize(keyTimePointDetail)}"""
        result += """interval_time=$interval_time"""
        result += """exposure_mode=$exposure_mode"""
        result += """max_record_time=$max_record_time"""
        result += """capture_submode=$capture_submode"""
        result += """trigger_source=$trigger_source"""
        if (interval_recInfo != null) result += """interval_recInfo=$interval_recInfo"""
        result += """duration=$duration"""
        result += """record_angle=$record_angle"""
        result += """record_inbox=$record_inbox"""
        result += """pre_record_time=$pre_record_time"""
        result += """pre_record_max_time=$pre_record_max_time"""
        result += """total_exposure_time=$total_exposure_time"""
        result += """current_exposure_time=$current_exposure_time"""
        result += """total_photo_gimbal_pano=$total_photo_gimbal_pano"""
        result += """current_photo_gimbal_pano=$current_photo_gimbal_pano"""
        // Joins the entries with ", " inside "CaptureStatus{" and "}", for example
        // CaptureStatus{..., capture_time=0, ...}.
        return result.joinToString(prefix = "CaptureStatus{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only the fields they change.
    // For example, copy(duration = 10) keeps the other seventeen fields and the unknown bytes. The
    // nested interval_recInfo object is passed along by reference, not duplicated.
    fun copy(
        state: CameraCaptureState = this.state,
        capture_time: Int = this.capture_time,
        keyTimePointDetail: String = this.keyTimePointDetail,
        interval_time: Int = this.interval_time,
        exposure_mode: Int = this.exposure_mode,
        max_record_time: Int = this.max_record_time,
        capture_submode: CaptureStateSubmode = this.capture_submode,
        trigger_source: CameraCaptureTriggerSource = this.trigger_source,
        interval_recInfo: IntervalRecInfo? = this.interval_recInfo,
        duration: Int = this.duration,
        record_angle: Int = this.record_angle,
        record_inbox: Int = this.record_inbox,
        pre_record_time: Int = this.pre_record_time,
        pre_record_max_time: Int = this.pre_record_max_time,
        total_exposure_time: Int = this.total_exposure_time,
        current_exposure_time: Int = this.current_exposure_time,
        total_photo_gimbal_pano: Int = this.total_photo_gimbal_pano,
        current_photo_gimbal_pano: Int = this.current_photo_gimbal_pano,
        unknownFields: ByteString = this.unknownFields
    ): CaptureStatus = CaptureStatus(
        state, capture_time, keyTimePointDetail, interval_time, exposure_mode, max_record_time,
        capture_submode, trigger_source, interval_recInfo, duration, record_angle, record_inbox,
        pre_record_time, pre_record_max_time, total_exposure_time, current_exposure_time,
        total_photo_gimbal_pano, current_photo_gimbal_pano, unknownFields
    )

    // A mutable staging area whose fields start at the same defaults as the constructor. build()
    // can be called repeatedly, and each call creates a new message from whatever the fields hold
    // at that moment.
    class Builder : Message.Builder<CaptureStatus, Builder>() {
        @JvmField
        var state: CameraCaptureState = CameraCaptureState.NOT_CAPTURE

        @JvmField
        var capture_time: Int = 0

        @JvmField
        var keyTimePointDetail: String = ""

        @JvmField
        var interval_time: Int = 0

        @JvmField
        var exposure_mode: Int = 0

        @JvmField
        var max_record_time: Int = 0

        // The default submode constant must match the value that encode and encodedSize treat as
        // "not written", or the default would be sent on the wire.
        @JvmField
        var capture_submode: CaptureStateSubmode = CaptureStateSubmode.get_capture_state_submod_null

        @JvmField
        var trigger_source: CameraCaptureTriggerSource = CameraCaptureTriggerSource.SOURCE_NULL

        // Null means no interval record info; encode writes tag 9 only when this is non-null.
        @JvmField
        var interval_recInfo: IntervalRecInfo? = null

        @JvmField
        var duration: Int = 0

        @JvmField
        var record_angle: Int = 0

        @JvmField
        var record_inbox: Int = 0

        @JvmField
        var pre_record_time: Int = 0

        @JvmField
        var pre_record_max_time: Int = 0

        @JvmField
        var total_exposure_time: Int = 0

        @JvmField
        var current_exposure_time: Int = 0

        @JvmField
        var total_photo_gimbal_pano: Int = 0

        @JvmField
        var current_photo_gimbal_pano: Int = 0

        // Each setter assigns one field and returns the same builder for chaining, for example
        // Builder().capture_time(5).duration(3).build(). No setter validates its input.
        fun state(state: CameraCaptureState): Builder {
            this.state = state
            return this
        }

        fun capture_time(capture_time: Int): Builder {
            this.capture_time = capture_time
            return this
        }

        fun keyTimePointDetail(keyTimePointDetail: String): Builder {
            this.keyTimePointDetail = keyTimePointDetail
            return this
        }

        fun interval_time(interval_time: Int): Builder {
            this.interval_time = interval_time
            return this
        }

        fun exposure_mode(exposure_mode: Int): Builder {
            this.exposure_mode = exposure_mode
            return this
        }

        fun max_record_time(max_record_time: Int): Builder {
            this.max_record_time = max_record_time
            return this
        }

        fun capture_submode(capture_submode: CaptureStateSubmode): Builder {
            this.capture_submode = capture_submode
            return this
        }

        fun trigger_source(trigger_source: CameraCaptureTriggerSource): Builder {
            this.trigger_source = trigger_source
            return this
        }

        // Accepts null, which clears the nested message so it is left out of the encoded bytes.
        fun interval_recInfo(interval_recInfo: IntervalRecInfo?): Builder {
            this.interval_recInfo = interval_recInfo
            return this
        }

        fun duration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun record_angle(record_angle: Int): Builder {
            this.record_angle = record_angle
            return this
        }

        fun record_inbox(record_inbox: Int): Builder {
            this.record_inbox = record_inbox
            return this
        }

        fun pre_record_time(pre_record_time: Int): Builder {
            this.pre_record_time = pre_record_time
            return this
        }

        fun pre_record_max_time(pre_record_max_time: Int): Builder {
            this.pre_record_max_time = pre_record_max_time
            return this
        }

        fun total_exposure_time(total_exposure_time: Int): Builder {
            this.total_exposure_time = total_exposure_time
            return this
        }

        fun current_exposure_time(current_exposure_time: Int): Builder {
            this.current_exposure_time = current_exposure_time
            return this
        }

        fun total_photo_gimbal_pano(total_photo_gimbal_pano: Int): Builder {
            this.total_photo_gimbal_pano = total_photo_gimbal_pano
            return this
        }

        fun current_photo_gimbal_pano(current_photo_gimbal_pano: Int): Builder {
            this.current_photo_gimbal_pano = current_photo_gimbal_pano
            return this
        }

        // buildUnknownFields() collects any unknown bytes added through the Message.Builder base,
        // such as those copied in by newBuilder, so they survive the trip through the builder.
        override fun build(): CaptureStatus = CaptureStatus(
            state, capture_time, keyTimePointDetail, interval_time, exposure_mode, max_record_time,
            capture_submode, trigger_source, interval_recInfo, duration, record_angle, record_inbox,
            pre_record_time, pre_record_max_time, total_exposure_time, current_exposure_time,
            total_photo_gimbal_pano, current_photo_gimbal_pano, buildUnknownFields()
        )
    }

    // The companion holds the shared adapter, the serialization id and the build DSL entry point.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CaptureStatus> = object : ProtoAdapter<CaptureStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            CaptureStatus::class,
            "type.googleapis.com/insta360.messages.CaptureStatus",
            Syntax.PROTO_3,
            null,
            "notifications/current_capture_status.proto"
        ) {
            // The sum must match, byte for byte, what encode writes, because Wire sizes length
            // prefixes from it. For example, capture_time = 300 costs 1 key byte plus a 2-byte
            // varint, so 3 bytes; a message with only that field set has size 3.
            override fun encodedSize(value: CaptureStatus): Int {
                // Unknown bytes are counted in full, since both encode paths write them back
                // unchanged.
                var size = value.unknownFields.size
                // Enum fields are compared with their default constant, and only non-default
                // constants are sized. This mirrors proto3's rule of leaving default values off
                // the wire.
                if (value.state != CameraCaptureState.NOT_CAPTURE) size += CameraCaptureState.ADAPTER.encodedSizeWithTag(1, value.state)
                if (value.capture_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.capture_time)
                // An empty string is skipped. A string such as "abc" costs 1 key byte, 1 length
                // byte and 3 data bytes, 5 in all.
                if (value.keyTimePointDetail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.keyTimePointDetail)
                if (value.interval_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.interval_time)
                if (value.exposure_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.exposure_mode)
                // INT32 sign-extends negatives, so a value of -1 here costs a 10-byte varint plus
                // 1 key byte. The UINT32 fields instead cost at most 5 bytes for a negative Int.
                if (value.max_record_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_record_time)
                if (value.capture_submode != CaptureStateSubmode.get_capture_state_submod_null) size += CaptureStateSubmode.ADAPTER.encodedSizeWithTag(7, value.capture_submode)
                if (value.trigger_source != CameraCaptureTriggerSource.SOURCE_NULL) size += CameraCaptureTriggerSource.ADAPTER.encodedSizeWithTag(8, value.trigger_source)
                // The nested message's size includes its own key and length prefix, which the
                // nested adapter works out.
                if (value.interval_recInfo != null) size += IntervalRecInfo.ADAPTER.encodedSizeWithTag(9, value.interval_recInfo)
                if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.duration)
                if (value.record_angle != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.record_angle)
                if (value.record_inbox != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.record_inbox)
                if (value.pre_record_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.pre_record_time)
                if (value.pre_record_max_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.pre_record_max_time)
                if (value.total_exposure_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.total_exposure_time)
                if (value.current_exposure_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.current_exposure_time)
                if (value.total_photo_gimbal_pano != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.total_photo_gimbal_pano)
                if (value.current_photo_gimbal_pano != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.current_photo_gimbal_pano)
                return size
            }

            // The forward writer emits known fields in ascending tag order, skipping each default,
            // and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: CaptureStatus) {
                if (value.state != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 1, value.state)
                if (value.capture_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_time)
                if (value.keyTimePointDetail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keyTimePointDetail)
                if (value.interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.interval_time)
                if (value.exposure_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.exposure_mode)
                if (value.max_record_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_record_time)
                if (value.capture_submode != CaptureStateSubmode.get_capture_state_submod_null) CaptureStateSubmode.ADAPTER.encodeWithTag(writer, 7, value.capture_submode)
                if (value.trigger_source != CameraCaptureTriggerSource.SOURCE_NULL) CameraCaptureTriggerSource.ADAPTER.encodeWithTag(writer, 8, value.trigger_source)
                if (value.interval_recInfo != null) IntervalRecInfo.ADAPTER.encodeWithTag(writer, 9, value.interval_recInfo)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.duration)
                if (value.record_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.record_angle)
                if (value.record_inbox != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.record_inbox)
                if (value.pre_record_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.pre_record_time)
                if (value.pre_record_max_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.pre_record_max_time)
                if (value.total_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.total_exposure_time)
                if (value.current_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.current_exposure_time)
                if (value.total_photo_gimbal_pano != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.total_photo_gimbal_pano)
                if (value.current_photo_gimbal_pano != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.current_photo_gimbal_pano)
                // Unknown bytes are written after all known fields, so a re-encoded message puts
                // any unrecognised data at the end.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so this method takes
            // the fields in the opposite order of the forward encode. The final byte layout is
            // therefore identical: tags 1 to 18, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CaptureStatus) {
                // Written first here because, with a reverse writer, it ends up last in the
                // output, matching the forward path.
                writer.writeBytes(value.unknownFields)
                if (value.current_photo_gimbal_pano != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.current_photo_gimbal_pano)
                if (value.total_photo_gimbal_pano != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.total_photo_gimbal_pano)
                if (value.current_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.current_exposure_time)
                if (value.total_exposure_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.total_exposure_time)
                if (value.pre_record_max_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.pre_record_max_time)
                if (value.pre_record_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.pre_record_time)
                if (value.record_inbox != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.record_inbox)
                if (value.record_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.record_angle)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.duration)
                if (value.interval_recInfo != null) IntervalRecInfo.ADAPTER.encodeWithTag(writer, 9, value.interval_recInfo)
                if (value.trigger_source != CameraCaptureTriggerSource.SOURCE_NULL) CameraCaptureTriggerSource.ADAPTER.encodeWithTag(writer, 8, value.trigger_source)
                if (value.capture_submode != CaptureStateSubmode.get_capture_state_submod_null) CaptureStateSubmode.ADAPTER.encodeWithTag(writer, 7, value.capture_submode)
                if (value.max_record_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_record_time)
                if (value.exposure_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.exposure_mode)
                if (value.interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.interval_time)
                if (value.keyTimePointDetail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keyTimePointDetail)
                if (value.capture_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_time)
                if (value.state != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            // Each local starts at the constructor's default, so any field missing from the input
            // keeps its default and an empty input decodes to a message equal to the no-argument
            // constructor. If a tag repeats, the later occurrence overwrites the earlier one.
            override fun decode(reader: ProtoReader): CaptureStatus {
                var state = CameraCaptureState.NOT_CAPTURE
                var capture_time = 0
                var keyTimePointDetail = ""
                var interval_time = 0
                var exposure_mode = 0
                var max_record_time = 0
                var capture_submode = CaptureStateSubmode.get_capture_state_submod_null
                var trigger_source = CameraCaptureTriggerSource.SOURCE_NULL
                var interval_recInfo: IntervalRecInfo? = null
                var duration = 0
                var record_angle = 0
                var record_inbox = 0
                var pre_record_time = 0
                var pre_record_max_time = 0
                var total_exposure_time = 0
                var current_exposure_time = 0
                var total_photo_gimbal_pano = 0
                var current_photo_gimbal_pano = 0
                // forEachTag runs the block once per field key and returns the bytes stored with
                // addUnknownField or readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant does not fail the decode. The
                        // field keeps its default, and the raw number is saved as an unknown
                        // varint under the same tag, so encoding the message again sends the
                        // number back out.
                        1 -> try { state = CameraCaptureState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> capture_time = ProtoAdapter.UINT32.decode(reader)
                        3 -> keyTimePointDetail = ProtoAdapter.STRING.decode(reader)
                        4 -> interval_time = ProtoAdapter.UINT32.decode(reader)
                        5 -> exposure_mode = ProtoAdapter.UINT32.decode(reader)
                        // The only signed decode in the message; all neighbouring numeric tags use
                        // UINT32.
                        6 -> max_record_time = ProtoAdapter.INT32.decode(reader)
                        7 -> try { capture_submode = CaptureStateSubmode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        8 -> try { trigger_source = CameraCaptureTriggerSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // A repeated tag 9 replaces the earlier nested message instead of merging
                        // with it, because the decoded value is simply assigned.
                        9 -> interval_recInfo = IntervalRecInfo.ADAPTER.decode(reader)
                        10 -> duration = ProtoAdapter.UINT32.decode(reader)
                        11 -> record_angle = ProtoAdapter.UINT32.decode(reader)
                        12 -> record_inbox = ProtoAdapter.UINT32.decode(reader)
                        13 -> pre_record_time = ProtoAdapter.UINT32.decode(reader)
                        14 -> pre_record_max_time = ProtoAdapter.UINT32.decode(reader)
                        15 -> total_exposure_time = ProtoAdapter.UINT32.decode(reader)
                        16 -> current_exposure_time = ProtoAdapter.UINT32.decode(reader)
                        17 -> total_photo_gimbal_pano = ProtoAdapter.UINT32.decode(reader)
                        18 -> current_photo_gimbal_pano = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are passed by position in constructor order, so reordering the
                // constructor's parameters would silently swap values here, in copy and in build.
                return CaptureStatus(
                    state, capture_time, keyTimePointDetail, interval_time, exposure_mode, max_record_time,
                    capture_submode, trigger_source, interval_recInfo, duration, record_angle, record_inbox,
                    pre_record_time, pre_record_max_time, total_exposure_time, current_exposure_time,
                    total_photo_gimbal_pano, current_photo_gimbal_pano, unknownFields
                )
            }

            // Redaction recurses into the nested message and drops all unknown bytes. No field
            // here is marked redacted, so every top-level value stays as it is.
            override fun redact(value: CaptureStatus): CaptureStatus = value.copy(
                interval_recInfo = value.interval_recInfo?.let { IntervalRecInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed id for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a new Builder and builds the result, so CaptureStatus.build {
         * duration = 4 } gives a message with duration 4 and defaults everywhere else.
         */
        inline fun build(body: Builder.() -> Unit): CaptureStatus = Builder().apply(body).build()
    }
}
