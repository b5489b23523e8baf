/*
 * Models a proto3 message that carries a timelapse mode, optional extra metadata and a trigger
 * source, and serializes it through its companion Wire ADAPTER. Each enum field has a default
 * constant that counts as unset. The adapter does not write a field whose value equals that
 * default, and decoding starts each field at it. Enum numbers the local types do not recognize are
 * stored in unknownFields instead of failing the decode, so they are written back when the value
 * is re-encoded. The constructor, Builder, copy and newBuilder all carry the same three fields
 * plus the unknown bytes.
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
 * The constructor defaults are the same constants the adapter compares against. Changing one
 * default means changing it in encodedSize, in both encode methods and in decode, or default
 * values would be written or misread.
 */
class StopTimelapse(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TimelapseMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.ExtraMetadata#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraMetadata",
    schemaIndex = 1
  )
  @JvmField
  val extra_metadata: ExtraMetadata? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.TriggerSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerSource",
    schemaIndex = 2
  )
  @JvmField
  val trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StopTimelapse, StopTimelapse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.extra_metadata = extra_metadata
    builder.trigger_source = trigger_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopTimelapse) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (extra_metadata != other.extra_metadata) return false
    if (trigger_source != other.trigger_source) return false
    return true
  }

  /**
   * Each field is folded in as result * 37 + its hash, in declaration order, after the unknown
   * bytes. The result is cached in the base Message, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + (extra_metadata?.hashCode() ?: 0)
      result = result * 37 + trigger_source.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two enum fields are printed even when they hold their defaults, while extra_metadata
    // appears only when set.
    result += """mode=$mode"""
    if (extra_metadata != null) result += """extra_metadata=$extra_metadata"""
    result += """trigger_source=$trigger_source"""
    return result.joinToString(prefix = "StopTimelapse{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode: TimelapseMode = this.mode,
    extra_metadata: ExtraMetadata? = this.extra_metadata,
    trigger_source: TriggerSource = this.trigger_source,
    unknownFields: ByteString = this.unknownFields
  ): StopTimelapse = StopTimelapse(mode, extra_metadata, trigger_source, unknownFields)

  class Builder : Message.Builder<StopTimelapse, Builder>() {
    // These defaults mirror the constructor, so an untouched builder builds a value equal to
    // StopTimelapse().
    @JvmField
    var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED

    @JvmField
    var extra_metadata: ExtraMetadata? = null

    @JvmField
    var trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN

    fun mode(mode: TimelapseMode): Builder {
      this.mode = mode
      return this
    }

    fun extra_metadata(extra_metadata: ExtraMetadata?): Builder {
      this.extra_metadata = extra_metadata
      return this
    }

    fun trigger_source(trigger_source: TriggerSource): Builder {
      this.trigger_source = trigger_source
      return this
    }

    public override fun build(): StopTimelapse = StopTimelapse(
      mode = mode,
      extra_metadata = extra_metadata,
      trigger_source = trigger_source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopTimelapse> = object : ProtoAdapter<StopTimelapse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopTimelapse::class, 
      "type.googleapis.com/insta360.messages.StopTimelapse", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_timelapse.proto"
    ) {
      override fun encodedSize(value: StopTimelapse): Int {
        var size = value.unknownFields.size
        // For example, with mode TIMELAPSE_MIXED, no metadata, trigger TRIGGER_SOURCE_UNKNOWN and
        // no unknown bytes, the size is 0. Each check here must match encode exactly, or a length
        // prefix computed from this size would disagree with the bytes written.
        if (value.mode != TimelapseMode.TIMELAPSE_MIXED) size += TimelapseMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        if (value.extra_metadata != null) size += ExtraMetadata.ADAPTER.encodedSizeWithTag(2, value.extra_metadata)
        if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) size += TriggerSource.ADAPTER.encodedSizeWithTag(3, value.trigger_source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopTimelapse) {
        if (value.mode != TimelapseMode.TIMELAPSE_MIXED) TimelapseMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 2, value.extra_metadata)
        if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) TriggerSource.ADAPTER.encodeWithTag(writer, 3, value.trigger_source)
        // Unknown bytes always follow the known fields, so the output is tags 1, 2, 3 (each only
        // if non-default) and then the preserved fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StopTimelapse) {
        writer.writeBytes(value.unknownFields)
        // Fields go in reverse tag order, 3, 2, 1, after the unknown bytes, because the reverse
        // writer prepends. The final bytes then match the forward encode.
        if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) TriggerSource.ADAPTER.encodeWithTag(writer, 3, value.trigger_source)
        if (value.extra_metadata != null) ExtraMetadata.ADAPTER.encodeWithTag(writer, 2, value.extra_metadata)
        if (value.mode != TimelapseMode.TIMELAPSE_MIXED) TimelapseMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): StopTimelapse {
        var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED
        var extra_metadata: ExtraMetadata? = null
        var trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized enum values are kept as unknown varint fields.
            1 -> try {
            	// For example, if tag 1 holds a number TimelapseMode lacks, such as 99, decode
            	// throws. That number is added as a varint under tag 1, and mode stays
            	// TIMELAPSE_MIXED. A later encode skips the default mode but writes the unknown
            	// bytes, so 99 is sent back unchanged.
            	mode = TimelapseMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
            	reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 replaces the earlier metadata instead of merging into it.
            2 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
            3 -> try {
            	// An unrecognized trigger source is handled the same way: it is kept under tag 3
            	// while the field stays TRIGGER_SOURCE_UNKNOWN.
            	trigger_source = TriggerSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
            	reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StopTimelapse(
          mode = mode,
          extra_metadata = extra_metadata,
          trigger_source = trigger_source,
          unknownFields = unknownFields
        )
      }

      // Only extra_metadata is redacted recursively, and all unknown bytes are dropped. The two
      // enum fields are copied unchanged.
      override fun redact(value: StopTimelapse): StopTimelapse = value.copy(
        extra_metadata = value.extra_metadata?.let(ExtraMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and builds the result. Unset fields keep the defaults the
     * adapter treats as absent.
     */
    fun build(body: Builder.() -> Unit): StopTimelapse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
