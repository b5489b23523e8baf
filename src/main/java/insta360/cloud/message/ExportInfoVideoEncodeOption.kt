/*
 * Holds a proto3 message of video encoding settings and the Wire adapter that converts it to bytes
 * and back. The settings are size, bitrate, frame rate, GOP size, two flags, three metadata
 * strings, a nested x264 option block, a codec id and an SDR-to-HDR10 switch. Instances are
 * immutable: changes go through copy() or newBuilder(), whose Builder mirrors every field and
 * makes a new instance in build(). The companion ADAPTER is the codec, so encodedSize, both encode
 * variants and decode must agree on tag numbers, types and omit rules. Unread tags are kept as
 * unknown bytes, written back on encode and counted by equals and hashCode.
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
 * Tags 1 and 15 use wrapper adapters, so null means absent and a set 0 or false is still sent. The
 * OMIT_IDENTITY fields are plain proto3 scalars whose default (0, false, 0.0, empty string,
 * NORMALMP4) is never written and decodes back as that default, so unset and set-to-default cannot
 * be told apart for them. Fields 13 and 14 are nullable and written only when not null.
 */
class ExportInfoVideoEncodeOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 0
  )
  @JvmField
  val encFormat: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val width: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val height: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val bitrate: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val is3DLeftRight: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val isSpherical: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "insta360.cloud.message.VideoType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val videoType: VideoType = VideoType.NORMALMP4,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  @JvmField
  val videoGopSize: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  @JvmField
  val fps: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  @JvmField
  val metadataMake: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  @JvmField
  val metadataModel: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  @JvmField
  val metadataComment: String = "",
  @field:WireField(
    tag = 13,
    adapter = "insta360.cloud.message.ExportInfox264EncodeOption#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  @JvmField
  val exportInfox264EncodeOption: ExportInfox264EncodeOption? = null,
  @field:WireField(
    tag = 14,
    adapter = "insta360.cloud.message.EnumCodecIdValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  @JvmField
  val codecid: EnumCodecIdValue? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 14
  )
  @JvmField
  val enableSdrToHdr10: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExportInfoVideoEncodeOption,
    ExportInfoVideoEncodeOption.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so build() on an untouched
  // builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encFormat = encFormat
    builder.width = width
    builder.height = height
    builder.bitrate = bitrate
    builder.is3DLeftRight = is3DLeftRight
    builder.isSpherical = isSpherical
    builder.videoType = videoType
    builder.videoGopSize = videoGopSize
    builder.fps = fps
    builder.metadataMake = metadataMake
    builder.metadataModel = metadataModel
    builder.metadataComment = metadataComment
    builder.exportInfox264EncodeOption = exportInfox264EncodeOption
    builder.codecid = codecid
    builder.enableSdrToHdr10 = enableSdrToHdr10
    // Without this, the unknown tags kept by decode would be lost when a message is rebuilt
    // through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in the comparison, so two messages with the same known fields but
  // different preserved unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportInfoVideoEncodeOption) return false
    if (unknownFields != other.unknownFields) return false
    if (encFormat != other.encFormat) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (bitrate != other.bitrate) return false
    if (is3DLeftRight != other.is3DLeftRight) return false
    if (isSpherical != other.isSpherical) return false
    if (videoType != other.videoType) return false
    if (videoGopSize != other.videoGopSize) return false
    if (fps != other.fps) return false
    if (metadataMake != other.metadataMake) return false
    if (metadataModel != other.metadataModel) return false
    if (metadataComment != other.metadataComment) return false
    if (exportInfox264EncodeOption != other.exportInfox264EncodeOption) return false
    if (codecid != other.codecid) return false
    if (enableSdrToHdr10 != other.enableSdrToHdr10) return false
    return true
  }

  // The hash is cached in the base class field, where 0 means not yet computed, so a message whose
  // hash really comes out as 0 is recomputed on each call. Each step folds the next field in as
  // result * 37 + hash: if the value after encFormat is r, a width of 1920 makes it r * 37 + 1920.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null wrapper or message field folds in as 0.
      result = result * 37 + (encFormat?.hashCode() ?: 0)
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + bitrate.hashCode()
      result = result * 37 + is3DLeftRight.hashCode()
      result = result * 37 + isSpherical.hashCode()
      result = result * 37 + videoType.hashCode()
      result = result * 37 + videoGopSize.hashCode()
      result = result * 37 + fps.hashCode()
      result = result * 37 + metadataMake.hashCode()
      result = result * 37 + metadataModel.hashCode()
      result = result * 37 + metadataComment.hashCode()
      result = result * 37 + (exportInfox264EncodeOption?.hashCode() ?: 0)
      result = result * 37 + (codecid?.hashCode() ?: 0)
      result = result * 37 + (enableSdrToHdr10?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null wrapper, message and codec fields are left out, while the non-null fields are always
  // listed even at their defaults. The three strings pass through sanitize before everything is
  // joined inside ExportInfoVideoEncodeOption{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (encFormat != null) result += """encFormat=$encFormat"""
    result += """width=$width"""
    result += """height=$height"""
    result += """bitrate=$bitrate"""
    result += """is3DLeftRight=$is3DLeftRight"""
    result += """isSpherical=$isSpherical"""
    result += """videoType=$videoType"""
    result += """videoGopSize=$videoGopSize"""
    result += """fps=$fps"""
    result += """metadataMake=${sanitize(metadataMake)}"""
    result += """metadataModel=${sanitize(metadataModel)}"""
    result += """metadataComment=${sanitize(metadataComment)}"""
    if (exportInfox264EncodeOption != null) result +=
        """exportInfox264EncodeOption=$exportInfox264EncodeOption"""
    if (codecid != null) result += """codecid=$codecid"""
    if (enableSdrToHdr10 != null) result += """enableSdrToHdr10=$enableSdrToHdr10"""
    return result.joinToString(prefix = "ExportInfoVideoEncodeOption{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so copy(width = 3840) changes only the width and
  // keeps the unknown bytes. redact relies on this to override just the nullable fields.
  fun copy(
    encFormat: Int? = this.encFormat,
    width: Int = this.width,
    height: Int = this.height,
    bitrate: Int = this.bitrate,
    is3DLeftRight: Boolean = this.is3DLeftRight,
    isSpherical: Boolean = this.isSpherical,
    videoType: VideoType = this.videoType,
    videoGopSize: Int = this.videoGopSize,
    fps: Double = this.fps,
    metadataMake: String = this.metadataMake,
    metadataModel: String = this.metadataModel,
    metadataComment: String = this.metadataComment,
    exportInfox264EncodeOption: ExportInfox264EncodeOption? = this.exportInfox264EncodeOption,
    codecid: EnumCodecIdValue? = this.codecid,
    enableSdrToHdr10: Boolean? = this.enableSdrToHdr10,
    unknownFields: ByteString = this.unknownFields,
  ): ExportInfoVideoEncodeOption = ExportInfoVideoEncodeOption(
    encFormat = encFormat,
    width = width,
    height = height,
    bitrate = bitrate,
    is3DLeftRight = is3DLeftRight,
    isSpherical = isSpherical,
    videoType = videoType,
    videoGopSize = videoGopSize,
    fps = fps,
    metadataMake = metadataMake,
    metadataModel = metadataModel,
    metadataComment = metadataComment,
    exportInfox264EncodeOption = exportInfox264EncodeOption,
    codecid = codecid,
    enableSdrToHdr10 = enableSdrToHdr10,
    unknownFields = unknownFields
  )

  // Mutable counterpart used by newBuilder() and the companion build(body). Its defaults match the
  // constructor's, so an untouched Builder builds a message equal to
  // ExportInfoVideoEncodeOption().
  class Builder : Message.Builder<ExportInfoVideoEncodeOption, Builder>() {
    // null leaves tag 1 out of the encoding, while 0 is written because the wrapper adapter is
    // used.
    @JvmField
    var encFormat: Int? = null

    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    @JvmField
    var bitrate: Int = 0

    @JvmField
    var is3DLeftRight: Boolean = false

    @JvmField
    var isSpherical: Boolean = false

    // NORMALMP4 is the value the adapter treats as default and leaves off the wire.
    @JvmField
    var videoType: VideoType = VideoType.NORMALMP4

    @JvmField
    var videoGopSize: Int = 0

    @JvmField
    var fps: Double = 0.0

    @JvmField
    var metadataMake: String = ""

    @JvmField
    var metadataModel: String = ""

    @JvmField
    var metadataComment: String = ""

    // build() passes this reference straight into the message.
    @JvmField
    var exportInfox264EncodeOption: ExportInfox264EncodeOption? = null

    @JvmField
    var codecid: EnumCodecIdValue? = null

    @JvmField
    var enableSdrToHdr10: Boolean? = null

    // Each setter returns the builder for chaining; passing null here clears the wrapper field
    // again.
    fun encFormat(encFormat: Int?): Builder {
      this.encFormat = encFormat
      return this
    }

    fun width(width: Int): Builder {
      this.width = width
      return this
    }

    fun height(height: Int): Builder {
      this.height = height
      return this
    }

    fun bitrate(bitrate: Int): Builder {
      this.bitrate = bitrate
      return this
    }

    fun is3DLeftRight(is3DLeftRight: Boolean): Builder {
      this.is3DLeftRight = is3DLeftRight
      return this
    }

    fun isSpherical(isSpherical: Boolean): Builder {
      this.isSpherical = isSpherical
      return this
    }

    fun videoType(videoType: VideoType): Builder {
      this.videoType = videoType
      return this
    }

    fun videoGopSize(videoGopSize: Int): Builder {
      this.videoGopSize = videoGopSize
      return this
    }

    fun fps(fps: Double): Builder {
      this.fps = fps
      return this
    }

    fun metadataMake(metadataMake: String): Builder {
      this.metadataMake = metadataMake
      return this
    }

    fun metadataModel(metadataModel: String): Builder {
      this.metadataModel = metadataModel
      return this
    }

    fun metadataComment(metadataComment: String): Builder {
      this.metadataComment = metadataComment
      return this
    }

    // null here makes encode skip tag 13 entirely.
    fun exportInfox264EncodeOption(exportInfox264EncodeOption: ExportInfox264EncodeOption?): Builder
        {
      this.exportInfox264EncodeOption = exportInfox264EncodeOption
      return this
    }

    fun codecid(codecid: EnumCodecIdValue?): Builder {
      this.codecid = codecid
      return this
    }

    fun enableSdrToHdr10(enableSdrToHdr10: Boolean?): Builder {
      this.enableSdrToHdr10 = enableSdrToHdr10
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder().
    override fun build(): ExportInfoVideoEncodeOption = ExportInfoVideoEncodeOption(
      encFormat = encFormat,
      width = width,
      height = height,
      bitrate = bitrate,
      is3DLeftRight = is3DLeftRight,
      isSpherical = isSpherical,
      videoType = videoType,
      videoGopSize = videoGopSize,
      fps = fps,
      metadataMake = metadataMake,
      metadataModel = metadataModel,
      metadataComment = metadataComment,
      exportInfox264EncodeOption = exportInfox264EncodeOption,
      codecid = codecid,
      enableSdrToHdr10 = enableSdrToHdr10,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because this message is written as a length-prefixed block when nested. The
     * type URL, PROTO_3 syntax and source file name describe the schema, and the null is the
     * identity value for a message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExportInfoVideoEncodeOption> = object :
        ProtoAdapter<ExportInfoVideoEncodeOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportInfoVideoEncodeOption::class, 
      "type.googleapis.com/insta360.cloud.message.ExportInfoVideoEncodeOption", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      // Must return exactly the number of bytes encode will emit, since the forward writer uses it
      // for the length prefix when this message is nested; that is why every condition mirrors
      // encode. For example, width 1920 costs one key byte for tag 2 plus two varint bytes (1920
      // needs 11 bits at 7 per byte), so 3 bytes.
      override fun encodedSize(`value`: ExportInfoVideoEncodeOption): Int {
        var size = value.unknownFields.size
        if (value.encFormat != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1,
            value.encFormat)
        // Only zero is skipped. A negative int is still written, and INT32 sizes it as a 10-byte
        // sign-extended varint.
        if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.width)
        if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.height)
        if (value.bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.bitrate)
        if (value.is3DLeftRight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is3DLeftRight)
        if (value.isSpherical != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.isSpherical)
        if (value.videoType != VideoType.NORMALMP4) size += VideoType.ADAPTER.encodedSizeWithTag(7,
            value.videoType)
        if (value.videoGopSize != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
            value.videoGopSize)
        // equals() rather than != so that -0.0 is still written
        if (!value.fps.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.fps)
        if (value.metadataMake != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.metadataMake)
        if (value.metadataModel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.metadataModel)
        if (value.metadataComment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.metadataComment)
        // encodedSizeWithTag on a nested message includes the key and its length prefix as well as
        // its body.
        if (value.exportInfox264EncodeOption != null) size +=
            ExportInfox264EncodeOption.ADAPTER.encodedSizeWithTag(13,
            value.exportInfox264EncodeOption)
        if (value.codecid != null) size += EnumCodecIdValue.ADAPTER.encodedSizeWithTag(14,
            value.codecid)
        if (value.enableSdrToHdr10 != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(15,
            value.enableSdrToHdr10)
        return size
      }

      // The forward writer emits fields in ascending tag order, and the preserved unknown bytes
      // are appended last.
      override fun encode(writer: ProtoWriter, `value`: ExportInfoVideoEncodeOption) {
        if (value.encFormat != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1,
            value.encFormat)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
        if (value.bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bitrate)
        if (value.is3DLeftRight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is3DLeftRight)
        if (value.isSpherical != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.isSpherical)
        if (value.videoType != VideoType.NORMALMP4) VideoType.ADAPTER.encodeWithTag(writer, 7,
            value.videoType)
        if (value.videoGopSize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.videoGopSize)
        // Uses the same test as encodedSize, so the size and the bytes agree for both 0.0 and
        // -0.0.
        if (!value.fps.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.fps)
        if (value.metadataMake != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.metadataMake)
        if (value.metadataModel != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.metadataModel)
        if (value.metadataComment != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.metadataComment)
        if (value.exportInfox264EncodeOption != null) ExportInfox264EncodeOption.ADAPTER.encodeWithTag(writer, 13, value.exportInfox264EncodeOption)
        if (value.codecid != null) EnumCodecIdValue.ADAPTER.encodeWithTag(writer, 14, value.codecid)
        if (value.enableSdrToHdr10 != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 15,
            value.enableSdrToHdr10)
        // Unknown bytes were stored with their keys, so they are copied raw.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in the
      // opposite order: unknown bytes first, then tags 15 down to 1. The finished bytes come out
      // in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ExportInfoVideoEncodeOption) {
        writer.writeBytes(value.unknownFields)
        if (value.enableSdrToHdr10 != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 15,
            value.enableSdrToHdr10)
        if (value.codecid != null) EnumCodecIdValue.ADAPTER.encodeWithTag(writer, 14, value.codecid)
        if (value.exportInfox264EncodeOption != null) ExportInfox264EncodeOption.ADAPTER.encodeWithTag(writer, 13, value.exportInfox264EncodeOption)
        if (value.metadataComment != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.metadataComment)
        if (value.metadataModel != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.metadataModel)
        if (value.metadataMake != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.metadataMake)
        if (!value.fps.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.fps)
        if (value.videoGopSize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.videoGopSize)
        if (value.videoType != VideoType.NORMALMP4) VideoType.ADAPTER.encodeWithTag(writer, 7,
            value.videoType)
        if (value.isSpherical != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.isSpherical)
        if (value.is3DLeftRight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is3DLeftRight)
        if (value.bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bitrate)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width)
        if (value.encFormat != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1,
            value.encFormat)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its default
      // or null. When a tag appears more than once, the later value replaces the earlier one,
      // including the nested message at tag 13.
      override fun decode(reader: ProtoReader): ExportInfoVideoEncodeOption {
        var encFormat: Int? = null
        var width: Int = 0
        var height: Int = 0
        var bitrate: Int = 0
        var is3DLeftRight: Boolean = false
        var isSpherical: Boolean = false
        var videoType: VideoType = VideoType.NORMALMP4
        var videoGopSize: Int = 0
        var fps: Double = 0.0
        var metadataMake: String = ""
        var metadataModel: String = ""
        var metadataComment: String = ""
        var exportInfox264EncodeOption: ExportInfox264EncodeOption? = null
        var codecid: EnumCodecIdValue? = null
        var enableSdrToHdr10: Boolean? = null
        // forEachTag reads tags until the message ends. Any tag outside 1 to 15 goes through
        // readUnknownField and ends up in the ByteString it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT32_VALUE reads a wrapper, so a present tag 1 gives a non-null value even when it
            // holds 0.
            1 -> encFormat = ProtoAdapter.INT32_VALUE.decode(reader)
            2 -> width = ProtoAdapter.INT32.decode(reader)
            3 -> height = ProtoAdapter.INT32.decode(reader)
            4 -> bitrate = ProtoAdapter.INT32.decode(reader)
            5 -> is3DLeftRight = ProtoAdapter.BOOL.decode(reader)
            6 -> isSpherical = ProtoAdapter.BOOL.decode(reader)
            // A number with no VideoType constant does not fail decoding. videoType keeps its
            // current value, and the raw number is kept as an unknown varint under tag 7, so
            // re-encoding still carries it.
            7 -> try { 
              videoType = VideoType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> videoGopSize = ProtoAdapter.INT32.decode(reader)
            9 -> fps = ProtoAdapter.DOUBLE.decode(reader)
            10 -> metadataMake = ProtoAdapter.STRING.decode(reader)
            11 -> metadataModel = ProtoAdapter.STRING.decode(reader)
            12 -> metadataComment = ProtoAdapter.STRING.decode(reader)
            13 -> exportInfox264EncodeOption = ExportInfox264EncodeOption.ADAPTER.decode(reader)
            14 -> codecid = EnumCodecIdValue.ADAPTER.decode(reader)
            15 -> enableSdrToHdr10 = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportInfoVideoEncodeOption(
          encFormat = encFormat,
          width = width,
          height = height,
          bitrate = bitrate,
          is3DLeftRight = is3DLeftRight,
          isSpherical = isSpherical,
          videoType = videoType,
          videoGopSize = videoGopSize,
          fps = fps,
          metadataMake = metadataMake,
          metadataModel = metadataModel,
          metadataComment = metadataComment,
          exportInfox264EncodeOption = exportInfox264EncodeOption,
          codecid = codecid,
          enableSdrToHdr10 = enableSdrToHdr10,
          unknownFields = unknownFields
        )
      }

      // Keeps the plain scalars and strings unchanged and passes each non-null wrapper, nested
      // message and codec field through its own adapter's redact. It drops the unknown bytes,
      // whose content cannot be inspected.
      override fun redact(`value`: ExportInfoVideoEncodeOption): ExportInfoVideoEncodeOption =
          value.copy(
        encFormat = value.encFormat?.let(ProtoAdapter.INT32_VALUE::redact),
        exportInfox264EncodeOption = value.exportInfox264EncodeOption?.let(ExportInfox264EncodeOption.ADAPTER::redact),
        codecid = value.codecid?.let(EnumCodecIdValue.ADAPTER::redact),
        enableSdrToHdr10 = value.enableSdrToHdr10?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Builder DSL: build { width = 1920; height = 1080 } sets the Builder's public fields inside
     * the lambda and returns the built message.
     */
    fun build(body: Builder.() -> Unit): ExportInfoVideoEncodeOption = Builder().apply(
        body).build()
  }
}
