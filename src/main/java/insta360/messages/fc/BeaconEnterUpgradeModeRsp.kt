/*
 * Models an immutable proto3 message with a single int32 result code, carried through the Wire
 * runtime. Instances come from the constructor, from copy, or from a Builder, either directly or
 * through the companion build block. newBuilder seeds a Builder from an existing message. The
 * companion ADAPTER converts between instances and bytes. Its size and encode paths skip a zero
 * ret_code, and decode keeps unrecognised tags in unknownFields so they are re-emitted on the next
 * encode.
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

/**
 * OMIT_IDENTITY means a ret_code of 0 is not written, so on the wire it cannot be told apart from
 * an absent field.
 */
public class BeaconEnterUpgradeModeRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retCode",
    schemaIndex = 0,
  )
  @JvmField
  public val ret_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BeaconEnterUpgradeModeRsp, BeaconEnterUpgradeModeRsp.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied too, so newBuilder().build() keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret_code = ret_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconEnterUpgradeModeRsp) return false
    // Unrecognised bytes take part in equality, so equal ret_code values alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (ret_code != other.ret_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // The Message base caches the hash here, and 0 means not yet computed. A hash that really is 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ret_code.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "ret_code=$ret_code"
    return result.joinToString(prefix = "BeaconEnterUpgradeModeRsp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(ret_code: Int = this.ret_code, unknownFields: ByteString = this.unknownFields):
      BeaconEnterUpgradeModeRsp = BeaconEnterUpgradeModeRsp(ret_code, unknownFields)

  public class Builder : Message.Builder<BeaconEnterUpgradeModeRsp, Builder>() {
    @JvmField
    public var ret_code: Int = 0

    public fun ret_code(ret_code: Int): Builder {
      this.ret_code = ret_code
      return this
    }

    public override fun build(): BeaconEnterUpgradeModeRsp = BeaconEnterUpgradeModeRsp(ret_code,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BeaconEnterUpgradeModeRsp> = object :
        ProtoAdapter<BeaconEnterUpgradeModeRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconEnterUpgradeModeRsp::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconEnterUpgradeModeRsp", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      public override fun encodedSize(value: BeaconEnterUpgradeModeRsp): Int {
        var size = value.unknownFields.size
        // For example, ret_code 5 costs one tag byte plus one varint byte, 2 bytes in all. A
        // negative value is sign-extended to a 10-byte varint, 11 bytes with the tag.
        if (value.ret_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BeaconEnterUpgradeModeRsp) {
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so writing unknownFields first puts them after
      // field 1, the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: BeaconEnterUpgradeModeRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
      }

      public override fun decode(reader: ProtoReader): BeaconEnterUpgradeModeRsp {
        var ret_code: Int = 0
        // If tag 1 appears more than once, the last value wins. Other tags are buffered and
        // returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ret_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconEnterUpgradeModeRsp(
          ret_code = ret_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and ret_code is kept unchanged.
      public override fun redact(value: BeaconEnterUpgradeModeRsp): BeaconEnterUpgradeModeRsp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): BeaconEnterUpgradeModeRsp =
        Builder().apply(body).build()
  }
}
