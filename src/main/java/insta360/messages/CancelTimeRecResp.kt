/*
 * Models a proto3 message, declared in the same proto file as CancelTimeRec, with one boolean,
 * cancel_resp at tag 1, which JSON names cancelResp. ADAPTER turns it to and from bytes and keeps
 * unknown tags in unknownFields, so they are written back out. Builder, copy and the companion
 * build block each end in the constructor and are the only ways to get a changed instance.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class CancelTimeRecResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "cancelResp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val cancel_resp: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelTimeRecResp, CancelTimeRecResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the preserved unknown bytes into the builder, so an untouched builder rebuilds an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cancel_resp = cancel_resp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelTimeRecResp) return false
    if (unknownFields != other.unknownFields) return false
    if (cancel_resp != other.cancel_resp) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cancel_resp.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cancel_resp=$cancel_resp"""
    return result.joinToString(prefix = "CancelTimeRecResp{", separator = ", ", postfix = "}")
  }

  public fun copy(cancel_resp: Boolean = this.cancel_resp, unknownFields: ByteString =
      this.unknownFields): CancelTimeRecResp = CancelTimeRecResp(cancel_resp, unknownFields)

  public class Builder : Message.Builder<CancelTimeRecResp, Builder>() {
    @JvmField
    public var cancel_resp: Boolean = false

    public fun cancel_resp(cancel_resp: Boolean): Builder = apply {
      this.cancel_resp = cancel_resp
    }

    public override fun build(): CancelTimeRecResp = CancelTimeRecResp(
      cancel_resp = cancel_resp,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelTimeRecResp> = object : ProtoAdapter<CancelTimeRecResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelTimeRecResp::class, 
      "type.googleapis.com/insta360.messages.CancelTimeRecResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/cancel_time_rec.proto"
    ) {
      public override fun encodedSize(value: CancelTimeRecResp): Int {
        // Starts from the preserved unknown bytes. False is the proto3 default and costs nothing,
        // while true adds 2 bytes, one for the tag-1 varint key and one for the value.
        var size = value.unknownFields.size
        if (value.cancel_resp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.cancel_resp)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CancelTimeRecResp) {
        if (value.cancel_resp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cancel_resp)
        // Unknown bytes go after field 1 here. The reverse encode below writes them first because
        // that writer fills from the end, which gives the same byte order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CancelTimeRecResp) {
        writer.writeBytes(value.unknownFields)
        if (value.cancel_resp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cancel_resp)
      }

      public override fun decode(reader: ProtoReader): CancelTimeRecResp {
        var cancel_resp: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 leaves the last value; other tags are kept by readUnknownField and
            // collected by forEachTag.
            1 -> cancel_resp = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelTimeRecResp(
          cancel_resp = cancel_resp,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown bytes; cancel_resp is left as it is.
      public override fun redact(value: CancelTimeRecResp): CancelTimeRecResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Fields the block does not set stay false.
     */
    public fun build(body: Builder.() -> Unit): CancelTimeRecResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
