/*
 * Holds one proto3 message with a single enum field that picks a card location, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Instances are immutable, so changes go
 * through copy or through newBuilder, whose build reattaches the buffered unknown fields. Encoding
 * skips the field when it equals STOR_CL_CAMERA, and decoding falls back to that value when the
 * tag is absent, so the default and an empty payload round-trip the same way. Unrecognised tags
 * and unrecognised enum numbers are kept as unknownFields and written back out, so that data
 * survives a decode and encode pass.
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

class FormatStorage(
  location: CardLocation = CardLocation.STOR_CL_CAMERA,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormatStorage, FormatStorage.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with OMIT_IDENTITY means the enum's default constant is never put on the wire, which
   * matches the checks in encodedSize and both encode methods.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CardLocation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val location: CardLocation = location

  public override fun newBuilder(): Builder = Builder().also {
    it.location = location
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FormatStorage) return false
    if (unknownFields != other.unknownFields) return false
    return location == other.location
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
    // combination that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + location.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "location=$location"
    return result.joinToString(prefix = "FormatStorage{", separator = ", ", postfix = "}")
  }

  public fun copy(location: CardLocation = this.location, unknownFields: ByteString =
      this.unknownFields): FormatStorage = FormatStorage(location, unknownFields)

  public class Builder : Message.Builder<FormatStorage, Builder>() {
    @JvmField
    public var location: CardLocation = CardLocation.STOR_CL_CAMERA

    public fun location(location: CardLocation): Builder {
      this.location = location
      return this
    }

    public override fun build(): FormatStorage {
      return FormatStorage(
        location = location,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FormatStorage> = object : ProtoAdapter<FormatStorage>(
      FieldEncoding.LENGTH_DELIMITED, 
      FormatStorage::class, 
      "type.googleapis.com/insta360.messages.FormatStorage", 
      Syntax.PROTO_3, 
      null, 
      "commands/format_storage.proto"
    ) {
      public override fun encodedSize(`value`: FormatStorage): Int {
        var size = value.unknownFields.size
        // Nothing is counted for the default location, so a default message with no unknown fields
        // has an encoded size of 0.
        if (value.location != CardLocation.STOR_CL_CAMERA) size += CardLocation.ADAPTER.encodedSizeWithTag(1, value.location)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FormatStorage) {
        if (value.location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 1, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse of the
      // forward encode: unknown bytes first and tag 1 last, giving the same final byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: FormatStorage) {
        writer.writeBytes(value.unknownFields)
        if (value.location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 1, value.location)
      }

      public override fun decode(reader: ProtoReader): FormatStorage {
        var location: CardLocation = CardLocation.STOR_CL_CAMERA
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no CardLocation constant, say 7, throws here. It is then stored as an
            // unknown varint under tag 1, and location keeps its earlier value, so the number is
            // re-emitted on encode. If tag 1 appears twice, the last readable value wins.
            1 -> try {
              location = CardLocation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FormatStorage(
          location = location,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown fields, and location passes through unchanged because
      // its field is not marked redacted.
      public override fun redact(`value`: FormatStorage): FormatStorage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): FormatStorage = Builder().apply(block).build()
  }
}
