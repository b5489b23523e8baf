/*
 * Defines a four-field proto3 message that requests received-data information, along with its
 * builder and its binary adapter. Callers build a value through the constructor, `copy`, the
 * `Builder` or the companion `build` DSL, and `ADAPTER` turns it into bytes or parses it back. A
 * field that holds its default (0, empty string or `DATA_SOURCE_TYPE_UNKNOWN`) is left off the
 * wire and comes back as that same default. Bytes for tags this type does not know are kept in
 * `unknownFields`, so they survive a decode-then-encode round trip and take part in equality and
 * hashing.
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

class RequestReceiveDataInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentDataIndex",
    schemaIndex = 0
  )
  @JvmField
  val current_data_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageIdentifier",
    schemaIndex = 1
  )
  @JvmField
  val image_identifier: kotlin.String = "",
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.DataSourceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 2
  )
  @JvmField
  val data_type: DataSourceType = DataSourceType.DATA_SOURCE_TYPE_UNKNOWN,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestDataIndex",
    schemaIndex = 3
  )
  @JvmField
  val request_data_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestReceiveDataInformation, RequestReceiveDataInformation.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes along the unknown bytes as well as the four fields, so building from this builder gives
   * a value equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.current_data_index = this.current_data_index
    builder.image_identifier = this.image_identifier
    builder.data_type = this.data_type
    builder.request_data_index = this.request_data_index
    builder.addUnknownFields(unknownFields)
  }

  /**
   * The unknown bytes are part of equality, so two messages with the same four fields but
   * different unparsed extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestReceiveDataInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (current_data_index != other.current_data_index) return false
    if (image_identifier != other.image_identifier) return false
    if (data_type != other.data_type) return false
    if (request_data_index != other.request_data_index) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, where 0 means "not yet computed". A
   * message whose mix comes out as exactly 0 is recomputed on every call, which gives the same
   * result each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_data_index.hashCode()
      result = result * 37 + image_identifier.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + request_data_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """current_data_index=$current_data_index"""
    // `sanitize` escapes the free-text identifier so that commas or braces in it cannot make the
    // joined output ambiguous.
    result += """image_identifier=${sanitize(image_identifier)}"""
    result += """data_type=$data_type"""
    result += """request_data_index=$request_data_index"""
    return result.joinToString(prefix = "RequestReceiveDataInformation{", separator = ", ", postfix = "}")
  }

  fun copy(
    current_data_index: Int = this.current_data_index,
    image_identifier: kotlin.String = this.image_identifier,
    data_type: DataSourceType = this.data_type,
    request_data_index: Int = this.request_data_index,
    unknownFields: ByteString = this.unknownFields
  ): RequestReceiveDataInformation = RequestReceiveDataInformation(current_data_index,
      image_identifier, data_type, request_data_index, unknownFields)

  /**
   * The defaults here match the constructor defaults, so `Builder().build()` equals
   * `RequestReceiveDataInformation()`.
   */
  class Builder : Message.Builder<RequestReceiveDataInformation, Builder>() {
    @JvmField
    var current_data_index: Int = 0

    @JvmField
    var image_identifier: kotlin.String = ""

    @JvmField
    var data_type: DataSourceType = DataSourceType.DATA_SOURCE_TYPE_UNKNOWN

    @JvmField
    var request_data_index: Int = 0

    fun current_data_index(current_data_index: Int): Builder {
      this.current_data_index = current_data_index
      return this
    }

    fun image_identifier(image_identifier: kotlin.String): Builder {
      this.image_identifier = image_identifier
      return this
    }

    fun data_type(data_type: DataSourceType): Builder {
      this.data_type = data_type
      return this
    }

    fun request_data_index(request_data_index: Int): Builder {
      this.request_data_index = request_data_index
      return this
    }

    // `buildUnknownFields` gathers whatever was added through `addUnknownFields`, including what
    // `newBuilder` copied.
    override fun build(): RequestReceiveDataInformation = RequestReceiveDataInformation(current_data_index,
        image_identifier, data_type, request_data_index, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestReceiveDataInformation> = object : ProtoAdapter<RequestReceiveDataInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestReceiveDataInformation::class, 
      "type.googleapis.com/insta360.messages.RequestReceiveDataInformation", 
      Syntax.PROTO_3, 
      null, 
      "data_transport.proto"
    ) {
      // Must agree byte-for-byte with `encode`, including the skip-on-default checks. For example,
      // with only `current_data_index = 5` and `image_identifier = "ab"` set, the size is 2 (key
      // plus one varint byte) plus 4 (key, length and two bytes), so 6 plus any unknown bytes.
      override fun encodedSize(`value`: RequestReceiveDataInformation): Int {
        var size = value.unknownFields.size
        // The UINT32 adapter writes the Int bit-for-bit as unsigned, so a negative Int here stands
        // for a value above 2^31 - 1 on the wire.
        if (value.current_data_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.current_data_index)
        if (value.image_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_identifier)
        if (value.data_type != DataSourceType.DATA_SOURCE_TYPE_UNKNOWN) size += DataSourceType.ADAPTER.encodedSizeWithTag(3, value.data_type)
        if (value.request_data_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.request_data_index)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: RequestReceiveDataInformation) {
        if (value.current_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.current_data_index)
        if (value.image_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_identifier)
        if (value.data_type != DataSourceType.DATA_SOURCE_TYPE_UNKNOWN) DataSourceType.ADAPTER.encodeWithTag(writer, 3, value.data_type)
        if (value.request_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.request_data_index)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are emitted in reverse to give the
      // same final byte order as the forward `encode`: tags 1 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestReceiveDataInformation) {
        writer.writeBytes(value.unknownFields)
        if (value.request_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.request_data_index)
        if (value.data_type != DataSourceType.DATA_SOURCE_TYPE_UNKNOWN) DataSourceType.ADAPTER.encodeWithTag(writer, 3, value.data_type)
        if (value.image_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_identifier)
        if (value.current_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.current_data_index)
      }

      override fun decode(reader: ProtoReader): RequestReceiveDataInformation {
        var current_data_index: Int = 0
        var image_identifier: kotlin.String = ""
        var data_type: DataSourceType = DataSourceType.DATA_SOURCE_TYPE_UNKNOWN
        var request_data_index: Int = 0
        // When a tag appears more than once, the last occurrence wins because each match simply
        // overwrites the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_data_index = ProtoAdapter.UINT32.decode(reader)
            2 -> image_identifier = ProtoAdapter.STRING.decode(reader)
            // An enum number not listed in `DataSourceType` does not fail the decode. It leaves
            // `data_type` at UNKNOWN and keeps the raw number as an unknown varint under tag 3, so
            // re-encoding still carries it.
            3 -> try {
              data_type = DataSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> request_data_index = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestReceiveDataInformation(
          current_data_index = current_data_index,
          image_identifier = image_identifier,
          data_type = data_type,
          request_data_index = request_data_index,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is treated as sensitive, so redacting only clears the unknown
      // bytes and keeps every declared field.
      override fun redact(`value`: RequestReceiveDataInformation): RequestReceiveDataInformation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs `body` against a fresh builder and then builds, for example `build { current_data_index
     * = 3 }`.
     */
    fun build(body: Builder.() -> Unit): RequestReceiveDataInformation = Builder().apply(body).build()
  }
}
