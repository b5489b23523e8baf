/*
 * Defines a proto3 message with no declared fields whose state is limited to the unknown-field
 * bytes it carries. Decoding through ADAPTER reads each tag into those bytes, and encoding writes
 * them back untouched. encodedSize reports their length, so writers that reserve space get the
 * right count. Builder, copy and the build helper create instances that hold the same bytes, and
 * equals and hashCode compare only them.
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

class CloseTracking : Message<CloseTracking, CloseTracking.Builder> {
  constructor(unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields)

  /**
   * Without copying the unknown fields, newBuilder().build() would lose any bytes this instance
   * was decoded with.
   */
  override fun newBuilder(): Builder = Builder().also{ it.addUnknownFields(unknownFields)}

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseTracking) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CloseTracking{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CloseTracking = CloseTracking(unknownFields)

  class Builder : Message.Builder<CloseTracking, Builder>() {
    override fun build(): CloseTracking = CloseTracking(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseTracking> =
        object : ProtoAdapter<CloseTracking>(
          FieldEncoding.LENGTH_DELIMITED,
           CloseTracking::class,
          "type.googleapis.com/insta360.messages.CloseTracking",
          Syntax.PROTO_3,
          null,
          "commands/close_tracking.proto"
        ) {
          override fun encodedSize(value: CloseTracking): Int {
            // A default CloseTracking() reports 0 bytes, and one holding three unknown bytes
            // reports 3.
            var size = value.unknownFields.size
            return size
          }

          // Only the raw unknown bytes are written, with no tag or length of this message's own;
          // any length prefix comes from the caller nesting this message.
          override fun encode(writer: ProtoWriter, value: CloseTracking) {
                writer.writeBytes(value.unknownFields);
          }

          override fun encode(writer: ReverseProtoWriter, value: CloseTracking) {
                writer.writeBytes(value.unknownFields);
          }

          override fun decode(reader: ProtoReader):  CloseTracking {
            val token = reader.beginMessage()
            // The message has no declared fields, so every tag is kept as unknown.
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            var unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CloseTracking(
                unknownFields = unknownFields
            )
          }

          // Redacting clears every unknown byte, so the result equals CloseTracking(), and
          // toString prints the same text before and after.
          override fun redact(value: CloseTracking):  CloseTracking = value.copy(
                unknownFields = ByteString.EMPTY
          )
        }

    fun build(body: Builder.() -> Unit): CloseTracking = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
