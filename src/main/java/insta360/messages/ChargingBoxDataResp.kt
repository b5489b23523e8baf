/*
 * Defines the response message from the same proto file as ChargingBoxData, with the same single
 * bytes field under tag 1 and the same proto3 rule that an empty value is left off the wire.
 * ADAPTER sizes, encodes and decodes it, and unknown tags ride along in unknownFields. New
 * instances come only from the constructor, copy, Builder.build or the companion build lambda.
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

public class ChargingBoxDataResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val chargingboxdata: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingBoxDataResp, ChargingBoxDataResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.chargingboxdata = chargingboxdata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when both the payload bytes and the kept unknown-field bytes
   * match, so decoding input that has extra tags gives a message unequal to one built without
   * them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBoxDataResp) return false
    if (unknownFields != other.unknownFields) return false
    if (chargingboxdata != other.chargingboxdata) return false
    return true
  }

  /**
   * Computes the hash lazily and keeps it, mixing unknownFields first and then the payload with
   * multiplier 37, the same order equals compares them in.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chargingboxdata.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chargingboxdata=$chargingboxdata"""
    return result.joinToString(prefix = "ChargingBoxDataResp{", separator = ", ", postfix = "}")
  }

  public fun copy(chargingboxdata: ByteString = this.chargingboxdata, unknownFields: ByteString =
      this.unknownFields): ChargingBoxDataResp = ChargingBoxDataResp(chargingboxdata, unknownFields)

  public class Builder : Message.Builder<ChargingBoxDataResp, Builder>() {
    @JvmField
    public var chargingboxdata: ByteString = ByteString.EMPTY

    public fun chargingboxdata(chargingboxdata: ByteString): Builder {
      this.chargingboxdata = chargingboxdata
      return this
    }

    public override fun build(): ChargingBoxDataResp = ChargingBoxDataResp(
      chargingboxdata = chargingboxdata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingBoxDataResp> = object :
        ProtoAdapter<ChargingBoxDataResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingBoxDataResp::class, 
      "type.googleapis.com/insta360.messages.ChargingBoxDataResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_chargingbox_factorydata.proto"
    ) {
      // Must agree byte for byte with what encode writes. For example, a 200-byte payload takes 1
      // tag byte, 2 length-varint bytes and 200 data bytes, adding 203.
      public override fun encodedSize(`value`: ChargingBoxDataResp): Int {
        var size = value.unknownFields.size
        if (value.chargingboxdata != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chargingboxdata)
        return size
      }

      // Emits field 1 first and then the unknown bytes as they are, so unknown fields always trail
      // the known one in the output.
      public override fun encode(writer: ProtoWriter, `value`: ChargingBoxDataResp) {
        if (value.chargingboxdata != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.chargingboxdata)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChargingBoxDataResp) {
        writer.writeBytes(value.unknownFields)
        if (value.chargingboxdata != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.chargingboxdata)
      }

      // forEachTag reads until the message ends and returns the bytes of every tag other than 1,
      // which become unknownFields.
      public override fun decode(reader: ProtoReader): ChargingBoxDataResp {
        var chargingboxdata: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chargingboxdata = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBoxDataResp(
          chargingboxdata = chargingboxdata,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and leaves the payload bytes as they are in the redacted copy.
      public override fun redact(`value`: ChargingBoxDataResp): ChargingBoxDataResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder whose payload starts empty, so an empty lambda yields
     * a response with no data.
     */
    public fun build(body: Builder.() -> Unit): ChargingBoxDataResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
