/*
 * Models a proto3 request message with no declared fields; it carries only the unknownFields kept
 * from decoding or added through a Builder. Its companion ADAPTER reads each tag into that unknown
 * buffer until the message ends and writes the buffer back verbatim. As a result, encoding an
 * instance built with no arguments produces zero bytes. newBuilder seeds a Builder with the
 * current unknown bytes, so build() after newBuilder() yields an equal message.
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

public class StartCameraLive(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCameraLive, StartCameraLive.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this, the rebuilt message would lose the bytes it was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCameraLive) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Consistent with equals: both depend solely on the unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "StartCameraLive{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartCameraLive =
      StartCameraLive(unknownFields)

  public class Builder : Message.Builder<StartCameraLive, Builder>() {
    public override fun build(): StartCameraLive = StartCameraLive(
      buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCameraLive> = object :
        ProtoAdapter<StartCameraLive>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCameraLive::class, 
      "type.googleapis.com/insta360.messages.StartCameraLive", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_camera_live.proto"
    ) {
      public override fun encodedSize(`value`: StartCameraLive): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartCameraLive): Unit {
        // The bytes were kept already encoded, so they are written straight through with no tag or
        // length added here.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartCameraLive): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StartCameraLive {
        // The token must be passed to endMessageAndGetUnknownFields below to close this nested
        // read.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartCameraLive(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun redact(`value`: StartCameraLive): StartCameraLive = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers write StartCameraLive.build { addUnknownFields(bytes) } instead of creating and
     * building a Builder by hand.
     */
    public inline fun build(block: Builder.() -> Unit): StartCameraLive = Builder().apply(block).build()
  }
}
