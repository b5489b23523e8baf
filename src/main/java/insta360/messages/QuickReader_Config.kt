/*
 * Defines a proto3 message holding two unsigned 32-bit integer settings, along with a builder and
 * a Wire adapter that converts it to and from protobuf bytes. Callers construct it directly, copy
 * it, or fill a Builder (also through the companion build block) and call build. The adapter's
 * encode and decode methods are the path to and from the wire. The fields are mutable vars, so
 * equality and hashing read the current values on each call, and tags the decoder does not
 * recognize are kept in unknownFields and written back out unchanged.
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

class QuickReader_Config(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "delSourceFile",
    schemaIndex = 0,
  )
  @JvmField
  var del_source_file: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disableQuickreader",
    schemaIndex = 1,
  )
  @JvmField
  var disable_quickreader: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<QuickReader_Config, QuickReader_Config.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies the current values and unknown fields into a fresh Builder, so editing the builder
   * afterwards does not change this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.del_source_file = del_source_file
    builder.disable_quickreader = disable_quickreader
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickReader_Config) return false
    // Unknown fields count toward equality, so two messages with the same settings but different
    // retained unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (del_source_file != other.del_source_file) return false
    if (disable_quickreader != other.disable_quickreader) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the parts with multiplier 37 and relies on an Int hashing to itself: with
      // unknown-field hash h, a=1 and b=2, the result is (h*37+1)*37+2.
      result = result * 37 + del_source_file.hashCode()
      result = result * 37 + disable_quickreader.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """del_source_file=$del_source_file"""
    result += """disable_quickreader=$disable_quickreader"""
    return result.joinToString(prefix = "QuickReader_Config{", separator = ", ", postfix = "}")
  }

  fun copy(
    del_source_file: Int = this.del_source_file,
    disable_quickreader: Int = this.disable_quickreader,
    unknownFields: ByteString = this.unknownFields
  ): QuickReader_Config = QuickReader_Config(del_source_file, disable_quickreader, unknownFields)

  class Builder : Message.Builder<QuickReader_Config, Builder>() {
    @JvmField
    var del_source_file: Int = 0

    @JvmField
    var disable_quickreader: Int = 0

    fun del_source_file(del_source_file: Int): Builder {
      this.del_source_file = del_source_file
      return this
    }

    fun disable_quickreader(disable_quickreader: Int): Builder {
      this.disable_quickreader = disable_quickreader
      return this
    }

    // Uses the unknown fields gathered through addUnknownFields, such as those newBuilder copies
    // in.
    override fun build(): QuickReader_Config {
      return QuickReader_Config(
        del_source_file = del_source_file,
        disable_quickreader = disable_quickreader,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    var ADAPTER: ProtoAdapter<QuickReader_Config> = object : ProtoAdapter<QuickReader_Config>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuickReader_Config::class, 
      "type.googleapis.com/insta360.messages.QuickReader_Config", 
      Syntax.PROTO_3, 
      null, 
      "commands/quickread_config.proto"
    ) {
      // Zero values are skipped, matching OMIT_IDENTITY. For example, del_source_file=1 costs 2
      // bytes (one tag byte, one varint byte) while 300 costs 3, and an all-zero message with no
      // unknown fields sizes to 0.
      override fun encodedSize(value: QuickReader_Config): Int {
        var size = value.unknownFields.size
        if (value.del_source_file != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.del_source_file)
        if (value.disable_quickreader != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.disable_quickreader)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QuickReader_Config) {
        if (value.del_source_file != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.del_source_file)
        if (value.disable_quickreader != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.disable_quickreader)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so fields are written in the
      // opposite order to produce tag 1, then tag 2, then unknown fields, the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: QuickReader_Config) {
        writer.writeBytes(value.unknownFields)
        if (value.disable_quickreader != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.disable_quickreader)
        if (value.del_source_file != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.del_source_file)
      }

      override fun decode(reader: ProtoReader): QuickReader_Config {
        var del_source_file: Int = 0
        var disable_quickreader: Int = 0
        // Fields missing from the input stay 0, and if a tag repeats, the last value read wins.
        // Any other tag is copied into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> del_source_file = ProtoAdapter.UINT32.decode(reader)
            2 -> disable_quickreader = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickReader_Config(
          del_source_file = del_source_file,
          disable_quickreader = disable_quickreader,
          unknownFields = unknownFields
        )
      }

      // Neither known field is marked redacted, so redaction keeps both values and drops only the
      // unknown fields.
      override fun redact(value: QuickReader_Config): QuickReader_Config = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, for example build { disable_quickreader = 1 }, and
     * returns the built message.
     */
    fun build(body: Builder.() -> Unit): QuickReader_Config {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
