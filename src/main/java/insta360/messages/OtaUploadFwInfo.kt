/*
 * Carries one unsigned 64-bit package size as a proto3 message and converts it to and from
 * protobuf bytes through the Wire runtime. The companion ADAPTER writes the size under tag 1 only
 * when it is nonzero, and passes unrecognised tags through as unknown fields. Builder, newBuilder
 * and copy move both the size and those bytes between instances.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * jsonName maps the field to packageSizeMb in JSON, while the Kotlin name keeps its underscores.
 * Because the field is UINT64, the Long is read as unsigned, so a negative Long stands for a value
 * above Long.MAX_VALUE.
 */
class OtaUploadFwInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = OMIT_IDENTITY,
    jsonName = "packageSizeMb",
    schemaIndex = 0,
  )
  @JvmField
  val package_size_mb: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OtaUploadFwInfo, OtaUploadFwInfo.Builder>(ADAPTER, unknownFields) {
  class Builder : Message.Builder<OtaUploadFwInfo, Builder>() {
    @JvmField
    var package_size_mb: Long = 0L

    fun package_size_mb(package_size_mb: Long): Builder {
      this.package_size_mb = package_size_mb
      return this
    }

    override fun build(): OtaUploadFwInfo = OtaUploadFwInfo(
      package_size_mb = package_size_mb,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaUploadFwInfo> = object : ProtoAdapter<OtaUploadFwInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtaUploadFwInfo::class, 
      "type.googleapis.com/insta360.messages.OtaUploadFwInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/prepare_ota_upload.proto"
    ) {
      // Example: package_size_mb=300 gives 3 bytes, one key byte for tag 1 and two varint bytes
      // for 300. Any value with the top bit set, which is a negative Long, needs 10 varint bytes.
      override fun encodedSize(`value`: OtaUploadFwInfo): Int {
        var size = value.unknownFields.size
        if (value.package_size_mb != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(1, value.package_size_mb)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OtaUploadFwInfo) {
        if (value.package_size_mb != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.package_size_mb)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OtaUploadFwInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.package_size_mb != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.package_size_mb)
      }

      // A missing tag 1 leaves the size at 0, and if tag 1 repeats, the last value is kept.
      override fun decode(reader: ProtoReader): OtaUploadFwInfo {
        var package_size_mb: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> package_size_mb = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OtaUploadFwInfo(
          package_size_mb = package_size_mb,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(`value`: OtaUploadFwInfo): OtaUploadFwInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): OtaUploadFwInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  /**
   * Returns a new instance with the chosen values overridden. Unknown fields carry over unless
   * replaced, which is how redact clears them.
   */
  public fun copy(package_size_mb: Long = this.package_size_mb, unknownFields: ByteString =
      this.unknownFields): OtaUploadFwInfo = OtaUploadFwInfo(package_size_mb, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_size_mb = package_size_mb
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtaUploadFwInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (package_size_mb != other.package_size_mb) return false
    return true
  }

  /**
   * Computed once and stored in the base class's hashCode field. A result of 0 cannot be told
   * apart from "not yet computed", so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + package_size_mb.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows only the size and never the unknown fields, for example
   * OtaUploadFwInfo{package_size_mb=300}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """package_size_mb=${package_size_mb}"""
    return result.joinToString(prefix = "OtaUploadFwInfo{", separator = ", ", postfix = "}")
  }
}
