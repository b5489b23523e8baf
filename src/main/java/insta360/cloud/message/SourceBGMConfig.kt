/*
 * Wire protobuf message with a repeated list of clip-info submessages (tag 1) and an optional
 * wrapped double weight (tag 2), plus any unrecognised fields. Instances are built through the
 * constructor, the Builder, `copy` or `ADAPTER.decode`. The constructor passes the list through
 * `immutableCopyOf`. `ADAPTER` writes tag 1, then tag 2, then the unknown bytes, and its
 * reverse-writer path emits them in the opposite order so both paths give the same byte sequence.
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
 * `bgmWeight` uses the DoubleValue wrapper, so null means absent, while a present 0.0 is still
 * encoded as its own wrapper message.
 */
public class SourceBGMConfig(
  bgmclipsinfo: List<SourceBGMClipsInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    schemaIndex = 1,
  )
  @JvmField
  public val bgmWeight: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceBGMConfig, SourceBGMConfig.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.cloud.message.SourceBGMClipsInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val bgmclipsinfo: List<SourceBGMClipsInfo> = immutableCopyOf("bgmclipsinfo", bgmclipsinfo)

  /**
   * The builder receives the current list reference, not a new list, and keeps the unknown fields
   * so they survive a rebuild.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bgmclipsinfo = bgmclipsinfo
    builder.bgmWeight = bgmWeight
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceBGMConfig) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bgmclipsinfo != other.bgmclipsinfo) return false
    if (bgmWeight != other.bgmWeight) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 is treated as not yet computed, so a hash that really equals 0 is simply
    // recomputed on each call, which still gives the right result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bgmclipsinfo.hashCode()
      result = result * 37 + (bgmWeight?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null weight are left out, so a message with only weight 0.5 prints as
    // `SourceBGMConfig{bgmWeight=0.5}`.
    if (bgmclipsinfo.isNotEmpty()) result += """bgmclipsinfo=$bgmclipsinfo"""
    if (bgmWeight != null) result += """bgmWeight=$bgmWeight"""
    return result.joinToString(prefix = "SourceBGMConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bgmclipsinfo: List<SourceBGMClipsInfo> = this.bgmclipsinfo,
    bgmWeight: Double? = this.bgmWeight,
    unknownFields: ByteString = this.unknownFields,
  ): SourceBGMConfig = SourceBGMConfig(bgmclipsinfo, bgmWeight, unknownFields)

  public class Builder : Message.Builder<SourceBGMConfig, Builder>() {
    @JvmField
    public var bgmclipsinfo: List<SourceBGMClipsInfo> = emptyList()

    @JvmField
    public var bgmWeight: Double? = null

    // This setter rejects null elements, but assigning the public field directly bypasses that
    // check.
    public fun bgmclipsinfo(bgmclipsinfo: List<SourceBGMClipsInfo>): Builder {
      checkElementsNotNull(bgmclipsinfo)
      this.bgmclipsinfo = bgmclipsinfo
      return this
    }

    public fun bgmWeight(bgmWeight: Double?): Builder {
      this.bgmWeight = bgmWeight
      return this
    }

    public override fun build(): SourceBGMConfig =
        SourceBGMConfig(
          bgmclipsinfo = bgmclipsinfo,
          bgmWeight = bgmWeight,
          unknownFields = buildUnknownFields()
        )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceBGMConfig> = object :
        ProtoAdapter<SourceBGMConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceBGMConfig::class, 
      "type.googleapis.com/insta360.cloud.message.SourceBGMConfig", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      public override fun encodedSize(value: SourceBGMConfig): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each clip as its own tag-1 length-delimited record, so an
        // empty list adds 0 bytes.
        size += SourceBGMClipsInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bgmclipsinfo)
        if (value.bgmWeight != null) size +=
            ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(2, value.bgmWeight)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SourceBGMConfig) {
        SourceBGMClipsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bgmclipsinfo)
        if (value.bgmWeight != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 2,
            value.bgmWeight)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields are written back to front
      // here to match the forward encode's output.
      public override fun encode(writer: ReverseProtoWriter, value: SourceBGMConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.bgmWeight != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 2,
            value.bgmWeight)
        SourceBGMClipsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bgmclipsinfo)
      }

      public override fun decode(reader: ProtoReader): SourceBGMConfig {
        val bgmclipsinfo = mutableListOf<SourceBGMClipsInfo>()
        var bgmWeight: Double? = null
        // `forEachTag` returns the bytes of every tag that reaches `readUnknownField`, and these
        // are kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one clip, so repeated occurrences accumulate, while a
            // repeated tag 2 keeps only the last value read.
            1 -> bgmclipsinfo.add(SourceBGMClipsInfo.ADAPTER.decode(reader))
            2 -> bgmWeight = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceBGMConfig(
          bgmclipsinfo = bgmclipsinfo,
          bgmWeight = bgmWeight,
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown fields and redacts each clip through its own adapter.
      public override fun redact(value: SourceBGMConfig): SourceBGMConfig = value.copy(
        bgmclipsinfo =
            value.bgmclipsinfo.redactElements(SourceBGMClipsInfo.ADAPTER),
        bgmWeight =
            value.bgmWeight?.let(ProtoAdapter.DOUBLE_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs `body` on a fresh Builder and then builds it, e.g. `build { bgmWeight = 1.0 }` gives a
     * message with an empty clip list.
     */
    public fun build(body: Builder.() -> Unit): SourceBGMConfig {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
