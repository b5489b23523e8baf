/*
 * A proto3 message carries a single int32 setting, detectGapFrames, together with any fields it
 * does not recognise. The companion ADAPTER converts it to and from the wire format, omitting the
 * field when it is 0. The Builder, copy() and newBuilder() produce modified immutable instances.
 * redact() strips unknown fields but keeps the number.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class NumberPlateFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val detectGapFrames: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NumberPlateFilterInfo, NumberPlateFilterInfo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detectGapFrames = detectGapFrames
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NumberPlateFilterInfo) return false
    // Unknown fields are compared as well, so equal detectGapFrames values alone do not make two
    // messages equal.
    if (unknownFields != other.unknownFields) return false
    if (detectGapFrames != other.detectGapFrames) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detectGapFrames.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value is always shown, including 0, even though 0 is never written to the wire.
    result += """detectGapFrames=$detectGapFrames"""
    return result.joinToString(prefix = "NumberPlateFilterInfo{", separator = ", ", postfix = "}")
  }

  fun copy(detectGapFrames: Int = this.detectGapFrames, unknownFields: ByteString =
      this.unknownFields): NumberPlateFilterInfo = NumberPlateFilterInfo(detectGapFrames,
      unknownFields)

  class Builder : Message.Builder<NumberPlateFilterInfo, Builder>() {
    @JvmField
    var detectGapFrames: Int = 0

    fun detectGapFrames(detectGapFrames: Int): Builder {
      this.detectGapFrames = detectGapFrames
      return this
    }

    // Unknown fields collected via addUnknownFields in newBuilder() carry over into the new
    // instance.
    public override fun build(): NumberPlateFilterInfo = NumberPlateFilterInfo(detectGapFrames,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NumberPlateFilterInfo> = object :
        ProtoAdapter<NumberPlateFilterInfo>(FieldEncoding.LENGTH_DELIMITED,
        NumberPlateFilterInfo::class, "type.googleapis.com/insta360.cloud.message.NumberPlateFilterInfo",
        Syntax.PROTO_3, null, "ins_cloud_export_filter.proto") {
      override fun encodedSize(value: NumberPlateFilterInfo): Int {
        var size = value.unknownFields.size
        // 0 adds nothing. For 300, the tag key is 1 byte and the varint is 2 bytes (nine
        // significant bits), giving 3. Any negative value takes 10 varint bytes, giving 11.
        if (value.detectGapFrames != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.detectGapFrames)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NumberPlateFilterInfo) {
        if (value.detectGapFrames != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.detectGapFrames)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NumberPlateFilterInfo) {
        // Unknown fields are written first because this writer builds output back to front, so
        // they end up after tag 1, which matches the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.detectGapFrames != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.detectGapFrames)
      }

      override fun decode(reader: ProtoReader): NumberPlateFilterInfo {
        var detectGapFrames: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins. Every other tag is stored raw in
            // unknownFields.
            1 -> detectGapFrames = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NumberPlateFilterInfo(
          detectGapFrames = detectGapFrames,
          unknownFields = unknownFields
        )
      }

      // The integer is kept unchanged because only unknown fields are removed.
      override fun redact(value: NumberPlateFilterInfo): NumberPlateFilterInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Example: build { detectGapFrames = 3 } creates a builder, applies the lambda and returns the
     * built message.
     */
    fun build(body: Builder.() -> Unit): NumberPlateFilterInfo = Builder().apply(body).build()
  }
}
