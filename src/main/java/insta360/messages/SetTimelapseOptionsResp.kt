/*
 * Represents an empty proto3 reply to the set timelapse options command. It defines no fields, so
 * all of its state is the unknown bytes read from the wire. ADAPTER reads every tag as unknown and
 * writes those bytes back verbatim. Equality, hashing and copies therefore depend only on those
 * bytes, and toString never shows them.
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

public class SetTimelapseOptionsResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTimelapseOptionsResp, SetTimelapseOptionsResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTimelapseOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, the hash is not cached and is recomputed from the unknown
   * bytes on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "SetTimelapseOptionsResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetTimelapseOptionsResp =
      SetTimelapseOptionsResp(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTimelapseOptionsResp> = object :
        ProtoAdapter<SetTimelapseOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTimelapseOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetTimelapseOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_timelapse_options.proto"
    ) {
      // The encoded size is just the unknown byte count, so a reply with no unknown bytes encodes
      // to zero bytes.
      public override fun encodedSize(value: SetTimelapseOptionsResp): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetTimelapseOptionsResp) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetTimelapseOptionsResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes through readUnknownField, so nothing in the input is rejected or dropped;
      // an empty input yields a message with empty unknown bytes.
      public override fun decode(reader: ProtoReader): SetTimelapseOptionsResp {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetTimelapseOptionsResp(
          unknownFields = unknownFields
        )
      }

      // With no fields to redact and the unknown bytes cleared, the result is always an empty
      // reply.
      public override fun redact(value: SetTimelapseOptionsResp): SetTimelapseOptionsResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): SetTimelapseOptionsResp =
        Builder().apply(body).build()
  }

  /**
   * The Builder holds no fields of its own; build only packs in the unknown bytes added through
   * its base class.
   */
  public class Builder : Message.Builder<SetTimelapseOptionsResp, Builder>() {
    public override fun build(): SetTimelapseOptionsResp = SetTimelapseOptionsResp(
      unknownFields = buildUnknownFields()
    )
  }
}
