/*
 * Holds one GPS reading (two timestamps, a validity flag, position, altitude, ground speed and
 * course) as an immutable proto3 message and serializes it with the Wire runtime. Instances come
 * from the constructor, the Builder, copy, the companion build block or ADAPTER.decode, and
 * newBuilder or copy carry the values back out. ADAPTER writes only fields that differ from their
 * zero default, in ascending tag order. For ReverseProtoWriter it runs the same steps backwards.
 * It keeps unrecognized tags as unknownFields bytes, so they survive a decode and encode round
 * trip. equals and hashCode cover all eight fields plus unknownFields, and the hash is cached
 * after its first computation.
 */
package insta360.messages.fc.extra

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
 * Every field uses OMIT_IDENTITY, so its zero default is never put on the wire and a decoded
 * message cannot tell a sent zero from an absent field; for example, valid=false looks the same as
 * a sender that never set it.
 */
class FcGpsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timestampUtc",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val timestamp_utc: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val valid: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val latitude: Float = 0.0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val longitude: Float = 0.0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val altitude: Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "groundSpeed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val ground_speed: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "groundCourse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  @JvmField
  val ground_course: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FcGpsInfo, FcGpsInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes, so calling build() on an unmodified builder
  // yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_utc = timestamp_utc
    builder.timestamp = timestamp
    builder.valid = valid
    builder.latitude = latitude
    builder.longitude = longitude
    builder.altitude = altitude
    builder.ground_speed = ground_speed
    builder.ground_course = ground_course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields are compared first, so two messages with identical GPS values but different
  // unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcGpsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_utc != other.timestamp_utc) return false
    if (timestamp != other.timestamp) return false
    if (valid != other.valid) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (altitude != other.altitude) return false
    if (ground_speed != other.ground_speed) return false
    if (ground_course != other.ground_course) return false
    return true
  }

  // The inherited hashCode field acts as a cache where 0 means not yet computed, so a message
  // whose hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash: starting from h = unknownFields.hashCode(), the second step gives
  // h*37 + timestamp_utc.hashCode(), and so on through ground_course.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_utc.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + valid.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + altitude.hashCode()
      result = result * 37 + ground_speed.hashCode()
      result = result * 37 + ground_course.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints all eight fields even when they hold defaults, and leaves unknownFields out of the
  // text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_utc=$timestamp_utc"""
    result += """timestamp=$timestamp"""
    result += """valid=$valid"""
    result += """latitude=$latitude"""
    result += """longitude=$longitude"""
    result += """altitude=$altitude"""
    result += """ground_speed=$ground_speed"""
    result += """ground_course=$ground_course"""
    return result.joinToString(prefix = "FcGpsInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, including unknownFields, so copy(valid =
  // true) changes only the flag.
  fun copy(
    timestamp_utc: Long = this.timestamp_utc,
    timestamp: Long = this.timestamp,
    valid: Boolean = this.valid,
    latitude: Float = this.latitude,
    longitude: Float = this.longitude,
    altitude: Float = this.altitude,
    ground_speed: Float = this.ground_speed,
    ground_course: Float = this.ground_course,
    unknownFields: ByteString = this.unknownFields
  ): FcGpsInfo = FcGpsInfo(timestamp_utc, timestamp, valid, latitude, longitude, altitude,
      ground_speed, ground_course, unknownFields)

  // A mutable counterpart whose public fields start at the same zero defaults as the message. Each
  // setter returns the same builder so calls can be chained before build().
  class Builder : Message.Builder<FcGpsInfo, Builder>() {
    @JvmField
    var timestamp_utc: Long = 0L

    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var valid: Boolean = false

    @JvmField
    var latitude: Float = 0.0f

    @JvmField
    var longitude: Float = 0.0f

    @JvmField
    var altitude: Float = 0.0f

    @JvmField
    var ground_speed: Float = 0.0f

    @JvmField
    var ground_course: Float = 0.0f

    fun timestamp_utc(timestamp_utc: Long): Builder {
      this.timestamp_utc = timestamp_utc
      return this
    }

    fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    fun valid(valid: Boolean): Builder {
      this.valid = valid
      return this
    }

    fun latitude(latitude: Float): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Float): Builder {
      this.longitude = longitude
      return this
    }

    fun altitude(altitude: Float): Builder {
      this.altitude = altitude
      return this
    }

    fun ground_speed(ground_speed: Float): Builder {
      this.ground_speed = ground_speed
      return this
    }

    fun ground_course(ground_course: Float): Builder {
      this.ground_course = ground_course
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): FcGpsInfo = FcGpsInfo(
      timestamp_utc = timestamp_utc,
      timestamp = timestamp,
      valid = valid,
      latitude = latitude,
      longitude = longitude,
      altitude = altitude,
      ground_speed = ground_speed,
      ground_course = ground_course,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how the message is framed when nested in another message. The type URL
     * identifies it when packed into an Any. The last argument names the schema file it comes
     * from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FcGpsInfo> = object : ProtoAdapter<FcGpsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FcGpsInfo::class, 
      "type.googleapis.com/insta360.messages.fc.extra.FcGpsInfo", 
      Syntax.PROTO_3, 
      null, 
      "flight_extra.proto"
    ) {
      // Boxed equals: -0.0f counts as set and is written, NaN counts as unset
      override fun encodedSize(`value`: FcGpsInfo): Int {
        // The total must match the bytes encode writes, so it applies the same skip conditions.
        // For example, timestamp_utc = 300 adds 3 bytes (a 1-byte key plus a 2-byte varint), and
        // each non-default float adds 5 bytes (key plus a fixed 4 bytes).
        var size = value.unknownFields.size
        if (value.timestamp_utc != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_utc)
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
        // valid = true costs 2 bytes: one key byte and one byte for the value.
        if (value.valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.valid)
        if (!value.latitude.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.latitude)
        if (!value.longitude.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.longitude)
        if (!value.altitude.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.altitude)
        if (!value.ground_speed.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.ground_speed)
        if (!value.ground_course.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.ground_course)
        return size
      }

      // Known fields go out in ascending tag order and the retained unknown bytes follow them, so
      // re-encoding a decoded message moves unrecognized tags to the end.
      override fun encode(writer: ProtoWriter, `value`: FcGpsInfo) {
        if (value.timestamp_utc != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_utc)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid)
        if (!value.latitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.latitude)
        if (!value.longitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.longitude)
        if (!value.altitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.altitude)
        if (!value.ground_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.ground_speed)
        if (!value.ground_course.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.ground_course)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Writing unknown bytes first and then
      // tags 8 down to 1 gives the same layout as the forward encode, and both must stay in step
      // when a field is added.
      override fun encode(writer: ReverseProtoWriter, `value`: FcGpsInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.ground_course.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.ground_course)
        if (!value.ground_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.ground_speed)
        if (!value.altitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.altitude)
        if (!value.longitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.longitude)
        if (!value.latitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.latitude)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.timestamp_utc != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_utc)
      }

      // Locals start at the field defaults, so any tag absent from the input leaves its zero
      // value. A repeated tag simply overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): FcGpsInfo {
        var timestamp_utc: Long = 0L
        var timestamp: Long = 0L
        var valid: Boolean = false
        var latitude: Float = 0.0f
        var longitude: Float = 0.0f
        var altitude: Float = 0.0f
        var ground_speed: Float = 0.0f
        var ground_course: Float = 0.0f
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for tags other than 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 arrives in a signed Long, so values above Long.MAX_VALUE show up as negative
            // numbers; the same applies to timestamp.
            1 -> timestamp_utc = ProtoAdapter.UINT64.decode(reader)
            2 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            3 -> valid = ProtoAdapter.BOOL.decode(reader)
            4 -> latitude = ProtoAdapter.FLOAT.decode(reader)
            5 -> longitude = ProtoAdapter.FLOAT.decode(reader)
            6 -> altitude = ProtoAdapter.FLOAT.decode(reader)
            7 -> ground_speed = ProtoAdapter.FLOAT.decode(reader)
            8 -> ground_course = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FcGpsInfo(
          timestamp_utc = timestamp_utc,
          timestamp = timestamp,
          valid = valid,
          latitude = latitude,
          longitude = longitude,
          altitude = altitude,
          ground_speed = ground_speed,
          ground_course = ground_course,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every GPS value passes through unchanged because no
      // field is marked as redacted.
      override fun redact(`value`: FcGpsInfo): FcGpsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so the Java serialization identity of the class stays the same across builds.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and builds it, for example FcGpsInfo.build { latitude =
     * 1.5f; valid = true } leaves every other field at its default.
     */
    inline fun build(body: FcGpsInfo.Builder.() -> Unit): FcGpsInfo = Builder().apply(body).build()
  }
}
