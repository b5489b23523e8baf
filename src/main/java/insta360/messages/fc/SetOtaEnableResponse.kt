/*
 * Defines a proto3 response with an integer return code and a boolean state, plus its builder and
 * its protobuf adapter. Values pass from the constructor or Builder.build into ADAPTER, which
 * sizes and writes each field only when it differs from its default. Decoding goes back the other
 * way and also collects unrecognised tags into unknownFields. Equality, hashing and copy all
 * include both fields and the unknown bytes.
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

class SetOtaEnableResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "returnCode",
    schemaIndex = 0,
  )
  @JvmField
  val return_code: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetOtaEnableResponse, SetOtaEnableResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.return_code = return_code
    builder.enabled = enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality requires matching unknown bytes as well as matching return_code and enabled.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (!(other is SetOtaEnableResponse)) return false
    if (unknownFields != other.unknownFields) return false
    if (return_code != other.return_code) return false
    if (enabled != other.enabled) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. It combines
   * unknownFields, then return_code, then enabled, multiplying the running value by 37 before
   * adding each one.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + return_code.hashCode()
      result = result * 37 + enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """return_code=$return_code"""
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "SetOtaEnableResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    return_code: Int = this.return_code,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ): SetOtaEnableResponse = SetOtaEnableResponse(return_code, enabled, unknownFields)

  class Builder : Message.Builder<SetOtaEnableResponse, Builder>() {
    @JvmField
    var return_code: Int = 0

    @JvmField
    var enabled: Boolean = false

    fun return_code(return_code: Int): Builder {
      this.return_code = return_code
      return this
    }

    fun enabled(enabled: Boolean): Builder {
      this.enabled = enabled
      return this
    }

    // The unknown bytes gathered by addUnknownFields, for example those copied in by newBuilder,
    // are attached to the built message.
    override fun build(): SetOtaEnableResponse = SetOtaEnableResponse(
      return_code = return_code,
      enabled = enabled,
      unknownFields = buildUnknownFields()
    )
  }


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetOtaEnableResponse> = object :
        ProtoAdapter<SetOtaEnableResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOtaEnableResponse::class, 
      "type.googleapis.com/insta360.messages.fc.SetOtaEnableResponse", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: SetOtaEnableResponse): Int {
        var size = value.unknownFields.size
        // INT32 is written as a varint, so a negative code is sign-extended to ten bytes. For
        // example, return_code = -1 costs 1 key byte plus 10 value bytes, 11 in all, while 0 costs
        // nothing.
        if (value.return_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.return_code)
        // enabled = true adds two bytes: key 0x10 (tag 2, varint) and value 0x01. The default
        // false adds none.
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetOtaEnableResponse) {
        if (value.return_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward encode (unknown bytes, then tag 2, then tag 1), so
      // the finished buffer reads tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SetOtaEnableResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.return_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
      }

      override fun decode(reader: ProtoReader): SetOtaEnableResponse {
        var return_code: Int = 0
        var enabled: Boolean = false
        // Tags may arrive in any order. Each known tag overwrites its local, so the last
        // occurrence wins, and absent fields stay 0 and false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> return_code = ProtoAdapter.INT32.decode(reader)
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOtaEnableResponse(
          return_code = return_code,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and return_code and enabled are left as they are.
      override fun redact(value: SetOtaEnableResponse): SetOtaEnableResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): SetOtaEnableResponse = Builder().apply(body).build()
  }
}
