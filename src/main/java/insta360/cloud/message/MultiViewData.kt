/*
 * A protocol-buffer (proto3) message pairs a clip index with a list of per-view entries and an
 * optional default sub-view, and keeps any fields it does not recognise. Instances are immutable:
 * the Builder collects values and build() produces a new message, while copy() and newBuilder()
 * derive modified versions. The ADAPTER in the companion object does all wire encoding and
 * decoding, and delegates nested values to the MultiViewInfo and ViewData adapters. Unrecognised
 * tags are kept in unknownFields so that re-encoding writes them out again.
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
 * The multiViewInfo constructor parameter is not a property itself. It feeds the body property
 * below, which stores an immutable copy, so later changes to the caller's list do not reach the
 * message.
 */
class MultiViewData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val clipIndex: Int = 0,
  multiViewInfo: List<MultiViewInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "insta360.cloud.message.ViewData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val defaultSubView: ViewData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MultiViewData, MultiViewData.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 2. The list is never null, and an empty list means the field is absent on the
   * wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.MultiViewInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  val multiViewInfo: List<MultiViewInfo> = immutableCopyOf("multiViewInfo", multiViewInfo)

  /**
   * The builder receives the same immutable list. Calling multiViewInfo(...) on the builder
   * replaces that list rather than mutating it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipIndex = clipIndex
    builder.multiViewInfo = multiViewInfo
    builder.defaultSubView = defaultSubView
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages that differ only in unrecognised tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiViewData) return false
    if (unknownFields != other.unknownFields) return false
    if (clipIndex != other.clipIndex) return false
    if (multiViewInfo != other.multiViewInfo) return false
    if (defaultSubView != other.defaultSubView) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipIndex.hashCode()
      result = result * 37 + multiViewInfo.hashCode()
      result = result * 37 + (defaultSubView?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipIndex=$clipIndex"""
    // clipIndex is always printed, even when it is 0, but an empty list and a null sub-view are
    // left out.
    if (multiViewInfo.isNotEmpty()) result += """multiViewInfo=$multiViewInfo"""
    if (defaultSubView != null) result += """defaultSubView=$defaultSubView"""
    return result.joinToString(prefix = "MultiViewData{", separator = ", ", postfix = "}")
  }

  fun copy(
    clipIndex: Int = this.clipIndex,
    multiViewInfo: List<MultiViewInfo> = this.multiViewInfo,
    defaultSubView: ViewData? = this.defaultSubView,
    unknownFields: ByteString = this.unknownFields,
  ): MultiViewData = MultiViewData(clipIndex, multiViewInfo, defaultSubView, unknownFields)

  class Builder : Message.Builder<MultiViewData, Builder>() {
    @JvmField
    var clipIndex: Int = 0

    @JvmField
    var multiViewInfo: List<MultiViewInfo> = emptyList()

    @JvmField
    var defaultSubView: ViewData? = null

    fun clipIndex(clipIndex: Int): Builder {
      this.clipIndex = clipIndex
      return this
    }

    fun multiViewInfo(multiViewInfo: List<MultiViewInfo>): Builder {
      // Rejects lists that contain null elements. Assigning the @JvmField property directly
      // bypasses this check.
      checkElementsNotNull(multiViewInfo)
      this.multiViewInfo = multiViewInfo
      return this
    }

    fun defaultSubView(defaultSubView: ViewData?): Builder {
      this.defaultSubView = defaultSubView
      return this
    }

    // The constructor makes an immutable copy of the builder's list, so changing the builder
    // afterwards does not affect the built message.
    public override fun build(): MultiViewData = MultiViewData(
      clipIndex = clipIndex,
      multiViewInfo = multiViewInfo,
      defaultSubView = defaultSubView,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiViewData> = object : ProtoAdapter<MultiViewData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiViewData::class, 
      "type.googleapis.com/insta360.cloud.message.MultiViewData", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      override fun encodedSize(value: MultiViewData): Int {
        var size = value.unknownFields.size
        // A zero clipIndex is the proto3 default and costs nothing. For clipIndex = 5, one key
        // byte plus one varint byte gives 2. A negative value takes a 10-byte varint, giving 11.
        if (value.clipIndex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipIndex)
        // Each element is written as its own length-delimited tag-2 record, so an empty list adds
        // 0 bytes.
        size += MultiViewInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.multiViewInfo)
        if (value.defaultSubView != null) size += ViewData.ADAPTER.encodedSizeWithTag(3, value.defaultSubView)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiViewData) {
        if (value.clipIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipIndex)
        MultiViewInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.multiViewInfo)
        if (value.defaultSubView != null) ViewData.ADAPTER.encodeWithTag(writer, 3, value.defaultSubView)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted in descending
      // order. The finished bytes then read in tag order 1, 2, 3 followed by unknown fields, the
      // same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: MultiViewData) {
        writer.writeBytes(value.unknownFields)
        if (value.defaultSubView != null) ViewData.ADAPTER.encodeWithTag(writer, 3, value.defaultSubView)
        MultiViewInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.multiViewInfo)
        if (value.clipIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipIndex)
      }

      override fun decode(reader: ProtoReader): MultiViewData {
        var clipIndex: Int = 0
        val multiViewInfo = mutableListOf<MultiViewInfo>()
        var defaultSubView: ViewData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 3 appears more than once, each later occurrence overwrites the
            // earlier value. Each tag-2 record appends one element.
            1 -> clipIndex = ProtoAdapter.INT32.decode(reader)
            2 -> multiViewInfo.add(MultiViewInfo.ADAPTER.decode(reader))
            3 -> defaultSubView = ViewData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiViewData(
          clipIndex = clipIndex,
          multiViewInfo = multiViewInfo,
          defaultSubView = defaultSubView,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps clipIndex, redacts each nested entry and the sub-view through their own
      // adapters, and drops all unknown fields.
      override fun redact(value: MultiViewData): MultiViewData = value.copy(
        multiViewInfo = value.multiViewInfo.redactElements(MultiViewInfo.ADAPTER),
        defaultSubView = value.defaultSubView?.let(ViewData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and then builds it, for example build { clipIndex =
     * 2 }.
     */
    fun build(body: Builder.() -> Unit): MultiViewData = Builder().apply(body).build()
  }
}
