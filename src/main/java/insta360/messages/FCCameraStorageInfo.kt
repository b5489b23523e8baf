/*
 * Models a proto3 camera storage message (free and total space as unsigned 64-bit values, a status
 * enum and a full flag) and converts it to and from protobuf bytes with the Wire runtime. The
 * immutable instance keeps the four values plus any unrecognised wire bytes, and Builder or copy
 * produce changed instances. The companion ADAPTER computes sizes, encodes forward or in reverse,
 * decodes and redacts. A field equal to its default (0, STORAGE_STATUS_NORMAL, false) is never
 * written, and an absent field decodes to that default, so "absent" and "default" cannot be told
 * apart.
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
 * camera storage info.
 */
public class FCCameraStorageInfo(
  /**
   * free space of the camera
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "freeSpace",
    schemaIndex = 0,
  )
  @JvmField
  public val free_space: Long = 0L,
  /**
   * total space of the camera
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalSpace",
    schemaIndex = 1,
  )
  @JvmField
  public val total_space: Long = 0L,
  /**
   * storage status
   */
  @WireField(
    tag = 3,
    adapter = "insta360.messages.FCCameraStorageStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storageStatus",
    schemaIndex = 2,
  )
  @JvmField
  public val storage_status: FCCameraStorageStatus = FCCameraStorageStatus.STORAGE_STATUS_NORMAL,
  /**
   * is storage full
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storageIsFull",
    schemaIndex = 3,
  )
  @JvmField
  public val storage_is_full: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FCCameraStorageInfo, FCCameraStorageInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the retained unknown bytes are copied, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.free_space = free_space
    builder.total_space = total_space
    builder.storage_status = storage_status
    builder.storage_is_full = storage_is_full
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraStorageInfo) return false
    // Retained unknown bytes take part in equality, so two messages with identical declared values
    // but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (free_space != other.free_space) return false
    if (total_space != other.total_space) return false
    if (storage_status != other.storage_status) return false
    if (storage_is_full != other.storage_is_full) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + free_space.hashCode()
      result = result * 37 + total_space.hashCode()
      result = result * 37 + storage_status.hashCode()
      result = result * 37 + storage_is_full.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Default values are listed too, but unknownFields never appear in the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """free_space=$free_space"""
    result += """total_space=$total_space"""
    result += """storage_status=$storage_status"""
    result += """storage_is_full=$storage_is_full"""
    return result.joinToString(prefix = "FCCameraStorageInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields are carried over unless a new value is passed, which is what redact relies on.
   */
  public fun copy(
    free_space: Long = this.free_space,
    total_space: Long = this.total_space,
    storage_status: FCCameraStorageStatus = this.storage_status,
    storage_is_full: Boolean = this.storage_is_full,
    unknownFields: ByteString = this.unknownFields
  ): FCCameraStorageInfo = FCCameraStorageInfo(free_space, total_space, storage_status,
      storage_is_full, unknownFields)

  /**
   * Builder fields start at the same defaults as the constructor, so any field left unset is
   * treated as absent when encoded.
   */
  public class Builder : Message.Builder<FCCameraStorageInfo, Builder>() {
    @JvmField
    public var free_space: Long = 0L

    @JvmField
    public var total_space: Long = 0L

    @JvmField
    public var storage_status: FCCameraStorageStatus = FCCameraStorageStatus.STORAGE_STATUS_NORMAL

    @JvmField
    public var storage_is_full: Boolean = false

    /**
     * free space of the camera
     */
    public fun free_space(free_space: Long): Builder {
      this.free_space = free_space
      return this
    }

    /**
     * total space of the camera
     */
    public fun total_space(total_space: Long): Builder {
      this.total_space = total_space
      return this
    }

    /**
     * storage status
     */
    public fun storage_status(storage_status: FCCameraStorageStatus): Builder {
      this.storage_status = storage_status
      return this
    }

    /**
     * is storage full
     */
    public fun storage_is_full(storage_is_full: Boolean): Builder {
      this.storage_is_full = storage_is_full
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): FCCameraStorageInfo = FCCameraStorageInfo(free_space, total_space,
        storage_status, storage_is_full, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraStorageInfo> = object :
        ProtoAdapter<FCCameraStorageInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCameraStorageInfo::class, 
      "type.googleapis.com/insta360.messages.FCCameraStorageInfo", 
      Syntax.PROTO_3, 
      null, 
      "camera_state_info.proto"
    ) {
      // The result must match exactly what encode writes, so each skip condition mirrors encode.
      // For example, free_space = 5 costs one tag byte plus one varint byte, which is 2. A UINT64
      // above Long.MAX_VALUE is held as a negative Long, is still nonzero and costs 1 + 10 bytes.
      public override fun encodedSize(`value`: FCCameraStorageInfo): Int {
        var size = value.unknownFields.size
        if (value.free_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.free_space)
        if (value.total_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.total_space)
        if (value.storage_status != FCCameraStorageStatus.STORAGE_STATUS_NORMAL) size +=
            FCCameraStorageStatus.ADAPTER.encodedSizeWithTag(3, value.storage_status)
        if (value.storage_is_full != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.storage_is_full)
        return size
      }

      // Declared fields are written in tag order, and the unknown bytes are appended after them.
      public override fun encode(writer: ProtoWriter, `value`: FCCameraStorageInfo): Unit {
        if (value.free_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.free_space)
        if (value.total_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_space)
        if (value.storage_status != FCCameraStorageStatus.STORAGE_STATUS_NORMAL)
            FCCameraStorageStatus.ADAPTER.encodeWithTag(writer, 3, value.storage_status)
        if (value.storage_is_full != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.storage_is_full)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse tag order
      // with the unknown bytes first. This yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FCCameraStorageInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.storage_is_full != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.storage_is_full)
        if (value.storage_status != FCCameraStorageStatus.STORAGE_STATUS_NORMAL)
            FCCameraStorageStatus.ADAPTER.encodeWithTag(writer, 3, value.storage_status)
        if (value.total_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_space)
        if (value.free_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.free_space)
      }

      // Locals start at the defaults, so a missing tag leaves the default in place. If a tag
      // appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): FCCameraStorageInfo {
        var free_space: Long = 0L
        var total_space: Long = 0L
        var storage_status: FCCameraStorageStatus = FCCameraStorageStatus.STORAGE_STATUS_NORMAL
        var storage_is_full: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> free_space = ProtoAdapter.UINT64.decode(reader)
            2 -> total_space = ProtoAdapter.UINT64.decode(reader)
            // A number with no matching FCCameraStorageStatus constant throws. The catch stores
            // the raw number as an unknown varint under tag 3, so storage_status keeps its earlier
            // value while the number survives re-encoding.
            3 -> try {
              storage_status = FCCameraStorageStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any tag other than 1 to 4 is read into the unknown-field buffer that forEachTag
            // returns below.
            4 -> storage_is_full = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraStorageInfo(
          free_space = free_space,
          total_space = total_space,
          storage_status = storage_status,
          storage_is_full = storage_is_full,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the four declared values pass through unchanged.
      public override fun redact(`value`: FCCameraStorageInfo): FCCameraStorageInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and then builds it. For example, build { free_space
     * = 10 } gives free_space 10 with every other field at its default.
     */
    public inline fun build(body: Builder.() -> Unit): FCCameraStorageInfo = Builder().apply(body).build()
  }
}
