/*
 * Holds the list of encryption schemes a peer reports it supports, as a proto3 message with one
 * repeated enum field, and converts it to and from protobuf bytes through the companion ADAPTER.
 * The constructor, Builder and ADAPTER.decode all end in the same constructor, which fixes the
 * list. Bytes under tags this class does not know, and enum numbers with no EncryptScheme
 * constant, are kept in unknownFields so that re-encoding writes them back.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Proto fields:
 * - [supported_schemes]
 */
class EncryptCapabilityResp(
  supported_schemes: List<EncryptScheme> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncryptCapabilityResp, EncryptCapabilityResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.EncryptScheme#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "supportedSchemes",
    schemaIndex = 0,
  )
  /**
   * The constructor argument passes through immutableCopyOf, so the list cannot be changed through
   * this message after construction.
   */
  @JvmField
  val supported_schemes: List<EncryptScheme> =
      immutableCopyOf("supported_schemes", supported_schemes)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.supported_schemes = supported_schemes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EncryptCapabilityResp) return false
    // unknownFields take part in equality, so two messages with the same schemes but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (supported_schemes != other.supported_schemes) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from Message where 0 means not yet computed; a result that itself
    // comes out as 0 is recomputed on every call, which stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + supported_schemes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no schemes prints as EncryptCapabilityResp{}.
    if (supported_schemes.isNotEmpty()) result += """supported_schemes=$supported_schemes"""
    return result.joinToString(prefix = "EncryptCapabilityResp{", separator = ", ", postfix = "}")
  }

  fun copy(supported_schemes: List<EncryptScheme> = this.supported_schemes, unknownFields: ByteString =
      this.unknownFields): EncryptCapabilityResp =
      EncryptCapabilityResp(supported_schemes, unknownFields)

  class Builder : Message.Builder<EncryptCapabilityResp, Builder>() {
    @JvmField
    var supported_schemes: List<EncryptScheme> = emptyList()

    fun supported_schemes(supported_schemes: List<EncryptScheme>): Builder {
      checkElementsNotNull(supported_schemes)
      this.supported_schemes = supported_schemes
      return this
    }

    override fun build(): EncryptCapabilityResp = EncryptCapabilityResp(
      supported_schemes = supported_schemes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncryptCapabilityResp> = object :
        ProtoAdapter<EncryptCapabilityResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      EncryptCapabilityResp::class, 
      "type.googleapis.com/insta360.messages.EncryptCapabilityResp", 
      Syntax.PROTO_3, 
      null, 
      "encryption.proto"
    ) {
      override fun encodedSize(`value`: EncryptCapabilityResp): Int {
        var size = value.unknownFields.size
        // asRepeated writes each scheme under its own tag 1, so three schemes with numbers below
        // 128 add 3 × (1 tag byte + 1 value byte) = 6 bytes, and an empty list adds nothing; this
        // must agree with encode.
        size += EncryptScheme.ADAPTER.asRepeated().encodedSizeWithTag(1, value.supported_schemes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EncryptCapabilityResp) {
        EncryptScheme.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_schemes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte order: schemes first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: EncryptCapabilityResp) {
        writer.writeBytes(value.unknownFields)
        EncryptScheme.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_schemes)
      }

      override fun decode(reader: ProtoReader): EncryptCapabilityResp {
        val supported_schemes = mutableListOf<EncryptScheme>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Handles both packed and unpacked encodings of the repeated enum
            1 -> try {
              // Each occurrence of tag 1 appends to the list, so schemes spread through the stream
              // merge in arrival order; a number with no EncryptScheme constant throws, and the
              // catch keeps it as an unknown varint under tag 1 instead of dropping it.
              EncryptScheme.ADAPTER.tryDecode(reader, supported_schemes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EncryptCapabilityResp(
          supported_schemes = supported_schemes,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the scheme list is returned unchanged.
      override fun redact(`value`: EncryptCapabilityResp): EncryptCapabilityResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and returns its build(), e.g. build { supported_schemes =
     * listOf(...) }.
     */
    fun build(body: Builder.() -> Unit): EncryptCapabilityResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
