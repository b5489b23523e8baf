/*
 * Holds a float distance and a rotate flag as an immutable proto3 message, together with any wire
 * bytes it did not recognize, and converts it to and from protobuf binary. The companion ADAPTER
 * does all serialization. decode rebuilds an instance from tags. encode writes only the
 * non-default fields and then the preserved unknown bytes, and encodedSize must agree with encode
 * byte for byte. Because the constructor values never change, Builder, newBuilder and copy are the
 * ways to derive altered instances. equals and hashCode cover both fields and the unknown bytes,
 * while toString shows only the two fields.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PresetRocketParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val distance: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRotate",
    schemaIndex = 1,
  )
  @JvmField
  val is_rotate: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetRocketParam, PresetRocketParam.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder from this instance's values and its unknown bytes, so that a build() after
   * edits still carries the fields this class could not parse.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.distance = distance
    builder.is_rotate = is_rotate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetRocketParam) return false
    if (unknownFields != other.unknownFields) return false
    if (distance != other.distance) return false
    if (is_rotate != other.is_rotate) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where zero means "not computed yet".
   * A message whose hash really is zero is therefore recomputed on every call. Each step
   * multiplies by 37 before adding the next field's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + is_rotate.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are not printed, so two messages that differ only in unknown fields give the
   * same text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance=$distance"""
    result += """is_rotate=$is_rotate"""
    return result.joinToString(prefix = "PresetRocketParam{", separator = ", ", postfix = "}")
  }

  fun copy(
    distance: Float = this.distance,
    is_rotate: Boolean = this.is_rotate,
    unknownFields: ByteString = this.unknownFields,
  ): PresetRocketParam = PresetRocketParam(distance, is_rotate, unknownFields)

  class Builder : Message.Builder<PresetRocketParam, Builder>() {
    @JvmField
    var distance: Float = 0f

    @JvmField
    var is_rotate: Boolean = false

    fun distance(distance: Float): Builder {
      this.distance = distance
      return this
    }

    fun is_rotate(is_rotate: Boolean): Builder {
      this.is_rotate = is_rotate
      return this
    }

    public override fun build(): PresetRocketParam {
      return PresetRocketParam(
        distance = distance,
        is_rotate = is_rotate,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresetRocketParam> = object : ProtoAdapter<PresetRocketParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetRocketParam::class, 
      "type.googleapis.com/insta360.messages.fc.PresetRocketParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Defaults add nothing. For example, distance 5f with is_rotate true costs 1 tag byte plus 4
      // fixed bytes for field 1, and 1 tag byte plus 1 varint byte for field 6. That totals 7
      // bytes plus the length of the unknown bytes.
      public override fun encodedSize(`value`: PresetRocketParam): Int {
        var size = value.unknownFields.size
        // Boxed Float equals tells -0f apart from 0f, so -0f is still counted and written while 0f
        // is skipped.
        if (!value.distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.distance)
        if (value.is_rotate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.is_rotate)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PresetRocketParam) {
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
        if (value.is_rotate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_rotate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce identical bytes: field 1, then field 6, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: PresetRocketParam) {
        writer.writeBytes(value.unknownFields)
        if (value.is_rotate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_rotate)
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
      }

      // Fields missing from the input keep their proto3 defaults, and a repeated tag leaves the
      // last value read. Any other tag, such as 2 through 5, goes into unknownFields so that
      // re-encoding reproduces it.
      public override fun decode(reader: ProtoReader): PresetRocketParam {
        var distance: Float = 0f
        var is_rotate: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance = ProtoAdapter.FLOAT.decode(reader)
            6 -> is_rotate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetRocketParam(
          distance = distance,
          is_rotate = is_rotate,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      public override fun redact(`value`: PresetRocketParam): PresetRocketParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body with a fresh Builder as receiver. For example, build { distance = 5f } yields
     * distance 5 with is_rotate false.
     */
    fun build(body: Builder.() -> Unit): PresetRocketParam {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
