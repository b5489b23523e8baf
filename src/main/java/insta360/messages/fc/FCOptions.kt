/*
 * Holds an immutable proto3 message made of one enum mode, two optional nested configs, three
 * flags and two strings, and converts it to and from the protobuf wire format. A mutable Builder
 * assembles instances, and copy() derives changed ones. The companion ADAPTER sizes, encodes,
 * decodes and redacts them. A field equal to its default (CLOSE, null, false or "") is left off
 * the wire, and the decoder starts from those same defaults, so omitted fields come back
 * unchanged. Tags the decoder does not map are kept in unknownFields and written again on encode.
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
 * Every field is marked OMIT_IDENTITY, so it is serialized only when it differs from the default
 * given here. Tag 3 has no property, so if it appears in input it goes through the decoder's else
 * branch and stays in unknownFields.
 */
class FCOptions(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.ObstacleAvoidMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val obstacleAvoidMode: ObstacleAvoidMode = ObstacleAvoidMode.CLOSE,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.AutoReturnConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val autoReturnConfig: AutoReturnConfig? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "staticReturnEnable",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val static_return_enable: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "autoEditorEnable",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val auto_editor_enable: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.fc.HandReturnConfig#ADAPTER",
        jsonName = "handReturnConfig",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val hand_return_config: HandReturnConfig? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "gestureControlEnable",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val gesture_control_enable: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "snNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    @JvmField
    val sn_number: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "uasId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    @JvmField
    val uas_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FCOptions, FCOptions.Builder>(ADAPTER, unknownFields) {
  // Copies every property and the retained unknown bytes, so calling build() on an untouched
  // builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.obstacleAvoidMode = obstacleAvoidMode
    builder.autoReturnConfig = autoReturnConfig
    builder.static_return_enable = static_return_enable
    builder.auto_editor_enable = auto_editor_enable
    builder.hand_return_config = hand_return_config
    builder.gesture_control_enable = gesture_control_enable
    builder.sn_number = sn_number
    builder.uas_id = uas_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the known properties. Two messages with identical known values
  // but different retained unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (obstacleAvoidMode != other.obstacleAvoidMode) return false
    if (autoReturnConfig != other.autoReturnConfig) return false
    if (static_return_enable != other.static_return_enable) return false
    if (auto_editor_enable != other.auto_editor_enable) return false
    if (hand_return_config != other.hand_return_config) return false
    if (gesture_control_enable != other.gesture_control_enable) return false
    if (sn_number != other.sn_number) return false
    if (uas_id != other.uas_id) return false
    return true
  }

  // Caches the result in super.hashCode, where 0 means "not yet computed". A message whose real
  // hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the next property's
  // hash, and a null nested config adds 0. For example, if the running result is 5 and the next
  // hash is 2, the new result is 5*37+2 = 187.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + obstacleAvoidMode.hashCode()
      result = result * 37 + (autoReturnConfig?.hashCode() ?: 0)
      result = result * 37 + static_return_enable.hashCode()
      result = result * 37 + auto_editor_enable.hashCode()
      result = result * 37 + (hand_return_config?.hashCode() ?: 0)
      result = result * 37 + gesture_control_enable.hashCode()
      result = result * 37 + sn_number.hashCode()
      result = result * 37 + uas_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Leaves out the two nested configs when they are null, but always prints the enum and the three
  // flags, even at their defaults. Both strings are passed through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "obstacleAvoidMode=$obstacleAvoidMode"
    if (autoReturnConfig != null) result += "autoReturnConfig=$autoReturnConfig"
    result += "static_return_enable=$static_return_enable"
    result += "auto_editor_enable=$auto_editor_enable"
    if (hand_return_config != null) result += "hand_return_config=$hand_return_config"
    result += "gesture_control_enable=$gesture_control_enable"
    result += """sn_number=${sanitize(sn_number)}"""
    result += """uas_id=${sanitize(uas_id)}"""
    return result.joinToString(prefix = "FCOptions{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only the properties they change.
  // The redact adapter below relies on this to replace just the nested configs and unknownFields.
  fun copy(
    obstacleAvoidMode: ObstacleAvoidMode = this.obstacleAvoidMode,
    autoReturnConfig: AutoReturnConfig? = this.autoReturnConfig,
    static_return_enable: Boolean = this.static_return_enable,
    auto_editor_enable: Boolean = this.auto_editor_enable,
    hand_return_config: HandReturnConfig? = this.hand_return_config,
    gesture_control_enable: Boolean = this.gesture_control_enable,
    sn_number: String = this.sn_number,
    uas_id: String = this.uas_id,
    unknownFields: ByteString = this.unknownFields
  ): FCOptions = FCOptions(obstacleAvoidMode, autoReturnConfig, static_return_enable, auto_editor_enable, hand_return_config, gesture_control_enable, sn_number, uas_id, unknownFields)

  // Mutable counterpart of the message. Its defaults must stay the same as the constructor
  // defaults and the decoder's starting values, or a built message would differ from a decoded
  // one.
  class Builder : Message.Builder<FCOptions, Builder>() {
    @JvmField
    var obstacleAvoidMode: ObstacleAvoidMode = ObstacleAvoidMode.CLOSE

    @JvmField
    var autoReturnConfig: AutoReturnConfig? = null

    @JvmField
    var static_return_enable: Boolean = false

    @JvmField
    var auto_editor_enable: Boolean = false

    @JvmField
    var hand_return_config: HandReturnConfig? = null

    @JvmField
    var gesture_control_enable: Boolean = false

    @JvmField
    var sn_number: String = ""

    @JvmField
    var uas_id: String = ""

    // Each setter assigns one property and returns this builder for chaining. The two nullable
    // setters also accept null to clear a nested config.
    fun obstacleAvoidMode(obstacleAvoidMode: ObstacleAvoidMode): Builder {
      this.obstacleAvoidMode = obstacleAvoidMode
      return this
    }

    fun autoReturnConfig(autoReturnConfig: AutoReturnConfig?): Builder {
      this.autoReturnConfig = autoReturnConfig
      return this
    }

    fun static_return_enable(static_return_enable: Boolean): Builder {
      this.static_return_enable = static_return_enable
      return this
    }

    fun auto_editor_enable(auto_editor_enable: Boolean): Builder {
      this.auto_editor_enable = auto_editor_enable
      return this
    }

    fun hand_return_config(hand_return_config: HandReturnConfig?): Builder {
      this.hand_return_config = hand_return_config
      return this
    }

    fun gesture_control_enable(gesture_control_enable: Boolean): Builder {
      this.gesture_control_enable = gesture_control_enable
      return this
    }

    fun sn_number(sn_number: String): Builder {
      this.sn_number = sn_number
      return this
    }

    fun uas_id(uas_id: String): Builder {
      this.uas_id = uas_id
      return this
    }

    // Attaches whatever unknown bytes were added through addUnknownFields, such as the ones
    // newBuilder copies over.
    override fun build(): FCOptions = FCOptions(
        obstacleAvoidMode = obstacleAvoidMode,
        autoReturnConfig = autoReturnConfig,
        static_return_enable = static_return_enable,
        auto_editor_enable = auto_editor_enable,
        hand_return_config = hand_return_config,
        gesture_control_enable = gesture_control_enable,
        sn_number = sn_number,
        uas_id = uas_id,
        unknownFields = buildUnknownFields()
        )
  }

  companion object {
    /**
     * Registers the message as length-delimited proto3 with its type URL and source proto file
     * path, so it can be embedded in other messages and looked up by type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FCOptions> = object : ProtoAdapter<FCOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCOptions::class, 
      "type.googleapis.com/insta360.messages.fc.FCOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Must skip exactly the same default values as both encode methods, or a length prefix
      // computed from it would not match the bytes written. Example: with only
      // static_return_enable set to true, the size is 1 byte of key (4 shl 3 or 0 = 32) plus 1
      // byte of value, giving 2, plus any unknown bytes.
      override fun encodedSize(value: FCOptions): Int {
        var size = value.unknownFields.size
        if (value.obstacleAvoidMode != ObstacleAvoidMode.CLOSE) size += ObstacleAvoidMode.ADAPTER.encodedSizeWithTag(1, value.obstacleAvoidMode)
        if (value.autoReturnConfig != null) size += AutoReturnConfig.ADAPTER.encodedSizeWithTag(2, value.autoReturnConfig)
        if (value.static_return_enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.static_return_enable)
        if (value.auto_editor_enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.auto_editor_enable)
        if (value.hand_return_config != null) size += HandReturnConfig.ADAPTER.encodedSizeWithTag(6, value.hand_return_config)
        if (value.gesture_control_enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.gesture_control_enable)
        if (value.sn_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sn_number)
        if (value.uas_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.uas_id)
        return size
      }

      // Writes the set fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FCOptions) {
        if (value.obstacleAvoidMode != ObstacleAvoidMode.CLOSE) ObstacleAvoidMode.ADAPTER.encodeWithTag(writer, 1, value.obstacleAvoidMode)
        if (value.autoReturnConfig != null) AutoReturnConfig.ADAPTER.encodeWithTag(writer, 2,
            value.autoReturnConfig)
        if (value.static_return_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.static_return_enable)
        if (value.auto_editor_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_editor_enable)
        if (value.hand_return_config != null) HandReturnConfig.ADAPTER.encodeWithTag(writer, 6,
            value.hand_return_config)
        if (value.gesture_control_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.gesture_control_enable)
        if (value.sn_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sn_number)
        if (value.uas_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.uas_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse. The unknown
      // bytes written first land last, and the output has the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: FCOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.uas_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.uas_id)
        if (value.sn_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sn_number)
        if (value.gesture_control_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.gesture_control_enable)
        if (value.hand_return_config != null) HandReturnConfig.ADAPTER.encodeWithTag(writer, 6,
            value.hand_return_config)
        if (value.auto_editor_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_editor_enable)
        if (value.static_return_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.static_return_enable)
        if (value.autoReturnConfig != null) AutoReturnConfig.ADAPTER.encodeWithTag(writer, 2,
            value.autoReturnConfig)
        if (value.obstacleAvoidMode != ObstacleAvoidMode.CLOSE) ObstacleAvoidMode.ADAPTER.encodeWithTag(writer, 1, value.obstacleAvoidMode)
      }

      // Each local starts at its field's default, so a tag absent from the input leaves the
      // default in place. Because every branch plainly assigns, a tag that occurs twice keeps its
      // last value, and that includes the nested configs, which are replaced rather than merged.
      override fun decode(reader: ProtoReader): FCOptions {
        var obstacleAvoidMode: ObstacleAvoidMode = ObstacleAvoidMode.CLOSE
        var autoReturnConfig: AutoReturnConfig? = null
        var staticReturnEnable: Boolean = false
        var autoEditorEnable: Boolean = false
        var handReturnConfig: HandReturnConfig? = null
        var gestureControlEnable: Boolean = false
        var snNumber: String = ""
        var uasId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the varint does not match any ObstacleAvoidMode constant, the raw number is
            // stored as a VARINT unknown field, so re-encoding reproduces it. Meanwhile
            // obstacleAvoidMode keeps CLOSE or an earlier decoded value.
            1 -> try {
              obstacleAvoidMode = ObstacleAvoidMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> autoReturnConfig = AutoReturnConfig.ADAPTER.decode(reader)
            4 -> staticReturnEnable = ProtoAdapter.BOOL.decode(reader)
            5 -> autoEditorEnable = ProtoAdapter.BOOL.decode(reader)
            6 -> handReturnConfig = HandReturnConfig.ADAPTER.decode(reader)
            7 -> gestureControlEnable = ProtoAdapter.BOOL.decode(reader)
            8 -> snNumber = ProtoAdapter.STRING.decode(reader)
            9 -> uasId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes on the unknown bytes that forEachTag collected from the else branch and from
        // addUnknownField.
        return FCOptions(
          obstacleAvoidMode = obstacleAvoidMode,
          autoReturnConfig = autoReturnConfig,
          static_return_enable = staticReturnEnable,
          auto_editor_enable = autoEditorEnable,
          hand_return_config = handReturnConfig,
          gesture_control_enable = gestureControlEnable,
          sn_number = snNumber,
          uas_id = uasId,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested configs through their own adapters and drops all unknown bytes. The
      // enum, the flags and both strings, sn_number and uas_id included, are copied unchanged.
      override fun redact(value: FCOptions): FCOptions = value.copy(
        autoReturnConfig = value.autoReturnConfig?.let(AutoReturnConfig.ADAPTER::redact),
        hand_return_config = value.hand_return_config?.let(HandReturnConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block against a fresh Builder and then builds it, so any property the block
     * does not set keeps its default.
     */
    fun build(body: Builder.() -> Unit): FCOptions = Builder().apply(body).build()
  }
}
