/*
 * Defines a protobuf message type, declared in "commands/get_temporary_options_switch.proto", with
 * no declared fields. Its state is only the unknown-field bytes that the Builder, copy and ADAPTER
 * pass along.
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

class GetTemporaryOptionsSwitch(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetTemporaryOptionsSwitch, GetTemporaryOptionsSwitch.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown fields exist to carry over, so build() on this builder reproduces an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality, and the hash below, depend solely on the unknown-field bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTemporaryOptionsSwitch) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetTemporaryOptionsSwitch{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetTemporaryOptionsSwitch =
      GetTemporaryOptionsSwitch(unknownFields)

  class Builder : Message.Builder<GetTemporaryOptionsSwitch, Builder>() {
    override fun build(): GetTemporaryOptionsSwitch = GetTemporaryOptionsSwitch(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTemporaryOptionsSwitch> = object :
        ProtoAdapter<GetTemporaryOptionsSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTemporaryOptionsSwitch::class, 
      "type.googleapis.com/insta360.messages.GetTemporaryOptionsSwitch", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_temporary_options_switch.proto"
    ) {
      // The encoded size is the unknown-field byte count, which is 0 for an instance built with
      // defaults.
      override fun encodedSize(value: GetTemporaryOptionsSwitch): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers emit just the stored unknown bytes, so the forward and reverse encodings give
      // identical output.
      override fun encode(writer: ProtoWriter, value: GetTemporaryOptionsSwitch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetTemporaryOptionsSwitch) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as an unknown field, so decoding never fails on content and keeps all of
      // it for re-encoding.
      override fun decode(reader: ProtoReader): GetTemporaryOptionsSwitch {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetTemporaryOptionsSwitch(unknownFields)
      }

      // Redaction returns a copy with the unknown fields cleared, which is an empty message that
      // encodes to 0 bytes.
      override fun redact(value: GetTemporaryOptionsSwitch): GetTemporaryOptionsSwitch =
          value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and then builds, so an empty lambda gives an empty
     * message.
     */
    fun build(body: Builder.() -> Unit): GetTemporaryOptionsSwitch = Builder().apply(body).build()
  }
}
