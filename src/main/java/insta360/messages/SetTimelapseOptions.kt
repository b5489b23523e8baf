/*
 * Models a proto3 command message that carries optional timelapse options and a timelapse mode,
 * and converts it to and from the protobuf wire format. Instances are immutable, and Builder and
 * copy produce changed versions. ADAPTER does all sizing, encoding, decoding and redaction. A
 * field holding its default (null options, or TIMELAPSE_MIXED mode) is left off the wire. Any tag
 * not recognised on decode is kept as unknown bytes, so it is written back out unchanged on
 * re-encode.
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

public class SetTimelapseOptions(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TimelapseOptions#ADAPTER",
    jsonName = "timelapseOptions",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val timelapse_options: TimelapseOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TimelapseMode#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTimelapseOptions, SetTimelapseOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder as well, so a round trip through newBuilder and
   * build keeps fields this class does not model.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timelapse_options = timelapse_options
    builder.mode = mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same options and mode but
   * different unrecognised fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTimelapseOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (timelapse_options != other.timelapse_options) return false
    if (mode != other.mode) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
   * real hash is 0 is recomputed on every call and gets the same result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timelapse_options?.hashCode() ?: 0)
      result = result * 37 + mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null options are left out of the text, but mode is always shown and unknown fields never
   * appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timelapse_options != null) result += """timelapse_options=$timelapse_options"""
    result += """mode=$mode"""
    return result.joinToString(prefix = "SetTimelapseOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timelapse_options: TimelapseOptions? = this.timelapse_options,
    mode: TimelapseMode = this.mode,
    unknownFields: ByteString = this.unknownFields,
  ): SetTimelapseOptions = SetTimelapseOptions(timelapse_options, mode, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTimelapseOptions> = object :
        ProtoAdapter<SetTimelapseOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTimelapseOptions::class, 
      "type.googleapis.com/insta360.messages.SetTimelapseOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_timelapse_options.proto"
    ) {
      // Must skip exactly the fields that encode skips, or a length prefix written for an
      // enclosing message would not match the bytes; for example, a default mode with null options
      // gives a size equal to the unknown bytes alone.
      public override fun encodedSize(value: SetTimelapseOptions): Int {
        var size = value.unknownFields.size
        if (value.timelapse_options != null)
          size += TimelapseOptions.ADAPTER.encodedSizeWithTag(1, value.timelapse_options)
        if (value.mode != TimelapseMode.TIMELAPSE_MIXED)
          size += TimelapseMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetTimelapseOptions) {
        if (value.timelapse_options != null)
          TimelapseOptions.ADAPTER.encodeWithTag(writer, 1, value.timelapse_options)
        if (value.mode != TimelapseMode.TIMELAPSE_MIXED)
          TimelapseMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so fields go in the opposite order
      // (unknown bytes, then tag 2, then tag 1), giving the same final byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: SetTimelapseOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.mode != TimelapseMode.TIMELAPSE_MIXED)
          TimelapseMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.timelapse_options != null)
          TimelapseOptions.ADAPTER.encodeWithTag(writer, 1, value.timelapse_options)
      }

      // Fields absent from the input keep their defaults, and a repeated tag replaces the earlier
      // value because each case assigns rather than merges.
      public override fun decode(reader: ProtoReader): SetTimelapseOptions {
        var timelapse_options: TimelapseOptions? = null
        var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timelapse_options = TimelapseOptions.ADAPTER.decode(reader)
            // An enum number with no matching TimelapseMode constant leaves mode at its prior
            // value and is stored as an unknown varint under tag 2, so it survives re-encoding.
            2 -> try {
              mode = TimelapseMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTimelapseOptions(
          timelapse_options = timelapse_options,
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested options and drops unknown bytes, while mode is kept as
      // it is.
      public override fun redact(value: SetTimelapseOptions): SetTimelapseOptions = value.copy(
        timelapse_options = value.timelapse_options?.let(TimelapseOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Runs the given block on a fresh Builder and builds it, so any field the block leaves unset
    // keeps the Builder default.
    public fun build(body: Builder.() -> Unit): SetTimelapseOptions = Builder().apply(body).build()
  }

  public class Builder : Message.Builder<SetTimelapseOptions, Builder>() {
    @JvmField
    public var timelapse_options: TimelapseOptions? = null

    @JvmField
    public var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED

    public fun timelapse_options(timelapse_options: TimelapseOptions?): Builder = apply {
      this.timelapse_options = timelapse_options
    }

    public fun mode(mode: TimelapseMode): Builder = apply {
      this.mode = mode
    }

    /**
     * Unknown bytes added through the Builder's base class are packed into the message here.
     */
    public override fun build(): SetTimelapseOptions = SetTimelapseOptions(
      timelapse_options = timelapse_options,
      mode = mode,
      unknownFields = buildUnknownFields()
    )
  }
}
