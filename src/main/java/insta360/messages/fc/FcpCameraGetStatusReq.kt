/*
 * Holds a request with a camera identifier and a capture type, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Instances are immutable: changes go through copy,
 * or through newBuilder and then Builder.build, which makes a new instance. Decoding keeps tags it
 * does not recognise as raw unknownFields bytes, and encoding writes them back after the known
 * fields, so they survive a decode and re-encode.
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
 * commands/fcp_camera.proto:
 * message FcpCameraGetStatusReq {
 *   int32 cameraUId = 1;
 *   uint32 capture_type = 2;
 * }
 */
public class FcpCameraGetStatusReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val cameraUId: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureType",
    schemaIndex = 1,
  )
  public val capture_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcpCameraGetStatusReq, FcpCameraGetStatusReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so building an unchanged builder gives an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cameraUId = cameraUId
    builder.capture_type = capture_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two requests with the same fields but different
   * unrecognised tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcpCameraGetStatusReq) return false
    if (unknownFields != other.unknownFields) return false
    if (cameraUId != other.cameraUId) return false
    if (capture_type != other.capture_type) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that is truly 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cameraUId.hashCode()
      result = result * 37 + capture_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cameraUId=$cameraUId"""
    result += """capture_type=$capture_type"""
    return result.joinToString(prefix = "FcpCameraGetStatusReq{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cameraUId: Int = this.cameraUId,
    capture_type: Int = this.capture_type,
    unknownFields: ByteString = this.unknownFields,
  ): FcpCameraGetStatusReq = FcpCameraGetStatusReq(cameraUId, capture_type, unknownFields)

  public class Builder : Message.Builder<FcpCameraGetStatusReq, Builder>() {
    public var cameraUId: Int = 0

    public var capture_type: Int = 0

    public fun cameraUId(cameraUId: Int): Builder {
      this.cameraUId = cameraUId
      return this
    }

    public fun capture_type(capture_type: Int): Builder {
      this.capture_type = capture_type
      return this
    }

    public override fun build(): FcpCameraGetStatusReq =
        FcpCameraGetStatusReq(cameraUId, capture_type, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FcpCameraGetStatusReq> = object :
        ProtoAdapter<FcpCameraGetStatusReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FcpCameraGetStatusReq::class, 
      "type.googleapis.com/insta360.messages.fc.FcpCameraGetStatusReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/fcp_camera.proto"
    ) {
      // Zero fields are skipped because proto3 omits defaults, so an all-zero request with no
      // unknown bytes sizes to 0. For example, cameraUId 5 costs 1 tag byte plus 1 varint byte,
      // which is 2; capture_type 300 costs 1 plus 2, which is 3; the total is 5.
      public override fun encodedSize(`value`: FcpCameraGetStatusReq): Int {
        var size = value.unknownFields.size
        if (value.cameraUId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.cameraUId)
        if (value.capture_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.capture_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FcpCameraGetStatusReq): Unit {
        if (value.cameraUId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cameraUId)
        if (value.capture_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.capture_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run opposite to the forward encode to give
      // the same layout: tag 1, tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FcpCameraGetStatusReq): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.capture_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.capture_type)
        if (value.cameraUId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cameraUId)
      }

      // Absent fields stay 0, and a repeated tag keeps its last value. Other tags go into the
      // unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): FcpCameraGetStatusReq {
        var cameraUId: Int = 0
        var capture_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cameraUId = ProtoAdapter.INT32.decode(reader)
            // An unsigned 32-bit value lands in a signed Int, so values above Int.MAX_VALUE read
            // back as negative.
            2 -> capture_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcpCameraGetStatusReq(
          cameraUId = cameraUId,
          capture_type = capture_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both known fields stay as they are.
      public override fun redact(`value`: FcpCameraGetStatusReq): FcpCameraGetStatusReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Runs the lambda on a fresh Builder; for example, build { cameraUId = 1 } leaves capture_type
     * at 0.
     */
    public inline fun build(block: Builder.() -> Unit): FcpCameraGetStatusReq =
        Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
