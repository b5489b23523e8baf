/*
 * Wraps an ordered, repeated list of SetFavorite entries under tag 1 as a proto3 message. Each
 * entry is encoded and decoded through SetFavorite.ADAPTER as its own length-delimited record, so
 * entries keep their order across a round trip. Unrecognised tags are kept in unknownFields and
 * written back out, and redaction is applied to every nested entry.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SetFavoriteList(
  set_favorite: List<SetFavorite> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFavoriteList, SetFavoriteList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.SetFavorite#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "setFavorite",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf takes a snapshot, so later changes to the caller's list do not reach this
   * message.
   */
  @JvmField
  val set_favorite: List<SetFavorite> = immutableCopyOf("set_favorite", set_favorite)

  /**
   * The builder receives the message's already-immutable list directly rather than a copy.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.set_favorite = set_favorite
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetFavoriteList) return false
    if (unknownFields != other.unknownFields) return false
    if (set_favorite != other.set_favorite) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_favorite.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out entirely, so a message with no entries prints as SetFavoriteList{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (set_favorite.isNotEmpty()) result += """set_favorite=$set_favorite"""
    return result.joinToString(prefix = "SetFavoriteList{", separator = ", ", postfix = "}")
  }

  public fun copy(set_favorite: List<SetFavorite> = this.set_favorite, unknownFields: ByteString =
      this.unknownFields): SetFavoriteList = SetFavoriteList(set_favorite, unknownFields)

  public class Builder : Message.Builder<SetFavoriteList, Builder>() {
    @JvmField
    public var set_favorite: List<SetFavorite> = emptyList()

    // Null elements are rejected here; assigning the public field directly skips this check.
    public fun set_favorite(set_favorite: List<SetFavorite>): Builder {
      checkElementsNotNull(set_favorite)
      this.set_favorite = set_favorite
      return this
    }

    public override fun build(): SetFavoriteList = SetFavoriteList(set_favorite,
        buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SetFavoriteList> = object : ProtoAdapter<SetFavoriteList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetFavoriteList::class, 
      "type.googleapis.com/insta360.messages.SetFavoriteList", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_favorite.proto"
    ) {
      // The repeated adapter counts one tag-1 record per entry, each with its own length prefix,
      // so an empty list adds 0 bytes.
      public override fun encodedSize(`value`: SetFavoriteList): Int {
        var size = value.unknownFields.size
        size += SetFavorite.ADAPTER.asRepeated().encodedSizeWithTag(1, value.set_favorite)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetFavoriteList) {
        SetFavorite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.set_favorite)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because the reverse writer builds its output from the end,
      // which leaves them after the entries, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetFavoriteList) {
        writer.writeBytes(value.unknownFields)
        SetFavorite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.set_favorite)
      }

      // Each tag-1 occurrence is decoded as a complete SetFavorite and appended, so the input
      // order is kept; the constructor then freezes the list.
      public override fun decode(reader: ProtoReader): SetFavoriteList {
        val set_favorite = mutableListOf<SetFavorite>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_favorite.add(SetFavorite.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetFavoriteList(
          set_favorite = set_favorite,
          unknownFields = unknownFields
        )
      }

      // Each entry goes through SetFavorite.ADAPTER.redact, which also clears the nested entries'
      // unknown bytes.
      public override fun redact(`value`: SetFavoriteList): SetFavoriteList = value.copy(
        set_favorite = value.set_favorite.redactElements(SetFavorite.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A builder DSL: the block runs on a fresh Builder, for example setting set_favorite =
     * listOf(entry), and then build is called.
     */
    public fun build(body: Builder.() -> Unit): SetFavoriteList =
        Builder().apply(body).build()
  }
}
