/*
 * Represents a protobuf response message with no declared fields. Its only state is the
 * unknownFields bytes, which come from decoding or from the builder. ADAPTER converts instances to
 * and from the wire form, while newBuilder, Builder and copy produce altered instances. equals,
 * hashCode and redact all act on those bytes alone.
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

public class SetCloudShowTabResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetCloudShowTabResp, SetCloudShowTabResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes, so calling build() on it unchanged yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCloudShowTabResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no declared fields, the hash depends only on the unknown bytes, which keeps it consistent
   * with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out of the text, so two instances that differ by equals still print the
   * same string.
   */
  public override fun toString(): String = "SetCloudShowTabResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetCloudShowTabResp =
      SetCloudShowTabResp(unknownFields)

  public class Builder : Message.Builder<SetCloudShowTabResp, Builder>() {
    public override fun build(): SetCloudShowTabResp = SetCloudShowTabResp(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCloudShowTabResp> = object :
        ProtoAdapter<SetCloudShowTabResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCloudShowTabResp::class, 
      "type.googleapis.com/insta360.messages.SetCloudShowTabResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_cloud_show_tab.proto"
    ) {
      public override fun encodedSize(`value`: SetCloudShowTabResp): Int {
        var size = value.unknownFields.size
        return size
      }

      // Only the retained unknown bytes are written, so an instance built with the default empty
      // ByteString encodes to zero bytes.
      public override fun encode(writer: ProtoWriter, `value`: SetCloudShowTabResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetCloudShowTabResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetCloudShowTabResp {
        // Every tag is read as unknown, so any field present in the input is kept as raw bytes and
        // written back out by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetCloudShowTabResp(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the only state there is, so the result always equals a default instance.
      public override fun redact(`value`: SetCloudShowTabResp): SetCloudShowTabResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs body against a fresh Builder and returns its build(); for example, build {} gives a
     * message with empty unknown fields.
     */
    public fun build(body: Builder.() -> Unit): SetCloudShowTabResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
