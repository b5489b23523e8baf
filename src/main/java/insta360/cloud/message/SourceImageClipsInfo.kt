/*
 * Defines a proto3 message with five scalar fields, held in an immutable value class, filled
 * through a mutable Builder and serialized by a ProtoAdapter. Each field at its default value (0,
 * "" or 0.0) is left out when written and read back as that default, so a default value and an
 * absent field look the same. Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields and written out again after the known fields. As a result, re-encoding a decoded
 * message keeps data this schema does not describe.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so size, encode and decode all treat the default value as "not
 * present".
 */
class SourceImageClipsInfo(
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
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  @JvmField
  val resouceid: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  @JvmField
  val durationMs: Double = 0.0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  @JvmField
  val endCutDurationMs: Double = 0.0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  @JvmField
  val useFrameCount: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SourceImageClipsInfo, SourceImageClipsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipindex = clipindex
    builder.resouceid = resouceid
    builder.durationMs = durationMs
    builder.endCutDurationMs = endCutDurationMs
    builder.useFrameCount = useFrameCount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes too, so two messages with identical known fields but different
   * unrecognised data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceImageClipsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (clipindex != other.clipindex) return false
    if (resouceid != other.resouceid) return false
    if (durationMs != other.durationMs) return false
    if (endCutDurationMs != other.endCutDurationMs) return false
    if (useFrameCount != other.useFrameCount) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
   * that really comes out as 0 is therefore recomputed on every call, but the value returned stays
   * the same.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipindex.hashCode()
      result = result * 37 + resouceid.hashCode()
      result = result * 37 + durationMs.hashCode()
      result = result * 37 + endCutDurationMs.hashCode()
      result = result * 37 + useFrameCount.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only resouceid goes through sanitize; the numbers are printed as they are, and unknownFields
   * is not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipindex=$clipindex"""
    result += """resouceid=${sanitize(resouceid)}"""
    result += """durationMs=$durationMs"""
    result += """endCutDurationMs=$endCutDurationMs"""
    result += """useFrameCount=$useFrameCount"""
    return result.joinToString(prefix = "SourceImageClipsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Only the arguments given change; any field left out keeps this message's value, including its
   * unknown bytes.
   */
  fun copy(
    clipindex: Int = this.clipindex,
    resouceid: String = this.resouceid,
    durationMs: Double = this.durationMs,
    endCutDurationMs: Double = this.endCutDurationMs,
    useFrameCount: Int = this.useFrameCount,
    unknownFields: ByteString = this.unknownFields
  ): SourceImageClipsInfo = SourceImageClipsInfo(clipindex, resouceid, durationMs, endCutDurationMs,
      useFrameCount, unknownFields)

  companion object {
    // The adapter is registered as length-delimited under its type URL and proto3 syntax, with the
    // source .proto file name attached.
    @JvmField
    val ADAPTER: ProtoAdapter<SourceImageClipsInfo> = object : ProtoAdapter<SourceImageClipsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceImageClipsInfo::class, 
      "type.googleapis.com/insta360.cloud.message.SourceImageClipsInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the reported size will not match
      // the bytes written. Example: clipindex = 1 takes 2 bytes (a 1-byte key plus a 1-byte
      // varint), and a non-zero durationMs takes 9 bytes (a 1-byte key plus 8 fixed bytes).
      public override fun encodedSize(value: SourceImageClipsInfo): Int {
        var size = value.unknownFields.size
        if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipindex)
        if (value.resouceid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resouceid)
        // Kotlin compares statically typed Doubles by IEEE rules, so -0.0 counts as equal to 0.0
        // and is dropped, decoding back as 0.0. NaN is not equal to 0.0, so it is written.
        if (value.durationMs != 0.0) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.durationMs)
        if (value.endCutDurationMs != 0.0) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.endCutDurationMs)
        if (value.useFrameCount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.useFrameCount)
        return size
      }

      // Known fields are written in ascending tag order, then the saved unknown bytes are appended
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: SourceImageClipsInfo) {
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resouceid)
        if (value.durationMs != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.durationMs)
        if (value.endCutDurationMs != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.endCutDurationMs)
        if (value.useFrameCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.useFrameCount)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards. Unknown
      // bytes first, then tag 5 down to tag 1, gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SourceImageClipsInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.useFrameCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.useFrameCount)
        if (value.endCutDurationMs != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.endCutDurationMs)
        if (value.durationMs != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.durationMs)
        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resouceid)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
      }

      // Each local starts at its default, so any tag missing from the input leaves that field at
      // its default value.
      public override fun decode(reader: ProtoReader): SourceImageClipsInfo {
        var clipindex: Int = 0
        var resouceid: String = ""
        var durationMs: Double = 0.0
        var endCutDurationMs: Double = 0.0
        var useFrameCount: Int = 0
        // forEachTag collects the bytes of every field handed to readUnknownField and returns
        // them. If a known tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clipindex = ProtoAdapter.INT32.decode(reader)
            2 -> resouceid = ProtoAdapter.STRING.decode(reader)
            3 -> durationMs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> endCutDurationMs = ProtoAdapter.DOUBLE.decode(reader)
            5 -> useFrameCount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceImageClipsInfo(
          clipindex = clipindex,
          resouceid = resouceid,
          durationMs = durationMs,
          endCutDurationMs = endCutDurationMs,
          useFrameCount = useFrameCount,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps every known value and only drops the
      // unknown bytes.
      public override fun redact(value: SourceImageClipsInfo): SourceImageClipsInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Runs the lambda on a fresh builder, whose fields start at their defaults, then builds the
    // message from it.
    fun build(body: Builder.() -> Unit): SourceImageClipsInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  /**
   * Its fields are public and mutable, and the fluent setters return the same builder so calls can
   * be chained.
   */
  class Builder : Message.Builder<SourceImageClipsInfo, Builder>() {
    @JvmField
    var clipindex: Int = 0

    @JvmField
    var resouceid: String = ""

    @JvmField
    var durationMs: Double = 0.0

    @JvmField
    var endCutDurationMs: Double = 0.0

    @JvmField
    var useFrameCount: Int = 0

    fun clipindex(clipindex: Int): Builder {
      this.clipindex = clipindex
      return this
    }

    fun resouceid(resouceid: String): Builder {
      this.resouceid = resouceid
      return this
    }

    fun durationMs(durationMs: Double): Builder {
      this.durationMs = durationMs
      return this
    }

    fun endCutDurationMs(endCutDurationMs: Double): Builder {
      this.endCutDurationMs = endCutDurationMs
      return this
    }

    fun useFrameCount(useFrameCount: Int): Builder {
      this.useFrameCount = useFrameCount
      return this
    }

    /**
     * buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    public override fun build(): SourceImageClipsInfo = SourceImageClipsInfo(
      clipindex = clipindex,
      resouceid = resouceid,
      durationMs = durationMs,
      endCutDurationMs = endCutDurationMs,
      useFrameCount = useFrameCount,
      unknownFields = buildUnknownFields()
    )
  }
}
