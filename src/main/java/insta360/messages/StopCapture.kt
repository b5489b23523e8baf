/*
 * Models a stop-capture command that has optional extra metadata, a capture mode and a trigger
 * source, and converts it to and from protobuf bytes through the companion ADAPTER. Instances are
 * immutable. Changes go through copy or a Builder, whose build() takes whatever unknown fields the
 * builder has gathered. The adapter writes a field only when it differs from its default (null, or
 * the UNKNOWN enum constant), so a default instance encodes to just its unknown fields. Decoding
 * keeps unrecognized tags and unrecognized enum numbers as unknown fields, so re-encoding does not
 * lose them.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import insta360.messages.CaptureMode.Capture_MODE_UNKNOWN
import insta360.messages.TriggerSource.TRIGGER_SOURCE_UNKNOWN
import okio.ByteString

/**
 * With OMIT_IDENTITY, a field that holds its default is left out of the encoding, so after
 * decoding an absent field cannot be told apart from one set to null or UNKNOWN.
 */
@Suppress("OVERRIDE_DEPRECATION")
public class StopCapture(
  @WireField(
    tag = 1,
    adapter = "insta360.messages.ExtraMetadata#ADAPTER",
    jsonName = "extraMetadata",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val extra_metadata: ExtraMetadata? = null,
  @WireField(
    tag = 2,
    adapter = "insta360.messages.CaptureMode#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val mode: CaptureMode = Capture_MODE_UNKNOWN,
  @WireField(
    tag = 3,
    adapter = "insta360.messages.TriggerSource#ADAPTER",
    jsonName = "triggerSource",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val trigger_source: TriggerSource = TRIGGER_SOURCE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopCapture, StopCapture.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field and the unknown fields into a fresh Builder, so edits to the builder leave
   * this instance as it was.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extra_metadata = extra_metadata
    builder.mode = mode
    builder.trigger_source = trigger_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopCapture) return false
    if (unknownFields != other.unknownFields) return false
    if (extra_metadata != other.extra_metadata) return false
    if (mode != other.mode) return false
    if (trigger_source != other.trigger_source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combined hash that happens to be 0 is recomputed on every call. The fields fold in with
   * multiplier 37 in declaration order, and a null extra_metadata counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (extra_metadata?.hashCode() ?: 0)
      result = result * 37 + mode.hashCode()
      result = result * 37 + trigger_source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null extra_metadata is left out, while mode and trigger_source always appear, even at their
   * defaults. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (extra_metadata != null) result += """extra_metadata=$extra_metadata"""
    result += """mode=$mode"""
    result += """trigger_source=$trigger_source"""
    return result.joinToString(prefix = "StopCapture{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown fields.
   */
  public fun copy(
    extra_metadata: ExtraMetadata? = this.extra_metadata,
    mode: CaptureMode = this.mode,
    trigger_source: TriggerSource = this.trigger_source,
    unknownFields: ByteString = this.unknownFields,
  ): StopCapture = StopCapture(extra_metadata, mode, trigger_source, unknownFields)

  /**
   * Mutable counterpart whose fields start at the same defaults as the constructor's. Each setter
   * returns the builder, so calls can be chained.
   */
  public class Builder : Message.Builder<StopCapture, Builder>() {
    @JvmField
    public var extra_metadata: ExtraMetadata? = null

    @JvmField
    public var mode: CaptureMode = Capture_MODE_UNKNOWN

    @JvmField
    public var trigger_source: TriggerSource = TRIGGER_SOURCE_UNKNOWN

    public fun extra_metadata(extra_metadata: ExtraMetadata?): Builder = apply {
      this.extra_metadata = extra_metadata
    }

    public fun mode(mode: CaptureMode): Builder = apply {
      this.mode = mode
    }

    public fun trigger_source(trigger_source: TriggerSource): Builder = apply {
      this.trigger_source = trigger_source
    }

    // The unknown fields are whatever was added to this builder, for example by newBuilder().
    override fun build(): StopCapture = StopCapture(
      extra_metadata = extra_metadata,
      mode = mode,
      trigger_source = trigger_source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Marks the message as length-delimited proto3 under the given type URL. Every conversion of
     * StopCapture to or from bytes goes through this object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StopCapture> = object : ProtoAdapter<StopCapture>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopCapture::class, 
      "type.googleapis.com/insta360.messages.StopCapture", 
      PROTO_3, 
      null, 
      "commands/stop_capture.proto"
    ) {
      // Must agree with encode: it counts the same fields under the same default checks, plus the
      // raw unknown-field bytes, so the size matches exactly what encode writes.
      override fun encodedSize(value: StopCapture): Int {
        var size = value.unknownFields.size
        if (value.extra_metadata != null) size += ExtraMetadata.ADAPTER.encodedSizeWithTag(1, value.extra_metadata)
        if (value.mode != Capture_MODE_UNKNOWN) size += CaptureMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        if (value.trigger_source != TRIGGER_SOURCE_UNKNOWN) size += TriggerSource.ADAPTER.encodedSizeWithTag(3, value.trigger_source)
        return size
      }

      // Known fields are written in tag order 1, 2, 3, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, value: StopCapture) {
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 1, value.extra_metadata)
        if (value.mode != Capture_MODE_UNKNOWN) CaptureMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.trigger_source != TRIGGER_SOURCE_UNKNOWN) TriggerSource.ADAPTER.encodeWithTag(writer, 3, value.trigger_source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: StopCapture) {
        writer.writeBytes(value.unknownFields)
        if (value.trigger_source != TRIGGER_SOURCE_UNKNOWN) TriggerSource.ADAPTER.encodeWithTag(writer, 3, value.trigger_source)
        if (value.mode != Capture_MODE_UNKNOWN) CaptureMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 1, value.extra_metadata)
      }

      // The locals start at the same defaults the encoder omits, so any tag missing from the input
      // leaves its default in place. A repeated tag overwrites the value read earlier.
      override fun decode(reader: ProtoReader): StopCapture {
        var extra_metadata: ExtraMetadata? = null
        var mode: CaptureMode = Capture_MODE_UNKNOWN
        var trigger_source: TriggerSource = TRIGGER_SOURCE_UNKNOWN
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
            // An enum number with no matching constant leaves mode unchanged and is stored as a
            // varint unknown field, so re-encoding writes it back after the known fields.
            2 -> try {
              mode = CaptureMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, VARINT, e.value.toLong())
            }
            // Same handling as tag 2: an unmatched trigger source number is kept as a varint
            // unknown field.
            3 -> try {
              trigger_source = TriggerSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StopCapture(
          extra_metadata = extra_metadata,
          mode = mode,
          trigger_source = trigger_source,
          unknownFields = unknownFields
        )
      }

      // Keeps mode and trigger_source, passes extra_metadata through its own adapter's redact, and
      // drops all unknown fields.
      override fun redact(value: StopCapture): StopCapture = value.copy(
        extra_metadata = value.extra_metadata?.let(ExtraMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda sets fields on a fresh Builder, and then build() creates the message.
     */
    public fun build(body: Builder.() -> Unit): StopCapture = Builder().apply(body).build()
  }
}
