/*
 * Wraps one optional boolean in an immutable proto3 Wire message from
 * ins_cloud_export_filter.proto. The field uses the BoolValue wrapper adapter, so null means
 * absent and false is a real value that gets encoded, unlike a plain proto3 bool. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction. newBuilder, copy and the Builder move
 * the value and any kept unknown-field bytes between instances.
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

class SDRToHDR10FilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 0
  )
  @JvmField
  val useForPreviewRender: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SDRToHDR10FilterInfo, SDRToHDR10FilterInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the value and unknown bytes so build() recreates an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.useForPreviewRender = useForPreviewRender
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SDRToHDR10FilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    // Null and false differ here, so a message with no value never equals one holding false.
    if (useForPreviewRender != other.useForPreviewRender) return false
    return true
  }

  override fun hashCode(): Int {
    // Same lazy caching as the base expects: null adds 0, so with unknown-field hash h a null
    // value hashes to h*37, while false gives h*37+1237.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (useForPreviewRender?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value is left out, so a message with no value and no unknown fields prints as
    // SDRToHDR10FilterInfo{}.
    if (useForPreviewRender != null) result += """useForPreviewRender=$useForPreviewRender"""
    return result.joinToString(prefix = "SDRToHDR10FilterInfo{", separator = ", ", postfix = "}")
  }

  fun copy(useForPreviewRender: Boolean? = this.useForPreviewRender,
      unknownFields: ByteString = this.unknownFields): SDRToHDR10FilterInfo =
      SDRToHDR10FilterInfo(useForPreviewRender, unknownFields)

  class Builder : Message.Builder<SDRToHDR10FilterInfo, Builder>() {
    @JvmField
    var useForPreviewRender: Boolean? = null

    // Takes a nullable value so a caller can set the field back to absent.
    fun useForPreviewRender(useForPreviewRender: Boolean?): Builder {
      this.useForPreviewRender = useForPreviewRender
      return this
    }

    override fun build(): SDRToHDR10FilterInfo {
      return SDRToHDR10FilterInfo(
        useForPreviewRender = useForPreviewRender,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SDRToHDR10FilterInfo> = object :
        ProtoAdapter<SDRToHDR10FilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SDRToHDR10FilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.SDRToHDR10FilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      override fun encodedSize(value: SDRToHDR10FilterInfo): Int {
        var size = value.unknownFields.size
        // Only a null value is skipped; false is still sized and written, as a wrapper message
        // under tag 1.
        if (value.useForPreviewRender != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(1, value.useForPreviewRender)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SDRToHDR10FilterInfo) {
        if (value.useForPreviewRender != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.useForPreviewRender)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes first because the reverse writer prepends, which leaves them after
      // tag 1 in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SDRToHDR10FilterInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.useForPreviewRender != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.useForPreviewRender)
      }

      // A missing tag 1 leaves the value null; a repeated tag keeps the last value, and other tags
      // go to unknownFields.
      override fun decode(reader: ProtoReader): SDRToHDR10FilterInfo {
        var useForPreviewRender: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> useForPreviewRender = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SDRToHDR10FilterInfo(
          useForPreviewRender = useForPreviewRender,
          unknownFields = unknownFields
        )
      }

      // Null stays null, and a present value goes through the wrapper adapter's own redact.
      // Unknown bytes are always dropped.
      override fun redact(value: SDRToHDR10FilterInfo): SDRToHDR10FilterInfo = value.copy(
        useForPreviewRender = value.useForPreviewRender?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    /**
     * Builder DSL: the block configures a fresh Builder, then build() returns the message.
     */
    inline fun build(block: Builder.() -> Unit): SDRToHDR10FilterInfo = Builder().apply(block).build()
  }
}
