/*
 * Defines the proto3 message DashboardInfo and the Wire ProtoAdapter that converts it to and from
 * bytes. Instances are immutable: changes go through copy() or through newBuilder(), setters and
 * build(). Encoding skips every singular field that holds its proto3 default, so such a field
 * costs no bytes. Tags this code does not know, and enum numbers it cannot map, are kept in
 * unknownFields and written back on encode. hashCode is computed once and stored.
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
 * refreshData is a plain constructor parameter rather than a property. The class body stores it
 * through immutableCopyOf, so the field is not simply the caller's list reference.
 */
class DashboardInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.cloud.message.DashboardUrlParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val urlParam: DashboardUrlParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val location: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val updateConfig: String = "",
  refreshData: List<DashboardRefreshData> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "insta360.cloud.message.DashBoardDataSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val source: DashBoardDataSource = DashBoardDataSource.kNaitve,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val clipindex: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DashboardInfo, DashboardInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is declared in the class body instead of the constructor so that the stored list is the
   * result of immutableCopyOf.
   */
  @field:WireField(
    tag = 4,
    adapter = "insta360.cloud.message.DashboardRefreshData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  @JvmField
  val refreshData: List<DashboardRefreshData> = immutableCopyOf("refreshData", refreshData)

  /**
   * All fields are copied into the builder, unknownFields included, so newBuilder().build() keeps
   * any unrecognised data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.urlParam = urlParam
    builder.location = location
    builder.updateConfig = updateConfig
    builder.refreshData = refreshData
    builder.source = source
    builder.clipindex = clipindex
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DashboardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (urlParam != other.urlParam) return false
    if (location != other.location) return false
    if (updateConfig != other.updateConfig) return false
    if (refreshData != other.refreshData) return false
    if (source != other.source) return false
    if (clipindex != other.clipindex) return false
    return true
  }

  /**
   * The inherited hashCode field uses 0 to mean "not yet computed". A message whose real hash is 0
   * is therefore recomputed on every call. Each field is mixed in as result * 37 + fieldHash, in
   * tag order, starting from the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (urlParam?.hashCode() ?: 0)
      result = result * 37 + location.hashCode()
      result = result * 37 + updateConfig.hashCode()
      result = result * 37 + refreshData.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + clipindex.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * urlParam is left out when it is null, and refreshData when it is empty. The strings are passed
   * through sanitize before being printed. unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (urlParam != null) result += """urlParam=$urlParam"""
    result += """location=${sanitize(location)}"""
    result += """updateConfig=${sanitize(updateConfig)}"""
    if (refreshData.isNotEmpty()) result += """refreshData=$refreshData"""
    result += """source=$source"""
    result += """clipindex=$clipindex"""
    return result.joinToString(prefix = "DashboardInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The result comes from the primary constructor, so a refreshData list given here is also stored
   * through immutableCopyOf.
   */
  fun copy(
    urlParam: DashboardUrlParam? = this.urlParam,
    location: String = this.location,
    updateConfig: String = this.updateConfig,
    refreshData: List<DashboardRefreshData> = this.refreshData,
    source: DashBoardDataSource = this.source,
    clipindex: Int = this.clipindex,
    unknownFields: ByteString = this.unknownFields,
  ): DashboardInfo = DashboardInfo(urlParam, location, updateConfig, refreshData, source, clipindex,
      unknownFields)

  /**
   * The builder's defaults match the proto3 identity values used by the message constructor. A
   * fresh Builder().build() therefore equals DashboardInfo().
   */
  class Builder : Message.Builder<DashboardInfo, Builder>() {
    @JvmField
    var urlParam: DashboardUrlParam? = null

    @JvmField
    var location: String = ""

    @JvmField
    var updateConfig: String = ""

    @JvmField
    var refreshData: List<DashboardRefreshData> = emptyList()

    @JvmField
    var source: DashBoardDataSource = DashBoardDataSource.kNaitve

    @JvmField
    var clipindex: Int = 0

    fun urlParam(urlParam: DashboardUrlParam?): Builder = apply {
      this.urlParam = urlParam
    }

    fun location(location: String): Builder = apply {
      this.location = location
    }

    fun updateConfig(updateConfig: String): Builder = apply {
      this.updateConfig = updateConfig
    }

    // checkElementsNotNull rejects a list that contains a null element, which Java callers can
    // pass.
    fun refreshData(refreshData: List<DashboardRefreshData>): Builder = apply {
      checkElementsNotNull(refreshData)
      this.refreshData = refreshData
    }

    fun source(source: DashBoardDataSource): Builder = apply {
      this.source = source
    }

    fun clipindex(clipindex: Int): Builder = apply {
      this.clipindex = clipindex
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): DashboardInfo = DashboardInfo(
      urlParam = urlParam,
      location = location,
      updateConfig = updateConfig,
      refreshData = refreshData,
      source = source,
      clipindex = clipindex,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter writes length-delimited proto3 data. Nested fields delegate to the ADAPTER of
     * DashboardUrlParam, DashboardRefreshData and DashBoardDataSource.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DashboardInfo> = object : ProtoAdapter<DashboardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DashboardInfo::class, 
      "type.googleapis.com/insta360.cloud.message.DashboardInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_dashboard.proto"
    ) {
      // This must give exactly the byte count that encode produces, so it uses the same skip
      // conditions. Example: location "ab" costs one key byte ((2 << 3) | 2 = 18), one length byte
      // and 2 data bytes, which is 4 in total.
      override fun encodedSize(value: DashboardInfo): Int {
        var size = value.unknownFields.size
        if (value.urlParam != null) size += DashboardUrlParam.ADAPTER.encodedSizeWithTag(1,
            value.urlParam)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location)
        if (value.updateConfig != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.updateConfig)
        // The repeated adapter is always called. An empty list adds 0 bytes, so no emptiness check
        // is needed.
        size += DashboardRefreshData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.refreshData)
        if (value.source != DashBoardDataSource.kNaitve) size +=
            DashBoardDataSource.ADAPTER.encodedSizeWithTag(5, value.source)
        if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.clipindex)
        return size
      }

      // Fields are written in ascending tag order, and the stored unknownFields bytes come last.
      override fun encode(writer: ProtoWriter, value: DashboardInfo) {
        if (value.urlParam != null) DashboardUrlParam.ADAPTER.encodeWithTag(writer, 1, value.urlParam)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
        if (value.updateConfig != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updateConfig)
        DashboardRefreshData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.refreshData)
        if (value.source != DashBoardDataSource.kNaitve) 
            DashBoardDataSource.ADAPTER.encodeWithTag(writer, 5, value.source)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.clipindex)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so every step here is the
      // mirror of the forward encode. Writing unknownFields first places those bytes last in the
      // output. Both writers yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: DashboardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.clipindex)
        if (value.source != DashBoardDataSource.kNaitve) 
            DashBoardDataSource.ADAPTER.encodeWithTag(writer, 5, value.source)
        DashboardRefreshData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.refreshData)
        if (value.updateConfig != "") 
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updateConfig)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
        if (value.urlParam != null) DashboardUrlParam.ADAPTER.encodeWithTag(writer, 1, value.urlParam)
      }

      // Each local starts at its proto3 default, so an absent tag leaves that default in place. A
      // repeated singular tag keeps the last value read. Every occurrence of tag 4 is appended to
      // refreshData.
      override fun decode(reader: ProtoReader): DashboardInfo {
        var urlParam: DashboardUrlParam? = null
        var location: String = ""
        var updateConfig: String = ""
        val refreshData = mutableListOf<DashboardRefreshData>()
        var source: DashBoardDataSource = DashBoardDataSource.kNaitve
        var clipindex: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> urlParam = DashboardUrlParam.ADAPTER.decode(reader)
            2 -> location = ProtoAdapter.STRING.decode(reader)
            3 -> updateConfig = ProtoAdapter.STRING.decode(reader)
            4 -> refreshData.add(DashboardRefreshData.ADAPTER.decode(reader))
            // An enum number with no matching constant leaves source at kNaitve. The raw number is
            // stored as an unknown varint under tag 5, so re-encoding the message writes it back.
            5 -> try {
              source = DashBoardDataSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> clipindex = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passes through the constructor's immutableCopyOf. forEachTag has
        // already returned the collected unknown bytes.
        return DashboardInfo(
          urlParam = urlParam,
          location = location,
          updateConfig = updateConfig,
          refreshData = refreshData,
          source = source,
          clipindex = clipindex,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown fields are dropped. The
      // string, enum and int fields pass through unchanged because none of them is marked
      // redacted.
      override fun redact(value: DashboardInfo): DashboardInfo = value.copy(
        urlParam = value.urlParam?.let(DashboardUrlParam.ADAPTER::redact),
        refreshData = value.refreshData.redactElements(DashboardRefreshData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and then builds it. Example: build { clipindex = 3 } yields a
     * message with clipindex 3 and every other field at its default.
     */
    fun build(body: Builder.() -> Unit): DashboardInfo = Builder().apply(body).build()
  }
}
