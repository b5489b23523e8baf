/*
 * Holds a single status value as a proto3 Wire message, carried as uint32 under tag 1. The
 * companion ADAPTER encodes and decodes the bytes and skips status when it is 0. Unrecognized tags
 * are preserved in unknownFields, so newBuilder, copy and re-encoding keep them. A message can be
 * built through the Builder, through the companion's build block, or by calling the constructor
 * directly.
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

class FcpCameraModeSwitchResp(
  status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FcpCameraModeSwitchResp, FcpCameraModeSwitchResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Because status 0 is never encoded, a status of 0 and a missing status cannot be told apart
   * after decoding.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * The value is read as uint32 into a signed Int, so wire values above Int.MAX_VALUE appear here
   * as negative numbers.
   */
  @JvmField
  var status: Int = status

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so messages with the same status but different
   * unrecognized tags differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcpCameraModeSwitchResp) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    // The hash is built from unknownFields, then status multiplied in with 37, and is stored in
    // the base message's hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "FcpCameraModeSwitchResp{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields):
      FcpCameraModeSwitchResp = FcpCameraModeSwitchResp(status, unknownFields)

  public class Builder :
      Message.Builder<FcpCameraModeSwitchResp, Builder>() {
    @JvmField
    public var status: Int = 0

    public fun status(status: Int): Builder {
      this.status = status
      return this
    }

    public override fun build(): FcpCameraModeSwitchResp = FcpCameraModeSwitchResp(
        status,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public var ADAPTER: ProtoAdapter<FcpCameraModeSwitchResp> = object :
        ProtoAdapter<FcpCameraModeSwitchResp>(FieldEncoding.LENGTH_DELIMITED,
        FcpCameraModeSwitchResp::class,
        "type.googleapis.com/insta360.messages.fc.FcpCameraModeSwitchResp", Syntax.PROTO_3, null,
        "commands/fcp_camera.proto") {
      public override fun encodedSize(value: FcpCameraModeSwitchResp): Int {
        var size = value.unknownFields.size
        // For example, status 1 costs 2 bytes, key 0x08 and value 0x01. Status 300 costs 3 bytes
        // because 300 needs a two-byte varint.
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FcpCameraModeSwitchResp): Unit {
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknownFields goes in first in order to come out after tag
      // 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: FcpCameraModeSwitchResp): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): FcpCameraModeSwitchResp {
        var status: Int = 0
        // A repeated tag 1 keeps its last value. Any other tag is read into the unknownFields
        // bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcpCameraModeSwitchResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps status unchanged.
      public override fun redact(value: FcpCameraModeSwitchResp): FcpCameraModeSwitchResp =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Any field the body leaves unset stays 0, and unknownFields stays empty.
     */
    public fun build(body: Builder.() -> Unit): FcpCameraModeSwitchResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
