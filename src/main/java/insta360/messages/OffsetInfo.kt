/*
 * Holds a protobuf message with an integer version under tag 1 and a string offset under tag 2,
 * and uses a Wire adapter for encoding, decoding and redaction. Both fields are proto3 scalars
 * whose defaults are 0 and the empty string. The ADAPTER skips defaults when it sizes and writes a
 * message, so a default field takes no bytes on the wire and decodes back to that same default.
 * Builder, copy and newBuilder carry both fields and any unrecognised tags between instances, so
 * unknown data survives a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OffsetInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offsetVersion",
    schemaIndex = 0,
  )
  @JvmField
  public val offset_version: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val offset: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OffsetInfo, OffsetInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offset_version = offset_version
    builder.offset = offset
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OffsetInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (offset_version != other.offset_version) return false
    if (offset != other.offset) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Both fields and the unknown bytes feed into the hash. The result is stored in the
      // inherited cache unless the total is exactly 0, in which case it is recomputed on every
      // call.
      result = result * 37 + offset_version.hashCode()
      result = result * 37 + offset.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offset_version=$offset_version"""
    // The offset string goes through Wire's sanitize helper before joining, while the version is
    // printed as it is, even when it is 0.
    result += """offset=${sanitize(offset)}"""
    return result.joinToString(prefix = "OffsetInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    offset_version: Int = this.offset_version,
    offset: String = this.offset,
    unknownFields: ByteString = this.unknownFields,
  ): OffsetInfo = OffsetInfo(offset_version, offset, unknownFields)

  public class Builder : Message.Builder<OffsetInfo, Builder>() {
    @JvmField
    public var offset_version: Int = 0

    @JvmField
    public var offset: String = ""

    public fun offset_version(offset_version: Int): Builder {
      this.offset_version = offset_version
      return this
    }

    public fun offset(offset: String): Builder {
      this.offset = offset
      return this
    }

    override fun build(): OffsetInfo = OffsetInfo(
      offset_version = offset_version,
      offset = offset,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OffsetInfo> = object : ProtoAdapter<OffsetInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OffsetInfo::class, 
      "type.googleapis.com/insta360.messages.OffsetInfo", 
      Syntax.PROTO_3, 
      null, 
      "offset_info.proto"
    ) {
      // Example: offset_version 3 costs 2 bytes (a 1-byte key and a 1-byte varint), and offset
      // "ab" costs 4 (key, length and two UTF-8 bytes), for 6 plus the unknown bytes. A negative
      // version costs 11 bytes, because INT32 encodes it as a 10-byte varint after the key.
      override fun encodedSize(value: OffsetInfo): Int {
        var size = value.unknownFields.size
        if (value.offset_version != 0) size += 
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.offset_version)
        if (value.offset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.offset)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OffsetInfo) {
        if (value.offset_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.offset_version)
        if (value.offset != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offset)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because the reverse writer prepends, which leaves
      // tag 1 ahead of tag 2 in the finished bytes, just as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: OffsetInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.offset != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offset)
        if (value.offset_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.offset_version)
      }

      // A tag that is absent keeps its default of 0 or "", which matches the values the encoder
      // omits; a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): OffsetInfo {
        var offset_version: Int = 0
        var offset: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offset_version = ProtoAdapter.INT32.decode(reader)
            2 -> offset = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OffsetInfo(
          offset_version = offset_version,
          offset = offset,
          unknownFields = unknownFields
        )
      }

      // Both fields pass through redaction unchanged, and only the unknown fields are removed.
      override fun redact(value: OffsetInfo): OffsetInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): OffsetInfo = Builder().apply(block).build()
  }
}
