/*
 * Holds a request message with two unsigned 32-bit fields, rawType (tag 1) and capture_type (tag
 * 2), plus any unrecognised wire bytes, and converts it to and from the protobuf binary format.
 * Instances are immutable. Changes go through copy() or through newBuilder() followed by build().
 * The companion ADAPTER does all of the sizing, writing, reading and redacting. Under proto3
 * rules, a field equal to 0 is never written, and an absent field decodes as 0.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.EOFException
import kotlin.jvm.JvmField

class FcpCameraRawCaptureReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val rawType: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "captureType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val capture_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcpCameraRawCaptureReq, FcpCameraRawCaptureReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are carried over, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rawType = rawType
    builder.capture_type = capture_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are part of equality, so two messages with the same fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcpCameraRawCaptureReq) return false
    if (unknownFields != other.unknownFields) return false
    if (rawType != other.rawType) return false
    if (capture_type != other.capture_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
    // that really works out to 0 is therefore recomputed on every call, which is harmless because
    // the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rawType.hashCode()
      result = result * 37 + capture_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rawType=$rawType"""
    result += """capture_type=$capture_type"""
    return result.joinToString(prefix = "FcpCameraRawCaptureReq{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    rawType: Int = this.rawType,
    capture_type: Int = this.capture_type,
    unknownFields: ByteString = this.unknownFields,
  ): FcpCameraRawCaptureReq = FcpCameraRawCaptureReq(rawType, capture_type, unknownFields)

  /**
   * Both fields default to 0, the same as the constructor, so any field left unset is omitted when
   * the message is encoded.
   */
  class Builder : Message.Builder<FcpCameraRawCaptureReq, Builder>() {
    @JvmField
    var rawType: Int = 0

    @JvmField
    var capture_type: Int = 0

    fun rawType(rawType: Int): Builder {
      this.rawType = rawType
      return this
    }

    fun capture_type(capture_type: Int): Builder {
      this.capture_type = capture_type
      return this
    }

    @Throws(EOFException::class)
    public override fun build(): FcpCameraRawCaptureReq = FcpCameraRawCaptureReq(
      rawType = rawType,
      capture_type = capture_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FcpCameraRawCaptureReq> = object :
        ProtoAdapter<FcpCameraRawCaptureReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FcpCameraRawCaptureReq::class, 
      "type.googleapis.com/insta360.messages.fc.FcpCameraRawCaptureReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/fcp_camera.proto"
    ) {
      // The size is computed the same way encode writes, skipping zero fields. For example,
      // rawType=1 and capture_type=0 give 2 bytes: one tag byte plus one varint byte.
      override fun encodedSize(value: FcpCameraRawCaptureReq): Int {
        var size = value.unknownFields.size
        if (value.rawType != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rawType)
        if (value.capture_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.capture_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FcpCameraRawCaptureReq) {
        // Fields are written in ascending tag order, and the unknown bytes are appended after
        // them.
        if (value.rawType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rawType)
        if (value.capture_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FcpCameraRawCaptureReq) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first, then
        // tag 2, then tag 1 therefore produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.capture_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.capture_type)
        if (value.rawType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rawType)
      }

      override fun decode(reader: ProtoReader): FcpCameraRawCaptureReq {
        var rawType: Int = 0
        var capture_type: Int = 0
        // If a tag repeats, the last value wins. Tags other than 1 and 2 are kept in the returned
        // unknown bytes, so they survive re-encoding. Values above Int.MAX_VALUE arrive as
        // negative Ints.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rawType = ProtoAdapter.UINT32.decode(reader)
            2 -> capture_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcpCameraRawCaptureReq(
          rawType = rawType,
          capture_type = capture_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because neither declared field is marked for
      // redaction.
      override fun redact(value: FcpCameraRawCaptureReq): FcpCameraRawCaptureReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a fresh Builder and then builds the message, so fields the lambda
     * does not set stay 0.
     */
    @Throws(EOFException::class)
    fun build(body: Builder.() -> Unit): FcpCameraRawCaptureReq = Builder().apply(body).build()
  }
}
