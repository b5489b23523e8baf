/*
 * Holds the result of a camera capture as a proto3 message that pairs a 64-bit task id with a
 * capture status. The companion ADAPTER converts it to and from the protobuf wire format. The
 * constructor, copy, Builder.build and ADAPTER.decode all produce the same immutable type, and
 * newBuilder copies the fields and unknown bytes back into a mutable Builder. Fields that hold
 * their defaults, zero and CAPTURE_COMPLETED, are not written, so decoding gives those same
 * defaults back. Tags this code does not know are kept in unknownFields and written out again on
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
 * Both fields use OMIT_IDENTITY, so on the wire a task_id of 0 and a status of CAPTURE_COMPLETED
 * look the same as fields that were never set.
 */
class FCCameraCaptureResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskId",
    schemaIndex = 0
  )
  @JvmField
  val task_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FCCameraCaptureResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentCaptureStatus",
    schemaIndex = 1
  )
  @JvmField
  val current_capture_status: FCCameraCaptureResult = FCCameraCaptureResult.CAPTURE_COMPLETED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FCCameraCaptureResultInfo, FCCameraCaptureResultInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.task_id = task_id
    builder.current_capture_status = current_capture_status
    // Carries the unknown bytes over, so a message rebuilt from this builder still re-encodes tags
    // that were not parsed.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraCaptureResultInfo) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (task_id != other.task_id) return false
    if (current_capture_status != other.current_capture_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // happens to be 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_id.hashCode()
      result = result * 37 + current_capture_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """task_id=$task_id"""
    result += """current_capture_status=$current_capture_status"""
    // Both fields are always listed, defaults included, as in FCCameraCaptureResultInfo{task_id=5,
    // current_capture_status=CAPTURE_COMPLETED}.
    return result.joinToString(prefix = "FCCameraCaptureResultInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    task_id: Long = this.task_id,
    current_capture_status: FCCameraCaptureResult = this.current_capture_status,
    unknownFields: ByteString = this.unknownFields
  ): FCCameraCaptureResultInfo = FCCameraCaptureResultInfo(task_id, current_capture_status, unknownFields)

  class Builder : Message.Builder<FCCameraCaptureResultInfo, Builder>() {
    @JvmField
    var task_id: Long = 0L

    @JvmField
    var current_capture_status: FCCameraCaptureResult = FCCameraCaptureResult.CAPTURE_COMPLETED

    fun task_id(task_id: Long): Builder {
      this.task_id = task_id
      return this
    }

    fun current_capture_status(current_capture_status: FCCameraCaptureResult): Builder {
      this.current_capture_status = current_capture_status
      return this
    }

    override fun build(): FCCameraCaptureResultInfo {
      return FCCameraCaptureResultInfo(
        task_id = task_id,
        current_capture_status = current_capture_status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FCCameraCaptureResultInfo> = object : ProtoAdapter<FCCameraCaptureResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCameraCaptureResultInfo::class, 
      "type.googleapis.com/insta360.messages.FCCameraCaptureResultInfo", 
      Syntax.PROTO_3, 
      null, 
      "camera_state_info.proto"
    ) {
      override fun encodedSize(value: FCCameraCaptureResultInfo): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus each non-default field with its tag. For example,
        // task_id 5 adds one tag byte and one varint byte, so 2.
        if (value.task_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.task_id)
        if (value.current_capture_status != FCCameraCaptureResult.CAPTURE_COMPLETED) size += FCCameraCaptureResult.ADAPTER.encodedSizeWithTag(2, value.current_capture_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FCCameraCaptureResultInfo) {
        // This must skip exactly the defaults that encodedSize skips, so that the length computed
        // for this message matches the bytes written here.
        if (value.task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.task_id)
        if (value.current_capture_status != FCCameraCaptureResult.CAPTURE_COMPLETED) FCCameraCaptureResult.ADAPTER.encodeWithTag(writer, 2, value.current_capture_status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FCCameraCaptureResultInfo) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes, then tag 2, then tag 1. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.current_capture_status != FCCameraCaptureResult.CAPTURE_COMPLETED) FCCameraCaptureResult.ADAPTER.encodeWithTag(writer, 2, value.current_capture_status)
        if (value.task_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.task_id)
      }

      override fun decode(reader: ProtoReader): FCCameraCaptureResultInfo {
        var task_id: Long = 0L
        var current_capture_status: FCCameraCaptureResult = FCCameraCaptureResult.CAPTURE_COMPLETED
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> task_id = ProtoAdapter.UINT64.decode(reader)
            // A status number outside the enum leaves current_capture_status at CAPTURE_COMPLETED.
            // Because the raw number goes into unknownFields, it is written out again as tag 2 on
            // encode.
            2 -> try {
              current_capture_status = FCCameraCaptureResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraCaptureResultInfo(
          task_id = task_id,
          current_capture_status = current_capture_status,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes.
      override fun redact(value: FCCameraCaptureResultInfo): FCCameraCaptureResultInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder. For example, build { task_id = 7 } gives task 7 with status
     * CAPTURE_COMPLETED.
     */
    fun build(body: Builder.() -> Unit): FCCameraCaptureResultInfo = Builder().apply(body).build()
  }
}
