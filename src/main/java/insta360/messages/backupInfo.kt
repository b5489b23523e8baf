/*
 * Defines a protobuf (proto3) message with five string fields plus any bytes from unrecognised
 * tags, and a Wire adapter that converts it to and from the wire format. Decoding goes through
 * ADAPTER.decode, which reads tags 1 to 5 into strings and keeps every other tag as raw bytes.
 * Encoding does the reverse and skips any string left at its default. Instances are immutable:
 * changes go through copy, newBuilder or the Builder, whose build joins the set fields with the
 * unknown bytes it has collected. Equality and the cached hash cover the unknown bytes as well as
 * the strings.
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
 * Tags 1 to 5 carry OMIT_IDENTITY, so a field equal to its default is not written. unknownFields
 * keeps the bytes of tags this class does not list, so they survive decoding and re-encoding.
 */
public class backupInfo(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY, jsonName = "serialNumber")
  @JvmField
  public val serial_number: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY, jsonName = "offsetV1")
  @JvmField
  public val offset_v1: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY, jsonName = "offsetV2")
  @JvmField
  public val offset_v2: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY, jsonName = "offsetV3")
  @JvmField
  public val offset_v3: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY, jsonName = "mobvoiLicense")
  @JvmField
  public val mobvoi_license: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<backupInfo, backupInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result with no changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.serial_number = serial_number
    builder.offset_v1 = offset_v1
    builder.offset_v2 = offset_v2
    builder.offset_v3 = offset_v3
    builder.mobvoi_license = mobvoi_license
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is backupInfo) return false
    // Unknown bytes count toward equality, so two messages with the same five strings but
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (serial_number != other.serial_number) return false
    if (offset_v1 != other.offset_v1) return false
    if (offset_v2 != other.offset_v2) return false
    if (offset_v3 != other.offset_v3) return false
    if (mobvoi_license != other.mobvoi_license) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is 0 until the hash is first computed, and it then caches the
    // result. The hash starts from the unknown bytes' hash and folds in each string as result * 37
    // + field hash. A hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serial_number.hashCode()
      result = result * 37 + offset_v1.hashCode()
      result = result * 37 + offset_v2.hashCode()
      result = result * 37 + offset_v3.hashCode()
      result = result * 37 + mobvoi_license.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike encoding, this lists all five fields even when they are empty, each passed through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serial_number=${sanitize(serial_number)}"""
    result += """offset_v1=${sanitize(offset_v1)}"""
    result += """offset_v2=${sanitize(offset_v2)}"""
    result += """offset_v3=${sanitize(offset_v3)}"""
    result += """mobvoi_license=${sanitize(mobvoi_license)}"""
    return result.joinToString(prefix = "backupInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    serial_number: String = this.serial_number,
    offset_v1: String = this.offset_v1,
    offset_v2: String = this.offset_v2,
    offset_v3: String = this.offset_v3,
    mobvoi_license: String = this.mobvoi_license,
    unknownFields: ByteString = this.unknownFields,
  ): backupInfo = backupInfo(serial_number, offset_v1, offset_v2, offset_v3, mobvoi_license,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<backupInfo> = object : ProtoAdapter<backupInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      backupInfo::class, 
      "type.googleapis.com/insta360.messages.backupInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/backupInfo.proto"
    ) {
      // This must give the same byte count that encode writes, because Wire relies on it for
      // length prefixes. For example, serial_number "ABC" alone costs 1 tag byte, 1 length byte
      // and 3 data bytes, which is 5 bytes plus the unknown bytes.
      override fun encodedSize(value: backupInfo): Int {
        var size = value.unknownFields.size
        if (value.serial_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.serial_number)
        if (value.offset_v1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.offset_v1)
        if (value.offset_v2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.offset_v2)
        if (value.offset_v3 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.offset_v3)
        if (value.mobvoi_license != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.mobvoi_license)
        return size
      }

      override fun encode(writer: ProtoWriter, value: backupInfo) {
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.serial_number)
        if (value.offset_v1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offset_v1)
        if (value.offset_v2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offset_v2)
        if (value.offset_v3 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.offset_v3)
        if (value.mobvoi_license != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.mobvoi_license)
        // Unknown bytes go after the known fields, so a decoded-then-encoded message keeps what it
        // did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Writing the unknown bytes first and
      // then tags 5 down to 1 therefore gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: backupInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.mobvoi_license != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.mobvoi_license)
        if (value.offset_v3 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.offset_v3)
        if (value.offset_v2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offset_v2)
        if (value.offset_v1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offset_v1)
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.serial_number)
      }

      override fun decode(reader: ProtoReader): backupInfo {
        // Each local starts at the default, so a tag that never appears decodes as an empty
        // string.
        var serial_number: String = ""
        var offset_v1: String = ""
        var offset_v2: String = ""
        var offset_v3: String = ""
        var mobvoi_license: String = ""
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serial_number = ProtoAdapter.STRING.decode(reader)
            2 -> offset_v1 = ProtoAdapter.STRING.decode(reader)
            3 -> offset_v2 = ProtoAdapter.STRING.decode(reader)
            4 -> offset_v3 = ProtoAdapter.STRING.decode(reader)
            5 -> mobvoi_license = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return backupInfo(
          serial_number = serial_number,
          offset_v1 = offset_v1,
          offset_v2 = offset_v2,
          offset_v3 = offset_v3,
          mobvoi_license = mobvoi_license,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the five strings is marked redacted, so all of
      // them are kept.
      override fun redact(value: backupInfo): backupInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets callers write backupInfo.build { serial_number = "x" }. Fields not set in the block
    // stay empty.
    public fun build(body: Builder.() -> Unit): backupInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  /**
   * Mutable counterpart used by newBuilder and build(body). Each setter returns the same Builder
   * so calls can be chained.
   */
  public class Builder : Message.Builder<backupInfo, Builder>() {
    @JvmField
    public var serial_number: String = ""

    @JvmField
    public var offset_v1: String = ""

    @JvmField
    public var offset_v2: String = ""

    @JvmField
    public var offset_v3: String = ""

    @JvmField
    public var mobvoi_license: String = ""

    public fun serial_number(serial_number: String): Builder {
      this.serial_number = serial_number
      return this
    }

    public fun offset_v1(offset_v1: String): Builder {
      this.offset_v1 = offset_v1
      return this
    }

    public fun offset_v2(offset_v2: String): Builder {
      this.offset_v2 = offset_v2
      return this
    }

    public fun offset_v3(offset_v3: String): Builder {
      this.offset_v3 = offset_v3
      return this
    }

    public fun mobvoi_license(mobvoi_license: String): Builder {
      this.mobvoi_license = mobvoi_license
      return this
    }

    /**
     * buildUnknownFields returns the bytes passed to addUnknownFields, so newBuilder().build()
     * carries the unknown bytes over.
     */
    override fun build(): backupInfo = backupInfo(
      serial_number = serial_number,
      offset_v1 = offset_v1,
      offset_v2 = offset_v2,
      offset_v3 = offset_v3,
      mobvoi_license = mobvoi_license,
      unknownFields = buildUnknownFields()
    )
  }
}
