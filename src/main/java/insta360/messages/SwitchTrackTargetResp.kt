/*
 * Defines a response message with no declared fields, paired with SwitchTrackTarget in the same
 * proto file. Every byte it decodes is kept as unknownFields, and encoding writes those bytes back
 * unchanged. Equality, hashing and copying depend only on those bytes.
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

class SwitchTrackTargetResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SwitchTrackTargetResp, SwitchTrackTargetResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchTrackTargetResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached, and it depends only on the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so this prints SwitchTrackTargetResp{} whatever unknown bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SwitchTrackTargetResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SwitchTrackTargetResp =
      SwitchTrackTargetResp(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): SwitchTrackTargetResp = Builder().apply(body).build()

    @JvmField
    val ADAPTER: ProtoAdapter<SwitchTrackTargetResp> = object : ProtoAdapter<SwitchTrackTargetResp>(
      FieldEncoding.LENGTH_DELIMITED,
      SwitchTrackTargetResp::class,
      "type.googleapis.com/insta360.messages.SwitchTrackTargetResp",
      Syntax.PROTO_3,
      null,
      "commands/switch_track_target.proto"
    ) {
      override fun encodedSize(value: SwitchTrackTargetResp): Int {
        // With no declared fields, the size is exactly the number of stored unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SwitchTrackTargetResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SwitchTrackTargetResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SwitchTrackTargetResp {
        // The when has only an else branch, so every tag read is stored as unknown and kept for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SwitchTrackTargetResp(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to a newly built empty one.
      override fun redact(value: SwitchTrackTargetResp): SwitchTrackTargetResp = value.copy(
        unknownFields = ByteString.EMPTY)
    }
  }

  class Builder : Message.Builder<SwitchTrackTargetResp, Builder>() {
    /**
     * Returns a message holding whatever unknown bytes were added to the builder, or none if none
     * were added.
     */
    override fun build(): SwitchTrackTargetResp = SwitchTrackTargetResp(
      unknownFields = buildUnknownFields()
    )
  }
}
