/*
 * Holds a reply with two proto3 fields, a signed 32-bit status and an unsigned 64-bit config
 * version, plus any unrecognised field bytes, and converts it to and from protobuf wire format
 * through the Wire library. Messages come either from the ADAPTER's decode or from a Builder whose
 * build() call collects the field values. newBuilder() and copy() carry the unknown bytes forward,
 * so fields this class does not know survive a decode and re-encode. Fields left at zero are never
 * written to the wire.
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
import java.io.EOFException

class SetGimbalPitchConfigResp(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
    @JvmField
    var status: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "configVersion",
      schemaIndex = 1,
  )
    @JvmField
    var config_version: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
): Message<SetGimbalPitchConfigResp, SetGimbalPitchConfigResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.status = status
    it.config_version = config_version
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetGimbalPitchConfigResp) return false
    // Two messages with equal known fields but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (config_version != other.config_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + config_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """config_version=$config_version"""
    // Unknown fields are left out of the text.
    return result.joinToString(prefix = "SetGimbalPitchConfigResp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: Int = this.status,
    config_version: Long = this.config_version,
    unknownFields: ByteString = this.unknownFields,
  ): SetGimbalPitchConfigResp = SetGimbalPitchConfigResp(status, config_version,
      unknownFields)

  public class Builder : Message.Builder<SetGimbalPitchConfigResp, Builder>() {
    @JvmField
    public var status: Int = 0

    @JvmField
    public var config_version: Long = 0L

    public fun status(status: Int): Builder {
      this.status = status
      return this
    }

    public fun config_version(config_version: Long): Builder {
      this.config_version = config_version
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, for example those
    // copied in by newBuilder().
    @Throws(EOFException::class)
    public override fun build(): SetGimbalPitchConfigResp = SetGimbalPitchConfigResp(
      status = status,
      config_version = config_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public var ADAPTER: ProtoAdapter<SetGimbalPitchConfigResp> = object :
        ProtoAdapter<SetGimbalPitchConfigResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetGimbalPitchConfigResp::class, 
      "type.googleapis.com/insta360.messages.fc.SetGimbalPitchConfigResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      public override fun encodedSize(`value`: SetGimbalPitchConfigResp): Int {
        var size = value.unknownFields.size
        // A zero field adds nothing, so a default message with no unknown bytes has size 0. A
        // status of 1 costs 2 bytes (tag plus value), while -1 costs 11 bytes because a negative
        // INT32 is sign-extended to a 10-byte varint.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.config_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.config_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetGimbalPitchConfigResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.config_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.config_version)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetGimbalPitchConfigResp) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode. The resulting bytes are the same: tag 1, then tag 2, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.config_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.config_version)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): SetGimbalPitchConfigResp {
        var status: Int = 0
        var config_version: Long = 0L
        // forEachTag visits every field in the input. If a tag appears twice, the later value
        // wins. Unmatched tags are kept in the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> config_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetGimbalPitchConfigResp(
          status = status,
          config_version = config_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; status and config_version are kept as they are.
      public override fun redact(`value`: SetGimbalPitchConfigResp): SetGimbalPitchConfigResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fields the block does not set keep their zero defaults, so build { status = 3 } gives
     * config_version 0.
     */
    public inline fun build(body: Builder.() -> Unit): SetGimbalPitchConfigResp = Builder().apply(body).build()
  }
}
