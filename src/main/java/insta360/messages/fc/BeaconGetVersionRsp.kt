/*
 * Holds a proto3 message with a string version (tag 1) and an int32 devType (tag 2), read and
 * written in the protobuf wire format by the companion ADAPTER. Builder collects both values
 * before build creates the message, newBuilder goes the other way, and copy derives a changed
 * message; all three keep the unknown field bytes. decode fills the fields by tag and keeps other
 * tags as unknownFields. The encoders and encodedSize omit an empty version and a zero devType, so
 * those defaults never reach the wire.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException

public class BeaconGetVersionRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public var version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public var devType: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeaconGetVersionRsp, BeaconGetVersionRsp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown field bytes so the Builder can rebuild an equal message.
   */
  @Throws(IOException::class)
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.devType = devType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconGetVersionRsp) return false
    // Unknown field bytes are compared along with both fields, so all three must match for
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (devType != other.devType) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      // Combines unknownFields, version and devType in that order, multiplying by 37 before each
      // addition.
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + devType.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // version goes through sanitize before it is printed, while devType is printed as its number.
    result += """version=${sanitize(version)}"""
    result += """devType=$devType"""
    return result.joinToString(prefix = "BeaconGetVersionRsp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields.
   */
  public fun copy(
    version: String = this.version,
    devType: Int = this.devType,
    unknownFields: ByteString = this.unknownFields
  ): BeaconGetVersionRsp = BeaconGetVersionRsp(version, devType, unknownFields)

  public class Builder : Message.Builder<BeaconGetVersionRsp, Builder>() {
    @JvmField
    public var version: String = ""

    @JvmField
    public var devType: Int = 0

    public fun version(version: String): Builder {
      this.version = version
      return this
    }

    public fun devType(devType: Int): Builder {
      this.devType = devType
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so fields kept from
    // newBuilder survive the rebuild.
    @Throws(EOFException::class)
    public override fun build(): BeaconGetVersionRsp = BeaconGetVersionRsp(
      version = version,
      devType = devType,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public var ADAPTER: ProtoAdapter<BeaconGetVersionRsp> = object :
        ProtoAdapter<BeaconGetVersionRsp>(
      FieldEncoding.LENGTH_DELIMITED,
      BeaconGetVersionRsp::class,
      "type.googleapis.com/insta360.messages.fc.BeaconGetVersionRsp",
      Syntax.PROTO_3,
      null,
      "ota.proto"
    ) {
      override fun encodedSize(value: BeaconGetVersionRsp): Int {
        var size = value.unknownFields.size
        // Default values add nothing. Version "1.0" with devType 2 costs 5 bytes for the string
        // (tag byte 10, length 3, three bytes) plus 2 for the int (tag byte 16, varint 2), 7 in
        // all.
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.devType != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.devType)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BeaconGetVersionRsp) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.devType != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.devType)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BeaconGetVersionRsp) {
        // The reverse writer prepends, so the order here mirrors the forward encoder: unknown
        // fields, then devType, then version. The final bytes come out as version, devType, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.devType != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.devType)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      @Throws(
        IOException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
      )
      override fun decode(reader: ProtoReader): BeaconGetVersionRsp {
        var version: String = ""
        var devType: Int = 0
        // Each field takes the last value seen for its tag and stays at its default when absent.
        // Any other tag is read into the unknown field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> devType = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconGetVersionRsp(
          version = version,
          devType = devType,
          unknownFields = unknownFields
        )
      }

      // Both declared fields are kept since neither has a redaction marker; only unknownFields are
      // cleared.
      override fun redact(value: BeaconGetVersionRsp): BeaconGetVersionRsp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by applying [body] to a fresh builder.
     */
    @Throws(EOFException::class)
    public inline fun build(body: Builder.() -> Unit): BeaconGetVersionRsp = Builder().apply(body).build()

  }
}
