/*
 * Defines a protobuf message with one optional nested field, extra_metadata at tag 1, plus any
 * unknown-field bytes it retains. The companion ADAPTER converts to and from wire form. It hands
 * the nested value to ExtraMetadata.ADAPTER and keeps unrecognized tags as raw bytes. Builder,
 * newBuilder and copy carry both parts, so a decode, modify, encode sequence preserves tags this
 * schema does not name. Under the OMIT_IDENTITY label, a null extra_metadata is simply left out of
 * the output.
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

class StopTimeShift(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ExtraMetadata#ADAPTER",
    jsonName = "extraMetadata",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val extra_metadata: ExtraMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopTimeShift, StopTimeShift.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    extra_metadata = this@StopTimeShift.extra_metadata
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopTimeShift) return false
    if (unknownFields != other.unknownFields) return false
    if (extra_metadata != other.extra_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that comes
    // out as exactly 0 is recomputed on every call. For example, an unknown-bytes hash of 5 with
    // null metadata gives 5*37+0 = 185.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (extra_metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with null metadata prints as
    // "StopTimeShift{}".
    if (extra_metadata != null) result += """extra_metadata=$extra_metadata"""
    return result.joinToString(prefix = "StopTimeShift{", separator = ", ", postfix = "}")
  }

  fun copy(extra_metadata: ExtraMetadata? = this.extra_metadata, unknownFields: ByteString =
      this.unknownFields): StopTimeShift = StopTimeShift(extra_metadata, unknownFields)

  class Builder : Message.Builder<StopTimeShift, Builder>() {
    @JvmField
    var extra_metadata: ExtraMetadata? = null

    fun extra_metadata(extra_metadata: ExtraMetadata?): Builder {
      this.extra_metadata = extra_metadata
      return this
    }

    override fun build(): StopTimeShift = StopTimeShift(
      extra_metadata = extra_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StopTimeShift> = object :
        ProtoAdapter<StopTimeShift>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopTimeShift::class, 
      "type.googleapis.com/insta360.messages.StopTimeShift", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_timeshift.proto"
    ) {
      override fun encodedSize(value: StopTimeShift): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested bytes, and it adds
        // nothing when extra_metadata is null.
        size += ExtraMetadata.ADAPTER.encodedSizeWithTag(1, value.extra_metadata)
        return size
      }

      // The forward writer emits field 1 first and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: StopTimeShift) {
        ExtraMetadata.ADAPTER.encodeWithTag(writer, 1, value.extra_metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StopTimeShift) {
        // ReverseProtoWriter fills its buffer from the end backward. Writing the unknown bytes
        // first therefore places them after field 1 in the final output, which matches the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        ExtraMetadata.ADAPTER.encodeWithTag(writer, 1, value.extra_metadata)
      }

      override fun decode(reader: ProtoReader): StopTimeShift {
        var extra_metadata: ExtraMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later occurrence replaces the earlier one,
            // because the value is assigned rather than merged.
            1 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopTimeShift(
          extra_metadata = extra_metadata,
          unknownFields = unknownFields
        )
      }

      // The nested metadata is redacted by its own adapter and the unknown bytes are dropped. A
      // null extra_metadata stays null.
      override fun redact(value: StopTimeShift): StopTimeShift = value.copy(
        extra_metadata = value.extra_metadata?.let(ExtraMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): StopTimeShift = Builder().apply(body).build()
  }
}
