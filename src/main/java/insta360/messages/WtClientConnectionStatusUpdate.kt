/*
 * Defines an immutable proto3 message holding a boolean and two strings, with Wire's ProtoAdapter
 * converting it to and from the protobuf wire format. Instances come from the constructor, from
 * decode, or from a Builder whose build() combines its mutable fields with any buffered unknown
 * fields; newBuilder and copy go the other way for edits. Fields left at false or "" are never
 * written, so a default value and an absent field decode the same. Unknown tags read during decode
 * are kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class WtClientConnectionStatusUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverConnected",
    schemaIndex = 0,
  )
  @JvmField
  public val server_connected: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fcUuid",
    schemaIndex = 1,
  )
  @JvmField
  public val fc_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fcLogPath",
    schemaIndex = 2,
  )
  @JvmField
  public val fc_log_path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtClientConnectionStatusUpdate, WtClientConnectionStatusUpdate.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries over the unknown bytes too, so calling build() on the untouched builder yields an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_connected = server_connected
    builder.fc_uuid = fc_uuid
    builder.fc_log_path = fc_log_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three values but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WtClientConnectionStatusUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (server_connected != other.server_connected) return false
    if (fc_uuid != other.fc_uuid) return false
    if (fc_log_path != other.fc_log_path) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that works out to exactly 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + server_connected.hashCode()
      result = result * 37 + fc_uuid.hashCode()
      result = result * 37 + fc_log_path.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through Wire's sanitize so that commas or braces inside values can't be confused
   * with the separators; unknown fields are not printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """server_connected=$server_connected"""
    result += """fc_uuid=${sanitize(fc_uuid)}"""
    result += """fc_log_path=${sanitize(fc_log_path)}"""
    return result.joinToString(prefix = "WtClientConnectionStatusUpdate{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    server_connected: Boolean = this.server_connected,
    fc_uuid: String = this.fc_uuid,
    fc_log_path: String = this.fc_log_path,
    unknownFields: ByteString = this.unknownFields,
  ): WtClientConnectionStatusUpdate = WtClientConnectionStatusUpdate(server_connected, fc_uuid,
      fc_log_path, unknownFields)

  /**
   * Its defaults match the constructor's, so an untouched builder builds the all-default message.
   */
  public class Builder :
      Message.Builder<WtClientConnectionStatusUpdate, Builder>() {
    @JvmField
    public var server_connected: Boolean = false

    @JvmField
    public var fc_uuid: String = ""

    @JvmField
    public var fc_log_path: String = ""

    public fun server_connected(server_connected: Boolean): Builder {
      this.server_connected = server_connected
      return this
    }

    public fun fc_uuid(fc_uuid: String): Builder {
      this.fc_uuid = fc_uuid
      return this
    }

    public fun fc_log_path(fc_log_path: String): Builder {
      this.fc_log_path = fc_log_path
      return this
    }

    public override fun build(): WtClientConnectionStatusUpdate = WtClientConnectionStatusUpdate(
        server_connected = server_connected,
        fc_uuid = fc_uuid,
        fc_log_path = fc_log_path,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WtClientConnectionStatusUpdate> =
        object : ProtoAdapter<WtClientConnectionStatusUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      WtClientConnectionStatusUpdate::class, 
      "type.googleapis.com/insta360.messages.WtClientConnectionStatusUpdate", 
      Syntax.PROTO_3, 
      null, 
      "commands/wt_stats.proto"
    ) {
      // Starts from the unknown bytes and adds each non-default field with its tag. Example:
      // server_connected true costs 1 key byte plus 1 value byte, and fc_uuid "abc" costs 1 key
      // byte, 1 length byte and 3 data bytes, giving 7 plus the unknown bytes.
      public override fun encodedSize(`value`: WtClientConnectionStatusUpdate): Int {
        var size = value.unknownFields.size
        if (value.server_connected != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.server_connected)
        if (value.fc_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fc_uuid)
        if (value.fc_log_path != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.fc_log_path)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes; the default-skipping tests
      // here must match those in encodedSize or the sizes will disagree.
      public override fun encode(writer: ProtoWriter, `value`: WtClientConnectionStatusUpdate):
          Unit {
        if (value.server_connected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.server_connected)
        if (value.fc_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fc_uuid)
        if (value.fc_log_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.fc_log_path)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse to
      // give the same byte order as the forward encode: tags 1, 2, 3, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: WtClientConnectionStatusUpdate): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.fc_log_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.fc_log_path)
        if (value.fc_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fc_uuid)
        if (value.server_connected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.server_connected)
      }

      // Fields missing from the input keep their defaults, so empty input decodes to the
      // all-default message; if a tag repeats, the last value read wins because each one
      // overwrites the local.
      public override fun decode(reader: ProtoReader): WtClientConnectionStatusUpdate {
        var server_connected: Boolean = false
        var fc_uuid: String = ""
        var fc_log_path: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_connected = ProtoAdapter.BOOL.decode(reader)
            2 -> fc_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> fc_log_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WtClientConnectionStatusUpdate(
          server_connected = server_connected,
          fc_uuid = fc_uuid,
          fc_log_path = fc_log_path,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked for redaction, so only the unknown bytes are dropped.
      public override fun redact(`value`: WtClientConnectionStatusUpdate):
          WtClientConnectionStatusUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): WtClientConnectionStatusUpdate = Builder().apply(body).build()
  }
}
