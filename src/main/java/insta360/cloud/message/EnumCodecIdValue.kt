/*
 * Wraps a single CodecId enum as a proto3 message with field tag 1 and converts it to and from
 * protobuf bytes through Wire. The companion ADAPTER does all sizing, encoding and decoding, while
 * the constructor, Builder and copy produce immutable instances. unknownFields carries bytes the
 * decoder did not recognise, so they are written again on encode. NONECODEC is the identity value:
 * it is never written and is what an absent field decodes to.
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

class EnumCodecIdValue(
  @field:WireField(
    tag = 1,
    adapter = "insta360.cloud.message.CodecId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0
  )
  @JvmField
  val value_: CodecId = CodecId.NONECODEC,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EnumCodecIdValue, EnumCodecIdValue.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the preserved unknown bytes, so calling build() on the unchanged Builder
   * yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnumCodecIdValue) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so the combination below
    // normally runs only on the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "EnumCodecIdValue{", separator = ", ", postfix = "}")
  }

  fun copy(value_: CodecId = this.value_, unknownFields: ByteString = this.unknownFields):
      EnumCodecIdValue = EnumCodecIdValue(value_, unknownFields)

  class Builder : Message.Builder<EnumCodecIdValue, Builder>() {
    @JvmField
    var value_: CodecId = CodecId.NONECODEC

    fun value_(value_: CodecId): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): EnumCodecIdValue = EnumCodecIdValue(value_, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnumCodecIdValue> = object : ProtoAdapter<EnumCodecIdValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnumCodecIdValue::class, 
      "type.googleapis.com/insta360.cloud.message.EnumCodecIdValue", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      override fun encodedSize(value: EnumCodecIdValue): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY, NONECODEC adds no bytes, so a message holding only NONECODEC and no
        // unknown fields has size 0.
        if (value.value_ != CodecId.NONECODEC) size +=
            CodecId.ADAPTER.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnumCodecIdValue) {
        if (value.value_ != CodecId.NONECODEC) CodecId.ADAPTER.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing unknown bytes first
      // places them after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EnumCodecIdValue) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != CodecId.NONECODEC) CodecId.ADAPTER.encodeWithTag(writer, 1,
            value.value_)
      }

      override fun decode(reader: ProtoReader): EnumCodecIdValue {
        var value_: CodecId = CodecId.NONECODEC
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number CodecId does not define is kept as a varint unknown field under tag 1, and
            // value_ stays NONECODEC, so re-encoding still emits the original number.
            1 -> try {
              value_ = CodecId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EnumCodecIdValue(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and value_ survives.
      override fun redact(value: EnumCodecIdValue): EnumCodecIdValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    inline fun build(block: Builder.() -> Unit): EnumCodecIdValue = Builder().apply(block).build()
  }
}
