/*
 * Holds a cached photo-capture result as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire runtime. The result has a result code, an optional nested
 * take-picture response and a reason. Instances come from the constructor, copy, a Builder or
 * ADAPTER.decode. newBuilder and copy carry every field plus unknownFields across, so bytes read
 * from the wire survive a rebuild. ADAPTER is the single codec: encodedSize, both encode overloads
 * and decode must agree on tags 1–3 and on skipping fields left at their defaults.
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
 * Each constructor default is the value the adapter skips when encoding, so a message built with
 * no arguments encodes to just its unknownFields bytes. Empty input decodes back to those same
 * defaults.
 */
class GetPhotoResultCacheResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FCCameraCaptureResult#ADAPTER",
    jsonName = "resultCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val result_code: FCCameraCaptureResult = FCCameraCaptureResult.CAPTURE_COMPLETED,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TakePictureResponse#ADAPTER",
    jsonName = "takePictureResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val take_picture_response: TakePictureResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FCCameraCaptureResultReason#ADAPTER",
    jsonName = "resultReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val result_reason: FCCameraCaptureResultReason = FCCameraCaptureResultReason.CAPTURE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPhotoResultCacheResp, GetPhotoResultCacheResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result_code = result_code
    builder.take_picture_response = take_picture_response
    builder.result_reason = result_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * preserved unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPhotoResultCacheResp) return false
    if (unknownFields != other.unknownFields) return false
    if (result_code != other.result_code) return false
    if (take_picture_response != other.take_picture_response) return false
    if (result_reason != other.result_reason) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode field, with 0 meaning not
   * yet computed. A message whose hash truly comes out as 0 is recomputed on each call, giving the
   * same value since all fields are vals.
   */
  override fun hashCode(): Int {
    var _hash = super.hashCode
    if (_hash == 0) {
      _hash = unknownFields.hashCode()
      _hash = _hash * 37 + result_code.hashCode()
      _hash = _hash * 37 + (take_picture_response?.hashCode() ?: 0)
      _hash = _hash * 37 + result_reason.hashCode()
      super.hashCode = _hash
    }
    return _hash
  }

  /**
   * Only take_picture_response is left out when null; both enums are always printed, even at their
   * defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "result_code=$result_code"
    if (take_picture_response != null) result += "take_picture_response=$take_picture_response"
    result += "result_reason=$result_reason"
    return result.joinToString(prefix = "GetPhotoResultCacheResp{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder and the companion build, starting from the
   * constructor's defaults. Unknown fields added to it are packed by buildUnknownFields only when
   * build is called.
   */
  class Builder : Message.Builder<GetPhotoResultCacheResp, Builder>() {
    @JvmField
    var result_code: FCCameraCaptureResult = FCCameraCaptureResult.CAPTURE_COMPLETED

    @JvmField
    var take_picture_response: TakePictureResponse? = null

    @JvmField
    var result_reason: FCCameraCaptureResultReason = FCCameraCaptureResultReason.CAPTURE_NORMAL

    fun result_code(result_code: FCCameraCaptureResult): Builder = apply {
      this.result_code = result_code
    }

    fun take_picture_response(take_picture_response: TakePictureResponse?): Builder = apply {
      this.take_picture_response = take_picture_response
    }

    fun result_reason(result_reason: FCCameraCaptureResultReason): Builder = apply {
      this.result_reason = result_reason
    }

    override fun build(): GetPhotoResultCacheResp = GetPhotoResultCacheResp(
      result_code = result_code,
      take_picture_response = take_picture_response,
      result_reason = result_reason,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * Returns a new instance directly instead of going through a Builder; redact uses it to replace
   * only the nested message and the unknown fields.
   */
  fun copy(
    result_code: FCCameraCaptureResult = this.result_code,
    take_picture_response: TakePictureResponse? = this.take_picture_response,
    result_reason: FCCameraCaptureResultReason = this.result_reason,
    unknownFields: ByteString = this.unknownFields,
  ): GetPhotoResultCacheResp = GetPhotoResultCacheResp(result_code, take_picture_response, result_reason,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPhotoResultCacheResp> = object :
        ProtoAdapter<GetPhotoResultCacheResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPhotoResultCacheResp::class,
      "type.googleapis.com/insta360.messages.GetPhotoResultCacheResp",
      Syntax.PROTO_3,
      null,
      "commands/get_result_cache.proto"
    ) {
      // Must return exactly the byte count that the encoders write. Example: a non-default
      // result_code whose number fits in one varint byte adds 2 bytes, one key byte for tag 1 with
      // varint wire type and one value byte, while CAPTURE_COMPLETED adds nothing.
      override fun encodedSize(value: GetPhotoResultCacheResp): Int {
        var size = value.unknownFields.size
        if (value.result_code != FCCameraCaptureResult.CAPTURE_COMPLETED)
            size += FCCameraCaptureResult.ADAPTER.encodedSizeWithTag(1, value.result_code)
        if (value.take_picture_response != null)
            size += TakePictureResponse.ADAPTER.encodedSizeWithTag(2, value.take_picture_response)
        if (value.result_reason != FCCameraCaptureResultReason.CAPTURE_NORMAL)
            size += FCCameraCaptureResultReason.ADAPTER.encodedSizeWithTag(3, value.result_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPhotoResultCacheResp) {
        if (value.result_code != FCCameraCaptureResult.CAPTURE_COMPLETED)
            FCCameraCaptureResult.ADAPTER.encodeWithTag(writer, 1, value.result_code)
        if (value.take_picture_response != null)
            TakePictureResponse.ADAPTER.encodeWithTag(writer, 2, value.take_picture_response)
        if (value.result_reason != FCCameraCaptureResultReason.CAPTURE_NORMAL)
            FCCameraCaptureResultReason.ADAPTER.encodeWithTag(writer, 3, value.result_reason)
        // Unknown fields are appended after the known ones, so tags this class does not recognise
        // survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order to give
      // the same byte sequence as the forward encoder: unknown bytes first, then tag 3, 2 and 1.
      override fun encode(writer: ReverseProtoWriter, value: GetPhotoResultCacheResp) {
        writer.writeBytes(value.unknownFields)
        if (value.result_reason != FCCameraCaptureResultReason.CAPTURE_NORMAL)
            FCCameraCaptureResultReason.ADAPTER.encodeWithTag(writer, 3, value.result_reason)
        if (value.take_picture_response != null)
            TakePictureResponse.ADAPTER.encodeWithTag(writer, 2, value.take_picture_response)
        if (value.result_code != FCCameraCaptureResult.CAPTURE_COMPLETED)
            FCCameraCaptureResult.ADAPTER.encodeWithTag(writer, 1, value.result_code)
      }

      override fun decode(reader: ProtoReader): GetPhotoResultCacheResp {
        var result_code: FCCameraCaptureResult = FCCameraCaptureResult.CAPTURE_COMPLETED
        var take_picture_response: TakePictureResponse? = null
        var result_reason: FCCameraCaptureResultReason = FCCameraCaptureResultReason.CAPTURE_NORMAL
        // forEachTag visits every field and returns the bytes gathered through readUnknownField
        // and addUnknownField as unknownFields. If a tag repeats, the last occurrence overwrites
        // the earlier value here, including the nested message at tag 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              result_code = FCCameraCaptureResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> take_picture_response = TakePictureResponse.ADAPTER.decode(reader)
            3 -> try {
              result_reason = FCCameraCaptureResultReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPhotoResultCacheResp(
          result_code = result_code,
          take_picture_response = take_picture_response,
          result_reason = result_reason,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and hands the nested message to TakePictureResponse's adapter for
      // redaction; both enum fields are kept unchanged.
      override fun redact(value: GetPhotoResultCacheResp): GetPhotoResultCacheResp = value.copy(
        take_picture_response = value.take_picture_response?.let{ TakePictureResponse.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // The lambda configures a fresh Builder, and build() then produces the immutable message.
    inline fun build(body: Builder.() -> Unit): GetPhotoResultCacheResp {
      val builder = GetPhotoResultCacheResp.Builder()
      body.invoke(builder)
      return builder.build()
    }
  }
}
