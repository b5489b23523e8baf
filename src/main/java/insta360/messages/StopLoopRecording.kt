/*
 * Models the stop-loop-recording request, whose single optional field is a nested ExtraMetadata
 * message at tag 1, plus unknown field bytes preserved from decoding. The companion ADAPTER
 * converts between bytes and instances. Its decode reads tag 1 through ExtraMetadata.ADAPTER and
 * keeps other tags as unknown, while encodedSize and both encode paths must agree on the same
 * layout. Builder, newBuilder and copy carry the field and the unknown bytes between immutable
 * instances and mutable builders, and hashCode caches its result in the inherited hashCode slot.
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

public class StopLoopRecording(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ExtraMetadata#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraMetadata",
    schemaIndex = 0,
  )
  public val extra_metadata: ExtraMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopLoopRecording, StopLoopRecording.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extra_metadata = extra_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopLoopRecording) return false
    if (unknownFields != other.unknownFields)
      return false
    if (extra_metadata != other.extra_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored zero means the hash is not yet computed, so a hash that really comes out as zero is
    // recomputed on every call. Example: an unknown-bytes hash of 5 and a metadata hash of 2 give
    // 5 * 37 + 2 = 187.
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
    if (extra_metadata != null) result += """extra_metadata=$extra_metadata"""
    return result.joinToString(prefix = "StopLoopRecording{", separator = ", ", postfix = "}")
  }

  public fun copy(extra_metadata: ExtraMetadata? = this.extra_metadata, unknownFields: ByteString =
      this.unknownFields): StopLoopRecording = StopLoopRecording(extra_metadata,
      unknownFields)

  public class Builder : Message.Builder<StopLoopRecording, Builder>() {
    @JvmField
    public var extra_metadata: ExtraMetadata? = null

    public fun extra_metadata(extra_metadata: ExtraMetadata?): Builder {
      this.extra_metadata = extra_metadata
      return this
    }

    override fun build(): StopLoopRecording = StopLoopRecording(
      extra_metadata = extra_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopLoopRecording> = object :
        ProtoAdapter<StopLoopRecording>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopLoopRecording::class, 
      "type.googleapis.com/insta360.messages.StopLoopRecording", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_looprecording.proto"
    ) {
      override fun encodedSize(`value`: StopLoopRecording): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key, the length prefix and the nested body. A 3-byte
        // ExtraMetadata under tag 1 adds 1 + 1 + 3 = 5 bytes, which must match what encode writes.
        if (value.extra_metadata != null) size += ExtraMetadata.ADAPTER.encodedSizeWithTag(1,
            value.extra_metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopLoopRecording) {
        // A null field is skipped entirely, in line with OMIT_IDENTITY, so absent metadata adds no
        // bytes.
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 1,
            value.extra_metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopLoopRecording) {
        // ReverseProtoWriter builds its output from the end backward. Writing the unknown bytes
        // first and the field second therefore gives the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 1,
            value.extra_metadata)
      }

      override fun decode(reader: ProtoReader): StopLoopRecording {
        var extra_metadata: ExtraMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each decode overwrites the variable, so only the
            // last occurrence is kept.
            1 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopLoopRecording(
          extra_metadata = extra_metadata,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its own adapter and drops all unknown
      // bytes.
      override fun redact(`value`: StopLoopRecording): StopLoopRecording = value.copy(
        extra_metadata = value.extra_metadata?.let(ExtraMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  public fun build(block: Builder.() -> Unit): StopLoopRecording = Builder().apply(block).build()
  }
}
