/*
 * Carries a proto3 message that declares no fields; an instance holds nothing but the
 * unknown-field bytes kept from decoding or added through its Builder. ADAPTER turns wire bytes
 * into an instance by collecting each tag as unknown. It turns an instance back into bytes by
 * writing that collection as is, so fields this class does not declare survive a pass through it.
 * Redaction empties the bytes, and equality, hashing and copy work on them alone.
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

class CloseCameraWifiResp : Message<CloseCameraWifiResp, CloseCameraWifiResp.Builder> {
  constructor(unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields)

  override fun newBuilder(): Builder = Builder().also{ it.addUnknownFields(unknownFields)}

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseCameraWifiResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CloseCameraWifiResp{}"

  /**
   * Calling copy() with no argument keeps the current unknown bytes, so it returns an equal but
   * separate instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): CloseCameraWifiResp = CloseCameraWifiResp(unknownFields)

  class Builder : Message.Builder<CloseCameraWifiResp, Builder>() {
    // buildUnknownFields gathers whatever was added to the builder. With nothing added it gives an
    // empty ByteString and so the default instance.
    override fun build(): CloseCameraWifiResp = CloseCameraWifiResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseCameraWifiResp> =
        object : ProtoAdapter<CloseCameraWifiResp>(
          FieldEncoding.LENGTH_DELIMITED,
           CloseCameraWifiResp::class,
          "type.googleapis.com/insta360.messages.CloseCameraWifiResp",
          Syntax.PROTO_3,
          null,
          "commands/close_camera_wifi.proto"
        ) {
          override fun encodedSize(value: CloseCameraWifiResp): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: CloseCameraWifiResp) {
                writer.writeBytes(value.unknownFields);
          }

          override fun encode(writer: ReverseProtoWriter, value: CloseCameraWifiResp) {
                writer.writeBytes(value.unknownFields);
          }

          override fun decode(reader: ProtoReader):  CloseCameraWifiResp {
            val token = reader.beginMessage()
            // The message has no declared fields, so every tag is kept as unknown.
            while (true) {
              val tag = reader.nextTag()
              // nextTag returns -1 once the reader reaches the end of this message, which ends the
              // loop; empty input exits on the first pass.
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            var unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CloseCameraWifiResp(
                unknownFields = unknownFields
            )
          }

          override fun redact(value: CloseCameraWifiResp):  CloseCameraWifiResp = value.copy(
                unknownFields = ByteString.EMPTY
          )
        }

    fun build(body: Builder.() -> Unit): CloseCameraWifiResp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
