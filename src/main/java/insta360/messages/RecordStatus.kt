/*
 * Holds one recording-status message as an immutable value and converts it to and from protobuf
 * bytes through the Wire runtime. Each of the eight fields defaults to its proto3 identity value,
 * either zero or a named enum constant, and a field holding that value is never written to the
 * wire. The companion ADAPTER handles sizing, encoding, decoding and redaction. newBuilder,
 * Builder and copy move values between the immutable message and a mutable builder. Unrecognised
 * tags and unknown enum numbers are kept in unknownFields, so they survive a decode followed by an
 * encode.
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
 * The five UINT32 fields are held in a signed Kotlin Int, so wire values above Int.MAX_VALUE read
 * back as negative numbers. For example, 4294967295 on the wire becomes -1 here, and -1 is encoded
 * again as 4294967295.
 */
class RecordStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CameraRecordState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val state: CameraRecordState = CameraRecordState.RECORD_IDLE,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val time: Int = 0,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "timeStamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val time_stamp: Int = 0,

  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.CameraCaptureState#ADAPTER",
    jsonName = "captureMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val capture_mode: CameraCaptureState = CameraCaptureState.NOT_CAPTURE,

  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.RecordControlSrc#ADAPTER",
    jsonName = "controlSrc",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val control_src: RecordControlSrc = RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "recordAngle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val record_angle: Int = 0,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "recordInbox",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val record_inbox: Int = 0,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val duration: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordStatus, RecordStatus.Builder>(ADAPTER, unknownFields) {
  // Every field is copied, and so are the unknown bytes, so calling build() on an untouched
  // builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.time = time
    builder.time_stamp = time_stamp
    builder.capture_mode = capture_mode
    builder.control_src = control_src
    builder.record_angle = record_angle
    builder.record_inbox = record_inbox
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in the comparison. Two messages with the same eight known values but
  // different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (time != other.time) return false
    if (time_stamp != other.time_stamp) return false
    if (capture_mode != other.capture_mode) return false
    if (control_src != other.control_src) return false
    if (record_angle != other.record_angle) return false
    if (record_inbox != other.record_inbox) return false
    if (duration != other.duration) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, and 0 marks it as not yet
  // computed. A message whose hash really works out to 0 is therefore recomputed on every call.
  // The caching depends on every field being a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + time_stamp.hashCode()
      result = result * 37 + capture_mode.hashCode()
      result = result * 37 + control_src.hashCode()
      result = result * 37 + record_angle.hashCode()
      result = result * 37 + record_inbox.hashCode()
      result = result * 37 + duration.hashCode()
      hashCode = result
    }
    return result
  }

  // unknownFields is left out of the output. A default message prints as
  // RecordStatus{state=RECORD_IDLE, time=0, time_stamp=0, …, duration=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    result += """time=$time"""
    result += """time_stamp=$time_stamp"""
    result += """capture_mode=$capture_mode"""
    result += """control_src=$control_src"""
    result += """record_angle=$record_angle"""
    result += """record_inbox=$record_inbox"""
    result += """duration=$duration"""
    return result.joinToString(prefix = "RecordStatus{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's current value. The unknown bytes are kept unless a
  // replacement is passed in, and redact uses that parameter to clear them.
  fun copy(
    state: CameraRecordState = this.state,
    time: Int = this.time,
    time_stamp: Int = this.time_stamp,
    capture_mode: CameraCaptureState = this.capture_mode,
    control_src: RecordControlSrc = this.control_src,
    record_angle: Int = this.record_angle,
    record_inbox: Int = this.record_inbox,
    duration: Int = this.duration,
    unknownFields: ByteString = this.unknownFields,
  ): RecordStatus = RecordStatus(state, time, time_stamp, capture_mode, control_src, record_angle, record_inbox,
      duration, unknownFields)

  // The builder's defaults match the constructor's defaults, so Builder().build() is equal to
  // RecordStatus().
  class Builder : Message.Builder<RecordStatus, Builder>() {
    @JvmField
    var state: CameraRecordState = CameraRecordState.RECORD_IDLE

    @JvmField
    var time: Int = 0

    @JvmField
    var time_stamp: Int = 0

    @JvmField
    var capture_mode: CameraCaptureState = CameraCaptureState.NOT_CAPTURE

    @JvmField
    var control_src: RecordControlSrc = RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW

    @JvmField
    var record_angle: Int = 0

    @JvmField
    var record_inbox: Int = 0

    @JvmField
    var duration: Int = 0

    // Each setter returns the builder itself through apply, so calls can be chained, as in
    // Builder().time(5).duration(10).build().
    fun state(state: CameraRecordState) = apply { this.state = state }

    fun time(time: Int) = apply { this.time = time }

    fun time_stamp(time_stamp: Int) = apply { this.time_stamp = time_stamp }

    fun capture_mode(capture_mode: CameraCaptureState) = apply { this.capture_mode = capture_mode }

    fun control_src(control_src: RecordControlSrc) = apply { this.control_src = control_src }

    fun record_angle(record_angle: Int) = apply { this.record_angle = record_angle }

    fun record_inbox(record_inbox: Int) = apply { this.record_inbox = record_inbox }

    fun duration(duration: Int) = apply { this.duration = duration }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, which newBuilder
    // fills from the source message.
    override fun build(): RecordStatus = RecordStatus(
      state,
      time,
      time_stamp,
      capture_mode,
      control_src,
      record_angle,
      record_inbox,
      duration,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * FieldEncoding.LENGTH_DELIMITED means that, when this message is nested in another, it is
     * written as a length prefix followed by its bytes. The type URL and the proto path name the
     * schema that this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RecordStatus> = object : ProtoAdapter<RecordStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordStatus::class, 
      "type.googleapis.com/insta360.messages.RecordStatus", 
      Syntax.PROTO_3, 
      null, 
      "notifications/current_record_status.proto"
    ) {
      // Fields are skipped here under exactly the same conditions as in encode, so the length
      // prefix written for a nested message matches the bytes that follow. For example, with only
      // time=5 set, the tag (2<<3|0 = 16) takes one byte and the varint 5 takes one byte, giving a
      // size of 2.
      override fun encodedSize(value: RecordStatus): Int {
        var size = value.unknownFields.size
        if (value.state != CameraRecordState.RECORD_IDLE) size += CameraRecordState.ADAPTER.encodedSizeWithTag(1, value.state)
        if (value.time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.time)
        if (value.time_stamp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.time_stamp)
        if (value.capture_mode != CameraCaptureState.NOT_CAPTURE) size += CameraCaptureState.ADAPTER.encodedSizeWithTag(4, value.capture_mode)
        if (value.control_src != RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW) size += RecordControlSrc.ADAPTER.encodedSizeWithTag(5, value.control_src)
        if (value.record_angle != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.record_angle)
        if (value.record_inbox != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.record_inbox)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.duration)
        return size
      }

      // The forward writer emits the known fields in ascending tag order and then appends the
      // preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: RecordStatus) {
        if (value.state != CameraRecordState.RECORD_IDLE) CameraRecordState.ADAPTER.encodeWithTag(writer, 1, value.state)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.time)
        if (value.time_stamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.time_stamp)
        if (value.capture_mode != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 4, value.capture_mode)
        if (value.control_src != RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW) RecordControlSrc.ADAPTER.encodeWithTag(writer, 5, value.control_src)
        if (value.record_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.record_angle)
        if (value.record_inbox != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.record_inbox)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of the
      // forward encoder's order. That makes both encoders produce the same byte layout: known
      // fields ascending by tag, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RecordStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.duration)
        if (value.record_inbox != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.record_inbox)
        if (value.record_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.record_angle)
        if (value.control_src != RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW) RecordControlSrc.ADAPTER.encodeWithTag(writer, 5, value.control_src)
        if (value.capture_mode != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 4, value.capture_mode)
        if (value.time_stamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.time_stamp)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.time)
        if (value.state != CameraRecordState.RECORD_IDLE) CameraRecordState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      // Every local variable starts at its identity value, so a field that is absent from the
      // input decodes to the same default the constructor uses. If a tag appears more than once,
      // its last occurrence wins.
      override fun decode(reader: ProtoReader): RecordStatus {
        var state = CameraRecordState.RECORD_IDLE
        var time = 0
        var time_stamp = 0
        var capture_mode = CameraCaptureState.NOT_CAPTURE
        var control_src = RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW
        var record_angle = 0
        var record_inbox = 0
        var duration = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number is not a known constant, the enum adapter throws. The raw number is
            // then stored as a varint unknown field under tag 1, so a later encode writes it out
            // again, and state keeps its previous value.
            1 -> try {
              state = CameraRecordState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 returns an Int, so a wire value of 2^31 or more arrives as a negative number,
            // as described at the constructor.
            2 -> time = ProtoAdapter.UINT32.decode(reader)
            3 -> time_stamp = ProtoAdapter.UINT32.decode(reader)
            // An unknown capture-mode number is handled the same way as tag 1: it is kept as a
            // varint unknown field under tag 4, and capture_mode keeps its previous value.
            4 -> try {
              capture_mode = CameraCaptureState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unknown control-source number is kept under tag 5 in the same way, and
            // control_src keeps its previous value.
            5 -> try {
              control_src = RecordControlSrc.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> record_angle = ProtoAdapter.UINT32.decode(reader)
            7 -> record_inbox = ProtoAdapter.UINT32.decode(reader)
            8 -> duration = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the bytes of every field that went through readUnknownField or
        // addUnknownField, and those bytes become the new message's unknownFields.
        return RecordStatus(
          state = state,
          time = time,
          time_stamp = time_stamp,
          capture_mode = capture_mode,
          control_src = control_src,
          record_angle = record_angle,
          record_inbox = record_inbox,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so every known value stays. Only the preserved
      // unknown bytes are cleared.
      override fun redact(value: RecordStatus): RecordStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers write RecordStatus.build { time = 5 }. The lambda runs against a fresh builder,
     * and any field it does not set keeps its identity default.
     */
    fun build(body: Builder.() -> Unit): RecordStatus = Builder().apply(body).build()
  }
}
