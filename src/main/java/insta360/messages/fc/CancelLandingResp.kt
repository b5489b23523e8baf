/*
 * Holds a proto3 message with an int32 status and a uint64 timestamp_us, and converts it to and
 * from protobuf bytes. Instances come from the constructor, from Builder (directly or through the
 * companion build block), from copy, or from ADAPTER.decode. newBuilder goes the other way, so a
 * message can be edited and rebuilt. ADAPTER does all wire work: encodedSize and both encode
 * overloads write only non-zero fields plus any kept unknown bytes, and decode reverses that.
 * Unknown fields survive a decode-encode round trip and count toward equality and hashing.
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
 * 取消降落响应
 *
 */
class CancelLandingResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 1
  )
  @JvmField
  val timestamp_us: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelLandingResp, CancelLandingResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the kept unknown bytes into a fresh Builder, so building it unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.timestamp_us = timestamp_us
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with the same status and timestamp_us but
   * different unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    } else if (other !is CancelLandingResp) {
      return false
    } else if (unknownFields != other.unknownFields) {
      return false
    } else if (status != other.status) {
      return false
    } else if (timestamp_us != other.timestamp_us) {
      return false
    } else {
      return true
    }
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a
   * message whose hash works out to 0 recomputes it on every call. Example: unknown-bytes hash h,
   * status 2 and timestamp_us 0 give (h*37+2)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the known fields; unknown bytes never appear in the text.
   */
  override fun toString(): String {
      val result = mutableListOf<String>()
      result += """status=$status"""
      result += """timestamp_us=$timestamp_us"""
      return result.joinToString(prefix = "CancelLandingResp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  fun copy(
    status: Int = this.status,
    timestamp_us: Long = this.timestamp_us,
    unknownFields: ByteString = this.unknownFields
  ): CancelLandingResp = CancelLandingResp(status, timestamp_us, unknownFields)

  /**
   * Mutable counterpart whose fields start at 0; set them directly or through the chaining
   * setters, then call build().
   */
  class Builder : Message.Builder<CancelLandingResp, Builder>() {
    @JvmField
    var status: Int = 0

    @JvmField
    var timestamp_us: Long = 0L

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    // Attaches whatever unknown bytes were added through addUnknownFields, such as those
    // newBuilder copied in.
    override fun build(): CancelLandingResp = CancelLandingResp(
      status = status,
      timestamp_us = timestamp_us,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Stateless codec shared by every instance; the constructor hands it to the Message base
     * class.
     */
    @JvmField
    @Suppress("PrivatePropertyName")
    val ADAPTER: ProtoAdapter<CancelLandingResp> = object : ProtoAdapter<CancelLandingResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelLandingResp::class, 
      "type.googleapis.com/insta360.messages.fc.CancelLandingResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Must agree byte for byte with encode, so fields equal to 0 are skipped here as well.
      // Example: status 1 costs a tag byte plus one value byte (2), and timestamp_us 1000 costs a
      // tag byte plus a two-byte varint (3), for 5 plus the unknown bytes. A negative status is
      // sign-extended to a ten-byte varint.
      override fun encodedSize(value: CancelLandingResp): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp_us)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes, leaving out any field equal to 0; a
      // default message encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, value: CancelLandingResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp_us)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelLandingResp) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      // Fields missing from the input stay 0, and a repeated tag overwrites the earlier value.
      // Other tags are read into the unknown bytes that forEachTag returns. A uint64 above
      // Long.MAX_VALUE comes back as a negative Long.
      override fun decode(reader: ProtoReader): CancelLandingResp {
        var status: Int = 0
        var timestamp_us: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelLandingResp(
          status = status,
          timestamp_us = timestamp_us,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; status and timestamp_us are kept as they are.
      override fun redact(value: CancelLandingResp): CancelLandingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a new Builder and builds the result, e.g. build { status = 1 }.
     */
    fun build(body: Builder.() -> Unit): CancelLandingResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
