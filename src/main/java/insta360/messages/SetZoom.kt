/*
 * Declares a Wire proto3 message with a single unsigned 32-bit zoom value under tag 1, plus any
 * unknown fields. The ADAPTER writes zoom only when it is nonzero, because proto3 treats 0 as the
 * default. On decode, a missing tag therefore falls back to the builder's 0. newBuilder, copy and
 * Builder.build all pass both zoom and unknownFields along, so a message can be changed and
 * rebuilt without losing unrecognised bytes.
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
 * zoom is held as a Kotlin Int but encoded as UINT32, so a negative Int is sent as a large
 * unsigned number.
 */
class SetZoom(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val zoom: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetZoom, SetZoom.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.zoom = zoom
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetZoom) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown bytes are compared first, then zoom.
    return zoom == other.zoom
  }

  override fun hashCode(): Int {
    // Caches the hash in the base message's field. 0 means not yet computed, so a hash that really
    // is 0 gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // If unknownFields hashes to h and zoom is 5, the result is h*37+5.
      result = unknownFields.hashCode() * 37 + zoom.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "zoom=$zoom"
    return result.joinToString(prefix = "SetZoom{", separator = ", ", postfix = "}")
  }

  fun copy(zoom: Int = this.zoom, unknownFields: ByteString = this.unknownFields): SetZoom =
      SetZoom(zoom, unknownFields)

  class Builder : Message.Builder<SetZoom, Builder>() {
      @JvmField
      var zoom: Int = 0

      fun zoom(zoom: Int): Builder {
          this.zoom = zoom
          return this
      }

      override fun build(): SetZoom {
          return SetZoom(
              zoom = zoom,
              unknownFields = buildUnknownFields()
          )
      }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetZoom> = object : ProtoAdapter<SetZoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetZoom::class,
      "type.googleapis.com/insta360.messages.SetZoom",
      Syntax.PROTO_3,
      null,
      "commands/set_zoom.proto"
    ) {
      override fun encodedSize(value: SetZoom): Int {
        var size = value.unknownFields.size
        // The zero check mirrors encode. With zoom=5 and no unknown bytes, the size is one tag
        // byte plus one varint byte, so 2.
        if (value.zoom != 0) size += UINT32.encodedSizeWithTag(1, value.zoom)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetZoom) {
        if (value.zoom != 0) UINT32.encodeWithTag(writer, 1, value.zoom)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetZoom) {
        // The reverse writer fills from the end, so the unknown bytes go in first. That places
        // them after field 1, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.zoom != 0) UINT32.encodeWithTag(writer, 1, value.zoom)
      }

      override fun decode(reader: ProtoReader): SetZoom {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each occurrence overwrites the last, so the final
            // value wins.
            1 -> builder.zoom = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Redaction keeps zoom and discards only the unknown bytes.
      override fun redact(value: SetZoom): SetZoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies body to a fresh Builder. For example, build { zoom(2) } gives SetZoom{zoom=2}.
     */
    inline fun build(body: Builder.() -> Unit): SetZoom = Builder().apply(body).build()
  }
}
