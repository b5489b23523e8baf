/*
 * Holds a response message with a single unsigned 32-bit status field (tag 1) plus any
 * unrecognised wire bytes, and converts it to and from the protobuf binary format. The message is
 * immutable and is changed through copy() or a Builder. The companion ADAPTER handles sizing,
 * encoding in both writer directions, decoding and redaction. A status of 0 is omitted on the wire
 * and is also what an absent field decodes to, so the two cases cannot be told apart.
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

class FcpCameraRawCaptureResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcpCameraRawCaptureResp, FcpCameraRawCaptureResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the unknown bytes, not only status.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcpCameraRawCaptureResp) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "uncomputed". A hash that
    // genuinely comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "FcpCameraRawCaptureResp{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep their current values, so copy() with no arguments returns an equal
   * message.
   */
  fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields):
      FcpCameraRawCaptureResp = FcpCameraRawCaptureResp(status, unknownFields)

  class Builder : Message.Builder<FcpCameraRawCaptureResp, Builder>() {
    @JvmField
    var status: Int = 0

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    @Throws(EOFException::class)
    public override fun build(): FcpCameraRawCaptureResp = FcpCameraRawCaptureResp(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FcpCameraRawCaptureResp> = object :
        ProtoAdapter<FcpCameraRawCaptureResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FcpCameraRawCaptureResp::class, 
      "type.googleapis.com/insta360.messages.fc.FcpCameraRawCaptureResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/fcp_camera.proto"
    ) {
      override fun encodedSize(value: FcpCameraRawCaptureResp): Int {
        var size = value.unknownFields.size
        // For example, status=5 adds 2 bytes (tag byte and varint). status=0 adds nothing, leaving
        // only the size of the unknown bytes.
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FcpCameraRawCaptureResp) {
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FcpCameraRawCaptureResp) {
        // The reverse writer builds output from the end, so writing the unknown bytes before
        // status still places them after status in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FcpCameraRawCaptureResp {
        var status: Int = 0
        // A repeated tag 1 keeps its last value. Any other tag is collected into the unknown bytes
        // rather than rejected. A status above Int.MAX_VALUE reads back as a negative Int.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcpCameraRawCaptureResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves status unchanged.
      override fun redact(value: FcpCameraRawCaptureResp): FcpCameraRawCaptureResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a new Builder before building, so status stays 0 unless the lambda
     * sets it.
     */
    @Throws(EOFException::class)
    fun build(body: Builder.() -> Unit): FcpCameraRawCaptureResp = Builder().apply(body).build()
  }
}
