/*
 * Holds the per-clip render settings as an immutable protobuf message from
 * ins_cloud_export_data.proto and converts it to and from the wire format through the Wire
 * runtime. Values come in through the constructor, through the mutable Builder via build, or
 * through ADAPTER.decode. They go out through ADAPTER's two encode paths, which must agree with
 * encodedSize field by field. clipindex and renderModelType are plain proto3 scalars whose
 * defaults are never written, while every other field is a wrapper type or nested message, so null
 * means absent. Tags the decoder does not recognise are kept in unknownFields, written back on
 * encode, and counted by equals and hashCode.
 */
package insta360.cloud.message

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
 * Each constructor parameter maps to one protobuf tag from 1 to 12, and schemaIndex gives its
 * position in the schema. Because clipindex and renderModelType are OMIT_IDENTITY, a message
 * holding 0 or AUTO is byte-for-byte the same as one where they were never set, so a reader cannot
 * tell the two apart. The nullable wrapper fields keep that distinction: stabType = 0 is written,
 * while stabType = null is not. horizontalCorrectorInfo is a nested message whose absence is null.
 */
class ClipRenderInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val clipindex: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 1
    )
    @JvmField
    val stabType: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.RenderModelType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val renderModelType: RenderModelType = RenderModelType.AUTO,
//渲染模式
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
        schemaIndex = 3
    )
    @JvmField
    val autoFovRange: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        schemaIndex = 4
    )
    @JvmField
    val useMianOrientationWhileStabOff: Boolean? = null,
//关闭防抖的情况下， 是否使用主视频的Orientaiton作为Orientaiton
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 5
    )
    @JvmField
    val offset: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        schemaIndex = 6
    )
    @JvmField
    val useGravityCalib: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 7
    )
    @JvmField
    val povMode: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 8
    )
    @JvmField
    val userRotationDegree: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "insta360.cloud.message.HorizontalCorrectorInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    @JvmField
    val horizontalCorrectorInfo: HorizontalCorrectorInfo? = null,
//水平纠正信息
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 10
    )
    @JvmField
    val contentMode: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 11
    )
    @JvmField
    val cameraFacing: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClipRenderInfo, ClipRenderInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so edits to the
    // builder never touch this instance. Building it unchanged gives a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.clipindex = clipindex
        builder.stabType = stabType
        builder.renderModelType = renderModelType
        builder.autoFovRange = autoFovRange
        builder.useMianOrientationWhileStabOff = useMianOrientationWhileStabOff
        builder.offset = offset
        builder.useGravityCalib = useGravityCalib
        builder.povMode = povMode
        builder.userRotationDegree = userRotationDegree
        builder.horizontalCorrectorInfo = horizontalCorrectorInfo
        builder.contentMode = contentMode
        builder.cameraFacing = cameraFacing
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClipRenderInfo) return false
        // Retained unknown bytes take part in equality, so a message carrying an unrecognised tag
        // never equals one without it, even when all twelve known fields match.
        if (unknownFields != other.unknownFields) return false
        if (clipindex != other.clipindex) return false
        if (stabType != other.stabType) return false
        if (renderModelType != other.renderModelType) return false
        if (autoFovRange != other.autoFovRange) return false
        if (useMianOrientationWhileStabOff != other.useMianOrientationWhileStabOff) return false
        if (offset != other.offset) return false
        if (useGravityCalib != other.useGravityCalib) return false
        if (povMode != other.povMode) return false
        if (userRotationDegree != other.userRotationDegree) return false
        // Nested messages are compared through their own equals, so two separately decoded but
        // identical corrector infos count as equal.
        if (horizontalCorrectorInfo != other.horizontalCorrectorInfo) return false
        if (contentMode != other.contentMode) return false
        if (cameraFacing != other.cameraFacing) return false
        return true
    }

    // Caches the hash in the inherited hashCode slot, where 0 means not yet computed; this is
    // sound only because every field is a val.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // If the combined value itself comes out as 0, it is never cached and is recomputed on
        // every call, which costs time but gives the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counted as 0. Fields are added in the same order equals checks them, so equal
            // messages always get equal hashes.
            result = result * 37 + clipindex.hashCode()
            result = result * 37 + (stabType?.hashCode() ?: 0)
            result = result * 37 + renderModelType.hashCode()
            result = result * 37 + (autoFovRange?.hashCode() ?: 0)
            result = result * 37 + (useMianOrientationWhileStabOff?.hashCode() ?: 0)
            result = result * 37 + (offset?.hashCode() ?: 0)
            result = result * 37 + (useGravityCalib?.hashCode() ?: 0)
            result = result * 37 + (povMode?.hashCode() ?: 0)
            result = result * 37 + (userRotationDegree?.hashCode() ?: 0)
            result = result * 37 + (horizontalCorrectorInfo?.hashCode() ?: 0)
            result = result * 37 + (contentMode?.hashCode() ?: 0)
            result = result * 37 + (cameraFacing?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // clipindex and renderModelType are always printed because they are never null, while each
    // wrapper field appears only when set. For example, a message with only clipindex = 2 prints
    // ClipRenderInfo{clipindex=2, renderModelType=AUTO}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "clipindex=$clipindex"
        if (stabType != null) result += "stabType=$stabType"
        result += "renderModelType=$renderModelType"
        if (autoFovRange != null) result += "autoFovRange=$autoFovRange"
        if (useMianOrientationWhileStabOff != null) result +=
            "useMianOrientationWhileStabOff=$useMianOrientationWhileStabOff"
        if (offset != null) result += "offset=$offset"
        if (useGravityCalib != null) result += "useGravityCalib=$useGravityCalib"
        if (povMode != null) result += "povMode=$povMode"
        if (userRotationDegree != null) result += "userRotationDegree=$userRotationDegree"
        if (horizontalCorrectorInfo != null) result +=
            "horizontalCorrectorInfo=$horizontalCorrectorInfo"
        if (contentMode != null) result += "contentMode=$contentMode"
        if (cameraFacing != null) result += "cameraFacing=$cameraFacing"
        return result.joinToString(prefix = "ClipRenderInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the chosen fields replaced and every other field, including
    // unknownFields, taken from this one. redact relies on it to swap values while keeping
    // clipindex and renderModelType.
    public fun copy(
        clipindex: Int = this.clipindex,
        stabType: Int? = this.stabType,
        renderModelType: RenderModelType = this.renderModelType,
        autoFovRange: Double? = this.autoFovRange,
        useMianOrientationWhileStabOff: Boolean? = this.useMianOrientationWhileStabOff,
        offset: String? = this.offset,
        useGravityCalib: Boolean? = this.useGravityCalib,
        povMode: Int? = this.povMode,
        userRotationDegree: Int? = this.userRotationDegree,
        horizontalCorrectorInfo: HorizontalCorrectorInfo? = this.horizontalCorrectorInfo,
        contentMode: Int? = this.contentMode,
        cameraFacing: Int? = this.cameraFacing,
        unknownFields: ByteString = this.unknownFields
    ): ClipRenderInfo = ClipRenderInfo(clipindex, stabType, renderModelType, autoFovRange,
            useMianOrientationWhileStabOff, offset, useGravityCalib, povMode, userRotationDegree,
            horizontalCorrectorInfo, contentMode, cameraFacing, unknownFields)

    // Mutable counterpart for step-by-step construction, with defaults that mirror the
    // constructor. An untouched Builder therefore builds a message with clipindex 0,
    // renderModelType AUTO and every other field null. Each setter below returns the same Builder,
    // so calls can be chained.
    class Builder : Message.Builder<ClipRenderInfo, Builder>() {
        @JvmField
        public var clipindex: Int = 0

        @JvmField
        public var stabType: Int? = null

        @JvmField
        public var renderModelType: RenderModelType = RenderModelType.AUTO

        @JvmField
        public var autoFovRange: Double? = null

        @JvmField
        public var useMianOrientationWhileStabOff: Boolean? = null

        @JvmField
        public var offset: String? = null

        @JvmField
        public var useGravityCalib: Boolean? = null

        @JvmField
        public var povMode: Int? = null

        @JvmField
        public var userRotationDegree: Int? = null

        @JvmField
        public var horizontalCorrectorInfo: HorizontalCorrectorInfo? = null

        @JvmField
        public var contentMode: Int? = null

        @JvmField
        public var cameraFacing: Int? = null

        public fun clipindex(clipindex: Int): Builder {
            this.clipindex = clipindex
            return this
        }

        public fun stabType(stabType: Int?): Builder {
            this.stabType = stabType
            return this
        }

        public fun renderModelType(renderModelType: RenderModelType): Builder {
            this.renderModelType = renderModelType
            return this
        }

        public fun autoFovRange(autoFovRange: Double?): Builder {
            this.autoFovRange = autoFovRange
            return this
        }

        public fun useMianOrientationWhileStabOff(useMianOrientationWhileStabOff: Boolean?): Builder {
            this.useMianOrientationWhileStabOff = useMianOrientationWhileStabOff
            return this
        }

        public fun offset(offset: String?): Builder {
            this.offset = offset
            return this
        }

        public fun useGravityCalib(useGravityCalib: Boolean?): Builder {
            this.useGravityCalib = useGravityCalib
            return this
        }

        public fun povMode(povMode: Int?): Builder {
            this.povMode = povMode
            return this
        }

        public fun userRotationDegree(userRotationDegree: Int?): Builder {
            this.userRotationDegree = userRotationDegree
            return this
        }

        public fun horizontalCorrectorInfo(horizontalCorrectorInfo: HorizontalCorrectorInfo?): Builder {
            this.horizontalCorrectorInfo = horizontalCorrectorInfo
            return this
        }

        public fun contentMode(contentMode: Int?): Builder {
            this.contentMode = contentMode
            return this
        }

        public fun cameraFacing(cameraFacing: Int?): Builder {
            this.cameraFacing = cameraFacing
            return this
        }

        // Creates a new immutable message from the current builder values. buildUnknownFields
        // supplies the bytes added through addUnknownFields, such as those copied in by
        // newBuilder.
        public override fun build(): ClipRenderInfo = ClipRenderInfo(clipindex, stabType,
                renderModelType, autoFovRange, useMianOrientationWhileStabOff, offset,
                useGravityCalib, povMode, userRotationDegree, horizontalCorrectorInfo, contentMode,
                cameraFacing, buildUnknownFields())
    }

    public companion object {
        /**
         * Binds the codec to LENGTH_DELIMITED encoding, used when this message is nested in
         * another. It also sets the type URL used when the message is packed into an Any, proto3
         * rules, and the source .proto file name.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ClipRenderInfo> = object :
                ProtoAdapter<ClipRenderInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ClipRenderInfo::class,
            "type.googleapis.com/insta360.cloud.message.ClipRenderInfo",
            Syntax.PROTO_3,
            null,
            "ins_cloud_export_data.proto"
        ) {
            // Must count exactly the bytes that encode writes, under the same conditions, because
            // a writer that length-prefixes this message trusts the result.
            public override fun encodedSize(`value`: ClipRenderInfo): Int {
                // The count starts from the unknown bytes because both encode paths emit them
                // verbatim.
                var size = value.unknownFields.size
                // Each present field adds its key plus value size. For example, clipindex = 3 adds
                // 2 bytes: 1 for the tag 1 key and 1 for the varint. clipindex = 0 adds nothing.
                if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                        value.clipindex)
                // A set wrapper always costs at least its key and length. stabType = 0 adds 2
                // bytes, because the inner zero is omitted and the wrapper is empty, whereas null
                // adds 0.
                if (value.stabType != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2,
                        value.stabType)
                // AUTO is the enum's identity and is skipped here exactly as in encode. Any new
                // field must copy its condition into this method and both encode methods.
                if (value.renderModelType != RenderModelType.AUTO) size +=
                        RenderModelType.ADAPTER.encodedSizeWithTag(3, value.renderModelType)
                if (value.autoFovRange != null) size +=
                        ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(4, value.autoFovRange)
                if (value.useMianOrientationWhileStabOff != null) size +=
                        ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5,
                        value.useMianOrientationWhileStabOff)
                if (value.offset != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6,
                        value.offset)
                if (value.useGravityCalib != null) size +=
                        ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.useGravityCalib)
                if (value.povMode != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8,
                        value.povMode)
                if (value.userRotationDegree != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(9, value.userRotationDegree)
                if (value.horizontalCorrectorInfo != null) size +=
                        HorizontalCorrectorInfo.ADAPTER.encodedSizeWithTag(10,
                        value.horizontalCorrectorInfo)
                if (value.contentMode != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(11, value.contentMode)
                if (value.cameraFacing != null) size +=
                        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(12, value.cameraFacing)
                return size
            }

            // Writes present fields in ascending tag order, skipping clipindex 0, renderModelType
            // AUTO and every null wrapper.
            public override fun encode(writer: ProtoWriter, `value`: ClipRenderInfo) {
                if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.clipindex)
                if (value.stabType != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
                        value.stabType)
                if (value.renderModelType != RenderModelType.AUTO)
                        RenderModelType.ADAPTER.encodeWithTag(writer, 3, value.renderModelType)
                if (value.autoFovRange != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 4,
                        value.autoFovRange)
                if (value.useMianOrientationWhileStabOff != null)
                        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
                        value.useMianOrientationWhileStabOff)
                if (value.offset != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6,
                        value.offset)
                if (value.useGravityCalib != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7,
                        value.useGravityCalib)
                if (value.povMode != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8,
                        value.povMode)
                if (value.userRotationDegree != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer,
                        9, value.userRotationDegree)
                if (value.horizontalCorrectorInfo != null)
                        HorizontalCorrectorInfo.ADAPTER.encodeWithTag(writer, 10,
                        value.horizontalCorrectorInfo)
                if (value.contentMode != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 11,
                        value.contentMode)
                if (value.cameraFacing != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 12,
                        value.cameraFacing)
                // Appends the retained unknown bytes unchanged, so decoding and re-encoding does
                // not lose tags this class does not model, or enum values it could not map.
                writer.writeBytes(value.unknownFields)
            }

            // Serves writers that fill their buffer from the end backwards, so every step appears
            // in mirror order compared with the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ClipRenderInfo) {
                // Written first so that it lands last in the output, matching the forward path,
                // which appends unknown bytes after tag 12.
                writer.writeBytes(value.unknownFields)
                // Tags run from 12 down to 1, so the finished bytes read 1 to 12, identical to the
                // forward encode. The skip conditions must stay the same as there.
                if (value.cameraFacing != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 12,
                        value.cameraFacing)
                if (value.contentMode != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 11,
                        value.contentMode)
                if (value.horizontalCorrectorInfo != null)
                        HorizontalCorrectorInfo.ADAPTER.encodeWithTag(writer, 10,
                        value.horizontalCorrectorInfo)
                if (value.userRotationDegree != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer,
                        9, value.userRotationDegree)
                if (value.povMode != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8,
                        value.povMode)
                if (value.useGravityCalib != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7,
                        value.useGravityCalib)
                if (value.offset != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6,
                        value.offset)
                if (value.useMianOrientationWhileStabOff != null)
                        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
                        value.useMianOrientationWhileStabOff)
                if (value.autoFovRange != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 4,
                        value.autoFovRange)
                if (value.renderModelType != RenderModelType.AUTO)
                        RenderModelType.ADAPTER.encodeWithTag(writer, 3, value.renderModelType)
                if (value.stabType != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
                        value.stabType)
                if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.clipindex)
            }

            // Each local starts at its default, so tags missing from the input leave clipindex 0,
            // renderModelType AUTO and the rest null.
            public override fun decode(reader: ProtoReader): ClipRenderInfo {
                var clipindex: Int = 0
                var stabType: Int? = null
                var renderModelType: RenderModelType = RenderModelType.AUTO
                var autoFovRange: Double? = null
                var useMianOrientationWhileStabOff: Boolean? = null
                var offset: String? = null
                var useGravityCalib: Boolean? = null
                var povMode: Int? = null
                var userRotationDegree: Int? = null
                var horizontalCorrectorInfo: HorizontalCorrectorInfo? = null
                var contentMode: Int? = null
                var cameraFacing: Int? = null
                // forEachTag reads tags in whatever order they arrive. When a tag repeats, the
                // later assignment replaces the earlier one, and that includes
                // horizontalCorrectorInfo. The lambda must consume each field's bytes, or the
                // reader loses its place.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clipindex = ProtoAdapter.INT32.decode(reader)
                        2 -> stabType = ProtoAdapter.INT32_VALUE.decode(reader)
                        // A number not listed in RenderModelType, such as 99, makes the enum
                        // adapter throw. Instead of failing the whole decode, the catch keeps
                        // going.
                        3 -> try {
                            renderModelType = RenderModelType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is recorded as an unknown varint under tag 3, and
                            // renderModelType keeps its previous value, usually AUTO. A later
                            // encode therefore writes 99 back out from unknownFields, not as AUTO.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> autoFovRange = ProtoAdapter.DOUBLE_VALUE.decode(reader)
                        5 -> useMianOrientationWhileStabOff = ProtoAdapter.BOOL_VALUE.decode(reader)
                        6 -> offset = ProtoAdapter.STRING_VALUE.decode(reader)
                        7 -> useGravityCalib = ProtoAdapter.BOOL_VALUE.decode(reader)
                        8 -> povMode = ProtoAdapter.INT32_VALUE.decode(reader)
                        9 -> userRotationDegree = ProtoAdapter.INT32_VALUE.decode(reader)
                        // The nested adapter reads only this field's length-delimited bytes and
                        // returns a fully built HorizontalCorrectorInfo.
                        10 -> horizontalCorrectorInfo = HorizontalCorrectorInfo.ADAPTER.decode(reader)
                        11 -> contentMode = ProtoAdapter.INT32_VALUE.decode(reader)
                        12 -> cameraFacing = ProtoAdapter.INT32_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built directly from the locals rather than through Builder. unknownFields is the
                // byte string returned by forEachTag, holding every tag outside 1 to 12 plus any
                // unmapped enum value.
                return ClipRenderInfo(
                  clipindex = clipindex,
                  stabType = stabType,
                  renderModelType = renderModelType,
                  autoFovRange = autoFovRange,
                  useMianOrientationWhileStabOff = useMianOrientationWhileStabOff,
                  offset = offset,
                  useGravityCalib = useGravityCalib,
                  povMode = povMode,
                  userRotationDegree = userRotationDegree,
                  horizontalCorrectorInfo = horizontalCorrectorInfo,
                  contentMode = contentMode,
                  cameraFacing = cameraFacing,
                  unknownFields = unknownFields
                )
            }

            // Each non-null wrapper field and horizontalCorrectorInfo is passed through its own
            // adapter's redact, and null fields stay null. clipindex and renderModelType are not
            // listed, so copy keeps them as they are. All unknown bytes are dropped, including an
            // unmapped tag 3 value.
            public override fun redact(`value`: ClipRenderInfo): ClipRenderInfo = value.copy(
              stabType = value.stabType?.let(ProtoAdapter.INT32_VALUE::redact),
              autoFovRange = value.autoFovRange?.let(ProtoAdapter.DOUBLE_VALUE::redact),
              useMianOrientationWhileStabOff =
                      value.useMianOrientationWhileStabOff?.let(ProtoAdapter.BOOL_VALUE::redact),
              offset = value.offset?.let(ProtoAdapter.STRING_VALUE::redact),
              useGravityCalib =
                      value.useGravityCalib?.let(ProtoAdapter.BOOL_VALUE::redact),
              povMode = value.povMode?.let(ProtoAdapter.INT32_VALUE::redact),
              userRotationDegree = value.userRotationDegree?.let(ProtoAdapter.INT32_VALUE::redact),
              horizontalCorrectorInfo =
                      value.horizontalCorrectorInfo?.let(HorizontalCorrectorInfo.ADAPTER::redact),
              contentMode = value.contentMode?.let(ProtoAdapter.INT32_VALUE::redact),
              cameraFacing = value.cameraFacing?.let(ProtoAdapter.INT32_VALUE::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version constant for this class; it stays 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs block on a new Builder and builds it. For example, ClipRenderInfo.build { clipindex
         * = 1; povMode = 2 } gives a message with just those two fields set and the rest at their
         * defaults.
         */
        public inline fun build(block: Builder.() -> Unit): ClipRenderInfo = Builder().apply(block).build()
    }
}
