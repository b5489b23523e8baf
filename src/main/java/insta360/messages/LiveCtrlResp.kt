/*
 * Represents a proto3 message with no declared fields, so every instance carries only the unknown
 * bytes it was built or decoded with. The Builder, copy and the companion ADAPTER all pass those
 * bytes along unchanged: decoding stores every tag it meets as unknown, encoding writes them back
 * as they came, and redact discards them.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class LiveCtrlResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCtrlResp, LiveCtrlResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCtrlResp) return false
    // With no declared fields, equality rests on the unknown bytes alone, so any two instances
    // built without them are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LiveCtrlResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): LiveCtrlResp =
      LiveCtrlResp(unknownFields)

  public class Builder : Message.Builder<LiveCtrlResp, Builder>() {
    override fun build(): LiveCtrlResp = LiveCtrlResp(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveCtrlResp> = object : ProtoAdapter<LiveCtrlResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCtrlResp::class, 
      "type.googleapis.com/insta360.messages.LiveCtrlResp", 
      PROTO_3, 
      null, 
      "commands/live_ctrl.proto"
    ) {
      // The size is just the unknown bytes, so an instance built with none encodes to an empty
      // body.
      override fun encodedSize(value: LiveCtrlResp): Int = 
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: LiveCtrlResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LiveCtrlResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LiveCtrlResp {
        val builder = LiveCtrlResp.Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Every tag falls to readUnknownField, so fields a sender includes are carried along and
          // re-encoded rather than lost.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Clearing unknownFields leaves nothing, so every redacted instance equals a default one.
      override fun redact(value: LiveCtrlResp): LiveCtrlResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): LiveCtrlResp = Builder().apply(body).build()
  }
}
