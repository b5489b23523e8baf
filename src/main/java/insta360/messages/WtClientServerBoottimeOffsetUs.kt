/*
 * Defines an immutable proto3 message holding a single signed 64-bit value, offset_us, with a Wire
 * ProtoAdapter for the wire format and a Builder for step-by-step construction. A value of 0 is
 * never written, so an encoded default message holds only its unknown bytes, and decoding empty
 * input yields offset_us 0. Unknown tags survive a decode-then-encode round trip through
 * unknownFields.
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

public class WtClientServerBoottimeOffsetUs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offsetUs",
    schemaIndex = 0,
  )
  @JvmField
  public val offset_us: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtClientServerBoottimeOffsetUs, WtClientServerBoottimeOffsetUs.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offset_us = offset_us
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes count toward equality along with offset_us.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtClientServerBoottimeOffsetUs) return false
    if (unknownFields != other.unknownFields) return false
    if (offset_us != other.offset_us) return false
    return true
  }

  /**
   * Cached in the base class's field, where 0 means not yet computed, so a hash of exactly 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offset_us.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offset_us=$offset_us"""
    return result.joinToString(prefix = "WtClientServerBoottimeOffsetUs{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknown bytes included.
   */
  public fun copy(offset_us: Long = this.offset_us, unknownFields: ByteString = this.unknownFields):
      WtClientServerBoottimeOffsetUs = WtClientServerBoottimeOffsetUs(offset_us, unknownFields)

  public class Builder :
      Message.Builder<WtClientServerBoottimeOffsetUs, Builder>() {
    @JvmField
    public var offset_us: Long = 0L

    public fun offset_us(offset_us: Long): Builder {
      this.offset_us = offset_us
      return this
    }

    public override fun build(): WtClientServerBoottimeOffsetUs =
        WtClientServerBoottimeOffsetUs(
        offset_us = offset_us,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WtClientServerBoottimeOffsetUs> =
        object : ProtoAdapter<WtClientServerBoottimeOffsetUs>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtClientServerBoottimeOffsetUs::class, 
      "type.googleapis.com/insta360.messages.WtClientServerBoottimeOffsetUs", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // INT64 is a plain varint, not zigzag, so the size depends on sign. Example: offset_us 300
      // takes 1 key byte plus 2 varint bytes, 3 in all, while any negative value needs 10 varint
      // bytes, 11 in all.
      public override fun encodedSize(`value`: WtClientServerBoottimeOffsetUs): Int {
        var size = value.unknownFields.size
        if (value.offset_us != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.offset_us)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: WtClientServerBoottimeOffsetUs): Unit {
        if (value.offset_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset_us)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: WtClientServerBoottimeOffsetUs): Unit {
        // Unknown bytes go in first because the reverse writer prepends, which leaves them after
        // field 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.offset_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset_us)
      }

      // If tag 1 appears more than once, the last value read is kept.
      public override fun decode(reader: ProtoReader): WtClientServerBoottimeOffsetUs {
        var offset_us: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offset_us = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtClientServerBoottimeOffsetUs(
          offset_us = offset_us,
          unknownFields = unknownFields
        )
      }

      // offset_us is not marked for redaction, so only unknown fields are removed.
      public override fun redact(`value`: WtClientServerBoottimeOffsetUs):
          WtClientServerBoottimeOffsetUs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * DSL entry point for Kotlin only; Java callers use Builder.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): WtClientServerBoottimeOffsetUs = Builder().apply(body).build()
  }
}
