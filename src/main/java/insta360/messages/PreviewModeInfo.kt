/*
 * An immutable proto3 message with three fields: a temp_view flag (tag 1), a FunctionMode (tag 2)
 * and an optional nested PresetInfo (tag 3). It has a Builder, a copy method and a companion
 * ProtoAdapter. Encoding skips every field that holds its default (false, FUNCTION_MODE_NORMAL or
 * null), so a default instance encodes to only its unknown bytes. Decoding keeps enum numbers it
 * does not recognize by storing them in unknownFields, so they survive being decoded and encoded
 * again.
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
import insta360.messages.FunctionMode.FUNCTION_MODE_NORMAL
import okio.ByteString

class PreviewModeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "tempView",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val temp_view: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val mode: FunctionMode = FUNCTION_MODE_NORMAL,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.PresetInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val info: PresetInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreviewModeInfo, PreviewModeInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the preserved unknown bytes are carried over, so building an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.temp_view = temp_view
    builder.mode = mode
    builder.info = info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewModeInfo) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (temp_view != other.temp_view) return false
    if (mode != other.mode) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + temp_view.hashCode()
      result = result * 37 + mode.hashCode()
      // A missing info adds 0 to the hash.
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // temp_view and mode are always printed, while info is printed only when it is present.
    result += """temp_view=$temp_view"""
    result += """mode=$mode"""
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "PreviewModeInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    temp_view: Boolean = this.temp_view,
    mode: FunctionMode = this.mode,
    info: PresetInfo? = this.info,
    unknownFields: ByteString = this.unknownFields
  ): PreviewModeInfo = PreviewModeInfo(temp_view, mode, info, unknownFields)

  class Builder : Message.Builder<PreviewModeInfo, Builder>() {
    @JvmField
    var temp_view: Boolean = false

    @JvmField
    var mode: FunctionMode = FUNCTION_MODE_NORMAL

    @JvmField
    var info: PresetInfo? = null

    fun temp_view(temp_view: Boolean): Builder {
      this.temp_view = temp_view
      return this
    }

    fun mode(mode: FunctionMode): Builder {
      this.mode = mode
      return this
    }

    // Setting null means tag 3 is left out of the encoded output.
    fun info(info: PresetInfo?): Builder {
      this.info = info
      return this
    }

    // buildUnknownFields gathers the unknown bytes added through addUnknownFields in newBuilder.
    override fun build(): PreviewModeInfo = PreviewModeInfo(
      temp_view = temp_view,
      mode = mode,
      info = info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreviewModeInfo> = object : ProtoAdapter<PreviewModeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewModeInfo::class, 
      "type.googleapis.com/insta360.messages.PreviewModeInfo", 
      Syntax.PROTO_3, 
      null, 
      "options.proto"
    ) {
      override fun encodedSize(`value`: PreviewModeInfo): Int {
        var size = value.unknownFields.size
        // temp_view = true costs 2 bytes: a key byte for tag 1 and the varint 1.
        if (value.temp_view != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.temp_view)
        if (value.mode != FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        // A non-null info is always written, even if all its own fields are defaults, so its
        // presence survives a round trip. If PresetInfo encodes to zero bytes, the field still
        // costs a key byte and a length byte.
        if (value.info != null) size += PresetInfo.ADAPTER.encodedSizeWithTag(3, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PreviewModeInfo) {
        if (value.temp_view != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.temp_view)
        if (value.mode != FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.info != null) PresetInfo.ADAPTER.encodeWithTag(writer, 3, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go last to first because the reverse writer prepends, which yields the same bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PreviewModeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.info != null) PresetInfo.ADAPTER.encodeWithTag(writer, 3, value.info)
        if (value.mode != FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        if (value.temp_view != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.temp_view)
      }

      override fun decode(reader: ProtoReader): PreviewModeInfo {
        var temp_view: Boolean = false
        var mode: FunctionMode = FUNCTION_MODE_NORMAL
        var info: PresetInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> temp_view = ProtoAdapter.BOOL.decode(reader)
            // An enum number not defined in FunctionMode raises EnumConstantNotFoundException. The
            // raw number is then kept as a varint unknown field, and mode keeps its earlier value
            // (the default unless a previous tag 2 set it).
            2 -> try {
              mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 3 replaces the earlier value; the two are not merged.
            3 -> info = PresetInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreviewModeInfo(
          temp_view = temp_view,
          mode = mode,
          info = info,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter and unknown bytes are dropped.
      // temp_view and mode are kept unchanged.
      override fun redact(`value`: PreviewModeInfo): PreviewModeInfo = value.copy(
        info = value.info?.let(PresetInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the body against a fresh Builder and then calls build(), so any unset field keeps its
     * default.
     */
    inline fun build(body: Builder.() -> Unit): PreviewModeInfo = Builder().apply(body).build()
  }
}
