/*
 * Holds the settings of a timed recording as a proto3 message of seven unsigned 32-bit values, and
 * converts it to and from protobuf bytes. Values enter through the constructor, copy, the Builder
 * or ADAPTER.decode. They leave through ADAPTER's two encode paths, which write only non-zero
 * fields and then any unknown field bytes kept from decoding. equals, hashCode and newBuilder all
 * include those unknown bytes, so a decoded message keeps them when it is compared or re-encoded.
 * All fields are public vars, so hashing and encoding read whatever values are current at call
 * time.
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
 * 定时录制信息
 */
public class TimeRecInfo(
  /**
   * 子模式
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subMode",
    schemaIndex = 0,
  )
  @JvmField
  public var sub_mode: Int = 0,
  /**
   * 定时开关状态
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerOnOff",
    schemaIndex = 1,
  )
  @JvmField
  public var timer_on_off: Int = 0,
  /**
   * 定时拍摄模式
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerMode",
    schemaIndex = 2,
  )
  @JvmField
  public var timer_mode: Int = 0,
  /**
   * 录制时间
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recTime",
    schemaIndex = 3,
  )
  @JvmField
  public var rec_time: Int = 0,
  /**
   * 间隔拍摄数量
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalPhotoCouts",
    schemaIndex = 4,
  )
  @JvmField
  public var interval_photo_couts: Int = 0,
  /**
   * 小时
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public var hour: Int = 0,
  /**
   * 分钟
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public var minute: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeRecInfo, TimeRecInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on the result yields a message
  // equal to this one. Later changes to the builder do not touch this instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sub_mode = sub_mode
    builder.timer_on_off = timer_on_off
    builder.timer_mode = timer_mode
    builder.rec_time = rec_time
    builder.interval_photo_couts = interval_photo_couts
    builder.hour = hour
    builder.minute = minute
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if all seven values and the unknown field bytes match. A decoded
  // message carrying an unrecognised tag therefore never equals one built from the same seven
  // values alone.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeRecInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sub_mode != other.sub_mode) return false
    if (timer_on_off != other.timer_on_off) return false
    if (timer_mode != other.timer_mode) return false
    if (rec_time != other.rec_time) return false
    if (interval_photo_couts != other.interval_photo_couts) return false
    if (hour != other.hour) return false
    if (minute != other.minute) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is recomputed on every call, so fields changed after hashing (they are public
    // vars) are always reflected; the inherited hashCode field is still written but not read here.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, which for an
      // Int is the value itself. For example, a running value of 5 followed by sub_mode 2 gives
      // 5*37+2 = 187. Overflow wraps around silently.
      result = result * 37 + sub_mode.hashCode()
      result = result * 37 + timer_on_off.hashCode()
      result = result * 37 + timer_mode.hashCode()
      result = result * 37 + rec_time.hashCode()
      result = result * 37 + interval_photo_couts.hashCode()
      result = result * 37 + hour.hashCode()
      result = result * 37 + minute.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints all seven fields, zeros included, but leaves out the unknown bytes. A default instance
  // prints every field as 0 inside "TimeRecInfo{...}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sub_mode=$sub_mode"""
    result += """timer_on_off=$timer_on_off"""
    result += """timer_mode=$timer_mode"""
    result += """rec_time=$rec_time"""
    result += """interval_photo_couts=$interval_photo_couts"""
    result += """hour=$hour"""
    result += """minute=$minute"""
    return result.joinToString(prefix = "TimeRecInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any argument left out keeps this instance's value, including
  // the unknown bytes.
  public fun copy(
    sub_mode: Int = this.sub_mode,
    timer_on_off: Int = this.timer_on_off,
    timer_mode: Int = this.timer_mode,
    rec_time: Int = this.rec_time,
    interval_photo_couts: Int = this.interval_photo_couts,
    hour: Int = this.hour,
    minute: Int = this.minute,
    unknownFields: ByteString = this.unknownFields,
  ): TimeRecInfo = TimeRecInfo(sub_mode, timer_on_off, timer_mode, rec_time, interval_photo_couts,
      hour, minute, unknownFields)

  // Mutable counterpart used by newBuilder, build(body) and Java callers. Each setter returns the
  // same builder, so calls can be chained.
  public class Builder :
      Message.Builder<TimeRecInfo, Builder>() {
    // Every builder field starts at 0, the proto3 default. An untouched builder with no unknown
    // fields added therefore builds a message that encodes to zero bytes.
    @JvmField
    public var sub_mode: Int = 0

    @JvmField
    public var timer_on_off: Int = 0

    @JvmField
    public var timer_mode: Int = 0

    @JvmField
    public var rec_time: Int = 0

    @JvmField
    public var interval_photo_couts: Int = 0

    @JvmField
    public var hour: Int = 0

    @JvmField
    public var minute: Int = 0

    /**
     * 子模式
     */
    public fun sub_mode(sub_mode: Int): Builder = apply {
      this.sub_mode = sub_mode
    }

    /**
     * 定时开关状态
     */
    public fun timer_on_off(timer_on_off: Int): Builder = apply {
      this.timer_on_off = timer_on_off
    }

    /**
     * 定时拍摄模式
     */
    public fun timer_mode(timer_mode: Int): Builder = apply {
      this.timer_mode = timer_mode
    }

    /**
     * 录制时间
     */
    public fun rec_time(rec_time: Int): Builder = apply {
      this.rec_time = rec_time
    }

    /**
     * 间隔拍摄数量
     */
    public fun interval_photo_couts(interval_photo_couts: Int): Builder = apply {
      this.interval_photo_couts = interval_photo_couts
    }

    /**
     * 小时
     */
    public fun hour(hour: Int): Builder = apply {
      this.hour = hour
    }

    /**
     * 分钟
     */
    public fun minute(minute: Int): Builder = apply {
      this.minute = minute
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): TimeRecInfo = TimeRecInfo(
      sub_mode = sub_mode,
      timer_on_off = timer_on_off,
      timer_mode = timer_mode,
      rec_time = rec_time,
      interval_photo_couts = interval_photo_couts,
      hour = hour,
      minute = minute,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because, when nested in another message, this one is written as a
     * length-prefixed block. The type URL and the proto file name identify the message for Any
     * packing and schema lookup.
     */
    @JvmField
    public var ADAPTER: ProtoAdapter<TimeRecInfo> = object : ProtoAdapter<TimeRecInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeRecInfo::class, 
      "type.googleapis.com/insta360.messages.TimeRecInfo", 
      Syntax.PROTO_3, 
      null, 
      "time_rec.proto"
    ) {
      // Must skip exactly the zero fields that encode skips, because writers size the length
      // prefix from this result. For example, with only hour = 9 set, the size is 1 tag byte plus
      // 1 varint byte = 2, plus the size of any unknown bytes.
      public override fun encodedSize(value: TimeRecInfo): Int {
        var size = value.unknownFields.size
        if (value.sub_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sub_mode)
        if (value.timer_on_off != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.timer_on_off)
        if (value.timer_mode != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.timer_mode)
        if (value.rec_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rec_time)
        if (value.interval_photo_couts != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.interval_photo_couts)
        if (value.hour != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.hour)
        if (value.minute != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.minute)
        return size
      }

      // Writes the fields in tag order 1 to 7, then appends the unknown bytes unchanged. Zero
      // fields are left out because a proto3 reader treats a missing field as 0.
      public override fun encode(writer: ProtoWriter, value: TimeRecInfo) {
        if (value.sub_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sub_mode)
        if (value.timer_on_off != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.timer_on_off)
        if (value.timer_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.timer_mode)
        if (value.rec_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rec_time)
        if (value.interval_photo_couts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.interval_photo_couts)
        if (value.hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hour)
        if (value.minute != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.minute)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first and tag 1 last. The finished output then has the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: TimeRecInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.minute != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.minute)
        if (value.hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hour)
        if (value.interval_photo_couts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.interval_photo_couts)
        if (value.rec_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rec_time)
        if (value.timer_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.timer_mode)
        if (value.timer_on_off != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.timer_on_off)
        if (value.sub_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sub_mode)
      }

      // Each local starts at 0, so any tag missing from the input decodes to 0.
      public override fun decode(reader: ProtoReader): TimeRecInfo {
        var sub_mode: Int = 0
        var timer_on_off: Int = 0
        var timer_mode: Int = 0
        var rec_time: Int = 0
        var interval_photo_couts: Int = 0
        var hour: Int = 0
        var minute: Int = 0
        // forEachTag runs the block once per field until the message ends, then returns the bytes
        // collected by readUnknownField. If a tag repeats, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The value is read into an Int, so a uint32 above Int.MAX_VALUE comes back as a
            // negative number.
            1 -> sub_mode = ProtoAdapter.UINT32.decode(reader)
            2 -> timer_on_off = ProtoAdapter.UINT32.decode(reader)
            3 -> timer_mode = ProtoAdapter.UINT32.decode(reader)
            4 -> rec_time = ProtoAdapter.UINT32.decode(reader)
            5 -> interval_photo_couts = ProtoAdapter.UINT32.decode(reader)
            6 -> hour = ProtoAdapter.UINT32.decode(reader)
            7 -> minute = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeRecInfo(
          sub_mode = sub_mode,
          timer_on_off = timer_on_off,
          timer_mode = timer_mode,
          rec_time = rec_time,
          interval_photo_couts = interval_photo_couts,
          hour = hour,
          minute = minute,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all seven values are kept and only the unknown bytes
      // are dropped.
      public override fun redact(value: TimeRecInfo): TimeRecInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message class is serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh all-zero Builder and builds the result. For example, build { hour
     * = 7; minute = 30 } leaves the other five fields at 0.
     */
    public fun build(body: Builder.() -> Unit): TimeRecInfo = Builder().apply(body).build()
  }
}
