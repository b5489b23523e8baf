/*
 * Defines a Wire protobuf message carrying one enum field, trigger, at tag 1, plus any
 * unrecognised fields kept as raw bytes. It is created directly, through Builder, or through the
 * companion build lambda, and the companion ADAPTER, handed to the Message base class, converts it
 * to and from bytes. Under proto3 identity omission, WAKEUP_TRIGGER_UNKNOWN is never written, so
 * decoding an empty payload gives back that default.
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

class RequestWakeup(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.WakeupTrigger#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val trigger: WakeupTrigger = WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestWakeup, RequestWakeup.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trigger = trigger
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both the trigger and the raw unknown-field bytes must match, so two payloads that differ only
   * in unrecognised tags decode to unequal messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestWakeup) return false
    if (unknownFields != other.unknownFields) return false
    return trigger == other.trigger
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on each call, always to the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trigger=$trigger"""
    return result.joinToString(prefix = "RequestWakeup{", separator = ", ", postfix = "}")
  }

  fun copy(trigger: WakeupTrigger = this.trigger, unknownFields: ByteString =
      this.unknownFields): RequestWakeup = RequestWakeup(trigger, unknownFields)

  class Builder : Message.Builder<RequestWakeup, Builder>() {
    @JvmField
    var trigger: WakeupTrigger = WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN

    fun trigger(trigger: WakeupTrigger): Builder = apply {
      this.trigger = trigger
    }

    override fun build(): RequestWakeup = RequestWakeup(
      trigger = trigger,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestWakeup> = object : ProtoAdapter<RequestWakeup>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestWakeup::class,
      "type.googleapis.com/insta360.messages.RequestWakeup",
      Syntax.PROTO_3,
      null,
      "commands/wakeup.proto"
    ) {
      override fun encodedSize(`value`: RequestWakeup): Int {
        var size = value.unknownFields.size
        // encodedSize and both encoders must skip the same default value, or a length prefix
        // computed here would not match the bytes actually written.
        if (value.trigger != WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN) size +=
            WakeupTrigger.ADAPTER.encodedSizeWithTag(1, value.trigger)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestWakeup) {
        if (value.trigger != WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN)
            WakeupTrigger.ADAPTER.encodeWithTag(writer, 1, value.trigger)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in the opposite order to
      // the forward encoder, giving the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestWakeup) {
        writer.writeBytes(value.unknownFields)
        if (value.trigger != WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN)
            WakeupTrigger.ADAPTER.encodeWithTag(writer, 1, value.trigger)
      }

      override fun decode(reader: ProtoReader): RequestWakeup {
        var trigger: WakeupTrigger = WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no WakeupTrigger constant leaves trigger at its previous value and is
            // stored as an unknown varint at tag 1, so re-encoding still carries it.
            1 -> try {
              trigger = WakeupTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestWakeup(
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the trigger is kept as it is.
      override fun redact(`value`: RequestWakeup): RequestWakeup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): RequestWakeup = Builder().apply(body).build()
  }
}
