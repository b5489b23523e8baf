/*
 * Holds a proto3 message that describes a colour filter setting: a panorama flag, a float
 * intensity and an unsigned 32-bit frame interval. The message is serialized through the Wire
 * library's ProtoAdapter in the companion. Its encoders skip each field that still has its default
 * value and then add any unknown fields, and the decoder rebuilds an instance from the tags it
 * finds. Instances are immutable, so changes are made with copy or with newBuilder followed by
 * build. newBuilder copies the unknown fields across, so they survive a rebuild.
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
 * frameInterval is sent as UINT32 but stored in a signed Int, so a wire value above Int.MAX_VALUE
 * shows up as negative here; for example, 4294967295 reads as -1.
 */
class ColorPlus3FilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val isPanorama: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val intensity: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val frameInterval: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ColorPlus3FilterInfo, ColorPlus3FilterInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields into the builder so that buildUnknownFields returns them again in
   * build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.isPanorama = isPanorama
    builder.intensity = intensity
    builder.frameInterval = frameInterval
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ColorPlus3FilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (isPanorama != other.isPanorama) return false
    // Both values are non-null Float, so this uses IEEE comparison: 0.0 and -0.0 count as equal,
    // and a NaN intensity makes two separate instances unequal even when their bits are the same.
    if (intensity != other.intensity) return false
    if (frameInterval != other.frameInterval) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isPanorama.hashCode()
      result = result * 37 + intensity.hashCode()
      result = result * 37 + frameInterval.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isPanorama=$isPanorama"""
    result += """intensity=$intensity"""
    result += """frameInterval=$frameInterval"""
    return result.joinToString(prefix = "ColorPlus3FilterInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    isPanorama: Boolean = this.isPanorama,
    intensity: Float = this.intensity,
    frameInterval: Int = this.frameInterval,
    unknownFields: ByteString = this.unknownFields
  ): ColorPlus3FilterInfo = ColorPlus3FilterInfo(isPanorama, intensity, frameInterval, unknownFields)

  class Builder : Message.Builder<ColorPlus3FilterInfo, Builder>() {
    @JvmField
    var isPanorama: Boolean = false

    @JvmField
    var intensity: Float = 0f

    @JvmField
    var frameInterval: Int = 0

    fun isPanorama(isPanorama: Boolean): Builder {
      this.isPanorama = isPanorama
      return this
    }

    fun intensity(intensity: Float): Builder {
      this.intensity = intensity
      return this
    }

    fun frameInterval(frameInterval: Int): Builder {
      this.frameInterval = frameInterval
      return this
    }

    override fun build(): ColorPlus3FilterInfo = ColorPlus3FilterInfo(
      isPanorama =  isPanorama,
      intensity =  intensity,
      frameInterval =  frameInterval,
      unknownFields =  buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ColorPlus3FilterInfo> = object : ProtoAdapter<ColorPlus3FilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ColorPlus3FilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.ColorPlus3FilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      override fun encodedSize(value: ColorPlus3FilterInfo): Int {
        var size = value.unknownFields.size
        // A bool is written only when it is true; false is the proto3 default and is left out.
        if (value.isPanorama != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.isPanorama)
        // Boxed comparison, so -0.0 still counts as set
        if (!value.intensity.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.intensity)
        // Any non-zero Int is written, negative ones included; UINT32 sizes them as unsigned, so
        // -1 takes five value bytes plus one tag byte.
        if (value.frameInterval != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.frameInterval)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ColorPlus3FilterInfo) {
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPanorama)
        // A NaN intensity is also written, because NaN does not equal 0f.
        if (!value.intensity.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.intensity)
        if (value.frameInterval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.frameInterval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works backwards, so the tags are emitted 3, 2, 1 after the unknown
      // fields, which gives the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ColorPlus3FilterInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.frameInterval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.frameInterval)
        if (!value.intensity.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.intensity)
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPanorama)
      }

      override fun decode(reader: ProtoReader): ColorPlus3FilterInfo {
        var isPanorama: Boolean = false
        var intensity: Float = 0f
        var frameInterval: Int = 0
        // Reads tags until the end of the message; if a tag repeats, the later value overwrites
        // the earlier one, and unhandled tags are kept as unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isPanorama = ProtoAdapter.BOOL.decode(reader)
            2 -> intensity = ProtoAdapter.FLOAT.decode(reader)
            // The unsigned value keeps its raw 32 bits in an Int, so values above Int.MAX_VALUE
            // come out negative.
            3 -> frameInterval = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ColorPlus3FilterInfo(
          isPanorama = isPanorama,
          intensity = intensity,
          frameInterval = frameInterval,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is redacted; only the unknown fields are cleared.
      override fun redact(value: ColorPlus3FilterInfo): ColorPlus3FilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the caller's block to a new Builder and builds it, so any field the block does not
     * set stays at its default.
     */
    fun build(body: Builder.() -> Unit): ColorPlus3FilterInfo {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
