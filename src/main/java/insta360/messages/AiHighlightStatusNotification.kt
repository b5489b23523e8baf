/*
 * Defines an immutable proto3 message that carries one boolean flag and converts it to and from
 * the protobuf wire format through Wire. The Builder gathers a value and `build()` makes an
 * instance, while `newBuilder()` and `copy()` go the other way from an existing instance. ADAPTER
 * is the single path for sizing, encoding, decoding and redacting. The flag is left off the wire
 * when it is false, and bytes for tags this class does not know are kept in `unknownFields` and
 * written back out on encode.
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

class AiHighlightStatusNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "idleAnalyzeSwitchOn",
    schemaIndex = 0,
  )
  @JvmField
  val idle_analyze_switch_on: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AiHighlightStatusNotification, AiHighlightStatusNotification.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied along with the flag, so a message rebuilt from this builder still
   * carries any tags the decoder did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idle_analyze_switch_on = idle_analyze_switch_on
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AiHighlightStatusNotification) return false
    // Unrecognised bytes count toward equality, so two messages with the same flag but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return idle_analyze_switch_on == other.idle_analyze_switch_on
  }

  override fun hashCode(): Int {
    // `hashCode` is a cache held in the Message base class, and 0 means not yet computed. With
    // unknown-field hash h and the flag true, the result is h*37 + 1231, since Boolean true hashes
    // to 1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idle_analyze_switch_on.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """idle_analyze_switch_on=$idle_analyze_switch_on"""
    return result.joinToString(prefix = "AiHighlightStatusNotification{", separator = ", ", postfix = "}")
  }

  fun copy(idle_analyze_switch_on: Boolean = this.idle_analyze_switch_on, unknownFields: ByteString =
      this.unknownFields): AiHighlightStatusNotification = AiHighlightStatusNotification(idle_analyze_switch_on, unknownFields)

  class Builder : Message.Builder<AiHighlightStatusNotification, Builder>() {
    @JvmField
    var idle_analyze_switch_on: Boolean = false

    fun idle_analyze_switch_on(idle_analyze_switch_on: Boolean) = apply {
      this.idle_analyze_switch_on = idle_analyze_switch_on
    }

    override fun build(): AiHighlightStatusNotification = AiHighlightStatusNotification(idle_analyze_switch_on,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AiHighlightStatusNotification> = object : ProtoAdapter<AiHighlightStatusNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      AiHighlightStatusNotification::class, 
      "type.googleapis.com/insta360.messages.AiHighlightStatusNotification", 
      Syntax.PROTO_3, 
      null, 
      "notifications/ai_highlight_status.proto"
    ) {
      override fun encodedSize(value: AiHighlightStatusNotification): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission a false flag adds nothing, so a default message with no
        // unknown bytes has size 0. A true flag adds 2 bytes: one for the tag-1 key and one for
        // the varint.
        if (value.idle_analyze_switch_on != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.idle_analyze_switch_on)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AiHighlightStatusNotification) {
        if (value.idle_analyze_switch_on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.idle_analyze_switch_on)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after tag 1, which gives the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AiHighlightStatusNotification) {
        writer.writeBytes(value.unknownFields)
        if (value.idle_analyze_switch_on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.idle_analyze_switch_on)
      }

      override fun decode(reader: ProtoReader): AiHighlightStatusNotification {
        // A message without tag 1 decodes as false, and if tag 1 appears more than once the last
        // value read wins.
        var idle_analyze_switch_on = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idle_analyze_switch_on = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AiHighlightStatusNotification(
          idle_analyze_switch_on = idle_analyze_switch_on,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps the flag as it is.
      override fun redact(value: AiHighlightStatusNotification): AiHighlightStatusNotification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set Builder fields inside a lambda and get back a built message in one
     * expression.
     */
    fun build(body: Builder.() -> Unit): AiHighlightStatusNotification {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
