/*
 * Holds a proto3 message that pairs a clip index with an optional nested ProjectiveReqParam, and
 * converts it to and from protobuf bytes through the Wire library. The companion ADAPTER does all
 * the wire work: its encoders write tag 1 and tag 2 only when they differ from their defaults and
 * keep any unknown fields, and its decoder reads them back into a new instance. Instances are
 * immutable, so the Builder, copy and the companion build helper each produce a fresh object.
 * newBuilder carries unknown fields over, so a decode, edit and re-encode keeps them.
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
 * A clipindex of 0 and a null param_ both mean unset and are never written, so after decoding, an
 * explicit 0 cannot be told apart from an absent field.
 */
class ClipProjectiveInfo(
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
    adapter = "insta360.cloud.message.ProjectiveReqParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "param",
    schemaIndex = 1
  )
  @JvmField
  val param_: ProjectiveReqParam? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClipProjectiveInfo, ClipProjectiveInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipindex = clipindex
    builder.param_ = param_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClipProjectiveInfo) return false
    // Unknown fields count towards equality, so two messages with the same known fields but
    // different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (clipindex != other.clipindex) return false
    if (param_ != other.param_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each field is added makes the field order matter, so swapping two
      // field values usually changes the hash.
      result = result * 37 + clipindex.hashCode()
      result = result * 37 + (param_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipindex=$clipindex"""
    // A null param_ is left out of the text entirely, while clipindex is always printed, even when
    // it is 0.
    if (param_ != null) result += """param_=$param_"""
    return result.joinToString(prefix = "ClipProjectiveInfo{", separator = ", ", postfix = "}")
  }

  fun copy(clipindex: Int = this.clipindex, param_: ProjectiveReqParam? = this.param_,
      unknownFields: ByteString = this.unknownFields): ClipProjectiveInfo =
      ClipProjectiveInfo(clipindex, param_, unknownFields)

  class Builder : Message.Builder<ClipProjectiveInfo, Builder>() {
    @JvmField
    var clipindex: Int = 0

    @JvmField
    var param_: ProjectiveReqParam? = null

    fun clipindex(clipindex: Int): Builder {
      this.clipindex = clipindex
      return this
    }

    fun param_(param_: ProjectiveReqParam?): Builder {
      this.param_ = param_
      return this
    }

    override fun build(): ClipProjectiveInfo = ClipProjectiveInfo(
      clipindex = clipindex,
      param_ = param_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClipProjectiveInfo> = object : ProtoAdapter<ClipProjectiveInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClipProjectiveInfo::class, 
      "type.googleapis.com/insta360.cloud.message.ClipProjectiveInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      override fun encodedSize(value: ClipProjectiveInfo): Int {
        var size = value.unknownFields.size
        // The size must follow the same skip rules as encode, so that length prefixes match the
        // bytes that are actually written.
        if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipindex)
        if (value.param_ != null) size += ProjectiveReqParam.ADAPTER.encodedSizeWithTag(2,
            value.param_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClipProjectiveInfo) {
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
        if (value.param_ != null) ProjectiveReqParam.ADAPTER.encodeWithTag(writer, 2, value.param_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order (unknown fields, then tag 2, then tag 1) to give the same byte layout as
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ClipProjectiveInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.param_ != null) ProjectiveReqParam.ADAPTER.encodeWithTag(writer, 2, value.param_)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
      }

      override fun decode(reader: ProtoReader): ClipProjectiveInfo {
        var clipindex: Int = 0
        var param_: ProjectiveReqParam? = null
        // forEachTag reads fields until the message ends and returns the raw bytes of any tag it
        // does not handle; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clipindex = ProtoAdapter.INT32.decode(reader)
            2 -> param_ = ProjectiveReqParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClipProjectiveInfo(
          clipindex = clipindex,
          param_ = param_,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the nested param_ through its own adapter and drops the unknown fields,
      // but clipindex stays as it is.
      override fun redact(value: ClipProjectiveInfo): ClipProjectiveInfo = value.copy(
        param_ = value.param_?.let(ProjectiveReqParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the caller's block on a fresh Builder and then builds it, so any field the block does
     * not set keeps its default.
     */
    fun build(body: Builder.() -> Unit): ClipProjectiveInfo {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
