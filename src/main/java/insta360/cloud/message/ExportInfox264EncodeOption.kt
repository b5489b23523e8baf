/*
 * Holds four x264 export encoding settings (three strings and an integer level) as a mutable
 * proto3 message, with a builder, a copy function and a Wire ProtoAdapter that turns it into and
 * out of protobuf bytes. When bytes are read, ADAPTER.decode walks the tags into locals, keeps any
 * tags it does not recognize as unknownFields, and then builds the message. When bytes are
 * written, encode skips each field still at its default ("" or 0) and appends unknownFields.
 * newBuilder and Builder.build carry all four fields and the unknown bytes both ways, so a round
 * trip keeps them. The fields are public vars, so equality and hash follow their current values.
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
 * OMIT_IDENTITY means a field equal to its default is never written, so after decoding an absent
 * field looks the same as one set to "" or 0; unknownFields holds the raw bytes of tags this class
 * does not model.
 */
public class ExportInfox264EncodeOption(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  @JvmField
  public var x264Preset: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  @JvmField
  public var videoEncoderProfile: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  @JvmField
  public var videoEncodeTune: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  @JvmField
  public var videoLevel: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExportInfox264EncodeOption, ExportInfox264EncodeOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder lets build() hand them back, so newBuilder().build()
   * equals this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.x264Preset = x264Preset
    builder.videoEncoderProfile = videoEncoderProfile
    builder.videoEncodeTune = videoEncodeTune
    builder.videoLevel = videoLevel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared as well, so two messages with the same four values but different
   * unrecognized bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportInfox264EncodeOption) return false
    if (unknownFields != other.unknownFields) return false
    if (x264Preset != other.x264Preset) return false
    if (videoEncoderProfile != other.videoEncoderProfile) return false
    if (videoEncodeTune != other.videoEncodeTune) return false
    if (videoLevel != other.videoLevel) return false
    return true
  }

  public override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // field order matters; videoLevel 0 hashes to 0 and leaves result at the previous value
      // times 37.
      result = result * 37 + x264Preset.hashCode()
      result = result * 37 + videoEncoderProfile.hashCode()
      result = result * 37 + videoEncodeTune.hashCode()
      result = result * 37 + videoLevel.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The strings go through sanitize, videoLevel is printed as is, and unknownFields is not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """x264Preset=${sanitize(x264Preset)}"""
    result += """videoEncoderProfile=${sanitize(videoEncoderProfile)}"""
    result += """videoEncodeTune=${sanitize(videoEncodeTune)}"""
    result += """videoLevel=$videoLevel"""
    return result.joinToString(prefix = "ExportInfox264EncodeOption{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(videoLevel = 5) returns a new instance
   * that differs only in the level and leaves this one unchanged.
   */
  public fun copy(
    x264Preset: String = this.x264Preset,
    videoEncoderProfile: String = this.videoEncoderProfile,
    videoEncodeTune: String = this.videoEncodeTune,
    videoLevel: Int = this.videoLevel,
    unknownFields: ByteString = this.unknownFields,
  ): ExportInfox264EncodeOption = ExportInfox264EncodeOption(x264Preset, videoEncoderProfile,
      videoEncodeTune, videoLevel, unknownFields)

  /**
   * Starts at the proto3 defaults, and every setter returns this so calls can be chained.
   */
  public class Builder : Message.Builder<ExportInfox264EncodeOption, Builder>() {
    @JvmField
    public var x264Preset: String = ""

    @JvmField
    public var videoEncoderProfile: String = ""

    @JvmField
    public var videoEncodeTune: String = ""

    @JvmField
    public var videoLevel: Int = 0

    public fun x264Preset(x264Preset: String): Builder {
      this.x264Preset = x264Preset
      return this
    }

    public fun videoEncoderProfile(videoEncoderProfile: String): Builder {
      this.videoEncoderProfile = videoEncoderProfile
      return this
    }

    public fun videoEncodeTune(videoEncodeTune: String): Builder {
      this.videoEncodeTune = videoEncodeTune
      return this
    }

    public fun videoLevel(videoLevel: Int): Builder {
      this.videoLevel = videoLevel
      return this
    }

    // buildUnknownFields() brings in the bytes added through addUnknownFields, such as those
    // copied by newBuilder.
    public override fun build(): ExportInfox264EncodeOption = ExportInfox264EncodeOption(x264Preset,
        videoEncoderProfile, videoEncodeTune, videoLevel, buildUnknownFields())
  }

  public companion object {
    /**
     * This adapter is passed to the Message constructor; LENGTH_DELIMITED is the wire type a
     * nested message uses, and the type URL names it inside an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ExportInfox264EncodeOption> = object : ProtoAdapter<ExportInfox264EncodeOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportInfox264EncodeOption::class, 
      "type.googleapis.com/insta360.cloud.message.ExportInfox264EncodeOption", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      // The skip tests must match encode exactly, or the length prefix written for this message as
      // a nested field will not match its bytes; for example x264Preset "fast" counts 1 tag byte +
      // 1 length byte + 4 = 6, and videoLevel 0 adds nothing.
      public override fun encodedSize(`value`: ExportInfox264EncodeOption): Int {
        var size = value.unknownFields.size
        if (value.x264Preset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.x264Preset)
        if (value.videoEncoderProfile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.videoEncoderProfile)
        if (value.videoEncodeTune != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoEncodeTune)
        if (value.videoLevel != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.videoLevel)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ExportInfox264EncodeOption) {
        if (value.x264Preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x264Preset)
        if (value.videoEncoderProfile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoEncoderProfile)
        if (value.videoEncodeTune != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoEncodeTune)
        if (value.videoLevel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.videoLevel)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so writing
      // unknownFields first and tag 1 last gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExportInfox264EncodeOption) {
        writer.writeBytes(value.unknownFields)
        if (value.videoLevel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.videoLevel)
        if (value.videoEncodeTune != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoEncodeTune)
        if (value.videoEncoderProfile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoEncoderProfile)
        if (value.x264Preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x264Preset)
      }

      public override fun decode(reader: ProtoReader): ExportInfox264EncodeOption {
        var x264Preset: String = ""
        var videoEncoderProfile: String = ""
        var videoEncodeTune: String = ""
        var videoLevel: Int = 0
        // forEachTag returns the unrecognized fields it gathered as a ByteString; if a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag{tag->
          when (tag) {
            1 -> x264Preset = ProtoAdapter.STRING.decode(reader)
            2 -> videoEncoderProfile = ProtoAdapter.STRING.decode(reader)
            3 -> videoEncodeTune = ProtoAdapter.STRING.decode(reader)
            4 -> videoLevel = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }

        return ExportInfox264EncodeOption(x264Preset, videoEncoderProfile, videoEncodeTune, videoLevel, unknownFields)
      }

      // Only unknownFields is dropped; the four fields are kept because none of them is marked for
      // redaction.
      public override fun redact(`value`: ExportInfox264EncodeOption): ExportInfox264EncodeOption = value.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and then builds it, so any field the lambda does not set
     * stays at its default.
     */
    public fun build(body: Builder.() -> Unit): ExportInfox264EncodeOption {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
