/*
 * Carries one optional TimeRecInfo message at tag 1, named value in the proto schema and value_ in
 * Kotlin. Null means the field is absent: it is not written, and decoding a message without tag 1
 * gives null. Encoding and size delegate to TimeRecInfo.ADAPTER, which writes the nested message
 * as a length-delimited field. Unknown tags are kept as bytes and written again after field 1.
 * Redaction clears unknown bytes here and passes the nested message through TimeRecInfo's own
 * redact.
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

public class GetTimeRecOptionsResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TimeRecInfo#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val value_: TimeRecInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTimeRecOptionsResp, GetTimeRecOptionsResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTimeRecOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    // The nested messages are compared with their own equals, so two responses with equal
    // TimeRecInfo contents and equal unknown bytes are equal.
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null value_ contributes 0, so the result is hash(unknownFields) * 37 when the field is
      // absent.
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitted when null, so an empty response prints as GetTimeRecOptionsResp{}.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "GetTimeRecOptionsResp{", separator = ", ", postfix = "}")
  }

  public fun copy(value_: TimeRecInfo? = this.value_, unknownFields: ByteString = this.unknownFields):
      GetTimeRecOptionsResp = GetTimeRecOptionsResp(value_, unknownFields)

  public class Builder : Message.Builder<GetTimeRecOptionsResp, Builder>() {
    @JvmField
    public var value_: TimeRecInfo? = null

    // Accepts null, which clears the field so build() leaves it absent.
    public fun value_(value_: TimeRecInfo?): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): GetTimeRecOptionsResp = GetTimeRecOptionsResp(
        value_ = value_,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTimeRecOptionsResp> = object :
        ProtoAdapter<GetTimeRecOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTimeRecOptionsResp::class,
      "type.googleapis.com/insta360.messages.GetTimeRecOptionsResp",
      Syntax.PROTO_3,
      null,
      "commands/get_time_rec_cfg.proto"
    ) {
      public override fun encodedSize(value: GetTimeRecOptionsResp): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested bytes; it must stay
        // in step with the null check in both encoders.
        if (value.value_ != null) size += TimeRecInfo.ADAPTER.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetTimeRecOptionsResp): Unit {
        if (value.value_ != null) TimeRecInfo.ADAPTER.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetTimeRecOptionsResp): Unit {
        // Unknown bytes go in first because the reverse writer builds output from the end, which
        // puts field 1 before them in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) TimeRecInfo.ADAPTER.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): GetTimeRecOptionsResp {
        var value_: TimeRecInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces the value read earlier instead of combining with it.
            1 -> value_ = TimeRecInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTimeRecOptionsResp(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: GetTimeRecOptionsResp): GetTimeRecOptionsResp = value.copy(
        value_ = value.value_?.let(TimeRecInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GetTimeRecOptionsResp = Builder().apply(body).build()
  }
}
