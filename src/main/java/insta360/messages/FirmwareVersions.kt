/*
 * Wraps a repeated list of FirmwareVersionInfo entries in one proto3 message and supplies its Wire
 * adapter. Each entry is encoded as a separate tag-1 field through FirmwareVersionInfo.ADAPTER,
 * and decode appends one entry per tag-1 field in the order read. The list is held as an immutable
 * copy, so changes go through Builder or copy, which construct a new message.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class FirmwareVersions(
  versions: List<FirmwareVersionInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirmwareVersions, FirmwareVersions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "insta360.messages.FirmwareVersionInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the given list, so later changes to the caller's list do not reach this
   * message.
   */
  val versions: List<FirmwareVersionInfo> = immutableCopyOf("versions", versions)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Sharing the list is fine because it is immutable; assigning a new list to the builder does
    // not touch this message.
    builder.versions = versions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareVersions) return false
    if (unknownFields != other.unknownFields) return false
    if (versions != other.versions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + versions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a message with no entries prints as FirmwareVersions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (versions.isNotEmpty()) result += """versions=$versions"""
    return result.joinToString(prefix = "FirmwareVersions{", separator = ", ", postfix = "}")
  }

  fun copy(versions: List<FirmwareVersionInfo> = this.versions, unknownFields: ByteString =
      this.unknownFields): FirmwareVersions = FirmwareVersions(versions, unknownFields)

  class Builder : Message.Builder<FirmwareVersions, Builder>() {
    @JvmField
    var versions: List<FirmwareVersionInfo> = emptyList()

    fun versions(versions: List<FirmwareVersionInfo>): Builder {
      // Kotlin's type already forbids nulls, but Java callers can still pass a list containing
      // null, and this check rejects it. Assigning the field directly skips the check.
      checkElementsNotNull(versions)
      this.versions = versions
      return this
    }

    override fun build(): FirmwareVersions = FirmwareVersions(versions, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirmwareVersions> = object : ProtoAdapter<FirmwareVersions>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirmwareVersions::class, 
      "type.googleapis.com/insta360.messages.FirmwareVersions", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_firmware_versions.proto"
    ) {
      // The repeated adapter adds one tagged, length-prefixed entry per element. An empty list
      // adds nothing, so FirmwareVersions() encodes to zero bytes.
      override fun encodedSize(value: FirmwareVersions): Int {
        var size = value.unknownFields.size
        size +=
            FirmwareVersionInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.versions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirmwareVersions) {
        FirmwareVersionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds from the end, which
      // places them after the entries, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: FirmwareVersions) {
        writer.writeBytes(value.unknownFields)
        FirmwareVersionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions)
      }

      override fun decode(reader: ProtoReader): FirmwareVersions {
        val versions = mutableListOf<FirmwareVersionInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field holds exactly one entry, so three tag-1 fields on the wire give a
            // three-element list in that order.
            1 -> versions.add(FirmwareVersionInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FirmwareVersions(
          versions = versions,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through FirmwareVersionInfo.ADAPTER, which drops that entry's
      // unknown bytes, and this message's own unknown bytes are dropped too.
      override fun redact(value: FirmwareVersions): FirmwareVersions = value.copy(
        versions = value.versions.redactElements(FirmwareVersionInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): FirmwareVersions {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
