/*
 * Defines a protobuf request message with no declared fields, taken from the loop-recording proto
 * definition, whose only state is its unknown-field bytes. The adapter decodes by storing each
 * field verbatim and encodes by writing those bytes back, so unknown content survives a decode and
 * re-encode. newBuilder, copy and build carry the same bytes between instances.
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

class StartLoopRecording(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartLoopRecording, StartLoopRecording.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's unknown bytes, so an unchanged build() returns an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartLoopRecording) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is always empty braces, because the unknown bytes are left out of the text form.
   */
  override fun toString(): String = "StartLoopRecording{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StartLoopRecording =
      StartLoopRecording(unknownFields)

  class Builder : Message.Builder<StartLoopRecording, Builder>() {
    override fun build(): StartLoopRecording {
      return StartLoopRecording(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartLoopRecording> = object : ProtoAdapter<StartLoopRecording>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartLoopRecording::class, 
      "type.googleapis.com/insta360.messages.StartLoopRecording", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_looprecording.proto"
    ) {
      // Returns the raw byte count; for example, a freshly built empty request has size zero and
      // encodes to nothing.
      override fun encodedSize(value: StartLoopRecording): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: StartLoopRecording) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartLoopRecording) {
        writer.writeBytes(value.unknownFields)
      }

      // A stray field such as tag 3 is read according to its wire type and appended to the unknown
      // bytes rather than rejected.
      override fun decode(reader: ProtoReader): StartLoopRecording {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StartLoopRecording(reader.endMessageAndGetUnknownFields(token))
      }

      override fun redact(`value`: StartLoopRecording): StartLoopRecording = value.copy(
        unknownFields = okio.ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): StartLoopRecording = Builder().apply(body).build()
  }
}
