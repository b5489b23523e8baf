/*
 * Holds one proto3 response with two int32 fields, ret_code and bitmap, and converts it to and
 * from protobuf bytes through the Wire ADAPTER in its companion. Messages are immutable and are
 * changed through newBuilder, copy or the Builder, each of which produces a new instance.
 * Zero-valued fields are skipped on encode and read back as 0, so a sent zero and a missing field
 * decode alike. Tags the adapter does not know are kept in unknownFields and carried through
 * encode, copy, the builder and equality.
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

class BeaconDataTransferRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "retCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val ret_code: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val bitmap: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BeaconDataTransferRsp, BeaconDataTransferRsp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret_code = ret_code
    builder.bitmap = bitmap
    // Carrying the unknown fields into the builder lets build put them back, so an edited copy
    // still writes them out.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconDataTransferRsp) return false
    // Equality compares the unknown bytes first, so messages differing only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ret_code != other.ret_code) return false
    if (bitmap != other.bitmap) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field. When the computed value is 0 it stays
    // uncached and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ret_code.hashCode()
      result = result * 37 + bitmap.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ret_code=$ret_code"""
    result += """bitmap=$bitmap"""
    return result.joinToString(prefix = "BeaconDataTransferRsp{", separator = ", ", postfix = "}")
  }

  fun copy(
    ret_code: Int = this.ret_code,
    bitmap: Int = this.bitmap,
    unknownFields: ByteString = this.unknownFields,
  ): BeaconDataTransferRsp = BeaconDataTransferRsp(ret_code, bitmap, unknownFields)

  class Builder : Message.Builder<BeaconDataTransferRsp, Builder>() {
    @JvmField
    var ret_code: Int = 0

    @JvmField
    var bitmap: Int = 0

    fun ret_code(ret_code: Int): Builder {
      this.ret_code = ret_code
      return this
    }

    fun bitmap(bitmap: Int): Builder {
      this.bitmap = bitmap
      return this
    }

    override fun build(): BeaconDataTransferRsp = BeaconDataTransferRsp(
      ret_code = ret_code,
      bitmap = bitmap,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeaconDataTransferRsp> = object :
        ProtoAdapter<BeaconDataTransferRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconDataTransferRsp::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconDataTransferRsp", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      // Example: ret_code=1 and bitmap=255 cost 2 and 3 bytes (one key byte plus a 1- or 2-byte
      // varint), 5 in total. ret_code=0 adds nothing, and a negative value such as -1 takes 11
      // bytes as a sign-extended varint.
      override fun encodedSize(value: BeaconDataTransferRsp): Int {
        var size = value.unknownFields.size
        if (value.ret_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
        if (value.bitmap != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bitmap)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BeaconDataTransferRsp) {
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
        if (value.bitmap != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bitmap)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front because the reverse writer prepends, which leaves tag 1, tag 2 and
      // the unknown bytes in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BeaconDataTransferRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.bitmap != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bitmap)
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
      }

      override fun decode(reader: ProtoReader): BeaconDataTransferRsp {
        var ret_code: Int = 0
        var bitmap: Int = 0
        // Each known tag overwrites its local, so a repeated tag keeps its last value. Other tags
        // are collected and returned as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ret_code = ProtoAdapter.INT32.decode(reader)
            2 -> bitmap = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconDataTransferRsp(
          ret_code = ret_code,
          bitmap = bitmap,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; ret_code and bitmap are returned unchanged.
      override fun redact(value: BeaconDataTransferRsp): BeaconDataTransferRsp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and builds it, so fields the block does not set stay 0.
     */
    fun build(body: Builder.() -> Unit): BeaconDataTransferRsp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
