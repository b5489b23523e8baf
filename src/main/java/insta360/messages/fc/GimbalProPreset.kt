/*
 * An immutable proto3 message, built on the Wire runtime, that pairs a string name with five
 * optional nested configuration messages. The companion ADAPTER turns instances into wire bytes
 * and back. It is the only path between objects and bytes, and it skips fields that hold their
 * default value. Tags it does not recognise are kept as unknownFields, so decoding and then
 * re-encoding carries them through. Builder, newBuilder, copy and the companion build function all
 * create new instances and never modify an existing one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each default here is the proto3 identity value: an empty name or a null nested message is left
 * out when encoding, and decoding produces it again when its tag is absent.
 */
class GimbalProPreset(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
	@JvmField
	val name: String = "",
	@field:WireField(tag = 2, adapter = "insta360.messages.fc.GimbalSpeedCurveConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "speedCurve")
	@JvmField
	val speed_curve: GimbalSpeedCurveConfig? = null,
	@field:WireField(tag = 3, adapter = "insta360.messages.fc.GimbalFlightSpeedCoupling#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "flightSpeedCoupling")
	@JvmField
	val flight_speed_coupling: GimbalFlightSpeedCoupling? = null,
	@field:WireField(tag = 4, adapter = "insta360.messages.fc.GimbalFlightModeCoupling#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "flightModeCoupling")
	@JvmField
	val flight_mode_coupling: GimbalFlightModeCoupling? = null,
	@field:WireField(tag = 5, adapter = "insta360.messages.fc.GimbalSoftStopConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "softStop")
	@JvmField
	val soft_stop: GimbalSoftStopConfig? = null,
	@field:WireField(tag = 6, adapter = "insta360.messages.fc.GimbalLimitBufferConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "limitBuffer")
	@JvmField
	val limit_buffer: GimbalLimitBufferConfig? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<GimbalProPreset, GimbalProPreset.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Every field, including the unknown bytes, is copied into the builder, so calling build with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.speed_curve = speed_curve
    builder.flight_speed_coupling = flight_speed_coupling
    builder.flight_mode_coupling = flight_mode_coupling
    builder.soft_stop = soft_stop
    builder.limit_buffer = limit_buffer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GimbalProPreset) return false
    // The raw unknown bytes take part in equality, so two messages whose named fields all match
    // are still unequal if different unrecognised tags were decoded into them.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (speed_curve != other.speed_curve) return false
    if (flight_speed_coupling != other.flight_speed_coupling) return false
    if (flight_mode_coupling != other.flight_mode_coupling) return false
    if (soft_stop != other.soft_stop) return false
    if (limit_buffer != other.limit_buffer) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode property, and 0 means it has not been computed
   * yet. A message whose hash really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + name.hashCode()
    // A null nested message adds 0. For example, if unknownFields hashed to 0 and all five
    // messages were null, the result would be name.hashCode() times 37 five times, which is times
    // 69,343,957, wrapping on Int overflow.
    result = result * 37 + (speed_curve?.hashCode() ?: 0)
    result = result * 37 + (flight_speed_coupling?.hashCode() ?: 0)
    result = result * 37 + (flight_mode_coupling?.hashCode() ?: 0)
    result = result * 37 + (soft_stop?.hashCode() ?: 0)
    result = result * 37 + (limit_buffer?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always listed, even when it is empty, and it goes through sanitize. Nested
    // messages appear only when they are non-null.
    result += """name=${sanitize(name)}"""
    if (speed_curve != null) result += """speed_curve=$speed_curve"""
    if (flight_speed_coupling != null) result += """flight_speed_coupling=$flight_speed_coupling"""
    if (flight_mode_coupling != null) result += """flight_mode_coupling=$flight_mode_coupling"""
    if (soft_stop != null) result += """soft_stop=$soft_stop"""
    if (limit_buffer != null) result += """limit_buffer=$limit_buffer"""
    return result.joinToString(prefix = "GimbalProPreset{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps this instance's value. Nested messages are passed by reference
   * into the new instance.
   */
  fun copy(
    name: String = this.name,
    speed_curve: GimbalSpeedCurveConfig? = this.speed_curve,
    flight_speed_coupling: GimbalFlightSpeedCoupling? =
        this.flight_speed_coupling,
    flight_mode_coupling: GimbalFlightModeCoupling? =
        this.flight_mode_coupling,
    soft_stop: GimbalSoftStopConfig? = this.soft_stop,
    limit_buffer: GimbalLimitBufferConfig? = this.limit_buffer,
    unknownFields: ByteString = this.unknownFields
  ): GimbalProPreset = GimbalProPreset(name,
      speed_curve, flight_speed_coupling, flight_mode_coupling, soft_stop, limit_buffer,
      unknownFields)

  class Builder :
      Message.Builder<GimbalProPreset, GimbalProPreset.Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var speed_curve: GimbalSpeedCurveConfig? = null

    @JvmField
    var flight_speed_coupling: GimbalFlightSpeedCoupling? = null

    @JvmField
    var flight_mode_coupling: GimbalFlightModeCoupling? = null

    @JvmField
    var soft_stop: GimbalSoftStopConfig? = null

    @JvmField
    var limit_buffer: GimbalLimitBufferConfig? = null

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun speed_curve(speed_curve: GimbalSpeedCurveConfig?): Builder {
      this.speed_curve = speed_curve
      return this
    }

    fun flight_speed_coupling(flight_speed_coupling: GimbalFlightSpeedCoupling?): Builder {
      this.flight_speed_coupling = flight_speed_coupling
      return this
    }

    fun flight_mode_coupling(flight_mode_coupling: GimbalFlightModeCoupling?): Builder {
      this.flight_mode_coupling = flight_mode_coupling
      return this
    }

    fun soft_stop(soft_stop: GimbalSoftStopConfig?): Builder {
      this.soft_stop = soft_stop
      return this
    }

    fun limit_buffer(limit_buffer: GimbalLimitBufferConfig?): Builder {
      this.limit_buffer = limit_buffer
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, which is how
    // newBuilder's copy of the unknown tags reaches the new message.
    override fun build(): GimbalProPreset = GimbalProPreset(
        name = name,
        speed_curve = speed_curve,
        flight_speed_coupling = flight_speed_coupling,
        flight_mode_coupling = flight_mode_coupling,
        soft_stop = soft_stop,
        limit_buffer = limit_buffer,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The type URL, PROTO_3 syntax and source .proto path are passed to ProtoAdapter as
     * descriptive metadata. Nested fields are handled by each message type's own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GimbalProPreset> = object :
        ProtoAdapter<GimbalProPreset>(
      FieldEncoding.LENGTH_DELIMITED, 
      GimbalProPreset::class, 
      "type.googleapis.com/insta360.messages.fc.GimbalProPreset", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      // This must match encode byte for byte, so it skips exactly the same fields. For example,
      // name "ab" adds 4: one key byte for tag 1 with length-delimited type, one length byte, and
      // two data bytes.
      override fun encodedSize(value: GimbalProPreset): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.speed_curve != null) size +=
            GimbalSpeedCurveConfig.ADAPTER.encodedSizeWithTag(2, value.speed_curve)
        if (value.flight_speed_coupling != null) size +=
            GimbalFlightSpeedCoupling.ADAPTER.encodedSizeWithTag(3, value.flight_speed_coupling)
        if (value.flight_mode_coupling != null) size +=
            GimbalFlightModeCoupling.ADAPTER.encodedSizeWithTag(4, value.flight_mode_coupling)
        if (value.soft_stop != null) size +=
            GimbalSoftStopConfig.ADAPTER.encodedSizeWithTag(5, value.soft_stop)
        if (value.limit_buffer != null) size +=
            GimbalLimitBufferConfig.ADAPTER.encodedSizeWithTag(6, value.limit_buffer)
        return size
      }

      // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GimbalProPreset) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.speed_curve != null)
            GimbalSpeedCurveConfig.ADAPTER.encodeWithTag(writer, 2, value.speed_curve)
        if (value.flight_speed_coupling != null)
            GimbalFlightSpeedCoupling.ADAPTER.encodeWithTag(writer, 3, value.flight_speed_coupling)
        if (value.flight_mode_coupling != null)
            GimbalFlightModeCoupling.ADAPTER.encodeWithTag(writer, 4, value.flight_mode_coupling)
        if (value.soft_stop != null)
            GimbalSoftStopConfig.ADAPTER.encodeWithTag(writer, 5, value.soft_stop)
        if (value.limit_buffer != null)
            GimbalLimitBufferConfig.ADAPTER.encodeWithTag(writer, 6, value.limit_buffer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. So the unknown bytes are
      // written first and the tags in descending order, which yields the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GimbalProPreset) {
        writer.writeBytes(value.unknownFields)
        if (value.limit_buffer != null)
            GimbalLimitBufferConfig.ADAPTER.encodeWithTag(writer, 6, value.limit_buffer)
        if (value.soft_stop != null)
            GimbalSoftStopConfig.ADAPTER.encodeWithTag(writer, 5, value.soft_stop)
        if (value.flight_mode_coupling != null)
            GimbalFlightModeCoupling.ADAPTER.encodeWithTag(writer, 4, value.flight_mode_coupling)
        if (value.flight_speed_coupling != null)
            GimbalFlightSpeedCoupling.ADAPTER.encodeWithTag(writer, 3, value.flight_speed_coupling)
        if (value.speed_curve != null)
            GimbalSpeedCurveConfig.ADAPTER.encodeWithTag(writer, 2, value.speed_curve)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // The locals start at the same defaults as the constructor, so any tag missing from the
      // input leaves its field at the default value.
      override fun decode(reader: ProtoReader): GimbalProPreset {
        var name: String = ""
        var speed_curve: GimbalSpeedCurveConfig? = null
        var flight_speed_coupling: GimbalFlightSpeedCoupling? = null
        var flight_mode_coupling: GimbalFlightModeCoupling? = null
        var soft_stop: GimbalSoftStopConfig? = null
        var limit_buffer: GimbalLimitBufferConfig? = null
        // forEachTag calls the lambda once per field in the input and returns the bytes gathered
        // by readUnknownField for tags other than 1 to 6. If a known tag repeats, its later value
        // overwrites the earlier one here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> speed_curve = GimbalSpeedCurveConfig.ADAPTER.decode(reader)
            3 -> flight_speed_coupling = GimbalFlightSpeedCoupling.ADAPTER.decode(reader)
            4 -> flight_mode_coupling = GimbalFlightModeCoupling.ADAPTER.decode(reader)
            5 -> soft_stop = GimbalSoftStopConfig.ADAPTER.decode(reader)
            6 -> limit_buffer = GimbalLimitBufferConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GimbalProPreset(
          name = name,
          speed_curve = speed_curve,
          flight_speed_coupling = flight_speed_coupling,
          flight_mode_coupling = flight_mode_coupling,
          soft_stop = soft_stop,
          limit_buffer = limit_buffer,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is passed to its own adapter's redact, and unknown bytes are
      // dropped. The name is carried over unchanged.
      override fun redact(value: GimbalProPreset): GimbalProPreset = value.copy(
        speed_curve = value.speed_curve?.let(GimbalSpeedCurveConfig.ADAPTER::redact),
        flight_speed_coupling = value.flight_speed_coupling?.let(GimbalFlightSpeedCoupling.ADAPTER::redact),
        flight_mode_coupling = value.flight_mode_coupling?.let(GimbalFlightModeCoupling.ADAPTER::redact),
        soft_stop = value.soft_stop?.let(GimbalSoftStopConfig.ADAPTER::redact),
        limit_buffer = value.limit_buffer?.let(GimbalLimitBufferConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Creates a fresh Builder, applies the caller's block to it, and returns the built message, so
     * fields the block leaves untouched keep their defaults.
     */
    fun build(body: Builder.() -> Unit): GimbalProPreset {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
