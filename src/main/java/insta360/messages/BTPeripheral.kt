/*
 * Describes a Bluetooth peripheral as an immutable proto3 message, with a string name at tag 1 and
 * raw mac_addr bytes at tag 2. Unrecognized fields are kept in unknownFields. newBuilder copies
 * all three values into a Builder whose setters chain, and build returns a new instance; copy does
 * the same through named arguments. ADAPTER measures, writes and reads the binary form, skipping a
 * field whose value equals its default, so an absent field decodes back to that default.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 蓝牙通讯
 */
class BTPeripheral(
  /**
   * 蓝牙名称
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "macAddr",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val mac_addr: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BTPeripheral, BTPeripheral.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.mac_addr = mac_addr
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BTPeripheral) return false
    // Unknown fields take part in equality. Two peripherals with the same name and mac_addr but
    // different unrecognized bytes are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (mac_addr != other.mac_addr) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed once and then cached. With an unknownFields hash of h, the result is
    // (h*37 + name hash)*37 + mac_addr hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + mac_addr.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only name passes through sanitize, while mac_addr is printed with ByteString's own toString.
    result += """name=${sanitize(name)}"""
    result += """mac_addr=$mac_addr"""
    return result.joinToString(prefix = "BTPeripheral{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    mac_addr: ByteString = this.mac_addr,
    unknownFields: ByteString = this.unknownFields
  ): BTPeripheral = BTPeripheral(name, mac_addr, unknownFields)

  class Builder : Message.Builder<BTPeripheral, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var mac_addr: ByteString = ByteString.EMPTY

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun mac_addr(mac_addr: ByteString): Builder {
      this.mac_addr = mac_addr
      return this
    }

    override fun build(): BTPeripheral = BTPeripheral(name, mac_addr, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BTPeripheral> = object : ProtoAdapter<BTPeripheral>(
      FieldEncoding.LENGTH_DELIMITED, 
      BTPeripheral::class, 
      "type.googleapis.com/insta360.messages.BTPeripheral", 
      PROTO_3, 
      null, 
      "bluetooth.proto"
    ) {
      override fun encodedSize(value: BTPeripheral): Int {
        var size = value.unknownFields.size
        // Each term counts the tag, the length prefix and the payload. unknownFields are added as
        // raw bytes because they already carry their own tags.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.mac_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.mac_addr)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BTPeripheral) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.mac_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.mac_addr)
        // Unknown fields go last, so the known fields appear in tag order ahead of the preserved
        // bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BTPeripheral) {
        // Fields are written in reverse because this writer prepends. The final bytes match the
        // forward encode: name, then mac_addr, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.mac_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.mac_addr)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): BTPeripheral {
        var name: String = ""
        var mac_addr: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins. Any other
            // tag is collected by forEachTag into unknownFields.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> mac_addr = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BTPeripheral(
          name = name,
          mac_addr = mac_addr,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and name and mac_addr are returned as they are.
      override fun redact(value: BTPeripheral): BTPeripheral = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(block: Builder.() -> Unit): BTPeripheral = Builder().apply(block).build()
  }
}
