/*
 * Holds one unsigned 32-bit protobuf field, timed_effective_flag under tag 1, as a Kotlin Int and
 * converts it to and from the wire format through ADAPTER. Following proto3 rules, the field is
 * written only when it is non-zero, so a zero flag and an absent one decode to the same message.
 * Unrecognised tags read by decode are kept in unknownFields and written back by both encode
 * paths. Builder, copy and the build DSL each produce new immutable instances.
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

class SetTimeRecInfoOptionsResp(
  timed_effective_flag: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTimeRecInfoOptionsResp, SetTimeRecInfoOptionsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "timedEffectiveFlag",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Because UINT32 maps onto a signed Int, wire values above Int.MAX_VALUE show up negative; for
   * example, 4294967295 decodes as -1.
   */
  @JvmField
  val timed_effective_flag: Int = timed_effective_flag

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timed_effective_flag = timed_effective_flag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTimeRecInfoOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timed_effective_flag != other.timed_effective_flag) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An Int hashes to its own value, so for flag 5 the result is the unknown bytes' hash times
      // 37 plus 5. A total of exactly 0 is never cached and is recomputed on each call.
      result = result * 37 + timed_effective_flag.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the null check used for optional message fields, the flag is always printed, even
    // when 0, e.g. SetTimeRecInfoOptionsResp{timed_effective_flag=0}.
    result += """timed_effective_flag=$timed_effective_flag"""
    return result.joinToString(prefix = "SetTimeRecInfoOptionsResp{", separator = ", ", postfix =
        "}")
  }

  fun copy(timed_effective_flag: Int = this.timed_effective_flag, unknownFields: ByteString =
      this.unknownFields): SetTimeRecInfoOptionsResp = SetTimeRecInfoOptionsResp(timed_effective_flag,
      unknownFields)

  class Builder : Message.Builder<SetTimeRecInfoOptionsResp, Builder>() {
    @JvmField
    var timed_effective_flag: Int = 0

    fun timed_effective_flag(timed_effective_flag: Int): Builder {
      this.timed_effective_flag = timed_effective_flag
      return this
    }

    override fun build(): SetTimeRecInfoOptionsResp = SetTimeRecInfoOptionsResp(timed_effective_flag,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetTimeRecInfoOptionsResp> = object :
        ProtoAdapter<SetTimeRecInfoOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTimeRecInfoOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetTimeRecInfoOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_time_rec_cfg.proto"
    ) {
      override fun encodedSize(value: SetTimeRecInfoOptionsResp): Int {
        var size = value.unknownFields.size
        // The size is one tag byte plus the varint of the value. Flag 1 gives 2 bytes and flag 300
        // gives 3. A negative Int is treated as unsigned and costs 1 + 5 = 6 bytes.
        if (value.timed_effective_flag != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.timed_effective_flag)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetTimeRecInfoOptionsResp) {
        if (value.timed_effective_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.timed_effective_flag)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetTimeRecInfoOptionsResp) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go in first because the reverse writer builds its output back to
        // front, which leaves them after field 1, as in the forward encode.
        if (value.timed_effective_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.timed_effective_flag)
      }

      override fun decode(reader: ProtoReader): SetTimeRecInfoOptionsResp {
        // Starts at the proto3 default, so input without tag 1 yields 0.
        var timed_effective_flag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last one read is kept.
            1 -> timed_effective_flag = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTimeRecInfoOptionsResp(
          timed_effective_flag = timed_effective_flag,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the flag is not marked as redacted and survives
      // unchanged.
      override fun redact(value: SetTimeRecInfoOptionsResp): SetTimeRecInfoOptionsResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder, e.g. build { timed_effective_flag = 1 }, and returns
     * the built message.
     */
    fun build(body: Builder.() -> Unit): SetTimeRecInfoOptionsResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
