/*
 * A request message that declares no fields. Each instance carries only the bytes read from the
 * wire, and the companion ADAPTER passes those bytes through unchanged when encoding and decoding.
 * An instance with no unknown bytes encodes to zero bytes. Equality and hash depend on nothing but
 * those bytes.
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

class RebootBeaconReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RebootBeaconReq, RebootBeaconReq.Builder>(ADAPTER, unknownFields) {
  /**
   * The only state to carry over is the unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RebootBeaconReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached. It is recomputed from the unknown bytes
   * on every call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * With no fields, and unknown bytes not shown, this always returns RebootBeaconReq{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RebootBeaconReq{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RebootBeaconReq =
      RebootBeaconReq(unknownFields)

  class Builder : Message.Builder<RebootBeaconReq, Builder>() {
    public override fun build(): RebootBeaconReq {
      return RebootBeaconReq(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RebootBeaconReq> = object : ProtoAdapter<RebootBeaconReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RebootBeaconReq::class, 
      "type.googleapis.com/insta360.messages.fc.RebootBeaconReq", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      // Size equals the unknown byte count, because there is nothing else to write.
      public override fun encodedSize(`value`: RebootBeaconReq): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RebootBeaconReq) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RebootBeaconReq) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown here, so forEachTag sends each one through readUnknownField. The
      // collected bytes are written back verbatim on encode.
      public override fun decode(reader: ProtoReader): RebootBeaconReq {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RebootBeaconReq(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes leaves an instance equal to RebootBeaconReq().
      public override fun redact(`value`: RebootBeaconReq): RebootBeaconReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder has no field setters, so body can only add unknown bytes through the base builder's
     * methods. An empty body yields an empty request.
     */
    fun build(body: Builder.() -> Unit): RebootBeaconReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
