/*
 * Defines a proto3 message that carries one boolean flag, along with its builder and the adapter
 * that converts it to and from protobuf bytes. Callers create an instance with the constructor,
 * with Builder, or with the inline build helper, and the companion ADAPTER then sizes, writes and
 * reads it. The flag is written only when it is true. Any tags the decoder does not recognise are
 * kept in unknownFields, so they survive a decode-then-encode round trip.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class SetOtaEnableRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val enable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetOtaEnableRequest, SetOtaEnableRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The current flag and the retained unknown bytes are copied into a fresh Builder, so editing
   * that builder and calling build produces a new message and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable = enable
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same flag but different
   * preserved extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (!(other is SetOtaEnableRequest)) return false
    if (unknownFields != other.unknownFields) return false
    if (enable != other.enable) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field. A cached value of 0 means not
   * yet computed, so a message whose hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    return result.joinToString(prefix = "SetOtaEnableRequest{", separator = ", ", postfix = "}")
  }

  fun copy(enable: Boolean = this.enable, unknownFields: ByteString = this.unknownFields):
      SetOtaEnableRequest = SetOtaEnableRequest(enable, unknownFields)

  class Builder : Message.Builder<SetOtaEnableRequest, Builder>() {
    @JvmField
    var enable: Boolean = false

    fun enable(enable: Boolean): Builder {
      this.enable = enable
      return this
    }

    override fun build(): SetOtaEnableRequest = SetOtaEnableRequest(
      enable = enable,
      unknownFields = buildUnknownFields()
    )
  }


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetOtaEnableRequest> = object :
        ProtoAdapter<SetOtaEnableRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOtaEnableRequest::class, 
      "type.googleapis.com/insta360.messages.fc.SetOtaEnableRequest", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: SetOtaEnableRequest): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY the default false is not written. A true flag costs two bytes: the
        // key 0x08 (tag 1, varint) and the value 0x01.
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetOtaEnableRequest) {
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted in the opposite
      // order to the forward encode to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: SetOtaEnableRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
      }

      override fun decode(reader: ProtoReader): SetOtaEnableRequest {
        var enable: Boolean = false
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField. If tag 1 repeats, the last value read wins, and if it is absent the
        // flag stays false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOtaEnableRequest(
          enable = enable,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes and keeps the flag itself.
      override fun redact(value: SetOtaEnableRequest): SetOtaEnableRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): SetOtaEnableRequest = Builder().apply(body).build()
  }
}
