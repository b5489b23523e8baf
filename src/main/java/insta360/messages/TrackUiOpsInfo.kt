/*
 * Holds an immutable proto3 message that pairs a TrackOps operation with a TrackOnoff value, using
 * Wire for building, equality and binary encoding. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder carries the fields and unknown bytes back into a
 * Builder so edits round-trip. ADAPTER writes a field only when it differs from its enum's default
 * constant, so a message with both defaults encodes to just its unknown bytes. Enum numbers the
 * reader does not recognize are kept as unknown fields rather than dropped, so re-encoding
 * preserves them.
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
 * A tracking operation together with its on/off value.
 */
class TrackUiOpsInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TrackOps#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val type: TrackOps = TrackOps.TRACK_OPS_TYPE_INIT,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TrackOnoff#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val value_: TrackOnoff = TrackOnoff.TRACK_INIT,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackUiOpsInfo, TrackUiOpsInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same type and value_ but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackUiOpsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a combination
   * that really hashes to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "TrackUiOpsInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: TrackOps = this.type,
    value_: TrackOnoff = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): TrackUiOpsInfo = TrackUiOpsInfo(type, value_, unknownFields)

  class Builder : Message.Builder<TrackUiOpsInfo, Builder>() {
    @JvmField
    var type: TrackOps = TrackOps.TRACK_OPS_TYPE_INIT

    @JvmField
    var value_: TrackOnoff = TrackOnoff.TRACK_INIT

    fun type(type: TrackOps): Builder {
      this.type = type
      return this
    }

    fun value_(value_: TrackOnoff): Builder {
      this.value_ = value_
      return this
    }

    override fun build() = TrackUiOpsInfo(
      type = type,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TrackUiOpsInfo> = object : ProtoAdapter<TrackUiOpsInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      TrackUiOpsInfo::class,
      "type.googleapis.com/insta360.messages.TrackUiOpsInfo",
      Syntax.PROTO_3,
      null,
      "track_ui_ops.proto"
    ) {
      // Must agree byte for byte with both encode methods: a default-valued field adds nothing, so
      // with type at TRACK_OPS_TYPE_INIT and value_ at TRACK_INIT the size is just
      // unknownFields.size.
      override fun encodedSize(value: TrackUiOpsInfo): Int {
        var size = value.unknownFields.size
        if (value.type != TrackOps.TRACK_OPS_TYPE_INIT) size +=
            TrackOps.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.value_ != TrackOnoff.TRACK_INIT) size +=
            TrackOnoff.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackUiOpsInfo) {
        if (value.type != TrackOps.TRACK_OPS_TYPE_INIT) TrackOps.ADAPTER.encodeWithTag(writer, 1,
            value.type)
        if (value.value_ != TrackOnoff.TRACK_INIT) TrackOnoff.ADAPTER.encodeWithTag(writer, 2,
            value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode:
      // unknown bytes first, then tag 2, then tag 1. The wire order still comes out as tag 1, tag
      // 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TrackUiOpsInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != TrackOnoff.TRACK_INIT) TrackOnoff.ADAPTER.encodeWithTag(writer, 2,
            value.value_)
        if (value.type != TrackOps.TRACK_OPS_TYPE_INIT) TrackOps.ADAPTER.encodeWithTag(writer, 1,
            value.type)
      }

      // Fields absent from the input stay at their default constants, and a repeated tag
      // overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): TrackUiOpsInfo {
        var type: TrackOps = TrackOps.TRACK_OPS_TYPE_INIT
        var value_: TrackOnoff = TrackOnoff.TRACK_INIT
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = TrackOps.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is stored as a varint unknown field under
              // the same tag instead of failing, and type keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              value_ = TrackOnoff.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackUiOpsInfo(
          type = type,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknownFields; both enum fields are copied unchanged.
      override fun redact(value: TrackUiOpsInfo): TrackUiOpsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers set Builder fields inside a lambda; any field the lambda does not assign keeps
     * its Builder default.
     */
    inline fun build(body: Builder.() -> Unit): TrackUiOpsInfo = Builder().apply(body).build()
  }
}
