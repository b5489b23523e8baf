/*
 * Holds a protobuf message with one repeated string field and converts it to and from wire bytes
 * through the companion ADAPTER. Decoding collects every tag-1 entry in order and keeps any other
 * tag as unknown field bytes. Encoding writes those bytes back after the list, so they survive a
 * round trip. The message is immutable, so newBuilder, copy, a Builder or the build lambda produce
 * changed instances.
 */
package insta360.messages.fc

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

class CreativeAllParam(
  all_createive_lines: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreativeAllParam, CreativeAllParam.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "allCreateiveLines",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to a list passed
   * in do not reach the message.
   */
  @JvmField
  val all_createive_lines: List<String> = immutableCopyOf("all_createive_lines", all_createive_lines)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.all_createive_lines = all_createive_lines
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreativeAllParam) return false
    if (unknownFields != other.unknownFields) return false
    if (all_createive_lines != other.all_createive_lines) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the result, and zero means not yet computed, so a message whose
    // real hash is zero recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + all_createive_lines.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no lines prints as CreativeAllParam{}.
    if (all_createive_lines.isNotEmpty()) result += """all_createive_lines=${sanitize(all_createive_lines)}"""
    return result.joinToString(prefix = "CreativeAllParam{", separator = ", ", postfix = "}")
  }

  fun copy(all_createive_lines: List<String> = this.all_createive_lines, unknownFields: ByteString =
      this.unknownFields): CreativeAllParam = CreativeAllParam(all_createive_lines, unknownFields)

  class Builder : Message.Builder<CreativeAllParam, Builder>() {
    @JvmField
    var all_createive_lines: List<String> = listOf()

    fun all_createive_lines(all_createive_lines: List<String>): Builder {
      // Rejects a list with null elements here, before build is called.
      checkElementsNotNull(all_createive_lines)
      this.all_createive_lines = all_createive_lines
      return this
    }

    public override fun build(): CreativeAllParam = CreativeAllParam(
      all_createive_lines = all_createive_lines,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreativeAllParam> = object :
        ProtoAdapter<CreativeAllParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreativeAllParam::class, 
      "type.googleapis.com/insta360.messages.fc.CreativeAllParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: CreativeAllParam): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tag-1 record, so ["ab", "c"] costs (1 + 1 + 2) + (1 +
        // 1 + 1) = 7 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.all_createive_lines)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreativeAllParam) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_createive_lines)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreativeAllParam) {
        // A reverse writer fills from the end, so writing unknown fields first places them after
        // the list, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_createive_lines)
      }

      override fun decode(reader: ProtoReader): CreativeAllParam {
        val all_createive_lines = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 records are appended in arrival order, and duplicates are kept.
            1 -> all_createive_lines.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreativeAllParam(
          all_createive_lines = all_createive_lines,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the lines and drops only the unknown field bytes.
      override fun redact(`value`: CreativeAllParam): CreativeAllParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): CreativeAllParam = Builder().apply(body).build()
  }
}
