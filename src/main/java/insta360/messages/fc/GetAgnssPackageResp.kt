/*
 * Defines an immutable proto3 message with five scalar and byte fields, together with its Builder
 * and the Wire ProtoAdapter that converts it to and from bytes. You can make values directly,
 * through copy, or through Builder and build. newBuilder goes back the other way and carries
 * unknownFields along, so tags this class does not recognize survive a decode-then-encode round
 * trip. Fields equal to their proto3 default are left off the wire, and decoding restores those
 * defaults, so a missing field and a zero field read the same.
 */
package insta360.messages.fc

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
 * Every field uses OMIT_IDENTITY, so 0, 0L and ByteString.EMPTY are never written. timestamp_us
 * and gps_already_valid are unsigned on the wire but held in a signed Long and Int, so values
 * above Long.MAX_VALUE or Int.MAX_VALUE come back negative.
 */
class GetAgnssPackageResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0,
  )
  @JvmField
  val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gnssUuidPackage",
    schemaIndex = 2,
  )
  @JvmField
  val gnss_uuid_package: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gnssVerPackage",
    schemaIndex = 3,
  )
  @JvmField
  val gnss_ver_package: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsAlreadyValid",
    schemaIndex = 4,
  )
  @JvmField
  val gps_already_valid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAgnssPackageResp, GetAgnssPackageResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the raw unknown bytes into a fresh Builder. ByteString is immutable, so
   * sharing the byte fields with the builder cannot change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.gnss_uuid_package = gnss_uuid_package
    builder.gnss_ver_package = gnss_ver_package
    builder.gps_already_valid = gps_already_valid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality also requires identical unknownFields, so two messages decoded from bytes that
   * differ only in an unrecognized tag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAgnssPackageResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    if (gnss_uuid_package != other.gnss_uuid_package) return false
    if (gnss_ver_package != other.gnss_ver_package) return false
    if (gps_already_valid != other.gps_already_valid) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose combined hash is exactly 0 is recomputed on each call, which gives the same
   * value because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + gnss_uuid_package.hashCode()
      result = result * 37 + gnss_ver_package.hashCode()
      result = result * 37 + gps_already_valid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every field, defaults included, and shows the byte fields through ByteString.toString
   * rather than as raw bytes; unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    result += """gnss_uuid_package=$gnss_uuid_package"""
    result += """gnss_ver_package=$gnss_ver_package"""
    result += """gps_already_valid=$gps_already_valid"""
    return result.joinToString(prefix = "GetAgnssPackageResp{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with any chosen fields replaced; redact relies on this to drop only
   * unknownFields.
   */
  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    gnss_uuid_package: ByteString = this.gnss_uuid_package,
    gnss_ver_package: ByteString = this.gnss_ver_package,
    gps_already_valid: Int = this.gps_already_valid,
    unknownFields: ByteString = this.unknownFields,
  ): GetAgnssPackageResp = GetAgnssPackageResp(timestamp_us, status, gnss_uuid_package,
      gnss_ver_package, gps_already_valid, unknownFields)

  /**
   * Mutable counterpart of the message with the same defaults. Setters return this for chaining,
   * and build copies the current values into a new message, so one Builder can produce several
   * messages.
   */
  class Builder : Message.Builder<GetAgnssPackageResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var status: Int = 0

    @JvmField
    var gnss_uuid_package: ByteString = ByteString.EMPTY

    @JvmField
    var gnss_ver_package: ByteString = ByteString.EMPTY

    @JvmField
    var gps_already_valid: Int = 0

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    fun gnss_uuid_package(gnss_uuid_package: ByteString): Builder {
      this.gnss_uuid_package = gnss_uuid_package
      return this
    }

    fun gnss_ver_package(gnss_ver_package: ByteString): Builder {
      this.gnss_ver_package = gnss_ver_package
      return this
    }

    fun gps_already_valid(gps_already_valid: Int): Builder {
      this.gps_already_valid = gps_already_valid
      return this
    }

    // buildUnknownFields returns whatever newBuilder or addUnknownFields placed in the builder,
    // which keeps unrecognized tags across newBuilder then build.
    override fun build(): GetAgnssPackageResp = GetAgnssPackageResp(
      timestamp_us,
      status,
      gnss_uuid_package,
      gnss_ver_package,
      gps_already_valid,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single adapter passed to the Message constructor; it handles sizing, both encoders,
     * decoding and redaction for this type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetAgnssPackageResp> = object : ProtoAdapter<GetAgnssPackageResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAgnssPackageResp::class,
      "type.googleapis.com/insta360.messages.fc.GetAgnssPackageResp",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // Must count exactly the fields that encode writes, or the length prefixes written by
      // enclosing messages will be wrong. For example, timestamp_us = 300 adds 1 tag byte plus a
      // 2-byte varint, giving 3, and status = -1 adds 1 + 10, because a negative int32 is
      // sign-extended to 64 bits.
      override fun encodedSize(value: GetAgnssPackageResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        if (value.gnss_uuid_package != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.gnss_uuid_package)
        if (value.gnss_ver_package != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.gnss_ver_package)
        if (value.gps_already_valid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.gps_already_valid)
        return size
      }

      // Writes the known fields in ascending tag order, then the saved unknown bytes verbatim.
      override fun encode(writer: ProtoWriter, value: GetAgnssPackageResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.gnss_uuid_package != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.gnss_uuid_package)
        if (value.gnss_ver_package != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.gnss_ver_package)
        if (value.gps_already_valid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.gps_already_valid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run last-to-first, with
      // unknownFields first. The finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAgnssPackageResp) {
        writer.writeBytes(value.unknownFields)
        if (value.gps_already_valid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.gps_already_valid)
        if (value.gnss_ver_package != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.gnss_ver_package)
        if (value.gnss_uuid_package != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.gnss_uuid_package)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
      }

      // Starts every field at its default, so absent tags keep it. If a tag appears twice, the
      // last value read wins, and empty input yields a message equal to GetAgnssPackageResp().
      override fun decode(reader: ProtoReader): GetAgnssPackageResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        var gnss_uuid_package: ByteString = ByteString.EMPTY
        var gnss_ver_package: ByteString = ByteString.EMPTY
        var gps_already_valid: Int = 0
        // forEachTag returns the bytes of every tag sent to readUnknownField; these become
        // unknownFields and are re-emitted on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            3 -> gnss_uuid_package = ProtoAdapter.BYTES.decode(reader)
            4 -> gnss_ver_package = ProtoAdapter.BYTES.decode(reader)
            5 -> gps_already_valid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAgnssPackageResp(
          timestamp_us = timestamp_us,
          status = status,
          gnss_uuid_package = gnss_uuid_package,
          gnss_ver_package = gnss_ver_package,
          gps_already_valid = gps_already_valid,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only unknownFields are dropped and all five known values
      // are kept.
      override fun redact(value: GetAgnssPackageResp): GetAgnssPackageResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, then builds. For example, build { status = 1 } leaves the
     * other four fields at their defaults.
     */
    fun build(body: Builder.() -> Unit): GetAgnssPackageResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
