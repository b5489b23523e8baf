/*
 * Holds four audio export settings as a proto3 message and moves them to and from protobuf bytes
 * through Wire: three 32-bit ints on tags 1 to 3 and a ChannelLayout enum on tag 4. The companion
 * ADAPTER sizes, encodes and decodes instances, while Builder, copy and newBuilder create new
 * immutable values. unknownFields keeps unrecognised bytes so they are re-emitted on encode. A
 * field at its default (0 or ChannelLayout.NONE) is left out of the output, and an absent tag
 * decodes to that same default, so a zero setting and a missing one look the same.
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

class ExportInfoAudioEncodeOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val audioBitrate: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val sampleRate: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val nbSample: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "insta360.cloud.message.ChannelLayout#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val channelLayout: ChannelLayout = ChannelLayout.NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExportInfoAudioEncodeOption, ExportInfoAudioEncodeOption.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so calling build() on the unchanged Builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.audioBitrate = audioBitrate
    builder.sampleRate = sampleRate
    builder.nbSample = nbSample
    builder.channelLayout = channelLayout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportInfoAudioEncodeOption) return false
    if (unknownFields != other.unknownFields) return false
    if (audioBitrate != other.audioBitrate) return false
    if (sampleRate != other.sampleRate) return false
    if (nbSample != other.nbSample) return false
    if (channelLayout != other.channelLayout) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Folds each field into the unknown-field hash with multiplier 37, in declaration order. The
    // result is cached in super.hashCode, where 0 means not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audioBitrate.hashCode()
      result = result * 37 + sampleRate.hashCode()
      result = result * 37 + nbSample.hashCode()
      result = result * 37 + channelLayout.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audioBitrate=$audioBitrate"""
    result += """sampleRate=$sampleRate"""
    result += """nbSample=$nbSample"""
    result += """channelLayout=$channelLayout"""
    return result.joinToString(prefix = "ExportInfoAudioEncodeOption{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each omitted argument keeps the current value. For example, copy(sampleRate = 44100) keeps the
   * other three fields and the unknown bytes.
   */
  fun copy(
    audioBitrate: Int = this.audioBitrate,
    sampleRate: Int = this.sampleRate,
    nbSample: Int = this.nbSample,
    channelLayout: ChannelLayout = this.channelLayout,
    unknownFields: ByteString = this.unknownFields
  ): ExportInfoAudioEncodeOption = ExportInfoAudioEncodeOption(audioBitrate, sampleRate, nbSample,
      channelLayout, unknownFields)

  /**
   * Fields start at the same defaults as the constructor, so build() on an untouched Builder gives
   * a message whose encoded size is 0.
   */
  class Builder : Message.Builder<ExportInfoAudioEncodeOption, Builder>() {
    @JvmField
    var audioBitrate: Int = 0

    @JvmField
    var sampleRate: Int = 0

    @JvmField
    var nbSample: Int = 0

    @JvmField
    var channelLayout: ChannelLayout = ChannelLayout.NONE

    fun audioBitrate(audioBitrate: Int): Builder {
      this.audioBitrate = audioBitrate
      return this
    }

    fun sampleRate(sampleRate: Int): Builder {
      this.sampleRate = sampleRate
      return this
    }

    fun nbSample(nbSample: Int): Builder {
      this.nbSample = nbSample
      return this
    }

    fun channelLayout(channelLayout: ChannelLayout): Builder {
      this.channelLayout = channelLayout
      return this
    }

    override fun build(): ExportInfoAudioEncodeOption = ExportInfoAudioEncodeOption(audioBitrate,
        sampleRate, nbSample, channelLayout, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExportInfoAudioEncodeOption> = object :
        ProtoAdapter<ExportInfoAudioEncodeOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportInfoAudioEncodeOption::class, 
      "type.googleapis.com/insta360.cloud.message.ExportInfoAudioEncodeOption", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      override fun encodedSize(value: ExportInfoAudioEncodeOption): Int {
        // Starts from the preserved unknown bytes and adds a key plus a value for each non-default
        // field. For example, sampleRate 48000 costs a 1-byte key plus a 3-byte varint, 4 bytes in
        // all, while any negative int32 takes a 10-byte varint.
        var size = value.unknownFields.size
        if (value.audioBitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.audioBitrate)
        if (value.sampleRate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sampleRate)
        if (value.nbSample != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.nbSample)
        if (value.channelLayout != ChannelLayout.NONE) size +=
            ChannelLayout.ADAPTER.encodedSizeWithTag(4, value.channelLayout)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes. encodedSize must skip
      // exactly the same defaults, or a length prefix computed from it would not match the bytes
      // written here.
      override fun encode(writer: ProtoWriter, value: ExportInfoAudioEncodeOption) {
        if (value.audioBitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.audioBitrate)
        if (value.sampleRate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sampleRate)
        if (value.nbSample != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.nbSample)
        if (value.channelLayout != ChannelLayout.NONE) ChannelLayout.ADAPTER.encodeWithTag(writer, 4,
            value.channelLayout)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so steps run in mirror order (unknown
      // bytes, then tags 4 down to 1) to produce the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExportInfoAudioEncodeOption) {
        writer.writeBytes(value.unknownFields)
        if (value.channelLayout != ChannelLayout.NONE) ChannelLayout.ADAPTER.encodeWithTag(writer, 4,
            value.channelLayout)
        if (value.nbSample != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.nbSample)
        if (value.sampleRate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sampleRate)
        if (value.audioBitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.audioBitrate)
      }

      override fun decode(reader: ProtoReader): ExportInfoAudioEncodeOption {
        var audioBitrate: Int = 0
        var sampleRate: Int = 0
        var nbSample: Int = 0
        var channelLayout: ChannelLayout = ChannelLayout.NONE
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField. A repeated known tag overwrites the local variable, so its last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audioBitrate = ProtoAdapter.INT32.decode(reader)
            2 -> sampleRate = ProtoAdapter.INT32.decode(reader)
            3 -> nbSample = ProtoAdapter.INT32.decode(reader)
            // An undefined ChannelLayout number leaves channelLayout at NONE and is stored as a
            // varint unknown field with tag 4, so encoding this instance writes that number back.
            4 -> try {
              channelLayout = ChannelLayout.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportInfoAudioEncodeOption(
          audioBitrate = audioBitrate,
          sampleRate = sampleRate,
          nbSample = nbSample,
          channelLayout = channelLayout,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are removed and all four settings
      // are kept.
      override fun redact(value: ExportInfoAudioEncodeOption): ExportInfoAudioEncodeOption =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    inline fun build(block: Builder.() -> Unit): ExportInfoAudioEncodeOption = Builder().apply(block).build()
  }
}
