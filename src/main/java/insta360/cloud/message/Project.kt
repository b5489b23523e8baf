/*
 * Defines Project, an immutable proto3 message with a version, a DataSource, a name and a repeated
 * list of ProjectSegment, along with any unrecognised wire bytes. Builder gives a mutable way to
 * assemble one, and newBuilder and copy move values between the two forms. ADAPTER converts to and
 * from the protobuf wire format. Fields still at their default value are left off the wire, and
 * decoding fills them back in from those defaults. Enum numbers and tags that are not recognised
 * are kept as unknown fields, so they survive a decode and re-encode.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default equals the proto3 default, and OMIT_IDENTITY means a field holding its
 * default is not written.
 */
class Project(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val version: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.DataSource#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val source: DataSource = DataSource.None,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val projectName: String = "",
  segments: List<ProjectSegment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Project, Project.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "insta360.cloud.message.ProjectSegment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Declared in the body so the constructor argument can pass through immutableCopyOf, which uses
   * "segments" as the name in any error it reports.
   */
  @JvmField
  val segments: List<ProjectSegment> = immutableCopyOf("segments", segments)

  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * Project equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.source = source
    builder.projectName = projectName
    builder.segments = segments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Project) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (source != other.source) return false
    if (projectName != other.projectName) return false
    if (segments != other.segments) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
   * comes out as 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + projectName.hashCode()
      result = result * 37 + segments.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The name goes through sanitize, an empty segment list is left out, and unknown fields are
   * never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=$version"""
    result += """source=$source"""
    result += """projectName=${sanitize(projectName)}"""
    if (segments.isNotEmpty()) result += """segments=$segments"""
    return result.joinToString(prefix = "Project{", separator = ", ", postfix = "}")
  }

  public fun copy(
    version: Long = this.version,
    source: DataSource = this.source,
    projectName: String = this.projectName,
    segments: List<ProjectSegment> = this.segments,
    unknownFields: ByteString = this.unknownFields,
  ): Project = Project(version, source, projectName, segments, unknownFields)

  /**
   * Unlike Project, every field here can be reassigned, and validation happens only in the fluent
   * setters.
   */
  public class Builder : Message.Builder<Project, Builder>() {
    @JvmField
    public var version: Long = 0L

    @JvmField
    public var source: DataSource = DataSource.None

    @JvmField
    public var projectName: String = ""

    @JvmField
    public var segments: List<ProjectSegment> = listOf()

    public fun version(version: Long): Builder {
      this.version = version
      return this
    }

    public fun source(source: DataSource): Builder {
      this.source = source
      return this
    }

    public fun projectName(projectName: String): Builder {
      this.projectName = projectName
      return this
    }

    public fun segments(segments: List<ProjectSegment>): Builder {
      // Rejects null elements, which only Java callers can pass. Assigning the segments field
      // directly skips this check.
      checkElementsNotNull(segments)
      this.segments = segments
      return this
    }

    // Unknown bytes come from the ones added through addUnknownFields, for example by newBuilder.
    public override fun build(): Project = Project(
      version = version,
      source = source,
      projectName = projectName,
      segments = segments,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
      FieldEncoding.LENGTH_DELIMITED, 
      Project::class, 
      "type.googleapis.com/insta360.cloud.message.Project", 
      PROTO_3, 
      null, 
      "ins_player_edit_data.proto"
    ) {
      // Must agree byte for byte with encode. Each scalar field is counted only when it is not at
      // its default, and an empty segments list adds nothing.
      public override fun encodedSize(value: Project): Int {
        var size = value.unknownFields.size
        if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.version)
        if (value.source != DataSource.None) size +=
            DataSource.ADAPTER.encodedSizeWithTag(2, value.source)
        if (value.projectName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.projectName)
        size += ProjectSegment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.segments)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Project) {
        // Writes tags in ascending order and then appends the preserved unknown bytes.
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.version)
        if (value.source != DataSource.None) DataSource.ADAPTER.encodeWithTag(writer, 2, value.source)
        if (value.projectName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.projectName)
        ProjectSegment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.segments)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Project) {
        // The reverse writer fills its buffer from the end, so the steps run in reverse order to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProjectSegment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.segments)
        if (value.projectName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.projectName)
        if (value.source != DataSource.None) DataSource.ADAPTER.encodeWithTag(writer, 2, value.source)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.version)
      }

      // Starts from the defaults, so absent tags decode to defaults. For tags 1 to 3 the last
      // occurrence wins, while each tag 4 occurrence appends one segment.
      public override fun decode(reader: ProtoReader): Project {
        var version: Long = 0L
        var source: DataSource = DataSource.None
        var projectName: String = ""
        val segments = mutableListOf<ProjectSegment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.INT64.decode(reader)
            2 ->             try {
              source = DataSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> projectName = ProtoAdapter.STRING.decode(reader)
            4 -> segments.add(ProjectSegment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Project(
          version = version,
          source = source,
          projectName = projectName,
          segments = segments,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts each segment through its own adapter. The scalar
      // fields are kept as they are.
      public override fun redact(`value`: Project): Project = value.copy(
        segments = value.segments.redactElements(ProjectSegment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and builds the result, so Project.build { version = 3 } yields
     * version 3 with every other field at its default.
     */
    public fun build(body: Builder.() -> Unit): Project = Builder().apply(body).build()
  }
}
