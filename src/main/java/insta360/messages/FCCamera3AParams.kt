/*
 * Defines an immutable proto3 message that pairs an autofocus mode enum in tag 1 with a float zoom
 * ratio in tag 2, and it keeps unrecognized fields as raw bytes. The companion ADAPTER measures,
 * writes and parses the wire form. It skips any field that holds its default, which is
 * AF_MODE_UNKNOWN for the mode and 0.0f for the ratio. Builder and copy make changed instances,
 * and newBuilder is the inverse of build. When decoding, an enum number with no matching constant
 * is kept in the unknown bytes instead of making decoding fail.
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

class FCCamera3AParams(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FCCameraAfMode#ADAPTER",
    jsonName = "afMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val af_mode: FCCameraAfMode = FCCameraAfMode.AF_MODE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "currentZoomRatio",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val current_zoom_ratio: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCamera3AParams, FCCamera3AParams.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a new Builder, so build() gives back an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.af_mode = af_mode
    builder.current_zoom_ratio = current_zoom_ratio
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCamera3AParams) return false
    // Preserved unknown bytes take part in equality, so two messages with the same fields but
    // different extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (af_mode != other.af_mode) return false
    if (current_zoom_ratio != other.current_zoom_ratio) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and cached in the inherited hashCode field, where 0 means not
    // yet computed, so a hash of exactly 0 is computed again on each call. Each field is folded in
    // by multiplying the running result by 37 and adding the field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + af_mode.hashCode()
      result = result * 37 + current_zoom_ratio.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """af_mode=$af_mode"""
    result += """current_zoom_ratio=$current_zoom_ratio"""
    return result.joinToString(prefix = "FCCamera3AParams{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value. For example, copy(current_zoom_ratio = 2.0f)
   * keeps af_mode and the unknown bytes unchanged.
   */
  fun copy(
    af_mode: FCCameraAfMode = this.af_mode,
    current_zoom_ratio: Float = this.current_zoom_ratio,
    unknownFields: ByteString = this.unknownFields,
  ): FCCamera3AParams = FCCamera3AParams(af_mode, current_zoom_ratio, unknownFields)

  class Builder : Message.Builder<FCCamera3AParams, Builder>() {
    @JvmField
    var af_mode: FCCameraAfMode = FCCameraAfMode.AF_MODE_UNKNOWN

    @JvmField
    var current_zoom_ratio: Float = 0.0f

    fun af_mode(af_mode: FCCameraAfMode): Builder = apply {
      this.af_mode = af_mode
    }

    fun current_zoom_ratio(current_zoom_ratio: Float): Builder = apply {
      this.current_zoom_ratio = current_zoom_ratio
    }

    override fun build(): FCCamera3AParams {
      return FCCamera3AParams(
        af_mode = af_mode,
        current_zoom_ratio = current_zoom_ratio,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FCCamera3AParams> = object : ProtoAdapter<FCCamera3AParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCamera3AParams::class, 
      "type.googleapis.com/insta360.messages.FCCamera3AParams", 
      Syntax.PROTO_3, 
      null, 
      "camera_state_info.proto"
    ) {
      override fun encodedSize(`value`: FCCamera3AParams): Int {
        var size = value.unknownFields.size
        // Fields at their default add nothing. A non-default mode adds one tag byte plus the
        // varint size of its number.
        if (value.af_mode != FCCameraAfMode.AF_MODE_UNKNOWN) size +=
            FCCameraAfMode.ADAPTER.encodedSizeWithTag(1, value.af_mode)
        // Float.equals compares bit patterns, so -0.0f is treated as different from 0.0f and is
        // written, while 0.0f itself is left out. A written ratio adds 5 bytes: one tag byte plus
        // a fixed 4-byte float.
        if (!value.current_zoom_ratio.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.current_zoom_ratio)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FCCamera3AParams) {
        if (value.af_mode != FCCameraAfMode.AF_MODE_UNKNOWN)
            FCCameraAfMode.ADAPTER.encodeWithTag(writer, 1, value.af_mode)
        if (!value.current_zoom_ratio.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.current_zoom_ratio)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is filled from the end in this order: unknown bytes, then tag 2, then tag 1.
      // The finished output therefore starts with tag 1, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FCCamera3AParams) {
        writer.writeBytes(value.unknownFields)
        if (!value.current_zoom_ratio.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.current_zoom_ratio)
        if (value.af_mode != FCCameraAfMode.AF_MODE_UNKNOWN)
            FCCameraAfMode.ADAPTER.encodeWithTag(writer, 1, value.af_mode)
      }

      override fun decode(reader: ProtoReader): FCCamera3AParams {
        var af_mode: FCCameraAfMode = FCCameraAfMode.AF_MODE_UNKNOWN
        var current_zoom_ratio: Float = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number has no FCCameraAfMode constant, af_mode keeps its earlier value, which
            // is the default or a value from an earlier tag 1. The raw number is added back as a
            // varint unknown field, so a later encode still writes it out.
            1 -> try {
              af_mode = FCCameraAfMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The ratio is read as a fixed 32-bit float, and a repeated tag 2 replaces the earlier
            // value.
            2 -> current_zoom_ratio = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCamera3AParams(
          af_mode = af_mode,
          current_zoom_ratio = current_zoom_ratio,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, including any unrecognized mode numbers that decode kept
      // there. Both typed fields stay as they are.
      override fun redact(`value`: FCCamera3AParams): FCCamera3AParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs block on a new Builder. For example, build { current_zoom_ratio = 1.5f } gives a
     * message whose af_mode is AF_MODE_UNKNOWN.
     */
    inline fun build(block: Builder.() -> Unit): FCCamera3AParams = Builder().apply(block).build()
  }
}
