/*
 * Models one clip's default view, an int index plus an optional ViewData and an optional
 * AspectRatio, as a proto3 message serialized by the companion ADAPTER. The nested fields are null
 * when absent and pass their size, encoding, decoding and redaction to their own adapters, so this
 * type only frames them under tags 2 and 3. A clipindex of 0 and a null nested field are both left
 * out of the output, and decoding restores those defaults when the tags are missing. Unknown tags
 * are kept as raw bytes and appended after the known fields on encode.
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

public class ClipDefaultViewData(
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
    adapter = "insta360.cloud.message.ViewData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val defaultViewData: ViewData? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.cloud.message.AspectRatio#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val defaultAspect: AspectRatio? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClipDefaultViewData, ClipDefaultViewData.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested ViewData and AspectRatio references are handed to the builder as they are, together
   * with the retained unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipindex = clipindex
    builder.defaultViewData = defaultViewData
    builder.defaultAspect = defaultAspect
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClipDefaultViewData) return false
    // Unknown fields take part in equality, so two instances with the same known fields but
    // different extra bytes from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (clipindex != other.clipindex) return false
    if (defaultViewData != other.defaultViewData) return false
    if (defaultAspect != other.defaultAspect) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached like the other messages, where 0 means not computed yet; a null nested field adds 0,
    // so a null defaultViewData contributes the same as one whose hash is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipindex.hashCode()
      result = result * 37 + (defaultViewData?.hashCode() ?: 0)
      result = result * 37 + (defaultAspect?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipindex=$clipindex"""
    // Null nested fields are left out of the text, while clipindex is always shown, even when it
    // is 0.
    if (defaultViewData != null) result += """defaultViewData=$defaultViewData"""
    if (defaultAspect != null) result += """defaultAspect=$defaultAspect"""
    return result.joinToString(prefix = "ClipDefaultViewData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    clipindex: Int = this.clipindex,
    defaultViewData: ViewData? = this.defaultViewData,
    defaultAspect: AspectRatio? = this.defaultAspect,
    unknownFields: ByteString = this.unknownFields
  ): ClipDefaultViewData = ClipDefaultViewData(clipindex, defaultViewData, defaultAspect,
      unknownFields)

  public class Builder : Message.Builder<ClipDefaultViewData, Builder>() {
    @JvmField
    public var clipindex: Int = 0

    @JvmField
    public var defaultViewData: ViewData? = null

    @JvmField
    public var defaultAspect: AspectRatio? = null

    public fun clipindex(clipindex: Int): Builder {
      this.clipindex = clipindex
      return this
    }

    public fun defaultViewData(defaultViewData: ViewData?): Builder {
      this.defaultViewData = defaultViewData
      return this
    }

    public fun defaultAspect(defaultAspect: AspectRatio?): Builder {
      this.defaultAspect = defaultAspect
      return this
    }

    public override fun build(): ClipDefaultViewData = ClipDefaultViewData(
        clipindex = clipindex,
        defaultViewData = defaultViewData,
        defaultAspect = defaultAspect,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClipDefaultViewData> = object :
        ProtoAdapter<ClipDefaultViewData>(
      FieldEncoding.LENGTH_DELIMITED,
      ClipDefaultViewData::class,
      "type.googleapis.com/insta360.cloud.message.ClipDefaultViewData",
      Syntax.PROTO_3,
      null,
      "ins_cloud_export_data.proto"
    ) {
      // INT32 is a varint: clipindex 5 costs 2 bytes with its tag, while a negative value is
      // sign-extended to 10 bytes plus the tag, 11 in all; each nested message adds its tag, a
      // length prefix and its own encoded size.
      public override fun encodedSize(`value`: ClipDefaultViewData): Int {
        var size = value.unknownFields.size
        if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipindex)
        if (value.defaultViewData != null) size +=
            ViewData.ADAPTER.encodedSizeWithTag(2, value.defaultViewData)
        if (value.defaultAspect != null) size +=
            AspectRatio.ADAPTER.encodedSizeWithTag(3, value.defaultAspect)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClipDefaultViewData): Unit {
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
        if (value.defaultViewData != null) ViewData.ADAPTER.encodeWithTag(writer, 2,
            value.defaultViewData)
        if (value.defaultAspect != null) AspectRatio.ADAPTER.encodeWithTag(writer, 3,
            value.defaultAspect)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse of the forward order so the final bytes match encode(ProtoWriter):
      // clipindex, defaultViewData, defaultAspect, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ClipDefaultViewData): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.defaultAspect != null) AspectRatio.ADAPTER.encodeWithTag(writer, 3,
            value.defaultAspect)
        if (value.defaultViewData != null) ViewData.ADAPTER.encodeWithTag(writer, 2,
            value.defaultViewData)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
      }

      public override fun decode(reader: ProtoReader): ClipDefaultViewData {
        var clipindex: Int = 0
        var defaultViewData: ViewData? = null
        var defaultAspect: AspectRatio? = null
        // Each nested tag is read with that type's adapter, which decodes one length-delimited
        // sub-message; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clipindex = ProtoAdapter.INT32.decode(reader)
            2 -> defaultViewData = ViewData.ADAPTER.decode(reader)
            3 -> defaultAspect = AspectRatio.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClipDefaultViewData(
          clipindex = clipindex,
          defaultViewData = defaultViewData,
          defaultAspect = defaultAspect,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its own adapter and then
      // drops this message's unknown bytes; null fields stay null and clipindex is kept.
      public override fun redact(`value`: ClipDefaultViewData): ClipDefaultViewData =
          value.copy(
        defaultViewData = value.defaultViewData?.let(ViewData.ADAPTER::redact),
        defaultAspect = value.defaultAspect?.let(AspectRatio.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Works like Builder().apply(body).build(): any field the lambda does not set keeps its
     * default, 0 or null.
     */
    public inline fun build(body: Builder.() -> Unit): ClipDefaultViewData =
        Builder().apply(body).build()
  }
}
