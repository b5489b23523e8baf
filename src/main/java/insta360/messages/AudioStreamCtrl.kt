/*
 * Holds one immutable proto3 message. Its only field is the audio-stream switch at tag 1, an
 * AudioStreamCtrlType, and any unrecognized bytes are carried in unknownFields. To change a value,
 * use copy, or use newBuilder to seed a Builder from the current values and then call build.
 * ADAPTER converts instances to and from wire bytes. It writes tag 1 only when the value differs
 * from AUDIOSTREAMCTRL_UNKOWN, and it keeps unknown bytes, so a decode followed by an encode does
 * not lose fields this code does not model.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class AudioStreamCtrl(
  /**
   * 开关音频推流
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AudioStreamCtrlType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val enable: AudioStreamCtrlType = AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AudioStreamCtrl, AudioStreamCtrl.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable = enable
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioStreamCtrl) return false
    if (unknownFields != other.unknownFields) return false
    return enable == other.enable
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet. A message whose real hash is 0 simply recomputes it on each call, and the result is
    // still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    return result.joinToString(prefix = "AudioStreamCtrl{", separator = ", ", postfix = "}")
  }

  fun copy(enable: AudioStreamCtrlType = this.enable, unknownFields: ByteString =
      this.unknownFields): AudioStreamCtrl = AudioStreamCtrl(enable, unknownFields)

  class Builder : Message.Builder<AudioStreamCtrl, Builder>() {
    @JvmField
    var enable: AudioStreamCtrlType = AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN

    fun enable(enable: AudioStreamCtrlType): Builder {
      this.enable = enable
      return this
    }

    override fun build(): AudioStreamCtrl = AudioStreamCtrl(enable, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioStreamCtrl> = object : ProtoAdapter<AudioStreamCtrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioStreamCtrl::class, 
      "type.googleapis.com/insta360.messages.AudioStreamCtrl", 
      PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      override fun encodedSize(value: AudioStreamCtrl): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule, the default enum value adds zero bytes. This matches
        // both encode overloads, which skip it.
        if (value.enable != AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN) size +=
            AudioStreamCtrlType.ADAPTER.encodedSizeWithTag(1, value.enable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioStreamCtrl) {
        if (value.enable != AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN) AudioStreamCtrlType.ADAPTER.encodeWithTag(writer, 1, value.enable)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudioStreamCtrl) {
        // The reverse writer fills from the end. Writing unknown fields first therefore places
        // them after tag 1 in the output, in the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.enable != AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN) AudioStreamCtrlType.ADAPTER.encodeWithTag(writer, 1, value.enable)
      }

      override fun decode(reader: ProtoReader): AudioStreamCtrl {
        var enable: AudioStreamCtrlType = AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              enable = AudioStreamCtrlType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioStreamCtrl(
          enable = enable,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, and enable carries over unchanged.
      override fun redact(value: AudioStreamCtrl): AudioStreamCtrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the builder DSL: AudioStreamCtrl.build { enable = x } configures a fresh Builder and
     * returns the built message.
     */
    inline fun build(block: Builder.() -> Unit): AudioStreamCtrl = Builder().apply(block).build()
  }
}
