/*
 * Defines an immutable proto3 message holding two floats and a HeightMode, built with the Wire
 * runtime. Values come in through the constructor, through copy, or through the chained Builder,
 * whose build snapshots the current fields together with any unknown bytes added to it. ADAPTER
 * encodes only the fields that differ from their defaults and then appends the preserved unknown
 * bytes. On decode it starts from the defaults and overwrites each field whose tag appears, so
 * newBuilder followed by build yields an equal message.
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

/**
 * The defaults 0f, 0f and HEIGHT_NONE are the values that are left off the wire, so a decoded
 * message cannot tell an absent field from one explicitly set to its default.
 */
class SkiMissionParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val angle: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val distance: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.fc.HeightMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heightMode",
    schemaIndex = 2
  )
  @JvmField
  val height_mode: HeightMode = HeightMode.HEIGHT_NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SkiMissionParam, SkiMissionParam.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over so that a message rebuilt from this builder still re-emits
   * tags this class did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.angle = angle
    builder.distance = distance
    builder.height_mode = height_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkiMissionParam) return false
    // The preserved unknown bytes are compared first, so two messages with identical fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (angle != other.angle) return false
    if (distance != other.distance) return false
    if (height_mode != other.height_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + angle.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + height_mode.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, including defaults, but the unknown bytes are not.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """angle=$angle"""
    result += """distance=$distance"""
    result += """height_mode=$height_mode"""
    return result.joinToString(prefix = "SkiMissionParam{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps this message's unknown bytes; redact relies on overriding them.
   */
  fun copy(
    angle: Float = this.angle,
    distance: Float = this.distance,
    height_mode: HeightMode = this.height_mode,
    unknownFields: ByteString = this.unknownFields
  ): SkiMissionParam = SkiMissionParam(angle, distance, height_mode, unknownFields)

  class Builder : Message.Builder<SkiMissionParam, Builder>() {
    @JvmField
    var angle: Float = 0f

    @JvmField
    var distance: Float = 0f

    @JvmField
    var height_mode: HeightMode = HeightMode.HEIGHT_NONE

    fun angle(angle: Float): Builder {
      this.angle = angle
      return this
    }

    fun distance(distance: Float): Builder {
      this.distance = distance
      return this
    }

    fun height_mode(height_mode: HeightMode): Builder {
      this.height_mode = height_mode
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, as newBuilder does,
    // so that data survives the round trip.
    override fun build(): SkiMissionParam {
      return SkiMissionParam(
        angle = angle,
        distance = distance,
        height_mode = height_mode,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding when nested in another message; the type URL and source proto
     * name identify it for Any packing and reflection.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SkiMissionParam> = object : ProtoAdapter<SkiMissionParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkiMissionParam::class, 
      "type.googleapis.com/insta360.messages.fc.SkiMissionParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // equals() rather than != so that -0.0 counts as set and is still written
      override fun encodedSize(value: SkiMissionParam): Int {
        // The size starts from the raw unknown byte count. A FLOAT with a tag from 1 to 15 costs
        // one tag byte plus four data bytes, so angle=1.5 with everything else at its default
        // gives 5.
        var size = value.unknownFields.size
        if (!value.angle.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.angle)
        if (!value.distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.distance)
        // HeightMode is written as a varint, and only when it is not HEIGHT_NONE; these conditions
        // must match encode exactly or the length prefix will disagree with the bytes written.
        if (value.height_mode != HeightMode.HEIGHT_NONE) size += HeightMode.ADAPTER.encodedSizeWithTag(3, value.height_mode)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: SkiMissionParam) {
        if (!value.angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.angle)
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.distance)
        if (value.height_mode != HeightMode.HEIGHT_NONE) HeightMode.ADAPTER.encodeWithTag(writer, 3, value.height_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in the opposite
      // order to produce the same bytes as the forward encode, with the unknown bytes last on the
      // wire.
      override fun encode(writer: ReverseProtoWriter, value: SkiMissionParam) {
        writer.writeBytes(value.unknownFields)
        if (value.height_mode != HeightMode.HEIGHT_NONE) HeightMode.ADAPTER.encodeWithTag(writer, 3, value.height_mode)
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.distance)
        if (!value.angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.angle)
      }

      // Locals start at the defaults, so absent tags keep them; if a tag repeats, the last value
      // read wins.
      override fun decode(reader: ProtoReader): SkiMissionParam {
        var angle: Float = 0f
        var distance: Float = 0f
        var height_mode: HeightMode = HeightMode.HEIGHT_NONE
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField
        // in this loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> angle = ProtoAdapter.FLOAT.decode(reader)
            2 -> distance = ProtoAdapter.FLOAT.decode(reader)
            // An enum number this HeightMode does not define is not dropped. It is stored as a
            // VARINT unknown field so it is re-encoded unchanged, while height_mode keeps its
            // prior value, which is HEIGHT_NONE if tag 3 was not seen before.
            3 -> try {
              height_mode = HeightMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SkiMissionParam(
          angle = angle,
          distance = distance,
          height_mode = height_mode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; angle, distance and height_mode are kept as they are.
      override fun redact(value: SkiMissionParam): SkiMissionParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A Kotlin DSL over Builder; for example, build { angle = 30f } gives distance 0f and
     * HEIGHT_NONE.
     */
    fun build(body: Builder.() -> Unit): SkiMissionParam {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
