/*
 * Holds a proto3 message of three unsigned 32-bit counts (block_size, duration, times) along with
 * any unrecognized field bytes, which are kept so they survive a decode–encode round trip. The
 * companion ADAPTER sizes, encodes, decodes and redacts values. Encoding leaves out any field
 * equal to zero, so a zero field and an absent field decode to the same value. Builder and
 * newBuilder move data between the immutable message and a mutable form, and the companion build
 * runs a lambda on a fresh Builder.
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
 * The fields are Kotlin Int but travel as UINT32, so a wire value above Int.MAX_VALUE shows up
 * here as negative; for example, 3000000000 reads as -1294967296.
 */
class TestSDCardSpeed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blockSize",
    schemaIndex = 0,
  )
  @JvmField
  val block_size: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val duration: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val times: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestSDCardSpeed, TestSDCardSpeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.block_size = block_size
    builder.duration = duration
    builder.times = times
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same three numbers but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestSDCardSpeed) return false
    if (unknownFields != other.unknownFields) return false
    if (block_size != other.block_size) return false
    if (duration != other.duration) return false
    if (times != other.times) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * hash that really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + block_size.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + times.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even when they are zero.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """block_size=$block_size"""
    result += """duration=$duration"""
    result += """times=$times"""
    return result.joinToString(prefix = "TestSDCardSpeed{", separator = ", ", postfix = "}")
  }

  fun copy(
    block_size: Int = this.block_size,
    duration: Int = this.duration,
    times: Int = this.times,
    unknownFields: ByteString = this.unknownFields,
  ): TestSDCardSpeed = TestSDCardSpeed(block_size, duration, times, unknownFields)

  /**
   * Each field starts at 0, the proto3 default, so a setter that is never called yields a field
   * that encodes to nothing.
   */
  class Builder : Message.Builder<TestSDCardSpeed, Builder>() {
    @JvmField
    var block_size: Int = 0

    @JvmField
    var duration: Int = 0

    @JvmField
    var times: Int = 0

    fun block_size(block_size: Int): Builder {
      this.block_size = block_size
      return this
    }

    fun duration(duration: Int): Builder {
      this.duration = duration
      return this
    }

    fun times(times: Int): Builder {
      this.times = times
      return this
    }

    // buildUnknownFields carries over any bytes added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): TestSDCardSpeed = TestSDCardSpeed(
      block_size = block_size,
      duration = duration,
      times = times,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestSDCardSpeed> = object : ProtoAdapter<TestSDCardSpeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestSDCardSpeed::class, 
      "type.googleapis.com/insta360.messages.TestSDCardSpeed", 
      Syntax.PROTO_3, 
      null, 
      "commands/sd_card_speed.proto"
    ) {
      // This must agree byte for byte with encode, so it applies the same zero checks; for
      // example, block_size=1 alone adds 2 bytes (one tag byte and one varint byte).
      override fun encodedSize(value: TestSDCardSpeed): Int {
        var size = value.unknownFields.size
        if (value.block_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.block_size)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.duration)
        if (value.times != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.times)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: TestSDCardSpeed) {
        if (value.block_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_size)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.times)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TestSDCardSpeed) {
        writer.writeBytes(value.unknownFields)
        if (value.times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.times)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.block_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_size)
      }

      // The locals start at 0, so a missing tag decodes as zero; a tag that repeats overwrites the
      // earlier value, and any other tag is collected into the returned unknownFields.
      override fun decode(reader: ProtoReader): TestSDCardSpeed {
        var block_size: Int = 0
        var duration: Int = 0
        var times: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> block_size = ProtoAdapter.UINT32.decode(reader)
            2 -> duration = ProtoAdapter.UINT32.decode(reader)
            3 -> times = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestSDCardSpeed(
          block_size = block_size,
          duration = duration,
          times = times,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three numbers are kept.
      override fun redact(value: TestSDCardSpeed): TestSDCardSpeed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Each call creates its own Builder, so no state is carried over between calls.
     */
    fun build(body: Builder.() -> Unit): TestSDCardSpeed {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
