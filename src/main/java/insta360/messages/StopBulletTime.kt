/*
 * Defines a protobuf message for the stop_bullettime command that holds one optional nested
 * ExtraMetadata at tag 1, plus a Wire adapter that sizes, encodes, decodes and redacts it.
 * Instances are immutable, so changes go through newBuilder, copy, the Builder or the companion
 * build lambda, and each produces a new instance. On decode, bytes for any tag other than 1 are
 * kept in unknownFields, and encode writes them back unchanged, so a round trip keeps them.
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
 * With OMIT_IDENTITY on a message-typed field, a null extra_metadata writes nothing to the wire,
 * and decoding input that has no tag 1 leaves it null.
 */
class StopBulletTime(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ExtraMetadata#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraMetadata",
    schemaIndex = 0
  )
  @JvmField
  val extra_metadata: ExtraMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopBulletTime, StopBulletTime.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extra_metadata = extra_metadata
    // Unknown bytes are carried over so that going through a builder and back does not drop fields
    // this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopBulletTime) return false
    if (unknownFields != other.unknownFields) return false
    if (extra_metadata != other.extra_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0, and 0 means not yet computed, so a hash that
    // really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (extra_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (extra_metadata != null) result += """extra_metadata=$extra_metadata"""
    return result.joinToString(prefix = "StopBulletTime{", separator = ", ", postfix = "}")
  }

  fun copy(extra_metadata: ExtraMetadata? = this.extra_metadata, unknownFields: ByteString =
      this.unknownFields): StopBulletTime = StopBulletTime(extra_metadata, unknownFields)

  class Builder : Message.Builder<StopBulletTime, Builder>() {
    @JvmField
    var extra_metadata: ExtraMetadata? = null

    fun extra_metadata(extra_metadata: ExtraMetadata?): Builder {
      this.extra_metadata = extra_metadata
      return this
    }

    override fun build(): StopBulletTime {
      return StopBulletTime(
        extra_metadata = extra_metadata,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopBulletTime> = object : ProtoAdapter<StopBulletTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopBulletTime::class, 
      "type.googleapis.com/insta360.messages.StopBulletTime", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_bullettime.proto"
    ) {
      override fun encodedSize(value: StopBulletTime): Int {
        var size = value.unknownFields.size
        if (value.extra_metadata != null) size += ExtraMetadata.ADAPTER.encodedSizeWithTag(1,
            value.extra_metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopBulletTime) {
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 1,
            value.extra_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter emits bytes back to front, so the unknown fields are written first here
      // and end up after tag 1, matching the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: StopBulletTime) {
        writer.writeBytes(value.unknownFields)
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 1,
            value.extra_metadata)
      }

      override fun decode(reader: ProtoReader): StopBulletTime {
        var extra_metadata: ExtraMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, this assignment keeps only the later decoded value.
            1 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopBulletTime(
          extra_metadata = extra_metadata,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through that message's own adapter and drops
      // all unknown bytes, because their content cannot be inspected.
      override fun redact(value: StopBulletTime): StopBulletTime = value.copy(
        extra_metadata = value.extra_metadata?.let(ExtraMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * DSL entry point: StopBulletTime.build { extra_metadata = x } runs the lambda on a fresh
     * Builder and returns the built message.
     */
    fun build(body: Builder.() -> Unit): StopBulletTime {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
