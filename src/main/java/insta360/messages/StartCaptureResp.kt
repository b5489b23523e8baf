/*
 * Defines the response to a start-capture request. It is a proto3 message with no declared fields,
 * whose only content is the unknown fields that arrive with it. The companion ADAPTER reads every
 * tag into unknownFields and writes those bytes back unchanged, so fields a sender adds survive a
 * decode and re-encode. Builder, copy and the constructor all take just those bytes, and equality
 * and hashing compare only them.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StartCaptureResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCaptureResp, StartCaptureResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCaptureResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike StartCapture, the hash is not cached here. It is the ByteString hash alone, so any two
   * empty responses hash the same.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartCaptureResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartCaptureResp =
      StartCaptureResp(unknownFields)

  public class Builder : Message.Builder<StartCaptureResp, Builder>() {
    override fun build(): StartCaptureResp = StartCaptureResp(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCaptureResp> = object : ProtoAdapter<StartCaptureResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCaptureResp::class, 
      "type.googleapis.com/insta360.messages.StartCaptureResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_capture.proto"
    ) {
      override fun encodedSize(`value`: StartCaptureResp): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers copy the unknown bytes as one chunk, so forward and reverse encoding produce
      // identical output.
      override fun encode(writer: ProtoWriter, `value`: StartCaptureResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartCaptureResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StartCaptureResp {
        // Every tag goes to readUnknownField, which keeps it in unknownFields instead of
        // discarding it.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StartCaptureResp(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, which leaves an empty message, since there is no declared field
      // to keep.
      override fun redact(`value`: StartCaptureResp): StartCaptureResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): StartCaptureResp =
        Builder().apply(block).build()
  }
}
