/*
 * Models a request with no declared fields, so its only content is the bytes of any tags it
 * receives, which are kept as unknown fields. The companion ADAPTER decodes by handing every tag
 * to readUnknownField and encodes by copying those bytes back unchanged. An instance with no
 * unknown bytes therefore encodes to zero bytes. Builder and copy carry only those bytes, and
 * equality and hash depend on them alone.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UserAllowBeaconUpgradeReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserAllowBeaconUpgradeReq,
    UserAllowBeaconUpgradeReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAllowBeaconUpgradeReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // This hash is not cached; it is recomputed from the unknown bytes on each call.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The string never shows unknown bytes, so two unequal instances can print the same.
    return "UserAllowBeaconUpgradeReq{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      UserAllowBeaconUpgradeReq = UserAllowBeaconUpgradeReq(unknownFields)

  class Builder :
      Message.Builder<UserAllowBeaconUpgradeReq, Builder>() {
    override fun build(): UserAllowBeaconUpgradeReq = UserAllowBeaconUpgradeReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserAllowBeaconUpgradeReq> = object :
        ProtoAdapter<UserAllowBeaconUpgradeReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserAllowBeaconUpgradeReq::class, 
      "type.googleapis.com/insta360.messages.fc.UserAllowBeaconUpgradeReq", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: UserAllowBeaconUpgradeReq): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UserAllowBeaconUpgradeReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UserAllowBeaconUpgradeReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserAllowBeaconUpgradeReq {
        // Every tag, whatever its number, is treated as unknown and kept as raw bytes for
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UserAllowBeaconUpgradeReq(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message equal to a default-built one.
      override fun redact(value: UserAllowBeaconUpgradeReq): UserAllowBeaconUpgradeReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): UserAllowBeaconUpgradeReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
