/*
 * Holds one tracking report as an immutable proto3 message and converts it to and from the
 * protobuf wire format. The report holds a timestamp, a tracking state, optional composition
 * parameters, a camera mover type, a target category, a depth, three velocity components with a
 * validity flag, and three ned coordinates. The companion ADAPTER does all the wire work: it
 * sizes, encodes forward or in reverse, decodes and redacts. Builder, copy and newBuilder are the
 * only ways to get a changed instance. Each field left at its default is omitted on the wire, and
 * decoding restores that default, so an empty buffer decodes to a message equal to TrackInfo().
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
 * The constructor defaults are the same values the adapter skips when encoding and starts from
 * when decoding, so changing a default here means changing it in all four adapter methods too.
 * unknownFields holds undecoded bytes from the wire, so re-encoding a decoded message writes them
 * back out.
 */
class TrackInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val timestamp: Long = 0L,
    @field:WireField(tag = 2, adapter = "insta360.messages.fc.extra.TrackingState#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "trackingState", schemaIndex = 1)
    @JvmField
    val tracking_state: TrackingState = TrackingState.SUCCESS,
    @field:WireField(tag = 3, adapter = "insta360.messages.fc.extra.FollowCompositionParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "compositionParam", schemaIndex = 2)
    @JvmField
    val composition_param: FollowCompositionParam? = null,
    @field:WireField(tag = 4, adapter = "insta360.messages.fc.extra.FollowCamMoverType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "camMoverType", schemaIndex = 3)
    @JvmField
    val cam_mover_type: FollowCamMoverType = FollowCamMoverType.NO_MOVE,
    @field:WireField(tag = 5, adapter = "insta360.messages.fc.extra.TrackingTargetCategory#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "targetCategory", schemaIndex = 4)
    @JvmField
    val target_category: TrackingTargetCategory = TrackingTargetCategory.UNKNOWN,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "targetDepth", schemaIndex = 5)
    @JvmField
    val target_depth: Float = 0.0f,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "targetVx", schemaIndex = 6)
    @JvmField
    val target_vx: Float = 0.0f,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "targetVy", schemaIndex = 7)
    @JvmField
    val target_vy: Float = 0.0f,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "targetVz", schemaIndex = 8)
    @JvmField
    val target_vz: Float = 0.0f,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "targetVelValid", schemaIndex = 9)
    @JvmField
    val target_vel_valid: Boolean = false,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "nedX", schemaIndex = 10)
    @JvmField
    val ned_x: Float = 0.0f,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "nedY", schemaIndex = 11)
    @JvmField
    val ned_y: Float = 0.0f,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "nedZ", schemaIndex = 12)
    @JvmField
    val ned_z: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackInfo, TrackInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all thirteen fields and the retained unknown bytes into a fresh Builder. Later
    // changes to that builder never touch this instance, and its build() returns a new TrackInfo.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.tracking_state = tracking_state
        builder.composition_param = composition_param
        builder.cam_mover_type = cam_mover_type
        builder.target_category = target_category
        builder.target_depth = target_depth
        builder.target_vx = target_vx
        builder.target_vy = target_vy
        builder.target_vz = target_vz
        builder.target_vel_valid = target_vel_valid
        builder.ned_x = ned_x
        builder.ned_y = ned_y
        builder.ned_z = ned_z
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if their retained unknown bytes match as well as every field. So
    // two decodes with identical known fields but different unrecognized data compare unequal.
    // composition_param is compared through its own equals, and null matches only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackInfo) return false
        return unknownFields == other.unknownFields &&
            timestamp == other.timestamp &&
            tracking_state == other.tracking_state &&
            composition_param == other.composition_param &&
            cam_mover_type == other.cam_mover_type &&
            target_category == other.target_category &&
            target_depth == other.target_depth &&
            target_vx == other.target_vx &&
            target_vy == other.target_vy &&
            target_vz == other.target_vz &&
            target_vel_valid == other.target_vel_valid &&
            ned_x == other.ned_x &&
            ned_y == other.ned_y &&
            ned_z == other.ned_z
    }

    // The inherited hashCode field caches the result, and 0 means not yet computed. If the mix
    // itself comes out as 0, it is recomputed on every call, with the same value. Each step
    // multiplies by 37 and adds the next field's hash, so field order matters. A null
    // composition_param contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + tracking_state.hashCode()
            result = result * 37 + (composition_param?.hashCode() ?: 0)
            result = result * 37 + cam_mover_type.hashCode()
            result = result * 37 + target_category.hashCode()
            result = result * 37 + target_depth.hashCode()
            result = result * 37 + target_vx.hashCode()
            result = result * 37 + target_vy.hashCode()
            result = result * 37 + target_vz.hashCode()
            result = result * 37 + target_vel_valid.hashCode()
            result = result * 37 + ned_x.hashCode()
            result = result * 37 + ned_y.hashCode()
            result = result * 37 + ned_z.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every field except composition_param, which appears only when non-null. Unknown bytes
    // are never shown. A default instance prints as TrackInfo{timestamp=0, tracking_state=...,
    // ..., ned_z=0.0}, with each value rendered by its own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """timestamp=$timestamp"""
        result += """tracking_state=$tracking_state"""
        if (composition_param != null) result += """composition_param=$composition_param"""
        result += """cam_mover_type=$cam_mover_type"""
        result += """target_category=$target_category"""
        result += """target_depth=$target_depth"""
        result += """target_vx=$target_vx"""
        result += """target_vy=$target_vy"""
        result += """target_vz=$target_vz"""
        result += """target_vel_valid=$target_vel_valid"""
        result += """ned_x=$ned_x"""
        result += """ned_y=$ned_y"""
        result += """ned_z=$ned_z"""
        return result.joinToString(prefix = "TrackInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(ned_z = 2f) returns a message that
    // differs only in ned_z. Unknown bytes carry over unless unknownFields is passed, which is how
    // redact drops them.
    fun copy(
        timestamp: Long = this.timestamp,
        tracking_state: TrackingState = this.tracking_state,
        composition_param: FollowCompositionParam? = this.composition_param,
        cam_mover_type: FollowCamMoverType = this.cam_mover_type,
        target_category: TrackingTargetCategory = this.target_category,
        target_depth: Float = this.target_depth,
        target_vx: Float = this.target_vx,
        target_vy: Float = this.target_vy,
        target_vz: Float = this.target_vz,
        target_vel_valid: Boolean = this.target_vel_valid,
        ned_x: Float = this.ned_x,
        ned_y: Float = this.ned_y,
        ned_z: Float = this.ned_z,
        unknownFields: ByteString = this.unknownFields,
    ): TrackInfo = TrackInfo(timestamp, tracking_state, composition_param, cam_mover_type, target_category, target_depth, target_vx, target_vy, target_vz, target_vel_valid, ned_x, ned_y, ned_z, unknownFields)

    // Mutable counterpart of TrackInfo. It starts from the same defaults as the constructor. Its
    // fields can be assigned directly from Java through @JvmField, or set through the chaining
    // setters below, each of which returns the builder.
    class Builder : Message.Builder<TrackInfo, Builder>() {
        @JvmField
        var timestamp: Long = 0L
        @JvmField
        var tracking_state: TrackingState = TrackingState.SUCCESS
        @JvmField
        var composition_param: FollowCompositionParam? = null
        @JvmField
        var cam_mover_type: FollowCamMoverType = FollowCamMoverType.NO_MOVE
        @JvmField
        var target_category: TrackingTargetCategory = TrackingTargetCategory.UNKNOWN
        @JvmField
        var target_depth: Float = 0.0f
        @JvmField
        var target_vx: Float = 0.0f
        @JvmField
        var target_vy: Float = 0.0f
        @JvmField
        var target_vz: Float = 0.0f
        @JvmField
        var target_vel_valid: Boolean = false
        @JvmField
        var ned_x: Float = 0.0f
        @JvmField
        var ned_y: Float = 0.0f
        @JvmField
        var ned_z: Float = 0.0f

        fun timestamp(timestamp: Long) = apply { this.timestamp = timestamp }

        fun tracking_state(tracking_state: TrackingState) = apply { this.tracking_state = tracking_state }

        fun composition_param(composition_param: FollowCompositionParam?) = apply { this.composition_param = composition_param }

        fun cam_mover_type(cam_mover_type: FollowCamMoverType) = apply { this.cam_mover_type = cam_mover_type }

        fun target_category(target_category: TrackingTargetCategory) = apply { this.target_category = target_category }

        fun target_depth(target_depth: Float) = apply { this.target_depth = target_depth }

        fun target_vx(target_vx: Float) = apply { this.target_vx = target_vx }

        fun target_vy(target_vy: Float) = apply { this.target_vy = target_vy }

        fun target_vz(target_vz: Float) = apply { this.target_vz = target_vz }

        fun target_vel_valid(target_vel_valid: Boolean) = apply { this.target_vel_valid = target_vel_valid }

        fun ned_x(ned_x: Float) = apply { this.ned_x = ned_x }

        fun ned_y(ned_y: Float) = apply { this.ned_y = ned_y }

        fun ned_z(ned_z: Float) = apply { this.ned_z = ned_z }

        // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the
        // bytes newBuilder copies in. A fresh Builder therefore yields ByteString.EMPTY.
        override fun build(): TrackInfo = TrackInfo(timestamp, tracking_state, composition_param, cam_mover_type, target_category, target_depth, target_vx, target_vy, target_vz, target_vel_valid, ned_x, ned_y, ned_z, buildUnknownFields())
    }

    // Holds the wire adapter and a DSL factory. The constructor's super call reads ADAPTER, so
    // every instance shares this one adapter object.
    companion object {
        /**
         * Declared as length-delimited, so the message is nested with a length prefix when
         * embedded in another message. The type URL, the PROTO_3 syntax and the flight_extra.proto
         * source name identify it to Wire's reflection and Any packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TrackInfo> = object : ProtoAdapter<TrackInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackInfo::class,
            "type.googleapis.com/insta360.messages.fc.extra.TrackInfo",
            Syntax.PROTO_3,
            null,
            "flight_extra.proto"
        ) {
            // Floats are compared boxed, so -0.0 is still written while only +0.0 is omitted.
            override fun encodedSize(value: TrackInfo): Int {
                // Must count exactly the fields that both encode methods write, under the same
                // default checks, or a length prefix computed from it will not match the bytes
                // actually written. Take timestamp = 5 and target_depth = 1.5f. The uint64 gives 1
                // tag byte plus 1 varint byte, and the float gives 1 tag byte plus 4 fixed bytes,
                // so 7 bytes in total plus any unknown bytes.
                var size = value.unknownFields.size
                if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
                // Enum fields are skipped when equal to their default constant, matching proto3's
                // omission of the zero value. A decoded message that kept SUCCESS therefore writes
                // nothing for tag 2.
                if (value.tracking_state != TrackingState.SUCCESS) size += TrackingState.ADAPTER.encodedSizeWithTag(2, value.tracking_state)
                if (value.composition_param != null) size += FollowCompositionParam.ADAPTER.encodedSizeWithTag(3, value.composition_param)
                if (value.cam_mover_type != FollowCamMoverType.NO_MOVE) size += FollowCamMoverType.ADAPTER.encodedSizeWithTag(4, value.cam_mover_type)
                if (value.target_category != TrackingTargetCategory.UNKNOWN) size += TrackingTargetCategory.ADAPTER.encodedSizeWithTag(5, value.target_category)
                if (!value.target_depth.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.target_depth)
                if (!value.target_vx.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.target_vx)
                if (!value.target_vy.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.target_vy)
                if (!value.target_vz.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.target_vz)
                // A bool is sent only when true. Its tag 10 with varint wire type fits in one
                // byte, so a true value costs 2 bytes and false costs nothing.
                if (value.target_vel_valid) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.target_vel_valid)
                if (!value.ned_x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.ned_x)
                if (!value.ned_y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.ned_y)
                if (!value.ned_z.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.ned_z)
                return size
            }

            // Writes known fields in ascending tag order, then appends the retained unknown bytes.
            // A decode followed by an encode therefore moves any unknown fields after all known
            // ones, whatever their original position.
            override fun encode(writer: ProtoWriter, value: TrackInfo) {
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
                if (value.tracking_state != TrackingState.SUCCESS) TrackingState.ADAPTER.encodeWithTag(writer, 2, value.tracking_state)
                if (value.composition_param != null) FollowCompositionParam.ADAPTER.encodeWithTag(writer, 3, value.composition_param)
                if (value.cam_mover_type != FollowCamMoverType.NO_MOVE) FollowCamMoverType.ADAPTER.encodeWithTag(writer, 4, value.cam_mover_type)
                if (value.target_category != TrackingTargetCategory.UNKNOWN) TrackingTargetCategory.ADAPTER.encodeWithTag(writer, 5, value.target_category)
                if (!value.target_depth.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.target_depth)
                if (!value.target_vx.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.target_vx)
                if (!value.target_vy.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.target_vy)
                if (!value.target_vz.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.target_vz)
                if (value.target_vel_valid) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.target_vel_valid)
                if (!value.ned_x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.ned_x)
                if (!value.ned_y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.ned_y)
                if (!value.ned_z.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.ned_z)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in mirror order: unknown bytes first, then tags 13 down to 1. The finished bytes are
            // laid out exactly as the forward encode lays them out.
            override fun encode(writer: ReverseProtoWriter, value: TrackInfo) {
                writer.writeBytes(value.unknownFields)
                if (!value.ned_z.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.ned_z)
                if (!value.ned_y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.ned_y)
                if (!value.ned_x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.ned_x)
                if (value.target_vel_valid) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.target_vel_valid)
                if (!value.target_vz.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.target_vz)
                if (!value.target_vy.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.target_vy)
                if (!value.target_vx.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.target_vx)
                if (!value.target_depth.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.target_depth)
                if (value.target_category != TrackingTargetCategory.UNKNOWN) TrackingTargetCategory.ADAPTER.encodeWithTag(writer, 5, value.target_category)
                if (value.cam_mover_type != FollowCamMoverType.NO_MOVE) FollowCamMoverType.ADAPTER.encodeWithTag(writer, 4, value.cam_mover_type)
                if (value.composition_param != null) FollowCompositionParam.ADAPTER.encodeWithTag(writer, 3, value.composition_param)
                if (value.tracking_state != TrackingState.SUCCESS) TrackingState.ADAPTER.encodeWithTag(writer, 2, value.tracking_state)
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
            }

            // Each local starts at its default so that any tag absent from the input keeps it. If
            // a tag appears more than once, the last value wins. For composition_param the later
            // message replaces the earlier one rather than being merged with it.
            override fun decode(reader: ProtoReader): TrackInfo {
                var timestamp = 0L
                var tracking_state: TrackingState = TrackingState.SUCCESS
                var composition_param: FollowCompositionParam? = null
                var cam_mover_type = FollowCamMoverType.NO_MOVE
                var target_category = TrackingTargetCategory.UNKNOWN
                var target_depth = 0.0f
                var target_vx = 0.0f
                var target_vy = 0.0f
                var target_vz = 0.0f
                var target_vel_valid = false
                var ned_x = 0.0f
                var ned_y = 0.0f
                var ned_z = 0.0f
                // The token ties this message's bounds to the matching
                // endMessageAndGetUnknownFields call. nextTag reads tags only up to the end of
                // this message, then returns -1.
                val token = reader.beginMessage()
                while (true) {
                    // Any tag number not listed, including numbers above 13, is handed to
                    // readUnknownField, so its bytes survive into unknownFields instead of being
                    // lost.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
                        // A number with no matching TrackingState constant raises
                        // EnumConstantNotFoundException. The field then keeps its previous value,
                        // and the raw number is stored as an unknown varint under tag 2, so a
                        // later encode still sends it.
                        2 -> try {
                            tracking_state = TrackingState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> composition_param = FollowCompositionParam.ADAPTER.decode(reader)
                        // Same recovery as tag 2. An unrecognized cam mover number leaves
                        // cam_mover_type unchanged and is kept in unknownFields under tag 4.
                        4 -> try {
                            cam_mover_type = FollowCamMoverType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same recovery for tag 5. An unknown category number is preserved as an
                        // unknown varint, and target_category stays UNKNOWN unless an earlier tag
                        // 5 set it.
                        5 -> try {
                            target_category = TrackingTargetCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Floats are read as 4 fixed bytes. An explicit 0.0 on the wire decodes to
                        // the same value as an absent field.
                        6 -> target_depth = ProtoAdapter.FLOAT.decode(reader)
                        7 -> target_vx = ProtoAdapter.FLOAT.decode(reader)
                        8 -> target_vy = ProtoAdapter.FLOAT.decode(reader)
                        9 -> target_vz = ProtoAdapter.FLOAT.decode(reader)
                        10 -> target_vel_valid = ProtoAdapter.BOOL.decode(reader)
                        11 -> ned_x = ProtoAdapter.FLOAT.decode(reader)
                        12 -> ned_y = ProtoAdapter.FLOAT.decode(reader)
                        13 -> ned_z = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes returned here include both the fields skipped by
                // readUnknownField and the enum values re-added with addUnknownField, in the order
                // they were met.
                return TrackInfo(timestamp, tracking_state, composition_param, cam_mover_type, target_category, target_depth, target_vx, target_vy, target_vz, target_vel_valid, ned_x, ned_y, ned_z, reader.endMessageAndGetUnknownFields(token))
            }

            // Returns a copy whose nested composition_param is passed through its own adapter's
            // redact, with null staying null, and whose unknown bytes are dropped. Every other
            // field passes through unchanged.
            override fun redact(value: TrackInfo): TrackInfo = value.copy(
                composition_param = value.composition_param?.let(FollowCompositionParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed value for Java serialization of the message.
         */
        private const val serialVersionUID = 0L

        /**
         * Kotlin DSL for construction. TrackInfo.build { timestamp = 5L; target_vel_valid = true }
         * creates a Builder, runs the block on it, and returns build(), so any unset field keeps
         * its default.
         */
        fun build(body: Builder.() -> Unit): TrackInfo {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
