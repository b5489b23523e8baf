/*
 * Defines the request to start capturing, a proto3 message with two enum fields: the capture mode
 * and the trigger source. Values come either through the Builder, whose vars start at the UNKNOWN
 * constants and are passed to the constructor by build(), or through the companion ADAPTER, which
 * decodes wire bytes into the same constructor. A field left at its UNKNOWN default is skipped
 * when encoding, so a default message serializes to its unknown bytes alone. Enum numbers with no
 * matching constant are kept as unknown varint fields, so decoding does not fail on them.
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
 * 开始拍摄请求
 */
public class StartCapture(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CaptureMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val mode: CaptureMode = CaptureMode.Capture_MODE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TriggerSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerSource",
    schemaIndex = 1,
  )
  @JvmField
  public val trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCapture, StartCapture.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.trigger_source = trigger_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCapture) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (trigger_source != other.trigger_source) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to equal 0 is recomputed on every call. The 37 multiplier mixes unknownFields,
   * then mode, then trigger_source, in that order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + trigger_source.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "mode=$mode"
    result += "trigger_source=$trigger_source"
    return result.joinToString(prefix = "StartCapture{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mode: CaptureMode = this.mode,
    trigger_source: TriggerSource = this.trigger_source,
    unknownFields: ByteString = this.unknownFields,
  ): StartCapture = StartCapture(mode, trigger_source, unknownFields)

  /**
   * Fields are public vars with fluent setters, and any field left unset stays at its UNKNOWN
   * constant, which build() passes straight to the constructor.
   */
  public class Builder : Message.Builder<StartCapture, Builder>() {
    @JvmField
    public var mode: CaptureMode = CaptureMode.Capture_MODE_UNKNOWN

    @JvmField
    public var trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN

    public fun mode(mode: CaptureMode): Builder = apply {
      this.mode = mode
    }

    public fun trigger_source(trigger_source: TriggerSource): Builder = apply {
      this.trigger_source = trigger_source
    }

    override fun build(): StartCapture = StartCapture(
      mode,
      trigger_source,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCapture> = object : ProtoAdapter<StartCapture>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCapture::class, 
      "type.googleapis.com/insta360.messages.StartCapture", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_capture.proto"
    ) {
      // This must match what encode writes. Each field adds its tag and varint size only when it
      // differs from UNKNOWN, the proto3 default, which follows the OMIT_IDENTITY label. A message
      // with both fields at UNKNOWN and no unknown bytes has size 0.
      override fun encodedSize(`value`: StartCapture): Int {
        var size = value.unknownFields.size
        if (value.mode != CaptureMode.Capture_MODE_UNKNOWN) size += CaptureMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) size += TriggerSource.ADAPTER.encodedSizeWithTag(2, value.trigger_source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartCapture) {
        if (value.mode != CaptureMode.Capture_MODE_UNKNOWN) CaptureMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) TriggerSource.ADAPTER.encodeWithTag(writer, 2, value.trigger_source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Writing the unknown bytes, then tag 2,
      // then tag 1 makes the output come out in the same forward order as the ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, `value`: StartCapture) {
        writer.writeBytes(value.unknownFields)
        if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) TriggerSource.ADAPTER.encodeWithTag(writer, 2, value.trigger_source)
        if (value.mode != CaptureMode.Capture_MODE_UNKNOWN) CaptureMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      // The locals start at the defaults, so a tag absent from the input leaves its field UNKNOWN.
      // If a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): StartCapture {
        var mode: CaptureMode = CaptureMode.Capture_MODE_UNKNOWN
        var trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the varint names no known CaptureMode constant, the raw number is stored as an
            // unknown field under tag 1, so re-encoding still emits it. In that case mode keeps
            // its prior value. Tag 2 below handles TriggerSource the same way.
            1 -> try {
              mode = CaptureMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              trigger_source = TriggerSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StartCapture(
          mode = mode,
          trigger_source = trigger_source,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so this clears only the unknown bytes and keeps mode and
      // trigger_source as they are.
      override fun redact(`value`: StartCapture): StartCapture = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): StartCapture = Builder().apply(block).build()
  }
}
