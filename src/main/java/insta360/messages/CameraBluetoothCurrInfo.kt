/*
 * Holds a proto3 message with a camera's Bluetooth state: a session id, a Bluetooth type, an open
 * type, a raw byte field named mac_addr and an operation result. The message itself is immutable,
 * while Builder is the mutable form; newBuilder, copy and the companion build function move values
 * between the two. ADAPTER turns messages into wire bytes and back. It skips every field that
 * holds its default value, and it keeps unrecognised tags and unrecognised enum numbers in
 * unknownFields, so decoding and then re-encoding does not lose them.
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
import java.io.EOFException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a zero, empty or *_UNKNOWN value is never written to the
 * wire. session_id is a proto uint32 stored in a Kotlin Int, so values above 2147483647 read as
 * negative; for example, a wire value of 4294967295 becomes -1.
 */
public class CameraBluetoothCurrInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 0,
  )
  public val session_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.BluetoothType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bluetoothType",
    schemaIndex = 1,
  )
  public val bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.BluetoothOpenType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openType",
    schemaIndex = 2,
  )
  public val open_type: BluetoothOpenType = BluetoothOpenType.OPEN_TYPE_UNKNOWN,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "macAddr",
    schemaIndex = 3,
  )
  public val mac_addr: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.BluetoothOperateResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "btOperateResult",
    schemaIndex = 4,
  )
  public val bt_operate_result: BluetoothOperateResult = BluetoothOperateResult.OPERATERESULT_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraBluetoothCurrInfo, CameraBluetoothCurrInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the preserved unknown bytes, so calling build() on a builder that
   * has not been changed gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.bluetooth_type = bluetooth_type
    builder.open_type = open_type
    builder.mac_addr = mac_addr
    builder.bt_operate_result = bt_operate_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same five known values but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraBluetoothCurrInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (bluetooth_type != other.bluetooth_type) return false
    if (open_type != other.open_type) return false
    if (mac_addr != other.mac_addr) return false
    if (bt_operate_result != other.bt_operate_result) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". The
   * hash starts from the unknown fields' hash, then multiplies by 37 and adds each field's hash in
   * declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + bluetooth_type.hashCode()
      result = result * 37 + open_type.hashCode()
      result = result * 37 + mac_addr.hashCode()
      result = result * 37 + bt_operate_result.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text. mac_addr is shown through ByteString's own toString
   * rather than as raw bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=$session_id"""
    result += """bluetooth_type=$bluetooth_type"""
    result += """open_type=$open_type"""
    result += """mac_addr=$mac_addr"""
    result += """bt_operate_result=$bt_operate_result"""
    return result.joinToString(prefix = "CameraBluetoothCurrInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, unknownFields included; redact depends on this
   * to clear only the unknown bytes.
   */
  public fun copy(
    session_id: Int = this.session_id,
    bluetooth_type: BluetoothType = this.bluetooth_type,
    open_type: BluetoothOpenType = this.open_type,
    mac_addr: ByteString = this.mac_addr,
    bt_operate_result: BluetoothOperateResult = this.bt_operate_result,
    unknownFields: ByteString = this.unknownFields,
  ): CameraBluetoothCurrInfo = CameraBluetoothCurrInfo(session_id, bluetooth_type, open_type,
      mac_addr, bt_operate_result, unknownFields)

  /**
   * A mutable counterpart with public fields and chaining setters. Its defaults match the
   * constructor's defaults, and nothing is checked before build().
   */
  public class Builder : Message.Builder<CameraBluetoothCurrInfo, Builder>() {
    @JvmField
    public var session_id: Int = 0

    @JvmField
    public var bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN

    @JvmField
    public var open_type: BluetoothOpenType = BluetoothOpenType.OPEN_TYPE_UNKNOWN

    @JvmField
    public var mac_addr: ByteString = ByteString.EMPTY

    @JvmField
    public var bt_operate_result: BluetoothOperateResult = BluetoothOperateResult.OPERATERESULT_UNKNOWN

    public fun session_id(session_id: Int): Builder {
      this.session_id = session_id
      return this
    }

    public fun bluetooth_type(bluetooth_type: BluetoothType): Builder {
      this.bluetooth_type = bluetooth_type
      return this
    }

    public fun open_type(open_type: BluetoothOpenType): Builder {
      this.open_type = open_type
      return this
    }

    public fun mac_addr(mac_addr: ByteString): Builder {
      this.mac_addr = mac_addr
      return this
    }

    public fun bt_operate_result(bt_operate_result: BluetoothOperateResult): Builder {
      this.bt_operate_result = bt_operate_result
      return this
    }

    // Attaches whatever unknown bytes were added to this builder, for example those brought over
    // by newBuilder, to the new message.
    @Throws(EOFException::class)
    override fun build(): CameraBluetoothCurrInfo = CameraBluetoothCurrInfo(
      session_id = session_id,
      bluetooth_type = bluetooth_type,
      open_type = open_type,
      mac_addr = mac_addr,
      bt_operate_result = bt_operate_result,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encodes the message as length-delimited proto3 under the shown type URL and source file
     * name. All of the encoding rules below must agree on which fields to skip.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraBluetoothCurrInfo> = object : ProtoAdapter<CameraBluetoothCurrInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CameraBluetoothCurrInfo::class, 
      "type.googleapis.com/insta360.messages.CameraBluetoothCurrInfo", 
      Syntax.PROTO_3, 
      null, 
      "bluetooth_operate.proto"
    ) {
      // This must equal the number of bytes encode writes, so it uses the same default-value
      // checks. For example, session_id = 5 adds 2 bytes (one tag byte and one varint byte), and a
      // message where every field is at its default and no unknown bytes are kept has size 0.
      override fun encodedSize(`value`: CameraBluetoothCurrInfo): Int {
        var size = value.unknownFields.size
        if (value.session_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.session_id)
        if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) size +=
            BluetoothType.ADAPTER.encodedSizeWithTag(2, value.bluetooth_type)
        if (value.open_type != BluetoothOpenType.OPEN_TYPE_UNKNOWN) size +=
            BluetoothOpenType.ADAPTER.encodedSizeWithTag(3, value.open_type)
        if (value.mac_addr != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.mac_addr)
        if (value.bt_operate_result != BluetoothOperateResult.OPERATERESULT_UNKNOWN) size +=
            BluetoothOperateResult.ADAPTER.encodedSizeWithTag(5, value.bt_operate_result)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: CameraBluetoothCurrInfo) {
        if (value.session_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.session_id)
        if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) BluetoothType.ADAPTER.encodeWithTag(writer, 2, value.bluetooth_type)
        if (value.open_type != BluetoothOpenType.OPEN_TYPE_UNKNOWN) BluetoothOpenType.ADAPTER.encodeWithTag(writer, 3, value.open_type)
        if (value.mac_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.mac_addr)
        if (value.bt_operate_result != BluetoothOperateResult.OPERATERESULT_UNKNOWN) BluetoothOperateResult.ADAPTER.encodeWithTag(writer, 5, value.bt_operate_result)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknown bytes first
      // and tags 5 down to 1 therefore yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CameraBluetoothCurrInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.bt_operate_result != BluetoothOperateResult.OPERATERESULT_UNKNOWN) BluetoothOperateResult.ADAPTER.encodeWithTag(writer, 5, value.bt_operate_result)
        if (value.mac_addr != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.mac_addr)
        if (value.open_type != BluetoothOpenType.OPEN_TYPE_UNKNOWN) BluetoothOpenType.ADAPTER.encodeWithTag(writer, 3, value.open_type)
        if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) BluetoothType.ADAPTER.encodeWithTag(writer, 2, value.bluetooth_type)
        if (value.session_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.session_id)
      }

      // Each local starts at the field's default, so a field missing from the input keeps its
      // default. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): CameraBluetoothCurrInfo {
        var session_id: Int = 0
        var bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN
        var open_type: BluetoothOpenType = BluetoothOpenType.OPEN_TYPE_UNKNOWN
        var mac_addr: ByteString = ByteString.EMPTY
        var bt_operate_result: BluetoothOperateResult = BluetoothOperateResult.OPERATERESULT_UNKNOWN
        // forEachTag calls the block for each tag until the message ends and returns the bytes
        // that were added as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.UINT32.decode(reader)
            // If the number is not a BluetoothType constant, bluetooth_type stays
            // BLUETOOTHTYPE_UNKNOWN and the raw number is stored as a varint unknown field under
            // tag 2, so re-encoding writes it back.
            2 -> try {
              bluetooth_type = BluetoothType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // Handles an unrecognised open type number the same way as tag 2, keeping it under tag
            // 3.
            3 -> try {
              open_type = BluetoothOpenType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // Reads a length-delimited byte string. An empty value on the wire leaves the field
            // equal to ByteString.EMPTY, which encode then skips.
            4 -> mac_addr = ProtoAdapter.BYTES.decode(reader)
            // Handles an unrecognised operation result number the same way, keeping it under tag
            // 5.
            5 -> try {
              bt_operate_result = BluetoothOperateResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields passed here also hold any enum numbers that were moved aside above.
        return CameraBluetoothCurrInfo(
          session_id = session_id,
          bluetooth_type = bluetooth_type,
          open_type = open_type,
          mac_addr = mac_addr,
          bt_operate_result = bt_operate_result,
          unknownFields = unknownFields
        )
      }

      // None of the five fields is marked as redacted, so all known values stay and only the
      // preserved unknown bytes are removed.
      override fun redact(`value`: CameraBluetoothCurrInfo): CameraBluetoothCurrInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version, so the stored form stays the same between builds of this
     * class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds it. Any field the block does not set keeps its
     * default, so Builder.() -> Unit with an empty body produces the all-default message.
     */
    @Throws(EOFException::class)
    public fun build(body: Builder.() -> Unit): CameraBluetoothCurrInfo {
      val builder = Builder()
      body.invoke(builder)
      return builder.build()
    }
  }
}
