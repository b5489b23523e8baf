/*
 * Models a protobuf request message with no declared fields, so its only state is the
 * unknownFields bytes held by the Wire Message base class. ADAPTER decodes by collecting every tag
 * as unknown and encodes by writing those bytes back verbatim. newBuilder and Builder.build pass
 * the same bytes through unchanged. As a result, a decode-then-encode round trip keeps any fields
 * that a wider schema might add.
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

public class StartTrackAutoDetect(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartTrackAutoDetect, StartTrackAutoDetect.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown field bytes match, so an empty message differs
   * from one that arrived with extra fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartTrackAutoDetect) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "StartTrackAutoDetect{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartTrackAutoDetect =
      StartTrackAutoDetect(unknownFields)

  public class Builder : Message.Builder<StartTrackAutoDetect, Builder>() {
    override fun build(): StartTrackAutoDetect = StartTrackAutoDetect(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StartTrackAutoDetect> = object :
        ProtoAdapter<StartTrackAutoDetect>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartTrackAutoDetect::class, 
      "type.googleapis.com/insta360.messages.StartTrackAutoDetect", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_track_auto_detect.proto"
    ) {
      // The size is just the unknown byte count; for input 08 01 (field 1, varint 1) it is 2.
      override fun encodedSize(`value`: StartTrackAutoDetect): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartTrackAutoDetect) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartTrackAutoDetect) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown here. nextTag returns -1 at the end of the message, and the skipped
      // fields are then returned as the new instance's bytes.
      override fun decode(reader: ProtoReader): StartTrackAutoDetect {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartTrackAutoDetect(reader.endMessageAndGetUnknownFields(token))
      }

      // Dropping the unknown fields leaves a value equal to a default-constructed message.
      override fun redact(`value`: StartTrackAutoDetect): StartTrackAutoDetect = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): StartTrackAutoDetect =
        Builder().apply { body() }.build()
  }
}
