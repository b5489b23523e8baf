/*
 * Holds two unsigned 32-bit numbers, index and count, as the payload message that PresetCommand
 * carries in its field 2. It converts them to and from protobuf bytes through the companion
 * ADAPTER. Both values live in Kotlin Int fields, and zero is the proto3 default, which is left
 * out when encoding. Fields the decoder does not recognise are kept in unknownFields and written
 * back afterwards.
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
import kotlin.jvm.JvmField
import okio.ByteString

class PresetCommandValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PresetCommandValue, PresetCommandValue.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both numbers and the retained unknown fields, so building it unchanged
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetCommandValue) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (count != other.count) return false
    return true
  }

  /**
   * Caches the hash in the base class field; zero marks it as not computed, so a hash that comes
   * out as zero is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """count=$count"""
    return result.joinToString(prefix = "PresetCommandValue{", separator = ", ", postfix = "}")
  }

  public fun copy(index: Int = this.index, count: Int = this.count, unknownFields: ByteString =
      this.unknownFields): PresetCommandValue = PresetCommandValue(index, count, unknownFields)

  public class Builder : Message.Builder<PresetCommandValue, Builder>() {
    @JvmField
    public var index: Int = 0

    @JvmField
    public var count: Int = 0

    public fun index(index: Int): Builder = apply {
      this.index = index
    }

    public fun count(count: Int): Builder = apply {
      this.count = count
    }

    public override fun build(): PresetCommandValue = PresetCommandValue(
      index = index,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresetCommandValue> = object :
        ProtoAdapter<PresetCommandValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetCommandValue::class, 
      "type.googleapis.com/insta360.messages.PresetCommandValue", 
      Syntax.PROTO_3, 
      null, 
      "preset_param.proto"
    ) {
      // Must agree with encode byte for byte. Example: index 300 takes 1 tag byte plus a 2-byte
      // varint, and count 1 takes 1 tag byte plus 1 byte, so 5 bytes before unknown fields.
      public override fun encodedSize(`value`: PresetCommandValue): Int {
        var size = value.unknownFields.size
        // Values are written as unsigned, so a negative Int such as -1 is sent as 4294967295 in a
        // 5-byte varint and decodes back to -1.
        if (value.index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.index)
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PresetCommandValue): Unit {
        if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse of the forward encoder, unknown fields first and field 1 last, because
      // the reverse writer prepends each piece.
      public override fun encode(writer: ReverseProtoWriter, `value`: PresetCommandValue): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
      }

      // Absent fields stay at zero. If a tag repeats, the last value read wins, and any other tag
      // is copied into unknownFields.
      public override fun decode(reader: ProtoReader): PresetCommandValue {
        var index: Int = 0
        var count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetCommandValue(
          index = index,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Both numbers are kept; redaction only drops the unknown fields.
      public override fun redact(`value`: PresetCommandValue): PresetCommandValue =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds a message from a lambda that sets fields on a fresh Builder; fields left unset stay
     * zero.
     */
    public inline fun build(body: Builder.() -> Unit): PresetCommandValue =
        Builder().apply(body).build()
  }
}
