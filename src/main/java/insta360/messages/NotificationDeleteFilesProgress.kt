/*
 * Defines a proto3 message reporting three unsigned 32-bit counters for a file deletion
 * (succeeded, failed and total) plus any unrecognized bytes from the wire. The class is immutable,
 * and newBuilder, copy and the Builder or companion build block produce altered instances. The
 * companion ADAPTER computes sizes, encodes in forward or reverse order and decodes, and every one
 * of these steps skips counters equal to zero. Nothing here checks any relation among the three
 * counts, such as success plus failed equalling total.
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
 * 通知消息：删除文件进度
 */
class NotificationDeleteFilesProgress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "successCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val success_count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "failedCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val failed_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "totalCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val total_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationDeleteFilesProgress, NotificationDeleteFilesProgress.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries over all three counters and the unknown bytes, so a rebuilt message keeps tags this
   * schema does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success_count = success_count
    builder.failed_count = failed_count
    builder.total_count = total_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationDeleteFilesProgress) return false
    // Unknown bytes take part in equality, so two messages with identical counters can still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success_count != other.success_count) return false
    if (failed_count != other.failed_count) return false
    if (total_count != other.total_count) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value held by Message; a hash that computes to zero is never stored and is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 before adding the next counter, so the
      // fields contribute in their declared order.
      result = result * 37 + success_count.hashCode()
      result = result * 37 + failed_count.hashCode()
      result = result * 37 + total_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every counter, zeros included, although zeros are left out of the encoded form; unknown
   * bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success_count=$success_count"""
    result += """failed_count=$failed_count"""
    result += """total_count=$total_count"""
    return result.joinToString(prefix = "NotificationDeleteFilesProgress{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    success_count: Int = this.success_count,
    failed_count: Int = this.failed_count,
    total_count: Int = this.total_count,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationDeleteFilesProgress =
      NotificationDeleteFilesProgress(success_count, failed_count, total_count, unknownFields)

  /**
   * Fields start at zero, so a counter never set is encoded as absent and decodes back to zero.
   */
  class Builder : Message.Builder<NotificationDeleteFilesProgress, Builder>() {
    @JvmField
    var success_count: Int = 0

    @JvmField
    var failed_count: Int = 0

    @JvmField
    var total_count: Int = 0

    fun success_count(success_count: Int): Builder {
      this.success_count = success_count
      return this
    }

    fun failed_count(failed_count: Int): Builder {
      this.failed_count = failed_count
      return this
    }

    fun total_count(total_count: Int): Builder {
      this.total_count = total_count
      return this
    }

    override fun build(): NotificationDeleteFilesProgress =
        NotificationDeleteFilesProgress(
      success_count = success_count,
      failed_count = failed_count,
      total_count = total_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationDeleteFilesProgress> = object :
        ProtoAdapter<NotificationDeleteFilesProgress>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationDeleteFilesProgress::class,
      "type.googleapis.com/insta360.messages.NotificationDeleteFilesProgress",
      Syntax.PROTO_3,
      null,
      "notifications/delete_files_progress.proto"
    ) {
      // Example: success 3, failed 1 and total 10 each take one tag byte and one varint byte,
      // giving 6 bytes plus the unknown bytes; a zero counter adds nothing, and a negative Int
      // counts as a large unsigned value needing a 5-byte varint.
      override fun encodedSize(value: NotificationDeleteFilesProgress): Int {
        var size = value.unknownFields.size
        if (value.success_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.success_count)
        if (value.failed_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.failed_count)
        if (value.total_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationDeleteFilesProgress) {
        if (value.success_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.success_count)
        if (value.failed_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.failed_count)
        if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_count)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after the unknown bytes because the reverse writer
      // prepends, which leaves tags 1, 2, 3 followed by the unknown bytes in the output, just as
      // the forward encoder writes them.
      override fun encode(writer: ReverseProtoWriter, value: NotificationDeleteFilesProgress) {
        writer.writeBytes(value.unknownFields)
        if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_count)
        if (value.failed_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.failed_count)
        if (value.success_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.success_count)
      }

      // Counters missing from the input stay zero, a repeated tag keeps its last value, and tags
      // other than 1 to 3 are preserved in unknownFields instead of causing an error.
      override fun decode(reader: ProtoReader): NotificationDeleteFilesProgress {
        var success_count: Int = 0
        var failed_count: Int = 0
        var total_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success_count = ProtoAdapter.UINT32.decode(reader)
            2 -> failed_count = ProtoAdapter.UINT32.decode(reader)
            3 -> total_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationDeleteFilesProgress(
          success_count = success_count,
          failed_count = failed_count,
          total_count = total_count,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are cleared and all three counters
      // are kept as they are.
      override fun redact(value: NotificationDeleteFilesProgress): NotificationDeleteFilesProgress =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a new Builder and then builds it, so any counter the lambda leaves unset
     * is zero.
     */
    inline fun build(body: Builder.() -> Unit):
        NotificationDeleteFilesProgress = Builder().apply(body).build()
  }
}
