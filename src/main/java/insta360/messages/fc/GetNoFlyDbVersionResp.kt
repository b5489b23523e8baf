/*
 * Holds a proto3 message with one string field, version, together with its mutable Builder and the
 * ProtoAdapter that reads and writes it. Decoding goes through ADAPTER.decode, which builds an
 * immutable instance. newBuilder, copy and the companion build function move values between that
 * immutable form and a Builder. Tags the adapter does not recognise are kept in unknownFields and
 * written back out on encode, so they survive a decode/encode round trip. The hash is cached in
 * the inherited super.hashCode slot.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetNoFlyDbVersionResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val version: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetNoFlyDbVersionResp, GetNoFlyDbVersionResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetNoFlyDbVersionResp) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet, so it is computed once and stored. A message
    // whose real hash is 0 gets recomputed on every call. For example, with version "" the result
    // is unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "GetNoFlyDbVersionResp{", separator = ", ", postfix = "}")
  }

  fun copy(version: String = this.version, unknownFields: ByteString = this.unknownFields):
      GetNoFlyDbVersionResp = GetNoFlyDbVersionResp(version, unknownFields)

  class Builder : Message.Builder<GetNoFlyDbVersionResp, Builder>() {
    @JvmField
    var version: String = ""

    fun version(version: String): Builder {
      this.version = version
      return this
    }

    override fun build(): GetNoFlyDbVersionResp = GetNoFlyDbVersionResp(
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetNoFlyDbVersionResp> = object :
        ProtoAdapter<GetNoFlyDbVersionResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetNoFlyDbVersionResp::class, 
      "type.googleapis.com/insta360.messages.fc.GetNoFlyDbVersionResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/no_fly_db_update.proto"
    ) {
      override fun encodedSize(`value`: GetNoFlyDbVersionResp): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY an empty version is left out of the encoding entirely. A default
        // instance therefore encodes to just its unknownFields bytes, which is zero bytes when
        // there are none.
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetNoFlyDbVersionResp) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Writing unknownFields first
      // puts them after field 1 in the final bytes, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetNoFlyDbVersionResp) {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      override fun decode(reader: ProtoReader): GetNoFlyDbVersionResp {
        var version: String = ""
        // forEachTag reads until the message ends and returns the collected unknown tags. If tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetNoFlyDbVersionResp(
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown fields, so version stays in the redacted copy.
      override fun redact(`value`: GetNoFlyDbVersionResp): GetNoFlyDbVersionResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a fresh Builder and then builds, for example build { version = "x"
     * }.
     */
    inline fun build(buildAction: GetNoFlyDbVersionResp.Builder.() -> Unit):
        GetNoFlyDbVersionResp {
      val builder = Builder()
      buildAction(builder)
      return builder.build()
    }
  }
}
