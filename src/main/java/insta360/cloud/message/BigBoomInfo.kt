/*
 * Carries a clip index and two string fields, jsonfilm and jsonadj, as an immutable proto3 message
 * serialized with the Wire library through the companion ADAPTER. An instance is made directly,
 * through copy, or by filling the mutable Builder and calling build; newBuilder copies an instance
 * back into a Builder for editing. Decoding keeps any unrecognized tags in unknownFields, and both
 * encode paths write them back unchanged. A zero index or an empty string is treated as absent and
 * never written, so a decoder cannot tell it apart from a field that was missing.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BigBoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val clipIndex: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val jsonfilm: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val jsonadj: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BigBoomInfo, BigBoomInfo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipIndex = clipIndex
    builder.jsonfilm = jsonfilm
    builder.jsonadj = jsonadj
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigBoomInfo) return false
    // Unknown fields are compared too, so equal visible fields alone do not make two instances
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (clipIndex != other.clipIndex) return false
    if (jsonfilm != other.jsonfilm) return false
    if (jsonadj != other.jsonadj) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed. A hash that really
    // is zero is recomputed on each call but stays the same.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipIndex.hashCode()
      result = result * 37 + jsonfilm.hashCode()
      result = result * 37 + jsonadj.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipIndex=$clipIndex"""
    // sanitize escapes characters in the strings that could otherwise blur the field boundaries in
    // this output.
    result += """jsonfilm=${sanitize(jsonfilm)}"""
    result += """jsonadj=${sanitize(jsonadj)}"""
    return result.joinToString(prefix = "BigBoomInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    clipIndex: Int = this.clipIndex,
    jsonfilm: String = this.jsonfilm,
    jsonadj: String = this.jsonadj,
    unknownFields: ByteString = this.unknownFields,
  ): BigBoomInfo = BigBoomInfo(clipIndex, jsonfilm, jsonadj, unknownFields)

  public class Builder : Message.Builder<BigBoomInfo, Builder>() {
    @JvmField
    public var clipIndex: Int = 0

    @JvmField
    public var jsonfilm: String = ""

    @JvmField
    public var jsonadj: String = ""

    public fun clipIndex(clipIndex: Int): Builder {
      this.clipIndex = clipIndex
      return this
    }

    public fun jsonfilm(jsonfilm: String): Builder {
      this.jsonfilm = jsonfilm
      return this
    }

    public fun jsonadj(jsonadj: String): Builder {
      this.jsonadj = jsonadj
      return this
    }

    // Fields never set stay 0 and "", which the adapter then omits on encode.
    public override fun build(): BigBoomInfo = BigBoomInfo(
      clipIndex = clipIndex,
      jsonfilm = jsonfilm,
      jsonadj = jsonadj,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BigBoomInfo> = object : ProtoAdapter<BigBoomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigBoomInfo::class, 
      "type.googleapis.com/insta360.cloud.message.BigBoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Must match encode exactly. For example, clipIndex 2 costs one key byte and one varint
      // byte, and jsonfilm "abc" costs one key byte, one length byte and three content bytes, so
      // the total is 7 with jsonadj empty.
      public override fun encodedSize(`value`: BigBoomInfo): Int {
        var size = value.unknownFields.size
        if (value.clipIndex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipIndex)
        // Comparing against the empty string skips empty payloads the same way a zero index is
        // skipped.
        if (value.jsonfilm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.jsonfilm)
        if (value.jsonadj != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.jsonadj)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BigBoomInfo) {
        if (value.clipIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipIndex)
        if (value.jsonfilm != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsonfilm)
        if (value.jsonadj != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jsonadj)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so it writes the unknown bytes first and tag 1
      // last. The result has the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BigBoomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.jsonadj != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jsonadj)
        if (value.jsonfilm != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsonfilm)
        if (value.clipIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipIndex)
      }

      public override fun decode(reader: ProtoReader): BigBoomInfo {
        var clipIndex: Int = 0
        var jsonfilm: String = ""
        var jsonadj: String = ""
        // Missing tags keep their defaults of 0 and "". If a known tag repeats, the last value
        // wins. Every unrecognized tag is stored by readUnknownField and returned as the
        // unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clipIndex = ProtoAdapter.INT32.decode(reader)
            2 -> jsonfilm = ProtoAdapter.STRING.decode(reader)
            3 -> jsonadj = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigBoomInfo(
          clipIndex = clipIndex,
          jsonfilm = jsonfilm,
          jsonadj = jsonadj,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; clipIndex and both strings are kept, since none of them
      // is marked redacted.
      public override fun redact(`value`: BigBoomInfo): BigBoomInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin shorthand that runs block on a fresh Builder and builds it, for example build {
     * clipIndex = 2 }.
     */
    public inline fun build(block: Builder.() -> Unit): BigBoomInfo = Builder().apply(block).build()
  }
}
