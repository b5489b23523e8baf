/*
 * Defines a proto3 response message, built on the Wire library, that carries one enum field,
 * version, at tag 1, plus any unknown fields it was decoded with. Instances are immutable, so
 * changes go through newBuilder or copy, and Builder.build ties the version to the accumulated
 * unknown bytes. ADAPTER handles the wire format: it skips version when it equals UNKNOWN, the
 * proto3 identity value. On decode it keeps any enum number it does not recognise as an unknown
 * field, so re-encoding gives the same bytes back.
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

class GetFcpProtocolVersionResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.FcpProtocolVersion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val version: FcpProtocolVersion = FcpProtocolVersion.UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFcpProtocolVersionResp, GetFcpProtocolVersionResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFcpProtocolVersionResp) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; if the
    // combined hash happens to be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the hashes with multiplier 37, so unknownFields and version both affect the
      // result.
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=$version"""
    return result.joinToString(prefix = "GetFcpProtocolVersionResp{", separator = ", ", postfix = "}")
  }

  /**
   * Copies the current unknownFields by default, so a copy that only changes version keeps any
   * unrecognised data.
   */
  fun copy(version: FcpProtocolVersion = this.version, unknownFields: ByteString = this.unknownFields): GetFcpProtocolVersionResp = GetFcpProtocolVersionResp(version, unknownFields)

  class Builder : Message.Builder<GetFcpProtocolVersionResp, Builder>() {
    @JvmField
    var version: FcpProtocolVersion = FcpProtocolVersion.UNKNOWN

    fun version(version: FcpProtocolVersion): Builder {
      this.version = version
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): GetFcpProtocolVersionResp = GetFcpProtocolVersionResp(
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFcpProtocolVersionResp> = object : ProtoAdapter<GetFcpProtocolVersionResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFcpProtocolVersionResp::class, 
      "type.googleapis.com/insta360.messages.fc.GetFcpProtocolVersionResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: GetFcpProtocolVersionResp): Int {
        var size = value.unknownFields.size
        // With version UNKNOWN, the size is only the unknown bytes, so a default instance encodes
        // to zero bytes.
        if (value.version != FcpProtocolVersion.UNKNOWN) size += FcpProtocolVersion.ADAPTER.encodedSizeWithTag(1, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFcpProtocolVersionResp) {
        if (value.version != FcpProtocolVersion.UNKNOWN) FcpProtocolVersion.ADAPTER.encodeWithTag(writer, 1, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes back to front, so the unknown bytes written first end up after
      // field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: GetFcpProtocolVersionResp) {
        writer.writeBytes(value.unknownFields)
        if (value.version != FcpProtocolVersion.UNKNOWN) FcpProtocolVersion.ADAPTER.encodeWithTag(writer, 1, value.version)
      }

      override fun decode(reader: ProtoReader): GetFcpProtocolVersionResp {
        var version_: FcpProtocolVersion = FcpProtocolVersion.UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is stored as a varint unknown field under
            // tag 1, and version_ keeps its earlier value (UNKNOWN if no valid tag 1 came before).
            1 -> try { version_ = FcpProtocolVersion.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFcpProtocolVersionResp(
          version = version_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps version.
      override fun redact(value: GetFcpProtocolVersionResp): GetFcpProtocolVersionResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(block: Builder.() -> Unit): GetFcpProtocolVersionResp = Builder().apply(block).build()
  }
}
