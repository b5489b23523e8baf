/*
 * Models a proto3 message that holds a function mode and two optional sets of exposure options,
 * one for stills and one for video. The companion ADAPTER does all the encoding, decoding, sizing
 * and redaction. equals, hashCode and toString cover the three fields and any unknown fields kept
 * from decoding. Builder is a mutable staging area, and its build call produces an immutable
 * instance. newBuilder and copy go the other way, and both carry unknownFields along, so bytes for
 * tags this type does not know are written back out on encode.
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
 * Fields default to the proto3 identity values, FUNCTION_MODE_NORMAL and null, so a freshly built
 * instance with empty unknownFields encodes to zero bytes.
 */
public class NotificationExposureUpdate(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "functionMode",
    schemaIndex = 0,
  )
  @JvmField
  public val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.ExposureOptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stillExposure",
    schemaIndex = 1,
  )
  @JvmField
  public val still_exposure: ExposureOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.ExposureOptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoExposure",
    schemaIndex = 2,
  )
  @JvmField
  public val video_exposure: ExposureOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationExposureUpdate, NotificationExposureUpdate.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers can still use it to get a
   * Builder holding every field plus the unknown fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.function_mode = function_mode
    builder.still_exposure = still_exposure
    builder.video_exposure = video_exposure
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with identical fields but different
   * preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationExposureUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (function_mode != other.function_mode) return false
    if (still_exposure != other.still_exposure) return false
    if (video_exposure != other.video_exposure) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
   * exposure set contributes 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + function_mode.hashCode()
      result = result * 37 + still_exposure.hashCode()
      result = result * 37 + video_exposure.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * function_mode is always printed, even at its default, while each exposure set appears only
   * when non-null. For example, a default instance prints as
   * NotificationExposureUpdate{function_mode=FUNCTION_MODE_NORMAL}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """function_mode=$function_mode"""
    if (still_exposure != null) result += """still_exposure=$still_exposure"""
    if (video_exposure != null) result += """video_exposure=$video_exposure"""
    return result.joinToString(prefix = "NotificationExposureUpdate{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    function_mode: FunctionMode = this.function_mode,
    still_exposure: ExposureOptions? = this.still_exposure,
    video_exposure: ExposureOptions? = this.video_exposure,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationExposureUpdate = NotificationExposureUpdate(function_mode, still_exposure,
      video_exposure, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationExposureUpdate> = object :
        ProtoAdapter<NotificationExposureUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationExposureUpdate::class, 
      "type.googleapis.com/insta360.messages.NotificationExposureUpdate", 
      Syntax.PROTO_3, 
      null, 
      "notifications/exposure_update.proto"
    ) {
      // Must agree with encode. A field is counted only when it differs from its identity value,
      // so an all-default instance with empty unknownFields sizes to 0.
      override fun encodedSize(`value`: NotificationExposureUpdate): Int {
        var size = value.unknownFields.size
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) size +=
            FunctionMode.ADAPTER.encodedSizeWithTag(1, value.function_mode)
        if (value.still_exposure != null) size += ExposureOptions.ADAPTER.encodedSizeWithTag(2,
            value.still_exposure)
        if (value.video_exposure != null) size += ExposureOptions.ADAPTER.encodedSizeWithTag(3,
            value.video_exposure)
        return size
      }

      // Writes tags in ascending order, 1 then 2 then 3, and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: NotificationExposureUpdate) {
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 1, value.function_mode)
        if (value.still_exposure != null) ExposureOptions.ADAPTER.encodeWithTag(writer, 2,
            value.still_exposure)
        if (value.video_exposure != null) ExposureOptions.ADAPTER.encodeWithTag(writer, 3,
            value.video_exposure)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: NotificationExposureUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.video_exposure != null) ExposureOptions.ADAPTER.encodeWithTag(writer, 3,
            value.video_exposure)
        if (value.still_exposure != null) ExposureOptions.ADAPTER.encodeWithTag(writer, 2,
            value.still_exposure)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 1, value.function_mode)
      }

      // Locals start at identity values, so any tag absent from the input leaves its default. If a
      // tag occurs more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): NotificationExposureUpdate {
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        var still_exposure: ExposureOptions? = null
        var video_exposure: ExposureOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number unknown to FunctionMode is kept as an unknown varint field under tag
            // 1 instead of failing the decode, and function_mode keeps its previous value.
            1 -> try {
              function_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> still_exposure = ExposureOptions.ADAPTER.decode(reader)
            3 -> video_exposure = ExposureOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationExposureUpdate(
          function_mode = function_mode,
          still_exposure = still_exposure,
          video_exposure = video_exposure,
          unknownFields = unknownFields
        )
      }

      // Each nested exposure set is redacted through its own adapter and unknown fields are
      // dropped, while function_mode is kept unchanged.
      override fun redact(`value`: NotificationExposureUpdate): NotificationExposureUpdate = value.copy(
        still_exposure = value.still_exposure?.let(ExposureOptions.ADAPTER::redact),
        video_exposure = value.video_exposure?.let(ExposureOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Runs body against a new Builder and returns the result of its build call.
    public inline fun build(body: Builder.() -> Unit): NotificationExposureUpdate =
        Builder().apply(body).build()
  }

  /**
   * Builder fields start at the same defaults as the message, and each setter returns the builder
   * so calls can be chained.
   */
  public class Builder :
      Message.Builder<NotificationExposureUpdate, Builder>() {
    @JvmField
    public var still_exposure: ExposureOptions? = null

    @JvmField
    public var video_exposure: ExposureOptions? = null

    @JvmField
    public var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    public fun function_mode(function_mode: FunctionMode): Builder {
      this.function_mode = function_mode
      return this
    }

    public fun still_exposure(still_exposure: ExposureOptions?): Builder {
      this.still_exposure = still_exposure
      return this
    }

    /**
     * Exposure options for videos.
     */
    public fun video_exposure(video_exposure: ExposureOptions?): Builder {
      this.video_exposure = video_exposure
      return this
    }

    /**
     * Attaches the unknown fields collected on the builder, such as those copied in by newBuilder.
     */
    public override fun build(): NotificationExposureUpdate = NotificationExposureUpdate(
      function_mode = function_mode,
      still_exposure = still_exposure,
      video_exposure = video_exposure,
      unknownFields = buildUnknownFields()
    )
  }
}
