/*
 * Models ImuCalibStartReq, a protobuf message with no declared fields whose only state is the
 * unknown bytes it keeps. The companion ADAPTER decodes every tag into those bytes, and both
 * encode overloads write them back as they are. Builder, copy and newBuilder each pass the same
 * bytes into a new immutable instance.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ImuCalibStartReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImuCalibStartReq, ImuCalibStartReq.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImuCalibStartReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike ImuCalibCancelResp, the hash is not cached and is recomputed from the unknown bytes on
   * each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "ImuCalibStartReq{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ImuCalibStartReq = ImuCalibStartReq(unknownFields)

  public class Builder : Message.Builder<ImuCalibStartReq, Builder>() {
    public override fun build(): ImuCalibStartReq = ImuCalibStartReq(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImuCalibStartReq> = object :
        ProtoAdapter<ImuCalibStartReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImuCalibStartReq::class, 
      "type.googleapis.com/insta360.messages.fc.ImuCalibStartReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // The size is zero when nothing unknown was kept, which matches the encode overloads writing
      // nothing in that case.
      public override fun encodedSize(value: ImuCalibStartReq): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: ImuCalibStartReq) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ImuCalibStartReq) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ImuCalibStartReq {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ImuCalibStartReq(unknownFields)
      }

      // Redaction drops all unknown bytes, so the result equals an empty ImuCalibStartReq().
      public override fun redact(`value`: ImuCalibStartReq): ImuCalibStartReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies block to a fresh Builder, whose only settable state is unknown fields, then builds
     * it; an empty block yields a message equal to ImuCalibStartReq().
     */
    public inline fun build(block: Builder.() -> Unit): ImuCalibStartReq = Builder().apply(block).build()
  }
}
