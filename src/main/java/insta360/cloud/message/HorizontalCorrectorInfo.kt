/*
 * Carries six numeric settings (source width and height, a maximum correction angle, a target
 * aspect ratio, a roll angle and a scale rate) as an immutable proto3 message handled by the Wire
 * library. The companion ADAPTER is the codec: encodedSize and encode skip every field equal to
 * zero, and decode starts each field at zero and fills it from the tags it finds. Tags it does not
 * know are kept in unknownFields, so they survive a decode and re-encode. Builder is the mutable
 * counterpart, and newBuilder and build move all values and unknown bytes between the two forms.
 */
package insta360.cloud.message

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
 * Horizontal corrector.
 */
class HorizontalCorrectorInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val srcWidth: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val srcHeight: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val maxCorrectAngle: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val dstAspectRatio: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val rollAngle: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val scaleRate: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HorizontalCorrectorInfo, HorizontalCorrectorInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied too, so editing through the builder and rebuilding keeps tags this
   * class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.srcWidth = srcWidth
    builder.srcHeight = srcHeight
    builder.maxCorrectAngle = maxCorrectAngle
    builder.dstAspectRatio = dstAspectRatio
    builder.rollAngle = rollAngle
    builder.scaleRate = scaleRate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with equal fields still differ when their
   * unknown tag bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HorizontalCorrectorInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (srcWidth != other.srcWidth) return false
    if (srcHeight != other.srcHeight) return false
    if (maxCorrectAngle != other.maxCorrectAngle) return false
    if (dstAspectRatio != other.dstAspectRatio) return false
    if (rollAngle != other.rollAngle) return false
    if (scaleRate != other.scaleRate) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. It folds the same values that
   * equals compares, with multiplier 37, so the two stay consistent.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + srcWidth.hashCode()
    result = result * 37 + srcHeight.hashCode()
    result = result * 37 + maxCorrectAngle.hashCode()
    result = result * 37 + dstAspectRatio.hashCode()
    result = result * 37 + rollAngle.hashCode()
    result = result * 37 + scaleRate.hashCode()
    hashCode = result
    return result
  }

  /**
   * All six fields are printed even when zero, and unknownFields is left out. For example, a
   * default instance prints HorizontalCorrectorInfo{srcWidth=0, srcHeight=0, maxCorrectAngle=0.0,
   * dstAspectRatio=0.0, rollAngle=0.0, scaleRate=0.0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """srcWidth=$srcWidth"""
    result += """srcHeight=$srcHeight"""
    result += """maxCorrectAngle=$maxCorrectAngle"""
    result += """dstAspectRatio=$dstAspectRatio"""
    result += """rollAngle=$rollAngle"""
    result += """scaleRate=$scaleRate"""
    return result.joinToString(prefix = "HorizontalCorrectorInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, which is how redact drops them.
   */
  fun copy(
    srcWidth: Int = this.srcWidth,
    srcHeight: Int = this.srcHeight,
    maxCorrectAngle: Float = this.maxCorrectAngle,
    dstAspectRatio: Float = this.dstAspectRatio,
    rollAngle: Double = this.rollAngle,
    scaleRate: Double = this.scaleRate,
    unknownFields: ByteString = this.unknownFields,
  ) = HorizontalCorrectorInfo(srcWidth, srcHeight, maxCorrectAngle, dstAspectRatio, rollAngle,
      scaleRate, unknownFields)

  class Builder : Message.Builder<HorizontalCorrectorInfo, Builder>() {
    @JvmField
    var srcWidth: Int = 0

    @JvmField
    var srcHeight: Int = 0

    @JvmField
    var maxCorrectAngle: Float = 0f

    @JvmField
    var dstAspectRatio: Float = 0f

    @JvmField
    var rollAngle: Double = 0.0

    @JvmField
    var scaleRate: Double = 0.0

    fun srcWidth(srcWidth: Int): Builder {
      this.srcWidth = srcWidth
      return this
    }

    fun srcHeight(srcHeight: Int): Builder {
      this.srcHeight = srcHeight
      return this
    }

    fun maxCorrectAngle(maxCorrectAngle: Float): Builder {
      this.maxCorrectAngle = maxCorrectAngle
      return this
    }

    fun dstAspectRatio(dstAspectRatio: Float): Builder {
      this.dstAspectRatio = dstAspectRatio
      return this
    }

    fun rollAngle(rollAngle: Double): Builder {
      this.rollAngle = rollAngle
      return this
    }

    fun scaleRate(scaleRate: Double): Builder {
      this.scaleRate = scaleRate
      return this
    }

    // No range checks are made, so zero or negative values pass through. buildUnknownFields
    // collects the bytes added through addUnknownFields.
    override fun build(): HorizontalCorrectorInfo = HorizontalCorrectorInfo(
      srcWidth = srcWidth,
      srcHeight = srcHeight,
      maxCorrectAngle = maxCorrectAngle,
      dstAspectRatio = dstAspectRatio,
      rollAngle = rollAngle,
      scaleRate = scaleRate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Message is Serializable, so this constant pins the serialized form's version id.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, and the
     * type URL and schema file name identify it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HorizontalCorrectorInfo> = object : ProtoAdapter<HorizontalCorrectorInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HorizontalCorrectorInfo::class, 
      "type.googleapis.com/insta360.cloud.message.HorizontalCorrectorInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // This must apply exactly the same zero checks as encode, or a parent's length prefix would
      // not match the bytes written. For example, srcWidth = 1920 with the rest zero gives 1 key
      // byte plus a 2-byte varint, which is 3 bytes plus the unknown bytes.
      override fun encodedSize(value: HorizontalCorrectorInfo): Int {
        var size = value.unknownFields.size
        if (value.srcWidth != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.srcWidth)
        if (value.srcHeight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.srcHeight)
        // Here equals is used rather than !=, so -0f counts as non-zero and is written as 5 bytes
        // (key plus fixed 4), while 0f is skipped. NaN is also written.
        if (!value.maxCorrectAngle.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.maxCorrectAngle)
        if (!value.dstAspectRatio.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.dstAspectRatio)
        if (!value.rollAngle.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rollAngle)
        if (!value.scaleRate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.scaleRate)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: HorizontalCorrectorInfo) {
        if (value.srcWidth != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.srcWidth)
        if (value.srcHeight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.srcHeight)
        if (!value.maxCorrectAngle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.maxCorrectAngle)
        if (!value.dstAspectRatio.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dstAspectRatio)
        if (!value.rollAngle.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rollAngle)
        if (!value.scaleRate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.scaleRate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
      // bytes first, then tags 6 down to 1. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HorizontalCorrectorInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.scaleRate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.scaleRate)
        if (!value.rollAngle.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rollAngle)
        if (!value.dstAspectRatio.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dstAspectRatio)
        if (!value.maxCorrectAngle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.maxCorrectAngle)
        if (value.srcHeight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.srcHeight)
        if (value.srcWidth != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.srcWidth)
      }

      // Locals start at the proto3 defaults, so an absent tag decodes as zero. If a tag repeats,
      // the last value read wins. Unknown tags are stored by readUnknownField in the ByteString
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): HorizontalCorrectorInfo {
        var srcWidth: Int = 0
        var srcHeight: Int = 0
        var maxCorrectAngle: Float = 0f
        var dstAspectRatio: Float = 0f
        var rollAngle: Double = 0.0
        var scaleRate: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> srcWidth = ProtoAdapter.INT32.decode(reader)
            2 -> srcHeight = ProtoAdapter.INT32.decode(reader)
            3 -> maxCorrectAngle = ProtoAdapter.FLOAT.decode(reader)
            4 -> dstAspectRatio = ProtoAdapter.FLOAT.decode(reader)
            5 -> rollAngle = ProtoAdapter.DOUBLE.decode(reader)
            6 -> scaleRate = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HorizontalCorrectorInfo(
          srcWidth = srcWidth,
          srcHeight = srcHeight,
          maxCorrectAngle = maxCorrectAngle,
          dstAspectRatio = dstAspectRatio,
          rollAngle = rollAngle,
          scaleRate = scaleRate,
          unknownFields = unknownFields
        )
      }

      // All six values are kept because none is marked redacted, and only the unknown bytes are
      // dropped.
      override fun redact(value: HorizontalCorrectorInfo): HorizontalCorrectorInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * For example, build { srcWidth = 1920; rollAngle = 1.5 } yields a message whose other four
     * fields are zero.
     */
    inline fun build(body: Builder.() -> Unit): HorizontalCorrectorInfo = Builder().apply(body).build()
  }
}
