/*
 * A reply message that declares no fields, so every tag it decodes ends up in unknownFields and
 * both encoders write those bytes back unchanged. Equality, hash, size and encoding all depend
 * only on these retained bytes, and copy or Builder can only replace them.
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

class SetSyncCaptureModeResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetSyncCaptureModeResp, SetSyncCaptureModeResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSyncCaptureModeResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike the messages that have fields, this hash is not cached and is recomputed from
    // unknownFields on every call.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the result is always SetSyncCaptureModeResp{},
    // whatever bytes were retained.
    return result.joinToString(prefix = "SetSyncCaptureModeResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SetSyncCaptureModeResp =
      SetSyncCaptureModeResp(unknownFields)

  class Builder : Message.Builder<SetSyncCaptureModeResp, Builder>() {
    override fun build(): SetSyncCaptureModeResp = SetSyncCaptureModeResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSyncCaptureModeResp> = object :
        ProtoAdapter<SetSyncCaptureModeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSyncCaptureModeResp::class, 
      "type.googleapis.com/insta360.messages.SetSyncCaptureModeResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_sync_capture_mode.proto"
    ) {
      override fun encodedSize(value: SetSyncCaptureModeResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSyncCaptureModeResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetSyncCaptureModeResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetSyncCaptureModeResp {
        // Every tag, whatever its number, goes through readUnknownField. Empty input yields an
        // instance whose unknownFields is empty.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetSyncCaptureModeResp(
          unknownFields = unknownFields
        )
      }

      // unknownFields is the whole content here, so the redacted result equals a freshly built
      // instance.
      override fun redact(value: SetSyncCaptureModeResp): SetSyncCaptureModeResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): SetSyncCaptureModeResp =
        Builder().apply(block).build()
  }
}
