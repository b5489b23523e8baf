/*
 * Holds three proto3 settings as an immutable Wire message from ins_cloud_export_filter.proto: a
 * panorama flag and two float blur values. The message also converts to and from bytes. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and the class hands it to
 * the Message base. newBuilder, copy and the Builder rebuild instances from the same three fields
 * plus any unknown-field bytes kept from decoding. Fields equal to their defaults are left out of
 * the encoding, so a decoded message cannot tell an absent field from one set to false or 0.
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

class RealSmartMotionBlurFilterInfo(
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
  val blurStrength: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val blurThreshold: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RealSmartMotionBlurFilterInfo, RealSmartMotionBlurFilterInfo.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the unknown-field bytes into the builder so a later build() writes them back out
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.isPanorama = isPanorama
    builder.blurStrength = blurStrength
    builder.blurThreshold = blurThreshold
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RealSmartMotionBlurFilterInfo) return false
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (isPanorama != other.isPanorama) return false
    if (blurStrength != other.blurStrength) return false
    if (blurThreshold != other.blurThreshold) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field of the Message base where 0 means not yet computed. For all
    // defaults with unknown-field hash h, the result is ((h*37+1237)*37+0)*37+0, since false
    // hashes to 1237 and 0f to 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isPanorama.hashCode()
      result = result * 37 + blurStrength.hashCode()
      result = result * 37 + blurThreshold.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isPanorama=$isPanorama"""
    result += """blurStrength=$blurStrength"""
    result += """blurThreshold=$blurThreshold"""
    // All three values are always listed, defaults included, because none of them is nullable.
    return result.joinToString(prefix = "RealSmartMotionBlurFilterInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value; since the class is immutable, this is how
   * one field is changed.
   */
  fun copy(
    isPanorama: Boolean = this.isPanorama,
    blurStrength: Float = this.blurStrength,
    blurThreshold: Float = this.blurThreshold,
    unknownFields: ByteString = this.unknownFields
  ): RealSmartMotionBlurFilterInfo = RealSmartMotionBlurFilterInfo(isPanorama, blurStrength,
      blurThreshold, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the build DSL; each setter returns the builder for
   * chaining, and the public fields can also be set directly.
   */
  class Builder : Message.Builder<RealSmartMotionBlurFilterInfo, Builder>() {
    @JvmField
    var isPanorama: Boolean = false

    @JvmField
    var blurStrength: Float = 0f

    @JvmField
    var blurThreshold: Float = 0f

    fun isPanorama(isPanorama: Boolean): Builder {
      this.isPanorama = isPanorama
      return this
    }

    fun blurStrength(blurStrength: Float): Builder {
      this.blurStrength = blurStrength
      return this
    }

    fun blurThreshold(blurThreshold: Float): Builder {
      this.blurThreshold = blurThreshold
      return this
    }

    // Unknown fields added through addUnknownFields are gathered here, so a round trip through
    // newBuilder keeps them.
    override fun build(): RealSmartMotionBlurFilterInfo {
      return RealSmartMotionBlurFilterInfo(
        isPanorama = isPanorama,
        blurStrength = blurStrength,
        blurThreshold = blurThreshold,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RealSmartMotionBlurFilterInfo> = object :
        ProtoAdapter<RealSmartMotionBlurFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RealSmartMotionBlurFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.RealSmartMotionBlurFilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      // Float fields are compared with boxed equals, so -0.0 is still written.
      override fun encodedSize(value: RealSmartMotionBlurFilterInfo): Int {
        // Sizes must match what encode writes. For isPanorama=true, blurStrength=0.5 and
        // blurThreshold=0, the result is 2 (tag byte plus bool) + 5 (tag byte plus 4-byte float) =
        // 7, plus the unknown bytes.
        var size = value.unknownFields.size
        if (value.isPanorama != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isPanorama)
        if (!value.blurStrength.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.blurStrength)
        if (!value.blurThreshold.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.blurThreshold)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, then appends unknown fields so
      // tags not recognized on decode survive re-encoding.
      override fun encode(writer: ProtoWriter, value: RealSmartMotionBlurFilterInfo) {
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPanorama)
        if (!value.blurStrength.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.blurStrength)
        if (!value.blurThreshold.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.blurThreshold)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go last to first to give the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RealSmartMotionBlurFilterInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.blurThreshold.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.blurThreshold)
        if (!value.blurStrength.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.blurStrength)
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPanorama)
      }

      // Starts from defaults so omitted fields decode as false or 0. If a tag appears more than
      // once, the last value wins, and unrecognized tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): RealSmartMotionBlurFilterInfo {
        var isPanorama: Boolean = false
        var blurStrength: Float = 0f
        var blurThreshold: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isPanorama = ProtoAdapter.BOOL.decode(reader)
            2 -> blurStrength = ProtoAdapter.FLOAT.decode(reader)
            3 -> blurThreshold = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RealSmartMotionBlurFilterInfo(
          isPanorama = isPanorama,
          blurStrength = blurStrength,
          blurThreshold = blurThreshold,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked for redaction, so only the unknown bytes are cleared.
      override fun redact(value: RealSmartMotionBlurFilterInfo): RealSmartMotionBlurFilterInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
    /**
     * Kotlin builder DSL: the block sets Builder fields, then build() makes the immutable message.
     */
    inline fun build(block: Builder.() -> Unit): RealSmartMotionBlurFilterInfo =
        Builder().apply(block).build()
  }
}
