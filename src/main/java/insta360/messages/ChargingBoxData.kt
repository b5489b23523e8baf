/*
 * Holds one opaque byte payload as a proto3 message, field 1, and turns it into wire bytes and
 * back through ADAPTER. Instances are immutable, so changes go through newBuilder, copy or the
 * companion build DSL, each of which makes a new instance. Fields with tags this type does not
 * know are kept in unknownFields on decode and written out again on encode, so a round trip keeps
 * them.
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

/**
 * Set Charging box factory data
 */
public class ChargingBoxData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val chargingboxdata: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingBoxData, ChargingBoxData.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the payload and the kept unknown fields, so calling build() on an
   * untouched builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.chargingboxdata = chargingboxdata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBoxData) return false
    if (unknownFields != other.unknownFields) return false
    if (chargingboxdata != other.chargingboxdata) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is simply computed again on each call.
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
    return result.joinToString(prefix = "ChargingBoxData{", separator = ", ", postfix = "}")
  }

  public fun copy(chargingboxdata: ByteString = this.chargingboxdata, unknownFields: ByteString =
      this.unknownFields): ChargingBoxData = ChargingBoxData(chargingboxdata, unknownFields)

  public class Builder : Message.Builder<ChargingBoxData, Builder>() {
    @JvmField
    public var chargingboxdata: ByteString = ByteString.EMPTY

    public fun chargingboxdata(chargingboxdata: ByteString): Builder {
      this.chargingboxdata = chargingboxdata
      return this
    }

    public override fun build(): ChargingBoxData = ChargingBoxData(
      chargingboxdata = chargingboxdata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingBoxData> = object : ProtoAdapter<ChargingBoxData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingBoxData::class, 
      "type.googleapis.com/insta360.messages.ChargingBoxData", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_chargingbox_factorydata.proto"
    ) {
      // Adds the unknown bytes to field 1's tag, length prefix and content. For example, a 3-byte
      // payload adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all. An empty payload adds
      // nothing, which matches encode skipping it.
      public override fun encodedSize(`value`: ChargingBoxData): Int {
        var size = value.unknownFields.size
        if (value.chargingboxdata != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chargingboxdata)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChargingBoxData) {
        if (value.chargingboxdata != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.chargingboxdata)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields before field 1 because ReverseProtoWriter fills its output from the
      // end, so the bytes come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChargingBoxData) {
        writer.writeBytes(value.unknownFields)
        if (value.chargingboxdata != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.chargingboxdata)
      }

      // Starts from the empty default, so input without tag 1 decodes to an empty payload. If tag
      // 1 repeats, the last value wins because each one overwrites the variable.
      public override fun decode(reader: ProtoReader): ChargingBoxData {
        var chargingboxdata: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chargingboxdata = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBoxData(
          chargingboxdata = chargingboxdata,
          unknownFields = unknownFields
        )
      }

      // Keeps the payload and drops only the unknown fields.
      public override fun redact(`value`: ChargingBoxData): ChargingBoxData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): ChargingBoxData {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
