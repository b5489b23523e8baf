/*
 * Defines a proto3 response message with an error code and a byte string named public_key, plus
 * the Wire adapter that turns it into bytes and back. Instances cannot be changed. To alter one,
 * use copy, or use newBuilder, which copies the fields and unknown fields into a mutable Builder
 * whose build makes a new message. The ADAPTER leaves any field that equals its default off the
 * wire. Decoding starts from those defaults, and tags it does not recognise are kept as
 * unknownFields, so encoding again writes them back out.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class EncryptKeyExchangeResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.EncryptErrorCode#ADAPTER",
    jsonName = "errorCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val error_code: EncryptErrorCode = EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "publicKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncryptKeyExchangeResp, EncryptKeyExchangeResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_code = error_code
    builder.public_key = public_key
    // Carrying unknownFields into the builder lets a decode, modify, encode round trip keep fields
    // this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EncryptKeyExchangeResp) return false
    // Unknown fields count toward equality, so two messages with the same declared fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error_code != other.error_code) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field on the Message base where zero means not yet computed, so a
    // message whose hash really works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + public_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_code=$error_code"""
    result += """public_key=$public_key"""
    return result.joinToString(prefix = "EncryptKeyExchangeResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    error_code: EncryptErrorCode = this.error_code,
    public_key: ByteString = this.public_key,
    unknownFields: ByteString = this.unknownFields,
  ): EncryptKeyExchangeResp = EncryptKeyExchangeResp(error_code, public_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncryptKeyExchangeResp> = object :
        ProtoAdapter<EncryptKeyExchangeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      EncryptKeyExchangeResp::class, 
      "type.googleapis.com/insta360.messages.EncryptKeyExchangeResp", 
      Syntax.PROTO_3, 
      null, 
      "encryption.proto"
    ) {
      override fun encodedSize(`value`: EncryptKeyExchangeResp): Int {
        // This must match exactly what encode writes, so it applies the same default checks. For
        // example, a default error_code and a 32-byte public_key give 1 tag byte, 1 length byte
        // and 32 data bytes, 34 in all, plus any unknown bytes.
        var size = value.unknownFields.size
        if (value.error_code != EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN) size +=
            EncryptErrorCode.ADAPTER.encodedSizeWithTag(1, value.error_code)
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EncryptKeyExchangeResp) {
        // Under OMIT_IDENTITY, ENCRYPT_ERROR_UNKNOWN and an empty key produce no bytes, and decode
        // restores the same defaults when the tags are absent.
        if (value.error_code != EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN)
            EncryptErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EncryptKeyExchangeResp) {
        // ReverseProtoWriter fills its output from the end backwards. Writing unknown fields first
        // and tags in descending order therefore gives the same byte order as the forward encoder:
        // tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.public_key)
        if (value.error_code != EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN)
            EncryptErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code)
      }

      override fun decode(reader: ProtoReader): EncryptKeyExchangeResp {
        var error_code: EncryptErrorCode = EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN
        var public_key: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that EncryptErrorCode does not define throws EnumConstantNotFoundException.
            // The raw number is kept as a varint unknown field and error_code stays at its
            // default, so encoding again still emits it.
            1 -> try {
              error_code = EncryptErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            2 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EncryptKeyExchangeResp(
          error_code = error_code,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and neither declared field is redacted, so public_key
      // stays in the result.
      override fun redact(`value`: EncryptKeyExchangeResp): EncryptKeyExchangeResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): EncryptKeyExchangeResp = Builder().apply(body).build()
  }

  class Builder : Message.Builder<EncryptKeyExchangeResp, Builder>() {
    @JvmField
    var error_code: EncryptErrorCode = EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN

    @JvmField
    var public_key: ByteString = ByteString.EMPTY

    fun error_code(error_code: EncryptErrorCode) = apply {
      this.error_code = error_code
    }

    fun public_key(public_key: ByteString) = apply {
      this.public_key = public_key
    }

    /**
     * buildUnknownFields returns whatever unknown bytes were added to this builder, such as those
     * newBuilder copies over.
     */
    override fun build(): EncryptKeyExchangeResp = EncryptKeyExchangeResp(
      error_code = error_code,
      public_key = public_key,
      unknownFields = buildUnknownFields()
    )
  }
}
