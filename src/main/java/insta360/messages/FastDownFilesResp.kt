/*
 * Holds a protobuf response whose repeated string field 1, fail_uri, lists strings, and converts
 * it to and from bytes through ADAPTER. Reading walks the input tag by tag, appending each tag-1
 * string in order and keeping any other tag as unknown fields. Writing emits each string under tag
 * 1 and then the unknown fields. Builder, newBuilder and copy move fail_uri and unknownFields
 * between the read-only message and a mutable builder, and build turns the builder back into a
 * message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FastDownFilesResp(
  fail_uri: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownFilesResp, FastDownFilesResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "failUri",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val fail_uri: List<String> = immutableCopyOf("fail_uri", fail_uri)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fail_uri = fail_uri
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FastDownFilesResp) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, and the unknown fields must match too. Two
    // messages with the same strings can therefore still be unequal.
    if (fail_uri != other.fail_uri) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fail_uri.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed for an empty list, which gives FastDownFilesResp{}.
    if (fail_uri.isNotEmpty()) result += """fail_uri=${sanitize(fail_uri)}"""
    return result.joinToString(prefix = "FastDownFilesResp{", separator = ", ", postfix = "}")
  }

  fun copy(fail_uri: List<String> = this.fail_uri, unknownFields: ByteString =
      this.unknownFields): FastDownFilesResp = FastDownFilesResp(fail_uri, unknownFields)

  class Builder : Message.Builder<FastDownFilesResp, Builder>() {
    @JvmField
    var fail_uri: List<String> = emptyList()

    fun fail_uri(fail_uri: List<String>): Builder = apply {
      // Null elements are rejected here, before the list is stored; build later passes this same
      // list to the constructor.
      checkElementsNotNull(fail_uri)
      this.fail_uri = fail_uri
    }

    override fun build(): FastDownFilesResp = FastDownFilesResp(
      fail_uri = fail_uri,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FastDownFilesResp> = object : ProtoAdapter<FastDownFilesResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FastDownFilesResp::class, 
      "type.googleapis.com/insta360.messages.FastDownFilesResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/fast_download_ctrl.proto"
    ) {
      override fun encodedSize(value: FastDownFilesResp): Int {
        var size = value.unknownFields.size
        // Each element has a one-byte key, a varint length (one byte for short strings) and its
        // UTF-8 bytes. For example, ["x","yz"] adds (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.fail_uri)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FastDownFilesResp) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fail_uri)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FastDownFilesResp) {
        writer.writeBytes(value.unknownFields)
        // This reverses the forward encode order because ReverseProtoWriter assembles bytes from
        // the end, so both writers produce the same byte layout.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fail_uri)
      }

      override fun decode(reader: ProtoReader): FastDownFilesResp {
        val fail_uri = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element, so the list keeps the order in which the strings
            // arrived.
            1 -> fail_uri.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FastDownFilesResp(
          fail_uri = fail_uri,
          unknownFields = unknownFields
        )
      }

      // Redaction only empties unknownFields; fail_uri passes through unchanged.
      override fun redact(value: FastDownFilesResp): FastDownFilesResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds a message in one expression: body sets fields on a new Builder, and then build runs.
     */
    fun build(body: Builder.() -> Unit): FastDownFilesResp = Builder().apply(body).build()
  }
}
