/*
 * Holds one proto3 message with interval-recording settings and counters, plus the Wire machinery
 * that turns it into bytes and back. Bytes flow through ADAPTER: decode reads tags into local
 * variables and then calls the constructor, while encode writes only fields that differ from their
 * defaults. Builder is the mutable path: newBuilder copies an instance into it, and build turns it
 * back into an immutable message with the collected unknown fields. Tags the adapter doesn't know,
 * and enum numbers it can't map, are kept in unknownFields. Because of that, re-encoding a decoded
 * message keeps them.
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
 * Immutable message whose fields all default to zero or an enum's zero-like constant. With
 * OMIT_IDENTITY, a field still at its default is never written to the wire, so an explicit zero
 * and an absent field decode the same way. The UINT32 fields are held in Kotlin Int, so a wire
 * value of 2^31 or more shows up here as a negative number.
 */
class IntervalRecInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val bEnable: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val totalCount: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val mode: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val intervalTime: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val startTime: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val shotCount: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "insta360.messages.IntervalRecToastType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val toastType: IntervalRecToastType = IntervalRecToastType.INTERVAL_REC_TOAST_NULL,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val stopCase: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sumDuration",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val sum_duration: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlyRunOusideFlag",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val only_run_ouside_flag: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val functionMode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IntervalRecInfo, IntervalRecInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field, and the raw unknown bytes too, so that building from the result yields a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bEnable = bEnable
    builder.totalCount = totalCount
    builder.mode = mode
    builder.intervalTime = intervalTime
    builder.startTime = startTime
    builder.shotCount = shotCount
    builder.toastType = toastType
    builder.stopCase = stopCase
    builder.sum_duration = sum_duration
    builder.only_run_ouside_flag = only_run_ouside_flag
    builder.functionMode = functionMode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields as well as the named fields, so two messages with the same visible
  // values but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntervalRecInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (bEnable != other.bEnable) return false
    if (totalCount != other.totalCount) return false
    if (mode != other.mode) return false
    if (intervalTime != other.intervalTime) return false
    if (startTime != other.startTime) return false
    if (shotCount != other.shotCount) return false
    if (toastType != other.toastType) return false
    if (stopCase != other.stopCase) return false
    if (sum_duration != other.sum_duration) return false
    if (only_run_ouside_flag != other.only_run_ouside_flag) return false
    if (functionMode != other.functionMode) return false
    return true
  }

  // Caches the result in the hashCode field inherited from Message, where 0 means not yet
  // computed. If the real hash happens to be 0, it is recomputed on every call, which is still
  // correct, only not cached. Each step multiplies by 37 and adds the next field's hash, so field
  // order affects the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bEnable.hashCode()
      result = result * 37 + totalCount.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + intervalTime.hashCode()
      result = result * 37 + startTime.hashCode()
      result = result * 37 + shotCount.hashCode()
      result = result * 37 + toastType.hashCode()
      result = result * 37 + stopCase.hashCode()
      result = result * 37 + sum_duration.hashCode()
      result = result * 37 + only_run_ouside_flag.hashCode()
      result = result * 37 + functionMode.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every named field, including those still at their defaults, but leaves out
  // unknownFields. Two unequal messages can therefore print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bEnable=$bEnable"""
    result += """totalCount=$totalCount"""
    result += """mode=$mode"""
    result += """intervalTime=$intervalTime"""
    result += """startTime=$startTime"""
    result += """shotCount=$shotCount"""
    result += """toastType=$toastType"""
    result += """stopCase=$stopCase"""
    result += """sum_duration=$sum_duration"""
    result += """only_run_ouside_flag=$only_run_ouside_flag"""
    result += """functionMode=$functionMode"""
    return result.joinToString(prefix = "IntervalRecInfo{", separator = ", ", postfix = "}")
  }

  // Builds a new instance directly, without a Builder. Any argument left out keeps this message's
  // value, and that includes unknownFields.
  fun copy(
    bEnable: Int = this.bEnable,
    totalCount: Int = this.totalCount,
    mode: Int = this.mode,
    intervalTime: Int = this.intervalTime,
    startTime: Int = this.startTime,
    shotCount: Int = this.shotCount,
    toastType: IntervalRecToastType = this.toastType,
    stopCase: Int = this.stopCase,
    sum_duration: Int = this.sum_duration,
    only_run_ouside_flag: Int = this.only_run_ouside_flag,
    functionMode: FunctionMode = this.functionMode,
    unknownFields: ByteString = this.unknownFields
  ): IntervalRecInfo = IntervalRecInfo(bEnable, totalCount, mode, intervalTime, startTime,
      shotCount, toastType, stopCase, sum_duration, only_run_ouside_flag, functionMode,
      unknownFields)

  // Mutable twin of the message, with defaults identical to the constructor's. A Builder with
  // nothing set therefore builds the same value that decoding an empty byte string produces.
  class Builder : Message.Builder<IntervalRecInfo, Builder>() {
    @JvmField
    var bEnable: Int = 0

    @JvmField
    var totalCount: Int = 0

    @JvmField
    var mode: Int = 0

    @JvmField
    var intervalTime: Int = 0

    @JvmField
    var startTime: Int = 0

    @JvmField
    var shotCount: Int = 0

    @JvmField
    var toastType: IntervalRecToastType = IntervalRecToastType.INTERVAL_REC_TOAST_NULL

    @JvmField
    var stopCase: Int = 0

    @JvmField
    var sum_duration: Int = 0

    @JvmField
    var only_run_ouside_flag: Int = 0

    @JvmField
    var functionMode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    // Each setter assigns the value without checking it and returns this, so calls can be chained.
    fun bEnable(bEnable: Int): Builder {
      this.bEnable = bEnable
      return this
    }

    fun totalCount(totalCount: Int): Builder {
      this.totalCount = totalCount
      return this
    }

    fun mode(mode: Int): Builder {
      this.mode = mode
      return this
    }

    fun intervalTime(intervalTime: Int): Builder {
      this.intervalTime = intervalTime
      return this
    }

    fun startTime(startTime: Int): Builder {
      this.startTime = startTime
      return this
    }

    fun shotCount(shotCount: Int): Builder {
      this.shotCount = shotCount
      return this
    }

    fun toastType(toastType: IntervalRecToastType): Builder {
      this.toastType = toastType
      return this
    }

    fun stopCase(stopCase: Int): Builder {
      this.stopCase = stopCase
      return this
    }

    fun sum_duration(sum_duration: Int): Builder {
      this.sum_duration = sum_duration
      return this
    }

    fun only_run_ouside_flag(only_run_ouside_flag: Int): Builder {
      this.only_run_ouside_flag = only_run_ouside_flag
      return this
    }

    fun functionMode(functionMode: FunctionMode): Builder {
      this.functionMode = functionMode
      return this
    }

    // Unknown fields come from buildUnknownFields, which returns the bytes collected through
    // addUnknownFields, such as those newBuilder copies over.
    override fun build(): IntervalRecInfo = IntervalRecInfo(
      bEnable = bEnable,
      totalCount = totalCount,
      mode = mode,
      intervalTime = intervalTime,
      startTime = startTime,
      shotCount = shotCount,
      toastType = toastType,
      stopCase = stopCase,
      sum_duration = sum_duration,
      only_run_ouside_flag = only_run_ouside_flag,
      functionMode = functionMode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another as a
     * length-prefixed field. The type URL is the name used when the message is packed into a
     * protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IntervalRecInfo> = object : ProtoAdapter<IntervalRecInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntervalRecInfo::class, 
      "type.googleapis.com/insta360.messages.IntervalRecInfo", 
      Syntax.PROTO_3, 
      null, 
      "interval_rec_info.proto"
    ) {
      // Must skip exactly the same default-valued fields that encode skips, or the length prefixes
      // written for this message would not match the bytes that follow. For example, bEnable = 1
      // costs one key byte (tag 1, varint) plus one value byte, 2 in total. totalCount = 300 costs
      // one key byte plus two varint bytes, 3 in total. Unknown bytes are counted as they are.
      override fun encodedSize(value: IntervalRecInfo): Int {
        var size = value.unknownFields.size
        if (value.bEnable != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bEnable)
        if (value.totalCount != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.totalCount)
        if (value.mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.mode)
        if (value.intervalTime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.intervalTime)
        if (value.startTime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.startTime)
        if (value.shotCount != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.shotCount)
        if (value.toastType != IntervalRecToastType.INTERVAL_REC_TOAST_NULL) size += IntervalRecToastType.ADAPTER.encodedSizeWithTag(7, value.toastType)
        if (value.stopCase != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.stopCase)
        if (value.sum_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.sum_duration)
        if (value.only_run_ouside_flag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.only_run_ouside_flag)
        if (value.functionMode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(11, value.functionMode)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: IntervalRecInfo) {
        if (value.bEnable != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bEnable)
        if (value.totalCount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.totalCount)
        if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.mode)
        if (value.intervalTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.intervalTime)
        if (value.startTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.startTime)
        if (value.shotCount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.shotCount)
        if (value.toastType != IntervalRecToastType.INTERVAL_REC_TOAST_NULL) IntervalRecToastType.ADAPTER.encodeWithTag(writer, 7, value.toastType)
        if (value.stopCase != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.stopCase)
        if (value.sum_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.sum_duration)
        if (value.only_run_ouside_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.only_run_ouside_flag)
        if (value.functionMode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 11, value.functionMode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. The steps are therefore the
      // forward encode in mirror order, unknown bytes first and tag 1 last, which gives the same
      // byte layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: IntervalRecInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.functionMode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 11, value.functionMode)
        if (value.only_run_ouside_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.only_run_ouside_flag)
        if (value.sum_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.sum_duration)
        if (value.stopCase != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.stopCase)
        if (value.toastType != IntervalRecToastType.INTERVAL_REC_TOAST_NULL) IntervalRecToastType.ADAPTER.encodeWithTag(writer, 7, value.toastType)
        if (value.shotCount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.shotCount)
        if (value.startTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.startTime)
        if (value.intervalTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.intervalTime)
        if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.mode)
        if (value.totalCount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.totalCount)
        if (value.bEnable != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bEnable)
      }

      // Every local starts at the same default the constructor uses, so a tag missing from the
      // input leaves that field at its default. If a tag appears more than once, the last value
      // read wins.
      override fun decode(reader: ProtoReader): IntervalRecInfo {
        var bEnable = 0
        var totalCount = 0
        var mode = 0
        var intervalTime = 0
        var startTime = 0
        var shotCount = 0
        var toastType = IntervalRecToastType.INTERVAL_REC_TOAST_NULL
        var stopCase = 0
        var sum_duration = 0
        var only_run_ouside_flag = 0
        var functionMode = FunctionMode.FUNCTION_MODE_NORMAL
        // forEachTag calls the block once per tag in the input. Tags not listed below are read
        // through readUnknownField, and forEachTag returns all such bytes as the unknownFields
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bEnable = ProtoAdapter.UINT32.decode(reader)
            2 -> totalCount = ProtoAdapter.UINT32.decode(reader)
            3 -> mode = ProtoAdapter.UINT32.decode(reader)
            4 -> intervalTime = ProtoAdapter.UINT32.decode(reader)
            5 -> startTime = ProtoAdapter.UINT32.decode(reader)
            6 -> shotCount = ProtoAdapter.UINT32.decode(reader)
            // An enum number with no matching IntervalRecToastType constant is kept as a varint
            // unknown field under tag 7, instead of failing the whole decode. toastType then keeps
            // whatever value it held before.
            7 -> try {
              toastType = IntervalRecToastType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> stopCase = ProtoAdapter.UINT32.decode(reader)
            9 -> sum_duration = ProtoAdapter.UINT32.decode(reader)
            10 -> only_run_ouside_flag = ProtoAdapter.UINT32.decode(reader)
            // Same handling as tag 7: an unmapped FunctionMode number goes to the unknown fields
            // under tag 11, and functionMode stays at its earlier value.
            11 -> try {
              functionMode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the unknownFields returned by forEachTag, so re-encoding this message writes
        // those bytes back out.
        return IntervalRecInfo(
          bEnable = bEnable,
          totalCount = totalCount,
          mode = mode,
          intervalTime = intervalTime,
          startTime = startTime,
          shotCount = shotCount,
          toastType = toastType,
          stopCase = stopCase,
          sum_duration = sum_duration,
          only_run_ouside_flag = only_run_ouside_flag,
          functionMode = functionMode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the named fields is marked as redacted, so
      // every value stays in the copy.
      override fun redact(value: IntervalRecInfo): IntervalRecInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for the message class, so Java serialization doesn't derive one from
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set fields in a lambda with the Builder as receiver. The lambda runs once, then
     * build() is called, so any field the lambda doesn't set keeps the Builder's default.
     */
    fun build(body: Builder.() -> Unit): IntervalRecInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
