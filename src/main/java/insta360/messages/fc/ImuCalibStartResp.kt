/*
 * Defines a proto3 message, built by the Wire runtime from commands/flight_manager.proto, with two
 * fields: a uint64 timestamp_us and a CalibStartError error. Instances are immutable; newBuilder,
 * copy and the companion build DSL all end in the constructor. ADAPTER does all the byte work, and
 * every path in it skips a field equal to its default (0L or CALIB_START_OK), so an absent field
 * and a default one decode the same. Bytes under tags it does not know, and error numbers the enum
 * adapter rejects, are kept in unknownFields and written back out on encode.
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

class ImuCalibStartResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0
  )
  @JvmField
  val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.CalibStartError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val error: CalibStartError = CalibStartError.CALIB_START_OK,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImuCalibStartResp, ImuCalibStartResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also gets the preserved unknown bytes, so building it without changes re-encodes
   * to the same bytes.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.timestamp_us = timestamp_us
    it.error = error
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImuCalibStartResp) return false
    // unknownFields takes part in equality, so two replies with equal fields but different
    // preserved bytes are unequal.
    return unknownFields == other.unknownFields &&
        timestamp_us == other.timestamp_us &&
        error == other.error
  }

  public override fun hashCode(): Int {
    // Caches into the inherited hashCode field, where 0 means not yet computed; a result that
    // happens to be 0 is recomputed on each call.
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
    result += """timestamp_us=$timestamp_us"""
    result += """error=$error"""
    return result.joinToString(prefix = "ImuCalibStartResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp_us: Long = this.timestamp_us,
    error: CalibStartError = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): ImuCalibStartResp = ImuCalibStartResp(timestamp_us, error, unknownFields)

  public class Builder : Message.Builder<ImuCalibStartResp, Builder>() {
    @JvmField
    public var timestamp_us: Long = 0L

    @JvmField
    public var error: CalibStartError = CalibStartError.CALIB_START_OK

    public fun timestamp_us(timestamp_us: Long): Builder = apply {
      this.timestamp_us = timestamp_us
    }

    public fun error(error: CalibStartError): Builder = apply {
      this.error = error
    }

    // buildUnknownFields returns whatever bytes were passed to addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): ImuCalibStartResp = ImuCalibStartResp(
        timestamp_us = timestamp_us,
        error = error,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImuCalibStartResp> = object :
        ProtoAdapter<ImuCalibStartResp>(
      FieldEncoding.LENGTH_DELIMITED,
      ImuCalibStartResp::class,
      "type.googleapis.com/insta360.messages.fc.ImuCalibStartResp",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // Size is the key byte plus the varint; for example, timestamp_us = 1000000 needs 3 varint
      // bytes plus 1 key byte, so 4 bytes. With error left at CALIB_START_OK, nothing is added for
      // it.
      public override fun encodedSize(`value`: ImuCalibStartResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp_us)
        if (value.error != CalibStartError.CALIB_START_OK) size +=
            CalibStartError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ImuCalibStartResp): Unit {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
        if (value.error != CalibStartError.CALIB_START_OK) CalibStartError.ADAPTER.encodeWithTag(
            writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes first and tag 1
      // goes last, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ImuCalibStartResp): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.error != CalibStartError.CALIB_START_OK) CalibStartError.ADAPTER.encodeWithTag(
            writer, 2, value.error)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
      }

      public override fun decode(reader: ProtoReader): ImuCalibStartResp {
        var timestamp_us: Long = 0L
        var error: CalibStartError = CalibStartError.CALIB_START_OK
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField; if a tag
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> try {
              error = CalibStartError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An error number with no enum constant is kept as a raw varint under tag 2, so
              // re-encoding does not lose it; error stays CALIB_START_OK.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ImuCalibStartResp(
          timestamp_us = timestamp_us,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here; both declared fields are kept as they are.
      public override fun redact(`value`: ImuCalibStartResp): ImuCalibStartResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and builds it, for example build { error(x) }, which leaves
     * timestamp_us at 0.
     */
    public fun build(body: Builder.() -> Unit): ImuCalibStartResp = Builder().apply(body).build()
  }
}
