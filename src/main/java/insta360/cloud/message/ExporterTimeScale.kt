/*
 * Holds one time-scaling setting for an export as a Wire proto3 message. It carries four time or
 * rate doubles, a motion blur count, a repeat target rate, a keyframe-only flag and an enum scale
 * type. Instances never change, so edits go through newBuilder, copy or the build DSL, and each of
 * these ends in the constructor. ADAPTER converts to and from the wire form and writes only fields
 * that differ from their proto3 defaults. It keeps tags it doesn't know as raw unknownFields
 * bytes, so they survive a decode-then-encode round trip.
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
 * Every field uses OMIT_IDENTITY, so a value equal to its default (0, 0.0, false or kDefaultValue)
 * is left out of the encoding, and a reader cannot tell it apart from a field that was never set.
 */
class ExporterTimeScale(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  @JvmField
  val factor: Double = 0.0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  @JvmField
  val startTimeMs: Double = 0.0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  @JvmField
  val endTimeMs: Double = 0.0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  @JvmField
  val clipCutsceneDurationMediaMs: Double = 0.0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  @JvmField
  val motionBlurNum: Int = 0,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  @JvmField
  val repeatToFps: Double = 0.0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  @JvmField
  val videoKeyframeOnly: Boolean = false,
  @field:WireField(
      tag = 8,
      adapter = "insta360.cloud.message.ExporterTimeScaleType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  @JvmField
  val scaleType: ExporterTimeScaleType =
      ExporterTimeScaleType.kDefaultValue,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExporterTimeScale, ExporterTimeScale.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // unmodified builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.factor = factor
    builder.startTimeMs = startTimeMs
    builder.endTimeMs = endTimeMs
    builder.clipCutsceneDurationMediaMs = clipCutsceneDurationMediaMs
    builder.motionBlurNum = motionBlurNum
    builder.repeatToFps = repeatToFps
    builder.videoKeyframeOnly = videoKeyframeOnly
    builder.scaleType = scaleType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknownFields check comes first as an early exit. After that, all eight known fields must
  // match for the messages to count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExporterTimeScale) return false
    if (unknownFields != other.unknownFields) return false
    return factor == other.factor
        && startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && clipCutsceneDurationMediaMs == other.clipCutsceneDurationMediaMs
        && motionBlurNum == other.motionBlurNum
        && repeatToFps == other.repeatToFps
        && videoKeyframeOnly == other.videoKeyframeOnly
        && scaleType == other.scaleType
  }

  // The inherited hashCode field uses 0 to mean "not computed yet". The hash starts from
  // unknownFields and folds in each field with multiplier 37. If the result itself comes out as 0,
  // it is recomputed on every call, which always gives the same value because the message never
  // changes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + factor.hashCode()
      result = result * 37 + startTimeMs.hashCode()
      result = result * 37 + endTimeMs.hashCode()
      result = result * 37 + clipCutsceneDurationMediaMs.hashCode()
      result = result * 37 + motionBlurNum.hashCode()
      result = result * 37 + repeatToFps.hashCode()
      result = result * 37 + videoKeyframeOnly.hashCode()
      result = result * 37 + scaleType.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every known field, defaults included, but leaves out unknownFields. For example, a
  // default instance starts with ExporterTimeScale{factor=0.0, startTimeMs=0.0, and so on.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """factor=$factor"""
    result += """startTimeMs=$startTimeMs"""
    result += """endTimeMs=$endTimeMs"""
    result += """clipCutsceneDurationMediaMs=$clipCutsceneDurationMediaMs"""
    result += """motionBlurNum=$motionBlurNum"""
    result += """repeatToFps=$repeatToFps"""
    result += """videoKeyframeOnly=$videoKeyframeOnly"""
    result += """scaleType=$scaleType"""
    return result.joinToString(prefix = "ExporterTimeScale{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any argument left out keeps this message's value,
  // unknownFields included.
  fun copy(
    factor: Double = this.factor,
    startTimeMs: Double = this.startTimeMs,
    endTimeMs: Double = this.endTimeMs,
    clipCutsceneDurationMediaMs: Double = this.clipCutsceneDurationMediaMs,
    motionBlurNum: Int = this.motionBlurNum,
    repeatToFps: Double = this.repeatToFps,
    videoKeyframeOnly: Boolean = this.videoKeyframeOnly,
    scaleType: ExporterTimeScaleType = this.scaleType,
    unknownFields: ByteString = this.unknownFields
  ): ExporterTimeScale = ExporterTimeScale(factor, startTimeMs, endTimeMs,
      clipCutsceneDurationMediaMs, motionBlurNum, repeatToFps, videoKeyframeOnly,
      scaleType, unknownFields)

  // Mutable counterpart used by newBuilder and the build DSL. Its fields start at the same
  // defaults as the constructor, and each setter returns the builder so calls can be chained.
  class Builder : Message.Builder<ExporterTimeScale, Builder>() {
    @JvmField
    var clipCutsceneDurationMediaMs: Double = 0.0

    @JvmField
    var endTimeMs: Double = 0.0

    @JvmField
    var factor: Double = 0.0

    @JvmField
    var motionBlurNum: Int = 0

    @JvmField
    var repeatToFps: Double = 0.0

    @JvmField
    var startTimeMs: Double = 0.0

    @JvmField
    var videoKeyframeOnly: Boolean = false

    @JvmField
    var scaleType: ExporterTimeScaleType = ExporterTimeScaleType.kDefaultValue

    fun factor(factor: Double): Builder {
      this.factor = factor
      return this
    }

    fun startTimeMs(startTimeMs: Double): Builder {
      this.startTimeMs = startTimeMs
      return this
    }

    fun endTimeMs(endTimeMs: Double): Builder {
      this.endTimeMs = endTimeMs
      return this
    }

    fun clipCutsceneDurationMediaMs(clipCutsceneDurationMediaMs: Double): Builder {
      this.clipCutsceneDurationMediaMs = clipCutsceneDurationMediaMs
      return this
    }

    fun motionBlurNum(motionBlurNum: Int): Builder {
      this.motionBlurNum = motionBlurNum
      return this
    }

    fun repeatToFps(repeatToFps: Double): Builder {
      this.repeatToFps = repeatToFps
      return this
    }

    fun videoKeyframeOnly(videoKeyframeOnly: Boolean): Builder {
      this.videoKeyframeOnly = videoKeyframeOnly
      return this
    }

    fun scaleType(scaleType: ExporterTimeScaleType): Builder {
      this.scaleType = scaleType
      return this
    }

    // Arguments go in constructor order, not the order in which the builder declares its fields.
    // buildUnknownFields returns the bytes collected through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): ExporterTimeScale = ExporterTimeScale(factor, startTimeMs, endTimeMs,
        clipCutsceneDurationMediaMs, motionBlurNum, repeatToFps, videoKeyframeOnly,
        scaleType, buildUnknownFields())
  }

  companion object {
    /**
     * Registers the message with Wire: it is length-delimited when nested inside another message,
     * and the adapter also records the type URL, proto3 syntax and the source .proto file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExporterTimeScale> = object :
        ProtoAdapter<ExporterTimeScale>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExporterTimeScale::class, 
      "type.googleapis.com/insta360.cloud.message.ExporterTimeScale", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Must skip exactly the same default values that encode skips, or an enclosing message would
      // write a wrong length prefix. For example, if only factor = 2.0 is set, the size is 1 tag
      // byte plus 8 fixed bytes = 9, plus unknownFields.size.
      override fun encodedSize(value: ExporterTimeScale): Int {
        var size = value.unknownFields.size
        // Uses equals(0.0) rather than ==, so -0.0 does not count as the default and gets written.
        if (!value.factor.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.factor)
        if (!value.startTimeMs.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.startTimeMs)
        if (!value.endTimeMs.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.endTimeMs)
        if (!value.clipCutsceneDurationMediaMs.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.clipCutsceneDurationMediaMs)
        // Under protobuf INT32 rules a negative motionBlurNum is sign-extended to a 10-byte
        // varint, so a value of -1 costs 11 bytes including its tag.
        if (value.motionBlurNum != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(5, value.motionBlurNum)
        if (!value.repeatToFps.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6,
            value.repeatToFps)
        if (value.videoKeyframeOnly != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(7, value.videoKeyframeOnly)
        if (value.scaleType != ExporterTimeScaleType.kDefaultValue) size +=
            ExporterTimeScaleType.ADAPTER.encodedSizeWithTag(8, value.scaleType)
        return size
      }

      // Writes the known fields in ascending tag order and then appends unknownFields unchanged at
      // the end.
      override fun encode(writer: ProtoWriter, value: ExporterTimeScale) {
        if (!value.factor.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.factor)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.startTimeMs)
        if (!value.endTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.endTimeMs)
        if (!value.clipCutsceneDurationMediaMs.equals(0.0))
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.clipCutsceneDurationMediaMs)
        if (value.motionBlurNum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.motionBlurNum)
        if (!value.repeatToFps.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
            value.repeatToFps)
        if (value.videoKeyframeOnly != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.videoKeyframeOnly)
        if (value.scaleType != ExporterTimeScaleType.kDefaultValue)
            ExporterTimeScaleType.ADAPTER.encodeWithTag(writer, 8, value.scaleType)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front, so these steps run in the mirror
      // order of the forward encode: unknown bytes first, then tags 8 down to 1. The finished byte
      // layout is the same as the forward encode's.
      override fun encode(writer: ReverseProtoWriter, value: ExporterTimeScale) {
        writer.writeBytes(value.unknownFields)
        if (value.scaleType != ExporterTimeScaleType.kDefaultValue)
            ExporterTimeScaleType.ADAPTER.encodeWithTag(writer, 8, value.scaleType)
        if (value.videoKeyframeOnly != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.videoKeyframeOnly)
        if (!value.repeatToFps.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
            value.repeatToFps)
        if (value.motionBlurNum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.motionBlurNum)
        if (!value.clipCutsceneDurationMediaMs.equals(0.0))
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.clipCutsceneDurationMediaMs)
        if (!value.endTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.endTimeMs)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.startTimeMs)
        if (!value.factor.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.factor)
      }

      // The locals start at their defaults, so any tag missing from the input leaves that field at
      // its default. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): ExporterTimeScale {
        var factor: Double = 0.0
        var startTimeMs: Double = 0.0
        var endTimeMs: Double = 0.0
        var clipCutsceneDurationMediaMs: Double = 0.0
        var motionBlurNum: Int = 0
        var repeatToFps: Double = 0.0
        var videoKeyframeOnly: Boolean = false
        var scaleType: ExporterTimeScaleType = ExporterTimeScaleType.kDefaultValue
        // forEachTag visits every tag in the input. It returns the bytes gathered by
        // readUnknownField and addUnknownField, which become this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> factor = ProtoAdapter.DOUBLE.decode(reader)
            2 -> startTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            3 -> endTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> clipCutsceneDurationMediaMs = ProtoAdapter.DOUBLE.decode(reader)
            5 -> motionBlurNum = ProtoAdapter.INT32.decode(reader)
            6 -> repeatToFps = ProtoAdapter.DOUBLE.decode(reader)
            7 -> videoKeyframeOnly = ProtoAdapter.BOOL.decode(reader)
            // A scale type number with no matching enum constant does not fail the decode. It is
            // kept as a varint unknown field, and scaleType keeps whatever it already held: the
            // default, or the value from an earlier tag 8.
            8 -> try {
              scaleType = ExporterTimeScaleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ExporterTimeScale(factor, startTimeMs, endTimeMs, clipCutsceneDurationMediaMs,
            motionBlurNum, repeatToFps, videoKeyframeOnly, scaleType, unknownFields)
      }

      // Only the unknown bytes are dropped. No field here is marked as redacted, so every known
      // value is kept.
      override fun redact(value: ExporterTimeScale): ExporterTimeScale = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin DSL that applies body to a fresh default Builder and then builds it. For example,
     * ExporterTimeScale.build { factor = 2.0 } leaves every other field at its default.
     */
    fun build(body: Builder.() -> Unit): ExporterTimeScale {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
