/*
 * Holds one request made of timestamp_us, home_lat, home_lon, home_alt, type, eph and epv, and
 * turns it into protobuf bytes and back through the Wire ADAPTER in the companion object.
 * Instances never change: edits go through copy, or through newBuilder, whose Builder collects
 * values until build() makes a new instance. The adapter's size and encode methods skip every
 * field that holds its zero default, and decode gives absent fields those same zeros, so a zero
 * value and a missing field read back alike. Tags the adapter does not know are kept in
 * unknownFields, survive copy and newBuilder, and are written again after the known fields.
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
 * Every constructor field defaults to zero, the same value the adapter leaves off the wire, so a
 * default instance encodes to no bytes at all.
 */
@Suppress("NAME_SHADOWING")
class SetHomeReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0,
  )
  @JvmField
  val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homeLat",
    schemaIndex = 1,
  )
  @JvmField
  val home_lat: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homeLon",
    schemaIndex = 2,
  )
  @JvmField
  val home_lon: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homeAlt",
    schemaIndex = 3,
  )
  @JvmField
  val home_alt: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val eph: Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val epv: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetHomeReq, SetHomeReq.Builder>(ADAPTER, unknownFields) {

  // Copies all seven fields and the unknown bytes, so calling build() on the result with no
  // changes gives a message equal to this one.
  override fun newBuilder(): Builder = Builder().also {
    it.timestamp_us = timestamp_us
    it.home_lat = home_lat
    it.home_lon = home_lon
    it.home_alt = home_alt
    it.type = type
    it.eph = eph
    it.epv = epv
    it.addUnknownFields(unknownFields)
  }

  // Unknown bytes are compared before the fields, so two messages with the same seven values are
  // unequal if they carry different unknown tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetHomeReq) return false
    if (unknownFields != other.unknownFields) return false
    return timestamp_us == other.timestamp_us
    && home_lat == other.home_lat
    && home_lon == other.home_lon
    && home_alt == other.home_alt
    && type == other.type
    && eph == other.eph
    && epv == other.epv
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a result
  // that happens to be 0 is therefore recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, starting from the unknown bytes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + home_lat.hashCode()
      result = result * 37 + home_lon.hashCode()
      result = result * 37 + home_alt.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + eph.hashCode()
      result = result * 37 + epv.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists the fields in declaration order, e.g. "SetHomeReq{timestamp_us=0, home_lat=0, ...,
  // epv=0.0}"; unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """home_lat=$home_lat"""
    result += """home_lon=$home_lon"""
    result += """home_alt=$home_alt"""
    result += """type=$type"""
    result += """eph=$eph"""
    result += """epv=$epv"""
    return result.joinToString(prefix = "SetHomeReq{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(type = 2) changes only type and keeps
  // the other six fields and the unknown bytes.
  fun copy(
    timestamp_us: Long = this.timestamp_us,
    home_lat: Int = this.home_lat,
    home_lon: Int = this.home_lon,
    home_alt: Int = this.home_alt,
    type: Int = this.type,
    eph: Float = this.eph,
    epv: Float = this.epv,
    unknownFields: ByteString = this.unknownFields
  ): SetHomeReq = SetHomeReq(timestamp_us, home_lat, home_lon, home_alt, type, eph, epv, unknownFields)

  // A mutable holder whose public fields or chained setters can be set in any order; build() reads
  // the current values and may be called more than once.
  class Builder : Message.Builder<SetHomeReq, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var home_lat: Int = 0

    @JvmField
    var home_lon: Int = 0

    @JvmField
    var home_alt: Int = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var eph: Float = 0.0f

    @JvmField
    var epv: Float = 0.0f

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun home_lat(home_lat: Int): Builder {
      this.home_lat = home_lat
      return this
    }

    fun home_lon(home_lon: Int): Builder {
      this.home_lon = home_lon
      return this
    }

    fun home_alt(home_alt: Int): Builder {
      this.home_alt = home_alt
      return this
    }

    fun type(type: Int): Builder {
      this.type = type
      return this
    }

    fun eph(eph: Float): Builder {
      this.eph = eph
      return this
    }

    fun epv(epv: Float): Builder {
      this.epv = epv
      return this
    }

    // buildUnknownFields() carries over any bytes added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): SetHomeReq = SetHomeReq(
      timestamp_us = timestamp_us,
      home_lat = home_lat,
      home_lon = home_lon,
      home_alt = home_alt,
      type = type,
      eph = eph,
      epv = epv,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A length-delimited proto3 adapter whose type URL names this message for packing in Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SetHomeReq> = object : ProtoAdapter<SetHomeReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetHomeReq::class, 
      "type.googleapis.com/insta360.messages.fc.SetHomeReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Must apply exactly the same zero tests as both encode methods, because the writer relies
      // on this size for the length prefix of a nested message. Worked sizes: home_lat = 1 costs 2
      // bytes (tag plus one varint byte), but home_lat = -1 costs 11, because INT32 sign-extends
      // negatives to a 10-byte varint.
      override fun encodedSize(value: SetHomeReq): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.home_lat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.home_lat)
        if (value.home_lon != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.home_lon)
        if (value.home_alt != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.home_alt)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
        // equals() separates -0.0f from 0.0f, so -0.0f counts as non-zero and is written while
        // 0.0f is skipped; each float that is written costs 5 bytes, a tag byte plus 4 fixed
        // bytes.
        if (!value.eph.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.eph)
        if (!value.epv.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.epv)
        return size
      }

      // Writes the known fields in tag order, then the raw unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: SetHomeReq) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.home_lat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.home_lat)
        if (value.home_lon != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.home_lon)
        if (value.home_alt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.home_alt)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type)
        if (!value.eph.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.eph)
        if (!value.epv.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.epv)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite order:
      // unknown bytes first, then fields 7 down to 1. The final bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SetHomeReq) {
        writer.writeBytes(value.unknownFields)
        if (!value.epv.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.epv)
        if (!value.eph.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.eph)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type)
        if (value.home_alt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.home_alt)
        if (value.home_lon != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.home_lon)
        if (value.home_lat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.home_lat)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      // Each local starts at its zero default, and any field missing from the input keeps that
      // value.
      override fun decode(reader: ProtoReader): SetHomeReq {
        var timestamp_us: Long = 0L
        var home_lat: Int = 0
        var home_lon: Int = 0
        var home_alt: Int = 0
        var type: Int = 0
        var eph: Float = 0.0f
        var epv: Float = 0.0f
        val token = reader.beginMessage()
        // nextTag() returns -1 at the end of this message. A tag that appears twice keeps the last
        // value read. Other tags are stored by readUnknownField and returned by
        // endMessageAndGetUnknownFields(token), which must be paired with the token from
        // beginMessage.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come out negative.
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> home_lat = ProtoAdapter.INT32.decode(reader)
            3 -> home_lon = ProtoAdapter.INT32.decode(reader)
            4 -> home_alt = ProtoAdapter.INT32.decode(reader)
            // UINT32 is read into a signed Int, so 4294967295 comes out as -1.
            5 -> type = ProtoAdapter.UINT32.decode(reader)
            6 -> eph = ProtoAdapter.FLOAT.decode(reader)
            7 -> epv = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetHomeReq(
          timestamp_us = timestamp_us,
          home_lat = home_lat,
          home_lon = home_lon,
          home_alt = home_alt,
          type = type,
          eph = eph,
          epv = epv,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked as redacted, so the only difference from value is that the unknown
      // bytes are dropped.
      override fun redact(value: SetHomeReq): SetHomeReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers write SetHomeReq.build { home_lat = 1; type = 2 }; every field not set in the
     * block stays zero.
     */
    inline fun build(body: Builder.() -> Unit): SetHomeReq = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
