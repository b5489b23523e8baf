/*
 * Holds one integer result code for a reboot-beacon reply and turns it into proto3 wire bytes and
 * back through the companion ADAPTER, which is passed to the Message base class at construction.
 * Instances are immutable, so changes go through copy() or newBuilder(), whose Builder carries the
 * code and any unrecognized tag bytes back into build(). Decoding keeps every tag other than 1 as
 * unknownFields, and both encode paths write them out again, so bytes the schema does not know
 * survive a decode-encode round trip.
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

class RebootBeaconRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retCode"
  )
  @JvmField
  val ret_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RebootBeaconRsp, RebootBeaconRsp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret_code = ret_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RebootBeaconRsp) return false
    if (unknownFields != other.unknownFields) return false
    return ret_code == other.ret_code
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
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
    return result.joinToString(
      prefix = "RebootBeaconRsp{",
      separator = ", ",
      postfix = "}"
    )
  }

  fun copy(ret_code: Int = this.ret_code, unknownFields: ByteString =
      this.unknownFields): RebootBeaconRsp = RebootBeaconRsp(ret_code, unknownFields)

  class Builder : Message.Builder<RebootBeaconRsp, Builder>() {
    @JvmField
    var ret_code: Int = 0

    fun ret_code(ret_code: Int): Builder {
      this.ret_code = ret_code
      return this
    }

    override fun build(): RebootBeaconRsp = RebootBeaconRsp(
      ret_code = ret_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RebootBeaconRsp> =
        object : ProtoAdapter<RebootBeaconRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      RebootBeaconRsp::class, 
      "type.googleapis.com/insta360.messages.fc.RebootBeaconRsp", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: RebootBeaconRsp): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is left out, so a zero code with no unknown fields has
        // size 0. A code of 5 costs one key byte plus one varint byte, 2 bytes in all, while any
        // negative int32 is sign-extended to a ten-byte varint, 11 bytes with the key.
        if (value.ret_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.ret_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RebootBeaconRsp) {
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.ret_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RebootBeaconRsp) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after tag 1 in the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.ret_code)
      }

      override fun decode(reader: ProtoReader): RebootBeaconRsp {
        var ret_code: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins; if the tag is absent, the code stays 0.
            1 -> ret_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RebootBeaconRsp(
          ret_code = ret_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RebootBeaconRsp): RebootBeaconRsp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): RebootBeaconRsp = Builder().apply(block).build()
  }
}
