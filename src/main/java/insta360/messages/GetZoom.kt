/*
 * Defines a Wire protobuf (proto3) message with no declared fields, tied to
 * commands/get_zoom.proto. Its only state is unknownFields, which holds every tag read while
 * decoding. Equality, hashing, copying, size and encoding all depend on those bytes alone. An
 * instance built with defaults therefore encodes to zero bytes.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetZoom(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetZoom, GetZoom.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetZoom) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; it is recomputed from the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so the result is always GetZoom{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetZoom{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetZoom = GetZoom(unknownFields)

  class Builder : Message.Builder<GetZoom, Builder>() {
    override fun build(): GetZoom = GetZoom(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetZoom> = object : ProtoAdapter<GetZoom>(
      FieldEncoding.LENGTH_DELIMITED,
      GetZoom::class,
      "type.googleapis.com/insta360.messages.GetZoom",
      Syntax.PROTO_3, 
      null,
      "commands/get_zoom.proto"
    ) {
      // Empty unknown bytes give a size of 0, which matches what encode writes.
      override fun encodedSize(`value`: GetZoom): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetZoom) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetZoom) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known tags, each field read is stored as an unknown field and returned in the
      // result.
      override fun decode(reader: ProtoReader): GetZoom {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetZoom(
          unknownFields = unknownFields
        )
      }

      // The redacted copy has no bytes left and equals GetZoom().
      override fun redact(`value`: GetZoom): GetZoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds from whatever the lambda placed on a fresh Builder, which can only be unknown fields.
     */
    fun build(body: (Builder) -> Unit): GetZoom {
      val builder = Builder()
      body(builder)
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
