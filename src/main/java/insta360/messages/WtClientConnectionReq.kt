/*
 * Defines a proto3 message with an unsigned 32-bit integer field, two string fields and a byte
 * string of unknown fields, all serialized through the Wire library. The companion ADAPTER
 * converts between instances and wire bytes. It skips any field still at its default, 0 or the
 * empty string, so an all-default message encodes to just its unknown bytes. Decoding starts from
 * those defaults and overwrites each field as its tag arrives, keeping unrecognized tags as
 * unknown bytes. Builder and copy produce changed instances, and equals and hashCode cover the
 * unknown bytes too.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WtClientConnectionReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientType",
    schemaIndex = 0
  )
  @JvmField
  val client_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 1
  )
  @JvmField
  val device_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expectedFcDeviceId",
    schemaIndex = 2
  )
  @JvmField
  val expected_fc_device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtClientConnectionReq, WtClientConnectionReq.Builder>(ADAPTER, unknownFields) {

  /**
   * The unknown bytes are carried over along with the three fields, so calling build() on this
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_type = client_type
    builder.device_id = device_id
    builder.expected_fc_device_id = expected_fc_device_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtClientConnectionReq) return false
    // Unknown bytes count toward equality, so two messages with the same declared fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_type != other.client_type) return false
    if (device_id != other.device_id) return false
    if (expected_fc_device_id != other.expected_fc_device_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_type.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + expected_fc_device_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "client_type=$client_type"
    result += "device_id=${sanitize(device_id)}"
    result += "expected_fc_device_id=${sanitize(expected_fc_device_id)}"
    return result.joinToString(prefix = "WtClientConnectionReq{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change in the new
   * instance, and this one is left untouched.
   */
  fun copy(
    client_type: Int = this.client_type,
    device_id: String = this.device_id,
    expected_fc_device_id: String = this.expected_fc_device_id,
    unknownFields: ByteString = this.unknownFields
  ): WtClientConnectionReq = WtClientConnectionReq(client_type, device_id, expected_fc_device_id,
      unknownFields)

  /**
   * Starts at the proto3 defaults, so any field that is never set builds as 0 or the empty string.
   */
  class Builder : Message.Builder<WtClientConnectionReq, Builder>() {
    @JvmField
    var client_type: Int = 0

    @JvmField
    var device_id: String = ""

    @JvmField
    var expected_fc_device_id: String = ""

    fun client_type(client_type: Int): Builder {
      this.client_type = client_type
      return this
    }

    fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    fun expected_fc_device_id(expected_fc_device_id: String): Builder {
      this.expected_fc_device_id = expected_fc_device_id
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // that newBuilder copies in.
    override fun build(): WtClientConnectionReq = WtClientConnectionReq(client_type, device_id,
        expected_fc_device_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WtClientConnectionReq> = object :
        ProtoAdapter<WtClientConnectionReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtClientConnectionReq::class, 
      "type.googleapis.com/insta360.messages.WtClientConnectionReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // Must follow the same skip rules as encode. For example, client_type 5 with both strings
      // empty gives the unknown size plus 2: one tag byte and one varint byte.
      override fun encodedSize(value: WtClientConnectionReq): Int {
        var size = value.unknownFields.size
        if (value.client_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.client_type)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.device_id)
        if (value.expected_fc_device_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expected_fc_device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WtClientConnectionReq) {
        if (value.client_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.client_type)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.expected_fc_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expected_fc_device_id)
        // Unknown bytes go after the known fields, so data this code cannot read is passed through
        // rather than dropped.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so writing unknowns first and
      // tag 1 last yields the same layout as the forward encoder: tags 1, 2, 3, then unknowns.
      override fun encode(writer: ReverseProtoWriter, value: WtClientConnectionReq) {
        writer.writeBytes(value.unknownFields)
        if (value.expected_fc_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expected_fc_device_id)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.client_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.client_type)
      }

      override fun decode(reader: ProtoReader): WtClientConnectionReq {
        var client_type: Int = 0
        var device_id: String = ""
        var expected_fc_device_id: String = ""
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. When a tag repeats, each read overwrites the last, so the final value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_type = ProtoAdapter.UINT32.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            3 -> expected_fc_device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtClientConnectionReq(
          client_type = client_type,
          device_id = device_id,
          expected_fc_device_id = expected_fc_device_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the three declared fields are kept as they are.
      override fun redact(value: WtClientConnectionReq): WtClientConnectionReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The block runs against a fresh Builder, and build() is called once the block returns.
     */
    inline fun build(block: Builder.() -> Unit): WtClientConnectionReq =
        Builder().apply(block).build()
  }
}
