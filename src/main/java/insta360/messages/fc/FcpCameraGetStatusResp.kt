/*
 * Holds a single running-status value returned for a camera status request and converts it to and
 * from protobuf bytes through the companion ADAPTER. A decoded instance keeps unrecognised tags as
 * unknownFields, and encode, equals and hashCode all take them into account. Changes go through
 * copy or through newBuilder followed by Builder.build.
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
 * message FcpCameraGetStatusResp {
 *   int32 runningStatus = 1;
 * }
 */
public class FcpCameraGetStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val runningStatus: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcpCameraGetStatusResp, FcpCameraGetStatusResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the status and the retained unknown bytes, so an untouched build is
   * equal to this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.runningStatus = runningStatus
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses with the same status but different unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcpCameraGetStatusResp) return false
    if (unknownFields != other.unknownFields) return false
    if (runningStatus != other.runningStatus) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; a result of exactly 0 is not cached
   * and is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + runningStatus.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """runningStatus=$runningStatus"""
    return result.joinToString(prefix = "FcpCameraGetStatusResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    runningStatus: Int = this.runningStatus,
    unknownFields: ByteString = this.unknownFields,
  ): FcpCameraGetStatusResp = FcpCameraGetStatusResp(runningStatus, unknownFields)

  public class Builder : Message.Builder<FcpCameraGetStatusResp, Builder>() {
    public var runningStatus: Int = 0

    public fun runningStatus(runningStatus: Int): Builder {
      this.runningStatus = runningStatus
      return this
    }

    public override fun build(): FcpCameraGetStatusResp = FcpCameraGetStatusResp(runningStatus,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FcpCameraGetStatusResp> = object :
        ProtoAdapter<FcpCameraGetStatusResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FcpCameraGetStatusResp::class, 
      "type.googleapis.com/insta360.messages.fc.FcpCameraGetStatusResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/fcp_camera.proto"
    ) {
      // A status of 0 adds nothing, since proto3 omits defaults. For example, status 1 takes 1 tag
      // byte plus 1 varint byte, which is 2, while a negative status is sign-extended to a 10-byte
      // varint, which is 11 in total.
      public override fun encodedSize(`value`: FcpCameraGetStatusResp): Int {
        var size = value.unknownFields.size
        if (value.runningStatus != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.runningStatus)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FcpCameraGetStatusResp): Unit {
        if (value.runningStatus != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.runningStatus)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer builds from the end, so they still
      // come after field 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: FcpCameraGetStatusResp):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.runningStatus != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.runningStatus)
      }

      // A missing field 1 leaves the status at 0, and if the tag repeats, the last value read
      // wins.
      public override fun decode(reader: ProtoReader): FcpCameraGetStatusResp {
        var runningStatus: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> runningStatus = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcpCameraGetStatusResp(
          runningStatus = runningStatus,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; runningStatus is kept.
      public override fun redact(`value`: FcpCameraGetStatusResp): FcpCameraGetStatusResp =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Applies the lambda to a fresh Builder and builds the result.
     */
    public inline fun build(block: Builder.() -> Unit): FcpCameraGetStatusResp =
        Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
