/*
 * Defines an immutable proto3 message with one int32 status in tag 1, and it keeps any fields it
 * does not recognize as raw bytes. The companion ADAPTER measures, writes and parses the wire
 * form. Builder and copy make changed instances, and redact removes the kept unknown bytes. A
 * status of 0 is never written, and it decodes back as 0 because that is the default.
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

class ExecCmdResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecCmdResp, ExecCmdResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a fresh Builder with the current status and unknown bytes, so calling build() on an
   * unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecCmdResp) return false
    // Unknown bytes count toward equality, so two messages with the same status but different
    // preserved extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that happens to come out as 0 is therefore computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "ExecCmdResp{", separator = ", ", postfix = "}")
  }

  fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields): ExecCmdResp =
      ExecCmdResp(status, unknownFields)

  class Builder : Message.Builder<ExecCmdResp, Builder>() {
    @JvmField
    var status: Int = 0

    fun status(status: Int): Builder = apply {
      this.status = status
    }

    override fun build(): ExecCmdResp {
      return ExecCmdResp(
        status = status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExecCmdResp> = object : ProtoAdapter<ExecCmdResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecCmdResp::class, 
      "type.googleapis.com/insta360.messages.ExecCmdResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/exec_cmd.proto"
    ) {
      override fun encodedSize(`value`: ExecCmdResp): Int {
        var size = value.unknownFields.size
        // Zero is skipped because the field is OMIT_IDENTITY. A status of 5 adds 2 bytes: one tag
        // byte and one varint byte. A negative status such as -1 is sign-extended to a 10-byte
        // varint, which adds 11 bytes.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExecCmdResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first.
      // This puts them after tag 1 in the output, which matches the order of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ExecCmdResp) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ExecCmdResp {
        var status: Int = 0
        // forEachTag visits every field and returns the bytes that readUnknownField collected. If
        // tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecCmdResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. Status is kept because it has no redaction flag.
      override fun redact(`value`: ExecCmdResp): ExecCmdResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write build { status = 3 } instead of creating a Builder and chaining calls on
     * it.
     */
    inline fun build(block: Builder.() -> Unit): ExecCmdResp = Builder().apply(block).build()
  }
}
