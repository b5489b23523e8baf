/*
 * Holds a clip index and a list of FilterInfo entries as a proto3 message, and turns it to and
 * from protobuf bytes through the companion ADAPTER. Instances are immutable. Builder gathers
 * values for build(), while newBuilder and copy start from an existing message. All adapter paths
 * leave a zero clipIndex off the wire, and tags that decode does not know are kept in
 * unknownFields and written back out.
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

/**
 * @property clipIndex 视频资源索引
 * @property filterInfos 滤镜信息
 */
public class FilterInfoList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val clipIndex: Int = 0,
  filterInfos: List<FilterInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FilterInfoList, FilterInfoList.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 2; decode appends one element per occurrence, in wire order.
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.FilterInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val filterInfos: List<FilterInfo> = immutableCopyOf("filterInfos", filterInfos)

  /**
   * Hands the current list to the builder as it is, so the builder and the message start with the
   * same contents.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipIndex = clipIndex
    builder.filterInfos = filterInfos
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part, so two messages with equal fields but different unknown bytes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterInfoList) return false
    if (unknownFields != other.unknownFields) return false
    if (clipIndex != other.clipIndex) return false
    if (filterInfos != other.filterInfos) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipIndex.hashCode()
      result = result * 37 + filterInfos.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * clipIndex is always shown and filterInfos only when non-empty, so a default message prints
   * FilterInfoList{clipIndex=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipIndex=$clipIndex"""
    if (filterInfos.isNotEmpty()) result += """filterInfos=$filterInfos"""
    return result.joinToString(prefix = "FilterInfoList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    clipIndex: Int = this.clipIndex,
    filterInfos: List<FilterInfo> = this.filterInfos,
    unknownFields: ByteString = this.unknownFields,
  ): FilterInfoList = FilterInfoList(clipIndex, filterInfos, unknownFields)

  public class Builder : Message.Builder<FilterInfoList, Builder>() {
    @JvmField
    public var clipIndex: Int = 0

    @JvmField
    public var filterInfos: List<FilterInfo> = emptyList()

    public fun clipIndex(clipIndex: Int): Builder {
      this.clipIndex = clipIndex
      return this
    }

    // Rejects lists with null elements before storing them.
    public fun filterInfos(filterInfos: List<FilterInfo>): Builder {
      checkElementsNotNull(filterInfos)
      this.filterInfos = filterInfos
      return this
    }

    // Unknown fields added through newBuilder are carried into the new message.
    override fun build(): FilterInfoList = FilterInfoList(clipIndex, filterInfos,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Encodes as a length-delimited proto3 message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterInfoList> = object : ProtoAdapter<FilterInfoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterInfoList::class, 
      "type.googleapis.com/insta360.cloud.message.FilterInfoList", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      override fun encodedSize(`value`: FilterInfoList): Int {
        var size = value.unknownFields.size
        // A clipIndex of 0 adds nothing, so a default message with an empty list and no unknown
        // fields has size 0.
        if (value.clipIndex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clipIndex)
        size += FilterInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filterInfos)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FilterInfoList) {
        if (value.clipIndex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clipIndex)
        FilterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filterInfos)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields go in the opposite order to give
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FilterInfoList) {
        writer.writeBytes(value.unknownFields)
        FilterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filterInfos)
        if (value.clipIndex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clipIndex)
      }

      override fun decode(reader: ProtoReader): FilterInfoList {
        var clipIndex: Int = 0
        val filterInfos = mutableListOf<FilterInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> clipIndex = ProtoAdapter.UINT32.decode(reader)
            2 -> filterInfos.add(FilterInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterInfoList(
          clipIndex = clipIndex,
          filterInfos = filterInfos,
          unknownFields = unknownFields
        )
      }

      // Keeps clipIndex, redacts each element through its own adapter, and drops unknown fields.
      override fun redact(`value`: FilterInfoList): FilterInfoList = value.copy(
        filterInfos = value.filterInfos.redactElements(FilterInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block on a fresh Builder and then builds the result.
     */
    public fun build(body: Builder.() -> Unit): FilterInfoList {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
