/*
 * Defines a protobuf (proto3) message that carries export options: three flags, an optional render
 * format and a list of DashboardInfo entries, plus any unknown field bytes read from the wire.
 * Instances are made by the constructor, by copy, by the Builder, or by ADAPTER.decode, and turned
 * back into bytes by ADAPTER's encode methods. newBuilder and copy both start from an existing
 * message, so a caller can change one field and keep the rest, unknown bytes included. ADAPTER
 * writes nothing for a false flag, a null renderFormat or an empty list, so a message holding only
 * defaults encodes to its unknown bytes alone.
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
import okio.ByteString

class ExportInfoOtherInfoOption(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  @JvmField
  val tailClear: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  @JvmField
  val enableStarrySky: Boolean = false,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  @JvmField
  val enableDashboard: Boolean = false,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      schemaIndex = 3,
  )
  @JvmField
  val renderFormat: Int? = null,
  dashBoardInfo: List<DashboardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExportInfoOtherInfoOption, ExportInfoOtherInfoOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is repeated: each element is written as its own tag-5 entry, and decoding appends
   * entries in the order they arrive.
   */
  @field:WireField(
      tag = 5,
      adapter = "insta360.cloud.message.DashboardInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
  )
  /**
   * The constructor parameter is stored through immutableCopyOf, so the message's list cannot be
   * changed through this field.
   */
  @JvmField
  val dashBoardInfo: List<DashboardInfo> = immutableCopyOf("dashBoardInfo", dashBoardInfo)

  /**
   * Every field, unknown bytes included, goes into the builder, so newBuilder().build() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tailClear = tailClear
    builder.enableStarrySky = enableStarrySky
    builder.enableDashboard = enableDashboard
    builder.renderFormat = renderFormat
    builder.dashBoardInfo = dashBoardInfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages whose known fields match but whose
   * unknown bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportInfoOtherInfoOption) return false
    if (unknownFields != other.unknownFields) return false
    if (tailClear != other.tailClear) return false
    if (enableStarrySky != other.enableStarrySky) return false
    if (enableDashboard != other.enableDashboard) return false
    if (renderFormat != other.renderFormat) return false
    if (dashBoardInfo != other.dashBoardInfo) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash; a true flag adds 1231 and a false flag adds 1237.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tailClear.hashCode()
      result = result * 37 + enableStarrySky.hashCode()
      result = result * 37 + enableDashboard.hashCode()
      result = result * 37 + (renderFormat?.hashCode() ?: 0)
      result = result * 37 + dashBoardInfo.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Flags are always printed, but renderFormat only when non-null and the list only when
   * non-empty. All defaults give "ExportInfoOtherInfoOption{tailClear=false,
   * enableStarrySky=false, enableDashboard=false}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tailClear=$tailClear"""
    result += """enableStarrySky=$enableStarrySky"""
    result += """enableDashboard=$enableDashboard"""
    if (renderFormat != null) result += """renderFormat=$renderFormat"""
    if (dashBoardInfo.isNotEmpty()) result += """dashBoardInfo=$dashBoardInfo"""
    return result.joinToString(
        prefix = "ExportInfoOtherInfoOption{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Builds through the primary constructor, so a list passed here is stored through
   * immutableCopyOf like any other.
   */
  fun copy(
    tailClear: Boolean = this.tailClear,
    enableStarrySky: Boolean = this.enableStarrySky,
    enableDashboard: Boolean = this.enableDashboard,
    renderFormat: Int? = this.renderFormat,
    dashBoardInfo: List<DashboardInfo> = this.dashBoardInfo,
    unknownFields: ByteString = this.unknownFields,
  ): ExportInfoOtherInfoOption = ExportInfoOtherInfoOption(tailClear, enableStarrySky, enableDashboard,
      renderFormat, dashBoardInfo, unknownFields)

  /**
   * Mutable twin of the message: its defaults match the constructor's, so build() on a fresh
   * Builder gives the same result as the no-argument constructor.
   */
  class Builder : Message.Builder<ExportInfoOtherInfoOption, Builder>() {
    @JvmField
    var tailClear: Boolean = false

    @JvmField
    var enableStarrySky: Boolean = false

    @JvmField
    var enableDashboard: Boolean = false

    @JvmField
    var renderFormat: Int? = null

    @JvmField
    var dashBoardInfo: List<DashboardInfo> = emptyList()

    fun tailClear(tailClear: Boolean): Builder {
      this.tailClear = tailClear
      return this
    }

    fun enableStarrySky(enableStarrySky: Boolean): Builder {
      this.enableStarrySky = enableStarrySky
      return this
    }

    fun enableDashboard(enableDashboard: Boolean): Builder {
      this.enableDashboard = enableDashboard
      return this
    }

    fun renderFormat(renderFormat: Int?): Builder {
      this.renderFormat = renderFormat
      return this
    }

    // Rejects a list that holds null elements here, before build() is reached.
    fun dashBoardInfo(dashBoardInfo: List<DashboardInfo>): Builder {
      checkElementsNotNull(dashBoardInfo)
      this.dashBoardInfo = dashBoardInfo
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): ExportInfoOtherInfoOption = ExportInfoOtherInfoOption(tailClear,
        enableStarrySky, enableDashboard, renderFormat, dashBoardInfo, buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this message, registered as proto3 under the given type URL and source
     * file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExportInfoOtherInfoOption> = object :
        ProtoAdapter<ExportInfoOtherInfoOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportInfoOtherInfoOption::class, 
      "type.googleapis.com/insta360.cloud.message.ExportInfoOtherInfoOption", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      // Must skip exactly the values encode skips, or the length prefix of an enclosing message
      // would be wrong. For example, tailClear = true adds 2 bytes: one tag byte and one varint
      // byte.
      override fun encodedSize(value: ExportInfoOtherInfoOption): Int {
        var size = value.unknownFields.size
        if (value.tailClear != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tailClear)
        if (value.enableStarrySky != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enableStarrySky)
        if (value.enableDashboard != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enableDashboard)
        // INT32_VALUE wraps the number in a nested message, so 0 still costs bytes while null
        // costs none. renderFormat = 0 takes 2 bytes: one tag byte and a zero length.
        if (value.renderFormat != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.renderFormat)
        // An empty list adds nothing.
        size += DashboardInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.dashBoardInfo)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are written last.
      override fun encode(writer: ProtoWriter, value: ExportInfoOtherInfoOption) {
        if (value.tailClear != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tailClear)
        if (value.enableStarrySky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enableStarrySky)
        if (value.enableDashboard != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enableDashboard)
        if (value.renderFormat != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.renderFormat)
        DashboardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dashBoardInfo)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields go in opposite
      // order. This yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExportInfoOtherInfoOption) {
        writer.writeBytes(value.unknownFields)
        DashboardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dashBoardInfo)
        if (value.renderFormat != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.renderFormat)
        if (value.enableDashboard != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enableDashboard)
        if (value.enableStarrySky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enableStarrySky)
        if (value.tailClear != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tailClear)
      }

      // Locals start at the field defaults, so any tag absent from the input leaves its default.
      // If tags 1 to 4 appear more than once, the last value wins.
      override fun decode(reader: ProtoReader): ExportInfoOtherInfoOption {
        var tailClear: Boolean = false
        var enableStarrySky: Boolean = false
        var enableDashboard: Boolean = false
        var renderFormat: Int? = null
        val dashBoardInfo = mutableListOf<DashboardInfo>()
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags;
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tailClear = ProtoAdapter.BOOL.decode(reader)
            2 -> enableStarrySky = ProtoAdapter.BOOL.decode(reader)
            3 -> enableDashboard = ProtoAdapter.BOOL.decode(reader)
            4 -> renderFormat = ProtoAdapter.INT32_VALUE.decode(reader)
            5 -> dashBoardInfo.add(DashboardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportInfoOtherInfoOption(
          tailClear = tailClear,
          enableStarrySky = enableStarrySky,
          enableDashboard = enableDashboard,
          renderFormat = renderFormat,
          dashBoardInfo = dashBoardInfo,
          unknownFields = unknownFields
        )
      }

      // The flags are kept as they are. renderFormat goes through the wrapper adapter's redact,
      // each list element goes through DashboardInfo's adapter, and unknown bytes are dropped.
      override fun redact(value: ExportInfoOtherInfoOption): ExportInfoOtherInfoOption = value.copy(
        renderFormat = value.renderFormat?.let(ProtoAdapter.INT32_VALUE::redact),
        dashBoardInfo = value.dashBoardInfo.redactElements(DashboardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version, so the serialized form stays compatible while it is unchanged.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it, as in ExportInfoOtherInfoOption.build {
     * tailClear = true }.
     */
    fun build(body: Builder.() -> Unit): ExportInfoOtherInfoOption = Builder().apply(body).build()
  }
}
