/*
 * Defines a protobuf message carrying one enum field, trigger, at tag 1, with a Builder and a
 * ProtoAdapter for the proto3 schema in commands/wakeup.proto. Instances are immutable, so changed
 * values come from a Builder, copy or the companion build, and the Message base class uses ADAPTER
 * for encoding. Encoding writes trigger only when it differs from WAKEUP_TRIGGER_UNKNOWN, so that
 * default and an absent field decode the same. Tags this code does not recognise are kept in
 * unknownFields and written back unchanged.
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

class ReleaseWakeup(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.WakeupTrigger#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val trigger: WakeupTrigger = WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReleaseWakeup, ReleaseWakeup.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy or the companion build instead. Java callers still
   * get a Builder seeded with trigger and the unknown fields, so calling build() on it gives back
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trigger = trigger
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReleaseWakeup) return false
    if (unknownFields != other.unknownFields) return false
    if (trigger != other.trigger) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means it has not been computed yet. A hash
   * that really works out to 0 is recomputed on every call, which still gives the same value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trigger=$trigger"""
    return result.joinToString(prefix = "ReleaseWakeup{", separator = ", ", postfix = "}")
  }

  fun copy(trigger: WakeupTrigger = this.trigger, unknownFields: ByteString = this.unknownFields):
      ReleaseWakeup = ReleaseWakeup(trigger, unknownFields)

  class Builder : Message.Builder<ReleaseWakeup, Builder>() {
    @JvmField
    var trigger: WakeupTrigger = WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN

    fun trigger(trigger: WakeupTrigger): Builder {
      this.trigger = trigger
      return this
    }

    override fun build(): ReleaseWakeup = ReleaseWakeup(
      trigger = trigger,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReleaseWakeup> = object : ProtoAdapter<ReleaseWakeup>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReleaseWakeup::class, 
      "type.googleapis.com/insta360.messages.ReleaseWakeup", 
      Syntax.PROTO_3, 
      null, 
      "commands/wakeup.proto"
    ) {
      override fun encodedSize(value: ReleaseWakeup): Int {
        var size = value.unknownFields.size
        // This must skip the same default value as both encode methods, or the reported size would
        // not match the bytes actually written.
        if (value.trigger != WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN) size +=
            WakeupTrigger.ADAPTER.encodedSizeWithTag(1, value.trigger)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReleaseWakeup) {
        if (value.trigger != WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN) WakeupTrigger.ADAPTER.encodeWithTag(writer,
            1, value.trigger)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReleaseWakeup) {
        // ReverseProtoWriter fills its buffer from the end, so the unknown fields are written
        // first here. That places them after tag 1 in the output, the same order the forward
        // encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.trigger != WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN) WakeupTrigger.ADAPTER.encodeWithTag(writer,
            1, value.trigger)
      }

      override fun decode(reader: ProtoReader): ReleaseWakeup {
        var trigger: WakeupTrigger = WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // On an unrecognised number, trigger keeps whatever value it held before. Re-encoding
            // then emits the raw number from unknownFields instead of dropping it.
            1 -> try {
              trigger = WakeupTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReleaseWakeup(
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown fields. trigger is kept because its WireField is not
      // marked as redacted.
      override fun redact(value: ReleaseWakeup): ReleaseWakeup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin entry point: build { trigger = ... } configures a fresh Builder and then builds it.
     */
    fun build(body: Builder.() -> Unit): ReleaseWakeup = Builder().apply(body).build()
  }
}
