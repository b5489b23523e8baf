/*
 * Models a proto3 message of three floats and converts it to and from the wire format through
 * Wire. Instances are immutable and are changed through copy, newBuilder or the Builder. The
 * companion ADAPTER sizes, encodes, decodes and redacts them, writing each float only when it
 * differs from positive zero. It keeps unrecognised tags in unknownFields so they survive a round
 * trip.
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

class Transform2DFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val contentAspect: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val rollDegree: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val scaleRate: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transform2DFilterInfo, Transform2DFilterInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contentAspect = contentAspect
    builder.rollDegree = rollDegree
    builder.scaleRate = scaleRate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transform2DFilterInfo) return false
    // Comparison starts with unknownFields, so two values with identical floats but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contentAspect != other.contentAspect) return false
    if (rollDegree != other.rollDegree) return false
    if (scaleRate != other.scaleRate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each float contributes its boxed hash, folded in field order with multiplier 37 onto
      // unknownFields' hash; the total is cached in the inherited hashCode field, and a total of 0
      // is recomputed on each call.
      result = result * 37 + contentAspect.hashCode()
      result = result * 37 + rollDegree.hashCode()
      result = result * 37 + scaleRate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contentAspect=$contentAspect"""
    result += """rollDegree=$rollDegree"""
    result += """scaleRate=$scaleRate"""
    // Prints like Transform2DFilterInfo{contentAspect=1.5, rollDegree=0.0, scaleRate=2.0}; unknown
    // fields are not shown.
    return result.joinToString(prefix = "Transform2DFilterInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(scaleRate = 2f) changes only the scale
   * rate and keeps the unknown fields.
   */
  fun copy(
    contentAspect: Float = this.contentAspect,
    rollDegree: Float = this.rollDegree,
    scaleRate: Float = this.scaleRate,
    unknownFields: ByteString = this.unknownFields
  ): Transform2DFilterInfo = Transform2DFilterInfo(contentAspect, rollDegree, scaleRate,
      unknownFields)

  /**
   * The fields are public, so callers can assign them directly or chain the setter methods; unset
   * fields stay at 0f and are then omitted when encoded.
   */
  class Builder : Message.Builder<Transform2DFilterInfo, Builder>() {
    @JvmField
    var contentAspect: Float = 0f

    @JvmField
    var rollDegree: Float = 0f

    @JvmField
    var scaleRate: Float = 0f

    fun contentAspect(contentAspect: Float): Builder {
      this.contentAspect = contentAspect
      return this
    }

    fun rollDegree(rollDegree: Float): Builder {
      this.rollDegree = rollDegree
      return this
    }

    fun scaleRate(scaleRate: Float): Builder {
      this.scaleRate = scaleRate
      return this
    }

    override fun build(): Transform2DFilterInfo = Transform2DFilterInfo(
      contentAspect = contentAspect,
      rollDegree = rollDegree,
      scaleRate = scaleRate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transform2DFilterInfo> = object :
        ProtoAdapter<Transform2DFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      Transform2DFilterInfo::class,
      "type.googleapis.com/insta360.cloud.message.Transform2DFilterInfo",
      Syntax.PROTO_3,
      null,
      "ins_cloud_export_filter.proto"
    ) {
      // Boxed equals() keeps -0.0 distinct from 0.0, so negative zero is still written.
      override fun encodedSize(value: Transform2DFilterInfo): Int {
        var size = value.unknownFields.size
        // Each FLOAT field is a fixed32 value, one key byte plus four data bytes, so setting all
        // three adds 15 bytes on top of the unknown fields.
        if (!value.contentAspect.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
            value.contentAspect)
        if (!value.rollDegree.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.rollDegree)
        if (!value.scaleRate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
            value.scaleRate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Transform2DFilterInfo) {
        if (!value.contentAspect.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
            value.contentAspect)
        if (!value.rollDegree.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rollDegree)
        if (!value.scaleRate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.scaleRate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Transform2DFilterInfo) {
        // The reverse writer builds output back to front, so writing unknown fields first and then
        // the fields in descending tag order yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.scaleRate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.scaleRate)
        if (!value.rollDegree.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rollDegree)
        if (!value.contentAspect.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
            value.contentAspect)
      }

      override fun decode(reader: ProtoReader): Transform2DFilterInfo {
        var contentAspect: Float = 0f
        var rollDegree: Float = 0f
        var scaleRate: Float = 0f
        // forEachTag runs the lambda once per tag and returns the bytes of every tag passed to
        // readUnknownField; a tag seen twice keeps its last value, and an absent tag leaves 0f.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contentAspect = ProtoAdapter.FLOAT.decode(reader)
            2 -> rollDegree = ProtoAdapter.FLOAT.decode(reader)
            3 -> scaleRate = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transform2DFilterInfo(
          contentAspect = contentAspect,
          rollDegree = rollDegree,
          scaleRate = scaleRate,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; none of the three floats is marked redacted, so
      // all of them are kept.
      override fun redact(value: Transform2DFilterInfo): Transform2DFilterInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds a value in one expression; for example, build { scaleRate = 2f } gives scaleRate 2
     * with the other fields at 0.
     */
    fun build(body: Builder.() -> Unit): Transform2DFilterInfo = Builder().apply(body).build()
  }
}
