/*
 * Holds a three-field proto3 reply (a command type, an end flag and a material count) and converts
 * it to and from protobuf bytes through ADAPTER, which names the same schema file as
 * MaterialFavoriteReq. Values are immutable and change through copy or through a Builder taken
 * from newBuilder. The adapter omits zero and false fields and carries unrecognised tags in
 * unknownFields so a round trip keeps them. The end flag is on tag 2 here but on tag 4 in the
 * request, so each type must be read with its own adapter.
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
import okio.ByteString

/**
 * All three fields use OMIT_IDENTITY, so 0 and false never reach the wire. cmd_type and
 * material_num are UINT32 held in an Int, so counts above Int.MAX_VALUE show up as negative
 * numbers.
 */
class MaterialFavoriteResp(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cmdType",
    schemaIndex = 0,
  )
  @JvmField
  val cmd_type: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEndFlag",
    schemaIndex = 1,
  )
  @JvmField
  val is_end_flag: Boolean = false,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "materialNum",
    schemaIndex = 2,
  )
  @JvmField
  val material_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MaterialFavoriteResp, MaterialFavoriteResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so an unchanged Builder builds an equal reply.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cmd_type = cmd_type
    builder.is_end_flag = is_end_flag
    builder.material_num = material_num
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two replies with the same values but different unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaterialFavoriteResp) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd_type != other.cmd_type) return false
    if (is_end_flag != other.is_end_flag) return false
    if (material_num != other.material_num) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, and it
   * mixes the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd_type.hashCode()
      result = result * 37 + is_end_flag.hashCode()
      result = result * 37 + material_num.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows defaults too but not unknownFields, e.g. MaterialFavoriteResp{cmd_type=0,
   * is_end_flag=false, material_num=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cmd_type=$cmd_type"""
    result += """is_end_flag=$is_end_flag"""
    result += """material_num=$material_num"""
    return result.joinToString(prefix = "MaterialFavoriteResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    cmd_type: Int = this.cmd_type,
    is_end_flag: Boolean = this.is_end_flag,
    material_num: Int = this.material_num,
    unknownFields: ByteString = this.unknownFields,
  ): MaterialFavoriteResp = MaterialFavoriteResp(cmd_type, is_end_flag, material_num, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MaterialFavoriteResp> = object :
        ProtoAdapter<MaterialFavoriteResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MaterialFavoriteResp::class, 
      "type.googleapis.com/insta360.messages.MaterialFavoriteResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_favorite.proto"
    ) {
      // Must equal what encode writes. For example, material_num 300 costs 3 bytes, one for the
      // tag 3 key and two for the varint, and a true flag adds 2.
      override fun encodedSize(value: MaterialFavoriteResp): Int {
        var size = value.unknownFields.size
        if (value.cmd_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cmd_type)
        if (value.is_end_flag) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_end_flag)
        if (value.material_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.material_num)
        return size
      }

      // Fields go out in tag order 1, 2, 3, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: MaterialFavoriteResp) {
        if (value.cmd_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cmd_type)
        if (value.is_end_flag) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_end_flag)
        if (value.material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.material_num)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because a ReverseProtoWriter prepends, so the finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MaterialFavoriteResp) {
        writer.writeBytes(value.unknownFields)
        if (value.material_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.material_num)
        if (value.is_end_flag) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_end_flag)
        if (value.cmd_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cmd_type)
      }

      // Missing tags leave the defaults, and a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): MaterialFavoriteResp {
        var cmd_type = 0
        var is_end_flag = false
        var material_num = 0
        // Any other tag is read by readUnknownField, and forEachTag returns those bytes so
        // re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd_type = ProtoAdapter.UINT32.decode(reader)
            2 -> is_end_flag = ProtoAdapter.BOOL.decode(reader)
            3 -> material_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaterialFavoriteResp(
          cmd_type = cmd_type,
          is_end_flag = is_end_flag,
          material_num = material_num,
          unknownFields = unknownFields
        )
      }

      // With no field marked as redacted, only the unknown bytes are removed.
      override fun redact(value: MaterialFavoriteResp): MaterialFavoriteResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Runs the lambda on a new Builder and builds straight away, e.g. build { material_num = 3 }.
    fun build(body: Builder.() -> Unit): MaterialFavoriteResp = Builder().apply(body).build()
  }

  /**
   * Setters return the Builder for chaining, and the fields start at the same defaults as the
   * message.
   */
  class Builder : Message.Builder<MaterialFavoriteResp, Builder>() {
    @JvmField
    var cmd_type: Int = 0

    @JvmField
    var is_end_flag: Boolean = false

    @JvmField
    var material_num: Int = 0

    fun cmd_type(cmd_type: Int) = apply { this.cmd_type = cmd_type }

    fun is_end_flag(is_end_flag: Boolean) = apply { this.is_end_flag = is_end_flag }

    fun material_num(material_num: Int) = apply { this.material_num = material_num }

    /**
     * buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
     * by newBuilder.
     */
    override fun build(): MaterialFavoriteResp = MaterialFavoriteResp(
      cmd_type = cmd_type,
      is_end_flag = is_end_flag,
      material_num = material_num,
      unknownFields = buildUnknownFields()
    )
  }
}
