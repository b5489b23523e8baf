/*
 * Carries a proto3 response that declares no fields and so holds nothing but the unknown-field
 * bytes seen while decoding or supplied to a Builder. ADAPTER is the single path for wire
 * conversion. Decode walks tags until the end marker and stores them all as unknown, while
 * encodedSize and the two encode methods report and emit exactly those bytes. Because equals,
 * hashCode, copy and the Builder all pass the same ByteString along, a decoded instance re-encodes
 * to the input it came from.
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

public class StartCameraLiveRecordResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCameraLiveRecordResp, StartCameraLiveRecordResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the pending unknown bytes, so a builder round trip preserves them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCameraLiveRecordResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and reveals nothing about the carried bytes.
   */
  public override fun toString(): String = "StartCameraLiveRecordResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartCameraLiveRecordResp =
      StartCameraLiveRecordResp(unknownFields)

  public class Builder : Message.Builder<StartCameraLiveRecordResp, Builder>() {
    public override fun build(): StartCameraLiveRecordResp = StartCameraLiveRecordResp(
      buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCameraLiveRecordResp> = object :
        ProtoAdapter<StartCameraLiveRecordResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCameraLiveRecordResp::class, 
      "type.googleapis.com/insta360.messages.StartCameraLiveRecordResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_camera_live_record.proto"
    ) {
      public override fun encodedSize(`value`: StartCameraLiveRecordResp): Int {
        var size = 0
        // For example, an instance decoded from 5 bytes of unrecognized fields reports 5, and a
        // default instance reports 0.
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartCameraLiveRecordResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartCameraLiveRecordResp):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StartCameraLiveRecordResp {
        // Begins a nested read; every tag below is consumed as unknown until nextTag returns -1.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields hands back only the bytes collected by readUnknownField
        // for this message.
        return StartCameraLiveRecordResp(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy with no unknown bytes and leaves the original untouched.
      public override fun redact(`value`: StartCameraLiveRecordResp): StartCameraLiveRecordResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Inline DSL entry point: the block configures a fresh Builder before build() runs.
     */
    public inline fun build(block: Builder.() -> Unit): StartCameraLiveRecordResp =
        Builder().apply(block).build()
  }
}
