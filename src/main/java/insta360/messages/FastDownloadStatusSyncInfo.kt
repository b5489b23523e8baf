/*
 * Holds a proto3 message that pairs an optional FastDownloadResultSync with a FastDownloadSyncType
 * value, and converts it to and from protobuf bytes through the companion ADAPTER. Instances are
 * immutable, so changes go through copy, or through newBuilder and then build. Decoding reads tags
 * into locals and builds the message once at the end. Encoding skips a null syncInfo and a
 * toastType of FAST_DOWNLOAD_SYNC_STATUS_NULL. Tags the adapter does not know are kept in
 * unknownFields and written back out, so decoding and then encoding keeps them.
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

public class FastDownloadStatusSyncInfo(
  @field:WireField(
    adapter = "insta360.messages.FastDownloadResultSync#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  @JvmField
  public val syncInfo: FastDownloadResultSync? = null,
  @field:WireField(
    adapter = "insta360.messages.FastDownloadSyncType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2,
  )
  @JvmField
  public val toastType: FastDownloadSyncType =
      FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownloadStatusSyncInfo, FastDownloadStatusSyncInfo.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The unknown fields are carried over as well, so calling build on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.syncInfo = syncInfo
    builder.toastType = toastType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields counts toward equality, so two messages with the same syncInfo and toastType but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FastDownloadStatusSyncInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (syncInfo != other.syncInfo) return false
    if (toastType != other.toastType) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (syncInfo?.hashCode() ?: 0)
      result = result * 37 + toastType.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null syncInfo is left out of the text, but toastType is always printed, even at its
    // default.
    if (syncInfo != null) result += """syncInfo=$syncInfo"""
    result += """toastType=$toastType"""
    return result.joinToString(prefix = "FastDownloadStatusSyncInfo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    syncInfo: FastDownloadResultSync? = this.syncInfo,
    toastType: FastDownloadSyncType = this.toastType,
    unknownFields: ByteString = this.unknownFields,
  ): FastDownloadStatusSyncInfo = FastDownloadStatusSyncInfo(syncInfo, toastType, unknownFields)

  public class Builder :
      Message.Builder<FastDownloadStatusSyncInfo, Builder>() {
    @JvmField
    public var syncInfo: FastDownloadResultSync? = null

    @JvmField
    public var toastType: FastDownloadSyncType = FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL

    public fun syncInfo(syncInfo: FastDownloadResultSync?): Builder {
      this.syncInfo = syncInfo
      return this
    }

    public fun toastType(toastType: FastDownloadSyncType): Builder {
      this.toastType = toastType
      return this
    }

    override fun build(): FastDownloadStatusSyncInfo = FastDownloadStatusSyncInfo(
      syncInfo,
      toastType,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownloadStatusSyncInfo> = object :
        ProtoAdapter<FastDownloadStatusSyncInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FastDownloadStatusSyncInfo::class, 
      "type.googleapis.com/insta360.messages.FastDownloadStatusSyncInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/fast_download_ctrl.proto"
    ) {
      override fun encodedSize(`value`: FastDownloadStatusSyncInfo): Int {
        var size = value.unknownFields.size
        if (value.syncInfo != null) size += FastDownloadResultSync.ADAPTER.encodedSizeWithTag(1,
            value.syncInfo)
        // The skip conditions must match encode exactly, because callers rely on this size to
        // allocate buffers and write length prefixes.
        if (value.toastType != FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL) size +=
            FastDownloadSyncType.ADAPTER.encodedSizeWithTag(2, value.toastType)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FastDownloadStatusSyncInfo) {
        if (value.syncInfo != null) FastDownloadResultSync.ADAPTER.encodeWithTag(writer, 1,
            value.syncInfo)
        if (value.toastType != FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL)
            FastDownloadSyncType.ADAPTER.encodeWithTag(writer, 2, value.toastType)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of the
      // forward encode: unknown fields first, then tag 2, then tag 1, which gives the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FastDownloadStatusSyncInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.toastType != FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL)
            FastDownloadSyncType.ADAPTER.encodeWithTag(writer, 2, value.toastType)
        if (value.syncInfo != null) FastDownloadResultSync.ADAPTER.encodeWithTag(writer, 1,
            value.syncInfo)
      }

      override fun decode(reader: ProtoReader): FastDownloadStatusSyncInfo {
        var syncInfo: FastDownloadResultSync? = null
        var toastType: FastDownloadSyncType = FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL
        // forEachTag runs the block once per field on the wire and returns the bytes collected for
        // unread tags; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> syncInfo = FastDownloadResultSync.ADAPTER.decode(reader)
            // An enum number with no matching constant does not fail the decode: toastType stays
            // at its default and the raw number is kept as a varint unknown field under tag 2, so
            // an unrecognised 99 is written back out as tag 2 with value 99.
            2 -> try {
              toastType = FastDownloadSyncType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FastDownloadStatusSyncInfo(
          syncInfo = syncInfo,
          toastType = toastType,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into syncInfo and drops all unknown fields, but toastType is kept
      // unchanged.
      override fun redact(`value`: FastDownloadStatusSyncInfo): FastDownloadStatusSyncInfo =
          value.copy(
        syncInfo = value.syncInfo?.let(FastDownloadResultSync.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and returns the built message, so Kotlin callers can
     * set fields by assigning properties.
     */
    public fun build(body: Builder.() -> Unit): FastDownloadStatusSyncInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
