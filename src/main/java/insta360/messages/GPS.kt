/*
 * Represents a position as three proto3 double fields (longitude, latitude and altitude on tags 1
 * to 3) and serialises it with the companion ADAPTER. Each field defaults to 0.0 and is left off
 * the wire at that value, so a missing tag decodes as 0.0, and a real zero coordinate cannot be
 * told apart from an absent one. The Builder mirrors the three fields for Java-style construction,
 * and newBuilder followed by build round-trips a message including its unknown fields. Tags other
 * than 1 to 3 are kept as unknownFields and appended on re-encode.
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

class GPS(
  longitude: Double = 0.0,
  latitude: Double = 0.0,
  altitude: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GPS, GPS.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field uses the fixed 64-bit double adapter with OMIT_IDENTITY, so every coordinate that
   * is written costs 9 bytes: 1 tag byte plus 8 value bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val longitude: Double = longitude

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val latitude: Double = latitude

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val altitude: Double = altitude

  public override fun newBuilder(): Builder = Builder().also {
    it.longitude = longitude
    it.latitude = latitude
    it.altitude = altitude
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GPS) return false
    if (unknownFields != other.unknownFields) return false
    if (longitude != other.longitude) return false
    if (latitude != other.latitude) return false
    return altitude == other.altitude
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in declaration order, starting from the
      // unknown-fields hash, and the result is cached in the inherited hashCode field.
      result = result * 37 + longitude.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + altitude.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "longitude=$longitude"
    result += "latitude=$latitude"
    result += "altitude=$altitude"
    return result.joinToString(prefix = "GPS{", separator = ", ", postfix = "}")
  }

  /**
   * copy rebuilds through the constructor, so every argument left out keeps this message's value,
   * unknown fields included.
   */
  public fun copy(
    longitude: Double = this.longitude,
    latitude: Double = this.latitude,
    altitude: Double = this.altitude,
    unknownFields: ByteString = this.unknownFields,
  ): GPS = GPS(longitude, latitude, altitude, unknownFields)

  /**
   * Builder fields start at 0.0, the same as the constructor defaults, so build on an untouched
   * Builder gives a message that encodes to zero bytes.
   */
  public class Builder : Message.Builder<GPS, Builder>() {
    @JvmField
    public var longitude: Double = 0.0

    @JvmField
    public var latitude: Double = 0.0

    @JvmField
    public var altitude: Double = 0.0

    public fun longitude(longitude: Double): Builder {
      this.longitude = longitude
      return this
    }

    public fun latitude(latitude: Double): Builder {
      this.latitude = latitude
      return this
    }

    public fun altitude(altitude: Double): Builder {
      this.altitude = altitude
      return this
    }

    public override fun build(): GPS {
      return GPS(
        longitude = longitude,
        latitude = latitude,
        altitude = altitude,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GPS> = object : ProtoAdapter<GPS>(
      FieldEncoding.LENGTH_DELIMITED, 
      GPS::class, 
      "type.googleapis.com/insta360.messages.GPS", 
      Syntax.PROTO_3, 
      null, 
      "media.proto"
    ) {
      public override fun encodedSize(`value`: GPS): Int {
        var size = value.unknownFields.size
        // Calling equals(0.0) compares boxed Doubles, so -0.0 counts as non-default and is still
        // encoded. For example, GPS(longitude = 1.5, altitude = 2.0) sizes to 9 + 9 = 18 bytes,
        // and latitude adds nothing.
        if (!value.longitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.longitude)
        if (!value.latitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
        if (!value.altitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.altitude)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GPS) {
        if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.longitude)
        if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
        if (!value.altitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written from last to first, and the bytes come
      // out in the same tag 1, 2, 3, unknown order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GPS) {
        writer.writeBytes(value.unknownFields)
        if (!value.altitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude)
        if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
        if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.longitude)
      }

      public override fun decode(reader: ProtoReader): GPS {
        var longitude: Double = 0.0
        var latitude: Double = 0.0
        var altitude: Double = 0.0
        // forEachTag loops over every tag until the message ends and returns the collected unknown
        // bytes, and a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            3 -> altitude = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GPS(
          longitude = longitude,
          latitude = latitude,
          altitude = altitude,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown fields, and the coordinates are not marked redacted, so
      // they pass through unchanged.
      public override fun redact(`value`: GPS): GPS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Kotlin-only helper: for example, GPS.build { latitude = 1.0 } runs the block on a fresh
     * Builder, and the fields it leaves unset stay 0.0.
     */
    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GPS = Builder().apply(block).build()
  }
}
