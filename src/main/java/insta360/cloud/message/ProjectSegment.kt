/*
 * Holds an immutable proto3 message with a string id, two enum fields, an optional nested aspect
 * ratio, a repeated list of view segments and an int `clipindex`, plus any unrecognised wire
 * bytes. Instances are built by the constructor, by `copy`, or by the mutable `Builder`, and
 * `newBuilder` goes back the other way. `ADAPTER` converts between instances and protobuf bytes.
 * Its encoders skip any field that holds its proto3 default. Its decoder starts from those same
 * defaults, so an absent field and a default field read back the same.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every default here is the proto3 identity value that the adapter omits on the wire. `segments`
 * is a plain constructor parameter rather than a property, so it can be copied into the immutable
 * list declared in the class body.
 */
class ProjectSegment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "insta360.cloud.message.ProjectSegmentType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val dataType: ProjectSegmentType = ProjectSegmentType.Edit,
    @field:WireField(
        tag = 3,
        adapter = "insta360.cloud.message.AspectRatio#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val aspectRatio: AspectRatio? = null,
    @field:WireField(
        tag = 4,
        adapter = "insta360.cloud.message.StabType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val stabType: StabType = StabType.Still,
    segments: List<ViewSegment> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val clipindex: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProjectSegment, ProjectSegment.Builder>(ADAPTER, unknownFields) {
    /**
     * This annotation sits on the body property instead of the constructor because the stored list
     * is the immutable copy made by `immutableCopyOf`. Changing the caller's list afterwards does
     * not affect this message.
     */
    @WireField(
        tag = 5,
        adapter = "insta360.cloud.message.ViewSegment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    @JvmField
    val segments: List<ViewSegment> = immutableCopyOf("segments", segments)

    /**
     * Copies every field, including the unknown bytes, so `newBuilder().build()` gives an equal
     * message. That includes tags this code does not recognise.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.dataType = dataType
        builder.aspectRatio = aspectRatio
        builder.stabType = stabType
        builder.segments = segments
        builder.clipindex = clipindex
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProjectSegment) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (dataType != other.dataType) return false
        if (aspectRatio != other.aspectRatio) return false
        if (stabType != other.stabType) return false
        if (segments != other.segments) return false
        if (clipindex != other.clipindex) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` field, with 0 meaning not yet computed. A
     * message whose real hash is 0 is therefore recomputed on every call. Each field folds in as
     * result * 37 + fieldHash; for example, a running value of 2 combined with a field hash of 5
     * gives 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + dataType.hashCode()
            result = result * 37 + (aspectRatio?.hashCode() ?: 0)
            result = result * 37 + stabType.hashCode()
            result = result * 37 + segments.hashCode()
            result = result * 37 + clipindex.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null `aspectRatio` and an empty `segments` list are left out of the text entirely, while
     * the other fields always appear. `id` goes through `sanitize` before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """dataType=$dataType"""
        if (aspectRatio != null) result += """aspectRatio=$aspectRatio"""
        result += """stabType=$stabType"""
        if (segments.isNotEmpty()) result += """segments=$segments"""
        result += """clipindex=$clipindex"""
        return result.joinToString(prefix = "ProjectSegment{", separator = ", ", postfix = "}")
    }

    /**
     * This goes through the primary constructor, so the `segments` argument is copied into a new
     * immutable list here too.
     */
    fun copy(
        id: String = this.id,
        dataType: ProjectSegmentType = this.dataType,
        aspectRatio: AspectRatio? = this.aspectRatio,
        stabType: StabType = this.stabType,
        segments: List<ViewSegment> = this.segments,
        clipindex: Int = this.clipindex,
        unknownFields: ByteString = this.unknownFields,
    ): ProjectSegment = ProjectSegment(id, dataType, aspectRatio, stabType, segments, clipindex,
            unknownFields)

    /**
     * This is the mutable counterpart of the message, and its defaults match the constructor's.
     * Values stay unchecked until `build`, apart from the null check in `segments`.
     */
    class Builder : Message.Builder<ProjectSegment, Builder>() {
        @JvmField
        var id: String = ""

        @JvmField
        var dataType: ProjectSegmentType = ProjectSegmentType.Edit

        @JvmField
        var aspectRatio: AspectRatio? = null

        @JvmField
        var stabType: StabType = StabType.Still

        @JvmField
        var segments: List<ViewSegment> = emptyList()

        @JvmField
        var clipindex: Int = 0

        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun dataType(dataType: ProjectSegmentType): Builder {
            this.dataType = dataType
            return this
        }

        fun aspectRatio(aspectRatio: AspectRatio?): Builder {
            this.aspectRatio = aspectRatio
            return this
        }

        fun stabType(stabType: StabType): Builder {
            this.stabType = stabType
            return this
        }

        // Rejects a list that contains null elements, which Java callers could pass, before it is
        // stored.
        fun segments(segments: List<ViewSegment>): Builder {
            checkElementsNotNull(segments)
            this.segments = segments
            return this
        }

        fun clipindex(clipindex: Int): Builder {
            this.clipindex = clipindex
            return this
        }

        // `buildUnknownFields` gathers the bytes added through `addUnknownFields` so that they are
        // kept in the built message.
        override fun build(): ProjectSegment = ProjectSegment(
            id = id,
            dataType = dataType,
            aspectRatio = aspectRatio,
            stabType = stabType,
            segments = segments,
            clipindex = clipindex,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Uses length-delimited encoding because a message is nested as a byte block. Proto3
         * syntax governs the default-skipping behaviour below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProjectSegment> = object : ProtoAdapter<ProjectSegment>(
            FieldEncoding.LENGTH_DELIMITED,
            ProjectSegment::class,
            "type.googleapis.com/insta360.cloud.message.ProjectSegment",
            Syntax.PROTO_3,
            null,
            "ins_player_edit_data.proto"
        ) {
            // This has to agree byte for byte with `encode`, since writers use it to size the
            // length prefix. The repeated field is always added, but an empty list contributes 0.
            override fun encodedSize(`value`: ProjectSegment): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.dataType != ProjectSegmentType.Edit) size +=
                        ProjectSegmentType.ADAPTER.encodedSizeWithTag(2, value.dataType)
                if (value.aspectRatio != null) size += AspectRatio.ADAPTER.encodedSizeWithTag(3, value.aspectRatio)
                if (value.stabType != StabType.Still) size += StabType.ADAPTER.encodedSizeWithTag(4, value.stabType)
                size += ViewSegment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.segments)
                if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.clipindex)
                return size
            }

            // Writes tags in ascending order and appends the unknown bytes last. Any field equal
            // to its default produces no bytes.
            override fun encode(writer: ProtoWriter, `value`: ProjectSegment) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.dataType != ProjectSegmentType.Edit) ProjectSegmentType.ADAPTER.encodeWithTag(writer, 2,
                        value.dataType)
                if (value.aspectRatio != null) AspectRatio.ADAPTER.encodeWithTag(writer, 3, value.aspectRatio)
                if (value.stabType != StabType.Still) StabType.ADAPTER.encodeWithTag(writer, 4, value.stabType)
                ViewSegment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.segments)
                if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.clipindex)
                writer.writeBytes(value.unknownFields)
            }

            // `ReverseProtoWriter` fills its buffer from back to front. The calls therefore run in
            // the opposite order to the forward encoder, unknown bytes first and tag 1 last, so
            // the final bytes match the forward output.
            override fun encode(writer: ReverseProtoWriter, `value`: ProjectSegment) {
                writer.writeBytes(value.unknownFields)
                if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.clipindex)
                ViewSegment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.segments)
                if (value.stabType != StabType.Still) StabType.ADAPTER.encodeWithTag(writer, 4, value.stabType)
                if (value.aspectRatio != null) AspectRatio.ADAPTER.encodeWithTag(writer, 3, value.aspectRatio)
                if (value.dataType != ProjectSegmentType.Edit) ProjectSegmentType.ADAPTER.encodeWithTag(writer, 2,
                        value.dataType)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, and a tag missing from the input leaves
            // that default in place. If a scalar tag appears more than once, the last occurrence
            // wins.
            override fun decode(reader: ProtoReader): ProjectSegment {
                var id: String = ""
                var dataType: ProjectSegmentType = ProjectSegmentType.Edit
                var aspectRatio: AspectRatio? = null
                var stabType: StabType = StabType.Still
                val segments = mutableListOf<ViewSegment>()
                var clipindex: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant leaves `dataType` unchanged.
                        // The raw number is stored as an unknown varint so that re-encoding still
                        // emits it.
                        2 -> try {
                            dataType = ProjectSegmentType.ADAPTER.decode(reader)
                        }
                        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> aspectRatio = AspectRatio.ADAPTER.decode(reader)
                        // Handles an unknown `stabType` number the same way as tag 2. It is kept
                        // in the unknown fields and the field keeps its current value.
                        4 -> try {
                            stabType = StabType.ADAPTER.decode(reader)
                        }
                        catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Appends one element for each occurrence of tag 5, in input order.
                        5 -> segments.add(ViewSegment.ADAPTER.decode(reader))
                        6 -> clipindex = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable `segments` list is handed to the constructor, which makes its own
                // immutable copy.
                return ProjectSegment(
                    id = id,
                    dataType = dataType,
                    aspectRatio = aspectRatio,
                    stabType = stabType,
                    segments = segments,
                    clipindex = clipindex,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts the nested message and each list element through
            // their own adapters. The id, enums and `clipindex` are returned unchanged.
            override fun redact(`value`: ProjectSegment): ProjectSegment = value.copy(
                aspectRatio = value.aspectRatio?.let(AspectRatio.ADAPTER::redact),
                segments = value.segments.redactElements(ViewSegment.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers configure a fresh `Builder` inside a lambda and get the built message back
         * in a single expression.
         */
        inline fun build(body: Builder.() -> Unit): ProjectSegment = Builder().apply(body).build()
    }
}
