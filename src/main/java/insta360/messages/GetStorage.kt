/*
 * Defines the GetStorage request, a proto3 message with one enum field, card_location, that the
 * Wire runtime sizes, writes, reads and redacts through the companion ADAPTER. Instances are
 * immutable: newBuilder and copy produce changed versions, and the Builder collects values before
 * build assembles a message. Encoding leaves card_location out when it equals STOR_CL_CAMERA, and
 * decoding an absent field restores that same default. Enum numbers that CardLocation does not
 * know survive a round trip as unknown fields instead of failing the decode.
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

public class GetStorage(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CardLocation#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardLocation"
  )
  @JvmField
  public val card_location: CardLocation = CardLocation.STOR_CL_CAMERA,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetStorage, GetStorage.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_location = card_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStorage) return false
    if (unknownFields != other.unknownFields) return false
    if (card_location != other.card_location) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field held by Message, where 0 means not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_location.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """card_location=$card_location"""
    return result.joinToString(prefix = "GetStorage{", separator = ", ", postfix = "}")
  }

  public fun copy(card_location: CardLocation = this.card_location, unknownFields: ByteString =
      this.unknownFields): GetStorage = GetStorage(card_location, unknownFields)

  public class Builder : Message.Builder<GetStorage, Builder>() {
    @JvmField
    public var card_location: CardLocation = CardLocation.STOR_CL_CAMERA

    public fun card_location(card_location: CardLocation): Builder {
      this.card_location = card_location
      return this
    }

    public override fun build(): GetStorage = GetStorage(
      card_location = card_location,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStorage> = object : ProtoAdapter<GetStorage>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStorage::class, 
      "type.googleapis.com/insta360.messages.GetStorage", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_storage.proto"
    ) {
      public override fun encodedSize(`value`: GetStorage): Int {
        var size = value.unknownFields.size
        // This is the proto3 identity rule: the default constant is never written. A message with
        // STOR_CL_CAMERA and no unknown fields encodes to zero bytes.
        if (value.card_location != CardLocation.STOR_CL_CAMERA) size +=
            CardLocation.ADAPTER.encodedSizeWithTag(1, value.card_location)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStorage): Unit {
        if (value.card_location != CardLocation.STOR_CL_CAMERA) {
          CardLocation.ADAPTER.encodeWithTag(writer, 1, value.card_location)
        }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetStorage): Unit {
        // The reverse writer fills its buffer from the end, so the order here is the opposite of
        // the forward encode. Unknown fields go first in this method, yet they still land after
        // tag 1 in the output bytes.
        writer.writeBytes(value.unknownFields)
        if (value.card_location != CardLocation.STOR_CL_CAMERA) {
          CardLocation.ADAPTER.encodeWithTag(writer, 1, value.card_location)
        }
      }

      public override fun decode(reader: ProtoReader): GetStorage {
        var card_location: CardLocation = CardLocation.STOR_CL_CAMERA
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that matches no CardLocation constant throws EnumConstantNotFoundException.
            // The catch keeps the raw number as an unknown varint under tag 1, and card_location
            // keeps its default.
            1 -> try {
              card_location = CardLocation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStorage(
          card_location = card_location,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. card_location is kept as it is.
      public override fun redact(`value`: GetStorage): GetStorage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetStorage = Builder().apply(block).build()
  }
}
