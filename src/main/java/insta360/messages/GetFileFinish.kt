/*
 * Holds a protobuf message with two enum fields, a file type and a transfer status, plus any bytes
 * the decoder did not recognize. The companion ADAPTER converts it to and from the proto3 wire
 * format. Instances are immutable: changes go through newBuilder or copy, which carry the unknown
 * bytes along so a re-encoded message keeps them. The adapter skips each field that equals its
 * enum default, so a message with both defaults encodes to only its unknown bytes, and decoding an
 * absent field yields that default again.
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
 * type.googleapis.com/insta360.messages.GetFileFinish
 */
public class GetFileFinish(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FileType#ADAPTER",
    jsonName = "fileType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val file_type: FileType = FileType.UNKNOWN_FILE,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TransferStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val download: TransferStatus = TransferStatus.TransferUnknown,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFileFinish, GetFileFinish.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_type = file_type
    builder.download = download
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFileFinish) return false
    if (unknownFields != other.unknownFields) return false
    if (file_type != other.file_type) return false
    if (download != other.download) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
   * hash that happens to work out to zero is recomputed on every call; each step multiplies the
   * running value by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_type.hashCode()
      result = result * 37 + download.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the two named fields; unknown bytes are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """file_type=$file_type"""
    result += """download=$download"""
    return result.joinToString(prefix = "GetFileFinish{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  public fun copy(
    file_type: FileType = this.file_type,
    download: TransferStatus = this.download,
    unknownFields: ByteString = this.unknownFields,
  ): GetFileFinish = GetFileFinish(file_type, download, unknownFields)

  public class Builder : Message.Builder<GetFileFinish, Builder>() {
    @JvmField
    public var file_type: FileType = FileType.UNKNOWN_FILE

    @JvmField
    public var download: TransferStatus = TransferStatus.TransferUnknown

    public fun file_type(file_type: FileType): Builder {
      this.file_type = file_type
      return this
    }

    public fun download(download: TransferStatus): Builder {
      this.download = download
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
    // newBuilder copied in.
    public override fun build(): GetFileFinish = GetFileFinish(
      file_type = file_type,
      download = download,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFileFinish> = object : ProtoAdapter<GetFileFinish>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFileFinish::class, 
      "type.googleapis.com/insta360.messages.GetFileFinish", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_file_finish.proto"
    ) {
      // Starts from the raw unknown byte count and adds a tagged size only for fields that differ
      // from their default; this is the same condition encode uses, so the two must change
      // together.
      public override fun encodedSize(`value`: GetFileFinish): Int {
        var size = value.unknownFields.size
        if (value.file_type != FileType.UNKNOWN_FILE) size += FileType.ADAPTER.encodedSizeWithTag(1,
            value.file_type)
        if (value.download != TransferStatus.TransferUnknown) size +=
            TransferStatus.ADAPTER.encodedSizeWithTag(2, value.download)
        return size
      }

      // Writes field 1, then field 2, then the unknown bytes verbatim, leaving out default values
      // as proto3 implicit presence allows.
      public override fun encode(writer: ProtoWriter, `value`: GetFileFinish): Unit {
        if (value.file_type != FileType.UNKNOWN_FILE) FileType.ADAPTER.encodeWithTag(writer, 1,
            value.file_type)
        if (value.download != TransferStatus.TransferUnknown)
            TransferStatus.ADAPTER.encodeWithTag(writer, 2, value.download)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the steps run in the opposite order to
      // produce the same bytes as the forward encode: field 1, field 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetFileFinish): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.download != TransferStatus.TransferUnknown) TransferStatus.ADAPTER.encodeWithTag(
            writer, 2, value.download)
        if (value.file_type != FileType.UNKNOWN_FILE) 
            FileType.ADAPTER.encodeWithTag(writer, 1, value.file_type)
      }

      // Starts from the defaults so an absent tag leaves its default in place; forEachTag returns
      // the bytes of every tag routed to an unknown field.
      public override fun decode(reader: ProtoReader): GetFileFinish {
        var file_type: FileType = FileType.UNKNOWN_FILE
        var download: TransferStatus = TransferStatus.TransferUnknown
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know is kept as an unknown varint field under the
            // same tag instead of failing the decode, and the field keeps its default.
            1 -> try {
              file_type = FileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              download = TransferStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFileFinish(
          file_type = file_type,
          download = download,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction only drops the unknown bytes.
      public override fun redact(`value`: GetFileFinish): GetFileFinish = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and returns the built message; fields the block does not
     * set keep their defaults.
     */
    public inline fun build(block: Builder.() -> Unit): GetFileFinish = Builder().apply(block).build()
  }
}
