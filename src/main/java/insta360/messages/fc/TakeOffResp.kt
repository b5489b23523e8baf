/*
 * Defines a Wire protocol-buffer message, a takeoff response, with three proto3 scalar fields: a
 * status, a countdown and a timestamp in microseconds. ADAPTER decodes wire bytes into an
 * instance, and it encodes an instance back out through either a forward or a reverse writer.
 * Builder, newBuilder and copy carry all three fields plus the unknown-field bytes between
 * instances. The fields are public mutable vars, so any holder of an instance can change what
 * equals, hashCode and encoding see.
 */
package insta360.messages.fc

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
 * 起飞响应
 */
class TakeOffResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  var status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "countDown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  var count_down: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timestampUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  var timestamp_us: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TakeOffResp, TakeOffResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown-field bytes, so calling build() on the result gives an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.count_down = count_down
    builder.timestamp_us = timestamp_us
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeOffResp) return false
    // Unknown-field bytes take part in equality, so two responses with the same three values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (count_down != other.count_down) return false
    if (timestamp_us != other.timestamp_us) return false
    return true
  }

  public override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    // result is always 0 here, so this branch runs on every call. Example: each value is folded in
    // as result*37 plus that field's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + count_down.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      // Stores the value in the cache field inherited from Message, but this method never reads it
      // back.
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """count_down=$count_down"""
    result += """timestamp_us=$timestamp_us"""
    // Unknown fields are left out, so a response with status 1 prints as "TakeOffResp{status=1,
    // count_down=0, timestamp_us=0}".
    return result.joinToString(prefix = "TakeOffResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Int = this.status,
    count_down: Int = this.count_down,
    timestamp_us: Long = this.timestamp_us,
    unknownFields: ByteString = this.unknownFields
  ): TakeOffResp = TakeOffResp(status, count_down, timestamp_us, unknownFields)

  class Builder : Message.Builder<TakeOffResp, Builder>() {
    @JvmField
    var status: Int = 0

    @JvmField
    var count_down: Int = 0

    @JvmField
    var timestamp_us: Long = 0L

    public fun status(status: Int): Builder {
      this.status = status
      return this
    }

    public fun count_down(count_down: Int): Builder {
      this.count_down = count_down
      return this
    }

    public fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    public override fun build(): TakeOffResp = TakeOffResp(
      status = status,
      count_down = count_down,
      timestamp_us = timestamp_us,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeOffResp> = object : ProtoAdapter<TakeOffResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeOffResp::class, 
      "type.googleapis.com/insta360.messages.fc.TakeOffResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: TakeOffResp): Int {
        var size = value.unknownFields.size
        // A field equal to zero is omitted, as in proto3. Example: status 0 and count_down 3 add
        // only tag 2, which is one key byte plus one varint byte, 2 bytes in total. A negative
        // INT32 takes a 10-byte varint.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.count_down != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count_down)
        // UINT64 is read as unsigned, so a negative Long here stands for a value above
        // Long.MAX_VALUE.
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp_us)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TakeOffResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.count_down != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count_down)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp_us)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing in reverse order yields the
      // same layout as the forward encode: tags 1, 2 and 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: TakeOffResp) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp_us)
        if (value.count_down != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count_down)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): TakeOffResp {
        var status = 0
        var count_down = 0
        var timestamp_us = 0L
        // A tag that never appears keeps its zero default. If a tag repeats, the last value read
        // wins. Any other tag is captured into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> count_down = ProtoAdapter.INT32.decode(reader)
            3 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TakeOffResp(
          status = status,
          count_down = count_down,
          timestamp_us = timestamp_us,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked for redaction, so only the unknown fields are dropped.
      override fun redact(value: TakeOffResp): TakeOffResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a fresh Builder and then builds it, which allows DSL-style
     * construction.
     */
    public inline fun build(block: Builder.() -> Unit): TakeOffResp = Builder().apply(block).build()
  }
}
