/*
 * Holds a proto3 request made of an optional RequestSendDataInformation plus a width and a height,
 * and converts it to and from the protobuf wire format through the Wire ADAPTER in the companion.
 * Instances are immutable, so changes go through copy() or newBuilder(), whose Builder collects
 * fields and unknown bytes before build() makes a new message. The adapter's encodedSize and both
 * encode overloads skip each field equal to its default (null or 0), and decode restores those
 * defaults for absent tags, so zero and missing look the same on the wire.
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
 * The null and zero defaults are the proto3 identity values that OMIT_IDENTITY leaves off the
 * wire, and unknownFields keeps the bytes of tags this class does not recognise.
 */
class AiPhotoPsTemplateListRequest(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.RequestSendDataInformation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val datainfo: RequestSendDataInformation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val actualWidth: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val actualHeight: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AiPhotoPsTemplateListRequest, AiPhotoPsTemplateListRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an unchanged builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.datainfo = datainfo
    builder.actualWidth = actualWidth
    builder.actualHeight = actualHeight
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AiPhotoPsTemplateListRequest) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (datainfo != other.datainfo) return false
    if (actualWidth != other.actualWidth) return false
    if (actualHeight != other.actualHeight) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really comes out as 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (datainfo?.hashCode() ?: 0)
      result = result * 37 + actualWidth.hashCode()
      result = result * 37 + actualHeight.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null datainfo is left out of the text, while both integers always appear, even when 0.
    if (datainfo != null) result += """datainfo=$datainfo"""
    result += """actualWidth=$actualWidth"""
    result += """actualHeight=$actualHeight"""
    return result.joinToString(prefix = "AiPhotoPsTemplateListRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    datainfo: RequestSendDataInformation? = this.datainfo,
    actualWidth: Int = this.actualWidth,
    actualHeight: Int = this.actualHeight,
    unknownFields: ByteString = this.unknownFields
  ): AiPhotoPsTemplateListRequest = AiPhotoPsTemplateListRequest(datainfo, actualWidth,
      actualHeight, unknownFields)

  public class Builder :
      Message.Builder<AiPhotoPsTemplateListRequest, AiPhotoPsTemplateListRequest.Builder>() {
    @JvmField
    public var datainfo: RequestSendDataInformation? = null

    @JvmField
    public var actualWidth: Int = 0

    @JvmField
    public var actualHeight: Int = 0

    public fun datainfo(datainfo: RequestSendDataInformation?): Builder {
      this.datainfo = datainfo
      return this
    }

    public fun actualWidth(actualWidth: Int): Builder {
      this.actualWidth = actualWidth
      return this
    }

    public fun actualHeight(actualHeight: Int): Builder {
      this.actualHeight = actualHeight
      return this
    }

    public override fun build(): AiPhotoPsTemplateListRequest = AiPhotoPsTemplateListRequest(
        datainfo, actualWidth, actualHeight, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiPhotoPsTemplateListRequest> = object :
        ProtoAdapter<AiPhotoPsTemplateListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AiPhotoPsTemplateListRequest::class, 
      "type.googleapis.com/insta360.messages.AiPhotoPsTemplateListRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai_retouch.proto"
    ) {
      // Must agree byte for byte with encode. For example, actualWidth = 1920 adds a one-byte key
      // for tag 2 plus a two-byte varint, 3 bytes in all, while a negative int32 is sign-extended
      // into a ten-byte varint.
      public override fun encodedSize(value: AiPhotoPsTemplateListRequest): Int {
        var size = value.unknownFields.size
        if (value.datainfo != null) size += RequestSendDataInformation.ADAPTER.encodedSizeWithTag(1,
            value.datainfo)
        if (value.actualWidth != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.actualWidth)
        if (value.actualHeight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.actualHeight)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AiPhotoPsTemplateListRequest) {
        if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 1,
            value.datainfo)
        if (value.actualWidth != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.actualWidth)
        if (value.actualHeight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.actualHeight)
        // Unknown bytes go after the known fields, so tags that decode did not recognise survive a
        // decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the parts are written in reverse
      // (unknown bytes, then tags 3, 2, 1) to come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AiPhotoPsTemplateListRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.actualHeight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.actualHeight)
        if (value.actualWidth != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.actualWidth)
        if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 1,
            value.datainfo)
      }

      public override fun decode(reader: ProtoReader): AiPhotoPsTemplateListRequest {
        var datainfo: RequestSendDataInformation? = null
        var actualWidth: Int = 0
        var actualHeight: Int = 0
        // forEachTag walks every tag to the end of the message and returns the bytes gathered by
        // readUnknownField, and a repeated tag simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> datainfo = RequestSendDataInformation.ADAPTER.decode(reader)
            2 -> actualWidth = ProtoAdapter.INT32.decode(reader)
            3 -> actualHeight = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AiPhotoPsTemplateListRequest(
          datainfo = datainfo,
          actualWidth = actualWidth,
          actualHeight = actualHeight,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested datainfo through its own adapter, while width
      // and height are kept unchanged.
      public override fun redact(value: AiPhotoPsTemplateListRequest):
          AiPhotoPsTemplateListRequest = value.copy(
        datainfo = value.datainfo?.let(RequestSendDataInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder, for example build { actualWidth = 1080 }, and leaves
     * every field it does not set at its default.
     */
    public fun build(body: Builder.() -> Unit): AiPhotoPsTemplateListRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
