/*
 * Describes a crop window as a proto3 message of six integers: the source and destination width
 * and height, tags 1 to 4, written as unsigned 32-bit values, and the signed x and y crop offsets,
 * tags 5 and 6. Instances are immutable and change through newBuilder or copy, while the companion
 * ADAPTER turns them into bytes and back. A field equal to zero is left off the wire and reads
 * back as zero, so a zero and a missing value look the same. encodedSize, both encode methods and
 * decode must use the same tag and adapter for each field, or sizes, bytes and decoded values will
 * disagree.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class WindowCropInfo(
  src_width: Int = 0,
  src_height: Int = 0,
  dst_width: Int = 0,
  dst_height: Int = 0,
  crop_offset_x: Int = 0,
  crop_offset_y: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowCropInfo, WindowCropInfo.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "srcWidth",
    schemaIndex = 0,
  )
  @JvmField
  val src_width: Int = src_width

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "srcHeight",
    schemaIndex = 1,
  )
  @JvmField
  val src_height: Int = src_height

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dstWidth",
    schemaIndex = 2,
  )
  @JvmField
  val dst_width: Int = dst_width

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dstHeight",
    schemaIndex = 3,
  )
  @JvmField
  val dst_height: Int = dst_height

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cropOffsetX",
    schemaIndex = 4,
  )
  /**
   * INT32 writes a negative value as a sign-extended 10-byte varint. An offset of -1 therefore
   * costs 11 bytes with its tag, while 1 costs 2 bytes.
   */
  @JvmField
  val crop_offset_x: Int = crop_offset_x

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cropOffsetY",
    schemaIndex = 5,
  )
  @JvmField
  val crop_offset_y: Int = crop_offset_y

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.src_width = src_width
    builder.src_height = src_height
    builder.dst_width = dst_width
    builder.dst_height = dst_height
    builder.crop_offset_x = crop_offset_x
    builder.crop_offset_y = crop_offset_y
    // The unknown fields go into the builder so that a rebuilt message writes them out again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowCropInfo) return false
    // Unknown fields count toward equality, so equal crop values with different extra bytes still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (src_width != other.src_width) return false
    if (src_height != other.src_height) return false
    if (dst_width != other.dst_width) return false
    if (dst_height != other.dst_height) return false
    if (crop_offset_x != other.crop_offset_x) return false
    if (crop_offset_y != other.crop_offset_y) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet. A hash that really equals 0 is computed
    // again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + src_width.hashCode()
      result = result * 37 + src_height.hashCode()
      result = result * 37 + dst_width.hashCode()
      result = result * 37 + dst_height.hashCode()
      result = result * 37 + crop_offset_x.hashCode()
      result = result * 37 + crop_offset_y.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, zeros included, for example "WindowCropInfo{src_width=0,
    // src_height=0, dst_width=0, dst_height=0, crop_offset_x=0, crop_offset_y=0}".
    result += """src_width=$src_width"""
    result += """src_height=$src_height"""
    result += """dst_width=$dst_width"""
    result += """dst_height=$dst_height"""
    result += """crop_offset_x=$crop_offset_x"""
    result += """crop_offset_y=$crop_offset_y"""
    return result.joinToString(prefix = "WindowCropInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this instance's value. redact relies on this to clear only the
   * unknown fields.
   */
  fun copy(
    src_width: Int = this.src_width,
    src_height: Int = this.src_height,
    dst_width: Int = this.dst_width,
    dst_height: Int = this.dst_height,
    crop_offset_x: Int = this.crop_offset_x,
    crop_offset_y: Int = this.crop_offset_y,
    unknownFields: ByteString = this.unknownFields
  ): WindowCropInfo = WindowCropInfo(src_width, src_height, dst_width, dst_height, crop_offset_x,
      crop_offset_y, unknownFields)

  /**
   * Every field starts at 0, matching the default message. The setters accept any Int without
   * checks and return the builder so calls can be chained.
   */
  class Builder : Message.Builder<WindowCropInfo, Builder>() {
    @JvmField
    var src_width: Int = 0

    @JvmField
    var src_height: Int = 0

    @JvmField
    var dst_width: Int = 0

    @JvmField
    var dst_height: Int = 0

    @JvmField
    var crop_offset_x: Int = 0

    @JvmField
    var crop_offset_y: Int = 0

    fun src_width(src_width: Int): Builder {
      this.src_width = src_width
      return this
    }

    fun src_height(src_height: Int): Builder {
      this.src_height = src_height
      return this
    }

    fun dst_width(dst_width: Int): Builder {
      this.dst_width = dst_width
      return this
    }

    fun dst_height(dst_height: Int): Builder {
      this.dst_height = dst_height
      return this
    }

    fun crop_offset_x(crop_offset_x: Int): Builder {
      this.crop_offset_x = crop_offset_x
      return this
    }

    fun crop_offset_y(crop_offset_y: Int): Builder {
      this.crop_offset_y = crop_offset_y
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): WindowCropInfo = WindowCropInfo(
      src_width = src_width,
      src_height = src_height,
      dst_width = dst_width,
      dst_height = dst_height,
      crop_offset_x = crop_offset_x,
      crop_offset_y = crop_offset_y,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WindowCropInfo> = object : ProtoAdapter<WindowCropInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowCropInfo::class, 
      "type.googleapis.com/insta360.messages.WindowCropInfo", 
      Syntax.PROTO_3, 
      null, 
      "window_crop_info.proto"
    ) {
      // Each field adds its tag byte plus its varint only when it is non-zero. For example, with
      // only src_width = 1920 and src_height = 1080 set, each costs 1 + 2 bytes, for 6 bytes in
      // all.
      override fun encodedSize(value: WindowCropInfo): Int {
        var size = value.unknownFields.size
        if (value.src_width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.src_width)
        if (value.src_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.src_height)
        if (value.dst_width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dst_width)
        if (value.dst_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.dst_height)
        // A negative offset adds 11 bytes here, since INT32 sign-extends it to a 10-byte varint.
        if (value.crop_offset_x != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.crop_offset_x)
        if (value.crop_offset_y != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.crop_offset_y)
        return size
      }

      // Fields are written in ascending tag order, then the unknown bytes. The zero checks must
      // stay the same as those in encodedSize.
      override fun encode(writer: ProtoWriter, value: WindowCropInfo) {
        if (value.src_width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.src_width)
        if (value.src_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.src_height)
        if (value.dst_width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dst_width)
        if (value.dst_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dst_height)
        if (value.crop_offset_x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.crop_offset_x)
        if (value.crop_offset_y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.crop_offset_y)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls run in the opposite order, unknown
      // bytes first and tag 1 last. The final byte order then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WindowCropInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.crop_offset_y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.crop_offset_y)
        if (value.crop_offset_x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.crop_offset_x)
        if (value.dst_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dst_height)
        if (value.dst_width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dst_width)
        if (value.src_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.src_height)
        if (value.src_width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.src_width)
      }

      // The locals start at 0, so any tag missing from the input decodes as zero. If a tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): WindowCropInfo {
        var src_width: Int = 0
        var src_height: Int = 0
        var dst_width: Int = 0
        var dst_height: Int = 0
        var crop_offset_x: Int = 0
        var crop_offset_y: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> src_width = ProtoAdapter.UINT32.decode(reader)
            2 -> src_height = ProtoAdapter.UINT32.decode(reader)
            3 -> dst_width = ProtoAdapter.UINT32.decode(reader)
            4 -> dst_height = ProtoAdapter.UINT32.decode(reader)
            5 -> crop_offset_x = ProtoAdapter.INT32.decode(reader)
            6 -> crop_offset_y = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowCropInfo(
          src_width = src_width,
          src_height = src_height,
          dst_width = dst_width,
          dst_height = dst_height,
          crop_offset_x = crop_offset_x,
          crop_offset_y = crop_offset_y,
          unknownFields = unknownFields
        )
      }

      // All six numbers are kept; only the unknown bytes are cleared, since no field here is
      // marked for redaction.
      override fun redact(value: WindowCropInfo): WindowCropInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and builds it, for example build { src_width = 1920;
     * src_height = 1080 }. Fields the block does not set stay 0.
     */
    fun build(body: Builder.() -> Unit): WindowCropInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
