/*
 * Holds a protobuf message with a single string field and converts it to and from wire bytes
 * through the companion ADAPTER. As a proto3 field with implicit presence, an empty string is
 * never written. Decoding starts from an empty string, so an absent field and an empty one decode
 * alike. Tags other than 1 are kept as unknown bytes and written back after the field, and
 * newBuilder, copy, a Builder or the build lambda produce changed instances.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreativeMissionParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "creativeLine",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val creative_line: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreativeMissionParam, CreativeMissionParam.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.creative_line = creative_line
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreativeMissionParam) return false
    if (unknownFields != other.unknownFields) return false
    if (creative_line != other.creative_line) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash, and a value of zero is treated as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + creative_line.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed even when it is empty, unlike the encoders, which skip an empty string.
    result += """creative_line=${sanitize(creative_line)}"""
    return result.joinToString(prefix = "CreativeMissionParam{", separator = ", ", postfix = "}")
  }

  fun copy(creative_line: String = this.creative_line, unknownFields: ByteString = this.unknownFields):
      CreativeMissionParam = CreativeMissionParam(creative_line, unknownFields)

  class Builder : Message.Builder<CreativeMissionParam, Builder>() {
    @JvmField
    var creative_line: String = ""

    fun creative_line(creative_line: String): Builder {
      this.creative_line = creative_line
      return this
    }

    public override fun build(): CreativeMissionParam = CreativeMissionParam(
      creative_line = creative_line,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreativeMissionParam> = object :
        ProtoAdapter<CreativeMissionParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreativeMissionParam::class, 
      "type.googleapis.com/insta360.messages.fc.CreativeMissionParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: CreativeMissionParam): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing, while "abc" adds 1 tag byte + 1 length byte + 3 = 5 bytes.
        if (value.creative_line != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creative_line)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreativeMissionParam) {
        if (value.creative_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creative_line)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreativeMissionParam) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go into the reverse writer first so they end up after the field, as in the
        // forward encoder.
        if (value.creative_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creative_line)
      }

      override fun decode(reader: ProtoReader): CreativeMissionParam {
        var creative_line: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last wins.
            1 -> creative_line = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreativeMissionParam(
          creative_line = creative_line,
          unknownFields = unknownFields
        )
      }

      // Only the unknown field bytes are dropped, and creative_line is kept as it is.
      override fun redact(`value`: CreativeMissionParam): CreativeMissionParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and returns the message it builds.
     */
    fun build(body: Builder.() -> Unit): CreativeMissionParam = Builder().apply(body).build()
  }
}
