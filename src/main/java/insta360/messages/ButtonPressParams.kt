/*
 * Holds three proto3 settings, a VideoResolution and two unsigned 32-bit counts, as an immutable
 * Wire message and converts it to and from protobuf bytes. Instances come from the constructor,
 * copy, Builder.build or the companion build block, and newBuilder turns one back into an editable
 * Builder. ADAPTER does all byte work. Its size, both encode overloads and decode must agree on
 * which fields are skipped at their defaults, so the defaults repeated in the constructor, Builder
 * and adapter must change together. Bytes for tags the class does not know stay in unknownFields
 * and are written back out on encode.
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
 * Every field is OMIT_IDENTITY, so a value equal to its default is never written and a missing
 * field decodes to that default. The two Int fields hold uint32 wire values, so a wire value above
 * 2147483647 shows up negative, e.g. 4294967295 reads as -1.
 */
class ButtonPressParams(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.VideoResolution#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonParamRecordResolution"
  )
  @JvmField
  public val button_param_record_resolution: VideoResolution =
      VideoResolution.RES_3840_1920P30,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonParamLapseTime"
  )
  @JvmField
  public val button_param_lapse_Time: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recLimitTime"
  )
  @JvmField
  public val rec_limit_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ButtonPressParams, ButtonPressParams.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so building the returned Builder unchanged
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.button_param_record_resolution = button_param_record_resolution
    builder.button_param_lapse_Time = button_param_lapse_Time
    builder.rec_limit_time = rec_limit_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so messages with the same three fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ButtonPressParams) return false
    if (unknownFields != other.unknownFields) return false
    if (button_param_record_resolution != other.button_param_record_resolution) return false
    if (button_param_lapse_Time != other.button_param_lapse_Time) return false
    if (rec_limit_time != other.rec_limit_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + button_param_record_resolution.hashCode()
      result = result * 37 + button_param_lapse_Time.hashCode()
      result = result * 37 + rec_limit_time.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """button_param_record_resolution=$button_param_record_resolution"""
    result += """button_param_lapse_Time=$button_param_lapse_Time"""
    result += """rec_limit_time=$rec_limit_time"""
    return result.joinToString(prefix = "ButtonPressParams{", separator = ", ", postfix = "}")
  }

  public fun copy(
    button_param_record_resolution: VideoResolution = this.button_param_record_resolution,
    button_param_lapse_Time: Int = this.button_param_lapse_Time,
    rec_limit_time: Int = this.rec_limit_time,
    unknownFields: ByteString = this.unknownFields
  ): ButtonPressParams = ButtonPressParams(button_param_record_resolution, button_param_lapse_Time,
      rec_limit_time, unknownFields)

  /**
   * Mutable counterpart with the same defaults as the constructor; each setter returns the Builder
   * so calls can be chained before build.
   */
  public class Builder : Message.Builder<ButtonPressParams, Builder>() {
    @JvmField
    public var button_param_record_resolution: VideoResolution = VideoResolution.RES_3840_1920P30

    @JvmField
    public var button_param_lapse_Time: Int = 0

    @JvmField
    public var rec_limit_time: Int = 0

    public fun button_param_record_resolution(button_param_record_resolution: VideoResolution):
        Builder {
      this.button_param_record_resolution = button_param_record_resolution
      return this
    }

    public fun button_param_lapse_Time(button_param_lapse_Time: Int): Builder {
      this.button_param_lapse_Time = button_param_lapse_Time
      return this
    }

    public fun rec_limit_time(rec_limit_time: Int): Builder {
      this.rec_limit_time = rec_limit_time
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
    // newBuilder carried over.
    public override fun build(): ButtonPressParams = ButtonPressParams(button_param_record_resolution,
        button_param_lapse_Time, rec_limit_time, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonPressParams> = object : ProtoAdapter<ButtonPressParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      ButtonPressParams::class, 
      "type.googleapis.com/insta360.messages.ButtonPressParams", 
      Syntax.PROTO_3, 
      null, 
      "button_press_params.proto"
    ) {
      // Must count exactly the bytes encode writes: the unknown bytes plus each non-default field
      // with its key. For example, rec_limit_time = 300 adds one key byte and two varint bytes, 3
      // in all, while 0 adds nothing.
      public override fun encodedSize(`value`: ButtonPressParams): Int {
        var size = value.unknownFields.size
        if (value.button_param_record_resolution != VideoResolution.RES_3840_1920P30) size +=
            VideoResolution.ADAPTER.encodedSizeWithTag(1, value.button_param_record_resolution)
        if (value.button_param_lapse_Time != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.button_param_lapse_Time)
        if (value.rec_limit_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.rec_limit_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ButtonPressParams) {
        if (value.button_param_record_resolution != VideoResolution.RES_3840_1920P30)
            VideoResolution.ADAPTER.encodeWithTag(writer, 1, value.button_param_record_resolution)
        if (value.button_param_lapse_Time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.button_param_lapse_Time)
        if (value.rec_limit_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.rec_limit_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode and give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ButtonPressParams) {
        writer.writeBytes(value.unknownFields)
        if (value.rec_limit_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.rec_limit_time)
        if (value.button_param_lapse_Time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.button_param_lapse_Time)
        if (value.button_param_record_resolution != VideoResolution.RES_3840_1920P30)
            VideoResolution.ADAPTER.encodeWithTag(writer, 1, value.button_param_record_resolution)
      }

      // Every local starts at its default, so absent fields keep those values. When a tag repeats,
      // the last occurrence wins, because each one overwrites the local.
      public override fun decode(reader: ProtoReader): ButtonPressParams {
        var button_param_record_resolution: VideoResolution = VideoResolution.RES_3840_1920P30
        var button_param_lapse_Time: Int = 0
        var rec_limit_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // On an unrecognised enum number the local keeps what it held before: the default,
            // unless an earlier tag 1 set it.
            1 -> try {
              button_param_record_resolution = VideoResolution.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> button_param_lapse_Time = ProtoAdapter.UINT32.decode(reader)
            3 -> rec_limit_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ButtonPressParams(
          button_param_record_resolution = button_param_record_resolution,
          button_param_lapse_Time = button_param_lapse_Time,
          rec_limit_time = rec_limit_time,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked for redaction, so only the unknown bytes are removed and the
      // three known values are kept.
      public override fun redact(`value`: ButtonPressParams): ButtonPressParams =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and returns the built message. For example, build {
     * rec_limit_time = 60 } leaves the other two fields at their defaults.
     */
    public fun build(body: Builder.() -> Unit): ButtonPressParams {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
