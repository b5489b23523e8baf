/*
 * Holds a proto3 message with a single enum field and converts it to and from protobuf bytes
 * through the ADAPTER in the companion object. Instances are immutable, so changes go through copy
 * or through newBuilder, whose Builder collects values until build makes a new instance. The
 * adapter writes tag 1 only when the value differs from BLE_CONNECT, so a default message encodes
 * to nothing but its retained unknown fields. Tags the decoder does not recognise are kept as
 * unknown field bytes and written back out on encode, so a decode and re-encode round trip keeps
 * them.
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

class RequestAuthorization(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AuthorizationOperationType#ADAPTER",
    jsonName = "authorizationOperationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val authorization_operation_type: AuthorizationOperationType =
      AuthorizationOperationType.BLE_CONNECT,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestAuthorization, RequestAuthorization.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.authorization_operation_type = authorization_operation_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestAuthorization) return false
    // Unknown fields take part in equality, so two messages with the same enum value but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (authorization_operation_type != other.authorization_operation_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose combined
    // hash is exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + authorization_operation_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """authorization_operation_type=$authorization_operation_type"""
    return result.joinToString(prefix = "RequestAuthorization{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, so copy(unknownFields = ByteString.EMPTY)
   * changes only the retained bytes.
   */
  fun copy(authorization_operation_type: AuthorizationOperationType =
      this.authorization_operation_type, unknownFields: ByteString = this.unknownFields):
      RequestAuthorization = RequestAuthorization(authorization_operation_type, unknownFields)

  class Builder : Message.Builder<RequestAuthorization, Builder>() {
    @JvmField
    var authorization_operation_type: AuthorizationOperationType =
        AuthorizationOperationType.BLE_CONNECT

    fun authorization_operation_type(authorization_operation_type: AuthorizationOperationType):
        Builder = apply {
      this.authorization_operation_type = authorization_operation_type
    }

    override fun build(): RequestAuthorization = RequestAuthorization(
      authorization_operation_type = authorization_operation_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestAuthorization> = object :
        ProtoAdapter<RequestAuthorization>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestAuthorization::class, 
      "type.googleapis.com/insta360.messages.RequestAuthorization", 
      Syntax.PROTO_3, 
      null, 
      "commands/request_authorization.proto"
    ) {
      override fun encodedSize(value: RequestAuthorization): Int {
        var size = value.unknownFields.size
        // This must skip exactly the same case as encode. Otherwise the declared length of an
        // enclosing message would not match the bytes that are actually written.
        if (value.authorization_operation_type != AuthorizationOperationType.BLE_CONNECT) size +=
            AuthorizationOperationType.ADAPTER.encodedSizeWithTag(1,
            value.authorization_operation_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestAuthorization) {
        if (value.authorization_operation_type != AuthorizationOperationType.BLE_CONNECT)
            AuthorizationOperationType.ADAPTER.encodeWithTag(writer, 1,
            value.authorization_operation_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so steps run opposite to the
      // forward encode. That leaves the bytes ordered as tag 1 first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RequestAuthorization) {
        writer.writeBytes(value.unknownFields)
        if (value.authorization_operation_type != AuthorizationOperationType.BLE_CONNECT)
            AuthorizationOperationType.ADAPTER.encodeWithTag(writer, 1,
            value.authorization_operation_type)
      }

      override fun decode(reader: ProtoReader): RequestAuthorization {
        var authorization_operation_type: AuthorizationOperationType =
            AuthorizationOperationType.BLE_CONNECT
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one, so the last occurrence wins.
            1 -> try {
              authorization_operation_type = AuthorizationOperationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 1 so re-encoding still emits it. For example, a wire value of 99 leaves the
              // property at BLE_CONNECT or at any earlier decoded value, and 99 is re-emitted.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestAuthorization(
          authorization_operation_type = authorization_operation_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only discards unknown fields; the enum value is kept as is.
      override fun redact(value: RequestAuthorization): RequestAuthorization = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
