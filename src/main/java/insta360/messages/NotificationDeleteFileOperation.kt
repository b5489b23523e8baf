/*
 * Defines a proto3 message carrying one unsigned 32-bit field, delete_operation, along with any
 * unrecognized bytes read from the wire. Instances are immutable, so changes go through newBuilder
 * or copy, and Builder.build or the companion build block create new instances. The companion
 * ADAPTER computes sizes, encodes and decodes, and the Message base class relies on it for
 * serialization. A zero delete_operation is never written, so an empty byte stream decodes to the
 * default instance.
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
 * 通知消息：删除文件操作
 */
class NotificationDeleteFileOperation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "deleteOperation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val delete_operation: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationDeleteFileOperation, NotificationDeleteFileOperation.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the field and the retained unknown bytes into a fresh Builder, so a message rebuilt
   * from it still re-encodes tags this schema does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delete_operation = delete_operation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationDeleteFileOperation) return false
    // Two messages with the same delete_operation but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (delete_operation != other.delete_operation) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode read here is the cache field inherited from Message, where zero means not yet
    // computed, so a hash that itself comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delete_operation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """delete_operation=$delete_operation"""
    return result.joinToString(prefix = "NotificationDeleteFileOperation{", separator = ", ", postfix = "}")
  }

  fun copy(delete_operation: Int = this.delete_operation, unknownFields: ByteString =
      this.unknownFields): NotificationDeleteFileOperation = NotificationDeleteFileOperation(delete_operation, unknownFields)

  class Builder : Message.Builder<NotificationDeleteFileOperation, Builder>() {
    @JvmField
    var delete_operation: Int = 0

    fun delete_operation(delete_operation: Int): Builder {
      this.delete_operation = delete_operation
      return this
    }

    override fun build(): NotificationDeleteFileOperation = NotificationDeleteFileOperation(
      delete_operation = delete_operation,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationDeleteFileOperation> = object :
        ProtoAdapter<NotificationDeleteFileOperation>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationDeleteFileOperation::class,
      "type.googleapis.com/insta360.messages.NotificationDeleteFileOperation",
      Syntax.PROTO_3,
      null,
      "notifications/delete_file_operation.proto"
    ) {
      // Example: delete_operation 5 costs one tag byte and one varint byte, 2 in all; a negative
      // Int is treated as unsigned 32-bit and takes a 5-byte varint plus the tag byte.
      override fun encodedSize(value: NotificationDeleteFileOperation): Int {
        var size = value.unknownFields.size
        if (value.delete_operation != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.delete_operation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationDeleteFileOperation) {
        if (value.delete_operation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.delete_operation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land after field 1 in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: NotificationDeleteFileOperation) {
        writer.writeBytes(value.unknownFields)
        if (value.delete_operation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.delete_operation)
      }

      // If tag 1 appears more than once, the last value wins; any other tag is kept raw in
      // unknownFields rather than rejected.
      override fun decode(reader: ProtoReader): NotificationDeleteFileOperation {
        var delete_operation: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delete_operation = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationDeleteFileOperation(
          delete_operation = delete_operation,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and delete_operation
      // stays visible.
      override fun redact(value: NotificationDeleteFileOperation): NotificationDeleteFileOperation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit):
        NotificationDeleteFileOperation = Builder().apply(body).build()
  }
}
