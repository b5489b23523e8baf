/*
 * Holds a proto3 message pairing an int32 template_id with an optional nested
 * RequestSendDataInformation and a TemplateThumbnailInfoError code, keeping unrecognised fields as
 * raw bytes. The companion ADAPTER converts instances to and from wire bytes, writing a field only
 * when it differs from its default: id 0, datainfo null, or the UNKNOWN error. Builder offers
 * mutable, chainable setters that build() turns into an immutable instance, and copy derives a
 * changed instance from an existing one. Equality and the cached hash include all three fields and
 * the unknown bytes.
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
 * All three fields are plain properties; null datainfo stands for the nested message being absent,
 * not for an empty one.
 */
class TemplateThumbnailInfo(

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "templateId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val template_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.RequestSendDataInformation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val datainfo: RequestSendDataInformation? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.TemplateThumbnailInfoError#ADAPTER",
    jsonName = "errorCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val error_code: TemplateThumbnailInfoError = TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateThumbnailInfo, TemplateThumbnailInfo.Builder>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so an unchanged build gives an
   * equal message. It is hidden from Kotlin, where copy is used instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.template_id = template_id
    builder.datainfo = datainfo
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateThumbnailInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (template_id != other.template_id) return false
    if (datainfo != other.datainfo) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message cache field uses 0 as "not yet computed"; a null datainfo contributes 0. Each
    // field is mixed in by multiplying the running value by 37 first.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + template_id.hashCode()
      result = result * 37 + (datainfo?.hashCode() ?: 0)
      result = result * 37 + error_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // template_id and error_code always print, even at defaults, while datainfo prints only when
    // present. A default instance gives TemplateThumbnailInfo{template_id=0,
    // error_code=TEMPLATE_THUMBNAIL_INFO_UNKNOWN}.
    result += """template_id=$template_id"""
    if (datainfo != null) result += """datainfo=$datainfo"""
    result += """error_code=$error_code"""
    return result.joinToString(prefix = "TemplateThumbnailInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's current values.
   */
  fun copy(
    template_id: Int = this.template_id,
    datainfo: RequestSendDataInformation? = this.datainfo,
    error_code: TemplateThumbnailInfoError = this.error_code,
    unknownFields: ByteString = this.unknownFields,
  ): TemplateThumbnailInfo = TemplateThumbnailInfo(template_id, datainfo, error_code, unknownFields)

  class Builder : Message.Builder<TemplateThumbnailInfo, Builder>() {
    @JvmField
    var template_id: Int = 0

    @JvmField
    var datainfo: RequestSendDataInformation? = null

    @JvmField
    var error_code: TemplateThumbnailInfoError = TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN

    fun template_id(template_id: Int): Builder {
      this.template_id = template_id
      return this
    }

    // Accepts null to clear datainfo, so the built message omits tag 2.
    fun datainfo(datainfo: RequestSendDataInformation?): Builder {
      this.datainfo = datainfo
      return this
    }

    fun error_code(error_code: TemplateThumbnailInfoError): Builder {
      this.error_code = error_code
      return this
    }

    // Unknown bytes gathered through addUnknownFields on the builder are carried into the new
    // message.
    override fun build(): TemplateThumbnailInfo = TemplateThumbnailInfo(
      template_id = template_id,
      datainfo = datainfo,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A length-delimited proto3 adapter registered under this type URL and ai_retouch.proto; every
     * encode, decode, size and redact call for the message passes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateThumbnailInfo> = object : ProtoAdapter<TemplateThumbnailInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateThumbnailInfo::class, 
      "type.googleapis.com/insta360.messages.TemplateThumbnailInfo", 
      Syntax.PROTO_3, 
      null, 
      "ai_retouch.proto"
    ) {
      override fun encodedSize(value: TemplateThumbnailInfo): Int {
        // Must match encode exactly, so it uses the same presence tests. A non-null datainfo is
        // counted even if its own fields are all defaults, because the tag and a length prefix are
        // still written.
        var size = value.unknownFields.size
        if (value.template_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.template_id)
        if (value.datainfo != null) size += RequestSendDataInformation.ADAPTER.encodedSizeWithTag(2, value.datainfo)
        if (value.error_code != TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN) size += TemplateThumbnailInfoError.ADAPTER.encodedSizeWithTag(3, value.error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TemplateThumbnailInfo) {
        // Writes tags in ascending order, with unknown bytes appended last.
        if (value.template_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.template_id)
        if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 2, value.datainfo)
        if (value.error_code != TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN) TemplateThumbnailInfoError.ADAPTER.encodeWithTag(writer, 3, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TemplateThumbnailInfo) {
        // ReverseProtoWriter builds output from the end, so this order is the reverse of the
        // forward encode and produces identical bytes.
        writer.writeBytes(value.unknownFields)
        if (value.error_code != TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN) TemplateThumbnailInfoError.ADAPTER.encodeWithTag(writer, 3, value.error_code)
        if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 2, value.datainfo)
        if (value.template_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.template_id)
      }

      override fun decode(reader: ProtoReader): TemplateThumbnailInfo {
        // Locals begin at the defaults, so a tag missing from the input leaves the constructor's
        // default value.
        var template_id: Int = 0
        var datainfo: RequestSendDataInformation? = null
        var error_code: TemplateThumbnailInfoError = TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> template_id = ProtoAdapter.INT32.decode(reader)
            // A second tag-2 record replaces the first nested message rather than merging into it.
            2 -> datainfo = RequestSendDataInformation.ADAPTER.decode(reader)
            // An enum number with no matching constant keeps error_code unchanged and stores the
            // raw number as a varint unknown field, so re-encoding preserves it.
            3 -> try { error_code = TemplateThumbnailInfoError.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateThumbnailInfo(
          template_id = template_id,
          datainfo = datainfo,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Keeps template_id and error_code, passes datainfo through its own adapter's redaction when
      // present, and drops all unknown bytes.
      override fun redact(value: TemplateThumbnailInfo): TemplateThumbnailInfo = value.copy(
        datainfo = value.datainfo?.let(RequestSendDataInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a new Builder, then returns build()'s immutable message.
     */
    inline fun build(body: Builder.() -> Unit): TemplateThumbnailInfo = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
