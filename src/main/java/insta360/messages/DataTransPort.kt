/*
 * Defines an immutable proto3 message holding one image identifier string, six unsigned 32-bit
 * counters and a byte payload, plus a mutable Builder and a ProtoAdapter that converts it to and
 * from protobuf wire bytes. Values flow in through the constructor, `copy`, the Builder or
 * `ADAPTER.decode`, and leave through `ADAPTER.encode`. Tags the adapter does not know are kept in
 * `unknownFields`, so they survive a decode-then-encode round trip and also take part in equality.
 * No member checks that the counters agree with each other or with the payload size.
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
 * Every field uses OMIT_IDENTITY, so a value equal to its default (0, "" or an empty ByteString)
 * is never written, and a reader cannot tell it apart from an absent field. The UINT32 fields are
 * held in a Kotlin Int carrying the unsigned bit pattern, so wire values above 2147483647 read
 * back as negative numbers; for example, 4294967295 becomes -1.
 */
public class DataTransPort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "currentDataIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val current_data_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageIdentifier",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val image_identifier: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dataTotalNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val data_total_num: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "chunkIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val chunk_index: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "chunkTotal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val chunk_total: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "checkSingleSum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val check_single_sum: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dataLength",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val data_length: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTransPort, DataTransPort.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown fields into a fresh Builder, so
  // `newBuilder().build()` gives a message equal to this one.
  public override fun newBuilder(): Builder = Builder().also {
    it.current_data_index = current_data_index
    it.image_identifier = image_identifier
    it.data_total_num = data_total_num
    it.chunk_index = chunk_index
    it.chunk_total = chunk_total
    it.check_single_sum = check_single_sum
    it.data_length = data_length
    it.data_ = data_
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTransPort) return false
    // Unknown fields are compared as well, so a decoded message that carried an extra tag is not
    // equal to an otherwise identical message built locally.
    if (unknownFields != other.unknownFields) return false
    if (current_data_index != other.current_data_index) return false
    if (image_identifier != other.image_identifier) return false
    if (data_total_num != other.data_total_num) return false
    if (chunk_index != other.chunk_index) return false
    if (chunk_total != other.chunk_total) return false
    if (check_single_sum != other.check_single_sum) return false
    if (data_length != other.data_length) return false
    if (data_ != other.data_) return false
    return true
  }

  // The result is cached in the inherited `hashCode` field, which uses 0 to mean "not yet
  // computed". A message whose real hash comes out as 0 is therefore recomputed on every call,
  // with the same result.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode() is the value itself, so each step is the previous result times 37 plus the
      // next field's hash, in declaration order.
      result = result * 37 + current_data_index.hashCode()
      result = result * 37 + image_identifier.hashCode()
      result = result * 37 + data_total_num.hashCode()
      result = result * 37 + chunk_index.hashCode()
      result = result * 37 + chunk_total.hashCode()
      result = result * 37 + check_single_sum.hashCode()
      result = result * 37 + data_length.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  // The output lists all eight fields but not the unknown fields, so two messages that are not
  // equal can print identically.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "current_data_index=$current_data_index"
    // Passes the identifier through Wire's sanitize helper instead of inserting it raw.
    result += """image_identifier=${sanitize(image_identifier)}"""
    result += "data_total_num=$data_total_num"
    result += "chunk_index=$chunk_index"
    result += "chunk_total=$chunk_total"
    result += "check_single_sum=$check_single_sum"
    result += "data_length=$data_length"
    // The payload is printed with ByteString's own string form, not as decoded text.
    result += "data_=$data_"
    return result.joinToString(prefix = "DataTransPort{", separator = ", ", postfix = "}")
  }

  // Works like a data-class copy: any argument left out keeps its current value, and unknown
  // fields carry over unless replaced.
  public fun copy(
    current_data_index: Int = this.current_data_index,
    image_identifier: String = this.image_identifier,
    data_total_num: Int = this.data_total_num,
    chunk_index: Int = this.chunk_index,
    chunk_total: Int = this.chunk_total,
    check_single_sum: Int = this.check_single_sum,
    data_length: Int = this.data_length,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): DataTransPort = DataTransPort(current_data_index, image_identifier, data_total_num,
      chunk_index, chunk_total, check_single_sum, data_length, data_, unknownFields)

  // Holds mutable copies of the fields, each starting at its proto3 default. Every setter returns
  // the same Builder, so calls can be chained before `build()`.
  public class Builder : Message.Builder<DataTransPort, Builder>() {
    @JvmField
    public var current_data_index: Int = 0

    @JvmField
    public var image_identifier: String = ""

    @JvmField
    public var data_total_num: Int = 0

    @JvmField
    public var chunk_index: Int = 0

    @JvmField
    public var chunk_total: Int = 0

    @JvmField
    public var check_single_sum: Int = 0

    @JvmField
    public var data_length: Int = 0

    @JvmField
    public var data_: ByteString = ByteString.EMPTY

    public fun current_data_index(current_data_index: Int): Builder {
      this.current_data_index = current_data_index
      return this
    }

    public fun image_identifier(image_identifier: String): Builder {
      this.image_identifier = image_identifier
      return this
    }

    public fun data_total_num(data_total_num: Int): Builder {
      this.data_total_num = data_total_num
      return this
    }

    public fun chunk_index(chunk_index: Int): Builder {
      this.chunk_index = chunk_index
      return this
    }

    public fun chunk_total(chunk_total: Int): Builder {
      this.chunk_total = chunk_total
      return this
    }

    public fun check_single_sum(check_single_sum: Int): Builder {
      this.check_single_sum = check_single_sum
      return this
    }

    public fun data_length(data_length: Int): Builder {
      this.data_length = data_length
      return this
    }

    public fun data_(data_: ByteString): Builder {
      this.data_ = data_
      return this
    }

    // Snapshots the current field values, so changing the Builder afterwards does not alter the
    // returned message.
    public override fun build(): DataTransPort = DataTransPort(
      current_data_index = current_data_index,
      image_identifier = image_identifier,
      data_total_num = data_total_num,
      chunk_index = chunk_index,
      chunk_total = chunk_total,
      check_single_sum = check_single_sum,
      data_length = data_length,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single adapter shared by the message class and by Wire; it is passed to the Message
     * superclass, so the message's own encode methods route through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTransPort> = object :
        ProtoAdapter<DataTransPort>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTransPort::class, 
      "type.googleapis.com/insta360.messages.DataTransPort", 
      Syntax.PROTO_3, 
      null, 
      "data_transport.proto"
    ) {
      // Must apply exactly the same skip-if-default tests as both encode methods; otherwise the
      // size that is reserved for the message would not match the bytes actually written.
      public override fun encodedSize(`value`: DataTransPort): Int {
        var size = value.unknownFields.size
        // A zero counter adds nothing, so a message with all defaults and no unknown fields has
        // size 0.
        if (value.current_data_index != 0) size += UINT32.encodedSizeWithTag(1, value.current_data_index)
        if (value.image_identifier != "") size += STRING.encodedSizeWithTag(2, value.image_identifier)
        if (value.data_total_num != 0) size += UINT32.encodedSizeWithTag(3, value.data_total_num)
        if (value.chunk_index != 0) size += UINT32.encodedSizeWithTag(4, value.chunk_index)
        if (value.chunk_total != 0) size += UINT32.encodedSizeWithTag(5, value.chunk_total)
        if (value.check_single_sum != 0) size += UINT32.encodedSizeWithTag(6, value.check_single_sum)
        if (value.data_length != 0) size += UINT32.encodedSizeWithTag(7, value.data_length)
        if (value.data_ != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(8, value.data_)
        return size
      }

      // Writes the fields in ascending tag order, 1 to 8, and then appends the unknown fields
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: DataTransPort) {
        if (value.current_data_index != 0) UINT32.encodeWithTag(writer, 1, value.current_data_index)
        if (value.image_identifier != "") STRING.encodeWithTag(writer, 2, value.image_identifier)
        if (value.data_total_num != 0) UINT32.encodeWithTag(writer, 3, value.data_total_num)
        if (value.chunk_index != 0) UINT32.encodeWithTag(writer, 4, value.chunk_index)
        if (value.chunk_total != 0) UINT32.encodeWithTag(writer, 5, value.chunk_total)
        if (value.check_single_sum != 0) UINT32.encodeWithTag(writer, 6, value.check_single_sum)
        if (value.data_length != 0) UINT32.encodeWithTag(writer, 7, value.data_length)
        if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 8, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse:
      // unknown fields first, then tags 8 down to 1. The resulting byte layout matches the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: DataTransPort) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) BYTES.encodeWithTag(writer, 8, value.data_)
        if (value.data_length != 0) UINT32.encodeWithTag(writer, 7, value.data_length)
        if (value.check_single_sum != 0) UINT32.encodeWithTag(writer, 6, value.check_single_sum)
        if (value.chunk_total != 0) UINT32.encodeWithTag(writer, 5, value.chunk_total)
        if (value.chunk_index != 0) UINT32.encodeWithTag(writer, 4, value.chunk_index)
        if (value.data_total_num != 0) UINT32.encodeWithTag(writer, 3, value.data_total_num)
        if (value.image_identifier != "") STRING.encodeWithTag(writer, 2, value.image_identifier)
        if (value.current_data_index != 0) UINT32.encodeWithTag(writer, 1, value.current_data_index)
      }

      // Every local starts at its default, so a tag that is missing from the input leaves the
      // field at 0, "" or empty.
      public override fun decode(reader: ProtoReader): DataTransPort {
        var current_data_index: Int = 0
        var image_identifier: String = ""
        var data_total_num: Int = 0
        var chunk_index: Int = 0
        var chunk_total: Int = 0
        var check_single_sum: Int = 0
        var data_length: Int = 0
        var data_: ByteString = ByteString.EMPTY
        // forEachTag reads until the message ends and returns the collected unknown fields. If a
        // known tag appears more than once, the later assignment overwrites the earlier one, so
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_data_index = UINT32.decode(reader)
            2 -> image_identifier = STRING.decode(reader)
            3 -> data_total_num = UINT32.decode(reader)
            4 -> chunk_index = UINT32.decode(reader)
            5 -> chunk_total = UINT32.decode(reader)
            6 -> check_single_sum = UINT32.decode(reader)
            7 -> data_length = UINT32.decode(reader)
            8 -> data_ = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Nothing is validated here; for example, a `data_length` of 10 with a 3-byte `data_` is
        // accepted as it stands.
        return DataTransPort(
          current_data_index = current_data_index,
          image_identifier = image_identifier,
          data_total_num = data_total_num,
          chunk_index = chunk_index,
          chunk_total = chunk_total,
          check_single_sum = check_single_sum,
          data_length = data_length,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. No field is marked as redacted, so the identifier and
      // the payload stay in the returned copy.
      public override fun redact(`value`: DataTransPort): DataTransPort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A Kotlin DSL entry point: for example, `build { chunk_index = 2; chunk_total = 5 }` runs the
     * lambda on a new Builder and returns a message in which every other field keeps its default.
     */
    public fun build(body: Builder.() -> Unit): DataTransPort {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
