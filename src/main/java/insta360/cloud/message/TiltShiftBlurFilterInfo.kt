/*
 * Models a proto3 message holding one unsigned 32-bit blur level, and converts it to and from the
 * wire format through Wire. Instances are immutable and are changed through copy, newBuilder or
 * the Builder, whose build collects any unknown fields added to it. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances. It writes the field only when it is nonzero, and it
 * keeps any tags it does not recognise so they survive a decode-encode round trip.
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

class TiltShiftBlurFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val blurLevel: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TiltShiftBlurFilterInfo, TiltShiftBlurFilterInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.blurLevel = blurLevel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TiltShiftBlurFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (blurLevel != other.blurLevel) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; it is
    // unknownFields' hash times 37 plus blurLevel, and a result that happens to be 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + blurLevel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """blurLevel=$blurLevel"""
    // Unknown fields are left out, so a value with blurLevel 5 prints as
    // TiltShiftBlurFilterInfo{blurLevel=5} whatever extra bytes it carries.
    return result.joinToString(prefix = "TiltShiftBlurFilterInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(blurLevel: Int = this.blurLevel, unknownFields: ByteString = this.unknownFields):
      TiltShiftBlurFilterInfo = TiltShiftBlurFilterInfo(blurLevel, unknownFields)

  class Builder : Message.Builder<TiltShiftBlurFilterInfo, Builder>() {
    @JvmField
    var blurLevel: Int = 0

    fun blurLevel(blurLevel: Int): Builder {
      this.blurLevel = blurLevel
      return this
    }

    override fun build(): TiltShiftBlurFilterInfo = TiltShiftBlurFilterInfo(
      blurLevel = blurLevel,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TiltShiftBlurFilterInfo> = object :
        ProtoAdapter<TiltShiftBlurFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      TiltShiftBlurFilterInfo::class,
      "type.googleapis.com/insta360.cloud.message.TiltShiftBlurFilterInfo",
      Syntax.PROTO_3,
      null,
      "ins_cloud_export_filter.proto"
    ) {
      override fun encodedSize(value: TiltShiftBlurFilterInfo): Int {
        var size = value.unknownFields.size
        // Zero is omitted as the proto3 default. The value is sized as unsigned: 300 takes a
        // one-byte key plus a two-byte varint, 3 bytes in all, while any negative Int takes the
        // five-byte varint maximum, 6 bytes in all.
        if (value.blurLevel != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.blurLevel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TiltShiftBlurFilterInfo) {
        if (value.blurLevel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.blurLevel)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TiltShiftBlurFilterInfo) {
        // The reverse writer fills its buffer back to front, so the unknown fields are written
        // first here yet still end up after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.blurLevel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.blurLevel)
      }

      override fun decode(reader: ProtoReader): TiltShiftBlurFilterInfo {
        var blurLevel: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins; a missing tag
            // leaves 0, which cannot be told apart from an encoded zero.
            1 -> blurLevel = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TiltShiftBlurFilterInfo(
          blurLevel = blurLevel,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; blurLevel carries no redaction marker in its
      // WireField annotation and is kept.
      override fun redact(value: TiltShiftBlurFilterInfo): TiltShiftBlurFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): TiltShiftBlurFilterInfo = Builder().apply(body).build()
  }
}
