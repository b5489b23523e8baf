/*
 * Holds one packed repeated float field, tag 1, as an immutable protobuf message built on Wire.
 * The companion ADAPTER sizes, encodes and decodes it, and the same adapter is handed to the
 * Message base class. Builder and copy produce new instances rather than changing one. Unknown
 * tags read during decode are kept in unknownFields and written back after the transform values,
 * so they survive a round trip.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class Transform3DFilterInfo (
  transform: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transform3DFilterInfo, Transform3DFilterInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  val transform: List<Float> = immutableCopyOf("transform", transform)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transform = transform
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transform3DFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (transform != other.transform) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base keeps the hash in a field where 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transform.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as Transform3DFilterInfo{}.
    if (transform.isNotEmpty()) result += """transform=$transform"""
    return result.joinToString(prefix = "Transform3DFilterInfo{", separator = ", ", postfix = "}")
  }

  fun copy(transform: List<Float> = this.transform, unknownFields: ByteString = this.unknownFields):
      Transform3DFilterInfo = Transform3DFilterInfo(transform, unknownFields)

  class Builder : Message.Builder<Transform3DFilterInfo, Builder>() {
    @JvmField
    var transform: List<Float> = emptyList()

    fun transform(transform: List<Float>): Builder {
      checkElementsNotNull(transform)
      this.transform = transform
      return this
    }

    override fun build(): Transform3DFilterInfo =
        Transform3DFilterInfo(transform, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transform3DFilterInfo> = object :
        ProtoAdapter<Transform3DFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transform3DFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.Transform3DFilterInfo", 
      Syntax.PROTO_3, 
      null,
      "ins_cloud_export_filter.proto"
    ) {
      override fun encodedSize(value: Transform3DFilterInfo): Int {
        var size = value.unknownFields.size
        // Packed encoding writes one tag, a length, then 4 bytes per float, so three values take 1
        // + 1 + 12 = 14 bytes.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(1, value.transform)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Transform3DFilterInfo) {
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.transform)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so unknown fields are written first here
      // in order to land after tag 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Transform3DFilterInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.transform)
      }

      override fun decode(reader: ProtoReader): Transform3DFilterInfo {
        // Stays null until tag 1 appears, so a message without it decodes to an empty list with no
        // allocation.
        var transform: MutableList<Float>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each float of tag 1 reaches this branch as its own call, and repeated occurrences of
            // the field append to the same list rather than replacing it.
            1 -> {
              if (transform == null) {
                // Pre-size from the minimum field length, at 4 bytes per float.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // For example, a packed block of 40 bytes gives a capacity of 10; the coerce only
                // guards the Long-to-Int conversion.
                transform = ArrayList(initialCapacity)
              }
              transform!!.add(ProtoAdapter.FLOAT.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Transform3DFilterInfo(
          transform = transform ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the transform values are kept.
      override fun redact(value: Transform3DFilterInfo): Transform3DFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): Transform3DFilterInfo = Builder().apply(body).build()
  }
}
