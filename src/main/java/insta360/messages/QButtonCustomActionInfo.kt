/*
 * Describes one custom action, an ActionType plus a preset id, and converts it to and from
 * protobuf bytes in proto3 form through the companion ADAPTER. Instances are immutable, and
 * changes go through copy, the Builder or the build block. Fields at their defaults are skipped on
 * the wire. Unrecognized tags and enum numbers are kept in unknownFields, so a decode followed by
 * an encode preserves them.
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
 * < 用户自定义操作
 */
class QButtonCustomActionInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ActionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val type: ActionType = ActionType.ACTION_TYPE_SWITCH_MODE,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "presetId",
    schemaIndex = 1
  )
  @JvmField
  public val preset_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QButtonCustomActionInfo, QButtonCustomActionInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin. For Java it returns a Builder holding both fields and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.preset_id = preset_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two actions with the same type and preset_id but
   * different extra tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QButtonCustomActionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (preset_id != other.preset_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 meaning not yet computed. The value is (unknownFields
    // hash * 37 + type hash) * 37 + preset_id hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + preset_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """preset_id=$preset_id"""
    return result.joinToString(prefix = "QButtonCustomActionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving type at ACTION_TYPE_SWITCH_MODE and preset_id at 0 gives identity values, which the
   * adapter does not write when encoding.
   */
  public fun copy(
    type: ActionType = this.type,
    preset_id: Int = this.preset_id,
    unknownFields: ByteString = this.unknownFields,
  ): QButtonCustomActionInfo = QButtonCustomActionInfo(type, preset_id, unknownFields)

  public class Builder : Message.Builder<QButtonCustomActionInfo, Builder>() {
    @JvmField
    public var type: ActionType = ActionType.ACTION_TYPE_SWITCH_MODE

    @JvmField
    public var preset_id: Int = 0

    public fun type(type: ActionType): Builder {
      this.type = type
      return this
    }

    public fun preset_id(preset_id: Int): Builder {
      this.preset_id = preset_id
      return this
    }

    override fun build(): QButtonCustomActionInfo = QButtonCustomActionInfo(
      type = type,
      preset_id = preset_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QButtonCustomActionInfo> = object :
        ProtoAdapter<QButtonCustomActionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      QButtonCustomActionInfo::class, 
      "type.googleapis.com/insta360.messages.QButtonCustomActionInfo", 
      Syntax.PROTO_3, 
      null, 
      "q_action_info.proto"
    ) {
      // Must agree with encode. A message with the default type, preset_id 5 and no unknown bytes
      // measures 2 bytes: one tag byte and one varint byte.
      public override fun encodedSize(value: QButtonCustomActionInfo): Int {
        var size = value.unknownFields.size
        if (value.type != ActionType.ACTION_TYPE_SWITCH_MODE)
            size += ActionType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.preset_id != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.preset_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: QButtonCustomActionInfo): Unit {
        if (value.type != ActionType.ACTION_TYPE_SWITCH_MODE)
            ActionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.preset_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.preset_id)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so preset_id is handled before type here but lands after it in the
      // output, with the unknown bytes at the very end.
      public override fun encode(writer: ReverseProtoWriter, value: QButtonCustomActionInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.preset_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.preset_id)
        if (value.type != ActionType.ACTION_TYPE_SWITCH_MODE)
            ActionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): QButtonCustomActionInfo {
        var type: ActionType = ActionType.ACTION_TYPE_SWITCH_MODE
        var preset_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An ActionType number not in the enum is kept as an unknown varint under tag 1, while
            // type stays ACTION_TYPE_SWITCH_MODE.
            1 -> try {
              type = ActionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Wire values above 2147483647 arrive as negative Ints.
            2 -> preset_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QButtonCustomActionInfo(
          type = type,
          preset_id = preset_id,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; type and preset_id pass through unchanged.
      public override fun redact(value: QButtonCustomActionInfo): QButtonCustomActionInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Fields the block does not set keep their defaults, which the adapter omits when encoding.
     */
    public inline fun build(body: Builder.() -> Unit): QButtonCustomActionInfo = Builder().apply(body).build()
  }
}
