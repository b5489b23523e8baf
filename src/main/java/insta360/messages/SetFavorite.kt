/*
 * Defines an immutable proto3 message with four scalar fields, together with the Wire ProtoAdapter
 * that turns it into bytes and back. Any field equal to its default (0, 0L or an empty string) is
 * skipped on encode and restored as that default on decode, so a default value and an absent field
 * look the same on the wire. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written out again on encode, so a decode-encode round trip keeps them. Callers
 * derive changed instances through copy or through newBuilder followed by build.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SetFavorite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "materialIndex",
    schemaIndex = 0,
  )
  @JvmField
  val material_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "favoriteFlag",
    schemaIndex = 1,
  )
  @JvmField
  val favorite_flag: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "materialUrl",
    schemaIndex = 2,
  )
  @JvmField
  val material_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modifyTimestamp",
    schemaIndex = 3,
  )
  @JvmField
  val modify_timestamp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFavorite, SetFavorite.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the retained unknown bytes are carried over, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.material_index = material_index
    builder.favorite_flag = favorite_flag
    builder.material_url = material_url
    builder.modify_timestamp = modify_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two messages with the same four fields but different
   * retained unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetFavorite) return false
    if (unknownFields != other.unknownFields) return false
    if (material_index != other.material_index) return false
    if (favorite_flag != other.favorite_flag) return false
    if (material_url != other.material_url) return false
    if (modify_timestamp != other.modify_timestamp) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; each
   * field is folded in as result * 37 + next. A message whose hash really is 0 recomputes it on
   * every call but always gets the same value.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + material_index.hashCode()
      result = result * 37 + favorite_flag.hashCode()
      result = result * 37 + material_url.hashCode()
      result = result * 37 + modify_timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed even when it holds its default, and only the string passes through
   * Wire's sanitize helper before it is embedded.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """material_index=$material_index"""
    result += """favorite_flag=$favorite_flag"""
    result += """material_url=${sanitize(material_url)}"""
    result += """modify_timestamp=$modify_timestamp"""
    return result.joinToString(prefix = "SetFavorite{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(favorite_flag = 1) changes only that
   * field and keeps the unknown bytes.
   */
  public fun copy(
    material_index: Int = this.material_index,
    favorite_flag: Int = this.favorite_flag,
    material_url: String = this.material_url,
    modify_timestamp: Long = this.modify_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): SetFavorite = SetFavorite(material_index, favorite_flag, material_url, modify_timestamp, unknownFields)

  /**
   * A mutable mirror of the message with the same defaults; each setter returns the builder so
   * that calls can be chained.
   */
  public class Builder : Message.Builder<SetFavorite, Builder>() {
    @JvmField
    public var material_index: Int = 0

    @JvmField
    public var favorite_flag: Int = 0

    @JvmField
    public var material_url: String = ""

    @JvmField
    public var modify_timestamp: Long = 0L

    public fun material_index(material_index: Int): Builder {
      this.material_index = material_index
      return this
    }

    public fun favorite_flag(favorite_flag: Int): Builder {
      this.favorite_flag = favorite_flag
      return this
    }

    public fun material_url(material_url: String): Builder {
      this.material_url = material_url
      return this
    }

    public fun modify_timestamp(modify_timestamp: Long): Builder {
      this.modify_timestamp = modify_timestamp
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those that
    // newBuilder copied in.
    public override fun build(): SetFavorite = SetFavorite(material_index, favorite_flag, material_url, modify_timestamp, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The constructor passes this adapter to Message, so every instance relies on it for
     * serialisation.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetFavorite> = object : ProtoAdapter<SetFavorite>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetFavorite::class, 
      "type.googleapis.com/insta360.messages.SetFavorite", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_favorite.proto"
    ) {
      // This must skip exactly the same default fields as encode, because writers use this size
      // for length prefixes. For example, material_index = 5 with everything else at default gives
      // one key byte plus one varint byte, which is 2 bytes plus the unknown bytes.
      public override fun encodedSize(`value`: SetFavorite): Int {
        var size = value.unknownFields.size
        if (value.material_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.material_index)
        if (value.favorite_flag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.favorite_flag)
        if (value.material_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.material_url)
        if (value.modify_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.modify_timestamp)
        return size
      }

      // The forward writer emits the non-default fields in ascending tag order and appends the
      // unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: SetFavorite) {
        if (value.material_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.material_index)
        if (value.favorite_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.favorite_flag)
        if (value.material_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.material_url)
        if (value.modify_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.modify_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 4 down to 1. The resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetFavorite) {
        writer.writeBytes(value.unknownFields)
        if (value.modify_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.modify_timestamp)
        if (value.material_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.material_url)
        if (value.favorite_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.favorite_flag)
        if (value.material_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.material_index)
      }

      // Each local starts at its proto3 default. If a tag appears more than once in the input, the
      // last value wins. Any other tag goes to readUnknownField, and forEachTag returns those
      // bytes.
      public override fun decode(reader: ProtoReader): SetFavorite {
        var material_index: Int = 0
        var favorite_flag: Int = 0
        var material_url: String = ""
        var modify_timestamp: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> material_index = ProtoAdapter.UINT32.decode(reader)
            2 -> favorite_flag = ProtoAdapter.UINT32.decode(reader)
            3 -> material_url = ProtoAdapter.STRING.decode(reader)
            4 -> modify_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetFavorite(
          material_index = material_index,
          favorite_flag = favorite_flag,
          material_url = material_url,
          modify_timestamp = modify_timestamp,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is marked as redacted, so only the retained unknown bytes are
      // dropped.
      public override fun redact(`value`: SetFavorite): SetFavorite = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A builder DSL: for example, SetFavorite.build { material_index = 3 } applies the block to a
     * fresh Builder and then builds.
     */
    public fun build(body: Builder.() -> Unit): SetFavorite = Builder().apply(body).build()
  }
}
