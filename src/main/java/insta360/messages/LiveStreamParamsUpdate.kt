/*
 * Defines a proto3 message carrying an encoding type, a resolution and frame rate, a boolean flag
 * and two optional nested WindowCropInfo values, plus any unknown fields read from the wire.
 * Instances are immutable; newBuilder copies every field into a mutable Builder, and build or copy
 * produce fresh instances. The companion ADAPTER encodes by skipping each field still at its
 * default. It decodes by starting from those same defaults and overwriting each tag it meets,
 * routing unrecognised tags into unknownFields so they are written back out unchanged.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * Scalar fields default to proto3 identity values (ENCODE_H264, 0, false) and are not sent when
 * equal to them, so a receiver cannot tell an explicit zero from an absent field; the two crop
 * infos use null for absence instead.
 */
public class LiveStreamParamsUpdate(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.Options${'$'}VideoEncodeType#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "videoEncodeType",
    schemaIndex = 0
  )
  public val video_encode_type: Options.VideoEncodeType = Options.VideoEncodeType.ENCODE_H264,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "resWidth",
    schemaIndex = 1
  )
  public val res_width: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "resHeight",
    schemaIndex = 2
  )
  public val res_height: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "resFps",
    schemaIndex = 3
  )
  public val res_fps: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "flowstateBaseEnable",
    schemaIndex = 4
  )
  public val flowstate_base_enable: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "insta360.messages.WindowCropInfo#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "windowCropInfo",
    schemaIndex = 5
  )
  public val window_crop_info: WindowCropInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "insta360.messages.WindowCropInfo#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "halfWindowCropInfo",
    schemaIndex = 6
  )
  public val half_window_crop_info: WindowCropInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveStreamParamsUpdate, LiveStreamParamsUpdate.Builder>(ADAPTER, unknownFields) {
  // Transfers all seven fields and the unknown bytes, so building the returned Builder unchanged
  // yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video_encode_type = video_encode_type
    builder.res_width = res_width
    builder.res_height = res_height
    builder.res_fps = res_fps
    builder.flowstate_base_enable = flowstate_base_enable
    builder.window_crop_info = window_crop_info
    builder.half_window_crop_info = half_window_crop_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveStreamParamsUpdate) return false
    // Unknown fields take part in equality, so two messages with the same declared values but
    // different unrecognised bytes are not equal; nested crop infos compare through their own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (video_encode_type != other.video_encode_type) return false
    if (res_width != other.res_width) return false
    if (res_height != other.res_height) return false
    if (res_fps != other.res_fps) return false
    if (flowstate_base_enable != other.flowstate_base_enable) return false
    if (window_crop_info != other.window_crop_info) return false
    if (half_window_crop_info != other.half_window_crop_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, and zero means not yet computed, so a message
    // whose hash actually comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so position matters: swapping the res_width and
      // res_height values generally changes the result.
      result = result * 37 + video_encode_type.hashCode()
      result = result * 37 + res_width.hashCode()
      result = result * 37 + res_height.hashCode()
      result = result * 37 + res_fps.hashCode()
      result = result * 37 + flowstate_base_enable.hashCode()
      result = result * 37 + (window_crop_info?.hashCode() ?: 0)
      result = result * 37 + (half_window_crop_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "video_encode_type=$video_encode_type"
    result += "res_width=$res_width"
    result += "res_height=$res_height"
    result += "res_fps=$res_fps"
    result += "flowstate_base_enable=$flowstate_base_enable"
    // Scalars are always listed, even at their defaults, while null crop infos are left out, so a
    // default instance lists the five scalars and nothing else.
    if (window_crop_info != null) result += "window_crop_info=$window_crop_info"
    if (half_window_crop_info != null) result += "half_window_crop_info=$half_window_crop_info"
    return result.joinToString(prefix = "LiveStreamParamsUpdate{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields; pass
  // ByteString.EMPTY to drop them, as redact does.
  public fun copy(
    video_encode_type: Options.VideoEncodeType = this.video_encode_type,
    res_width: Int = this.res_width,
    res_height: Int = this.res_height,
    res_fps: Int = this.res_fps,
    flowstate_base_enable: Boolean = this.flowstate_base_enable,
    window_crop_info: WindowCropInfo? = this.window_crop_info,
    half_window_crop_info: WindowCropInfo? = this.half_window_crop_info,
    unknownFields: ByteString = this.unknownFields,
  ): LiveStreamParamsUpdate = LiveStreamParamsUpdate(video_encode_type, res_width, res_height,
      res_fps, flowstate_base_enable, window_crop_info, half_window_crop_info, unknownFields)

  // Public JVM fields and chainable setters write the same state; nothing is checked before or
  // during build, so any combination, including zero sizes, is accepted.
  public class Builder : Message.Builder<LiveStreamParamsUpdate, Builder>() {
    @JvmField
    public var video_encode_type: Options.VideoEncodeType = Options.VideoEncodeType.ENCODE_H264

    @JvmField
    public var res_width: Int = 0

    @JvmField
    public var res_height: Int = 0

    @JvmField
    public var res_fps: Int = 0

    @JvmField
    public var flowstate_base_enable: Boolean = false

    @JvmField
    public var window_crop_info: WindowCropInfo? = null

    @JvmField
    public var half_window_crop_info: WindowCropInfo? = null

    public fun video_encode_type(video_encode_type: Options.VideoEncodeType): Builder {
      this.video_encode_type = video_encode_type
      return this
    }

    public fun res_width(res_width: Int): Builder {
      this.res_width = res_width
      return this
    }

    public fun res_height(res_height: Int): Builder {
      this.res_height = res_height
      return this
    }

    public fun res_fps(res_fps: Int): Builder {
      this.res_fps = res_fps
      return this
    }

    public fun flowstate_base_enable(flowstate_base_enable: Boolean): Builder {
      this.flowstate_base_enable = flowstate_base_enable
      return this
    }

    public fun window_crop_info(window_crop_info: WindowCropInfo?): Builder {
      this.window_crop_info = window_crop_info
      return this
    }

    public fun half_window_crop_info(half_window_crop_info: WindowCropInfo?): Builder {
      this.half_window_crop_info = half_window_crop_info
      return this
    }

    // buildUnknownFields collects whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): LiveStreamParamsUpdate = LiveStreamParamsUpdate(
      video_encode_type = video_encode_type,
      res_width = res_width,
      res_height = res_height,
      res_fps = res_fps,
      flowstate_base_enable = flowstate_base_enable,
      window_crop_info = window_crop_info,
      half_window_crop_info = half_window_crop_info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveStreamParamsUpdate> = object :
        ProtoAdapter<LiveStreamParamsUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveStreamParamsUpdate::class, 
      "type.googleapis.com/insta360.messages.LiveStreamParamsUpdate", 
      PROTO_3, 
      null, 
      "notifications/live_stream_params_update.proto"
    ) {
      // Must count exactly the fields encode writes, under the same default checks; e.g. res_width
      // = 1920 alone gives 1 key byte plus a 2-byte varint, 3 bytes, and a default instance with
      // no unknown fields gives 0.
      override fun encodedSize(value: LiveStreamParamsUpdate): Int {
        var size = value.unknownFields.size
        // Identity comparison is enough for enum constants, since each constant is a single
        // instance.
        if (value.video_encode_type !== Options.VideoEncodeType.ENCODE_H264)
            size += Options.VideoEncodeType.ADAPTER.encodedSizeWithTag(1,
            value.video_encode_type)
        // UINT32 treats the Kotlin Int as unsigned, so values at or above 2^31 are held here as
        // negative numbers and, being non-zero, are still written.
        if (value.res_width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.res_width)
        if (value.res_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.res_height)
        if (value.res_fps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.res_fps)
        if (value.flowstate_base_enable != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.flowstate_base_enable)
        if (value.window_crop_info != null) size +=
            WindowCropInfo.ADAPTER.encodedSizeWithTag(6, value.window_crop_info)
        if (value.half_window_crop_info != null) size +=
            WindowCropInfo.ADAPTER.encodedSizeWithTag(7, value.half_window_crop_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LiveStreamParamsUpdate) {
        // Fields go out in ascending tag order, with the retained unknown bytes appended unchanged
        // after them.
        if (value.video_encode_type !== Options.VideoEncodeType.ENCODE_H264)
            Options.VideoEncodeType.ADAPTER.encodeWithTag(writer, 1, value.video_encode_type)
        if (value.res_width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.res_width)
        if (value.res_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.res_height)
        if (value.res_fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.res_fps)
        if (value.flowstate_base_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.flowstate_base_enable)
        if (value.window_crop_info != null) WindowCropInfo.ADAPTER.encodeWithTag(writer, 6,
            value.window_crop_info)
        if (value.half_window_crop_info != null) WindowCropInfo.ADAPTER.encodeWithTag(writer, 7,
            value.half_window_crop_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so walking the fields from last to first gives the same byte
      // order as the forward encoder: tags 1 to 7, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LiveStreamParamsUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.half_window_crop_info != null) WindowCropInfo.ADAPTER.encodeWithTag(writer, 7,
            value.half_window_crop_info)
        if (value.window_crop_info != null) WindowCropInfo.ADAPTER.encodeWithTag(writer, 6,
            value.window_crop_info)
        if (value.flowstate_base_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.flowstate_base_enable)
        if (value.res_fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.res_fps)
        if (value.res_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.res_height)
        if (value.res_width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.res_width)
        if (value.video_encode_type !== Options.VideoEncodeType.ENCODE_H264)
            Options.VideoEncodeType.ADAPTER.encodeWithTag(writer, 1, value.video_encode_type)
      }

      // Locals start at the same defaults that encode omits, so an absent tag decodes to exactly
      // the value that was skipped, and an empty payload yields a default instance.
      override fun decode(reader: ProtoReader): LiveStreamParamsUpdate {
        var video_encode_type: Options.VideoEncodeType = Options.VideoEncodeType.ENCODE_H264
        var res_width: Int = 0
        var res_height: Int = 0
        var res_fps: Int = 0
        var flowstate_base_enable: Boolean = false
        var window_crop_info: WindowCropInfo? = null
        var half_window_crop_info: WindowCropInfo? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are exhausted, ending the loop.
          if (tag == -1) break
          when (tag) {
            // When the enum lookup fails, video_encode_type keeps its previous value, ENCODE_H264
            // unless an earlier tag 1 in the same payload set it.
            1 -> try {
              video_encode_type = Options.VideoEncodeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum value this build doesn't know is kept as an unknown field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last occurrence wins; the nested crop infos on tags 6 and 7 are likewise replaced,
            // not merged.
            2 -> res_width = ProtoAdapter.UINT32.decode(reader)
            3 -> res_height = ProtoAdapter.UINT32.decode(reader)
            4 -> res_fps = ProtoAdapter.UINT32.decode(reader)
            5 -> flowstate_base_enable = ProtoAdapter.BOOL.decode(reader)
            6 -> window_crop_info = WindowCropInfo.ADAPTER.decode(reader)
            7 -> half_window_crop_info = WindowCropInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must be called after the loop with the token from beginMessage; it returns the bytes
        // gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return LiveStreamParamsUpdate(
          video_encode_type = video_encode_type,
          res_width = res_width,
          res_height = res_height,
          res_fps = res_fps,
          flowstate_base_enable = flowstate_base_enable,
          window_crop_info = window_crop_info,
          half_window_crop_info = half_window_crop_info,
          unknownFields = unknownFields
        )
      }

      // Nested crop infos are redacted through their own adapter and unknown bytes are dropped,
      // while the encode type, sizes, frame rate and flag are copied unchanged.
      override fun redact(value: LiveStreamParamsUpdate): LiveStreamParamsUpdate = value.copy(
        window_crop_info = value.window_crop_info?.let(WindowCropInfo.ADAPTER::redact),
        half_window_crop_info = value.half_window_crop_info?.let(WindowCropInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { res_width = 1280; res_height = 720 } leaves every other field at its
     * default.
     */
    public inline fun build(body: Builder.() -> Unit): LiveStreamParamsUpdate = Builder().apply(body).build()
  }
}
