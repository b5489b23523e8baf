/*
 * Holds four on/off flags for the camera's child mode as a proto3 message, and converts it to and
 * from protobuf bytes through the Wire ADAPTER in the companion. Decoding fills local variables
 * tag by tag and then calls the constructor. Encoding reads the public fields and skips any flag
 * left at false. Builder and copy both carry unknownFields through, so tags this schema does not
 * know survive a decode-then-encode round trip.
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
 * Camera child mode info
 */
public class ChildModeInfo(
  enable: Boolean = false,
  close_sound: Boolean = false,
  close_led: Boolean = false,
  close_button: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChildModeInfo, ChildModeInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY is the proto3 rule that a false value is not written, so after decoding an
   * absent tag 1 cannot be told apart from an explicit false.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * These public vars can change after construction, and equals and hashCode read their current
   * values, so changing one while the message is a hash key breaks lookups.
   */
  @JvmField
  public var enable: Boolean = enable

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "closeSound",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public var close_sound: Boolean = close_sound

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "closeLed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public var close_led: Boolean = close_led

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "closeButton",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public var close_button: Boolean = close_button

  /**
   * Copies every flag and the unknown bytes into a fresh Builder, so newBuilder().build() equals
   * this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable = enable
    builder.close_sound = close_sound
    builder.close_led = close_led
    builder.close_button = close_button
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so equal flags with different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildModeInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (enable != other.enable) return false
    if (close_sound != other.close_sound) return false
    if (close_led != other.close_led) return false
    if (close_button != other.close_button) return false
    return true
  }

  /**
   * The hash is computed afresh on each call, since the flags can be assigned after
   * construction.
   */
  override fun hashCode(): Int {
    // Starts from the unknown bytes' hash and folds in each flag in declaration order as result *
    // 37 + hash, so messages equal under equals hash alike.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      result = result * 37 + close_sound.hashCode()
      result = result * 37 + close_led.hashCode()
      result = result * 37 + close_button.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    result += """close_sound=$close_sound"""
    result += """close_led=$close_led"""
    result += """close_button=$close_button"""
    return result.joinToString(prefix = "ChildModeInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    enable: Boolean = this.enable,
    close_sound: Boolean = this.close_sound,
    close_led: Boolean = this.close_led,
    close_button: Boolean = this.close_button,
    unknownFields: ByteString = this.unknownFields,
  ): ChildModeInfo = ChildModeInfo(enable, close_sound, close_led, close_button, unknownFields)

  /**
   * Builder fields start at the proto3 defaults, so an untouched Builder builds the same message
   * as the no-argument constructor.
   */
  public class Builder : Message.Builder<ChildModeInfo, Builder>() {
    @JvmField
    public var enable: Boolean = false

    @JvmField
    public var close_sound: Boolean = false

    @JvmField
    public var close_led: Boolean = false

    @JvmField
    public var close_button: Boolean = false

    public fun enable(enable: Boolean): Builder {
      this.enable = enable
      return this
    }

    public fun close_sound(close_sound: Boolean): Builder {
      this.close_sound = close_sound
      return this
    }

    public fun close_led(close_led: Boolean): Builder {
      this.close_led = close_led
      return this
    }

    public fun close_button(close_button: Boolean): Builder {
      this.close_button = close_button
      return this
    }

    override fun build(): ChildModeInfo =
        ChildModeInfo(enable, close_sound, close_led, close_button, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means a length prefix is written when this message is nested in another,
     * and the type URL names it when packed into a google.protobuf.Any.
     */
    @JvmField
    public var ADAPTER: ProtoAdapter<ChildModeInfo> = object : ProtoAdapter<ChildModeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildModeInfo::class, 
      "type.googleapis.com/insta360.messages.ChildModeInfo", 
      Syntax.PROTO_3, 
      null, 
      "child_mode_info.proto"
    ) {
      // Must agree with encode: each true flag costs one tag byte plus one value byte, so enable =
      // true and close_led = true with no unknown fields gives 4.
      override fun encodedSize(value: ChildModeInfo): Int {
        var size = value.unknownFields.size
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
        if (value.close_sound != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.close_sound)
        if (value.close_led != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.close_led)
        if (value.close_button != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.close_button)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChildModeInfo) {
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
        if (value.close_sound != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.close_sound)
        if (value.close_led != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.close_led)
        if (value.close_button != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.close_button)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in opposite order to the
      // forward encoder to yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ChildModeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.close_button != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.close_button)
        if (value.close_led != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.close_led)
        if (value.close_sound != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.close_sound)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
      }

      // Locals start at false so missing tags decode to false, and if a tag repeats, the last
      // value read wins.
      override fun decode(reader: ProtoReader): ChildModeInfo {
        var enable: Boolean = false
        var close_sound: Boolean = false
        var close_led: Boolean = false
        var close_button: Boolean = false
        // forEachTag loops to the end of input and returns the bytes gathered by readUnknownField
        // for tags other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable = ProtoAdapter.BOOL.decode(reader)
            2 -> close_sound = ProtoAdapter.BOOL.decode(reader)
            3 -> close_led = ProtoAdapter.BOOL.decode(reader)
            4 -> close_button = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChildModeInfo(
          enable = enable,
          close_sound = close_sound,
          close_led = close_led,
          close_button = close_button,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and the four flags are kept.
      override fun redact(value: ChildModeInfo): ChildModeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder before building, e.g. ChildModeInfo.build { it.enable = true }.
     */
    public fun build(body: (Builder) -> Unit): ChildModeInfo {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
