/*
 * Carries a channel number and a value as two signed 32-bit fields of an immutable proto3 message
 * on the Wire runtime. The schema names the second field value, while the Kotlin property is
 * value_. Both default to 0, which is left off the wire, so an all-zero message with no unknown
 * bytes encodes to zero bytes. ADAPTER converts between instances and bytes, and Builder and the
 * companion build block assemble new ones. Bytes under unrecognized tags ride along in
 * unknownFields through decode, copy, newBuilder and encode.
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
 * Both fields use OMIT_IDENTITY, so only nonzero values are written. A reader cannot tell an
 * explicit 0 from an absent field.
 */
public class AdcValueInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val channel: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  public val value_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdcValueInfo, AdcValueInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on the result reproduces this message
   * unless a setter changes it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.channel = channel
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdcValueInfo) return false
    // Equality also requires identical unknown bytes, not just matching channel and value_.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means uncomputed, so a result of
    // exactly 0 is recomputed every time. Each step multiplies by 37 before adding the next
    // field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel=$channel"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "AdcValueInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves the receiver unchanged. Unknown bytes carry over unless
   * replaced.
   */
  public fun copy(
    channel: Int = this.channel,
    value_: Int = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): AdcValueInfo = AdcValueInfo(channel, value_, unknownFields)

  public class Builder : Message.Builder<AdcValueInfo, Builder>() {
    @JvmField
    public var channel: Int = 0

    @JvmField
    public var value_: Int = 0

    // Setters return the builder, so calls can be chained before build().
    public fun channel(channel: Int): Builder {
      this.channel = channel
      return this
    }

    public fun value_(value_: Int): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): AdcValueInfo = AdcValueInfo(channel, value_, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdcValueInfo> = object :
        ProtoAdapter<AdcValueInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdcValueInfo::class, 
      "type.googleapis.com/insta360.messages.AdcValueInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/adc_value.proto"
    ) {
      public override fun encodedSize(`value`: AdcValueInfo): Int {
        var size = value.unknownFields.size
        if (value.channel != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.channel)
        // INT32 sign-extends negatives. value_ = -1 costs 1 tag byte plus 10 varint bytes, 11 in
        // all, while value_ = 5 costs 2.
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdcValueInfo): Unit {
        if (value.channel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channel)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        // Unknown bytes go after the known fields, matching what encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AdcValueInfo): Unit {
        // The reverse writer prepends, so the steps run in opposite order: unknown bytes first,
        // then tag 2, then tag 1. The final buffer holds tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        if (value.channel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channel)
      }

      public override fun decode(reader: ProtoReader): AdcValueInfo {
        var channel: Int = 0
        var value_: Int = 0
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // kept. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel = ProtoAdapter.INT32.decode(reader)
            2 -> value_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdcValueInfo(
          channel = channel,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves channel and value_ as they are and removes only the unknown bytes.
      public override fun redact(`value`: AdcValueInfo): AdcValueInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds from a receiver lambda. For example, build { channel = 2 } gives channel 2 and value_
     * 0.
     */
    public fun build(body: Builder.() -> Unit): AdcValueInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
