/*
 * Models ImuCalibCancelResp, a proto3 message holding timestamp_us as UINT64 under tag 1 and a
 * CalibCancelError error under tag 2, plus any unknown fields. The companion ADAPTER converts it
 * to and from protobuf bytes: decode fills locals from each tag and then builds the immutable
 * message. encodedSize and both encode overloads skip any field still at its default, so they must
 * keep identical conditions or the computed size will not match the bytes written. Builder holds
 * mutable copies of the fields, and newBuilder and copy carry the current values and unknown bytes
 * forward.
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
 * timestamp_us holds an unsigned 64-bit value in a signed Long, so values above Long.MAX_VALUE
 * read as negative numbers here.
 */
public class ImuCalibCancelResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0,
  )
  @JvmField
  public val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.CalibCancelError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val error: CalibCancelError = CalibCancelError.CALIB_CANCEL_OK,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImuCalibCancelResp, ImuCalibCancelResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImuCalibCancelResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
   * combination that truly hashes to 0 is recomputed on every call; each field is folded in by
   * multiplying the running value by 37 first.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "timestamp_us=$timestamp_us"
    result += "error=$error"
    return result.joinToString(prefix = "ImuCalibCancelResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp_us: Long = this.timestamp_us,
    error: CalibCancelError = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): ImuCalibCancelResp = ImuCalibCancelResp(timestamp_us, error, unknownFields)

  public class Builder : Message.Builder<ImuCalibCancelResp, Builder>() {
    @JvmField
    public var timestamp_us: Long = 0L

    @JvmField
    public var error: CalibCancelError = CalibCancelError.CALIB_CANCEL_OK

    public fun timestamp_us(timestamp_us: Long): Builder = apply {
      this.timestamp_us = timestamp_us
    }

    public fun error(error: CalibCancelError): Builder = apply {
      this.error = error
    }

    public override fun build(): ImuCalibCancelResp = ImuCalibCancelResp(
      timestamp_us = timestamp_us,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImuCalibCancelResp> = object :
        ProtoAdapter<ImuCalibCancelResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImuCalibCancelResp::class, 
      "type.googleapis.com/insta360.messages.fc.ImuCalibCancelResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      public override fun encodedSize(value: ImuCalibCancelResp): Int {
        var size = value.unknownFields.size
        // A default field adds no bytes, e.g. timestamp_us 0, error CALIB_CANCEL_OK and no unknown
        // bytes give a size of 0, which encode matches by writing nothing.
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.error != CalibCancelError.CALIB_CANCEL_OK) size +=
            CalibCancelError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ImuCalibCancelResp) {
        // Known fields go out in tag order and are followed by the unknown bytes.
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.error != CalibCancelError.CALIB_CANCEL_OK) CalibCancelError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ImuCalibCancelResp) {
        // ReverseProtoWriter fills its output from the end backward, so the steps run in reverse
        // order here, unknown bytes first, then tag 2, then tag 1, to produce the same byte order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.error != CalibCancelError.CALIB_CANCEL_OK) CalibCancelError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      public override fun decode(reader: ProtoReader): ImuCalibCancelResp {
        var timestamp_us: Long = 0L
        var error: CalibCancelError = CalibCancelError.CALIB_CANCEL_OK
        // Tags absent from the input leave the defaults set above, and a tag that appears twice
        // overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            // A number that CalibCancelError does not define is kept as an unknown varint under
            // tag 2 instead of failing the decode, and error stays CALIB_CANCEL_OK.
            2 -> try {
              error = CalibCancelError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ImuCalibCancelResp(
          timestamp_us = timestamp_us,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; timestamp_us and error pass through unchanged.
      public override fun redact(`value`: ImuCalibCancelResp): ImuCalibCancelResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs block on a fresh Builder whose fields start at the same defaults as the constructor, so
     * an empty block gives a message equal to ImuCalibCancelResp().
     */
    public inline fun build(block: Builder.() -> Unit): ImuCalibCancelResp = Builder().apply(block).build()
  }
}
