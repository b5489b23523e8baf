/*
 * Defines a proto3 message that holds an on/off flag and a HandReturnResponseMode, along with a
 * mutable Builder and a ProtoAdapter that converts it to and from wire bytes. Instances are
 * immutable: newBuilder copies the fields and unknown bytes into a Builder, and build turns them
 * back into a new instance. The adapter skips any field equal to its default (false, FAST), so
 * encodedSize and both encode paths must apply the same checks for the computed size to match the
 * bytes written. Decoding keeps unrecognised tags and unknown enum numbers as unknown fields,
 * which are written back after the known fields.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class HandReturnConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val enable: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.HandReturnResponseMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val mode: HandReturnResponseMode = HandReturnResponseMode.FAST,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HandReturnConfig, HandReturnConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable = enable
    builder.mode = mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HandReturnConfig) return false
    // Unknown fields take part in equality, so two messages with identical enable and mode but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (enable != other.enable) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed", so a hash
    // that happens to work out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      result = result * 37 + mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    result += """mode=$mode"""
    return result.joinToString(prefix = "HandReturnConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes, and the result
   * is a new instance.
   */
  fun copy(
    enable: Boolean = this.enable,
    mode: HandReturnResponseMode = this.mode,
    unknownFields: ByteString = this.unknownFields,
  ): HandReturnConfig = HandReturnConfig(enable, mode, unknownFields)

  class Builder : Message.Builder<HandReturnConfig, Builder>() {
    @JvmField
    var enable: Boolean = false

    @JvmField
    var mode: HandReturnResponseMode = HandReturnResponseMode.FAST

    fun enable(enable: Boolean) = apply {
      this.enable = enable
    }

    fun mode(mode: HandReturnResponseMode) = apply {
      this.mode = mode
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, for example the
    // bytes newBuilder copied in, so they survive a newBuilder/build round trip.
    override fun build(): HandReturnConfig = HandReturnConfig(
      enable = enable,
      mode = mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HandReturnConfig> = object :
        ProtoAdapter<HandReturnConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      HandReturnConfig::class, 
      "type.googleapis.com/insta360.messages.fc.HandReturnConfig", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(`value`: HandReturnConfig): Int {
        var size = value.unknownFields.size
        // For example, enable = true adds 2 bytes: one tag byte for field 1 and one varint byte
        // for the value; a message with enable = false and mode = FAST sizes to just its unknown
        // bytes, which is zero for a fresh instance.
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
        if (value.mode != HandReturnResponseMode.FAST) size +=
            HandReturnResponseMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HandReturnConfig) {
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
        if (value.mode != HandReturnResponseMode.FAST) HandReturnResponseMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode; both produce field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: HandReturnConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.mode != HandReturnResponseMode.FAST) HandReturnResponseMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
      }

      // Tags missing from the input leave these proto3 defaults in place, which mirrors how encode
      // omits default values.
      override fun decode(reader: ProtoReader): HandReturnConfig {
        var enable: Boolean = false
        var mode: HandReturnResponseMode = HandReturnResponseMode.FAST
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable = ProtoAdapter.BOOL.decode(reader)
            2 -> try {
              mode = HandReturnResponseMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that HandReturnResponseMode does not define leaves mode at its
              // current value and is kept as a varint unknown field, so re-encoding writes the
              // number back out unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return HandReturnConfig(
          enable = enable,
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; enable and mode are copied through unchanged.
      override fun redact(`value`: HandReturnConfig): HandReturnConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the body against a fresh Builder and then builds it, so build { enable = true } yields
     * a message with mode left at FAST.
     */
    fun build(body: Builder.() -> Unit): HandReturnConfig = Builder().apply(body).build()
  }
}
