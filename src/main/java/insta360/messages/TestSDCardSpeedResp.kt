/*
 * Holds a proto3 response with a single repeated field of doubles, write_speeds, encoded packed
 * under tag 1, along with unrecognized field bytes. The companion ADAPTER sizes, encodes and
 * decodes the list; decoding builds a list lazily and falls back to an empty list when tag 1 never
 * appears. Builder and newBuilder move between the immutable message and a mutable form, and the
 * companion build runs a lambda on a fresh Builder.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class TestSDCardSpeedResp(
  write_speeds: List<Double> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestSDCardSpeedResp, TestSDCardSpeedResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.PACKED,
    jsonName = "writeSpeeds",
    schemaIndex = 0,
  )
  @JvmField
  val write_speeds: List<Double> = immutableCopyOf("write_speeds", write_speeds)

  /**
   * The builder gets the same list reference; build passes it back through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.write_speeds = write_speeds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element, so both order and duplicates matter.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestSDCardSpeedResp) return false
    if (unknownFields != other.unknownFields) return false
    if (write_speeds != other.write_speeds) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 is treated as "not yet computed".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + write_speeds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty message prints as TestSDCardSpeedResp{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (write_speeds.isNotEmpty()) result += """write_speeds=$write_speeds"""
    return result.joinToString(prefix = "TestSDCardSpeedResp{", separator = ", ", postfix = "}")
  }

  fun copy(write_speeds: List<Double> = this.write_speeds, unknownFields: ByteString =
      this.unknownFields): TestSDCardSpeedResp = TestSDCardSpeedResp(write_speeds, unknownFields)

  class Builder : Message.Builder<TestSDCardSpeedResp, Builder>() {
    @JvmField
    var write_speeds: List<Double> = emptyList()

    // Rejects null elements, which matters for Java callers because the list type cannot enforce
    // this there.
    fun write_speeds(write_speeds: List<Double>): Builder {
      checkElementsNotNull(write_speeds)
      this.write_speeds = write_speeds
      return this
    }

    override fun build(): TestSDCardSpeedResp = TestSDCardSpeedResp(
      write_speeds = write_speeds,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestSDCardSpeedResp> = object :
        ProtoAdapter<TestSDCardSpeedResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestSDCardSpeedResp::class, 
      "type.googleapis.com/insta360.messages.TestSDCardSpeedResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/sd_card_speed.proto"
    ) {
      // With packed encoding, all doubles share one tag and one length prefix; for example, two
      // doubles take 1 tag byte, 1 length byte and 16 data bytes.
      override fun encodedSize(value: TestSDCardSpeedResp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(1, value.write_speeds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TestSDCardSpeedResp) {
        ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 1, value.write_speeds)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which puts
      // them after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TestSDCardSpeedResp) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 1, value.write_speeds)
      }

      // The list stays null until the first element arrives, so a message without tag 1 ends up
      // with emptyList and no allocation.
      override fun decode(reader: ProtoReader): TestSDCardSpeedResp {
        var write_speeds: MutableList<Double>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (write_speeds == null) {
                // Each double takes 8 bytes, so presize from the remaining field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                // For example, a 24-byte packed run gives a capacity of 3; coerceAtMost keeps the
                // Long-to-Int conversion from wrapping when the length is huge.
                write_speeds = ArrayList(initialCapacity)
              }
              // This branch runs once per decoded double, and the !! holds because the block above
              // has just set the list.
              write_speeds!!.add(ProtoAdapter.DOUBLE.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TestSDCardSpeedResp(
          write_speeds = write_speeds ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps every speed.
      override fun redact(value: TestSDCardSpeedResp): TestSDCardSpeedResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Each call starts from an empty Builder, so write_speeds defaults to an empty list unless the
     * lambda sets it.
     */
    fun build(body: Builder.() -> Unit): TestSDCardSpeedResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
