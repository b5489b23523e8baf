/*
 * Defines a proto3 message that carries one signed 32-bit result code, plus its Wire adapter that
 * turns it into protobuf bytes and back, using the schema from ota.proto. Instances are immutable,
 * so changes go through newBuilder or copy, and Builder.build makes a fresh instance that includes
 * any unknown fields the builder holds. The adapter writes ret_code only when it is non-zero. On
 * decode it keeps tags it does not recognise as unknownFields and writes them back after the known
 * field, so a round trip keeps fields this schema does not name.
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

class NtfyUpgradeRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retCode",
    schemaIndex = 0,
  )
  @JvmField
  val ret_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NtfyUpgradeRsp, NtfyUpgradeRsp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret_code = ret_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NtfyUpgradeRsp) return false
    // The unknown bytes count toward equality, so two messages with the same ret_code are unequal
    // if they carried different unrecognised fields.
    if (unknownFields != other.unknownFields) return false
    if (ret_code != other.ret_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ret_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ret_code=$ret_code"""
    return result.joinToString(prefix = "NtfyUpgradeRsp{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, so a copy re-encodes any unrecognised tags the
   * source had.
   */
  fun copy(ret_code: Int = this.ret_code, unknownFields: ByteString = this.unknownFields): NtfyUpgradeRsp =
      NtfyUpgradeRsp(ret_code, unknownFields)

  class Builder : Message.Builder<NtfyUpgradeRsp, Builder>() {
    @JvmField
    var ret_code: Int = 0

    fun ret_code(ret_code: Int): Builder {
      this.ret_code = ret_code
      return this
    }

    override fun build(): NtfyUpgradeRsp = NtfyUpgradeRsp(
      ret_code = ret_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NtfyUpgradeRsp> = object :
        ProtoAdapter<NtfyUpgradeRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      NtfyUpgradeRsp::class, 
      "type.googleapis.com/insta360.messages.fc.NtfyUpgradeRsp", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: NtfyUpgradeRsp): Int {
        // The size starts with the raw unknown bytes. For example, ret_code 5 adds one tag byte
        // and one value byte, for 2 bytes, while a negative ret_code takes a ten-byte varint plus
        // its tag.
        var size = value.unknownFields.size
        if (value.ret_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NtfyUpgradeRsp) {
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NtfyUpgradeRsp) {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // last, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
      }

      override fun decode(reader: ProtoReader): NtfyUpgradeRsp {
        var ret_code: Int = 0
        // If tag 1 appears more than once, each occurrence overwrites the last, so the final one
        // wins. Every other tag is copied into the unknown fields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ret_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NtfyUpgradeRsp(
          ret_code = ret_code,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown fields, and ret_code is kept as is.
      override fun redact(value: NtfyUpgradeRsp): NtfyUpgradeRsp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers write build { ret_code = 1 } instead of chaining setter calls on a
     * Builder.
     */
    inline fun build(body: Builder.() -> Unit): NtfyUpgradeRsp = Builder().apply(body).build()
  }
}
