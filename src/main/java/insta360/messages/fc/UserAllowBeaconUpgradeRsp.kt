/*
 * Models a response holding one signed result code at tag 1, whose JSON name is retCode, and reads
 * and writes it as protobuf through the companion ADAPTER. A zero code is the proto3 default: it
 * is left out when encoding and comes back as 0 when the tag is absent. Unknown tags seen while
 * decoding are kept and written back after the code. They also take part in equality and the
 * cached hash. Edits go through copy, or through newBuilder and build on the mutable Builder.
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

class UserAllowBeaconUpgradeRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "retCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val ret_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserAllowBeaconUpgradeRsp,
    UserAllowBeaconUpgradeRsp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the code and the unknown bytes, so a builder built without edits yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret_code = ret_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAllowBeaconUpgradeRsp) return false
    // Messages with the same ret_code but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (ret_code != other.ret_code) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the cache inherited from Message; zero means not yet computed, so a real hash of 0 is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ret_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ret_code=$ret_code"""
    // Only ret_code is shown; unknown bytes never appear in the string.
    return result.joinToString(prefix = "UserAllowBeaconUpgradeRsp{", separator = ", ", postfix =
        "}")
  }

  fun copy(ret_code: Int = this.ret_code, unknownFields: ByteString = this.unknownFields):
      UserAllowBeaconUpgradeRsp = UserAllowBeaconUpgradeRsp(ret_code, unknownFields)

  class Builder :
      Message.Builder<UserAllowBeaconUpgradeRsp, Builder>() {
    @JvmField
    var ret_code: Int = 0

    fun ret_code(ret_code: Int) = apply { this.ret_code = ret_code }

    override fun build(): UserAllowBeaconUpgradeRsp = UserAllowBeaconUpgradeRsp(
      ret_code = ret_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserAllowBeaconUpgradeRsp> = object :
        ProtoAdapter<UserAllowBeaconUpgradeRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserAllowBeaconUpgradeRsp::class, 
      "type.googleapis.com/insta360.messages.fc.UserAllowBeaconUpgradeRsp", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: UserAllowBeaconUpgradeRsp): Int {
        var size = value.unknownFields.size
        // Example: ret_code 1 costs a one-byte key plus a one-byte varint, 2 bytes, while -1 costs
        // 1+10=11 bytes, because negative int32 values are sign-extended to ten varint bytes.
        if (value.ret_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserAllowBeaconUpgradeRsp) {
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown bytes go first here to end up
      // after the code, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserAllowBeaconUpgradeRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.ret_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code)
      }

      override fun decode(reader: ProtoReader): UserAllowBeaconUpgradeRsp {
        var ret_code: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> ret_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAllowBeaconUpgradeRsp(
          ret_code = ret_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; ret_code is kept.
      override fun redact(value: UserAllowBeaconUpgradeRsp): UserAllowBeaconUpgradeRsp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder and builds it; a block that sets nothing yields
     * ret_code 0.
     */
    fun build(body: Builder.() -> Unit): UserAllowBeaconUpgradeRsp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
