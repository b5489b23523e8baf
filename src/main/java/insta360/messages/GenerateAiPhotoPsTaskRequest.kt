/*
 * Models one request message for the protobuf wire format (proto3 syntax). Its fields are an
 * optional nested data-information message, a template id, an input type, a source task id and a
 * list of template ids, and it also keeps the raw bytes of any fields it does not recognise.
 * Messages are immutable: the Builder, or the build { } helper, collects values and then creates
 * one. ADAPTER converts messages to and from bytes, leaving out any scalar that equals its
 * default. equals, hashCode and toString all take the five fields and the unknown bytes into
 * account.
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

/**
 * datainfo is stored as given, and the other values are assigned through the property initialisers
 * below. The template_ids list goes through immutableCopyOf under its field name.
 */
class GenerateAiPhotoPsTaskRequest(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.RequestSendDataInformation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val datainfo: RequestSendDataInformation? = null,
  template_id: Int = 0,
  input_type: AiRetouchInputType = AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE,
  source_task_id: String = "",
  template_ids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateAiPhotoPsTaskRequest, GenerateAiPhotoPsTaskRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * OMIT_IDENTITY means a value of 0 is never written and a missing tag decodes as 0, so an
   * explicit 0 cannot be told apart from an absent field.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "templateId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val template_id: Int = template_id

  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.AiRetouchInputType#ADAPTER",
    jsonName = "inputType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val input_type: AiRetouchInputType = input_type

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceTaskId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val source_task_id: String = source_task_id

  /**
   * PACKED stores every element in one length-delimited record under tag 5 instead of writing one
   * tag per element.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "templateIds",
    label = WireField.Label.PACKED,
    schemaIndex = 4
  )
  @JvmField
  val template_ids: List<Int> = immutableCopyOf("template_ids", template_ids)

  /**
   * The unknown bytes are carried over along with the fields, so calling build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.datainfo = datainfo
    builder.template_id = template_id
    builder.input_type = input_type
    builder.source_task_id = source_task_id
    builder.template_ids = template_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateAiPhotoPsTaskRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (datainfo != other.datainfo) return false
    if (template_id != other.template_id) return false
    if (input_type != other.input_type) return false
    if (source_task_id != other.source_task_id) return false
    if (template_ids != other.template_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A result
    // that is itself 0 is therefore recomputed on every call. Each step multiplies the running
    // value by 37 and adds the next field's hash, with 0 used for a null datainfo.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (datainfo?.hashCode() ?: 0)
      result = result * 37 + template_id.hashCode()
      result = result * 37 + input_type.hashCode()
      result = result * 37 + source_task_id.hashCode()
      result = result * 37 + template_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * datainfo appears only when it is non-null and template_ids only when the list is non-empty.
   * The scalar fields always appear, and source_task_id is passed through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (datainfo != null) result += """datainfo=$datainfo"""
    result += """template_id=$template_id"""
    result += """input_type=$input_type"""
    result += """source_task_id=${sanitize(source_task_id)}"""
    if (template_ids.isNotEmpty()) result += """template_ids=$template_ids"""
    return result.joinToString(prefix = "GenerateAiPhotoPsTaskRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The result is built through the constructor,
   * so template_ids is processed again.
   */
  fun copy(
    datainfo: RequestSendDataInformation? = this.datainfo,
    template_id: Int = this.template_id,
    input_type: AiRetouchInputType = this.input_type,
    source_task_id: String = this.source_task_id,
    template_ids: List<Int> = this.template_ids,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateAiPhotoPsTaskRequest = GenerateAiPhotoPsTaskRequest(datainfo, template_id, input_type,
      source_task_id, template_ids, unknownFields)

  /**
   * The builder's defaults match the constructor defaults, so an untouched builder builds a
   * message with every field at its default value.
   */
  class Builder : Message.Builder<GenerateAiPhotoPsTaskRequest, Builder>() {
    @JvmField
    var datainfo: RequestSendDataInformation? = null

    @JvmField
    var template_id: Int = 0

    @JvmField
    var input_type: AiRetouchInputType = AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE

    @JvmField
    var source_task_id: String = ""

    @JvmField
    var template_ids: List<Int> = emptyList()

    fun datainfo(datainfo: RequestSendDataInformation?): Builder {
      this.datainfo = datainfo
      return this
    }

    fun template_id(template_id: Int): Builder {
      this.template_id = template_id
      return this
    }

    fun input_type(input_type: AiRetouchInputType): Builder {
      this.input_type = input_type
      return this
    }

    fun source_task_id(source_task_id: String): Builder {
      this.source_task_id = source_task_id
      return this
    }

    fun template_ids(template_ids: List<Int>): Builder {
      // checkElementsNotNull rejects a list containing null elements before it is stored.
      checkElementsNotNull(template_ids)
      this.template_ids = template_ids
      return this
    }

    override fun build(): GenerateAiPhotoPsTaskRequest = GenerateAiPhotoPsTaskRequest(
        datainfo,
        template_id,
        input_type,
        source_task_id,
        template_ids,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenerateAiPhotoPsTaskRequest> = object :
        ProtoAdapter<GenerateAiPhotoPsTaskRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateAiPhotoPsTaskRequest::class, 
      "type.googleapis.com/insta360.messages.GenerateAiPhotoPsTaskRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai_retouch.proto"
    ) {
      // This must apply exactly the same skip conditions as encode, or the size computed for a
      // length prefix would not match the bytes actually written.
      override fun encodedSize(value: GenerateAiPhotoPsTaskRequest): Int {
        var size = value.unknownFields.size
        if (value.datainfo != null) size += RequestSendDataInformation.ADAPTER.encodedSizeWithTag(1, value.datainfo)
        if (value.template_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.template_id)
        if (value.input_type != AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE) size += AiRetouchInputType.ADAPTER.encodedSizeWithTag(3, value.input_type)
        if (value.source_task_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_task_id)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(5, value.template_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateAiPhotoPsTaskRequest) {
        if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 1, value.datainfo)
        if (value.template_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.template_id)
        if (value.input_type != AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE) AiRetouchInputType.ADAPTER.encodeWithTag(writer, 3, value.input_type)
        if (value.source_task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_task_id)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.template_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start. The steps therefore run
      // in the opposite order to the forward encode, with unknown bytes first and tag 1 last, and
      // the final byte order is the same.
      override fun encode(writer: ReverseProtoWriter, value: GenerateAiPhotoPsTaskRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.template_ids)
        if (value.source_task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_task_id)
        if (value.input_type != AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE) AiRetouchInputType.ADAPTER.encodeWithTag(writer, 3, value.input_type)
        if (value.template_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.template_id)
        if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 1, value.datainfo)
      }

      // Each local variable starts at the field's default, so any tag missing from the input
      // leaves that default in place. If a scalar tag repeats, the last value wins, and a repeated
      // tag 1 replaces the earlier datainfo.
      override fun decode(reader: ProtoReader): GenerateAiPhotoPsTaskRequest {
        var datainfo: RequestSendDataInformation? = null
        var template_id: Int = 0
        var input_type: AiRetouchInputType = AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE
        var source_task_id: String = ""
        var template_ids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> datainfo = RequestSendDataInformation.ADAPTER.decode(reader)
            2 -> template_id = ProtoAdapter.INT32.decode(reader)
            // An enum number that AiRetouchInputType does not define is stored as a VARINT unknown
            // field instead of failing the decode. input_type keeps whatever value it had before.
            3 -> try {
              input_type = AiRetouchInputType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> source_task_id = ProtoAdapter.STRING.decode(reader)
            5 -> {
              // The list is only created when the first tag 5 value arrives, so input without that
              // tag allocates no list.
              if (template_ids == null) {
                // Pre-size using the smallest possible encoded size of an int32.
                val minimumByteSize = 1
                // The capacity assumes each int32 takes at least one byte and is capped at
                // Int.MAX_VALUE. For example, a 10-byte field reserves 10 slots, even though
                // multi-byte varints mean it holds fewer values.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                template_ids = ArrayList(initialCapacity)
              }
              template_ids!!.add(ProtoAdapter.INT32.decode(reader))
            }

            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag 5 value was seen, the list is still null and becomes an empty list here.
        return GenerateAiPhotoPsTaskRequest(
          datainfo = datainfo,
          template_id = template_id,
          input_type = input_type,
          source_task_id = source_task_id,
          template_ids = template_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The nested datainfo is redacted by its own adapter and the unknown bytes are dropped. The
      // scalar fields and template_ids are kept unchanged.
      override fun redact(value: GenerateAiPhotoPsTaskRequest): GenerateAiPhotoPsTaskRequest = value.copy(
        datainfo = value.datainfo?.let(RequestSendDataInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda runs against a fresh Builder, and the message is built once the lambda returns.
     */
    fun build(body: Builder.() -> Unit): GenerateAiPhotoPsTaskRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
