/*
 * Defines an immutable proto3 message made of four int32 values and one string, together with the
 * Wire code that converts it to and from bytes. Encoding goes through the companion ADAPTER, which
 * skips any field still at its zero or empty default. Decoding starts every field at that same
 * default, so omitted fields and default fields read back the same. Tags the adapter does not
 * recognise are kept as unknownFields and carried through newBuilder, copy and re-encoding; only
 * redact drops them. Builder and the companion build(lambda) allow step-by-step construction that
 * ends in one immutable instance.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value. The WireField annotations set the tag, the
 * adapter and OMIT_IDENTITY, which is why the adapter leaves zero-valued fields out. The base
 * Message keeps unknownFields and the hashCode cache used below.
 */
class PrecheckUpdateResp(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ret: Int = 0,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "failReason",
    schemaIndex = 1,
  )
  val fail_reason: String = "",
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flightStatus",
    schemaIndex = 2,
  )
  val flight_status: Int = 0,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "batteryPct",
    schemaIndex = 3,
  )
  val battery_pct: Int = 0,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "freeBytes",
    schemaIndex = 4,
  )
  val free_bytes: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrecheckUpdateResp, PrecheckUpdateResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field plus the unknown bytes, so calling build() on an unchanged builder
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ret = ret
    builder.fail_reason = fail_reason
    builder.flight_status = flight_status
    builder.battery_pct = battery_pct
    builder.free_bytes = free_bytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields and all five fields by value, so two messages that differ only in an
   * unrecognised tag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrecheckUpdateResp) return false
    if (unknownFields != other.unknownFields) return false
    if (ret != other.ret) return false
    if (fail_reason != other.fail_reason) return false
    if (flight_status != other.flight_status) return false
    if (battery_pct != other.battery_pct) return false
    if (free_bytes != other.free_bytes) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a
   * combination that hashes to 0 is therefore recomputed on every call. Each step multiplies the
   * running value by 37 before adding the next field's hash, so the field order changes the
   * result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ret.hashCode()
      result = result * 37 + fail_reason.hashCode()
      result = result * 37 + flight_status.hashCode()
      result = result * 37 + battery_pct.hashCode()
      result = result * 37 + free_bytes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * fail_reason goes through sanitize, which escapes the commas and braces this output uses as
   * delimiters; unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ret=$ret"""
    result += """fail_reason=${sanitize(fail_reason)}"""
    result += """flight_status=$flight_status"""
    result += """battery_pct=$battery_pct"""
    result += """free_bytes=$free_bytes"""
    return result.joinToString(prefix = "PrecheckUpdateResp{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, unknownFields included, so copy(ret = 1) changes
   * only ret.
   */
  fun copy(
    ret: Int = this.ret,
    fail_reason: String = this.fail_reason,
    flight_status: Int = this.flight_status,
    battery_pct: Int = this.battery_pct,
    free_bytes: Int = this.free_bytes,
    unknownFields: ByteString = this.unknownFields,
  ): PrecheckUpdateResp = PrecheckUpdateResp(ret, fail_reason, flight_status, battery_pct, free_bytes, unknownFields)

  /**
   * Mutable counterpart with public fields and setters that return the builder for chaining; each
   * build() call makes a new immutable message.
   */
  class Builder : Message.Builder<PrecheckUpdateResp, Builder>() {
    @JvmField
    var ret: Int = 0

    @JvmField
    var fail_reason: String = ""

    @JvmField
    var flight_status: Int = 0

    @JvmField
    var battery_pct: Int = 0

    @JvmField
    var free_bytes: Int = 0

    fun ret(ret: Int): Builder {
      this.ret = ret
      return this
    }

    fun fail_reason(fail_reason: String): Builder {
      this.fail_reason = fail_reason
      return this
    }

    fun flight_status(flight_status: Int): Builder {
      this.flight_status = flight_status
      return this
    }

    fun battery_pct(battery_pct: Int): Builder {
      this.battery_pct = battery_pct
      return this
    }

    fun free_bytes(free_bytes: Int): Builder {
      this.free_bytes = free_bytes
      return this
    }

    // buildUnknownFields() collects the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): PrecheckUpdateResp = PrecheckUpdateResp(
      ret = ret,
      fail_reason = fail_reason,
      flight_status = flight_status,
      battery_pct = battery_pct,
      free_bytes = free_bytes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Wire does all byte conversion for this type through this adapter. LENGTH_DELIMITED means the
     * message is written with a length prefix when nested in another message, and the type URL
     * identifies it when packed in a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrecheckUpdateResp> = object : ProtoAdapter<PrecheckUpdateResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrecheckUpdateResp::class, 
      "type.googleapis.com/insta360.messages.fc.PrecheckUpdateResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/no_fly_db_update.proto"
    ) {
      // Must count exactly the bytes that encode writes, under the same zero-skipping conditions.
      // For example, ret = 80 adds 2 bytes (one tag byte, one varint byte), while ret = -1 adds
      // 11, because a negative int32 is sign-extended to a 10-byte varint.
      override fun encodedSize(value: PrecheckUpdateResp): Int {
        var size = value.unknownFields.size
        if (value.ret != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret)
        if (value.fail_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fail_reason)
        if (value.flight_status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.flight_status)
        if (value.battery_pct != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.battery_pct)
        if (value.free_bytes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.free_bytes)
        return size
      }

      // Writes the fields in tag order, then the raw unknown bytes; a zero or empty field produces
      // no bytes.
      override fun encode(writer: ProtoWriter, value: PrecheckUpdateResp) {
        if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret)
        if (value.fail_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fail_reason)
        if (value.flight_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.flight_status)
        if (value.battery_pct != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.battery_pct)
        if (value.free_bytes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.free_bytes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the steps run in the opposite
      // order: unknown bytes first, then tags 5 down to 1. The result has the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrecheckUpdateResp) {
        writer.writeBytes(value.unknownFields)
        if (value.free_bytes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.free_bytes)
        if (value.battery_pct != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.battery_pct)
        if (value.flight_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.flight_status)
        if (value.fail_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fail_reason)
        if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret)
      }

      // Every local starts at the proto3 default, so an absent tag decodes to 0 or an empty
      // string, matching what encode skips.
      override fun decode(reader: ProtoReader): PrecheckUpdateResp {
        var ret = 0
        var fail_reason = ""
        var flight_status = 0
        var battery_pct = 0
        var free_bytes = 0
        // forEachTag reads each field in turn and returns the bytes recorded by readUnknownField;
        // if a tag appears twice, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ret = ProtoAdapter.INT32.decode(reader)
            2 -> fail_reason = ProtoAdapter.STRING.decode(reader)
            3 -> flight_status = ProtoAdapter.INT32.decode(reader)
            4 -> battery_pct = ProtoAdapter.INT32.decode(reader)
            5 -> free_bytes = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrecheckUpdateResp(
          ret = ret,
          fail_reason = fail_reason,
          flight_status = flight_status,
          battery_pct = battery_pct,
          free_bytes = free_bytes,
          unknownFields = unknownFields
        )
      }

      // None of the five fields is marked as redacted, so only the unknown bytes are removed.
      override fun redact(value: PrecheckUpdateResp): PrecheckUpdateResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder DSL: the lambda sets fields on a fresh Builder, as in build { ret = 1 }, and
     * the result is then built.
     */
    fun build(body: Builder.() -> Unit): PrecheckUpdateResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
