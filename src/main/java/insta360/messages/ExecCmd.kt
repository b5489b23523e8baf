/*
 * Defines a proto3 message with a single string field, cmd, and the Wire adapter that serialises
 * it. Instances come from the constructor, the build DSL or Builder, or are derived through copy
 * and newBuilder. The ADAPTER omits an empty cmd on the wire and keeps unrecognised tags as
 * unknownFields, so they survive decoding and encoding again.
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

class ExecCmd(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val cmd: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecCmd, ExecCmd.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cmd = cmd
    // Copying unknownFields means a message rebuilt from this builder still writes out tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecCmd) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd != other.cmd) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd.hashCode()
      // The result is cached in the base class field. A zero result looks uncomputed, so it is
      // calculated again on each call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // cmd passes through Wire's sanitize helper rather than being inserted into the text
    // unchanged.
    result += """cmd=${sanitize(cmd)}"""
    return result.joinToString(prefix = "ExecCmd{", separator = ", ", postfix = "}")
  }

  fun copy(
    cmd: String = this.cmd,
    unknownFields: ByteString = this.unknownFields,
  ): ExecCmd = ExecCmd(cmd, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExecCmd> = object : ProtoAdapter<ExecCmd>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecCmd::class, 
      "type.googleapis.com/insta360.messages.ExecCmd", 
      Syntax.PROTO_3, 
      null, 
      "commands/exec_cmd.proto"
    ) {
      override fun encodedSize(`value`: ExecCmd): Int {
        var size = value.unknownFields.size
        // For cmd "ab" this adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all. An empty
        // cmd adds nothing, matching encode, which skips it.
        if (value.cmd != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cmd)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExecCmd) {
        if (value.cmd != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cmd)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExecCmd) {
        // The reverse writer fills from the end, so unknown fields written here first land after
        // field 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.cmd != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cmd)
      }

      override fun decode(reader: ProtoReader): ExecCmd {
        var cmd: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decoding starts from an empty string, so a missing tag 1 reads as "". A repeated tag
            // 1 keeps its last value.
            1 -> cmd = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecCmd(
          cmd = cmd,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; cmd is returned unchanged.
      override fun redact(`value`: ExecCmd): ExecCmd = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): ExecCmd = Builder().apply(body).build()
  }

  class Builder : Message.Builder<ExecCmd, Builder>() {
    @JvmField
    var cmd: String = ""

    fun cmd(cmd: String) = apply {
      this.cmd = cmd
    }

    /**
     * buildUnknownFields supplies any unknown bytes added to the builder, for example those copied
     * by newBuilder.
     */
    override fun build(): ExecCmd = ExecCmd(
      cmd = cmd,
      unknownFields = buildUnknownFields()
    )
  }
}
