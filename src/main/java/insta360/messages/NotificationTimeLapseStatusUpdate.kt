/*
 * Models a proto3 message with a single unsigned 32-bit count, interval_count, stored in a Kotlin
 * Int, plus any unknown fields passed through untouched. The companion ADAPTER owns the wire form.
 * encodedSize and both encode overloads omit the count when it is 0 and append the retained
 * unknown bytes, while decode reads tag 1 and collects every other tag as unknown. Builder and
 * newBuilder copy both parts, so a rebuilt message equals the original. hashCode caches its result
 * in the inherited hashCode field.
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
 * On the wire the count is UINT32, and the bits are kept as is, so a value above Int.MAX_VALUE
 * reads back as a negative Int; for example 4294967295 becomes -1.
 */
class NotificationTimeLapseStatusUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalCount"
  )
  @JvmField
  public val interval_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationTimeLapseStatusUpdate, NotificationTimeLapseStatusUpdate.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.interval_count = interval_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationTimeLapseStatusUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (interval_count != other.interval_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so a hash that genuinely works out to 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash mixes in the same two parts that equals compares, using multiplier 37.
      result = result * 37 + interval_count.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """interval_count=$interval_count"""
    return result.joinToString(prefix = "NotificationTimeLapseStatusUpdate{", separator = ", ",
        postfix = "}")
  }

  public fun copy(interval_count: Int = this.interval_count, unknownFields: ByteString =
      this.unknownFields): NotificationTimeLapseStatusUpdate = NotificationTimeLapseStatusUpdate(
      interval_count, unknownFields)

  public class Builder() :
      Message.Builder<NotificationTimeLapseStatusUpdate, Builder>() {
    @JvmField
    public var interval_count: Int = 0

    public fun interval_count(interval_count: Int): Builder = apply {
      this.interval_count = interval_count
    }

    public override fun build(): NotificationTimeLapseStatusUpdate =
        NotificationTimeLapseStatusUpdate(interval_count, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationTimeLapseStatusUpdate> =
        object : ProtoAdapter<NotificationTimeLapseStatusUpdate>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationTimeLapseStatusUpdate::class,
      "type.googleapis.com/insta360.messages.NotificationTimeLapseStatusUpdate",
      Syntax.PROTO_3,
      null,
      "notifications/timelapse_status_update.proto"
    ) {
      public override fun encodedSize(`value`: NotificationTimeLapseStatusUpdate): Int {
        var size = value.unknownFields.size
        // Skipping 0 keeps size and output in step with the encode overloads and with decode's
        // default. For example, a count of 5 costs one tag byte plus one varint byte, 2 in total.
        if (value.interval_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.interval_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationTimeLapseStatusUpdate):
          Unit {
        if (value.interval_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.interval_count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: NotificationTimeLapseStatusUpdate): Unit {
        // ReverseProtoWriter fills from the end, so writing the unknown bytes first still places
        // tag 1 ahead of them, the same layout the forward writer produces.
        writer.writeBytes(value.unknownFields)
        if (value.interval_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.interval_count)
      }

      public override fun decode(reader: ProtoReader): NotificationTimeLapseStatusUpdate {
        // Starting at the proto3 default makes an absent tag 1 decode as 0; if the tag repeats,
        // each read overwrites the last, so the final value wins.
        var interval_count: Int = 0
        // forEachTag runs until the message ends and returns the bytes of every tag passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> interval_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationTimeLapseStatusUpdate(
          interval_count = interval_count,
          unknownFields = unknownFields
        )
      }

      // interval_count is kept, and only the unknown bytes are cleared.
      public override fun redact(`value`: NotificationTimeLapseStatusUpdate):
          NotificationTimeLapseStatusUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers write build { interval_count = 3 } instead of creating and finishing a Builder
     * by hand.
     */
    public inline fun build(block: Builder.() -> Unit): NotificationTimeLapseStatusUpdate =
        Builder().apply(block).build()
  }
}
