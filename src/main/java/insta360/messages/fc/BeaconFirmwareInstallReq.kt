/*
 * Models an immutable proto3 message that carries one string, fw_name, serialized through the Wire
 * runtime. The message can be built by constructor, by copy, or by a Builder, and newBuilder
 * copies both the field and the unknown bytes into a fresh Builder. The companion ADAPTER writes
 * fw_name only when it is non-empty. When decoding, it collects every unrecognised tag into
 * unknownFields so those bytes round-trip.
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

/**
 * With OMIT_IDENTITY, an empty fw_name is not encoded, and decoding a message without tag 1 yields
 * "".
 */
public class BeaconFirmwareInstallReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fwName",
    schemaIndex = 0,
  )
  @JvmField
  public val fw_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BeaconFirmwareInstallReq, BeaconFirmwareInstallReq.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fw_name = fw_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers both fw_name and the raw unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconFirmwareInstallReq) return false
    if (unknownFields != other.unknownFields) return false
    if (fw_name != other.fw_name) return false
    return true
  }

  /**
   * The cached value lives in the Message base. When the computed hash is 0 it is not remembered,
   * so it is rebuilt on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fw_name.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through Wire's sanitize before being embedded, rather than being inserted
    // raw.
    result += """fw_name=${sanitize(fw_name)}"""
    return result.joinToString(prefix = "BeaconFirmwareInstallReq{", separator = ", ", postfix =
        "}")
  }

  public fun copy(fw_name: String = this.fw_name, unknownFields: ByteString =
      this.unknownFields): BeaconFirmwareInstallReq = BeaconFirmwareInstallReq(fw_name, unknownFields)

  public class Builder : Message.Builder<BeaconFirmwareInstallReq, Builder>() {
    @JvmField
    public var fw_name: String = ""

    public fun fw_name(fw_name: String): Builder {
      this.fw_name = fw_name
      return this
    }

    public override fun build(): BeaconFirmwareInstallReq = BeaconFirmwareInstallReq(fw_name,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BeaconFirmwareInstallReq> = object :
        ProtoAdapter<BeaconFirmwareInstallReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconFirmwareInstallReq::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconFirmwareInstallReq", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      public override fun encodedSize(value: BeaconFirmwareInstallReq): Int {
        var size = value.unknownFields.size
        // The size is the tag byte, plus a varint length, plus the UTF-8 byte count. For "fw.bin"
        // that is 1 + 1 + 6 = 8. Multi-byte characters count by bytes, not chars.
        if (value.fw_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fw_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BeaconFirmwareInstallReq) {
        if (value.fw_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fw_name)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, the unknown bytes are written first so they land after field
      // 1 in the final output.
      public override fun encode(writer: ReverseProtoWriter, value: BeaconFirmwareInstallReq) {
        writer.writeBytes(value.unknownFields)
        if (value.fw_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fw_name)
      }

      public override fun decode(reader: ProtoReader): BeaconFirmwareInstallReq {
        var fw_name: String = ""
        // A repeated tag 1 overwrites the earlier value, so the last string read is kept. Any
        // other tag is read and appended to the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fw_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconFirmwareInstallReq(
          fw_name = fw_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and fw_name survives redaction.
      public override fun redact(value: BeaconFirmwareInstallReq): BeaconFirmwareInstallReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder and builds at once, so fields left unset keep the
     * empty-string default.
     */
    public inline fun build(body: Builder.() -> Unit): BeaconFirmwareInstallReq =
        Builder().apply(body).build()
  }
}
