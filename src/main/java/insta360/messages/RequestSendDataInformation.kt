/*
 * Defines an immutable proto3 message with eleven scalar fields (nine unsigned counters and sizes,
 * one identifier string and two enums) and a Wire ProtoAdapter that converts it to and from the
 * binary wire format. Instances come from the constructor, from copy, or from the mutable Builder,
 * and newBuilder turns an instance back into a Builder. When the adapter encodes, it skips every
 * field that holds its default (0, the empty string, or the enum's default constant), so
 * encodedSize, both encode methods and decode must agree on tags and defaults. Decoding starts
 * each field at that default and overwrites it as tags arrive. Unrecognized tags and enum numbers
 * are kept in unknownFields, so re-encoding does not lose them.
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

/**
 * The message is immutable and its values are public JVM fields. The UINT32 fields are held in a
 * signed Kotlin Int, so a wire value of 2^31 or more reads back as a negative number.
 * unknownFields holds raw bytes for tags this class does not recognize.
 */
class RequestSendDataInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentDataIndex",
    schemaIndex = 0,
  )
  @JvmField
  val current_data_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chunkTotal",
    schemaIndex = 1,
  )
  @JvmField
  val chunk_total: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageIdentifier",
    schemaIndex = 2,
  )
  @JvmField
  val image_identifier: String = "",
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.DataSourceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 3,
  )
  @JvmField
  val data_type: DataSourceType = DataSourceType.DATA_SOURCE_TYPE_UNKNOWN,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataTotalNum",
    schemaIndex = 4,
  )
  @JvmField
  val data_total_num: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "insta360.messages.PayloadCheckType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkType",
    schemaIndex = 5,
  )
  @JvmField
  val check_type: PayloadCheckType = PayloadCheckType.PAYLOAD_CHECK_NONE,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkTotalSum",
    schemaIndex = 6,
  )
  @JvmField
  val check_total_sum: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "widthPx",
    schemaIndex = 7,
  )
  @JvmField
  val width_px: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heightPx",
    schemaIndex = 8,
  )
  @JvmField
  val height_px: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalBytes",
    schemaIndex = 9,
  )
  @JvmField
  val total_bytes: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rotationAngle",
    schemaIndex = 10,
  )
  @JvmField
  val rotation_angle: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestSendDataInformation, RequestSendDataInformation.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the preserved unknown bytes into a fresh Builder. Edits on the builder
  // therefore never touch this instance, and build() produces a separate message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.current_data_index = current_data_index
    builder.chunk_total = chunk_total
    builder.image_identifier = image_identifier
    builder.data_type = data_type
    builder.data_total_num = data_total_num
    builder.check_type = check_type
    builder.check_total_sum = check_total_sum
    builder.width_px = width_px
    builder.height_px = height_px
    builder.total_bytes = total_bytes
    builder.rotation_angle = rotation_angle
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared before any known field. Two messages with identical known fields
  // but different preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestSendDataInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (current_data_index != other.current_data_index) return false
    if (chunk_total != other.chunk_total) return false
    if (image_identifier != other.image_identifier) return false
    if (data_type != other.data_type) return false
    if (data_total_num != other.data_total_num) return false
    if (check_type != other.check_type) return false
    if (check_total_sum != other.check_total_sum) return false
    if (width_px != other.width_px) return false
    if (height_px != other.height_px) return false
    if (total_bytes != other.total_bytes) return false
    if (rotation_angle != other.rotation_angle) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose hash works out to exactly 0 is recomputed on every call, which costs only time.
  // Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow. For
  // example, a running value h followed by current_data_index 5 gives h*37+5.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_data_index.hashCode()
      result = result * 37 + chunk_total.hashCode()
      result = result * 37 + image_identifier.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + data_total_num.hashCode()
      result = result * 37 + check_type.hashCode()
      result = result * 37 + check_total_sum.hashCode()
      result = result * 37 + width_px.hashCode()
      result = result * 37 + height_px.hashCode()
      result = result * 37 + total_bytes.hashCode()
      result = result * 37 + rotation_angle.hashCode()
      hashCode = result
    }
    return result
  }

  // Every known field is printed, even at its default, but unknownFields is left out.
  // image_identifier is the only value passed through sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "current_data_index=$current_data_index"
    result += "chunk_total=$chunk_total"
    result += "image_identifier=${sanitize(image_identifier)}"
    result += "data_type=$data_type"
    result += "data_total_num=$data_total_num"
    result += "check_type=$check_type"
    result += "check_total_sum=$check_total_sum"
    result += "width_px=$width_px"
    result += "height_px=$height_px"
    result += "total_bytes=$total_bytes"
    result += "rotation_angle=$rotation_angle"
    // An all-default message renders as RequestSendDataInformation{current_data_index=0,
    // chunk_total=0, image_identifier=, ...} with the two enum constant names in their places.
    return result.joinToString(prefix = "RequestSendDataInformation{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to this instance's current value, so naming only the ones to change
  // keeps the rest. For example, copy(chunk_total = 4) keeps all other fields, including
  // unknownFields.
  fun copy(
    current_data_index: Int = this.current_data_index,
    chunk_total: Int = this.chunk_total,
    image_identifier: String = this.image_identifier,
    data_type: DataSourceType = this.data_type,
    data_total_num: Int = this.data_total_num,
    check_type: PayloadCheckType = this.check_type,
    check_total_sum: Int = this.check_total_sum,
    width_px: Int = this.width_px,
    height_px: Int = this.height_px,
    total_bytes: Int = this.total_bytes,
    rotation_angle: Int = this.rotation_angle,
    unknownFields: ByteString = this.unknownFields,
  ): RequestSendDataInformation = RequestSendDataInformation(current_data_index, chunk_total,
      image_identifier, data_type, data_total_num, check_type, check_total_sum, width_px, height_px,
      total_bytes, rotation_angle, unknownFields)

  // The Builder's mutable fields start at the same defaults as the constructor. An untouched
  // Builder therefore builds a message with every field at its default.
  class Builder : Message.Builder<RequestSendDataInformation, Builder>() {
    @JvmField
    var current_data_index: Int = 0

    @JvmField
    var chunk_total: Int = 0

    @JvmField
    var image_identifier: String = ""

    @JvmField
    var data_type: DataSourceType = DataSourceType.DATA_SOURCE_TYPE_UNKNOWN

    @JvmField
    var data_total_num: Int = 0

    @JvmField
    var check_type: PayloadCheckType = PayloadCheckType.PAYLOAD_CHECK_NONE

    @JvmField
    var check_total_sum: Int = 0

    @JvmField
    var width_px: Int = 0

    @JvmField
    var height_px: Int = 0

    @JvmField
    var total_bytes: Int = 0

    @JvmField
    var rotation_angle: Int = 0

    // Each setter returns the same Builder so calls can be chained. Because of @JvmField, the
    // fields can also be assigned directly.
    fun current_data_index(current_data_index: Int): Builder {
      this.current_data_index = current_data_index
      return this
    }

    fun chunk_total(chunk_total: Int): Builder {
      this.chunk_total = chunk_total
      return this
    }

    fun image_identifier(image_identifier: String): Builder {
      this.image_identifier = image_identifier
      return this
    }

    fun data_type(data_type: DataSourceType): Builder {
      this.data_type = data_type
      return this
    }

    fun data_total_num(data_total_num: Int): Builder {
      this.data_total_num = data_total_num
      return this
    }

    fun check_type(check_type: PayloadCheckType): Builder {
      this.check_type = check_type
      return this
    }

    fun check_total_sum(check_total_sum: Int): Builder {
      this.check_total_sum = check_total_sum
      return this
    }

    fun width_px(width_px: Int): Builder {
      this.width_px = width_px
      return this
    }

    fun height_px(height_px: Int): Builder {
      this.height_px = height_px
      return this
    }

    fun total_bytes(total_bytes: Int): Builder {
      this.total_bytes = total_bytes
      return this
    }

    fun rotation_angle(rotation_angle: Int): Builder {
      this.rotation_angle = rotation_angle
      return this
    }

    // Arguments are passed by position in constructor order. Most of them are Int, so a reordered
    // constructor would still compile but would put values in the wrong fields.
    override fun build(): RequestSendDataInformation = RequestSendDataInformation(current_data_index,
        chunk_total, image_identifier, data_type, data_total_num, check_type, check_total_sum,
        width_px, height_px, total_bytes, rotation_angle, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how a message is framed when nested in another message. The type URL and
     * the source file name identify the schema. The null argument is the identity value, which a
     * message type does not have.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RequestSendDataInformation> = object :
        ProtoAdapter<RequestSendDataInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestSendDataInformation::class, 
      "type.googleapis.com/insta360.messages.RequestSendDataInformation", 
      Syntax.PROTO_3, 
      null, 
      "data_transport.proto"
    ) {
      // The result must equal exactly the number of bytes that encode writes, because writers size
      // buffers and length prefixes from it. Default-valued fields add nothing. For example,
      // chunk_total = 3 adds 2 bytes: one key byte for tag 2 and one varint byte for the value.
      override fun encodedSize(value: RequestSendDataInformation): Int {
        var size = value.unknownFields.size
        if (value.current_data_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.current_data_index)
        if (value.chunk_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.chunk_total)
        // An empty identifier counts as absent, so it is never written. A decoded message with no
        // tag 3 gets "" back.
        if (value.image_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.image_identifier)
        // Enum fields are compared against their default constant rather than 0. This matches the
        // default that decode assigns when the tag is missing.
        if (value.data_type != DataSourceType.DATA_SOURCE_TYPE_UNKNOWN) size +=
            DataSourceType.ADAPTER.encodedSizeWithTag(4, value.data_type)
        if (value.data_total_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.data_total_num)
        if (value.check_type != PayloadCheckType.PAYLOAD_CHECK_NONE) size +=
            PayloadCheckType.ADAPTER.encodedSizeWithTag(6, value.check_type)
        if (value.check_total_sum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.check_total_sum)
        if (value.width_px != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.width_px)
        if (value.height_px != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.height_px)
        if (value.total_bytes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.total_bytes)
        if (value.rotation_angle != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.rotation_angle)
        return size
      }

      // Writes fields in ascending tag order with the unknown bytes last. Each guard must match
      // the one in encodedSize.
      override fun encode(writer: ProtoWriter, value: RequestSendDataInformation) {
        if (value.current_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.current_data_index)
        if (value.chunk_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.chunk_total)
        if (value.image_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.image_identifier)
        if (value.data_type != DataSourceType.DATA_SOURCE_TYPE_UNKNOWN)
            DataSourceType.ADAPTER.encodeWithTag(writer, 4, value.data_type)
        if (value.data_total_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.data_total_num)
        if (value.check_type != PayloadCheckType.PAYLOAD_CHECK_NONE)
            PayloadCheckType.ADAPTER.encodeWithTag(writer, 6, value.check_type)
        if (value.check_total_sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.check_total_sum)
        if (value.width_px != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.width_px)
        if (value.height_px != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.height_px)
        if (value.total_bytes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.total_bytes)
        if (value.rotation_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.rotation_angle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front. Writing the unknown
      // bytes first and then tags 11 down to 1 therefore produces the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RequestSendDataInformation) {
        writer.writeBytes(value.unknownFields)
        if (value.rotation_angle != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.rotation_angle)
        if (value.total_bytes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.total_bytes)
        if (value.height_px != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.height_px)
        if (value.width_px != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.width_px)
        if (value.check_total_sum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.check_total_sum)
        if (value.check_type != PayloadCheckType.PAYLOAD_CHECK_NONE)
            PayloadCheckType.ADAPTER.encodeWithTag(writer, 6, value.check_type)
        if (value.data_total_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.data_total_num)
        if (value.data_type != DataSourceType.DATA_SOURCE_TYPE_UNKNOWN)
            DataSourceType.ADAPTER.encodeWithTag(writer, 4, value.data_type)
        if (value.image_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.image_identifier)
        if (value.chunk_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.chunk_total)
        if (value.current_data_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.current_data_index)
      }

      // Every local starts at the proto3 default, so a field absent from the input keeps that
      // default. If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): RequestSendDataInformation {
        var current_data_index: Int = 0
        var chunk_total: Int = 0
        var image_identifier: String = ""
        var data_type: DataSourceType = DataSourceType.DATA_SOURCE_TYPE_UNKNOWN
        var data_total_num: Int = 0
        var check_type: PayloadCheckType = PayloadCheckType.PAYLOAD_CHECK_NONE
        var check_total_sum: Int = 0
        var width_px: Int = 0
        var height_px: Int = 0
        var total_bytes: Int = 0
        var rotation_angle: Int = 0
        // forEachTag runs the block once per tag read and returns the bytes saved by
        // readUnknownField and addUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_data_index = ProtoAdapter.UINT32.decode(reader)
            2 -> chunk_total = ProtoAdapter.UINT32.decode(reader)
            3 -> image_identifier = ProtoAdapter.STRING.decode(reader)
            // A number with no matching DataSourceType constant throws. The raw number is then
            // kept as an unknown varint under tag 4, and data_type stays at whatever it held
            // before, usually DATA_SOURCE_TYPE_UNKNOWN.
            4 -> try {
              data_type = DataSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> data_total_num = ProtoAdapter.UINT32.decode(reader)
            // Works the same way as tag 4. An unmatched PayloadCheckType number is kept as an
            // unknown varint under tag 6, and check_type keeps its previous value.
            6 -> try {
              check_type = PayloadCheckType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> check_total_sum = ProtoAdapter.UINT32.decode(reader)
            8 -> width_px = ProtoAdapter.UINT32.decode(reader)
            9 -> height_px = ProtoAdapter.UINT32.decode(reader)
            10 -> total_bytes = ProtoAdapter.UINT32.decode(reader)
            11 -> rotation_angle = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments avoid the ordering risk that build() has. unknownFields carries
        // everything that was not decoded into a field.
        return RequestSendDataInformation(
          current_data_index = current_data_index,
          chunk_total = chunk_total,
          image_identifier = image_identifier,
          data_type = data_type,
          data_total_num = data_total_num,
          check_type = check_type,
          check_total_sum = check_total_sum,
          width_px = width_px,
          height_px = height_px,
          total_bytes = total_bytes,
          rotation_angle = rotation_angle,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked as redacted, so every known
      // value survives redaction unchanged.
      override fun redact(value: RequestSendDataInformation): RequestSendDataInformation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed value used for Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Offers DSL-style construction. For example, build { chunk_total = 4; image_identifier = "a"
     * } runs the block on a new Builder and returns the built message.
     */
    inline fun build(block: Builder.() -> Unit): RequestSendDataInformation = Builder().apply(block).build()
  }
}
