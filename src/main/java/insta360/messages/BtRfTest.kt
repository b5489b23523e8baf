/*
 * Holds an immutable proto3 message with one repeated bytes field, cmd, at tag 1, and keeps any
 * unrecognized wire fields as raw bytes. Messages come from the constructor, the Builder or
 * ADAPTER.decode, and ADAPTER writes them back out. Unknown fields survive a decode and re-encode,
 * so tags this class does not model are not lost.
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

class BtRfTest(
  cmd: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BtRfTest, BtRfTest.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Copies the caller's list into an immutable one, so later edits to the passed or Builder list
   * cannot change this message.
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
    if (other !is BtRfTest) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd != other.cmd) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed, so a hash that really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty cmd is left out, so a message with no elements prints as BtRfTest{}.
    if (cmd.isNotEmpty()) result += """cmd=$cmd"""
    return result.joinToString(prefix = "BtRfTest{", separator = ", ", postfix = "}")
  }

  fun copy(cmd: List<ByteString> = this.cmd, unknownFields: ByteString = this.unknownFields):
      BtRfTest = BtRfTest(cmd, unknownFields)

  class Builder : Message.Builder<BtRfTest, Builder>() {
    @JvmField
    var cmd: List<ByteString> = emptyList()

    fun cmd(cmd: List<ByteString>): Builder {
      // Throws if any element is null; the list itself is stored uncopied until build() copies it.
      checkElementsNotNull(cmd)
      this.cmd = cmd
      return this
    }

    override fun build(): BtRfTest = BtRfTest(
      cmd = cmd,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BtRfTest> = object :
        ProtoAdapter<BtRfTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BtRfTest::class, 
      "type.googleapis.com/insta360.messages.BtRfTest", 
      Syntax.PROTO_3, 
      null, 
      "bluetooth_rf_test.proto"
    ) {
      override fun encodedSize(value: BtRfTest): Int {
        var size = value.unknownFields.size
        // Each element costs a one-byte key, a varint length and its bytes; one 3-byte element
        // adds 1 + 1 + 3 = 5.
        size += BYTES.asRepeated().encodedSizeWithTag(1, value.cmd)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BtRfTest) {
        BYTES.asRepeated().encodeWithTag(writer, 1, value.cmd)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first here to land after cmd,
      // as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BtRfTest) {
        writer.writeBytes(value.unknownFields)
        BYTES.asRepeated().encodeWithTag(writer, 1, value.cmd)
      }

      override fun decode(reader: ProtoReader): BtRfTest {
        var cmd = mutableListOf<ByteString>()
        // forEachTag gathers every tag other than 1 into the returned bytes; repeated tag-1
        // entries are appended in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd.add(BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BtRfTest(
          cmd = cmd,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; cmd is kept unchanged.
      override fun redact(value: BtRfTest): BtRfTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): BtRfTest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
