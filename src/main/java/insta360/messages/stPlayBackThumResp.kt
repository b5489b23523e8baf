/*
 * Defines an immutable proto3 message with the same index, count and type fields as
 * stPlayBackThumGet, plus a fourth field, eStatus, that carries raw bytes. The file also holds the
 * message's Builder and ProtoAdapter. A message is changed through newBuilder() or copy() and
 * built through Builder.build() or the companion DSL. ADAPTER measures, writes and reads the wire
 * form, leaving out any field equal to its default. Tags it does not recognise are kept in
 * unknownFields so they survive a decode and re-encode.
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

class stPlayBackThumResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.ThumbType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val type: ThumbType = ThumbType.ThumbType_ALBUM,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val eStatus: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<stPlayBackThumResp, stPlayBackThumResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all four fields and the unknown bytes into the Builder, so build() on it reproduces an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.count = count
    builder.type = type
    builder.eStatus = eStatus
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * eStatus is compared by content through ByteString equality, and unknown fields are compared
   * too, so differing unrecognised bytes make messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is stPlayBackThumResp) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (count != other.count) return false
    if (type != other.type) return false
    if (eStatus != other.eStatus) return false
    return true
  }

  /**
   * The hash is cached after the first computation because every field is a val. A computed value
   * of 0 cannot be told apart from "not cached", so it is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + eStatus.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * eStatus prints through ByteString.toString, not as raw text. Unknown fields are omitted from
   * the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """count=$count"""
    result += """type=$type"""
    result += """eStatus=$eStatus"""
    return result.joinToString(prefix = "stPlayBackThumResp{", separator = ", ", postfix = "}")
  }

  /**
   * Any subset of fields can be replaced; the others, including the unknown bytes, are reused from
   * this instance.
   */
  fun copy(
    index: Int = this.index,
    count: Int = this.count,
    type: ThumbType = this.type,
    eStatus: ByteString = this.eStatus,
    unknownFields: ByteString = this.unknownFields
  ): stPlayBackThumResp = stPlayBackThumResp(index, count, type, eStatus, unknownFields)

  /**
   * Starts from the same defaults as the message, so fields that are never set are omitted when
   * the built message is encoded.
   */
  class Builder : Message.Builder<stPlayBackThumResp, Builder>() {
    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var type: ThumbType = ThumbType.ThumbType_ALBUM

    @JvmField
    var eStatus: ByteString = ByteString.EMPTY

    fun index(index: Int): Builder {
      this.index = index
      return this
    }

    fun count(count: Int): Builder {
      this.count = count
      return this
    }

    fun type(type: ThumbType): Builder {
      this.type = type
      return this
    }

    // The ByteString is stored as given; ByteString is immutable, so the built message cannot be
    // changed through it later.
    fun eStatus(eStatus: ByteString): Builder {
      this.eStatus = eStatus
      return this
    }

    override fun build(): stPlayBackThumResp = stPlayBackThumResp(
      index = index,
      count = count,
      type = type,
      eStatus = eStatus,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<stPlayBackThumResp> = object : ProtoAdapter<stPlayBackThumResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      stPlayBackThumResp::class, 
      "type.googleapis.com/insta360.messages.stPlayBackThumResp", 
      Syntax.PROTO_3, 
      null, 
      "playbackthumb.proto"
    ) {
      // Mirrors encode exactly. A non-empty eStatus adds a key byte, a varint length and the
      // payload: 3 bytes of eStatus add 1 + 1 + 3 = 5. An empty eStatus adds nothing.
      override fun encodedSize(value: stPlayBackThumResp): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        if (value.type != ThumbType.ThumbType_ALBUM) size +=
            ThumbType.ADAPTER.encodedSizeWithTag(3, value.type)
        // The check is on content equality with EMPTY, so any zero-length ByteString is treated as
        // absent.
        if (value.eStatus != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.eStatus)
        return size
      }

      // Tags 1 to 4 are written in ascending order, then the unknown bytes. A message with every
      // field at its default and no unknown fields encodes to an empty buffer.
      override fun encode(writer: ProtoWriter, value: stPlayBackThumResp) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.type != ThumbType.ThumbType_ALBUM) ThumbType.ADAPTER.encodeWithTag(writer, 3,
            value.type)
        if (value.eStatus != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.eStatus)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter prepends, so the final bytes match the
      // forward encode: tags 1 to 4 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: stPlayBackThumResp) {
        writer.writeBytes(value.unknownFields)
        if (value.eStatus != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.eStatus)
        if (value.type != ThumbType.ThumbType_ALBUM) ThumbType.ADAPTER.encodeWithTag(writer, 3,
            value.type)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Each local holds the proto3 default until its tag is read, so a missing field decodes to
      // 0, ThumbType_ALBUM or EMPTY. A duplicated tag keeps its last value.
      override fun decode(reader: ProtoReader): stPlayBackThumResp {
        var index: Int = 0
        var count: Int = 0
        var type: ThumbType = ThumbType.ThumbType_ALBUM
        var eStatus: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            // An unrecognised ThumbType number leaves type at its default and is saved as a varint
            // unknown field under tag 3, so it is written out again on re-encode.
            3 -> try {
              type = ThumbType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The bytes are read whole as a length-delimited value; an empty payload decodes to a
            // zero-length ByteString, the same as an absent tag.
            4 -> eStatus = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return stPlayBackThumResp(
          index = index,
          count = count,
          type = type,
          eStatus = eStatus,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; eStatus and the other fields are returned unchanged.
      override fun redact(value: stPlayBackThumResp): stPlayBackThumResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder and builds it, for example build { count = 4; eStatus
     * = bytes }.
     */
    fun build(body: Builder.() -> Unit): stPlayBackThumResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
