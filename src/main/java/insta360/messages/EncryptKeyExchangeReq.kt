/*
 * Carries one side of a key exchange, the chosen encryption scheme and a public key as raw bytes,
 * as a proto3 message encoded and decoded by the companion ADAPTER. Both fields omit their
 * default: ENCRYPT_SCHEME_UNKNOWN and an empty ByteString are never written, and a missing field
 * decodes back to that same default, so an unset field and a default-valued one look the same on
 * the wire. The constructor, Builder and ADAPTER.decode all end in the same constructor, and
 * unrecognised tags or scheme numbers are kept in unknownFields so re-encoding writes them back.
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

/**
 * Proto fields:
 * - [selected_scheme]
 * - [public_key]
 */
class EncryptKeyExchangeReq(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.EncryptScheme#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectedScheme",
    schemaIndex = 0,
  )
  @JvmField
  val selected_scheme: EncryptScheme = EncryptScheme.ENCRYPT_SCHEME_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publicKey",
    schemaIndex = 1,
  )
  @JvmField
  val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncryptKeyExchangeReq, EncryptKeyExchangeReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are carried over, so build() on the returned builder without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.selected_scheme = selected_scheme
    builder.public_key = public_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EncryptKeyExchangeReq) return false
    // unknownFields take part in equality, so messages with the same scheme and key but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (selected_scheme != other.selected_scheme) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from Message where 0 means not yet computed; a result that itself
    // comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selected_scheme.hashCode()
      result = result * 37 + public_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, defaults included, unlike the encoded form, which leaves
    // defaults out.
    result += """selected_scheme=$selected_scheme"""
    result += """public_key=$public_key"""
    return result.joinToString(prefix = "EncryptKeyExchangeReq{", separator = ", ", postfix = "}")
  }

  fun copy(selected_scheme: EncryptScheme = this.selected_scheme, public_key: ByteString =
      this.public_key, unknownFields: ByteString = this.unknownFields): EncryptKeyExchangeReq =
      EncryptKeyExchangeReq(selected_scheme, public_key, unknownFields)

  class Builder : Message.Builder<EncryptKeyExchangeReq, Builder>() {
    // These defaults match the constructor's, so a field never set on the builder builds to the
    // same value an omitted field decodes to.
    @JvmField
    var selected_scheme: EncryptScheme = EncryptScheme.ENCRYPT_SCHEME_UNKNOWN

    @JvmField
    var public_key: ByteString = ByteString.EMPTY

    fun selected_scheme(selected_scheme: EncryptScheme): Builder {
      this.selected_scheme = selected_scheme
      return this
    }

    fun public_key(public_key: ByteString): Builder {
      this.public_key = public_key
      return this
    }

    override fun build(): EncryptKeyExchangeReq = EncryptKeyExchangeReq(
      selected_scheme = selected_scheme,
      public_key = public_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncryptKeyExchangeReq> = object :
        ProtoAdapter<EncryptKeyExchangeReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      EncryptKeyExchangeReq::class, 
      "type.googleapis.com/insta360.messages.EncryptKeyExchangeReq", 
      Syntax.PROTO_3, 
      null, 
      "encryption.proto"
    ) {
      // Each field is counted only when it differs from its default, exactly as encode writes it;
      // a 32-byte key adds 1 tag byte + 1 length byte + 32 = 34 bytes, and a scheme number below
      // 128 adds 2.
      override fun encodedSize(`value`: EncryptKeyExchangeReq): Int {
        var size = value.unknownFields.size
        if (value.selected_scheme != EncryptScheme.ENCRYPT_SCHEME_UNKNOWN)
            size += EncryptScheme.ADAPTER.encodedSizeWithTag(1, value.selected_scheme)
        if (value.public_key != ByteString.EMPTY)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EncryptKeyExchangeReq) {
        if (value.selected_scheme != EncryptScheme.ENCRYPT_SCHEME_UNKNOWN)
            EncryptScheme.ADAPTER.encodeWithTag(writer, 1, value.selected_scheme)
        if (value.public_key != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 leaves the output as tag 1, tag 2, unknown bytes, the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EncryptKeyExchangeReq) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
        if (value.selected_scheme != EncryptScheme.ENCRYPT_SCHEME_UNKNOWN)
            EncryptScheme.ADAPTER.encodeWithTag(writer, 1, value.selected_scheme)
      }

      override fun decode(reader: ProtoReader): EncryptKeyExchangeReq {
        var selected_scheme: EncryptScheme = EncryptScheme.ENCRYPT_SCHEME_UNKNOWN
        var public_key: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once the last value wins; a number with no EncryptScheme
            // constant throws, is kept as an unknown varint under tag 1, and leaves
            // selected_scheme at whatever it held before.
            1 -> try {
              selected_scheme = EncryptScheme.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // BYTES.decode reads the length prefix and then that many bytes; a repeated tag 2
            // likewise replaces the key read earlier.
            2 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EncryptKeyExchangeReq(
          selected_scheme = selected_scheme,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; selected_scheme and public_key are returned unchanged.
      override fun redact(`value`: EncryptKeyExchangeReq): EncryptKeyExchangeReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and returns its build(), e.g. build { public_key = key }.
     */
    fun build(body: Builder.() -> Unit): EncryptKeyExchangeReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
