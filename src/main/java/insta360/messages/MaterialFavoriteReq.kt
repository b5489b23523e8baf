/*
 * Holds a four-field proto3 request (a command type, a start index, an end index and an end flag)
 * and converts it to and from protobuf bytes through the shared ADAPTER. Instances are immutable.
 * Changes go through copy, or through newBuilder, whose Builder collects values and builds a new
 * instance. ADAPTER sizes, writes and reads the message one field at a time. It skips any field at
 * its default value and keeps tags it does not know in unknownFields, so they survive a decode
 * followed by a re-encode.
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
 * Each field carries its tag, its wire type and OMIT_IDENTITY, so zero or false is never written
 * and a missing field reads back as the default. The three Int fields are UINT32, so a negative
 * Int stands for a value above Int.MAX_VALUE; for example, -1 goes out as 4294967295.
 */
class MaterialFavoriteReq(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cmdType",
    schemaIndex = 0,
  )
  @JvmField
  val cmd_type: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "indexStart",
    schemaIndex = 1,
  )
  @JvmField
  val index_start: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "indexEnd",
    schemaIndex = 2,
  )
  @JvmField
  val index_end: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEndFlag",
    schemaIndex = 3,
  )
  @JvmField
  val is_end_flag: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MaterialFavoriteReq, MaterialFavoriteReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it without changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cmd_type = cmd_type
    builder.index_start = index_start
    builder.index_end = index_end
    builder.is_end_flag = is_end_flag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count, so two messages with the same four values but different unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaterialFavoriteReq) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd_type != other.cmd_type) return false
    if (index_start != other.index_start) return false
    if (index_end != other.index_end) return false
    if (is_end_flag != other.is_end_flag) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call. It covers the same fields as equals,
   * which keeps equal messages hashing alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd_type.hashCode()
      result = result * 37 + index_start.hashCode()
      result = result * 37 + index_end.hashCode()
      result = result * 37 + is_end_flag.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every field, defaults included, but leaves out unknownFields, e.g.
   * MaterialFavoriteReq{cmd_type=0, index_start=0, index_end=0, is_end_flag=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cmd_type=$cmd_type"""
    result += """index_start=$index_start"""
    result += """index_end=$index_end"""
    result += """is_end_flag=$is_end_flag"""
    return result.joinToString(prefix = "MaterialFavoriteReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    cmd_type: Int = this.cmd_type,
    index_start: Int = this.index_start,
    index_end: Int = this.index_end,
    is_end_flag: Boolean = this.is_end_flag,
    unknownFields: ByteString = this.unknownFields,
  ): MaterialFavoriteReq = MaterialFavoriteReq(cmd_type, index_start, index_end, is_end_flag, unknownFields)

  companion object {
    // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed run of
    // bytes; the last argument names the schema file.
    @JvmField
    val ADAPTER: ProtoAdapter<MaterialFavoriteReq> = object : ProtoAdapter<MaterialFavoriteReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MaterialFavoriteReq::class, 
      "type.googleapis.com/insta360.messages.MaterialFavoriteReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_favorite.proto"
    ) {
      // Must count exactly the bytes that encode writes, because length prefixes are built from
      // it. For example, cmd_type 5 alone costs 2 bytes (one for the tag 1 key and one for the
      // varint 5), and a true flag on tag 4 adds 2 more.
      override fun encodedSize(value: MaterialFavoriteReq): Int {
        var size = value.unknownFields.size
        if (value.cmd_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cmd_type)
        if (value.index_start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index_start)
        if (value.index_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.index_end)
        if (value.is_end_flag) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_end_flag)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: MaterialFavoriteReq) {
        if (value.cmd_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cmd_type)
        if (value.index_start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index_start)
        if (value.index_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.index_end)
        if (value.is_end_flag) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_end_flag)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and tag 1 last, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MaterialFavoriteReq) {
        writer.writeBytes(value.unknownFields)
        if (value.is_end_flag) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_end_flag)
        if (value.index_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.index_end)
        if (value.index_start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index_start)
        if (value.cmd_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cmd_type)
      }

      // Every field starts at its default, so an absent tag leaves 0 or false, and if a tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): MaterialFavoriteReq {
        var cmd_type = 0
        var index_start = 0
        var index_end = 0
        var is_end_flag = false
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags,
        // which keeps them for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd_type = ProtoAdapter.UINT32.decode(reader)
            2 -> index_start = ProtoAdapter.UINT32.decode(reader)
            3 -> index_end = ProtoAdapter.UINT32.decode(reader)
            4 -> is_end_flag = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaterialFavoriteReq(
          cmd_type = cmd_type,
          index_start = index_start,
          index_end = index_end,
          is_end_flag = is_end_flag,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and all four values
      // stay.
      override fun redact(value: MaterialFavoriteReq): MaterialFavoriteReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets a caller set fields in a lambda, e.g. build { cmd_type = 1; is_end_flag = true }, and
    // builds at once.
    fun build(body: Builder.() -> Unit): MaterialFavoriteReq = Builder().apply(body).build()
  }

  /**
   * Each setter returns the Builder for chaining, and build may be called more than once.
   */
  class Builder : Message.Builder<MaterialFavoriteReq, Builder>() {
    @JvmField
    var cmd_type: Int = 0

    @JvmField
    var index_start: Int = 0

    @JvmField
    var index_end: Int = 0

    @JvmField
    var is_end_flag: Boolean = false

    fun cmd_type(cmd_type: Int) = apply { this.cmd_type = cmd_type }

    fun index_start(index_start: Int) = apply { this.index_start = index_start }

    fun index_end(index_end: Int) = apply { this.index_end = index_end }

    fun is_end_flag(is_end_flag: Boolean) = apply { this.is_end_flag = is_end_flag }

    /**
     * buildUnknownFields gathers whatever addUnknownFields added, such as the bytes that
     * newBuilder copied over.
     */
    override fun build(): MaterialFavoriteReq = MaterialFavoriteReq(
      cmd_type = cmd_type,
      index_start = index_start,
      index_end = index_end,
      is_end_flag = is_end_flag,
      unknownFields = buildUnknownFields()
    )
  }
}
