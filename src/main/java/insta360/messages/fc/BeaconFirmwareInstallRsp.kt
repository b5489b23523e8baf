/*
 * Models an immutable proto3 message with one int32 field, ret_code, laid out in the same shape as
 * BeaconEnterUpgradeModeRsp but registered under its own type URL. Builders, copy and newBuilder
 * all carry the unknown bytes along with ret_code. The companion ADAPTER omits ret_code when it is
 * 0, appends unrecognised bytes after the known field, and on decode gathers any tag other than 1
 * into unknownFields.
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
 * Because of OMIT_IDENTITY, a result code of 0 produces no field bytes, and a missing tag 1
 * decodes to 0.
 */
public class BeaconFirmwareInstallRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retCode",
    schemaIndex = 0,
  )
  @JvmField
  public val ret_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BeaconFirmwareInstallRsp, BeaconFirmwareInstallRsp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret_code = ret_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages whose unknown bytes differ compare unequal even when ret_code matches.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconFirmwareInstallRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (ret_code != other.ret_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // The Message base stores the cached hash, with 0 as the "not computed" marker, so a true hash
    // of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ret_code.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "ret_code=$ret_code"
    return result.joinToString(prefix = "BeaconFirmwareInstallRsp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(ret_code: Int = this.ret_code, unknownFields: ByteString = this.unknownFields):
      BeaconFirmwareInstallRsp = BeaconFirmwareInstallRsp(ret_code, unknownFields)

  public class Builder : Message.Builder<BeaconFirmwareInstallRsp, Builder>() {
    @JvmField
    public var ret_code: Int = 0

    public fun ret_code(ret_code: Int): Builder {
      this.ret_code = ret_code
      return this
    }

    public override fun build(): BeaconFirmwareInstallRsp = BeaconFirmwareInstallRsp(ret_code,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BeaconFirmwareInstallRsp> = object :
        ProtoAdapter<BeaconFirmwareInstallRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconFirmwareInstallRsp::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconFirmwareInstallRsp", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      public override fun encodedSize(value: BeaconFirmwareInstallRsp): Int {
        var size = value.unknownFields.size
        // Example: ret_code 1 adds 2 bytes (tag plus one-byte varint), while ret_code 300 adds 3,
        // since 300 needs a two-byte varint.
        if (value.ret_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BeaconFirmwareInstallRsp) {
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknownFields before the field is needed because the reverse writer prepends,
      // which leaves them trailing as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: BeaconFirmwareInstallRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
      }

      public override fun decode(reader: ProtoReader): BeaconFirmwareInstallRsp {
        var ret_code: Int = 0
        // If tag 1 appears more than once, the later value replaces the earlier one. Every other
        // tag is kept as raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ret_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconFirmwareInstallRsp(
          ret_code = ret_code,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, and ret_code is not treated as sensitive.
      public override fun redact(value: BeaconFirmwareInstallRsp): BeaconFirmwareInstallRsp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a new Builder and then calls build, so an untouched ret_code stays 0.
     */
    public inline fun build(body: Builder.() -> Unit): BeaconFirmwareInstallRsp =
        Builder().apply(body).build()
  }
}
