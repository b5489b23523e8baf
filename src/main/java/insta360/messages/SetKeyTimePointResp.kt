/*
 * Holds a reply message with no declared fields, read from commands/set_key_time_point.proto,
 * whose only state is the bytes of any fields it does not recognise. ADAPTER turns wire bytes into
 * instances and back, and Builder, newBuilder and copy make new instances from those bytes.
 * Equality, hashing and redaction all depend on the unknown bytes alone.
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

class SetKeyTimePointResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetKeyTimePointResp, SetKeyTimePointResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two replies are equal only when their unknown bytes match exactly, so replies that carry
   * different extra fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetKeyTimePointResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Depends only on the unknown bytes, which keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Always prints the same text because unknown bytes are left out, so two unequal replies can
   * look the same.
   */
  override fun toString(): String {
    return "SetKeyTimePointResp{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SetKeyTimePointResp =
      SetKeyTimePointResp(unknownFields)

  class Builder : Message.Builder<SetKeyTimePointResp, Builder>() {
    override fun build(): SetKeyTimePointResp = SetKeyTimePointResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetKeyTimePointResp> = object :
        ProtoAdapter<SetKeyTimePointResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetKeyTimePointResp::class, 
      "type.googleapis.com/insta360.messages.SetKeyTimePointResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_key_time_point.proto"
    ) {
      override fun encodedSize(value: SetKeyTimePointResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetKeyTimePointResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetKeyTimePointResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetKeyTimePointResp {
        // No tag is declared, so forEachTag keeps every field's raw bytes and returns them. An
        // empty input gives a reply with no unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetKeyTimePointResp(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a reply equal to one built from an empty Builder.
      override fun redact(value: SetKeyTimePointResp): SetKeyTimePointResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder, for example to add unknown fields, and then returns
     * build().
     */
    inline fun build(body: Builder.() -> Unit): SetKeyTimePointResp = Builder().apply(body).build()
  }
}
