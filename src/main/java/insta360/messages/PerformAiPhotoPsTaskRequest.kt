/*
 * Carries one string, task_id, in a proto3 message and converts it to and from the protobuf wire
 * format through the Wire ADAPTER in the companion object. The empty string is the default and is
 * never written, so a message without tag 1 decodes with task_id "". Builder, newBuilder and copy
 * move the value and any unrecognised tag bytes between the read-only message and its mutable
 * form, and the unknown bytes are written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PerformAiPhotoPsTaskRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskId",
    schemaIndex = 0,
  )
  @JvmField
  val task_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformAiPhotoPsTaskRequest, PerformAiPhotoPsTaskRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.task_id = task_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared before task_id, so messages with the same id but different
   * unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformAiPhotoPsTaskRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (task_id != other.task_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id passes through Wire's sanitize before it is joined into the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """task_id=${sanitize(task_id)}"""
    return result.joinToString(prefix = "PerformAiPhotoPsTaskRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, so copy(task_id = "x") keeps the unknown bytes.
   */
  fun copy(task_id: String = this.task_id, unknownFields: ByteString = this.unknownFields):
      PerformAiPhotoPsTaskRequest = PerformAiPhotoPsTaskRequest(task_id, unknownFields)

  /**
   * task_id starts as "", matching the constructor default, so an unset builder builds a message
   * that encodes no field.
   */
  class Builder : Message.Builder<PerformAiPhotoPsTaskRequest, Builder>() {
    @JvmField
    var task_id: String = ""

    fun task_id(task_id: String): Builder = apply {
      this.task_id = task_id
    }

    override fun build(): PerformAiPhotoPsTaskRequest = PerformAiPhotoPsTaskRequest(
      task_id = task_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerformAiPhotoPsTaskRequest> = object : ProtoAdapter<PerformAiPhotoPsTaskRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformAiPhotoPsTaskRequest::class, 
      "type.googleapis.com/insta360.messages.PerformAiPhotoPsTaskRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai_retouch.proto"
    ) {
      // Must match encode; for task_id "ab" that is one tag byte, one length byte and two data
      // bytes, 4 in total, and an empty id adds nothing.
      override fun encodedSize(value: PerformAiPhotoPsTaskRequest): Int {
        var size = value.unknownFields.size
        if (value.task_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerformAiPhotoPsTaskRequest) {
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here and
      // still come out after the id, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PerformAiPhotoPsTaskRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
      }

      // If tag 1 appears more than once, the last string wins; other tags are collected as unknown
      // bytes by forEachTag.
      override fun decode(reader: ProtoReader): PerformAiPhotoPsTaskRequest {
        var task_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> task_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformAiPhotoPsTaskRequest(
          task_id = task_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; task_id is kept unchanged.
      override fun redact(value: PerformAiPhotoPsTaskRequest): PerformAiPhotoPsTaskRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder, so build { task_id = "t" } yields a message with that
     * id.
     */
    inline fun build(body: PerformAiPhotoPsTaskRequest.Builder.() -> Unit):
        PerformAiPhotoPsTaskRequest = Builder().apply(body).build()
  }
}
