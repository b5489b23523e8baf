/*
 * Models a beacon broadcast as an enum major (tag 1) and an optional nested IBeaconMinor message
 * (tag 2), and converts it to and from the proto3 wire format through ADAPTER. Builders, copy and
 * the companion build block produce instances, while decode is the only path from bytes. The two
 * fields mark absence differently. An unset major is the IBEACON_MAJOR_UNSPECIFIED constant rather
 * than null, and that constant is never encoded. A minor is absent when null, and it is written
 * whenever it is non-null, even if it is empty.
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

class IBeaconBroadcast(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.IBeaconMajorKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val major: IBeaconMajorKind = IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.IBeaconMinor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val minor: IBeaconMinor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IBeaconBroadcast, IBeaconBroadcast.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields, including any unrecognised major numbers kept there by decode, are copied into
   * the builder too.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.major = major
    builder.minor = minor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IBeaconBroadcast) return false
    // Unknown fields count toward equality, and minor is compared through IBeaconMinor's own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + major.hashCode()
      // A null minor contributes 0, so it mixes the same as a minor whose hash is 0; equals still
      // tells the two apart.
      result = result * 37 + (minor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "major=$major"
    // A null minor is left out of the text entirely, while major always appears, even when it is
    // unspecified.
    if (minor != null) result += "minor=$minor"
    return result.joinToString(prefix = "IBeaconBroadcast{", separator = ", ", postfix = "}")
  }

  fun copy(
    major: IBeaconMajorKind = this.major,
    minor: IBeaconMinor? = this.minor,
    unknownFields: ByteString = this.unknownFields,
  ): IBeaconBroadcast = IBeaconBroadcast(major, minor, unknownFields)

  class Builder : Message.Builder<IBeaconBroadcast, Builder>() {
    @JvmField
    var major: IBeaconMajorKind = IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED

    @JvmField
    var minor: IBeaconMinor? = null

    fun major(major: IBeaconMajorKind): Builder = apply {
      this.major = major
    }

    fun minor(minor: IBeaconMinor?): Builder = apply {
      this.minor = minor
    }

    override fun build(): IBeaconBroadcast = IBeaconBroadcast(
      major = major,
      minor = minor,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IBeaconBroadcast> = object : ProtoAdapter<IBeaconBroadcast>(
      FieldEncoding.LENGTH_DELIMITED,
      IBeaconBroadcast::class,
      "type.googleapis.com/insta360.messages.IBeaconBroadcast",
      Syntax.PROTO_3,
      null,
      "ibeacon_broadcast.proto"
    ) {
      override fun encodedSize(value: IBeaconBroadcast): Int {
        var size = value.unknownFields.size
        // Sizes must mirror encode exactly. An unspecified major and a null minor add nothing, and
        // a present minor counts its tag, its length prefix and its body.
        if (value.major != IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED) size += IBeaconMajorKind.ADAPTER.encodedSizeWithTag(1, value.major)
        if (value.minor != null) size += IBeaconMinor.ADAPTER.encodedSizeWithTag(2, value.minor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IBeaconBroadcast) {
        if (value.major != IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED) IBeaconMajorKind.ADAPTER.encodeWithTag(writer, 1, value.major)
        if (value.minor != null) IBeaconMinor.ADAPTER.encodeWithTag(writer, 2, value.minor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: IBeaconBroadcast) {
        // Steps run in reverse because ReverseProtoWriter writes back to front. The result is tag
        // 1, then tag 2, then the unknown fields, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.minor != null) IBeaconMinor.ADAPTER.encodeWithTag(writer, 2, value.minor)
        if (value.major != IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED) IBeaconMajorKind.ADAPTER.encodeWithTag(writer, 1, value.major)
      }

      override fun decode(reader: ProtoReader): IBeaconBroadcast {
        // These defaults are returned unchanged when the input has no tag 1 or tag 2.
        var major: IBeaconMajorKind = IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED
        var minor: IBeaconMinor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A major number that is not one of IBeaconMajorKind's constants throws. Instead of
            // failing, the code keeps the raw number as a varint unknown field under tag 1, so it
            // survives re-encoding. In that case major keeps its previous value, which is
            // unspecified unless an earlier tag-1 entry was read.
            1 -> try {
              major = IBeaconMajorKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag-2 entry replaces the earlier minor rather than merging into it.
            2 -> minor = IBeaconMinor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IBeaconBroadcast(
          major = major,
          minor = minor,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested minor through its own adapter and keeps major as it is.
      // It drops the unknown fields, so any unrecognised major numbers are lost here.
      override fun redact(value: IBeaconBroadcast): IBeaconBroadcast = value.copy(
        minor = value.minor?.let(IBeaconMinor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder. Anything the block leaves unset stays as an unspecified
     * major and a null minor.
     */
    fun build(body: Builder.() -> Unit): IBeaconBroadcast {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
