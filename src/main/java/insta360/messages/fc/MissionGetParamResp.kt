/*
 * Holds a proto3 response carrying a status code, an optional single mission parameter, an
 * optional full parameter set, a parameter version and a mission type, and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Instances are immutable, and changes go
 * through newBuilder, copy or the companion build DSL. Encoding skips each field left at its
 * default (zero, null or MissionType.NONE), and decoding restores those defaults for missing tags,
 * so a default field and an absent one look the same. Tags the decoder does not recognise are kept
 * in unknownFields and written back on encode.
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
 * The tag numbers and adapters fix the wire layout, so changing one breaks data already encoded.
 * param_version holds an unsigned 64-bit value in a signed Long, so versions above Long.MAX_VALUE
 * read back as negative numbers.
 */
class MissionGetParamResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.MissionParam#ADAPTER",
    declaredName = "param",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val param_: MissionParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.fc.MissionAllParam#ADAPTER",
    jsonName = "allParam",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val all_param: MissionAllParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "paramVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val param_version: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.fc.MissionType#ADAPTER",
    jsonName = "missionType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val mission_type: MissionType = MissionType.NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissionGetParamResp, MissionGetParamResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown fields into a fresh Builder, so calling build() with no
   * edits yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.param_ = param_
    builder.all_param = all_param
    builder.param_version = param_version
    builder.mission_type = mission_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared as well, so a decoded message carrying extra tags is not equal to
   * one built with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionGetParamResp) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (param_ != other.param_) return false
    if (all_param != other.all_param) return false
    if (param_version != other.param_version) return false
    if (mission_type != other.mission_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. Fields are folded in
   * declaration order with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (param_?.hashCode() ?: 0)
      result = result * 37 + (all_param?.hashCode() ?: 0)
      result = result * 37 + param_version.hashCode()
      result = result * 37 + mission_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null message fields are left out, but scalar and enum fields always appear even at their
   * defaults, e.g. MissionGetParamResp{status=0, param_version=0, mission_type=NONE}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    if (param_ != null) result += """param_=$param_"""
    if (all_param != null) result += """all_param=$all_param"""
    result += """param_version=$param_version"""
    result += """mission_type=$mission_type"""
    return result.joinToString(prefix = "MissionGetParamResp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    status: Int = this.status,
    param_: MissionParam? = this.param_,
    all_param: MissionAllParam? = this.all_param,
    param_version: Long = this.param_version,
    mission_type: MissionType = this.mission_type,
    unknownFields: ByteString = this.unknownFields,
  ): MissionGetParamResp = MissionGetParamResp(status, param_, all_param, param_version, mission_type,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build. Its defaults match the
   * constructor defaults.
   */
  class Builder : Message.Builder<MissionGetParamResp, Builder>() {
    @JvmField
    var status: Int = 0

    @JvmField
    var param_: MissionParam? = null

    @JvmField
    var all_param: MissionAllParam? = null

    @JvmField
    var param_version: Long = 0

    @JvmField
    var mission_type: MissionType = MissionType.NONE

    fun status(status: Int) = apply { this.status = status }

    fun param_(param_: MissionParam?) = apply { this.param_ = param_ }

    fun all_param(all_param: MissionAllParam?) = apply { this.all_param = all_param }

    fun param_version(param_version: Long) = apply { this.param_version = param_version }

    fun mission_type(mission_type: MissionType) = apply { this.mission_type = mission_type }

    // Attaches the unknown fields gathered through addUnknownFields.
    override fun build(): MissionGetParamResp = MissionGetParamResp(
      status = status,
      param_ = param_,
      all_param = all_param,
      param_version = param_version,
      mission_type = mission_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionGetParamResp> = object :
        ProtoAdapter<MissionGetParamResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionGetParamResp::class, 
      "type.googleapis.com/insta360.messages.fc.MissionGetParamResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Must agree with what encode writes, because this size becomes the length prefix when the
      // message is nested. Example: status = 1 alone takes one key byte plus one varint byte, 2
      // bytes; a negative status takes 11, since INT32 sign-extends to a 10-byte varint.
      override fun encodedSize(value: MissionGetParamResp): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.param_ != null) size += MissionParam.ADAPTER.encodedSizeWithTag(2, value.param_)
        if (value.all_param != null) size += MissionAllParam.ADAPTER.encodedSizeWithTag(3, value.all_param)
        // The test is against 0L, not the sign, so large unsigned versions that look negative are
        // still written.
        if (value.param_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.param_version)
        if (value.mission_type != MissionType.NONE) size += MissionType.ADAPTER.encodedSizeWithTag(5, value.mission_type)
        return size
      }

      // Writes the set fields in ascending tag order and appends unknown fields last.
      override fun encode(writer: ProtoWriter, value: MissionGetParamResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.param_ != null) MissionParam.ADAPTER.encodeWithTag(writer, 2, value.param_)
        if (value.all_param != null) MissionAllParam.ADAPTER.encodeWithTag(writer, 3, value.all_param)
        if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.param_version)
        if (value.mission_type != MissionType.NONE) MissionType.ADAPTER.encodeWithTag(writer, 5, value.mission_type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown fields first and tag 1 last give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: MissionGetParamResp) {
        writer.writeBytes(value.unknownFields)
        if (value.mission_type != MissionType.NONE) MissionType.ADAPTER.encodeWithTag(writer, 5, value.mission_type)
        if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.param_version)
        if (value.all_param != null) MissionAllParam.ADAPTER.encodeWithTag(writer, 3, value.all_param)
        if (value.param_ != null) MissionParam.ADAPTER.encodeWithTag(writer, 2, value.param_)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      // Locals start at the proto3 defaults, so tags missing from the input leave their field at
      // its default. A tag seen more than once overwrites the earlier value, the nested messages
      // included.
      override fun decode(reader: ProtoReader): MissionGetParamResp {
        var status: Int = 0
        var param_: MissionParam? = null
        var all_param: MissionAllParam? = null
        var param_version: Long = 0
        var mission_type: MissionType = MissionType.NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> param_ = MissionParam.ADAPTER.decode(reader)
            3 -> all_param = MissionAllParam.ADAPTER.decode(reader)
            4 -> param_version = ProtoAdapter.UINT64.decode(reader)
            // An enum number MissionType does not define is kept as a varint unknown field instead
            // of failing the whole decode, and mission_type keeps its earlier value.
            5 -> try {
              mission_type = MissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MissionGetParamResp(
          status = status,
          param_ = param_,
          all_param = all_param,
          param_version = param_version,
          mission_type = mission_type,
          unknownFields = unknownFields
        )
      }

      // Recurses into both nested messages and drops unknown fields; status, param_version and
      // mission_type pass through unchanged.
      override fun redact(value: MissionGetParamResp): MissionGetParamResp = value.copy(
        param_ = value.param_?.let(MissionParam.ADAPTER::redact),
        all_param = value.all_param?.let(MissionAllParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder and builds it, e.g. build { status = 1 }.
     */
    fun build(body: Builder.() -> Unit): MissionGetParamResp = Builder().apply(body).build()
  }
}
