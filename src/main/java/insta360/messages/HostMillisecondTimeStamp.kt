/*
 * Holds two unsigned 32-bit protobuf values, millisecond (tag 1) and latency (tag 2), as an
 * immutable Wire message and converts it to and from the proto3 wire format. Instances come from
 * the constructor, copy, the Builder or the companion build block. ADAPTER does all the encoding
 * and decoding. Fields it does not recognise are kept in unknownFields, so decoding and then
 * re-encoding preserves them.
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

class HostMillisecondTimeStamp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val millisecond: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val latency: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HostMillisecondTimeStamp, HostMillisecondTimeStamp.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried across as well, so a message rebuilt from this builder re-encodes
   * the bytes it was decoded from.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.millisecond = millisecond
    builder.latency = latency
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostMillisecondTimeStamp) return false
    if (unknownFields != other.unknownFields) return false
    if (millisecond != other.millisecond) return false
    if (latency != other.latency) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, where 0 means not yet computed. A
    // hash that really comes out as 0 is therefore recomputed on every call. The properties are
    // all vals, so the cached value stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + millisecond.hashCode()
      result = result * 37 + latency.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "millisecond=$millisecond"
    result += "latency=$latency"
    return result.joinToString(prefix = "HostMillisecondTimeStamp{", separator = ", ", postfix = "}")
  }

  fun copy(
    millisecond: Int = this.millisecond,
    latency: Int = this.latency,
    unknownFields: ByteString = this.unknownFields,
  ): HostMillisecondTimeStamp = HostMillisecondTimeStamp(millisecond, latency, unknownFields)

  class Builder : Message.Builder<HostMillisecondTimeStamp, Builder>() {
    @JvmField
    var millisecond: Int = 0

    @JvmField
    var latency: Int = 0

    fun millisecond(millisecond: Int): Builder = apply {
      this.millisecond = millisecond
    }

    fun latency(latency: Int): Builder = apply {
      this.latency = latency
    }

    override fun build(): HostMillisecondTimeStamp = HostMillisecondTimeStamp(
      millisecond = millisecond,
      latency = latency,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HostMillisecondTimeStamp> = object : ProtoAdapter<HostMillisecondTimeStamp>(
      FieldEncoding.LENGTH_DELIMITED,
      HostMillisecondTimeStamp::class,
      "type.googleapis.com/insta360.messages.HostMillisecondTimeStamp",
      Syntax.PROTO_3,
      null,
      "commands/request_millisecond_timestamp.proto"
    ) {
      // This must count exactly the bytes encode writes, because callers use it to size length
      // prefixes, and it skips zero fields just as encode does. For example, millisecond = 150 and
      // latency = 0 give 1 tag byte plus 2 varint bytes, so the size is 3.
      override fun encodedSize(value: HostMillisecondTimeStamp): Int {
        var size = value.unknownFields.size
        if (value.millisecond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.millisecond)
        if (value.latency != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.latency)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HostMillisecondTimeStamp) {
        // Proto3 identity values are not written, so a message with both fields at 0 and no
        // unknown fields encodes to zero bytes. Each Int is written as an unsigned varint, so a
        // negative Int stands for a value of 2^31 or above.
        if (value.millisecond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.millisecond)
        if (value.latency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.latency)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HostMillisecondTimeStamp) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order.
        // This gives the same byte layout as the forward encoder: tag 1, then tag 2, then the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.latency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.latency)
        if (value.millisecond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.millisecond)
      }

      override fun decode(reader: ProtoReader): HostMillisecondTimeStamp {
        // Absent fields stay 0, the proto3 default. If a tag repeats, the last value read wins.
        var millisecond: Int = 0
        var latency: Int = 0
        // forEachTag gathers every field handed to readUnknownField and returns those fields as
        // the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> millisecond = ProtoAdapter.UINT32.decode(reader)
            2 -> latency = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HostMillisecondTimeStamp(
          millisecond = millisecond,
          latency = latency,
          unknownFields = unknownFields
        )
      }

      // Both numeric fields are kept; only the unrecognised bytes are dropped.
      override fun redact(value: HostMillisecondTimeStamp): HostMillisecondTimeStamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, so any field the block does not set keeps its 0 default.
     */
    fun build(body: Builder.() -> Unit): HostMillisecondTimeStamp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
