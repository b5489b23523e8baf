/*
 * Holds a protocol version number and a model version string, and reads and writes them as a
 * proto3 message of analyze_index.proto. Both fields use proto3 default omission: 0 and "" are
 * never written and come back as the defaults when decoding. The Builder, copy and newBuilder all
 * move the same two fields plus unknownFields between mutable and immutable forms. The companion
 * ADAPTER keeps encodedSize and both encode paths in step, so sizes match the written bytes.
 */
package ins.mediad.idle_analysis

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

/**
 * proto_version is a protobuf uint32 held in a signed Kotlin Int. Wire values above Int.MAX_VALUE
 * therefore show up as negative numbers; for example 4294967295 reads back as -1.
 */
class VersionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "protoVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val proto_version: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "modelVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val model_version: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VersionInfo, VersionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies fields and unknown bytes into a new Builder, so a round trip through build yields an
   * equal message.
   */
  public override fun newBuilder(): Builder = Builder().also{
    it.proto_version = proto_version
    it.model_version = model_version
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VersionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (proto_version != other.proto_version) return false
    if (model_version != other.model_version) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. For an Int,
   * hashCode() is the value itself, so proto_version mixes in unchanged.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proto_version.hashCode()
      result = result * 37 + model_version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints both fields, even at their defaults. The model version goes through sanitize
   * before it is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """proto_version=$proto_version"""
    result += """model_version=${sanitize(model_version)}"""
    return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    proto_version: Int = this.proto_version,
    model_version: String = this.model_version,
    unknownFields: ByteString = this.unknownFields,
  ): VersionInfo = VersionInfo(proto_version, model_version, unknownFields)

  class Builder : Message.Builder<VersionInfo, Builder>() {
    @JvmField
    var proto_version: Int = 0

    @JvmField
    var model_version: String = ""

    fun proto_version(proto_version: Int): Builder {
      this.proto_version = proto_version
      return this
    }

    fun model_version(model_version: String): Builder {
      this.model_version = model_version
      return this
    }

    override fun build(): VersionInfo = VersionInfo(proto_version, model_version, buildUnknownFields())
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(FieldEncoding.LENGTH_DELIMITED,
        VersionInfo::class, "type.googleapis.com/ins.mediad.idle_analysis.VersionInfo", Syntax.PROTO_3,
        null, "analyze_index.proto") {
      // Adds a field's tagged size only when it differs from its default. A message with
      // proto_version = 0 and model_version = "" and no unknown fields has size 0.
      override fun encodedSize(`value`: VersionInfo): Int {
        var size = value.unknownFields.size
        if (value.proto_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.proto_version)
        if (value.model_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.model_version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VersionInfo) {
        // A negative proto_version is non-zero, so it is still written, as the matching unsigned
        // 32-bit value.
        if (value.proto_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.proto_version)
        if (value.model_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.model_version)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers build from the end of the buffer, so the forward order is mirrored here.
      // The finished bytes still read tag 1, tag 2, unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: VersionInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.model_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.model_version)
        if (value.proto_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.proto_version)
      }

      // Starts from the defaults so that absent tags, which is how defaults are sent, decode to 0
      // and "". A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): VersionInfo {
        var proto_version: Int = 0
        var model_version: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proto_version = ProtoAdapter.UINT32.decode(reader)
            2 -> model_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VersionInfo(
          proto_version = proto_version,
          model_version = model_version,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown fields are cleared and both
      // versions are kept as they are.
      override fun redact(`value`: VersionInfo): VersionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, for example build { proto_version(3) }, leaving
     * unset fields at 0 or "".
     */
    fun build(body: Builder.() -> Unit): VersionInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
