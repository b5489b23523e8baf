/*
 * Models a proto3 message with no declared fields, so its only content is whatever unknown fields
 * came off the wire, held as one ByteString. ADAPTER in the companion handles sizing, encoding,
 * decoding and redaction. The constructor, copy, newBuilder and Builder.build all pass that same
 * byte string along, so decoding and then encoding gives back the bytes that were read. Equality
 * and hashing depend on those bytes alone.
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

class CloseCameraOledResp : Message<CloseCameraOledResp, CloseCameraOledResp.Builder> {
  constructor(unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields)

  /**
   * Seeding the builder with the current unknown fields means build() on an untouched builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder = Builder().also{ it.addUnknownFields(unknownFields)}

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseCameraOledResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and omits unknown fields, so two unequal instances can print the same.
   */
  override fun toString(): String = "CloseCameraOledResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CloseCameraOledResp = CloseCameraOledResp(unknownFields)

  class Builder : Message.Builder<CloseCameraOledResp, Builder>() {
    override fun build(): CloseCameraOledResp = CloseCameraOledResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseCameraOledResp> =
        object : ProtoAdapter<CloseCameraOledResp>(
          FieldEncoding.LENGTH_DELIMITED,
           CloseCameraOledResp::class,
          "type.googleapis.com/insta360.messages.CloseCameraOledResp",
          Syntax.PROTO_3,
          null,
          "commands/close_camera_oled.proto"
        ) {
          override fun encodedSize(value: CloseCameraOledResp): Int {
            // With no declared fields, the size is just the unknown bytes: an instance decoded
            // from the two bytes 08 05 reports 2, and a default instance reports 0, so encode then
            // writes nothing.
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: CloseCameraOledResp) {
                writer.writeBytes(value.unknownFields);
          }

          override fun encode(writer: ReverseProtoWriter, value: CloseCameraOledResp) {
                writer.writeBytes(value.unknownFields);
          }

          override fun decode(reader: ProtoReader):  CloseCameraOledResp {
            val token = reader.beginMessage()
            // The message has no declared fields, so every tag is kept as unknown.
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            var unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CloseCameraOledResp(
                unknownFields = unknownFields
            )
          }

          // Dropping the unknown bytes makes the result equal to CloseCameraOledResp(), whatever
          // the input held.
          override fun redact(value: CloseCameraOledResp):  CloseCameraOledResp = value.copy(
                unknownFields = ByteString.EMPTY
          )
        }

    fun build(body: Builder.() -> Unit): CloseCameraOledResp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
