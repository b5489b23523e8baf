/*
 * Holds a proto3 message with a task status, three unsigned 64-bit counters, a double percentage,
 * and any field bytes the decoder did not recognise. Instances are immutable, so changes go
 * through copy() or the Builder, whose build() makes a new instance. The companion ADAPTER does
 * all wire work: sizing and both encoders skip fields equal to their default, decode starts from
 * those defaults and overwrites each field as its tag arrives, and redact drops the retained
 * unknown bytes.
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
 * Every field is OMIT_IDENTITY, so a field holding its default is never written and reads back as
 * that default. On the wire, a zero counter and an absent counter look the same.
 */
public class FastDownLoadInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FastDownloadTaskStatus#ADAPTER",
    jsonName = "taskStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val task_status: FastDownloadTaskStatus = FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "totalNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val total_num: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "successNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val success_num: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "currentNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val current_num: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val percentage: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownLoadInfo, FastDownLoadInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the retained unknown bytes. Calling build() on the untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.task_status = task_status
    builder.total_num = total_num
    builder.success_num = success_num
    builder.current_num = current_num
    builder.percentage = percentage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality. Two messages with identical visible fields but different
   * leftover bytes from decoding compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FastDownLoadInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (task_status != other.task_status) return false
    if (total_num != other.total_num) return false
    if (success_num != other.success_num) return false
    if (current_num != other.current_num) return false
    if (percentage != other.percentage) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really is 0 recomputes it on every call but gets the same value each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_status.hashCode()
      result = result * 37 + total_num.hashCode()
      result = result * 37 + success_num.hashCode()
      result = result * 37 + current_num.hashCode()
      result = result * 37 + percentage.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out, so two unequal messages can print the same text, e.g.
   * FastDownLoadInfo{task_status=..., total_num=3, success_num=1, current_num=2, percentage=50.0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """task_status=$task_status"""
    result += """total_num=$total_num"""
    result += """success_num=$success_num"""
    result += """current_num=$current_num"""
    result += """percentage=$percentage"""
    return result.joinToString(prefix = "FastDownLoadInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps this instance's value, including the unknown bytes.
   */
  public fun copy(
    task_status: FastDownloadTaskStatus = this.task_status,
    total_num: Long = this.total_num,
    success_num: Long = this.success_num,
    current_num: Long = this.current_num,
    percentage: Double = this.percentage,
    unknownFields: ByteString = this.unknownFields,
  ): FastDownLoadInfo = FastDownLoadInfo(task_status, total_num, success_num, current_num,
      percentage, unknownFields)

  /**
   * Mutable counterpart used by newBuilder() and the companion build(). Each setter returns this
   * so calls can be chained.
   */
  public class Builder : Message.Builder<FastDownLoadInfo, Builder>() {
    public var task_status: FastDownloadTaskStatus = FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL

    public var total_num: Long = 0L

    public var success_num: Long = 0L

    public var current_num: Long = 0L

    public var percentage: Double = 0.0

    public fun task_status(task_status: FastDownloadTaskStatus): Builder {
      this.task_status = task_status
      return this
    }

    public fun total_num(total_num: Long): Builder {
      this.total_num = total_num
      return this
    }

    public fun success_num(success_num: Long): Builder {
      this.success_num = success_num
      return this
    }

    public fun current_num(current_num: Long): Builder {
      this.current_num = current_num
      return this
    }

    public fun percentage(percentage: Double): Builder {
      this.percentage = percentage
      return this
    }

    // buildUnknownFields() collects whatever was passed to addUnknownFields, for example by
    // newBuilder().
    override fun build(): FastDownLoadInfo = FastDownLoadInfo(
      task_status,
      total_num,
      success_num,
      current_num,
      percentage,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Proto3 adapter for this message. LENGTH_DELIMITED is the encoding used when the message is
     * nested in another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownLoadInfo> = object :
        ProtoAdapter<FastDownLoadInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      FastDownLoadInfo::class,
      "type.googleapis.com/insta360.messages.FastDownLoadInfo",
      Syntax.PROTO_3,
      null,
      "commands/fast_download_ctrl.proto"
    ) {
      // Must count exactly the bytes encode writes, so each skip test mirrors the encoders.
      // Example: only total_num = 5 set gives one tag byte plus one varint byte, so the size is 2.
      override fun encodedSize(value: FastDownLoadInfo): Int {
        var size = value.unknownFields.size
        if (value.task_status != FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL) size +=
            FastDownloadTaskStatus.ADAPTER.encodedSizeWithTag(1, value.task_status)
        if (value.total_num != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.total_num)
        if (value.success_num != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3,
            value.success_num)
        if (value.current_num != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4,
            value.current_num)
        // Double.equals treats -0.0 as different from 0.0, so -0.0 is counted and written while
        // 0.0 is skipped.
        if (!value.percentage.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
            value.percentage)
        return size
      }

      // Writes fields in tag order 1 to 5, then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: FastDownLoadInfo) {
        if (value.task_status != FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL) FastDownloadTaskStatus.ADAPTER.encodeWithTag(writer,
            1, value.task_status)
        if (value.total_num != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_num)
        if (value.success_num != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.success_num)
        if (value.current_num != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.current_num)
        if (!value.percentage.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.percentage)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so the steps run in reverse order to produce the
      // same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FastDownLoadInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.percentage.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.percentage)
        if (value.current_num != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.current_num)
        if (value.success_num != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.success_num)
        if (value.total_num != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_num)
        if (value.task_status != FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL) FastDownloadTaskStatus.ADAPTER.encodeWithTag(writer,
            1, value.task_status)
      }

      // Locals start at the defaults so omitted fields decode to them. If a tag repeats, the last
      // value read wins.
      override fun decode(reader: ProtoReader): FastDownLoadInfo {
        var task_status: FastDownloadTaskStatus = FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL
        var total_num: Long = 0L
        var success_num: Long = 0L
        var current_num: Long = 0L
        var percentage: Double = 0.0
        // forEachTag returns the bytes collected by addUnknownField and readUnknownField, which
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant does not fail the decode. It is kept as a
            // varint unknown field and re-emitted on encode, while task_status keeps its previous
            // value.
            1 -> try {
              task_status = FastDownloadTaskStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT64 values are read into a signed Long, so wire values above Long.MAX_VALUE show
            // up as negative numbers.
            2 -> total_num = ProtoAdapter.UINT64.decode(reader)
            3 -> success_num = ProtoAdapter.UINT64.decode(reader)
            4 -> current_num = ProtoAdapter.UINT64.decode(reader)
            5 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FastDownLoadInfo(
          task_status = task_status,
          total_num = total_num,
          success_num = success_num,
          current_num = current_num,
          percentage = percentage,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. No field here is marked redacted, so all five values
      // survive.
      override fun redact(value: FastDownLoadInfo): FastDownLoadInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Example: FastDownLoadInfo.build { total_num = 10; success_num = 4 } runs the block on a
     * fresh Builder, leaving the other fields at their defaults.
     */
    public fun build(body: Builder.() -> Unit): FastDownLoadInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
