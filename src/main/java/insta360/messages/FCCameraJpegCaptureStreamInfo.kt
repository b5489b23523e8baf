/*
 * Holds a proto3 message with an optional nested resolution under tag 1 and a megapixel count as a
 * float under tag 2. It also keeps the bytes of any fields it does not recognise. ADAPTER turns
 * wire bytes into immutable instances and back, and it writes neither a null resolution nor a zero
 * megapixel value. A decoded message with those fields absent therefore looks the same as one
 * built with them left at their defaults. To change a value, use copy or newBuilder followed by
 * build, because the fields are read-only.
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

class FCCameraJpegCaptureStreamInfo(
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
  val megapixels: Float = 0.0F,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FCCameraJpegCaptureStreamInfo, FCCameraJpegCaptureStreamInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resolution = resolution
    builder.megapixels = megapixels
    // Carrying the unknown bytes into the builder means a rebuilt message still re-encodes fields
    // this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraJpegCaptureStreamInfo) return false
    // Unknown bytes take part in equality, so two messages with the same resolution and megapixels
    // but different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (resolution != other.resolution) return false
    if (megapixels != other.megapixels) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resolution?.hashCode() ?: 0)
      result = result * 37 + megapixels.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null resolution is left out of the text, while megapixels always appears, even at 0.0.
    if (resolution != null) result += """resolution=$resolution"""
    result += """megapixels=$megapixels"""
    return result.joinToString(prefix = "FCCameraJpegCaptureStreamInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(resolution: FCCameraResolutionInfo? = this.resolution, megapixels: Float =
      this.megapixels, unknownFields: ByteString = this.unknownFields): FCCameraJpegCaptureStreamInfo
      = FCCameraJpegCaptureStreamInfo(resolution, megapixels, unknownFields)

  class Builder : Message.Builder<FCCameraJpegCaptureStreamInfo, Builder>() {
    @JvmField
    var resolution: FCCameraResolutionInfo? = null

    @JvmField
    var megapixels: Float = 0.0F

    fun resolution(resolution: FCCameraResolutionInfo?): Builder {
      this.resolution = resolution
      return this
    }

    fun megapixels(megapixels: Float): Builder {
      this.megapixels = megapixels
      return this
    }

    // buildUnknownFields snapshots whatever bytes were added through addUnknownFields, which
    // newBuilder uses.
    override fun build(): FCCameraJpegCaptureStreamInfo = FCCameraJpegCaptureStreamInfo(
      resolution = resolution,
      megapixels = megapixels,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FCCameraJpegCaptureStreamInfo> = object :
        ProtoAdapter<FCCameraJpegCaptureStreamInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCameraJpegCaptureStreamInfo::class, 
      "type.googleapis.com/insta360.messages.FCCameraJpegCaptureStreamInfo", 
      Syntax.PROTO_3, 
      null, 
      "camera_state_info.proto"
    ) {
      // Default values cost no bytes. For example, megapixels 12.0 with no resolution gives 1 key
      // byte plus 4 fixed32 bytes, which is 5 bytes.
      override fun encodedSize(value: FCCameraJpegCaptureStreamInfo): Int {
        var size = value.unknownFields.size
        if (value.resolution != null) size +=
            FCCameraResolutionInfo.ADAPTER.encodedSizeWithTag(1, value.resolution)
        if (value.megapixels != 0.0F) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.megapixels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FCCameraJpegCaptureStreamInfo): Unit {
        if (value.resolution != null) FCCameraResolutionInfo.ADAPTER.encodeWithTag(writer, 1,
            value.resolution)
        // Because -0.0F != 0.0F is false, negative zero is skipped here and decodes back as 0.0.
        if (value.megapixels != 0.0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.megapixels)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields last to first. This puts unknown bytes at the end and tags
      // in ascending order, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FCCameraJpegCaptureStreamInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.megapixels != 0.0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.megapixels)
        if (value.resolution != null) FCCameraResolutionInfo.ADAPTER.encodeWithTag(writer, 1,
            value.resolution)
      }

      override fun decode(reader: ProtoReader): FCCameraJpegCaptureStreamInfo {
        var resolution: FCCameraResolutionInfo? = null
        var megapixels: Float = 0.0F
        // forEachTag reads every field until the message ends and returns the skipped unknown
        // fields as a ByteString. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resolution = FCCameraResolutionInfo.ADAPTER.decode(reader)
            2 -> megapixels = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraJpegCaptureStreamInfo(
          resolution = resolution,
          megapixels = megapixels,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts the nested resolution, but it keeps
      // megapixels unchanged.
      override fun redact(value: FCCameraJpegCaptureStreamInfo): FCCameraJpegCaptureStreamInfo =
          value.copy(
        resolution = value.resolution?.let(FCCameraResolutionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the block on a fresh Builder and builds the result, so fields the block does not set
     * keep their defaults.
     */
    inline fun build(block: Builder.() -> Unit): FCCameraJpegCaptureStreamInfo =
        Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
