/*
 * Holds the status of a JPEG capture stream as an immutable proto3 message with five fields, and
 * converts it to and from protobuf bytes through the Wire library. Bytes enter through
 * ADAPTER.decode, which builds an instance and keeps tags it does not recognise as unknownFields.
 * Those unknown bytes are carried through newBuilder, copy, equals, hashCode and both encode
 * paths. Changed versions come from copy or from newBuilder followed by build. When encoding,
 * fields still at their default value are skipped, and decoding restores those same defaults.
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
 * Each field is marked OMIT_IDENTITY, so a value equal to its default (STREAM_STATUS_NULL, null, 0
 * or 0L) produces no bytes at all; a message with every field at its default encodes to just its
 * unknownFields.
 */
public class FCCameraJpegCaptureStreamStatusInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FCCameraStreamStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FCCameraJpegCaptureStreamInfo#ADAPTER",
    jsonName = "streamInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val stream_info: FCCameraJpegCaptureStreamInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FCCameraCaptureResultInfo#ADAPTER",
    jsonName = "captureStatusInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val capture_status_info: FCCameraCaptureResultInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "estimatedRemainingCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val estimated_remaining_count: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "lastJpegTaskId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val last_jpeg_task_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCameraJpegCaptureStreamStatusInfo, FCCameraJpegCaptureStreamStatusInfo.Builder>(ADAPTER,
    unknownFields) {
  // Each field and the stored unknown bytes are transferred, so calling build() on an unchanged
  // builder yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.stream_info = stream_info
    builder.capture_status_info = capture_status_info
    builder.estimated_remaining_count = estimated_remaining_count
    builder.last_jpeg_task_id = last_jpeg_task_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraJpegCaptureStreamStatusInfo) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (stream_info != other.stream_info) return false
    if (capture_status_info != other.capture_status_info) return false
    if (estimated_remaining_count != other.estimated_remaining_count) return false
    if (last_jpeg_task_id != other.last_jpeg_task_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache slot inherited from Message, and 0 means not yet computed. If the
    // computed hash happens to be 0, it is recomputed on every call, which still gives a correct
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      // A null nested message contributes 0 before the next multiply by 37.
      result = result * 37 + (stream_info?.hashCode() ?: 0)
      result = result * 37 + (capture_status_info?.hashCode() ?: 0)
      result = result * 37 + estimated_remaining_count.hashCode()
      result = result * 37 + last_jpeg_task_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    // Null nested messages are left out of the text, while the status and both numbers are printed
    // even at their defaults.
    if (stream_info != null) result += """stream_info=$stream_info"""
    if (capture_status_info != null) result += """capture_status_info=$capture_status_info"""
    result += """estimated_remaining_count=$estimated_remaining_count"""
    result += """last_jpeg_task_id=$last_jpeg_task_id"""
    return result.joinToString(prefix = "FCCameraJpegCaptureStreamStatusInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change; passing
  // stream_info = null clears that field in the copy.
  public fun copy(
    status: FCCameraStreamStatus = this.status,
    stream_info: FCCameraJpegCaptureStreamInfo? = this.stream_info,
    capture_status_info: FCCameraCaptureResultInfo? = this.capture_status_info,
    estimated_remaining_count: Int = this.estimated_remaining_count,
    last_jpeg_task_id: Long = this.last_jpeg_task_id,
    unknownFields: ByteString = this.unknownFields,
  ): FCCameraJpegCaptureStreamStatusInfo = FCCameraJpegCaptureStreamStatusInfo(status, stream_info,
      capture_status_info, estimated_remaining_count, last_jpeg_task_id, unknownFields)

  // A mutable counterpart of the message, starting from the same defaults; each setter returns
  // this so that calls can be chained.
  public class Builder :
      Message.Builder<FCCameraJpegCaptureStreamStatusInfo, Builder>() {
    public var status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL

    public var stream_info: FCCameraJpegCaptureStreamInfo? = null

    public var capture_status_info: FCCameraCaptureResultInfo? = null

    public var estimated_remaining_count: Int = 0

    public var last_jpeg_task_id: Long = 0

    public fun status(status: FCCameraStreamStatus): Builder {
      this.status = status
      return this
    }

    public fun stream_info(stream_info: FCCameraJpegCaptureStreamInfo?): Builder {
      this.stream_info = stream_info
      return this
    }

    public fun capture_status_info(capture_status_info: FCCameraCaptureResultInfo?): Builder {
      this.capture_status_info = capture_status_info
      return this
    }

    public fun estimated_remaining_count(estimated_remaining_count: Int): Builder {
      this.estimated_remaining_count = estimated_remaining_count
      return this
    }

    public fun last_jpeg_task_id(last_jpeg_task_id: Long): Builder {
      this.last_jpeg_task_id = last_jpeg_task_id
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, for example the
    // bytes copied in by newBuilder.
    public override fun build(): FCCameraJpegCaptureStreamStatusInfo = FCCameraJpegCaptureStreamStatusInfo(
        status = status,
        stream_info = stream_info,
        capture_status_info = capture_status_info,
        estimated_remaining_count = estimated_remaining_count,
        last_jpeg_task_id = last_jpeg_task_id,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used whenever this message is embedded in another message.
     * The type URL identifies it when it is packed in a google.protobuf.Any, and PROTO_3 matches
     * the default-omitting rules used in encode.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraJpegCaptureStreamStatusInfo> =
        object : ProtoAdapter<FCCameraJpegCaptureStreamStatusInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCameraJpegCaptureStreamStatusInfo::class, 
      "type.googleapis.com/insta360.messages.FCCameraJpegCaptureStreamStatusInfo", 
      Syntax.PROTO_3, 
      null, 
      "camera_state_info.proto"
    ) {
      public override fun encodedSize(`value`: FCCameraJpegCaptureStreamStatusInfo): Int {
        // The result must equal the number of bytes that encode writes, so each condition here
        // mirrors one in encode. Example: with only estimated_remaining_count = 5 set and no
        // unknown bytes, the size is 2: one key byte (4 << 3 | 0 = 32) plus one varint byte for 5.
        var size = value.unknownFields.size
        if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL) size +=
            FCCameraStreamStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.stream_info != null) size += FCCameraJpegCaptureStreamInfo.ADAPTER.encodedSizeWithTag(2,
            value.stream_info)
        if (value.capture_status_info != null) size +=
            FCCameraCaptureResultInfo.ADAPTER.encodedSizeWithTag(3, value.capture_status_info)
        if (value.estimated_remaining_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.estimated_remaining_count)
        if (value.last_jpeg_task_id != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_jpeg_task_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FCCameraJpegCaptureStreamStatusInfo):
          Unit {
        // The forward writer emits fields in tag order 1 to 5 and appends the unknown bytes last.
        if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL)
            FCCameraStreamStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.stream_info != null)
            FCCameraJpegCaptureStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
        if (value.capture_status_info != null)
            FCCameraCaptureResultInfo.ADAPTER.encodeWithTag(writer, 3, value.capture_status_info)
        if (value.estimated_remaining_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.estimated_remaining_count)
        if (value.last_jpeg_task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.last_jpeg_task_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FCCameraJpegCaptureStreamStatusInfo): Unit {
        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
        // the opposite order to encode above; this gives the same layout, with unknown bytes at
        // the end of the output.
        writer.writeBytes(value.unknownFields)
        if (value.last_jpeg_task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.last_jpeg_task_id)
        if (value.estimated_remaining_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.estimated_remaining_count)
        if (value.capture_status_info != null)
            FCCameraCaptureResultInfo.ADAPTER.encodeWithTag(writer, 3, value.capture_status_info)
        if (value.stream_info != null)
            FCCameraJpegCaptureStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
        if (value.status != FCCameraStreamStatus.STREAM_STATUS_NULL)
            FCCameraStreamStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): FCCameraJpegCaptureStreamStatusInfo {
        var status: FCCameraStreamStatus = FCCameraStreamStatus.STREAM_STATUS_NULL
        var stream_info: FCCameraJpegCaptureStreamInfo? = null
        var capture_status_info: FCCameraCaptureResultInfo? = null
        var estimated_remaining_count: Int = 0
        var last_jpeg_task_id: Long = 0L
        // forEachTag reads each field key until the message ends and returns the unknown fields
        // collected through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number not defined in FCCameraStreamStatus does not fail the decode. Instead it is
            // stored as a varint unknown field, status keeps its earlier value, and re-encoding
            // writes the number back out from unknownFields.
            1 -> try {
              status = FCCameraStreamStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 or tag 3 appears more than once, the last decoded value replaces the
            // earlier one.
            2 -> stream_info = FCCameraJpegCaptureStreamInfo.ADAPTER.decode(reader)
            3 -> capture_status_info = FCCameraCaptureResultInfo.ADAPTER.decode(reader)
            // Each local starts at the default used by the constructor, so a field missing from
            // the input decodes to the value that encode would have skipped.
            4 -> estimated_remaining_count = ProtoAdapter.UINT32.decode(reader)
            5 -> last_jpeg_task_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraJpegCaptureStreamStatusInfo(
          status = status,
          stream_info = stream_info,
          capture_status_info = capture_status_info,
          estimated_remaining_count = estimated_remaining_count,
          last_jpeg_task_id = last_jpeg_task_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact, and unknown bytes are
      // dropped. Status and the two numbers are kept unchanged.
      public override fun redact(`value`: FCCameraJpegCaptureStreamStatusInfo):
          FCCameraJpegCaptureStreamStatusInfo = value.copy(
        stream_info = value.stream_info?.let(FCCameraJpegCaptureStreamInfo.ADAPTER::redact),
        capture_status_info = value.capture_status_info?.let(FCCameraCaptureResultInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A builder-style shortcut, for example build { estimated_remaining_count = 3 }. Fields not
     * assigned in the block keep the Builder defaults.
     */
    public fun build(body: Builder.() -> Unit): FCCameraJpegCaptureStreamStatusInfo =
        Builder().apply(body).build()
  }
}
