/*
 * Holds one background-audio clip's placement as an immutable protobuf message and converts it to
 * and from the proto3 wire format through Wire. Instances come from the constructor, copy, the
 * Builder or ADAPTER.decode. newBuilder and copy carry every field plus any unknown field bytes,
 * so a decode-then-encode round trip keeps tags this schema does not know. ADAPTER sizes, writes
 * and reads tags 1 to 9 and skips any field equal to its default (empty string, 0.0, false);
 * decode returns those same defaults for absent tags. equals, hashCode and toString all cover the
 * nine fields, and equals and hashCode also cover unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 多个文件的AudioClips和影片的相对位置
 */
public class SourceBGMClipsInfo(
  resouceid: String = "",
  positionInMediaTimeMs: Double = 0.0,
  startSrcTimeMs: Double = 0.0,
  endSrcTimeMs: Double = 0.0,
  totalSrcDurationMs: Double = 0.0,
  volume: Double = 0.0,
  afadeInDurationMs: Double = 0.0,
  afadeOutDurationMs: Double = 0.0,
  loop: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SourceBGMClipsInfo, SourceBGMClipsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * 引用资源的ID
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  /**
   * Tag 1 is a length-delimited UTF-8 string that is written only when non-empty, so an empty
   * value and a missing tag decode to the same object.
   */
  @JvmField
  public val resouceid: String = resouceid
  /**
   * 放入影片中的时间
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  /**
   * Tag 2 is a fixed 64-bit double that is written only when it differs from 0.0, so a clip placed
   * at time zero adds no bytes for this field.
   */
  @JvmField
  public val positionInMediaTimeMs: Double = positionInMediaTimeMs
  /**
   * 资源中的开始时间
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  /**
   * Tag 3 is stored exactly as given; nothing in this class compares it with endSrcTimeMs or
   * totalSrcDurationMs.
   */
  @JvmField
  public val startSrcTimeMs: Double = startSrcTimeMs
  /**
   * 资源中的结束时间
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  /**
   * Tag 4 is likewise stored as given, with no ordering check against startSrcTimeMs.
   */
  @JvmField
  public val endSrcTimeMs: Double = endSrcTimeMs
  /**
   * 资源的总时长
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  /**
   * Tag 5 is a double that is omitted from the output when it is 0.0.
   */
  @JvmField
  public val totalSrcDurationMs: Double = totalSrcDurationMs
  /**
   * 音量
   */
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  /**
   * Tag 6 defaults to 0.0, so an unset volume and an explicit 0.0 produce identical bytes and
   * cannot be told apart after decoding.
   */
  @JvmField
  public val volume: Double = volume
  /**
   * 音频进入时长
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  /**
   * Tags 7 and 8 are doubles that are left out of the encoding when they are zero.
   */
  @JvmField
  public val afadeInDurationMs: Double = afadeInDurationMs
  /**
   * 音频退出时长
   */
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  @JvmField
  public val afadeOutDurationMs: Double = afadeOutDurationMs
  /**
   * 是否循环
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  /**
   * Tag 9 is a varint bool that is written only when true; false is the default.
   */
  @JvmField
  public val loop: Boolean = loop

  /**
   * Starts a mutable Builder from this instance's current values, so build() on an untouched
   * builder yields an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resouceid = resouceid
    builder.positionInMediaTimeMs = positionInMediaTimeMs
    builder.startSrcTimeMs = startSrcTimeMs
    builder.endSrcTimeMs = endSrcTimeMs
    builder.totalSrcDurationMs = totalSrcDurationMs
    builder.volume = volume
    builder.afadeInDurationMs = afadeInDurationMs
    builder.afadeOutDurationMs = afadeOutDurationMs
    builder.loop = loop
    // Copying unknownFields lets build() re-emit tags that this schema does not define.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two messages with the same nine values but different unknown
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceBGMClipsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (resouceid != other.resouceid) return false
    if (positionInMediaTimeMs != other.positionInMediaTimeMs) return false
    if (startSrcTimeMs != other.startSrcTimeMs) return false
    if (endSrcTimeMs != other.endSrcTimeMs) return false
    if (totalSrcDurationMs != other.totalSrcDurationMs) return false
    if (volume != other.volume) return false
    if (afadeInDurationMs != other.afadeInDurationMs) return false
    if (afadeOutDurationMs != other.afadeOutDurationMs) return false
    if (loop != other.loop) return false
    return true
  }

  /**
   * Hashes lazily and caches the result in the base class's hashCode slot.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means nothing has been cached yet; a hash that really is 0 is therefore
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // with prior value h and resouceid hash r, the result becomes h*37+r, so the field order
      // affects the hash.
      result = result * 37 + resouceid.hashCode()
      result = result * 37 + positionInMediaTimeMs.hashCode()
      result = result * 37 + startSrcTimeMs.hashCode()
      result = result * 37 + endSrcTimeMs.hashCode()
      result = result * 37 + totalSrcDurationMs.hashCode()
      result = result * 37 + volume.hashCode()
      result = result * 37 + afadeInDurationMs.hashCode()
      result = result * 37 + afadeOutDurationMs.hashCode()
      result = result * 37 + loop.hashCode()
      // The cache is safe to reuse only because every field is a val.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists every field, defaults included, in schema order.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through sanitize before printing; numbers and the bool are printed raw.
    result += """resouceid=${sanitize(resouceid)}"""
    result += """positionInMediaTimeMs=$positionInMediaTimeMs"""
    result += """startSrcTimeMs=$startSrcTimeMs"""
    result += """endSrcTimeMs=$endSrcTimeMs"""
    result += """totalSrcDurationMs=$totalSrcDurationMs"""
    result += """volume=$volume"""
    result += """afadeInDurationMs=$afadeInDurationMs"""
    result += """afadeOutDurationMs=$afadeOutDurationMs"""
    result += """loop=$loop"""
    return result.joinToString(prefix = "SourceBGMClipsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(volume = 0.5) changes only the volume
   * and keeps the unknown fields.
   */
  public fun copy(
    resouceid: String = this.resouceid,
    positionInMediaTimeMs: Double = this.positionInMediaTimeMs,
    startSrcTimeMs: Double = this.startSrcTimeMs,
    endSrcTimeMs: Double = this.endSrcTimeMs,
    totalSrcDurationMs: Double = this.totalSrcDurationMs,
    volume: Double = this.volume,
    afadeInDurationMs: Double = this.afadeInDurationMs,
    afadeOutDurationMs: Double = this.afadeOutDurationMs,
    loop: Boolean = this.loop,
    unknownFields: ByteString = this.unknownFields,
  ): SourceBGMClipsInfo = SourceBGMClipsInfo(resouceid, positionInMediaTimeMs, startSrcTimeMs,
      endSrcTimeMs, totalSrcDurationMs, volume, afadeInDurationMs, afadeOutDurationMs, loop,
      unknownFields)

  /**
   * Each mutable field starts at the same proto3 default as the matching constructor parameter, so
   * Builder().build() equals SourceBGMClipsInfo().
   */
  public class Builder : Message.Builder<SourceBGMClipsInfo, Builder>() {
    @JvmField
    public var resouceid: String = ""

    @JvmField
    public var positionInMediaTimeMs: Double = 0.0

    @JvmField
    public var startSrcTimeMs: Double = 0.0

    @JvmField
    public var endSrcTimeMs: Double = 0.0

    @JvmField
    public var totalSrcDurationMs: Double = 0.0

    @JvmField
    public var volume: Double = 0.0

    @JvmField
    public var afadeInDurationMs: Double = 0.0

    @JvmField
    public var afadeOutDurationMs: Double = 0.0

    @JvmField
    public var loop: Boolean = false

    // Each setter assigns one field and returns this same builder, so calls can be chained.
    public fun resouceid(resouceid: String): Builder = apply {
      this.resouceid = resouceid
    }

    public fun positionInMediaTimeMs(positionInMediaTimeMs: Double): Builder = apply {
      this.positionInMediaTimeMs = positionInMediaTimeMs
    }

    public fun startSrcTimeMs(startSrcTimeMs: Double): Builder = apply {
      this.startSrcTimeMs = startSrcTimeMs
    }

    public fun endSrcTimeMs(endSrcTimeMs: Double): Builder = apply {
      this.endSrcTimeMs = endSrcTimeMs
    }

    public fun totalSrcDurationMs(totalSrcDurationMs: Double): Builder = apply {
      this.totalSrcDurationMs = totalSrcDurationMs
    }

    public fun volume(volume: Double): Builder = apply {
      this.volume = volume
    }

    public fun afadeInDurationMs(afadeInDurationMs: Double): Builder = apply {
      this.afadeInDurationMs = afadeInDurationMs
    }

    public fun afadeOutDurationMs(afadeOutDurationMs: Double): Builder = apply {
      this.afadeOutDurationMs = afadeOutDurationMs
    }

    public fun loop(loop: Boolean): Builder = apply {
      this.loop = loop
    }

    // Creates a new immutable message from the builder's fields and the unknown bytes that were
    // added through addUnknownFields.
    public override fun build(): SourceBGMClipsInfo {
      return SourceBGMClipsInfo(
        resouceid = resouceid,
        positionInMediaTimeMs = positionInMediaTimeMs,
        startSrcTimeMs = startSrcTimeMs,
        endSrcTimeMs = endSrcTimeMs,
        totalSrcDurationMs = totalSrcDurationMs,
        volume = volume,
        afadeInDurationMs = afadeInDurationMs,
        afadeOutDurationMs = afadeOutDurationMs,
        loop = loop,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Serves as the single codec for this type. It declares the message as length-delimited when
     * embedded, gives its type URL for Any packing, and marks it as proto3 from
     * ins_cloud_export_data.proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceBGMClipsInfo> =
        object : ProtoAdapter<SourceBGMClipsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceBGMClipsInfo::class, 
      "type.googleapis.com/insta360.cloud.message.SourceBGMClipsInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Must apply exactly the same skip rules as encode, or the length prefixes written for
      // enclosing messages would be wrong. For example, resouceid "ab" (1 tag byte, 1 length byte,
      // 2 data bytes = 4), volume 1.0 (1+8 = 9) and loop true (1+1 = 2) give 15 bytes plus the
      // unknown bytes.
      public override fun encodedSize(`value`: SourceBGMClipsInfo): Int {
        var size = value.unknownFields.size
        if (value.resouceid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resouceid)
        if (value.positionInMediaTimeMs != 0.0)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.positionInMediaTimeMs)
        if (value.startSrcTimeMs != 0.0)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.startSrcTimeMs)
        if (value.endSrcTimeMs != 0.0)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.endSrcTimeMs)
        if (value.totalSrcDurationMs != 0.0)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.totalSrcDurationMs)
        if (value.volume != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.volume)
        if (value.afadeInDurationMs != 0.0)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.afadeInDurationMs)
        if (value.afadeOutDurationMs != 0.0)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.afadeOutDurationMs)
        if (value.loop) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.loop)
        return size
      }

      // Writes known fields in ascending tag order and skips any field that holds its default.
      public override fun encode(writer: ProtoWriter, `value`: SourceBGMClipsInfo) {
        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resouceid)
        if (value.positionInMediaTimeMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.positionInMediaTimeMs)
        if (value.startSrcTimeMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.startSrcTimeMs)
        if (value.endSrcTimeMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.endSrcTimeMs)
        if (value.totalSrcDurationMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.totalSrcDurationMs)
        if (value.volume != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.volume)
        if (value.afadeInDurationMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.afadeInDurationMs)
        if (value.afadeOutDurationMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.afadeOutDurationMs)
        if (value.loop) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.loop)
        // Unknown fields are appended after all known tags, whatever their numbers.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending order with
      // unknown bytes first. The finished output then matches the forward encode: tags 1 to 9,
      // then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SourceBGMClipsInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.loop) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.loop)
        if (value.afadeOutDurationMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.afadeOutDurationMs)
        if (value.afadeInDurationMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.afadeInDurationMs)
        if (value.volume != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.volume)
        if (value.totalSrcDurationMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.totalSrcDurationMs)
        if (value.endSrcTimeMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.endSrcTimeMs)
        if (value.startSrcTimeMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.startSrcTimeMs)
        if (value.positionInMediaTimeMs != 0.0)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.positionInMediaTimeMs)
        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resouceid)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in the result.
      public override fun decode(reader: ProtoReader): SourceBGMClipsInfo {
        var resouceid: String = ""
        var positionInMediaTimeMs: Double = 0.0
        var startSrcTimeMs: Double = 0.0
        var endSrcTimeMs: Double = 0.0
        var totalSrcDurationMs: Double = 0.0
        var volume: Double = 0.0
        var afadeInDurationMs: Double = 0.0
        var afadeOutDurationMs: Double = 0.0
        var loop: Boolean = false
        // forEachTag reads tags until the current message ends and returns the bytes that
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence overwrites the earlier one,
            // so the last value wins.
            1 -> resouceid = ProtoAdapter.STRING.decode(reader)
            2 -> positionInMediaTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            3 -> startSrcTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> endSrcTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            5 -> totalSrcDurationMs = ProtoAdapter.DOUBLE.decode(reader)
            6 -> volume = ProtoAdapter.DOUBLE.decode(reader)
            7 -> afadeInDurationMs = ProtoAdapter.DOUBLE.decode(reader)
            8 -> afadeOutDurationMs = ProtoAdapter.DOUBLE.decode(reader)
            9 -> loop = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor so that decoded objects equal objects built directly from
        // the same values.
        return SourceBGMClipsInfo(
          resouceid = resouceid,
          positionInMediaTimeMs = positionInMediaTimeMs,
          startSrcTimeMs = startSrcTimeMs,
          endSrcTimeMs = endSrcTimeMs,
          totalSrcDurationMs = totalSrcDurationMs,
          volume = volume,
          afadeInDurationMs = afadeInDurationMs,
          afadeOutDurationMs = afadeOutDurationMs,
          loop = loop,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all nine
      // values are kept.
      public override fun redact(`value`: SourceBGMClipsInfo): SourceBGMClipsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block on a new Builder and then builds the message, for example build {
     * volume = 1.0 }.
     */
    public inline fun build(body: Builder.() -> Unit): SourceBGMClipsInfo = Builder().apply(body).build() 
  }
}
