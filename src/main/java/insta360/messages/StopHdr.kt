/*
 * Models a protobuf message whose only known field, number 1, is an optional ExtraMetadata
 * submessage. Instances are immutable, and edits go through newBuilder, copy or the companion
 * build lambda. Each of these passes unknownFields along, so tags this schema does not define
 * survive a decode and re-encode. The companion ADAPTER does all the wire work: it sizes, writes
 * forwards and in reverse, reads and redacts, handling field 1 and the unknown bytes as the two
 * parts of the message.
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

public class StopHdr(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ExtraMetadata#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraMetadata",
    schemaIndex = 0,
  )
  public val extra_metadata: ExtraMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopHdr, StopHdr.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extra_metadata = extra_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopHdr) return false
    // Unknown bytes count toward equality, so two messages with the same extra_metadata but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (extra_metadata != other.extra_metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in Message, where 0 means not computed yet, so a true result of 0 is
    // recomputed on every call. For example, an unknown-bytes hash h with null metadata gives h *
    // 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (extra_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and unknown bytes are never printed, so an empty message shows as
    // StopHdr{}.
    if (extra_metadata != null) result += """extra_metadata=$extra_metadata"""
    return result.joinToString(prefix = "StopHdr{", separator = ", ", postfix = "}")
  }

  public fun copy(extra_metadata: ExtraMetadata? = this.extra_metadata, unknownFields: ByteString =
      this.unknownFields): StopHdr = StopHdr(extra_metadata, unknownFields)

  public class Builder : Message.Builder<StopHdr, Builder>() {
    public var extra_metadata: ExtraMetadata? = null

    public fun extra_metadata(extra_metadata: ExtraMetadata?): Builder {
      this.extra_metadata = extra_metadata
      return this
    }

    public override fun build(): StopHdr = StopHdr(
      extra_metadata = extra_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public fun build(body: Builder.() -> Unit): StopHdr = Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<StopHdr> = object : ProtoAdapter<StopHdr>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopHdr::class, 
      "type.googleapis.com/insta360.messages.StopHdr", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_hdr.proto"
    ) {
      public override fun encodedSize(value: StopHdr): Int {
        var size = value.unknownFields.size
        // A null value sizes to 0 here, so an absent field adds nothing to the total.
        size += ExtraMetadata.ADAPTER.encodedSizeWithTag(1, value.extra_metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopHdr) {
        ExtraMetadata.ADAPTER.encodeWithTag(writer, 1, value.extra_metadata)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopHdr) {
        // The reverse writer fills from the end, so unknown bytes written first land after field
        // 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ExtraMetadata.ADAPTER.encodeWithTag(writer, 1, value.extra_metadata)
      }

      public override fun decode(reader: ProtoReader): StopHdr {
        var extra_metadata: ExtraMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last copy on the wire wins.
            1 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopHdr(
          extra_metadata = extra_metadata,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: StopHdr): StopHdr = value.copy(
        extra_metadata = value.extra_metadata?.let(ExtraMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
