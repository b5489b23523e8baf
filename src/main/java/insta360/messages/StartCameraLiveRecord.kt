/*
 * Defines a proto3 message type with an empty field list, so its instances differ only in the
 * unrecognized bytes they carry. Decoding through ADAPTER gathers every field into unknownFields,
 * and encodedSize, both encode overloads and redact all act on that one ByteString. The adapter is
 * given a type URL and a source path. The same .proto path is also named by the adapter of
 * StartCameraLiveRecordResp.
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

public class StartCameraLiveRecord(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCameraLiveRecord, StartCameraLiveRecord.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCameraLiveRecord) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "StartCameraLiveRecord{}"

  /**
   * Called with no argument, this returns a new but equal instance holding the same ByteString.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): StartCameraLiveRecord =
      StartCameraLiveRecord(unknownFields)

  public class Builder : Message.Builder<StartCameraLiveRecord, Builder>() {
    // buildUnknownFields returns whatever was added to the builder, or an empty ByteString if
    // nothing was.
    public override fun build(): StartCameraLiveRecord = StartCameraLiveRecord(
      buildUnknownFields())
  }

  public companion object {
    /**
     * Exposes ADAPTER as a static field, so Java code can read StartCameraLiveRecord.ADAPTER
     * directly.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCameraLiveRecord> = object :
        ProtoAdapter<StartCameraLiveRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCameraLiveRecord::class, 
      "type.googleapis.com/insta360.messages.StartCameraLiveRecord", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_camera_live_record.proto"
    ) {
      public override fun encodedSize(`value`: StartCameraLiveRecord): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartCameraLiveRecord): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartCameraLiveRecord): Unit
          {
        // ReverseProtoWriter fills its output from the end, but a single opaque block comes out
        // the same as with the forward writer.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StartCameraLiveRecord {
        val token = reader.beginMessage()
        while (true) {
          // Every tag goes to readUnknownField, which appends it to the buffer returned at the
          // end.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartCameraLiveRecord(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The result holds no bytes at all, so it equals a freshly built default instance.
      public override fun redact(`value`: StartCameraLiveRecord): StartCameraLiveRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): StartCameraLiveRecord =
        Builder().apply(block).build()
  }
}
