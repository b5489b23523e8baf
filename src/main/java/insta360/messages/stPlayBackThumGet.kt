/*
 * Defines an immutable proto3 message that holds an index, a count and a thumbnail type, together
 * with its Wire Builder and ProtoAdapter. A changed message is made through newBuilder() or
 * copy(), and a new one is assembled by Builder.build() or the companion build DSL. ADAPTER is the
 * codec for the type. encodedSize and both encode overloads skip any field that equals its
 * default. decode restores those defaults for absent tags and collects unrecognised tags into
 * unknownFields, which are written back out when the message is encoded again.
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

class stPlayBackThumGet(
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
  unknownFields: ByteString = ByteString.EMPTY
) : Message<stPlayBackThumGet, stPlayBackThumGet.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown-field bytes, so building the result unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.count = count
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same index, count and type but
   * different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is stPlayBackThumGet) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (count != other.count) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is recomputed on every call, which costs time but gives the same
   * answer each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out of the text, so two unequal messages can print the same string.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """count=$count"""
    result += """type=$type"""
    return result.joinToString(prefix = "stPlayBackThumGet{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep the current values; redact passes only unknownFields =
   * ByteString.EMPTY to drop unrecognised data.
   */
  fun copy(
    index: Int = this.index,
    count: Int = this.count,
    type: ThumbType = this.type,
    unknownFields: ByteString = this.unknownFields
  ): stPlayBackThumGet = stPlayBackThumGet(index, count, type, unknownFields)

  /**
   * Its defaults match the message's, so build() on a fresh Builder yields a message that encodes
   * to zero bytes.
   */
  class Builder : Message.Builder<stPlayBackThumGet, Builder>() {
    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var type: ThumbType = ThumbType.ThumbType_ALBUM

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

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): stPlayBackThumGet = stPlayBackThumGet(
      index = index,
      count = count,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<stPlayBackThumGet> = object : ProtoAdapter<stPlayBackThumGet>(
      FieldEncoding.LENGTH_DELIMITED, 
      stPlayBackThumGet::class, 
      "type.googleapis.com/insta360.messages.stPlayBackThumGet", 
      Syntax.PROTO_3, 
      null, 
      "playbackthumb.proto"
    ) {
      // Must agree byte for byte with encode. Each non-default INT32 costs a one-byte key plus its
      // varint: index=5 adds 2 bytes, while a negative value such as -1 is sign-extended to a
      // 10-byte varint and adds 11.
      override fun encodedSize(value: stPlayBackThumGet): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        if (value.type != ThumbType.ThumbType_ALBUM) size +=
            ThumbType.ADAPTER.encodedSizeWithTag(3, value.type)
        return size
      }

      // Fields are written in tag order and the preserved unknown bytes are appended last. Because
      // default values are skipped, an all-default message with no unknown fields writes nothing.
      override fun encode(writer: ProtoWriter, value: stPlayBackThumGet) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.type != ThumbType.ThumbType_ALBUM) ThumbType.ADAPTER.encodeWithTag(writer, 3,
            value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode in order to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: stPlayBackThumGet) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ThumbType.ThumbType_ALBUM) ThumbType.ADAPTER.encodeWithTag(writer, 3,
            value.type)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Locals start at the defaults because proto3 leaves default values off the wire. A repeated
      // tag overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): stPlayBackThumGet {
        var index: Int = 0
        var count: Int = 0
        var type: ThumbType = ThumbType.ThumbType_ALBUM
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            // An enum number that ThumbType does not define, such as 7, leaves type at its default
            // and is kept as a varint unknown field, so encoding again writes it back under tag 3.
            3 -> try {
              type = ThumbType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return stPlayBackThumGet(
          index = index,
          count = count,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; index, count and type are kept as they are.
      override fun redact(value: stPlayBackThumGet): stPlayBackThumGet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin DSL in which the lambda sets Builder properties, for example build { index = 2; count
     * = 10 }.
     */
    fun build(body: Builder.() -> Unit): stPlayBackThumGet {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
