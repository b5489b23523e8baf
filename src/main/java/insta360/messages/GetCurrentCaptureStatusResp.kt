/*
 * Represents a reply holding one optional CameraCaptureStatus and moves it between object form and
 * protobuf bytes through the companion ADAPTER, which the constructor passes to Message. That
 * adapter handles size calculation, encoding, decoding and redaction, and each of these hands the
 * nested status to CameraCaptureStatus.ADAPTER. Instances are immutable, so changes go through
 * copy, through newBuilder plus build, or through the companion build block. Unrecognized fields
 * read while decoding are kept as raw bytes and emitted again after field 1 on encode.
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

class GetCurrentCaptureStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CameraCaptureStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: CameraCaptureStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrentCaptureStatusResp, GetCurrentCaptureStatusResp.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries over the unknown bytes along with status, so re-encoding a rebuilt message keeps data
   * this class does not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrentCaptureStatusResp) return false
    // Preserved unrecognized bytes must match too, not only the status.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached value unless it is 0, which marks it as not computed. As a worked case, an
    // unknownFields hash of 3 and a status hash of 1 give 3*37+1 = 112, and that value is stored
    // for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present status is listed, so an empty reply prints with nothing between the braces.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetCurrentCaptureStatusResp{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps the current value, including the unknown
   * bytes.
   */
  fun copy(status: CameraCaptureStatus? = this.status, unknownFields: ByteString =
      this.unknownFields): GetCurrentCaptureStatusResp = GetCurrentCaptureStatusResp(status,
      unknownFields)

  /**
   * Collects field values before build(). buildUnknownFields supplies whatever bytes were added
   * through addUnknownFields.
   */
  class Builder : Message.Builder<GetCurrentCaptureStatusResp, Builder>() {
    @JvmField
    var status: CameraCaptureStatus? = null

    fun status(status: CameraCaptureStatus?): Builder {
      this.status = status
      return this
    }

    override fun build(): GetCurrentCaptureStatusResp = GetCurrentCaptureStatusResp(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCurrentCaptureStatusResp> = object :
        ProtoAdapter<GetCurrentCaptureStatusResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCurrentCaptureStatusResp::class,
      "type.googleapis.com/insta360.messages.GetCurrentCaptureStatusResp",
      Syntax.PROTO_3,
      null,
      "commands/get_current_capture_status.proto"
    ) {
      override fun encodedSize(value: GetCurrentCaptureStatusResp): Int {
        // The size covers the unknown bytes plus, when status is set, the tag, length prefix and
        // encoded nested message for field 1.
        var size = value.unknownFields.size
        if (value.status != null) size += CameraCaptureStatus.ADAPTER.encodedSizeWithTag(1,
            value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCurrentCaptureStatusResp) {
        // Field 1 is skipped when status is null, so an absent status costs no bytes. The unknown
        // bytes follow whatever was written.
        if (value.status != null) CameraCaptureStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCurrentCaptureStatusResp) {
        // Because this writer works back to front, the unknown bytes go in first so that they end
        // up after field 1 in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.status != null) CameraCaptureStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetCurrentCaptureStatusResp {
        var status: CameraCaptureStatus? = null
        // Any tag other than 1 is captured as raw bytes and returned by forEachTag. A repeated tag
        // 1 overwrites the earlier status rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = CameraCaptureStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentCaptureStatusResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Applies CameraCaptureStatus redaction to a present status and empties the unknown bytes. A
      // null status stays null.
      override fun redact(value: GetCurrentCaptureStatusResp): GetCurrentCaptureStatusResp =
          value.copy(
        status = value.status?.let(CameraCaptureStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set fields in a lambda on a new Builder. The message is built once the lambda
     * returns.
     */
    fun build(body: Builder.() -> Unit): GetCurrentCaptureStatusResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
