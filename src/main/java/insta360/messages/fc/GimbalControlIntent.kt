/*
 * Defines an immutable protobuf (proto3) message for the Wire runtime that carries an axis, a
 * signal mode, a float value, a gesture and an unsigned 64-bit boot-time field. Instances are
 * built either directly, through the mutable Builder, or through the inline companion build block.
 * The companion ADAPTER encodes and decodes the wire bytes and is what the Message base class uses
 * for serialization. Fields equal to their defaults are left off the wire, and decoding restores
 * those defaults. Unrecognized tags and unknown enum numbers are kept in unknownFields so they
 * survive a decode and re-encode round trip.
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
 * Each constructor default matches the value the adapter treats as absent, so a decoded message
 * with a missing field compares equal to one built without that field. intent_boottime_ms is read
 * as UINT64 into a signed Long, so wire values above Long.MAX_VALUE appear negative.
 */
class GimbalControlIntent(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.GimbalAxis#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val axis: GimbalAxis = GimbalAxis.GIMBAL_AXIS_PITCH,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.GimbalSignalMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val mode: GimbalSignalMode = GimbalSignalMode.GIMBAL_MODE_DISCRETE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val value_: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.fc.GimbalGesture#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val gesture: GimbalGesture = GimbalGesture.GIMBAL_GESTURE_NONE,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "intentBoottimeMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val intent_boottime_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalControlIntent, GimbalControlIntent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so newBuilder().build() yields a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.axis = axis
    builder.mode = mode
    builder.value_ = value_
    builder.gesture = gesture
    builder.intent_boottime_ms = intent_boottime_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved extra bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GimbalControlIntent) return false
    if (unknownFields != other.unknownFields) return false
    if (axis != other.axis) return false
    if (mode != other.mode) return false
    if (this.value_ != other.value_) return false
    if (gesture != other.gesture) return false
    if (intent_boottime_ms != other.intent_boottime_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means not yet
    // computed. If the combined hash happens to be 0, it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + axis.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + gesture.hashCode()
      result = result * 37 + intent_boottime_ms.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all five known fields, including ones at their defaults, and leaves out unknownFields.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """axis=$axis"""
    result += """mode=$mode"""
    result += """value_=$value_"""
    result += """gesture=$gesture"""
    result += """intent_boottime_ms=$intent_boottime_ms"""
    return result.joinToString(prefix = "GimbalControlIntent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy(axis = x)
   * preserves the unrecognized bytes.
   */
  public fun copy(
    axis: GimbalAxis = this.axis,
    mode: GimbalSignalMode = this.mode,
    value_: Float = this.value_,
    gesture: GimbalGesture = this.gesture,
    intent_boottime_ms: Long = this.intent_boottime_ms,
    unknownFields: ByteString = this.unknownFields,
  ): GimbalControlIntent = GimbalControlIntent(axis, mode, value_, gesture, intent_boottime_ms,
      unknownFields)

  /**
   * The public var fields can be set directly or through the chaining setters, and both paths
   * write the same field.
   */
  public class Builder : Message.Builder<GimbalControlIntent, Builder>() {
    @JvmField
    public var axis: GimbalAxis = GimbalAxis.GIMBAL_AXIS_PITCH

    @JvmField
    public var mode: GimbalSignalMode = GimbalSignalMode.GIMBAL_MODE_DISCRETE

    @JvmField
    public var value_: Float = 0.0f

    @JvmField
    public var gesture: GimbalGesture = GimbalGesture.GIMBAL_GESTURE_NONE

    @JvmField
    public var intent_boottime_ms: Long = 0L

    public fun axis(axis: GimbalAxis): Builder = apply {
      this.axis = axis
    }

    public fun mode(mode: GimbalSignalMode): Builder = apply {
      this.mode = mode
    }

    public fun value_(value_: Float): Builder = apply {
      this.value_ = value_
    }

    public fun gesture(gesture: GimbalGesture): Builder = apply {
      this.gesture = gesture
    }

    public fun intent_boottime_ms(intent_boottime_ms: Long): Builder = apply {
      this.intent_boottime_ms = intent_boottime_ms
    }

    // buildUnknownFields() gathers whatever addUnknownFields put in, which is how newBuilder()
    // carries the extra bytes over.
    public override fun build(): GimbalControlIntent = GimbalControlIntent(
      axis = axis,
      mode = mode,
      value_ = value_,
      gesture = gesture,
      intent_boottime_ms = intent_boottime_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter is length-delimited because it is a message type. The type URL, PROTO_3 syntax
     * and source path are metadata, and there is no identity instance (null).
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalControlIntent> = object :
        ProtoAdapter<GimbalControlIntent>(
      FieldEncoding.LENGTH_DELIMITED, 
      GimbalControlIntent::class, 
      "type.googleapis.com/insta360.messages.fc.GimbalControlIntent", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      // The size is computed the same way encode writes, field for field, so the two must change
      // together. For example, with only value_ = 1.5f and intent_boottime_ms = 1000 set: the
      // float takes 1 tag byte plus 4 bytes = 5, and 1000 takes 1 tag byte plus a 2-byte varint =
      // 3, for 8 bytes in total.
      public override fun encodedSize(`value`: GimbalControlIntent): Int {
        var size = value.unknownFields.size
        if (value.axis != GimbalAxis.GIMBAL_AXIS_PITCH) size +=
            GimbalAxis.ADAPTER.encodedSizeWithTag(1, value.axis)
        if (value.mode != GimbalSignalMode.GIMBAL_MODE_DISCRETE) size +=
            GimbalSignalMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        // Float.equals compares bit patterns rather than using IEEE ==, so -0.0f is not treated as
        // the default and is written, while 0.0f is skipped.
        if (!value.value_.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.value_)
        if (value.gesture != GimbalGesture.GIMBAL_GESTURE_NONE) size +=
            GimbalGesture.ADAPTER.encodedSizeWithTag(4, value.gesture)
        if (value.intent_boottime_ms != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(5, value.intent_boottime_ms)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended at the end.
      public override fun encode(writer: ProtoWriter, `value`: GimbalControlIntent): Unit {
        if (value.axis != GimbalAxis.GIMBAL_AXIS_PITCH) GimbalAxis.ADAPTER.encodeWithTag(writer, 1,
            value.axis)
        if (value.mode != GimbalSignalMode.GIMBAL_MODE_DISCRETE)
            GimbalSignalMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (!value.value_.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.value_)
        if (value.gesture != GimbalGesture.GIMBAL_GESTURE_NONE)
            GimbalGesture.ADAPTER.encodeWithTag(writer, 4, value.gesture)
        if (value.intent_boottime_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.intent_boottime_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method emits unknown fields
      // first and tags from 5 down to 1. The finished bytes then come out in the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GimbalControlIntent): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.intent_boottime_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.intent_boottime_ms)
        if (value.gesture != GimbalGesture.GIMBAL_GESTURE_NONE)
            GimbalGesture.ADAPTER.encodeWithTag(writer, 4, value.gesture)
        if (!value.value_.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.value_)
        if (value.mode != GimbalSignalMode.GIMBAL_MODE_DISCRETE)
            GimbalSignalMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.axis != GimbalAxis.GIMBAL_AXIS_PITCH) GimbalAxis.ADAPTER.encodeWithTag(writer, 1,
            value.axis)
      }

      // Each local starts at its default, so a field missing from the input stays at its default.
      // If a tag repeats, the last occurrence wins.
      public override fun decode(reader: ProtoReader): GimbalControlIntent {
        var axis: GimbalAxis = GimbalAxis.GIMBAL_AXIS_PITCH
        var mode: GimbalSignalMode = GimbalSignalMode.GIMBAL_MODE_DISCRETE
        var value_: Float = 0.0f
        var gesture: GimbalGesture = GimbalGesture.GIMBAL_GESTURE_NONE
        var intent_boottime_ms: Long = 0L
        // forEachTag reads tags until the end of this message and returns the bytes that the
        // loop's calls to addUnknownField and readUnknownField stored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              axis = GimbalAxis.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number that is not a known enum constant is not an error. It is stored back as a
              // varint under the same tag, and axis keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              mode = GimbalSignalMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> value_ = ProtoAdapter.FLOAT.decode(reader)
            4 -> try {
              gesture = GimbalGesture.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Read as an unsigned varint. For example, wire value 1000 yields 1000L.
            5 -> intent_boottime_ms = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GimbalControlIntent(
          axis = axis,
          mode = mode,
          value_ = value_,
          gesture = gesture,
          intent_boottime_ms = intent_boottime_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked redacted, so all five known
      // values are kept unchanged.
      public override fun redact(`value`: GimbalControlIntent): GimbalControlIntent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the block against a fresh Builder and then builds it, so any field the block does not
     * set keeps its default.
     */
    public inline fun build(body: Builder.() -> Unit): GimbalControlIntent =
        Builder().apply(body).build()
  }
}
