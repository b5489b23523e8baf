/*
 * Wraps a single HandControlInstruction value as a proto3 message and converts it to and from the
 * wire format through the companion ADAPTER. HAND_CONTROL_UNSUPPORTED is the default and is never
 * written, so an empty payload decodes back to it. When decoding meets an enum number the local
 * enum does not know, it keeps that number in unknownFields instead of failing. Both encode paths
 * write those bytes back out, so an unrecognized instruction survives a decode followed by an
 * encode.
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
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind.EXACTLY_ONCE
import kotlin.contracts.contract

/**
 * control is never null; its default also stands in for an absent tag 1 and for one carrying an
 * unrecognized number.
 */
class HandControl(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.HandControlInstruction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val control: HandControlInstruction = HandControlInstruction.HAND_CONTROL_UNSUPPORTED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HandControl, HandControl.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
      it.control = this.control
      it.addUnknownFields(this.unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HandControl) return false
    if (unknownFields != other.unknownFields) return false
    return control == other.control
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; the value is the
   * unknown bytes' hash * 37 + the enum's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + control.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """control=$control"""
    return result.joinToString(", ", "HandControl{", "}")
  }

  /**
   * unknownFields carries over by default, which keeps any unrecognized instruction number
   * attached to the copy.
   */
  public fun copy(control: HandControlInstruction = this.control, unknownFields: ByteString =
      this.unknownFields): HandControl = HandControl(control, unknownFields)

  public class Builder : Message.Builder<HandControl, Builder>() {
    @JvmField
    public var control: HandControlInstruction = HandControlInstruction.HAND_CONTROL_UNSUPPORTED

    public fun control(control: HandControlInstruction): Builder {
      this.control = control
      return this
    }

    // Bytes added through addUnknownFields, as newBuilder does, are attached to the built message.
    public override fun build(): HandControl = HandControl(
        control,
        buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because the message is length-prefixed when nested. The last argument names
     * the schema file the adapter follows.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HandControl> = object :
        ProtoAdapter<HandControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      HandControl::class, 
      "type.googleapis.com/insta360.messages.HandControl", 
      PROTO_3, 
      null, 
      "notifications/hand_control.proto"
    ) {
      // Tag 1 is counted only when control differs from the default. An unrecognized number kept
      // from decode is counted through unknownFields.size instead.
      public override fun encodedSize(`value`: HandControl): Int {
        var size = value.unknownFields.size
        if (value.control != HandControlInstruction.HAND_CONTROL_UNSUPPORTED)
            size += HandControlInstruction.ADAPTER.encodedSizeWithTag(1, value.control)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HandControl) {
        if (value.control != HandControlInstruction.HAND_CONTROL_UNSUPPORTED)
            HandControlInstruction.ADAPTER.encodeWithTag(writer, 1, value.control)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first to land
      // after tag 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: HandControl) {
        writer.writeBytes(value.unknownFields)
        if (value.control != HandControlInstruction.HAND_CONTROL_UNSUPPORTED)
            HandControlInstruction.ADAPTER.encodeWithTag(writer, 1, value.control)
      }

      // If tag 1 carries a number with no matching constant, ADAPTER.decode throws
      // EnumConstantNotFoundException. The catch records that number as a VARINT unknown field
      // under tag 1, and control stays HAND_CONTROL_UNSUPPORTED. For example, if tag 1 holds 99
      // and no constant has that number, the result has control HAND_CONTROL_UNSUPPORTED and
      // unknownFields holding tag 1 = 99, which encode later writes back unchanged.
      public override fun decode(reader: ProtoReader): HandControl {
        var control: HandControlInstruction =
            HandControlInstruction.HAND_CONTROL_UNSUPPORTED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              control = HandControlInstruction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return HandControl(
          control = control,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and these can include an unrecognized instruction
      // number kept by decode.
      public override fun redact(`value`: HandControl): HandControl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The contract lets the block assign vals declared outside it. For example, HandControl.build
     * { } returns a message with control HAND_CONTROL_UNSUPPORTED and no unknown bytes.
     */
    @OptIn(ExperimentalContracts::class)
    public inline fun build(body: Builder.() -> Unit): HandControl {
      contract {
        callsInPlace(body, EXACTLY_ONCE)
      }
      return Builder().apply(body).build()
    }
  }
}
