/*
 * Describes a copy of a mode configuration as an immutable proto3 message. It holds a flag and two
 * FunctionMode values, which the message's field names describe as source and destination. The
 * Builder mirrors the three fields, and build() combines them with any preserved unknown bytes.
 * ADAPTER writes each field only when it differs from its default (false or FUNCTION_MODE_NORMAL),
 * and decoding starts from those defaults and overwrites them tag by tag. Unknown tags and
 * unrecognised enum numbers for tags 2 and 3 are kept as unknown fields, so re-encoding the
 * message keeps them.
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

class ModeCfgCpyInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "cpyDefault",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val cpy_default: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    jsonName = "dstMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val dst_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    jsonName = "srcMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val src_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ModeCfgCpyInfo, ModeCfgCpyInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields plus the unknown bytes, so building straight from the result gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cpy_default = cpy_default
    builder.dst_mode = dst_mode
    builder.src_mode = src_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeCfgCpyInfo) return false
    // Unknown bytes count toward equality, so messages differing only in preserved extra data
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (cpy_default != other.cpy_default) return false
    if (dst_mode != other.dst_mode) return false
    if (src_mode != other.src_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as not computed. The three fields are folded into the hash in
    // declaration order, each step multiplying the running result by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cpy_default.hashCode()
      result = result * 37 + dst_mode.hashCode()
      result = result * 37 + src_mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "cpy_default=$cpy_default"
    result += "dst_mode=$dst_mode"
    result += "src_mode=$src_mode"
    return result.joinToString(prefix = "ModeCfgCpyInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. redact relies on this to replace only
   * unknownFields.
   */
  fun copy(
    cpy_default: Boolean = this.cpy_default,
    dst_mode: FunctionMode = this.dst_mode,
    src_mode: FunctionMode = this.src_mode,
    unknownFields: ByteString = this.unknownFields,
  ): ModeCfgCpyInfo = ModeCfgCpyInfo(cpy_default, dst_mode, src_mode, unknownFields)

  class Builder : Message.Builder<ModeCfgCpyInfo, Builder>() {
    @JvmField
    var cpy_default: Boolean = false

    @JvmField
    var dst_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    @JvmField
    var src_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    fun cpy_default(cpy_default: Boolean): Builder = apply {
      this.cpy_default = cpy_default
    }

    fun dst_mode(dst_mode: FunctionMode): Builder = apply {
      this.dst_mode = dst_mode
    }

    fun src_mode(src_mode: FunctionMode): Builder = apply {
      this.src_mode = src_mode
    }

    override fun build(): ModeCfgCpyInfo = ModeCfgCpyInfo(
      cpy_default = cpy_default,
      dst_mode = dst_mode,
      src_mode = src_mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    fun build(block: Builder.() -> Unit): ModeCfgCpyInfo = Builder().apply(block).build()

    @JvmField
    val ADAPTER: ProtoAdapter<ModeCfgCpyInfo> = object : ProtoAdapter<ModeCfgCpyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeCfgCpyInfo::class, 
      "type.googleapis.com/insta360.messages.ModeCfgCpyInfo", 
      Syntax.PROTO_3, 
      null, 
      "options.proto"
    ) {
      override fun encodedSize(value: ModeCfgCpyInfo): Int {
        var size = value.unknownFields.size
        // Each field is skipped at its proto3 default. For example, with cpy_default=true, both
        // modes at FUNCTION_MODE_NORMAL and no unknown bytes, the size is 2: one tag byte plus one
        // varint byte for true.
        if (value.cpy_default != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.cpy_default)
        if (value.dst_mode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(2, value.dst_mode)
        if (value.src_mode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(3, value.src_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModeCfgCpyInfo) {
        if (value.cpy_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cpy_default)
        if (value.dst_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.dst_mode)
        if (value.src_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.src_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. Emitting the unknown bytes,
      // then tag 3, then 2, then 1 makes the final output read 1, 2, 3 followed by the unknown
      // bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ModeCfgCpyInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.src_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.src_mode)
        if (value.dst_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.dst_mode)
        if (value.cpy_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cpy_default)
      }

      override fun decode(reader: ProtoReader): ModeCfgCpyInfo {
        var cpy_default = false
        var dst_mode = FunctionMode.FUNCTION_MODE_NORMAL
        var src_mode = FunctionMode.FUNCTION_MODE_NORMAL
        // forEachTag collects every unhandled tag into the returned bytes. If a tag repeats, each
        // occurrence overwrites the local variable, so the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpy_default = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised FunctionMode number does not abort the decode. It is kept as a
            // varint unknown field under its own tag, and dst_mode stays at its earlier value.
            2 -> try {
              dst_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2: an unrecognised number is recorded as an unknown field, and
            // src_mode is left unchanged.
            3 -> try {
              src_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeCfgCpyInfo(
          cpy_default = cpy_default,
          dst_mode = dst_mode,
          src_mode = src_mode,
          unknownFields = unknownFields
        )
      }

      // Clears only the preserved unknown bytes, and all three fields are kept as they are.
      override fun redact(value: ModeCfgCpyInfo): ModeCfgCpyInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
