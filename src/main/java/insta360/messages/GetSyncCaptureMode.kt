/*
 * Defines a protobuf message type, declared in "commands/get_sync_capture_mode.proto", that has no
 * fields of its own and carries only unknown fields. ADAPTER turns it into bytes and back; the
 * builder and copy rebuild instances from those retained bytes.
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

class GetSyncCaptureMode(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetSyncCaptureMode, GetSyncCaptureMode.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder holds only the retained unknown fields, so building it again gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSyncCaptureMode) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetSyncCaptureMode{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetSyncCaptureMode =
      GetSyncCaptureMode(unknownFields)

  class Builder : Message.Builder<GetSyncCaptureMode, Builder>() {
    override fun build(): GetSyncCaptureMode = GetSyncCaptureMode(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSyncCaptureMode> = object : ProtoAdapter<GetSyncCaptureMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSyncCaptureMode::class, 
      "type.googleapis.com/insta360.messages.GetSyncCaptureMode", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_sync_capture_mode.proto"
    ) {
      // The size is just the byte length of the unknown fields, so a freshly built instance
      // encodes to 0 bytes.
      override fun encodedSize(value: GetSyncCaptureMode): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSyncCaptureMode) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetSyncCaptureMode) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetSyncCaptureMode {
        // Every tag read is kept as an unknown field, so fields this schema lacks still survive a
        // decode and re-encode unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetSyncCaptureMode(unknownFields)
      }

      // Redaction drops all unknown fields, which leaves an empty message.
      override fun redact(value: GetSyncCaptureMode): GetSyncCaptureMode = value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): GetSyncCaptureMode = Builder().apply(body).build()
  }
}
