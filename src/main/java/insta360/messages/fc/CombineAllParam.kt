/*
 * Holds a repeated string field, all_combine_lines, plus preserved unknown bytes, and serialises
 * them with Wire under proto3 rules. Each list element travels as its own tag-1 record, so order
 * and duplicates survive a round trip, and an empty list adds nothing to the encoding. The
 * constructor passes the list through immutableCopyOf, and the Builder checks a list for null
 * elements before accepting it. equals and hashCode cover the list and the unknown bytes, while
 * toString shows only the list.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CombineAllParam(
  all_combine_lines: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CombineAllParam, CombineAllParam.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "allCombineLines",
    schemaIndex = 0
  )
  /**
   * This property shadows the constructor parameter of the same name and stores the result of
   * immutableCopyOf, not the caller's list reference.
   */
  @JvmField
  val all_combine_lines: List<String> =
      immutableCopyOf("all_combine_lines", all_combine_lines)

  public override fun newBuilder(): Builder = Builder().apply {
    all_combine_lines = this@CombineAllParam.all_combine_lines
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CombineAllParam) return false
    if (unknownFields != other.unknownFields) return false
    if (all_combine_lines != other.all_combine_lines) return false
    return true
  }

  /**
   * The hash is cached as in other Wire messages, with 0 meaning not yet computed. A list's hash
   * depends on element order, so ["a", "b"] and ["b", "a"] generally hash differently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + all_combine_lines.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as CombineAllParam{} with no entry at all.
    if (all_combine_lines.isNotEmpty())
        result += """all_combine_lines=${sanitize(all_combine_lines)}"""
    return result.joinToString(prefix = "CombineAllParam{", separator = ", ", postfix = "}")
  }

  fun copy(all_combine_lines: List<String> = this.all_combine_lines, unknownFields: ByteString =
      this.unknownFields): CombineAllParam = CombineAllParam(all_combine_lines, unknownFields)

  class Builder : Message.Builder<CombineAllParam, Builder>() {
    @JvmField
    var all_combine_lines: List<String> = listOf()

    fun all_combine_lines(all_combine_lines: List<String>): Builder {
      // Java callers can pass null elements despite the String element type, and this check
      // rejects such lists before they are stored.
      checkElementsNotNull(all_combine_lines)
      this.all_combine_lines = all_combine_lines
      return this
    }

    override fun build(): CombineAllParam = CombineAllParam(
      all_combine_lines = all_combine_lines,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CombineAllParam> = object : ProtoAdapter<CombineAllParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      CombineAllParam::class, 
      "type.googleapis.com/insta360.messages.fc.CombineAllParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: CombineAllParam): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each element costs its own tag and length prefix.
        // For example, ["ab"] takes 1 tag byte, 1 length byte and 2 data bytes, 4 in total, and an
        // empty list takes 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.all_combine_lines)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CombineAllParam) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_combine_lines)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing places the list ahead of the unknown bytes in the output, with the same
      // element order and bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CombineAllParam) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_combine_lines)
      }

      override fun decode(reader: ProtoReader): CombineAllParam {
        val all_combine_lines = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string, so elements keep their wire order and
            // repeated values are all kept.
            1 -> all_combine_lines.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CombineAllParam(
          all_combine_lines = all_combine_lines,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the list and drops only the unknown bytes.
      override fun redact(value: CombineAllParam): CombineAllParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): CombineAllParam = Builder().apply(body).build()
  }
}
