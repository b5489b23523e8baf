/*
 * Holds a proto3 message with a favorite flag and an int64 modification timestamp, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Instances are immutable, so Builder
 * and copy produce changed versions. A field left at false or 0 is not written at all. A message
 * with both defaults and no unknown fields therefore encodes to zero bytes, and decoding that
 * empty input gives the defaults back.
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
 * @brief Favorite information.
 */
public class FavoriteInfo(
  /**
   * @brief Whether marked as favorite.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "playbackIsFavorite",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val playback_is_favorite: Boolean = false,
  /**
   * @brief Modification timestamp.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "modifyTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val modify_timestamp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FavoriteInfo, FavoriteInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.playback_is_favorite = playback_is_favorite
    builder.modify_timestamp = modify_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields, so preserved but unrecognised tags make otherwise
   * identical messages differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FavoriteInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (playback_is_favorite != other.playback_is_favorite) return false
    if (modify_timestamp != other.modify_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The parts are combined with a factor of 37 and the result is cached in the inherited
    // hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + playback_is_favorite.hashCode()
      result = result * 37 + modify_timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults, unlike the encoder, which skips
    // them.
    result += """playback_is_favorite=$playback_is_favorite"""
    result += """modify_timestamp=$modify_timestamp"""
    return result.joinToString(prefix = "FavoriteInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  public fun copy(
    playback_is_favorite: Boolean = this.playback_is_favorite,
    modify_timestamp: Long = this.modify_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): FavoriteInfo = FavoriteInfo(playback_is_favorite, modify_timestamp, unknownFields)

  public class Builder : Message.Builder<FavoriteInfo, Builder>() {
    @JvmField
    public var playback_is_favorite: Boolean = false

    @JvmField
    public var modify_timestamp: Long = 0L

    public fun playback_is_favorite(playback_is_favorite: Boolean): Builder {
      this.playback_is_favorite = playback_is_favorite
      return this
    }

    public fun modify_timestamp(modify_timestamp: Long): Builder {
      this.modify_timestamp = modify_timestamp
      return this
    }

    override fun build(): FavoriteInfo = FavoriteInfo(
      playback_is_favorite,
      modify_timestamp,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FavoriteInfo> = object : ProtoAdapter<FavoriteInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FavoriteInfo::class, 
      "type.googleapis.com/insta360.messages.FavoriteInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/editinfo_list.proto"
    ) {
      override fun encodedSize(`value`: FavoriteInfo): Int {
        var size = value.unknownFields.size
        // Sizes must agree with encode field for field. For example, true costs 2 bytes (one tag
        // byte and one varint byte), and a timestamp of 1 also costs 2. Any negative timestamp
        // costs 11 bytes, because int64 varints sign-extend to 10 bytes.
        if (value.playback_is_favorite != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.playback_is_favorite)
        if (value.modify_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.modify_timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FavoriteInfo) {
        if (value.playback_is_favorite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.playback_is_favorite)
        if (value.modify_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.modify_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so fields are written in reverse order,
      // which yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FavoriteInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.modify_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.modify_timestamp)
        if (value.playback_is_favorite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.playback_is_favorite)
      }

      override fun decode(reader: ProtoReader): FavoriteInfo {
        var playback_is_favorite: Boolean = false
        var modify_timestamp: Long = 0L
        // Each tag that is read replaces the local default, and a repeated tag keeps its last
        // value. Any other tag is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> playback_is_favorite = ProtoAdapter.BOOL.decode(reader)
            2 -> modify_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FavoriteInfo(
          playback_is_favorite = playback_is_favorite,
          modify_timestamp = modify_timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the flag and the timestamp carry no redaction and
      // stay in the copy.
      override fun redact(`value`: FavoriteInfo): FavoriteInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and returns what it builds, so Kotlin callers can
     * set fields by assigning properties.
     */
    public fun build(body: Builder.() -> Unit): FavoriteInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
