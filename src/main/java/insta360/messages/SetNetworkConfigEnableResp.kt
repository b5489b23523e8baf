/*
 * Defines a protobuf response message that declares no fields, so its only content is whatever
 * unknown-field bytes it was decoded or built with. The companion ADAPTER writes those bytes back
 * unchanged and reads every incoming tag into them, while the Builder gathers them for build;
 * equality, hashing and redaction all act on that single byte string.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SetNetworkConfigEnableResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetNetworkConfigEnableResp, SetNetworkConfigEnableResp.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Carries the unknown bytes over so that build() on the returned builder yields an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match, so
   * any two empty ones are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetNetworkConfigEnableResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "SetNetworkConfigEnableResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetNetworkConfigEnableResp =
      SetNetworkConfigEnableResp(unknownFields)

  public class Builder : Message.Builder<SetNetworkConfigEnableResp, Builder>() {
    public override fun build(): SetNetworkConfigEnableResp =
        SetNetworkConfigEnableResp(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetNetworkConfigEnableResp> = object :
        ProtoAdapter<SetNetworkConfigEnableResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetNetworkConfigEnableResp::class, 
      "type.googleapis.com/insta360.messages.SetNetworkConfigEnableResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_network_config_enable.proto"
    ) {
      // The encoded body is just the retained bytes; an instance with none encodes to 0 bytes.
      public override fun encodedSize(`value`: SetNetworkConfigEnableResp): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetNetworkConfigEnableResp) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetNetworkConfigEnableResp) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is known here, so forEachTag routes each one through readUnknownField and returns
      // the collected bytes.
      public override fun decode(reader: ProtoReader): SetNetworkConfigEnableResp {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetNetworkConfigEnableResp(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a default-constructed one.
      public override fun redact(`value`: SetNetworkConfigEnableResp): SetNetworkConfigEnableResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): SetNetworkConfigEnableResp =
        Builder().apply(block).build()
  }
}
