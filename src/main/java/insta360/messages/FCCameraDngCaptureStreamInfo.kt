/*
 * Describes a DNG capture stream as a proto3 message made of an optional nested resolution and a
 * megapixel count, read and written through the companion ADAPTER. The nested resolution bytes are
 * sized, encoded, decoded and redacted by FCCameraResolutionInfo.ADAPTER, so behaviour there
 * carries into this message. A null resolution and a megapixel value of 0.0f are left off the
 * wire, and decode rebuilds them as those same defaults. Tags this code does not recognise stay in
 * unknownFields and are written back out on encode.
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

class FCCameraDngCaptureStreamInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FCCameraResolutionInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val resolution: FCCameraResolutionInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val megapixels: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FCCameraDngCaptureStreamInfo, FCCameraDngCaptureStreamInfo.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resolution = resolution
    builder.megapixels = megapixels
    // Copies the unknown bytes, so build() on this builder still carries tags that were not
    // parsed.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraDngCaptureStreamInfo) return false
    // Messages that differ only in unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (resolution != other.resolution) return false
    if (megapixels != other.megapixels) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null resolution adds 0 to the hash, which agrees with equals treating two nulls as
      // equal.
      result = result * 37 + (resolution?.hashCode() ?: 0)
      result = result * 37 + megapixels.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null resolution is left out of the text, while megapixels is always shown, as in
    // FCCameraDngCaptureStreamInfo{megapixels=0.0}.
    if (resolution != null) result += """resolution=$resolution"""
    result += """megapixels=$megapixels"""
    return result.joinToString(prefix = "FCCameraDngCaptureStreamInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    resolution: FCCameraResolutionInfo? = this.resolution,
    megapixels: Float = this.megapixels,
    unknownFields: ByteString = this.unknownFields
  ): FCCameraDngCaptureStreamInfo = FCCameraDngCaptureStreamInfo(resolution, megapixels, unknownFields)

  class Builder : Message.Builder<FCCameraDngCaptureStreamInfo, Builder>() {
    @JvmField
    var resolution: FCCameraResolutionInfo? = null

    @JvmField
    var megapixels: Float = 0.0f

    // Passing null clears the resolution, so the built message will not write tag 1.
    fun resolution(resolution: FCCameraResolutionInfo?): Builder {
      this.resolution = resolution
      return this
    }

    fun megapixels(megapixels: Float): Builder {
      this.megapixels = megapixels
      return this
    }

    override fun build(): FCCameraDngCaptureStreamInfo {
      return FCCameraDngCaptureStreamInfo(
        resolution = resolution,
        megapixels = megapixels,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FCCameraDngCaptureStreamInfo> = object :
        ProtoAdapter<FCCameraDngCaptureStreamInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCameraDngCaptureStreamInfo::class, 
      "type.googleapis.com/insta360.messages.FCCameraDngCaptureStreamInfo", 
      Syntax.PROTO_3, 
      null, 
      "camera_state_info.proto"
    ) {
      override fun encodedSize(value: FCCameraDngCaptureStreamInfo): Int {
        var size = value.unknownFields.size
        // A present resolution is sized as a length-delimited field: one tag byte, a length
        // varint, and then the nested message's own encodedSize.
        if (value.resolution != null) size +=
            FCCameraResolutionInfo.ADAPTER.encodedSizeWithTag(1, value.resolution)
        // The equals call compares the float's bits, so -0.0f counts as non-default and is
        // written, and only 0.0f is skipped. A written float always costs 5 bytes: one tag byte
        // and four fixed data bytes.
        if (!value.megapixels.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.megapixels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FCCameraDngCaptureStreamInfo) {
        if (value.resolution != null)
            FCCameraResolutionInfo.ADAPTER.encodeWithTag(writer, 1, value.resolution)
        if (!value.megapixels.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.megapixels)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FCCameraDngCaptureStreamInfo) {
        // The reverse writer builds from the end, so the unknown bytes come first, then tag 2,
        // then tag 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.megapixels.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.megapixels)
        if (value.resolution != null)
            FCCameraResolutionInfo.ADAPTER.encodeWithTag(writer, 1, value.resolution)
      }

      override fun decode(reader: ProtoReader): FCCameraDngCaptureStreamInfo {
        var resolution: FCCameraResolutionInfo? = null
        var megapixels: Float = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last resolution read replaces any earlier one.
            1 -> resolution = FCCameraResolutionInfo.ADAPTER.decode(reader)
            // A megapixels value of 0.0f in the input decodes the same as an absent field.
            2 -> megapixels = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraDngCaptureStreamInfo(
          resolution = resolution,
          megapixels = megapixels,
          unknownFields = unknownFields
        )
      }

      // Redaction passes into the nested resolution through its adapter, keeps megapixels as it
      // is, and drops the unknown bytes.
      override fun redact(value: FCCameraDngCaptureStreamInfo): FCCameraDngCaptureStreamInfo =
          value.copy(
        resolution = value.resolution?.let(FCCameraResolutionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder. For example, build { megapixels = 12f } gives a message with
     * no resolution and 12 megapixels.
     */
    fun build(body: Builder.() -> Unit): FCCameraDngCaptureStreamInfo = Builder().apply(body).build()
  }
}
