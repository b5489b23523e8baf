/*
 * Holds three string values under tags 1, 2 and 3 as an immutable proto3 message, and the shared
 * ADAPTER converts it to and from wire bytes. The constructor, copy, Builder.build and
 * ADAPTER.decode all create instances. newBuilder and copy carry unknownFields along, so tags this
 * class does not know survive a decode and re-encode. An empty string counts as unset: the adapter
 * neither measures nor writes it, and decode yields an empty string when the tag is absent, so
 * such a value round-trips unchanged.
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

class SetActiveSensorDeviceResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaOffset",
    schemaIndex = 0
  )
  @JvmField
  val media_offset: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaOffsetV3",
    schemaIndex = 1
  )
  @JvmField
  val media_offset_v3: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaOffsetV6",
    schemaIndex = 2
  )
  @JvmField
  val media_offset_v6: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetActiveSensorDeviceResp, SetActiveSensorDeviceResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts a builder preloaded with this message's values and its unknown fields, so calling
   * build() on an untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.media_offset = media_offset
    builder.media_offset_v3 = media_offset_v3
    builder.media_offset_v6 = media_offset_v6
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when all three strings and the raw unknown-field bytes match, so
   * one extra unrecognised tag makes otherwise identical messages differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetActiveSensorDeviceResp) return false
    if (unknownFields != other.unknownFields) return false
    if (media_offset != other.media_offset) return false
    if (media_offset_v3 != other.media_offset_v3) return false
    if (media_offset_v6 != other.media_offset_v6) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 recomputes it on every call. The fold starts from the
   * unknown fields and multiplies by 37 before adding each string in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + media_offset.hashCode()
      result = result * 37 + media_offset_v3.hashCode()
      result = result * 37 + media_offset_v6.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists the fields in tag order, passes each string through sanitize, and leaves the unknown
   * fields out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """media_offset=${sanitize(media_offset)}"""
    result += """media_offset_v3=${sanitize(media_offset_v3)}"""
    result += """media_offset_v6=${sanitize(media_offset_v6)}"""
    return result.joinToString(prefix = "SetActiveSensorDeviceResp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(media_offset_v6 = x) changes only
   * that one field.
   */
  fun copy(
    media_offset: String = this.media_offset,
    media_offset_v3: String = this.media_offset_v3,
    media_offset_v6: String = this.media_offset_v6,
    unknownFields: ByteString = this.unknownFields
  ): SetActiveSensorDeviceResp = SetActiveSensorDeviceResp(media_offset, media_offset_v3, media_offset_v6, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build. Its fields start empty, which
   * matches the proto3 defaults the constructor uses.
   */
  class Builder : Message.Builder<SetActiveSensorDeviceResp, Builder>() {
    @JvmField
    var media_offset: String = ""

    @JvmField
    var media_offset_v3: String = ""

    @JvmField
    var media_offset_v6: String = ""

    // Each setter returns the builder itself, so calls can be chained.
    fun media_offset(media_offset: String) = apply { this.media_offset = media_offset }

    fun media_offset_v3(media_offset_v3: String) = apply { this.media_offset_v3 = media_offset_v3 }

    fun media_offset_v6(media_offset_v6: String) = apply { this.media_offset_v6 = media_offset_v6 }

    override fun build(): SetActiveSensorDeviceResp = SetActiveSensorDeviceResp(media_offset, media_offset_v3,
        media_offset_v6, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetActiveSensorDeviceResp> = object :
        ProtoAdapter<SetActiveSensorDeviceResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetActiveSensorDeviceResp::class, 
      "type.googleapis.com/insta360.messages.SetActiveSensorDeviceResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/active_sensor_device.proto"
    ) {
      // The total is the length of the preserved unknown-field bytes plus, for each non-empty
      // string, its tag, length prefix and UTF-8 bytes. It must match exactly what encode writes,
      // because the length-delimited framing around this message depends on it.
      override fun encodedSize(value: SetActiveSensorDeviceResp): Int {
        var size = value.unknownFields.size
        if (value.media_offset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.media_offset)
        if (value.media_offset_v3 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.media_offset_v3)
        if (value.media_offset_v6 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.media_offset_v6)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetActiveSensorDeviceResp) {
        if (value.media_offset != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_offset)
        if (value.media_offset_v3 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.media_offset_v3)
        if (value.media_offset_v6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.media_offset_v6)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run backwards. Writing
      // unknown fields first and tag 1 last gives the same byte order as the forward encode: tags
      // 1, 2, 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SetActiveSensorDeviceResp) {
        writer.writeBytes(value.unknownFields)
        if (value.media_offset_v6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.media_offset_v6)
        if (value.media_offset_v3 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.media_offset_v3)
        if (value.media_offset != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_offset)
      }

      // Each field starts empty, so an absent tag decodes as an empty string, and a repeated tag
      // keeps the last value read. Tags other than 1 to 3 are gathered by forEachTag into the
      // returned unknownFields.
      override fun decode(reader: ProtoReader): SetActiveSensorDeviceResp {
        var media_offset: String = ""
        var media_offset_v3: String = ""
        var media_offset_v6: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> media_offset = ProtoAdapter.STRING.decode(reader)
            2 -> media_offset_v3 = ProtoAdapter.STRING.decode(reader)
            3 -> media_offset_v6 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetActiveSensorDeviceResp(
          media_offset = media_offset,
          media_offset_v3 = media_offset_v3,
          media_offset_v6 = media_offset_v6,
          unknownFields = unknownFields
        )
      }

      // None of the three strings is marked for redaction, so only the unknown fields are dropped.
      override fun redact(value: SetActiveSensorDeviceResp): SetActiveSensorDeviceResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Lets callers configure a fresh Builder inside a lambda, e.g. build { media_offset = "x" },
     * and returns the built message.
     */
    inline fun build(body: Builder.() -> Unit): SetActiveSensorDeviceResp = Builder().apply(body).build()
  }
}
