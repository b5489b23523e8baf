/*
 * Holds a proto3 request with a 64-bit version number and a boolean flag, and converts it to and
 * from protobuf wire bytes through the companion ADAPTER. Values are immutable and are changed
 * through newBuilder, copy or the build lambda, each of which passes unrecognized fields along.
 * The adapter writes only non-default fields (a non-zero version, a true flag) and decode starts
 * every field at its default. As a result, false and 0 cannot be told apart from a field that was
 * never sent.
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
 * param_version is unsigned on the wire but held in a signed Long, so wire values past
 * Long.MAX_VALUE show up negative here and are still encoded because they are non-zero.
 */
class TakeOffReq(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paramVersion",
    schemaIndex = 0
  )
  @JvmField
  val param_version: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inwardStickTakeoff",
    schemaIndex = 1
  )
  @JvmField
  val inward_stick_takeoff: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TakeOffReq, TakeOffReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder keeps fields this class does not recognize through
   * a rebuild.
   */
  override fun newBuilder(): Builder = Builder().apply {
    param_version = this@TakeOffReq.param_version
    inward_stick_takeoff = this@TakeOffReq.inward_stick_takeoff
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeOffReq) return false
    // Unknown bytes take part in equality, so messages with equal known fields can still differ.
    if (unknownFields != other.unknownFields) return false
    if (param_version != other.param_version) return false
    if (inward_stick_takeoff != other.inward_stick_takeoff) return false
    return true
  }

  override fun hashCode(): Int {
    // A computed hash is cached in the inherited hashCode field; if the hash itself is 0, the
    // cache never fills and it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + param_version.hashCode()
      result = result * 37 + inward_stick_takeoff.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """param_version=$param_version"""
    result += """inward_stick_takeoff=$inward_stick_takeoff"""
    return result.joinToString(prefix = "TakeOffReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    param_version: Long = this.param_version,
    inward_stick_takeoff: Boolean = this.inward_stick_takeoff,
    unknownFields: ByteString = this.unknownFields
  ): TakeOffReq = TakeOffReq(param_version, inward_stick_takeoff, unknownFields)

  class Builder : com.squareup.wire.Message.Builder<TakeOffReq, Builder>() {
    @JvmField
    var param_version: Long = 0L

    @JvmField
    var inward_stick_takeoff: Boolean = false

    fun param_version(param_version: Long): Builder {
      this.param_version = param_version
      return this
    }

    fun inward_stick_takeoff(inward_stick_takeoff: Boolean): Builder {
      this.inward_stick_takeoff = inward_stick_takeoff
      return this
    }

    override fun build(): TakeOffReq = TakeOffReq(param_version, inward_stick_takeoff,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TakeOffReq> = object :
        ProtoAdapter<TakeOffReq>(FieldEncoding.LENGTH_DELIMITED, TakeOffReq::class,
        "type.googleapis.com/insta360.messages.fc.TakeOffReq", Syntax.PROTO_3, null,
        "commands/flight_manager.proto") {
      // This has to agree byte for byte with encode. For example, param_version = 300 with the
      // flag true gives 1 tag byte plus a 2-byte varint, plus 1 tag byte and 1 value byte, which
      // is 5 bytes.
      override fun encodedSize(value: TakeOffReq): Int {
        var size = value.unknownFields.size
        if (value.param_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.param_version)
        // Only true adds bytes; false is left off the wire entirely.
        if (value.inward_stick_takeoff != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.inward_stick_takeoff)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TakeOffReq) {
        if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.param_version)
        if (value.inward_stick_takeoff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.inward_stick_takeoff)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the unknown bytes, tag 2 and tag 1 go in that
      // order to come out laid out like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TakeOffReq) {
        writer.writeBytes(value.unknownFields)
        if (value.inward_stick_takeoff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.inward_stick_takeoff)
        if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.param_version)
      }

      override fun decode(reader: ProtoReader): TakeOffReq {
        var param_version: Long = 0L
        var inward_stick_takeoff: Boolean = false
        // A repeated tag keeps its last value, and tags other than 1 and 2 are read into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> param_version = ProtoAdapter.UINT64.decode(reader)
          2 -> inward_stick_takeoff = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return TakeOffReq(
          param_version = param_version,
          inward_stick_takeoff = inward_stick_takeoff,
          unknownFields = unknownFields
        )
      }

      // Redaction here only clears unknown bytes, since neither known field is marked redacted.
      override fun redact(value: TakeOffReq): TakeOffReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Fields the lambda does not set keep their defaults of 0 and false.
     */
    fun build(body: Builder.() -> Unit): TakeOffReq = Builder().apply(body).build()
  }
}
