/*
 * Defines a proto3 message of twelve numeric scalar fields (tags 1 to 12) and the Wire
 * ProtoAdapter that sizes, encodes and decodes it. Instances are built through the constructor,
 * copy(), the Builder or the build { } block, and then turned into bytes by ADAPTER. The size and
 * both encode paths use the same zero checks, so a field left at zero never appears in the output.
 * Decoding starts every field at zero and overwrites it for each tag it reads. Unknown tags are
 * kept as raw bytes and written back on encode, so they survive a decode and encode round trip.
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
import java.io.IOException
import okio.ByteString

class BeaconGPSReportReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeUsec",
        schemaIndex = 0
    )
    @JvmField
    var time_usec: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "posValid",
        schemaIndex = 1
    )
    @JvmField
    var pos_valid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    var lat: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    var lon: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    var alt: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    var eph: Float = 0f,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    var epv: Float = 0f,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    @JvmField
    var sacc: Double = 0.0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "velN",
        schemaIndex = 8
    )
    @JvmField
    var vel_n: Float = 0f,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "velE",
        schemaIndex = 9
    )
    @JvmField
    var vel_e: Float = 0f,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "velD",
        schemaIndex = 10
    )
    @JvmField
    var vel_d: Float = 0f,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "baroAltMeter",
        schemaIndex = 11
    )
    @JvmField
    var baro_alt_meter: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BeaconGPSReportReq, BeaconGPSReportReq.Builder>(ADAPTER, unknownFields) {

    companion object {
        /**
         * The adapter is LENGTH_DELIMITED because the message nests as a length-prefixed blob. The
         * type URL is the name used when packing into google.protobuf.Any, and the identity is
         * null because a message type has no default identity value.
         */
        @JvmField
        var ADAPTER: ProtoAdapter<BeaconGPSReportReq> =
            object : ProtoAdapter<BeaconGPSReportReq>(
                FieldEncoding.LENGTH_DELIMITED,
                BeaconGPSReportReq::class,
                "type.googleapis.com/insta360.messages.fc.BeaconGPSReportReq",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
            ) {
                // The result must equal the byte count encode() writes, because writers use it for
                // length prefixes. It starts from the raw unknown-field bytes and adds one tagged
                // entry for each non-zero field.
                override fun encodedSize(value: BeaconGPSReportReq): Int {
                    var size = value.unknownFields.size
                    // Worked size: time_usec = 1_000_000 needs a 3-byte varint plus a 1-byte key,
                    // so 4 bytes. A negative Long is treated as unsigned 64-bit and takes the full
                    // 10-byte varint.
                    if (value.time_usec != 0L) {
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.time_usec)
                    }
                    if (value.pos_valid != 0) {
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pos_valid)
                    }
                    // Calling equals() on a Double compares like a boxed value. So -0.0 does not
                    // match 0.0 and is written, and NaN is written too; only a positive zero is
                    // skipped.
                    if (!value.lat.equals(0.0)) {
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lat)
                    }
                    if (!value.lon.equals(0.0)) {
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.lon)
                    }
                    if (!value.alt.equals(0.0)) {
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.alt)
                    }
                    // A FLOAT entry is a 1-byte key plus a fixed 4 bytes, so 5 bytes. A DOUBLE
                    // such as lat is 1 plus 8, so 9 bytes. Tags up to 15 keep the key to one byte.
                    if (!value.eph.equals(0.0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.eph)
                    }
                    if (!value.epv.equals(0.0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.epv)
                    }
                    if (!value.sacc.equals(0.0)) {
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.sacc)
                    }
                    if (!value.vel_n.equals(0.0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.vel_n)
                    }
                    if (!value.vel_e.equals(0.0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.vel_e)
                    }
                    if (!value.vel_d.equals(0.0f)) {
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.vel_d)
                    }
                    // The last field is folded into the return value and adds the same 5 bytes as
                    // the other floats when it is non-zero.
                    return if (!value.baro_alt_meter.equals(0.0f)) {
                        size + ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.baro_alt_meter)
                    } else size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: BeaconGPSReportReq) {
                    if (value.time_usec != 0L) {
                        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_usec)
                    }
                    if (value.pos_valid != 0) {
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pos_valid)
                    }
                    if (!value.lat.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lat)
                    }
                    if (!value.lon.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.lon)
                    }
                    if (!value.alt.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.alt)
                    }
                    if (!value.eph.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.eph)
                    }
                    if (!value.epv.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.epv)
                    }
                    if (!value.sacc.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.sacc)
                    }
                    if (!value.vel_n.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.vel_n)
                    }
                    if (!value.vel_e.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.vel_e)
                    }
                    if (!value.vel_d.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.vel_d)
                    }
                    if (!value.baro_alt_meter.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.baro_alt_meter)
                    }
                    // Unknown fields go after all known ones, in the exact bytes they were decoded
                    // from.
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: BeaconGPSReportReq) {
                    writer.writeBytes(value.unknownFields)
                    if (!value.baro_alt_meter.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.baro_alt_meter)
                    }
                    if (!value.vel_d.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.vel_d)
                    }
                    if (!value.vel_e.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.vel_e)
                    }
                    if (!value.vel_n.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.vel_n)
                    }
                    if (!value.sacc.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.sacc)
                    }
                    if (!value.epv.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.epv)
                    }
                    if (!value.eph.equals(0.0f)) {
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.eph)
                    }
                    if (!value.alt.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.alt)
                    }
                    if (!value.lon.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.lon)
                    }
                    if (!value.lat.equals(0.0)) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lat)
                    }
                    if (value.pos_valid != 0) {
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pos_valid)
                    }
                    if (value.time_usec != 0L) {
                        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_usec)
                    }
                }

                // Missing fields keep the zero defaults set here, which matches encode() omitting
                // zeros. A message of only zeros decodes from empty input.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): BeaconGPSReportReq {
                    var time_usec = 0L
                    var pos_valid = 0
                    var lat = 0.0
                    var lon = 0.0
                    var alt = 0.0
                    var eph = 0f
                    var epv = 0f
                    var sacc = 0.0
                    var vel_n = 0f
                    var vel_e = 0f
                    var vel_d = 0f
                    var baro_alt_meter = 0f
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                    // when the message ends, so the reader closes this message's bounds and hands
                    // back the unknown bytes it collected.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag() returns -1 at the end of this message, and the instance is
                        // built only then. Any tag other than 1 to 12 is buffered by
                        // readUnknownField and comes back through the unknownFields argument.
                        when (val tag = reader.nextTag()) {
                            -1 -> return BeaconGPSReportReq(
                                time_usec = time_usec,
                                pos_valid = pos_valid,
                                lat = lat,
                                lon = lon,
                                alt = alt,
                                eph = eph,
                                epv = epv,
                                sacc = sacc,
                                vel_n = vel_n,
                                vel_e = vel_e,
                                vel_d = vel_d,
                                baro_alt_meter = baro_alt_meter,
                                unknownFields = reader.endMessageAndGetUnknownFields(token)
                            )
                            // Plain assignment means that if a tag occurs twice, the later value
                            // wins; for example, tag 1 with 5 and then 9 decodes to time_usec = 9.
                            1 -> time_usec = ProtoAdapter.UINT64.decode(reader)
                            2 -> pos_valid = ProtoAdapter.UINT32.decode(reader)
                            3 -> lat = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> lon = ProtoAdapter.DOUBLE.decode(reader)
                            5 -> alt = ProtoAdapter.DOUBLE.decode(reader)
                            6 -> eph = ProtoAdapter.FLOAT.decode(reader)
                            7 -> epv = ProtoAdapter.FLOAT.decode(reader)
                            8 -> sacc = ProtoAdapter.DOUBLE.decode(reader)
                            9 -> vel_n = ProtoAdapter.FLOAT.decode(reader)
                            10 -> vel_e = ProtoAdapter.FLOAT.decode(reader)
                            11 -> vel_d = ProtoAdapter.FLOAT.decode(reader)
                            12 -> baro_alt_meter = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                }

                // Redaction keeps all twelve fields and drops only the unknown bytes.
                override fun redact(value: BeaconGPSReportReq): BeaconGPSReportReq {
                    return value.copy(unknownFields = ByteString.EMPTY)
                }
            }

        /**
         * Creates a fresh Builder, runs the lambda on it and builds the result. For example, build
         * { lat = 1.5 } gives a message with only lat non-zero.
         */
        fun build(body: Builder.() -> Unit): BeaconGPSReportReq = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0
    }

    // Copies every field and the unknown bytes into a new Builder, so build() on it without
    // changes gives a message equal to this one. The fields are primitives, so later Builder edits
    // leave this instance unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_usec = time_usec
        builder.pos_valid = pos_valid
        builder.lat = lat
        builder.lon = lon
        builder.alt = alt
        builder.eph = eph
        builder.epv = epv
        builder.sacc = sacc
        builder.vel_n = vel_n
        builder.vel_e = vel_e
        builder.vel_d = vel_d
        builder.baro_alt_meter = baro_alt_meter
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // After the identity shortcut, any non-BeaconGPSReportReq gives false. Otherwise the
        // unknown bytes and then all twelve fields must match. The floating fields use primitive
        // ==, which follows IEEE rules.
        return if (other !is BeaconGPSReportReq) false else unknownFields == other.unknownFields && time_usec == other.time_usec && pos_valid == other.pos_valid && lat == other.lat && lon == other.lon && alt == other.alt && eph == other.eph && epv == other.epv && sacc == other.sacc && vel_n == other.vel_n && vel_e == other.vel_e && vel_d == other.vel_d && baro_alt_meter == other.baro_alt_meter
    }

    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result != 0) return result
        // The hash is seeded from the unknown bytes, then each field is mixed in tag order as
        // result * 37 + field hash. Reordering these lines changes every hash value.
        result = unknownFields.hashCode()
        result = result * 37 + time_usec.hashCode()
        result = result * 37 + pos_valid.hashCode()
        result = result * 37 + lat.hashCode()
        result = result * 37 + lon.hashCode()
        result = result * 37 + alt.hashCode()
        result = result * 37 + eph.hashCode()
        result = result * 37 + epv.hashCode()
        result = result * 37 + sacc.hashCode()
        result = result * 37 + vel_n.hashCode()
        result = result * 37 + vel_e.hashCode()
        result = result * 37 + vel_d.hashCode()
        result = result * 37 + baro_alt_meter.hashCode()
        // Stores the computed value in the hashCode field of the Message base before returning it.
        super.hashCode = result
        return result
    }

    // Prints all twelve fields, including zero ones, in tag order inside BeaconGPSReportReq{...},
    // separated by commas. For example, the output starts with "time_usec=0, pos_valid=0". The
    // unknown bytes are not shown.
    override fun toString(): String {
        val result: ArrayList<String> = ArrayList<String>()
        result.add("time_usec=" + time_usec)
        result.add("pos_valid=" + pos_valid)
        result.add("lat=" + lat)
        result.add("lon=" + lon)
        result.add("alt=" + alt)
        result.add("eph=" + eph)
        result.add("epv=" + epv)
        result.add("sacc=" + sacc)
        result.add("vel_n=" + vel_n)
        result.add("vel_e=" + vel_e)
        result.add("vel_d=" + vel_d)
        result.add("baro_alt_meter=" + baro_alt_meter)
        return result.joinToString(separator = ", ", prefix = "BeaconGPSReportReq{", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(lat = 2.0) changes only lat and keeps
    // the other eleven fields and the unknown bytes.
    fun copy(
        time_usec: Long = this.time_usec,
        pos_valid: Int = this.pos_valid,
        lat: Double = this.lat,
        lon: Double = this.lon,
        alt: Double = this.alt,
        eph: Float = this.eph,
        epv: Float = this.epv,
        sacc: Double = this.sacc,
        vel_n: Float = this.vel_n,
        vel_e: Float = this.vel_e,
        vel_d: Float = this.vel_d,
        baro_alt_meter: Float = this.baro_alt_meter,
        unknownFields: ByteString = this.unknownFields
    ): BeaconGPSReportReq {
        return BeaconGPSReportReq(
            time_usec,
            pos_valid,
            lat,
            lon,
            alt,
            eph,
            epv,
            sacc,
            vel_n,
            vel_e,
            vel_d,
            baro_alt_meter,
            unknownFields
        )
    }

    // Builder fields start at zero, like the decode defaults, so any field not set here is omitted
    // when the built message is encoded.
    class Builder : Message.Builder<BeaconGPSReportReq, Builder>() {
        @JvmField
        var time_usec = 0L
        @JvmField
        var pos_valid = 0
        @JvmField
        var lat = 0.0
        @JvmField
        var lon = 0.0
        @JvmField
        var alt = 0.0
        @JvmField
        var eph = 0f
        @JvmField
        var epv = 0f
        @JvmField
        var sacc = 0.0
        @JvmField
        var vel_n = 0f
        @JvmField
        var vel_e = 0f
        @JvmField
        var vel_d = 0f
        @JvmField
        var baro_alt_meter = 0f

        /**
         * Each setter assigns one field and returns the same Builder, so calls can chain, as in
         * Builder().lat(1.0).lon(2.0).build().
         */
        fun time_usec(time_usec: Long): Builder {
            this.time_usec = time_usec
            return this
        }

        fun pos_valid(pos_valid: Int): Builder {
            this.pos_valid = pos_valid
            return this
        }

        fun lat(lat: Double): Builder {
            this.lat = lat
            return this
        }

        fun lon(lon: Double): Builder {
            this.lon = lon
            return this
        }

        fun alt(alt: Double): Builder {
            this.alt = alt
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

        fun sacc(sacc: Double): Builder {
            this.sacc = sacc
            return this
        }

        fun vel_n(vel_n: Float): Builder {
            this.vel_n = vel_n
            return this
        }

        fun vel_e(vel_e: Float): Builder {
            this.vel_e = vel_e
            return this
        }

        fun vel_d(vel_d: Float): Builder {
            this.vel_d = vel_d
            return this
        }

        fun baro_alt_meter(baro_alt_meter: Float): Builder {
            this.baro_alt_meter = baro_alt_meter
            return this
        }

        /**
         * Passes the twelve fields by position in constructor order, together with any unknown
         * bytes added through addUnknownFields, such as those copied in by newBuilder().
         */
        override fun build(): BeaconGPSReportReq {
            return BeaconGPSReportReq(
                time_usec, pos_valid, lat, lon, alt,
                eph, epv, sacc, vel_n, vel_e, vel_d,
                baro_alt_meter, buildUnknownFields()
            )
        }
    }

}
