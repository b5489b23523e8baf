/*
 * Holds a proto3 message with a single int32 status field (tag 1) and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The Builder and newBuilder let callers move
 * between mutable builder state and a message, and both carry any unknown field bytes along. copy
 * makes a new message directly. ADAPTER's decode rebuilds a message from the tags read off the
 * wire and keeps unrecognized ones as unknownFields. Its two encode paths and encodedSize leave
 * out a status of 0.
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
import java.io.IOException
import java.lang.reflect.InvocationTargetException

public class BeaconGPSReportResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public var status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeaconGPSReportResp, BeaconGPSReportResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies status and the retained unknown field bytes into a fresh Builder, so building it again
   * yields an equal message.
   */
  @Throws(IOException::class)
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconGPSReportResp) return false
    // Unknown field bytes take part in equality, so two messages with the same status but
    // different unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds status into the unknown-fields hash using the multiplier 37.
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "BeaconGPSReportResp{", separator = ", ", postfix = "}")
  }

  /**
   * The new message gets the same unknownFields unless a replacement is passed.
   */
  public fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields): BeaconGPSReportResp =
      BeaconGPSReportResp(status, unknownFields)

  public class Builder : Message.Builder<BeaconGPSReportResp, Builder>() {
    @JvmField
    public var status: Int = 0

    public fun status(status: Int): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown fields
    // copied in by newBuilder survive the rebuild.
    @Throws(EOFException::class)
    public override fun build(): BeaconGPSReportResp = BeaconGPSReportResp(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public var ADAPTER: ProtoAdapter<BeaconGPSReportResp> = object :
        ProtoAdapter<BeaconGPSReportResp>(
      FieldEncoding.LENGTH_DELIMITED,
      BeaconGPSReportResp::class,
      "type.googleapis.com/insta360.messages.fc.BeaconGPSReportResp",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: BeaconGPSReportResp): Int {
        var size = value.unknownFields.size
        // Proto3 leaves a zero status off the wire. For status 1 this adds 2 bytes: tag byte 8
        // plus a one-byte varint. A negative status is sign-extended to a 10-byte varint, giving
        // 11.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BeaconGPSReportResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BeaconGPSReportResp) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here to land after status, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      @Throws(
        IOException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
      )
      override fun decode(reader: ProtoReader): BeaconGPSReportResp {
        var status: Int = 0
        // forEachTag runs the block for each field tag and returns the bytes of fields passed to
        // readUnknownField. If tag 1 appears more than once the last value wins, and if it is
        // absent status stays 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconGPSReportResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; status is kept because it has no redaction marker.
      override fun redact(value: BeaconGPSReportResp): BeaconGPSReportResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by applying [body] to a fresh builder.
     */
    @Throws(EOFException::class)
    public inline fun build(body: Builder.() -> Unit): BeaconGPSReportResp = Builder().apply(body).build()

  }
}
