/*
 * Holds nine boolean status flags as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire library. The companion ADAPTER does all size computation,
 * encoding and decoding, and the rest of the class only creates, copies and compares instances.
 * Instances come from the constructor, the Builder, copy or the companion build block, and
 * newBuilder turns an instance back into a mutable Builder. Bytes for tags the decoder does not
 * recognise are kept in unknownFields and written out again on encode, so they survive a
 * decode/encode round trip.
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

/**
 * Each property is a proto3 bool marked OMIT_IDENTITY, so a false value is never written and an
 * absent tag decodes as false. The tag numbers 1 to 9 here must stay in step with the branches in
 * the adapter's encodedSize, both encode methods and decode, or fields will be lost or misread.
 */
class GimbalStatus(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rollLimit",
      schemaIndex = 0,
  )
  @JvmField
  val roll_limit: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pitchLimit",
      schemaIndex = 1,
  )
  @JvmField
  val pitch_limit: Boolean = false,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "yawLimit",
      schemaIndex = 2,
  )
  @JvmField
  val yaw_limit: Boolean = false,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  @JvmField
  val stall: Boolean = false,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  @JvmField
  val sleep: Boolean = false,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "overTemp",
      schemaIndex = 5,
  )
  @JvmField
  val over_temp: Boolean = false,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "underTemp",
      schemaIndex = 6,
  )
  @JvmField
  val under_temp: Boolean = false,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  @JvmField
  val imbalance: Boolean = false,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  @JvmField
  val shutdown: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalStatus, GimbalStatus.Builder>(ADAPTER, unknownFields) {
  // Copies all nine flags and the preserved unknown bytes, so calling build() on the returned
  // builder without changes gives an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.roll_limit = roll_limit
    builder.pitch_limit = pitch_limit
    builder.yaw_limit = yaw_limit
    builder.stall = stall
    builder.sleep = sleep
    builder.over_temp = over_temp
    builder.under_temp = under_temp
    builder.imbalance = imbalance
    builder.shutdown = shutdown
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two messages with identical flags but different preserved
  // unknown fields are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GimbalStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (roll_limit != other.roll_limit) return false
    if (pitch_limit != other.pitch_limit) return false
    if (yaw_limit != other.yaw_limit) return false
    if (stall != other.stall) return false
    if (sleep != other.sleep) return false
    if (over_temp != other.over_temp) return false
    if (under_temp != other.under_temp) return false
    if (imbalance != other.imbalance) return false
    if (shutdown != other.shutdown) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
  // step multiplies by 37 and adds the flag's hash (1231 for true, 1237 for false on the JVM), so
  // swapping the values of two flags changes the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + roll_limit.hashCode()
      result = result * 37 + pitch_limit.hashCode()
      result = result * 37 + yaw_limit.hashCode()
      result = result * 37 + stall.hashCode()
      result = result * 37 + sleep.hashCode()
      result = result * 37 + over_temp.hashCode()
      result = result * 37 + under_temp.hashCode()
      result = result * 37 + imbalance.hashCode()
      result = result * 37 + shutdown.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every flag, false ones included, but leaves out unknownFields. A default instance prints
  // as GimbalStatus{roll_limit=false, pitch_limit=false, ..., shutdown=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """roll_limit=$roll_limit"""
    result += """pitch_limit=$pitch_limit"""
    result += """yaw_limit=$yaw_limit"""
    result += """stall=$stall"""
    result += """sleep=$sleep"""
    result += """over_temp=$over_temp"""
    result += """under_temp=$under_temp"""
    result += """imbalance=$imbalance"""
    result += """shutdown=$shutdown"""
    return result.joinToString(prefix = "GimbalStatus{", separator = ", ", postfix = "}")
  }

  // Returns a new instance and leaves this one unchanged; any parameter not passed keeps the
  // current value, including the unknown bytes.
  fun copy(
    roll_limit: Boolean = this.roll_limit,
    pitch_limit: Boolean = this.pitch_limit,
    yaw_limit: Boolean = this.yaw_limit,
    stall: Boolean = this.stall,
    sleep: Boolean = this.sleep,
    over_temp: Boolean = this.over_temp,
    under_temp: Boolean = this.under_temp,
    imbalance: Boolean = this.imbalance,
    shutdown: Boolean = this.shutdown,
    unknownFields: ByteString = this.unknownFields,
  ): GimbalStatus = GimbalStatus(roll_limit, pitch_limit, yaw_limit, stall, sleep, over_temp,
      under_temp, imbalance, shutdown, unknownFields)

  // Mutable counterpart of the message whose fields default to false, matching the constructor
  // defaults, so an untouched builder builds a default message.
  class Builder : Message.Builder<GimbalStatus, Builder>() {
    @JvmField
    var roll_limit: Boolean = false

    @JvmField
    var pitch_limit: Boolean = false

    @JvmField
    var yaw_limit: Boolean = false

    @JvmField
    var stall: Boolean = false

    @JvmField
    var sleep: Boolean = false

    @JvmField
    var over_temp: Boolean = false

    @JvmField
    var under_temp: Boolean = false

    @JvmField
    var imbalance: Boolean = false

    @JvmField
    var shutdown: Boolean = false

    // Each setter assigns its field and returns this same builder, so calls can be chained before
    // build().
    fun roll_limit(roll_limit: Boolean): Builder {
      this.roll_limit = roll_limit
      return this
    }

    fun pitch_limit(pitch_limit: Boolean): Builder {
      this.pitch_limit = pitch_limit
      return this
    }

    fun yaw_limit(yaw_limit: Boolean): Builder {
      this.yaw_limit = yaw_limit
      return this
    }

    fun stall(stall: Boolean): Builder {
      this.stall = stall
      return this
    }

    fun sleep(sleep: Boolean): Builder {
      this.sleep = sleep
      return this
    }

    fun over_temp(over_temp: Boolean): Builder {
      this.over_temp = over_temp
      return this
    }

    fun under_temp(under_temp: Boolean): Builder {
      this.under_temp = under_temp
      return this
    }

    fun imbalance(imbalance: Boolean): Builder {
      this.imbalance = imbalance
      return this
    }

    fun shutdown(shutdown: Boolean): Builder {
      this.shutdown = shutdown
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, which is how
    // newBuilder carries unknown fields over into the rebuilt message.
    override fun build(): GimbalStatus = GimbalStatus(
      roll_limit = roll_limit,
      pitch_limit = pitch_limit,
      yaw_limit = yaw_limit,
      stall = stall,
      sleep = sleep,
      over_temp = over_temp,
      under_temp = under_temp,
      imbalance = imbalance,
      shutdown = shutdown,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, where it
     * is written as a length prefix followed by its bytes. The type URL and proto file name
     * identify the message type, and PROTO_3 matches the omit-when-false handling below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GimbalStatus> = object : ProtoAdapter<GimbalStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      GimbalStatus::class, 
      "type.googleapis.com/insta360.messages.GimbalStatus", 
      Syntax.PROTO_3, 
      null, 
      "gimbal_status.proto"
    ) {
      // Starts from the length of the preserved unknown bytes and adds a tagged bool only for true
      // flags. A tag of 15 or less with the bool wire type fits in one key byte and the value is
      // one varint byte, so each true flag adds 2; with roll_limit and shutdown set and no unknown
      // bytes the size is 4.
      override fun encodedSize(value: GimbalStatus): Int {
        var size = value.unknownFields.size
        if (value.roll_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.roll_limit)
        if (value.pitch_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pitch_limit)
        if (value.yaw_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.yaw_limit)
        if (value.stall != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.stall)
        if (value.sleep != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sleep)
        if (value.over_temp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.over_temp)
        if (value.under_temp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.under_temp)
        if (value.imbalance != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.imbalance)
        if (value.shutdown != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.shutdown)
        return size
      }

      // Writes the true flags in ascending tag order and then appends the unknown bytes. The
      // fields skipped here must be the same ones encodedSize skips, because callers use that size
      // as the length prefix.
      override fun encode(writer: ProtoWriter, value: GimbalStatus) {
        if (value.roll_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.roll_limit)
        if (value.pitch_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pitch_limit)
        if (value.yaw_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.yaw_limit)
        if (value.stall != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.stall)
        if (value.sleep != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sleep)
        if (value.over_temp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.over_temp)
        if (value.under_temp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.under_temp)
        if (value.imbalance != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.imbalance)
        if (value.shutdown != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shutdown)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 9 down to 1. The finished output has the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GimbalStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.shutdown != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shutdown)
        if (value.imbalance != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.imbalance)
        if (value.under_temp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.under_temp)
        if (value.over_temp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.over_temp)
        if (value.sleep != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sleep)
        if (value.stall != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.stall)
        if (value.yaw_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.yaw_limit)
        if (value.pitch_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pitch_limit)
        if (value.roll_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.roll_limit)
      }

      // Every local starts as false, so any flag whose tag is missing from the input decodes as
      // false.
      override fun decode(reader: ProtoReader): GimbalStatus {
        var roll_limit: Boolean = false
        var pitch_limit: Boolean = false
        var yaw_limit: Boolean = false
        var stall: Boolean = false
        var sleep: Boolean = false
        var over_temp: Boolean = false
        var under_temp: Boolean = false
        var imbalance: Boolean = false
        var shutdown: Boolean = false
        // forEachTag calls the lambda once per field read and returns the bytes kept by
        // readUnknownField for tags outside 1 to 9. If a known tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> roll_limit = ProtoAdapter.BOOL.decode(reader)
            2 -> pitch_limit = ProtoAdapter.BOOL.decode(reader)
            3 -> yaw_limit = ProtoAdapter.BOOL.decode(reader)
            4 -> stall = ProtoAdapter.BOOL.decode(reader)
            5 -> sleep = ProtoAdapter.BOOL.decode(reader)
            6 -> over_temp = ProtoAdapter.BOOL.decode(reader)
            7 -> under_temp = ProtoAdapter.BOOL.decode(reader)
            8 -> imbalance = ProtoAdapter.BOOL.decode(reader)
            9 -> shutdown = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GimbalStatus(
          roll_limit = roll_limit,
          pitch_limit = pitch_limit,
          yaw_limit = yaw_limit,
          stall = stall,
          sleep = sleep,
          over_temp = over_temp,
          under_temp = under_temp,
          imbalance = imbalance,
          shutdown = shutdown,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the flags is marked as redacted, so all nine
      // keep their values.
      override fun redact(value: GimbalStatus): GimbalStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Creates a fresh Builder, runs the block with that builder as receiver, then builds. For
     * example, GimbalStatus.build { stall = true } yields a message with only stall set and all
     * other flags false.
     */
    fun build(body: Builder.() -> Unit): GimbalStatus {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
