/*
 * Holds a proto3 message on the Wire runtime that reports a recording result: a
 * FCCameraRecordResult code, an optional StopCaptureResp and a FCCameraRecordResultReason. The two
 * enum fields default to RECORD_COMPLETED and RECORD_NORMAL, and ADAPTER treats those defaults as
 * absent. encodedSize and both encode methods skip any field equal to its default, and decode
 * starts from the defaults, so missing fields come back as them. Instances are immutable, and
 * newBuilder, copy and the companion build produce new instances. Unrecognized tags and unknown
 * enum numbers are held in unknownFields and written back after the known fields.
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
import insta360.messages.FCCameraRecordResult.RECORD_COMPLETED
import insta360.messages.FCCameraRecordResultReason.RECORD_NORMAL
import okio.ByteString

/**
 * The defaults here must match those in Builder, encodedSize, encode and decode. If one drifts, a
 * value could be omitted on write yet decode to something else.
 */
class GetRecResultCacheResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FCCameraRecordResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resultCode",
    schemaIndex = 0,
  )
  @JvmField
  val result_code: FCCameraRecordResult = RECORD_COMPLETED,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.StopCaptureResp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stopCaptureResp",
    schemaIndex = 1,
  )
  @JvmField
  val stop_capture_resp: StopCaptureResp? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FCCameraRecordResultReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resultReason",
    schemaIndex = 2,
  )
  @JvmField
  val result_reason: FCCameraRecordResultReason = RECORD_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRecResultCacheResp, GetRecResultCacheResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result_code = result_code
    builder.stop_capture_resp = stop_capture_resp
    builder.result_reason = result_reason
    // Unknown fields are carried into the builder, so build returns them through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecResultCacheResp) return false
    if (unknownFields != other.unknownFields) return false
    if (result_code != other.result_code) return false
    if (stop_capture_resp != other.stop_capture_resp) return false
    if (result_reason != other.result_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed, so a true
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + result_code.hashCode()
      result = result * 37 + (stop_capture_resp?.hashCode() ?: 0)
      result = result * 37 + result_reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the nullable field, both enum fields are always printed, even at their defaults.
    result += """result_code=$result_code"""
    if (stop_capture_resp != null) result += """stop_capture_resp=$stop_capture_resp"""
    result += """result_reason=$result_reason"""
    return result.joinToString(prefix = "GetRecResultCacheResp{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor, so any omitted argument keeps this instance's value,
   * including unknownFields.
   */
  fun copy(
    result_code: FCCameraRecordResult = this.result_code,
    stop_capture_resp: StopCaptureResp? = this.stop_capture_resp,
    result_reason: FCCameraRecordResultReason = this.result_reason,
    unknownFields: ByteString = this.unknownFields,
  ): GetRecResultCacheResp = GetRecResultCacheResp(result_code, stop_capture_resp, result_reason,
      unknownFields)

  class Builder : Message.Builder<GetRecResultCacheResp, Builder>() {
    // Builder starts from the same defaults as the constructor, so build() with nothing set equals
    // a default instance.
    @JvmField
    var result_code: FCCameraRecordResult = RECORD_COMPLETED

    @JvmField
    var stop_capture_resp: StopCaptureResp? = null

    @JvmField
    var result_reason: FCCameraRecordResultReason = RECORD_NORMAL

    fun result_code(result_code: FCCameraRecordResult): Builder {
      this.result_code = result_code
      return this
    }

    fun stop_capture_resp(stop_capture_resp: StopCaptureResp?): Builder {
      this.stop_capture_resp = stop_capture_resp
      return this
    }

    fun result_reason(result_reason: FCCameraRecordResultReason): Builder {
      this.result_reason = result_reason
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, or empty bytes when none
    // were added.
    override fun build(): GetRecResultCacheResp = GetRecResultCacheResp(result_code,
        stop_capture_resp, result_reason, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRecResultCacheResp> =
        object : ProtoAdapter<GetRecResultCacheResp>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetRecResultCacheResp::class, 
          "type.googleapis.com/insta360.messages.GetRecResultCacheResp", 
          Syntax.PROTO_3, 
          null, 
          "commands/get_result_cache.proto"
        ) {
          override fun encodedSize(value: GetRecResultCacheResp): Int {
            // For example, result_code RECORD_COMPLETED, no stop_capture_resp, result_reason
            // RECORD_NORMAL and no unknown fields gives a size of 0, which is an empty encoding.
            var size = value.unknownFields.size
            if (value.result_code != RECORD_COMPLETED) size +=
                FCCameraRecordResult.ADAPTER.encodedSizeWithTag(1, value.result_code)
            if (value.stop_capture_resp != null) size +=
                StopCaptureResp.ADAPTER.encodedSizeWithTag(2, value.stop_capture_resp)
            if (value.result_reason != RECORD_NORMAL) size +=
                FCCameraRecordResultReason.ADAPTER.encodedSizeWithTag(3, value.result_reason)
            return size
          }

          override fun encode(writer: ProtoWriter, value: GetRecResultCacheResp) {
            // Fields are written in ascending tag order, 1, 2 and 3, followed by the unknown
            // fields.
            if (value.result_code != RECORD_COMPLETED) FCCameraRecordResult.ADAPTER.encodeWithTag(
                writer, 1, value.result_code)
            if (value.stop_capture_resp != null) StopCaptureResp.ADAPTER.encodeWithTag(writer, 2,
                value.stop_capture_resp)
            if (value.result_reason != RECORD_NORMAL)
                FCCameraRecordResultReason.ADAPTER.encodeWithTag(writer, 3, value.result_reason)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: GetRecResultCacheResp) {
            // ReverseProtoWriter builds output from the end. Writing the unknown fields first and
            // then tags 3, 2 and 1 yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields)
            if (value.result_reason != RECORD_NORMAL)
                FCCameraRecordResultReason.ADAPTER.encodeWithTag(writer, 3, value.result_reason)
            if (value.stop_capture_resp != null) StopCaptureResp.ADAPTER.encodeWithTag(writer, 2,
                value.stop_capture_resp)
            if (value.result_code != RECORD_COMPLETED) FCCameraRecordResult.ADAPTER.encodeWithTag(
                writer, 1, value.result_code)
          }

          override fun decode(reader: ProtoReader): GetRecResultCacheResp {
            // The locals begin at the defaults, so fields that encode skipped decode back to them.
            var result_code: FCCameraRecordResult = RECORD_COMPLETED
            var stop_capture_resp: StopCaptureResp? = null
            var result_reason: FCCameraRecordResultReason = RECORD_NORMAL
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  // A number with no FCCameraRecordResult constant leaves result_code unchanged:
                  // the default, unless an earlier tag 1 set it. The raw number is stored as an
                  // unknown varint under tag 1, so re-encoding still emits it, now among the
                  // unknown fields after the known ones.
                  result_code = FCCameraRecordResult.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // If tag 2 appears more than once, the last decoded StopCaptureResp is kept.
                2 -> stop_capture_resp = StopCaptureResp.ADAPTER.decode(reader)
                3 -> try {
                  // Same fallback as tag 1: an unrecognized reason number leaves result_reason
                  // unchanged and is kept as an unknown field under tag 3.
                  result_reason = FCCameraRecordResultReason.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return GetRecResultCacheResp(
              result_code = result_code,
              stop_capture_resp = stop_capture_resp,
              result_reason = result_reason,
              unknownFields = unknownFields
            )
          }

          // Redaction keeps both enum values, redacts the nested StopCaptureResp when present and
          // drops unknown fields.
          override fun redact(value: GetRecResultCacheResp): GetRecResultCacheResp = value.copy(
            stop_capture_resp = value.stop_capture_resp?.let(StopCaptureResp.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder shortcut: GetRecResultCacheResp.build { result_reason = ... } applies the block to a
     * fresh Builder and returns its build() result.
     */
    inline fun build(body: Builder.() -> Unit): GetRecResultCacheResp =
        Builder().apply(body).build()
  }
}
