/*
 * A protobuf (proto3) message built on the Wire library, carrying a projection type, a
 * custom-parameter flag, and start and end field-of-view and distance values. It comes with a
 * builder, a copy method and a ProtoAdapter that reads and writes the wire format. The adapter
 * leaves out any field equal to its default (OMNI, false, 0.0f), and decoding restores those same
 * defaults for absent tags. Unrecognized tags and unknown enum numbers are kept as unknown-field
 * bytes and written out again on encode. Adding a field means touching the constructor, Builder,
 * newBuilder, equals, hashCode, toString, copy and all four adapter methods.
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

class ProjectiveReqParam(
  @field:WireField(
    tag = 1,
    adapter = "insta360.cloud.message.ProjectionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val type: ProjectionType = ProjectionType.OMNI,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val useCustomParam: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val startXFovDeg: Float = 0.0F,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val startDistance: Float = 0.0F,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val endXFovDeg: Float = 0.0F,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val endDistance: Float = 0.0F,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProjectiveReqParam, ProjectiveReqParam.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a mutable Builder pre-filled with every field. addUnknownFields appends to the fresh
   * builder's empty buffer, so the result carries exactly this message's unknown bytes.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
        builder.type = type
        builder.useCustomParam = useCustomParam
        builder.startXFovDeg = startXFovDeg
        builder.startDistance = startDistance
        builder.endXFovDeg = endXFovDeg
        builder.endDistance = endDistance
        builder.addUnknownFields(unknownFields)
      }

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectiveReqParam) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (useCustomParam != other.useCustomParam) return false
    if (startXFovDeg != other.startXFovDeg) return false
    if (startDistance != other.startDistance) return false
    if (endXFovDeg != other.endXFovDeg) return false
    if (endDistance != other.endDistance) return false
    return true
  }

  /**
   * Each step multiplies the running value by 37 before adding the next field's hash, starting
   * from the unknown bytes. If the final sum happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    // Cached in the Message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + useCustomParam.hashCode()
      result = result * 37 + startXFovDeg.hashCode()
      result = result * 37 + startDistance.hashCode()
      result = result * 37 + endXFovDeg.hashCode()
      result = result * 37 + endDistance.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out of the text. A default message prints its floats as e.g.
   * startXFovDeg=0.0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "type=$type"
    result += "useCustomParam=$useCustomParam"
    result += "startXFovDeg=$startXFovDeg"
    result += "startDistance=$startDistance"
    result += "endXFovDeg=$endXFovDeg"
    result += "endDistance=$endDistance"
    return result.joinToString(prefix = "ProjectiveReqParam{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to clear only the
   * unknown bytes.
   */
  fun copy(
    type: ProjectionType = this.type,
    useCustomParam: Boolean = this.useCustomParam,
    startXFovDeg: Float = this.startXFovDeg,
    startDistance: Float = this.startDistance,
    endXFovDeg: Float = this.endXFovDeg,
    endDistance: Float = this.endDistance,
    unknownFields: ByteString = this.unknownFields,
  ): ProjectiveReqParam = ProjectiveReqParam(type, useCustomParam, startXFovDeg, startDistance, endXFovDeg,
      endDistance, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the build DSL. Its defaults match the constructor
   * defaults and the values the adapter omits.
   */
  class Builder : Message.Builder<ProjectiveReqParam, Builder>() {
    @JvmField
    var type: ProjectionType = ProjectionType.OMNI

    @JvmField
    var useCustomParam: Boolean = false

    @JvmField
    var startXFovDeg: Float = 0.0F

    @JvmField
    var startDistance: Float = 0.0F

    @JvmField
    var endXFovDeg: Float = 0.0F

    @JvmField
    var endDistance: Float = 0.0F

    // Each setter assigns and returns this builder, so calls can be chained.
    fun type(type: ProjectionType) = apply { this.type = type }

    fun useCustomParam(useCustomParam: Boolean) = apply { this.useCustomParam = useCustomParam }

    fun startXFovDeg(startXFovDeg: Float) = apply { this.startXFovDeg = startXFovDeg }

    fun startDistance(startDistance: Float) = apply { this.startDistance = startDistance }

    fun endXFovDeg(endXFovDeg: Float) = apply { this.endXFovDeg = endXFovDeg }

    fun endDistance(endDistance: Float) = apply { this.endDistance = endDistance }

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, e.g. those
    // copied in by newBuilder.
    override fun build(): ProjectiveReqParam = ProjectiveReqParam(
          type = type,
          useCustomParam = useCustomParam,
          startXFovDeg = startXFovDeg,
          startDistance = startDistance,
          endXFovDeg = endXFovDeg,
          endDistance = endDistance,
          unknownFields = buildUnknownFields()
      )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run. The
     * type URL is the name used when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectiveReqParam> = object : ProtoAdapter<ProjectiveReqParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectiveReqParam::class, 
      "type.googleapis.com/insta360.cloud.message.ProjectiveReqParam",
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Must match, byte for byte, what encode writes, because writers use this size for the
      // length prefix. Example: only startXFovDeg = 90f set gives a one-byte key ((3 shl 3) or 5 =
      // 29) plus 4 fixed bytes, 5 in total.
      override fun encodedSize(value: ProjectiveReqParam): Int {
        var size = value.unknownFields.size
        if (value.type != ProjectionType.OMNI) size += ProjectionType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.useCustomParam != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useCustomParam)
        // Float.equals compares bit patterns, so -0.0f is not equal to 0.0f and is still written,
        // keeping its sign.
        if (!value.startXFovDeg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.startXFovDeg)
        if (!value.startDistance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.startDistance)
        if (!value.endXFovDeg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.endXFovDeg)
        if (!value.endDistance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.endDistance)
        return size
      }

      // Fields go out in ascending tag order, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ProjectiveReqParam) {
        if (value.type != ProjectionType.OMNI) ProjectionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.useCustomParam != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useCustomParam)
        if (!value.startXFovDeg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.startXFovDeg)
        if (!value.startDistance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.startDistance)
        if (!value.endXFovDeg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.endXFovDeg)
        if (!value.endDistance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.endDistance)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // The unknown bytes come first, then tags 6 down to 1, giving the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ProjectiveReqParam) {
        writer.writeBytes(value.unknownFields)
        if (!value.endDistance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.endDistance)
        if (!value.endXFovDeg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.endXFovDeg)
        if (!value.startDistance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.startDistance)
        if (!value.startXFovDeg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.startXFovDeg)
        if (value.useCustomParam != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useCustomParam)
        if (value.type != ProjectionType.OMNI) ProjectionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at the proto3 defaults, since an absent tag means the default. If a tag
      // appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ProjectiveReqParam {
        var type: ProjectionType = ProjectionType.OMNI
        var useCustomParam: Boolean = false
        var startXFovDeg: Float = 0.0f
        var startDistance: Float = 0.0f
        var endXFovDeg: Float = 0.0f
        var endDistance: Float = 0.0f
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField during the
        // loop; these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no ProjectionType constant throws instead of returning. It is then
            // stored as a varint unknown field so it is re-encoded unchanged, while type keeps its
            // previous value.
            1 -> try {
              type = ProjectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> useCustomParam = ProtoAdapter.BOOL.decode(reader)
            3 -> startXFovDeg = ProtoAdapter.FLOAT.decode(reader)
            4 -> startDistance = ProtoAdapter.FLOAT.decode(reader)
            5 -> endXFovDeg = ProtoAdapter.FLOAT.decode(reader)
            6 -> endDistance = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectiveReqParam(
          type = type,
          useCustomParam = useCustomParam,
          startXFovDeg = startXFovDeg,
          startDistance = startDistance,
          endXFovDeg = endXFovDeg,
          endDistance = endDistance,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so every known value is kept and only the unknown
      // bytes are dropped.
      override fun redact(value: ProjectiveReqParam): ProjectiveReqParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it, e.g. build { endDistance = 2f } leaves
     * every other field at its default.
     */
    inline fun build(body: Builder.() -> Unit): ProjectiveReqParam = Builder().apply(body).build()
  }
}
