/*
 * Holds one proto3 boolean preference, playback_is_favorite, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Instances cannot be changed; newBuilder, copy and the
 * companion build lambda make new ones and carry the retained unknown fields along, so tags this
 * class does not know survive a decode and re-encode. The adapter writes tag 1 only when the flag
 * is true, so an encoded false and an absent field decode to the same message.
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

class UserPreferInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "playbackIsFavorite",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val playback_is_favorite: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserPreferInfo, UserPreferInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the flag and the unknown field bytes into a new Builder, so building it without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.playback_is_favorite = playback_is_favorite
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both the flag and the raw unknown field bytes to match; the same flag with
   * different unknown bytes compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserPreferInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (playback_is_favorite != other.playback_is_favorite) return false
    return true
  }

  /**
   * Caches the hash in the base class field and uses 0 to mean not yet computed, so a message
   * whose hash works out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + playback_is_favorite.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the flag is listed; unknown fields never appear in the text.
    result += """playback_is_favorite=$playback_is_favorite"""
    return result.joinToString(prefix = "UserPreferInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields are kept unless a new value is passed; redact relies on this to clear only
   * them.
   */
  fun copy(playback_is_favorite: Boolean = this.playback_is_favorite,
      unknownFields: ByteString = this.unknownFields): UserPreferInfo =
      UserPreferInfo(playback_is_favorite, unknownFields)

  /**
   * Mutable counterpart of the message; its default of false matches the proto3 default.
   */
  class Builder : Message.Builder<UserPreferInfo, Builder>() {
    @JvmField
    var playback_is_favorite: Boolean = false

    fun playback_is_favorite(playback_is_favorite: Boolean): Builder {
      this.playback_is_favorite = playback_is_favorite
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): UserPreferInfo = UserPreferInfo(
      playback_is_favorite = playback_is_favorite,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserPreferInfo> = object : ProtoAdapter<UserPreferInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      UserPreferInfo::class,
      "type.googleapis.com/insta360.messages.UserPreferInfo",
      Syntax.PROTO_3,
      null,
      "commands/user_preferences.proto"
    ) {
      // A true flag adds 2 bytes, one key byte for tag 1 and one value byte, to the unknown field
      // size; false adds nothing, matching what encode writes.
      override fun encodedSize(value: UserPreferInfo): Int {
        var size = value.unknownFields.size
        if (value.playback_is_favorite != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.playback_is_favorite)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserPreferInfo) {
        if (value.playback_is_favorite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.playback_is_favorite)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown fields go first to land after tag 1, the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserPreferInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.playback_is_favorite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.playback_is_favorite)
      }

      override fun decode(reader: ProtoReader): UserPreferInfo {
        var playback_is_favorite: Boolean = false
        // A repeated tag 1 leaves the last value read; other tags are kept, and forEachTag returns
        // them as the unknown field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> playback_is_favorite = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserPreferInfo(
          playback_is_favorite = playback_is_favorite,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; the flag keeps its value.
      override fun redact(value: UserPreferInfo): UserPreferInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a new Builder and builds it, e.g. build { playback_is_favorite = true }.
     */
    fun build(body: Builder.() -> Unit): UserPreferInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
