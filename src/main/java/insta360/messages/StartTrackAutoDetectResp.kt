/*
 * Models the response defined in the same proto file as StartTrackAutoDetect, and it likewise
 * declares no fields and holds only unknown field bytes. Decoding gathers all tags into those
 * bytes, and both encode paths emit them unchanged. The builder copies the bytes in and out, so
 * nothing read from the wire is lost when a message is rebuilt.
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

public class StartTrackAutoDetectResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartTrackAutoDetectResp, StartTrackAutoDetectResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this instance's unknown bytes, so build() reproduces an equal message
   * unless the caller adds more.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartTrackAutoDetectResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash uses only the unknown bytes, matching equals, so instances decoded from identical
   * input hash alike.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * The text form never shows the unknown bytes, whatever they hold.
   */
  override fun toString(): String = "StartTrackAutoDetectResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartTrackAutoDetectResp =
      StartTrackAutoDetectResp(unknownFields)

  public class Builder : Message.Builder<StartTrackAutoDetectResp, Builder>() {
    override fun build(): StartTrackAutoDetectResp = StartTrackAutoDetectResp(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StartTrackAutoDetectResp> = object :
        ProtoAdapter<StartTrackAutoDetectResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartTrackAutoDetectResp::class, 
      "type.googleapis.com/insta360.messages.StartTrackAutoDetectResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_track_auto_detect.proto"
    ) {
      override fun encodedSize(`value`: StartTrackAutoDetectResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartTrackAutoDetectResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartTrackAutoDetectResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Input with no bytes ends the loop at once and yields an instance whose unknown fields are
      // empty.
      override fun decode(reader: ProtoReader): StartTrackAutoDetectResp {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartTrackAutoDetectResp(reader.endMessageAndGetUnknownFields(token))
      }

      // Redaction returns a copy with no bytes, which encodes to zero length.
      override fun redact(`value`: StartTrackAutoDetectResp): StartTrackAutoDetectResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): StartTrackAutoDetectResp =
        Builder().apply { body() }.build()
  }
}
