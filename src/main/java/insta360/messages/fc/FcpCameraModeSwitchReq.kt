/*
 * Defines a proto3 message that holds a cameraMode value and a cameraUId value and serializes them
 * with Wire. The values live in mutable fields on the message. newBuilder copies them into a
 * Builder, and build copies them back. The companion ADAPTER turns the message into protobuf bytes
 * and back, writing tag 1 as uint32 and tag 2 as int32. Any field equal to 0 is left out of the
 * bytes. Decoding keeps unrecognized tags in unknownFields, so newBuilder, copy and re-encoding
 * carry them along unchanged.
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
 * Every argument defaults to 0 and unknownFields defaults to empty, which is also what decoding an
 * empty byte sequence produces.
 */
class FcpCameraModeSwitchReq(
  cameraMode: Int = 0,
  cameraUId: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FcpCameraModeSwitchReq, FcpCameraModeSwitchReq.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the proto3 default of 0 is never written, so a cameraMode of 0 and an
   * absent tag 1 decode to the same message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  var cameraMode: Int = cameraMode

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  var cameraUId: Int = cameraUId

  /**
   * Unknown fields are carried over so that a message rebuilt from this builder still re-encodes
   * the tags it did not recognize.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cameraMode = cameraMode
    builder.cameraUId = cameraUId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with equal fields but different
   * unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcpCameraModeSwitchReq) return false
    if (unknownFields != other.unknownFields) return false
    if (cameraMode != other.cameraMode) return false
    if (cameraUId != other.cameraUId) return false
    return true
  }

  public override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    // The hash combines unknownFields, then cameraMode, then cameraUId, multiplying by 37 at each
    // step, and stores the result in the base message's hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cameraMode.hashCode()
      result = result * 37 + cameraUId.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cameraMode=$cameraMode"""
    result += """cameraUId=$cameraUId"""
    return result.joinToString(prefix = "FcpCameraModeSwitchReq{", separator = ", ", postfix =
        "}")
  }

  /**
   * This returns a new instance and leaves the receiver unchanged, even though its fields are var.
   */
  public fun copy(
    cameraMode: Int = this.cameraMode,
    cameraUId: Int = this.cameraUId,
    unknownFields: ByteString = this.unknownFields
  ): FcpCameraModeSwitchReq = FcpCameraModeSwitchReq(cameraMode, cameraUId, unknownFields)

  public class Builder :
      Message.Builder<FcpCameraModeSwitchReq, Builder>() {
    @JvmField
    public var cameraMode: Int = 0

    @JvmField
    public var cameraUId: Int = 0

    public fun cameraMode(cameraMode: Int): Builder {
      this.cameraMode = cameraMode
      return this
    }

    public fun cameraUId(cameraUId: Int): Builder {
      this.cameraUId = cameraUId
      return this
    }

    public override fun build(): FcpCameraModeSwitchReq = FcpCameraModeSwitchReq(
        cameraMode,
        cameraUId,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public var ADAPTER: ProtoAdapter<FcpCameraModeSwitchReq> = object :
        ProtoAdapter<FcpCameraModeSwitchReq>(FieldEncoding.LENGTH_DELIMITED,
        FcpCameraModeSwitchReq::class,
        "type.googleapis.com/insta360.messages.fc.FcpCameraModeSwitchReq", Syntax.PROTO_3, null,
        "commands/fcp_camera.proto") {
      // For example, cameraMode 3 with cameraUId 0 gives 2 bytes: one key byte for tag 1 and one
      // varint byte. A cameraUId of -1 adds 11 bytes, because a negative int32 is sign-extended to
      // a 10-byte varint.
      public override fun encodedSize(value: FcpCameraModeSwitchReq): Int {
        var size = value.unknownFields.size
        if (value.cameraMode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.cameraMode)
        if (value.cameraUId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.cameraUId)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FcpCameraModeSwitchReq): Unit {
        if (value.cameraMode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cameraMode)
        if (value.cameraUId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cameraUId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written last to first. This produces the same
      // byte order as the forward encode: tag 1, tag 2, then unknownFields.
      public override fun encode(writer: ReverseProtoWriter, value: FcpCameraModeSwitchReq): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.cameraUId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cameraUId)
        if (value.cameraMode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cameraMode)
      }

      public override fun decode(reader: ProtoReader): FcpCameraModeSwitchReq {
        var cameraMode: Int = 0
        var cameraUId: Int = 0
        // If a tag repeats, the later value overwrites the earlier one. Any other tag is collected
        // into the unknownFields bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cameraMode = ProtoAdapter.UINT32.decode(reader)
            2 -> cameraUId = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcpCameraModeSwitchReq(
          cameraMode = cameraMode,
          cameraUId = cameraUId,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknownFields and keeps cameraMode and cameraUId as they are.
      public override fun redact(value: FcpCameraModeSwitchReq): FcpCameraModeSwitchReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The body runs on a fresh Builder, so any field it does not set stays 0.
     */
    public fun build(body: Builder.() -> Unit): FcpCameraModeSwitchReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
