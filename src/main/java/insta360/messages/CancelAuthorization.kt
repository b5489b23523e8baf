/*
 * Models a proto3 message with a string id under tag 1 and a CancelStatus enum under tag 2, and
 * converts it to and from the wire format through the companion ADAPTER. Each field is written
 * only when it differs from its default ("" for id, CANCEL_AUTHORIZATION for cancel_status), so
 * defaults take no bytes and decode back to the same defaults. Other tags, and enum numbers with
 * no CancelStatus constant, are kept in unknownFields and written after the known fields. Because
 * the fields are read-only, changed instances come from copy() or from a Builder.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CancelAuthorization(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.CancelStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cancelStatus",
        schemaIndex = 1,
    )
    @JvmField
    val cancel_status: CancelStatus = CancelStatus.CANCEL_AUTHORIZATION,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelAuthorization, CancelAuthorization.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields into the builder stops a decode, modify and encode cycle from losing
   * tags this class ignores.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.cancel_status = cancel_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelAuthorization) return false
    // Unknown bytes take part in equality. Two messages with the same id and status but different
    // unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (cancel_status != other.cancel_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, where 0 means "not computed". With
    // unknown-bytes hash u, the value is (u*37 + id.hashCode())*37 + cancel_status.hashCode(). A
    // result of exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + cancel_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id passes through Wire's sanitize helper before going into the text, while the enum prints
    // through its own toString.
    result += """id=${sanitize(id)}"""
    result += """cancel_status=$cancel_status"""
    return result.joinToString(prefix = "CancelAuthorization{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    cancel_status: CancelStatus = this.cancel_status,
    unknownFields: ByteString = this.unknownFields,
  ): CancelAuthorization = CancelAuthorization(id, cancel_status, unknownFields)

  class Builder : Message.Builder<CancelAuthorization, Builder>() {
    @JvmField
    var id: String = ""

    @JvmField
    var cancel_status: CancelStatus = CancelStatus.CANCEL_AUTHORIZATION

    fun id(id: String): Builder = apply {
      this.id = id
    }

    fun cancel_status(cancel_status: CancelStatus): Builder = apply {
      this.cancel_status = cancel_status
    }

    override fun build(): CancelAuthorization = CancelAuthorization(
      id = id,
      cancel_status = cancel_status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CancelAuthorization> = object :
        ProtoAdapter<CancelAuthorization>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelAuthorization::class, 
      "type.googleapis.com/insta360.messages.CancelAuthorization", 
      Syntax.PROTO_3, 
      null, 
      "commands/cancel_authorization.proto"
    ) {
      override fun encodedSize(value: CancelAuthorization): Int {
        var size = value.unknownFields.size
        // Each non-default field adds its tag and payload size. An empty id or the default status
        // adds nothing, so a default message with no unknown fields has size 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.cancel_status != CancelStatus.CANCEL_AUTHORIZATION) size +=
            CancelStatus.ADAPTER.encodedSizeWithTag(2, value.cancel_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelAuthorization) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.cancel_status != CancelStatus.CANCEL_AUTHORIZATION)
            CancelStatus.ADAPTER.encodeWithTag(writer, 2, value.cancel_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the writes run backwards: unknown bytes, then
      // tag 2, then tag 1. The output then starts with tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelAuthorization) {
        writer.writeBytes(value.unknownFields)
        if (value.cancel_status != CancelStatus.CANCEL_AUTHORIZATION)
            CancelStatus.ADAPTER.encodeWithTag(writer, 2, value.cancel_status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CancelAuthorization {
        var id: String = ""
        var cancel_status: CancelStatus = CancelStatus.CANCEL_AUTHORIZATION
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 is repeated, each occurrence overwrites id, so the last one wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              cancel_status = CancelStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised status number leaves cancel_status at CANCEL_AUTHORIZATION. The
              // number is saved as a varint unknown field under tag 2, so re-encoding keeps it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelAuthorization(
          id = id,
          cancel_status = cancel_status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; id and cancel_status are returned unchanged.
      override fun redact(value: CancelAuthorization): CancelAuthorization = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The lambda sets fields on a fresh Builder, then build() creates the message with the unknown
     * fields the builder collected.
     */
    fun build(body: Builder.() -> Unit): CancelAuthorization {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
