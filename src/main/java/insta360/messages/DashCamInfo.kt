/*
 * Holds four unsigned 64-bit storage figures for a dash camera as a proto3 message and converts
 * them to and from protobuf binary through Wire. Instances are mutable through public fields, can
 * be duplicated with copy or rebuilt through Builder, and keep unrecognized wire bytes in
 * unknownFields so a decode followed by an encode preserves them. The companion ADAPTER does all
 * binary work: size calculation and both encode paths skip any field equal to zero, and decode
 * restores absent fields as zero, so a zero value and a missing field look the same.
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

/**
 * Dash camera info
 */
class DashCamInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "diskTotalSpace",
    schemaIndex = 0,
  )
  @JvmField
  var disk_total_space: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "diskFreeSize",
    schemaIndex = 1,
  )
  @JvmField
  var disk_free_size: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dashCamLoopSpace",
    schemaIndex = 2,
  )
  @JvmField
  var dash_cam_loop_space: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dashCamFileSpace",
    schemaIndex = 3,
  )
  @JvmField
  var dash_cam_file_space: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DashCamInfo, DashCamInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes into a fresh Builder, so calling build() on
   * it without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.disk_total_space = disk_total_space
    builder.disk_free_size = disk_free_size
    builder.dash_cam_loop_space = dash_cam_loop_space
    builder.dash_cam_file_space = dash_cam_file_space
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DashCamInfo) return false
    // Unknown bytes take part in equality, so two messages with the same four values but different
    // unrecognized tags from the wire compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (disk_total_space != other.disk_total_space) return false
    if (disk_free_size != other.disk_free_size) return false
    if (dash_cam_loop_space != other.dash_cam_loop_space) return false
    if (dash_cam_file_space != other.dash_cam_file_space) return false
    return true
  }

  /** The fields can be reassigned, so the hash is recomputed on every call. */
  override fun hashCode(): Int {
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapped values, such as total 5 and free 7 versus total 7 and free 5, generally hash
      // differently.
      result = result * 37 + disk_total_space.hashCode()
      result = result * 37 + disk_free_size.hashCode()
      result = result * 37 + dash_cam_loop_space.hashCode()
      result = result * 37 + dash_cam_file_space.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // All four fields are listed even when zero, and unknownFields is left out of the text.
    val result = mutableListOf<String>()
    result += "disk_total_space=${disk_total_space}"
    result += "disk_free_size=${disk_free_size}"
    result += "dash_cam_loop_space=${dash_cam_loop_space}"
    result += "dash_cam_file_space=${dash_cam_file_space}"
    return result.joinToString(
      separator = ", ",
      prefix = "DashCamInfo{",
      postfix = "}",
    )
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes, and the result
   * is a separate object, so later writes to one do not affect the other.
   */
  fun copy(
    disk_total_space: Long = this.disk_total_space,
    disk_free_size: Long = this.disk_free_size,
    dash_cam_loop_space: Long = this.dash_cam_loop_space,
    dash_cam_file_space: Long = this.dash_cam_file_space,
    unknownFields: ByteString = this.unknownFields,
  ): DashCamInfo = DashCamInfo(
    disk_total_space,
    disk_free_size,
    dash_cam_loop_space,
    dash_cam_file_space,
    unknownFields,
  )

  /**
   * Its fields start at zero, its setters return the same Builder for chaining, and build()
   * attaches whatever unknown fields were added through addUnknownFields.
   */
  class Builder : com.squareup.wire.Message.Builder<DashCamInfo, Builder>() {
    @JvmField
    var disk_total_space: Long = 0L

    @JvmField
    var disk_free_size: Long = 0L

    @JvmField
    var dash_cam_loop_space: Long = 0L

    @JvmField
    var dash_cam_file_space: Long = 0L

    fun disk_total_space(disk_total_space: Long): Builder {
      this.disk_total_space = disk_total_space
      return this
    }

    fun disk_free_size(disk_free_size: Long): Builder {
      this.disk_free_size = disk_free_size
      return this
    }

    fun dash_cam_loop_space(dash_cam_loop_space: Long): Builder {
      this.dash_cam_loop_space = dash_cam_loop_space
      return this
    }

    fun dash_cam_file_space(dash_cam_file_space: Long): Builder {
      this.dash_cam_file_space = dash_cam_file_space
      return this
    }

    // Each call creates a new DashCamInfo from the current values, so the Builder can keep being
    // changed and built again.
    override fun build(): DashCamInfo = DashCamInfo(
      disk_total_space,
      disk_free_size,
      dash_cam_loop_space,
      dash_cam_file_space,
      buildUnknownFields(),
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DashCamInfo> = object : ProtoAdapter<DashCamInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DashCamInfo::class, 
      "type.googleapis.com/insta360.messages.DashCamInfo", 
      Syntax.PROTO_3, 
      null, 
      "notifications/dash_cam_info.proto"
    ) {
      // Sums the unknown bytes and the tagged size of each non-zero field. For example,
      // disk_total_space = 300 with the rest zero and no unknown bytes gives 3: one key byte for
      // tag 1 plus two varint bytes for 300.
      override fun encodedSize(value: DashCamInfo): Int {
        var size = value.unknownFields.size
        // A Long holds the uint64 bit pattern, so values above Long.MAX_VALUE appear negative here
        // but are still non-zero, still encoded, and take ten varint bytes.
        if (value.disk_total_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.disk_total_space)
        if (value.disk_free_size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.disk_free_size)
        if (value.dash_cam_loop_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.dash_cam_loop_space)
        if (value.dash_cam_file_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.dash_cam_file_space)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DashCamInfo) {
        if (value.disk_total_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.disk_total_space)
        if (value.disk_free_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.disk_free_size)
        if (value.dash_cam_loop_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.dash_cam_loop_space)
        if (value.dash_cam_file_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.dash_cam_file_space)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DashCamInfo) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags from 4 down to 1 yields the same byte order as the forward encode: tags 1 to 4,
        // then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.dash_cam_file_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.dash_cam_file_space)
        if (value.dash_cam_loop_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.dash_cam_loop_space)
        if (value.disk_free_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.disk_free_size)
        if (value.disk_total_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.disk_total_space)
      }

      override fun decode(reader: ProtoReader): DashCamInfo {
        var disk_total_space: Long = 0L
        var disk_free_size: Long = 0L
        var dash_cam_loop_space: Long = 0L
        var dash_cam_file_space: Long = 0L
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField. A repeated tag overwrites the earlier value, so the last occurrence
        // wins, and a tag never seen leaves its field at zero.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disk_total_space = ProtoAdapter.UINT64.decode(reader)
            2 -> disk_free_size = ProtoAdapter.UINT64.decode(reader)
            3 -> dash_cam_loop_space = ProtoAdapter.UINT64.decode(reader)
            4 -> dash_cam_file_space = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DashCamInfo(
          disk_total_space = disk_total_space,
          disk_free_size = disk_free_size,
          dash_cam_loop_space = dash_cam_loop_space,
          dash_cam_file_space = dash_cam_file_space,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped. None of the four fields is marked redacted, so their
      // values are kept.
      override fun redact(value: DashCamInfo): DashCamInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a new Builder and returns the built message, for example
     * DashCamInfo.build { disk_free_size = 10L }.
     */
    fun build(body: Builder.() -> Unit): DashCamInfo = Builder().apply(body).build()
  }
}
