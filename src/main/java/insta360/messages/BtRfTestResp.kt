/*
 * Models the reply counterpart of BtRfTest with the same shape: a repeated bytes field cmd at tag
 * 1 plus raw unknown fields. The Builder collects values and build() freezes them, while ADAPTER
 * sizes, encodes and decodes the wire form. The sizing and both encode methods have to agree on
 * content, or the length written before an embedded message will not match its bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BtRfTestResp(
  cmd: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BtRfTestResp, BtRfTestResp.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Takes an immutable copy of the argument, so the message does not change when the source list
   * does.
   */
  val cmd: List<ByteString> = immutableCopyOf("cmd", cmd)
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cmd = cmd
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BtRfTestResp) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd != other.cmd) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown-field hash and the list hash with multiplier 37, and the result is
      // stored for later calls unless it is 0.
      result = result * 37 + cmd.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no cmd entries the output is just BtRfTestResp{}; byte strings print in ByteString's
    // own form.
    if (cmd.isNotEmpty()) result += """cmd=$cmd"""
    return result.joinToString(prefix = "BtRfTestResp{", separator = ", ", postfix = "}")
  }

  fun copy(cmd: List<ByteString> = this.cmd, unknownFields: ByteString = this.unknownFields):
      BtRfTestResp = BtRfTestResp(cmd, unknownFields)

  class Builder : Message.Builder<BtRfTestResp, Builder>() {
    @JvmField
    var cmd: List<ByteString> = emptyList()

    fun cmd(cmd: List<ByteString>): Builder {
      // Rejects lists holding null entries before storing them.
      checkElementsNotNull(cmd)
      this.cmd = cmd
      return this
    }

    override fun build(): BtRfTestResp = BtRfTestResp(
      cmd = cmd,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BtRfTestResp> = object :
        ProtoAdapter<BtRfTestResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BtRfTestResp::class, 
      "type.googleapis.com/insta360.messages.BtRfTestResp", 
      Syntax.PROTO_3, 
      null, 
      "bluetooth_rf_test.proto"
    ) {
      override fun encodedSize(value: BtRfTestResp): Int {
        var size = value.unknownFields.size
        // Adds 2 bytes of overhead per element while lengths stay under 128; two 10-byte entries
        // give 2 * (1 + 1 + 10) = 24.
        size += BYTES.asRepeated().encodedSizeWithTag(1, value.cmd)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BtRfTestResp) {
        BYTES.asRepeated().encodeWithTag(writer, 1, value.cmd)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BtRfTestResp) {
        // Writing unknown fields first is needed because the reverse writer prepends, so the final
        // order is cmd then unknown fields.
        writer.writeBytes(value.unknownFields)
        BYTES.asRepeated().encodeWithTag(writer, 1, value.cmd)
      }

      override fun decode(reader: ProtoReader): BtRfTestResp {
        var cmd = mutableListOf<ByteString>()
        // Any tag other than 1 is skipped into the unknown-field buffer that forEachTag returns
        // instead of failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd.add(BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BtRfTestResp(
          cmd = cmd,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: BtRfTestResp): BtRfTestResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the given block to a new Builder and returns the built message.
     */
    fun build(body: Builder.() -> Unit): BtRfTestResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
