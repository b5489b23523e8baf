/*
 * Defines a proto3 message carrying one unsigned 32-bit countdown value, cnt_down_time, held in a
 * Kotlin Int, together with any unknown fields that pass through unchanged. Serialization goes
 * through the companion ADAPTER. The value is written under tag 1 only when it is nonzero, the
 * retained unknown bytes follow it, and decode collects any other tag as unknown. newBuilder and
 * Builder move both parts in and out, and hashCode is computed once and stored in the inherited
 * hashCode field.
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
 * cnt_down_time is encoded as UINT32 while held as a signed Int, so large unsigned values read
 * back as negatives, for example 4294967295 as -1.
 */
class NotificationTimeRecCntDown(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cntDownTime"
  )
  @JvmField
  public val cnt_down_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationTimeRecCntDown, NotificationTimeRecCntDown.Builder>(ADAPTER, unknownFields)
    {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cnt_down_time = cnt_down_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationTimeRecCntDown) return false
    if (unknownFields != other.unknownFields) return false
    if (cnt_down_time != other.cnt_down_time) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash combines the unknown bytes and the countdown with multiplier 37, matching the two
      // checks in equals; a result of exactly 0 is indistinguishable from "not cached" and is
      // recomputed.
      result = result * 37 + cnt_down_time.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cnt_down_time=$cnt_down_time"""
    return result.joinToString(prefix = "NotificationTimeRecCntDown{", separator = ", ", postfix =
        "}")
  }

  public fun copy(cnt_down_time: Int = this.cnt_down_time, unknownFields: ByteString =
      this.unknownFields): NotificationTimeRecCntDown =
      NotificationTimeRecCntDown(cnt_down_time, unknownFields)

  public class Builder() : Message.Builder<NotificationTimeRecCntDown, Builder>() {
    @JvmField
    public var cnt_down_time: Int = 0

    public fun cnt_down_time(cnt_down_time: Int): Builder = apply {
      this.cnt_down_time = cnt_down_time
    }

    public override fun build(): NotificationTimeRecCntDown =
        NotificationTimeRecCntDown(cnt_down_time, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationTimeRecCntDown> = object :
        ProtoAdapter<NotificationTimeRecCntDown>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationTimeRecCntDown::class,
      "type.googleapis.com/insta360.messages.NotificationTimeRecCntDown",
      Syntax.PROTO_3,
      null,
      "notifications/time_rec_cnt_down.proto"
    ) {
      public override fun encodedSize(`value`: NotificationTimeRecCntDown): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is never written, so it adds nothing to the size. A
        // countdown of 300 needs a two-byte varint plus one tag byte, 3 bytes.
        if (value.cnt_down_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.cnt_down_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationTimeRecCntDown): Unit {
        if (value.cnt_down_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.cnt_down_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: NotificationTimeRecCntDown): Unit {
        // The reverse writer prepends, so emitting the unknown bytes before tag 1 yields the
        // forward order: tag 1 first, unknown bytes after.
        writer.writeBytes(value.unknownFields)
        if (value.cnt_down_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.cnt_down_time)
      }

      public override fun decode(reader: ProtoReader): NotificationTimeRecCntDown {
        // Defaults to 0 so a message without tag 1 decodes to the default; repeated tag 1 entries
        // overwrite one another, and the last one is kept.
        var cnt_down_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cnt_down_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationTimeRecCntDown(
          cnt_down_time = cnt_down_time,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves cnt_down_time as it was.
      public override fun redact(`value`: NotificationTimeRecCntDown): NotificationTimeRecCntDown =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the block to a fresh Builder and builds it, so build { cnt_down_time = 10 } yields
     * an instance with that countdown.
     */
    public inline fun build(block: Builder.() -> Unit): NotificationTimeRecCntDown =
        Builder().apply(block).build()
  }
}
