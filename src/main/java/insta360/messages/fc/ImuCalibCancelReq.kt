/*
 * Models ImuCalibCancelReq, a protobuf message with no declared fields, so its only content is the
 * unknownFields bytes it carries. ADAPTER in the companion object does all the wire work. Decode
 * stores every tag as unknown, both encode overloads write those bytes back unchanged, and redact
 * empties them. Builder and copy make new immutable instances, and newBuilder seeds a Builder with
 * the current unknown bytes so nothing is lost through it.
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

public class ImuCalibCancelReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImuCalibCancelReq, ImuCalibCancelReq.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality rests only on the retained unknown bytes, so two messages
   * decoded from empty input are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImuCalibCancelReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "ImuCalibCancelReq{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ImuCalibCancelReq = ImuCalibCancelReq(unknownFields)

  public class Builder : Message.Builder<ImuCalibCancelReq, Builder>() {
    public override fun build(): ImuCalibCancelReq = ImuCalibCancelReq(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImuCalibCancelReq> = object :
        ProtoAdapter<ImuCalibCancelReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImuCalibCancelReq::class, 
      "type.googleapis.com/insta360.messages.fc.ImuCalibCancelReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // The size is just the length of the kept unknown bytes, so a message with none encodes to
      // zero bytes.
      public override fun encodedSize(value: ImuCalibCancelReq): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: ImuCalibCancelReq) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ImuCalibCancelReq) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read is stored raw, so fields this type does not declare survive a decode
      // followed by an encode.
      public override fun decode(reader: ProtoReader): ImuCalibCancelReq {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ImuCalibCancelReq(unknownFields)
      }

      public override fun redact(`value`: ImuCalibCancelReq): ImuCalibCancelReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): ImuCalibCancelReq = Builder().apply(block).build()
  }
}
