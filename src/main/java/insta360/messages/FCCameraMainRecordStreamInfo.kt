/*
 * Defines a proto3 message, read and written with Wire, that carries the state of a camera's main
 * recording stream: a status enum, optional codec and record-result sub-messages, a uint32
 * estimate and a uint64 task id. Instances are immutable, and changed values come from newBuilder,
 * Builder or copy. The companion ADAPTER sizes, encodes, decodes and redacts them. A field left at
 * its default (STREAM_STATUS_NULL, null or zero) is left off the wire and comes back as that
 * default on decode, so a default value and a missing one look the same. Tags the decoder does not
 * recognise are kept in unknownFields and written out again on encode.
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
 * estimated_remaining_duration holds a uint32 in a Kotlin Int and last_record_task_id holds a
 * uint64 in a Long. Wire values at or above 2^31 or 2^63 therefore read as negative numbers here,
 * though they encode back to the same bits.
 */
class FCCameraMainRecordStreamInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FCCameraStreamStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FCCameraStreamCodecInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "codecInfo",
    schemaIndex = 1
  )
  @JvmField
  val codec_info: FCCameraStreamCodecInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FCCameraRecordResultInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordStatusInfo",
    schemaIndex = 2
  )
  @JvmField
  val record_status_info: FCCameraRecordResultInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estimatedRemainingDuration",
    schemaIndex = 3
  )
  @JvmField
  val estimated_remaining_duration: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastRecordTaskId",
    schemaIndex = 4
  )
  @JvmField
  val last_record_task_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCameraMainRecordStreamInfo, FCCameraMainRecordStreamInfo.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, unknownFields included, so calling build() on the result yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.codec_info = codec_info
    builder.record_status_info = record_status_info
    builder.estimated_remaining_duration = estimated_remaining_duration
    builder.last_record_task_id = last_record_task_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison. Two messages with the same known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraMainRecordStreamInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (codec_info != other.codec_info) return false
    if (record_status_info != other.record_status_info) return false
    if (estimated_remaining_duration != other.estimated_remaining_duration) return false
    if (last_record_task_id != other.last_record_task_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (codec_info?.hashCode() ?: 0)
      result = result * 37 + (record_status_info?.hashCode() ?: 0)
      result = result * 37 + estimated_remaining_duration.hashCode()
      result = result * 37 + last_record_task_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Status and both numbers are always printed, while null sub-messages are skipped and
   * unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    if (codec_info != null) result += """codec_info=$codec_info"""
    if (record_status_info != null) result += """record_status_info=$record_status_info"""
    result += """estimated_remaining_duration=$estimated_remaining_duration"""
    result += """last_record_task_id=$last_record_task_id"""
    return result.joinToString(prefix = "FCCameraMainRecordStreamInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(status = x) changes only status and keeps
   * the preserved unknown bytes.
   */
  fun copy(
    status: FCCameraStreamStatus = this.status,
    codec_info: FCCameraStreamCodecInfo? = this.codec_info,
    record_status_info: FCCameraRecordResultInfo? = this.record_status_info,
    estimated_remaining_duration: Int = this.estimated_remaining_duration,
    last_record_task_id: Long = this.last_record_task_id,
    unknownFields: ByteString = this.unknownFields,
  ): FCCameraMainRecordStreamInfo = FCCameraMainRecordStreamInfo(status, codec_info,
      record_status_info, estimated_remaining_duration, last_record_task_id, unknownFields)

  /**
   * A mutable holder that starts at the same defaults as the constructor. build() does no
   * validation, so any mix of values is accepted.
   */
  class Builder : Message.Builder<FCCameraMainRecordStreamInfo, Builder>() {
    @JvmField
    var status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL

    @JvmField
    var codec_info: FCCameraStreamCodecInfo? = null

    @JvmField
    var record_status_info: FCCameraRecordResultInfo? = null

    @JvmField
    var estimated_remaining_duration: Int = 0

    @JvmField
    var last_record_task_id: Long = 0

    // Each setter assigns its field and returns this so calls can be chained.
    fun status(status: FCCameraStreamStatus): Builder {
      this.status = status
      return this
    }

    fun codec_info(codec_info: FCCameraStreamCodecInfo?): Builder {
      this.codec_info = codec_info
      return this
    }

    fun record_status_info(record_status_info: FCCameraRecordResultInfo?): Builder {
      this.record_status_info = record_status_info
      return this
    }

    fun estimated_remaining_duration(estimated_remaining_duration: Int): Builder {
      this.estimated_remaining_duration = estimated_remaining_duration
      return this
    }

    fun last_record_task_id(last_record_task_id: Long): Builder {
      this.last_record_task_id = last_record_task_id
      return this
    }

    // buildUnknownFields() supplies whatever addUnknownFields gathered, for example from
    // newBuilder.
    override fun build(): FCCameraMainRecordStreamInfo = FCCameraMainRecordStreamInfo(status,
        codec_info, record_status_info, estimated_remaining_duration, last_record_task_id,
        buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited adapter tied to the type URL, proto3 syntax and camera_state_info.proto.
     * Nested message types refer to it through the WireField adapter strings above.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FCCameraMainRecordStreamInfo> = object :
        ProtoAdapter<FCCameraMainRecordStreamInfo>(FieldEncoding.LENGTH_DELIMITED,FCCameraMainRecordStreamInfo::class,"type.googleapis.com/insta360.messages.FCCameraMainRecordStreamInfo",Syntax.PROTO_3,null,"camera_state_info.proto") {
      // The skip conditions here must match encode exactly, or a parent's length prefix will
      // disagree with the bytes written. For example, estimated_remaining_duration = 300 adds one
      // tag byte plus a two-byte varint, three bytes in all, and a zero value adds nothing.
      override fun encodedSize(value: FCCameraMainRecordStreamInfo): Int {
        var size = value.unknownFields.size
        if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL) size += FCCameraStreamStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.codec_info != null) size += FCCameraStreamCodecInfo.ADAPTER.encodedSizeWithTag(2, value.codec_info)
        if (value.record_status_info != null) size += FCCameraRecordResultInfo.ADAPTER.encodedSizeWithTag(3, value.record_status_info)
        if (value.estimated_remaining_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.estimated_remaining_duration)
        if (value.last_record_task_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_record_task_id)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FCCameraMainRecordStreamInfo) {
        if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL) FCCameraStreamStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.codec_info != null) FCCameraStreamCodecInfo.ADAPTER.encodeWithTag(writer, 2, value.codec_info)
        if (value.record_status_info != null) FCCameraRecordResultInfo.ADAPTER.encodeWithTag(writer, 3, value.record_status_info)
        if (value.estimated_remaining_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.estimated_remaining_duration)
        if (value.last_record_task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_record_task_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. Both writers produce the same byte layout: tags 1 to 5 followed by
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FCCameraMainRecordStreamInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.last_record_task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_record_task_id)
        if (value.estimated_remaining_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.estimated_remaining_duration)
        if (value.record_status_info != null) FCCameraRecordResultInfo.ADAPTER.encodeWithTag(writer, 3, value.record_status_info)
        if (value.codec_info != null) FCCameraStreamCodecInfo.ADAPTER.encodeWithTag(writer, 2, value.codec_info)
        if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL) FCCameraStreamStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its field at
      // the default. If a tag repeats, the later occurrence overwrites the earlier one,
      // sub-messages included.
      override fun decode(reader: ProtoReader): FCCameraMainRecordStreamInfo {
        var status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL
        var codec_info: FCCameraStreamCodecInfo? = null
        var record_status_info: FCCameraRecordResultInfo? = null
        var estimated_remaining_duration: Int = 0
        var last_record_task_id: Long = 0L
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number not known to FCCameraStreamStatus raises
            // EnumConstantNotFoundException. Status then stays at its default and the raw number
            // is stored as a varint unknown field, so re-encoding keeps it.
            1 -> try {
              status = FCCameraStreamStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> codec_info = FCCameraStreamCodecInfo.ADAPTER.decode(reader)
            3 -> record_status_info = FCCameraRecordResultInfo.ADAPTER.decode(reader)
            // UINT32 decodes into an Int, so a wire value such as 4294967295 arrives as -1.
            4 -> estimated_remaining_duration = ProtoAdapter.UINT32.decode(reader)
            5 -> last_record_task_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraMainRecordStreamInfo(
          status = status,
          codec_info = codec_info,
          record_status_info = record_status_info,
          estimated_remaining_duration = estimated_remaining_duration,
          last_record_task_id = last_record_task_id,
          unknownFields = unknownFields
        )
      }

      // Redacts both sub-messages through their own adapters and drops unknownFields, while status
      // and the two numbers pass through unchanged.
      override fun redact(value: FCCameraMainRecordStreamInfo): FCCameraMainRecordStreamInfo = value.copy(
        codec_info = value.codec_info?.let(FCCameraStreamCodecInfo.ADAPTER::redact),
        record_status_info = value.record_status_info?.let(FCCameraRecordResultInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin DSL entry point: build { status = s; estimated_remaining_duration = 10 } sets fields
     * on a fresh Builder, then calls build().
     */
    inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
  }
}
