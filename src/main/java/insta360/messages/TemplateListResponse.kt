/*
 * Holds a proto3 response with a repeated list of TemplateInfo entries, an int32 diamond value, a
 * TemplateListResponseError code, and the raw bytes of any fields it did not recognise. The
 * companion ADAPTER turns instances into wire bytes and back. Decode collects tags into locals and
 * then calls the constructor; encode and encodedSize both skip fields left at their proto3
 * default. Builder assembles the message through mutable fields until build() produces the
 * immutable result, and copy does the same for changed fields of an existing message. Equality and
 * the cached hash cover all three fields and the unknown bytes.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * templates is a plain constructor parameter rather than a property, so the class can store its
 * own immutable copy. The defaults for diamond and error_code (0 and the UNKNOWN constant) are the
 * same values the adapter omits when writing.
 */
class TemplateListResponse(
  templates: List<TemplateInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val diamond: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.TemplateListResponseError#ADAPTER",
    jsonName = "errorCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val error_code: TemplateListResponseError = TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateListResponse, TemplateListResponse.Builder>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TemplateInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copying means later changes to the caller's list, such as the mutable list filled in decode,
   * cannot alter this message.
   */
  val templates: List<TemplateInfo> = immutableCopyOf("templates", templates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Seeds a Builder with every field and the unknown bytes, so building it unchanged yields an
   * equal message. It is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.templates = templates
    builder.diamond = diamond
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so a decoded message that carried extra tags is not equal
   * to one built with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    if (diamond != other.diamond) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field held by Message, and 0 means not yet computed. A message whose
    // hash truly is 0 is recomputed on each call but still returns the same value. Each step
    // multiplies by 37 before adding the next field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + error_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // templates is left out when empty, while diamond and error_code always print. A default
    // instance prints TemplateListResponse{diamond=0, error_code=TEMPLATE_LIST_RESPONSE_UNKNOWN}.
    if (templates.isNotEmpty()) result += """templates=$templates"""
    result += """diamond=$diamond"""
    result += """error_code=$error_code"""
    return result.joinToString(prefix = "TemplateListResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, and a new list still passes through the
   * constructor's immutable copy.
   */
  fun copy(
    templates: List<TemplateInfo> = this.templates,
    diamond: Int = this.diamond,
    error_code: TemplateListResponseError = this.error_code,
    unknownFields: ByteString = this.unknownFields,
  ): TemplateListResponse = TemplateListResponse(templates, diamond, error_code, unknownFields)

  class Builder : Message.Builder<TemplateListResponse, Builder>() {
    @JvmField
    var templates: List<TemplateInfo> = emptyList()

    @JvmField
    var diamond: Int = 0

    @JvmField
    var error_code: TemplateListResponseError = TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN

    fun templates(templates: List<TemplateInfo>): Builder {
      // Rejects a list with null elements at the call; assigning the public field directly
      // bypasses this check.
      checkElementsNotNull(templates)
      this.templates = templates
      return this
    }

    fun diamond(diamond: Int): Builder {
      this.diamond = diamond
      return this
    }

    fun error_code(error_code: TemplateListResponseError): Builder {
      this.error_code = error_code
      return this
    }

    // The constructor copies the list, so later edits to the builder's list do not reach the built
    // message.
    override fun build(): TemplateListResponse = TemplateListResponse(
      templates = templates,
      diamond = diamond,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A length-delimited proto3 adapter registered under this type URL and ai_retouch.proto; all
     * encoding, decoding, sizing and redaction of the message runs through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateListResponse> = object : ProtoAdapter<TemplateListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateListResponse::class, 
      "type.googleapis.com/insta360.messages.TemplateListResponse", 
      Syntax.PROTO_3, 
      null, 
      "ai_retouch.proto"
    ) {
      override fun encodedSize(value: TemplateListResponse): Int {
        // Must equal what encode writes, so it applies the same default-skipping tests. For
        // example, diamond=5 alone costs one tag byte plus one varint byte, 2 in all, and an empty
        // list adds 0.
        var size = value.unknownFields.size
        size += TemplateInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.templates)
        if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.diamond)
        if (value.error_code != TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN) size += TemplateListResponseError.ADAPTER.encodedSizeWithTag(3, value.error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TemplateListResponse) {
        // Writes fields in ascending tag order and appends unknown bytes last.
        TemplateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.diamond)
        if (value.error_code != TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN) TemplateListResponseError.ADAPTER.encodeWithTag(writer, 3, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TemplateListResponse) {
        // ReverseProtoWriter fills from the end, so steps run in the opposite order to yield the
        // same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.error_code != TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN) TemplateListResponseError.ADAPTER.encodeWithTag(writer, 3, value.error_code)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.diamond)
        TemplateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      override fun decode(reader: ProtoReader): TemplateListResponse {
        // Locals start at the proto3 defaults, so absent tags give the values the constructor
        // would choose.
        var templates: MutableList<TemplateInfo> = mutableListOf()
        var diamond: Int = 0
        var error_code: TemplateListResponseError = TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, keeping wire order.
            1 -> templates.add(TemplateInfo.ADAPTER.decode(reader))
            // A repeated tag 2 overwrites the earlier value, so the last one read wins.
            2 -> diamond = ProtoAdapter.INT32.decode(reader)
            // An unmatched enum number leaves error_code unchanged and is kept as a varint unknown
            // field, so re-encoding still carries it.
            3 -> try { error_code = TemplateListResponseError.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateListResponse(
          templates = templates,
          diamond = diamond,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Keeps diamond and error_code, redacts each TemplateInfo through its own adapter, and drops
      // the unknown bytes.
      override fun redact(value: TemplateListResponse): TemplateListResponse = value.copy(
        templates = value.templates.redactElements(TemplateInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The lambda sets Builder fields, then build() yields the immutable message.
     */
    inline fun build(body: Builder.() -> Unit): TemplateListResponse = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
