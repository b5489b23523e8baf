/*
 * Holds a proto3 message with one string field, source (tag 1), and reads and writes it in the
 * protobuf wire format through the companion ADAPTER. Messages come from the constructor,
 * Builder.build or copy, and newBuilder turns a message back into a Builder; each route carries
 * the unknown field bytes. decode gathers the field from the wire and keeps unrecognized tags as
 * unknownFields. The encoders and encodedSize skip an empty source, so an empty string and a
 * missing field look the same on the wire.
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
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException

public class BeaconGetVersionReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public var source: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeaconGetVersionReq, BeaconGetVersionReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with source and the retained unknown field bytes, so a round trip through
   * build yields an equal message.
   */
  @Throws(IOException::class)
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconGetVersionReq) return false
    // Unrecognized bytes count toward equality, so messages with the same source can still differ.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to source before it goes into the text; source is the only declared
    // field printed.
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "BeaconGetVersionReq{", separator = ", ", postfix = "}")
  }

  /**
   * Called without arguments, copy keeps the same source and unknownFields.
   */
  public fun copy(source: String = this.source, unknownFields: ByteString = this.unknownFields): BeaconGetVersionReq =
      BeaconGetVersionReq(source, unknownFields)

  public class Builder : Message.Builder<BeaconGetVersionReq, Builder>() {
    @JvmField
    public var source: String = ""

    public fun source(source: String): Builder {
      this.source = source
      return this
    }

    // buildUnknownFields returns whatever was added with addUnknownFields, including bytes copied
    // in by newBuilder.
    @Throws(EOFException::class)
    public override fun build(): BeaconGetVersionReq = BeaconGetVersionReq(
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public var ADAPTER: ProtoAdapter<BeaconGetVersionReq> = object :
        ProtoAdapter<BeaconGetVersionReq>(
      FieldEncoding.LENGTH_DELIMITED,
      BeaconGetVersionReq::class,
      "type.googleapis.com/insta360.messages.fc.BeaconGetVersionReq",
      Syntax.PROTO_3,
      null,
      "ota.proto"
    ) {
      override fun encodedSize(value: BeaconGetVersionReq): Int {
        var size = value.unknownFields.size
        // An empty source adds nothing. For "abc" the field costs 5 bytes: tag byte 10, a one-byte
        // length of 3, and three UTF-8 bytes.
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BeaconGetVersionReq) {
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BeaconGetVersionReq) {
        // Because the reverse writer prepends, unknown fields go in first so the final bytes still
        // put source ahead of them, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      @Throws(
        IOException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
      )
      override fun decode(reader: ProtoReader): BeaconGetVersionReq {
        var source: String = ""
        // Each tag 1 replaces source with the decoded string, so a repeated field keeps its last
        // value. Other tags are read into the unknown field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconGetVersionReq(
          source = source,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and leaves source as it is, since the field carries no redaction
      // marker.
      override fun redact(value: BeaconGetVersionReq): BeaconGetVersionReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by applying [body] to a fresh builder.
     */
    @Throws(EOFException::class)
    public inline fun build(body: Builder.() -> Unit): BeaconGetVersionReq = Builder().apply(body).build()

  }
}
