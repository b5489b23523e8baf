/*
 * Holds a reply with an optional AgeingTestStatus under tag 1 and an optional DevLinkTestStatus
 * under tag 2, plus the raw bytes of any tags this class does not recognise. Instances come from
 * the constructor, copy, newBuilder or the companion build block, and ADAPTER converts them to and
 * from proto3 wire bytes. encodedSize has to match what both encode methods write, because a
 * length prefix is taken from it when this message is nested in another. decode keeps unrecognised
 * tags, so re-encoding does not lose them.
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

class GetCurrentAgeingTestStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AgeingTestStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: AgeingTestStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.DevLinkTestStatus#ADAPTER",
    jsonName = "devlinkerrStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val devlinkerr_status: DevLinkTestStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCurrentAgeingTestStatusResp, GetCurrentAgeingTestStatusResp.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on an untouched builder
   * gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.devlinkerr_status = devlinkerr_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two replies with the same known fields but different
   * extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrentAgeingTestStatusResp) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (devlinkerr_status != other.devlinkerr_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really comes out as 0 is recomputed on every call. A null field adds 0
   * before each multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (devlinkerr_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as
   * GetCurrentAgeingTestStatusResp{}; unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (devlinkerr_status != null) result += """devlinkerr_status=$devlinkerr_status"""
    return result.joinToString(prefix = "GetCurrentAgeingTestStatusResp{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the arguments that are named change in
   * the new instance.
   */
  fun copy(
    status: AgeingTestStatus? = this.status,
    devlinkerr_status: DevLinkTestStatus? = this.devlinkerr_status,
    unknownFields: ByteString = this.unknownFields
  ): GetCurrentAgeingTestStatusResp = GetCurrentAgeingTestStatusResp(status, devlinkerr_status,
      unknownFields)

  /**
   * Fields can be set directly, because they are JvmField, or through the chaining setters;
   * build() attaches any unknown bytes that were added to the builder.
   */
  class Builder :
      Message.Builder<GetCurrentAgeingTestStatusResp, Builder>() {
    @JvmField
    var status: AgeingTestStatus? = null

    @JvmField
    var devlinkerr_status: DevLinkTestStatus? = null

    fun status(status: AgeingTestStatus?): Builder {
      this.status = status
      return this
    }

    fun devlinkerr_status(devlinkerr_status: DevLinkTestStatus?): Builder {
      this.devlinkerr_status = devlinkerr_status
      return this
    }

    override fun build(): GetCurrentAgeingTestStatusResp = GetCurrentAgeingTestStatusResp(status,
        devlinkerr_status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCurrentAgeingTestStatusResp> = object :
        ProtoAdapter<GetCurrentAgeingTestStatusResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrentAgeingTestStatusResp::class, 
      "type.googleapis.com/insta360.messages.GetCurrentAgeingTestStatusResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_ageing_test_status.proto"
    ) {
      // Each non-null field adds its tag, length prefix and body size, and a null field adds
      // nothing. So with both fields null and no unknown bytes the size is 0, and encode writes
      // nothing.
      override fun encodedSize(value: GetCurrentAgeingTestStatusResp): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += AgeingTestStatus.ADAPTER.encodedSizeWithTag(1,
            value.status)
        if (value.devlinkerr_status != null) size +=
            DevLinkTestStatus.ADAPTER.encodedSizeWithTag(2, value.devlinkerr_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCurrentAgeingTestStatusResp) {
        if (value.status != null) AgeingTestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.devlinkerr_status != null) DevLinkTestStatus.ADAPTER.encodeWithTag(writer, 2,
            value.devlinkerr_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes, then tag 2, then tag 1. The output then has the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCurrentAgeingTestStatusResp) {
        writer.writeBytes(value.unknownFields)
        if (value.devlinkerr_status != null) DevLinkTestStatus.ADAPTER.encodeWithTag(writer, 2,
            value.devlinkerr_status)
        if (value.status != null) AgeingTestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Reads tags until the message ends. If a tag appears twice, the later value replaces the
      // earlier one. Any tag other than 1 or 2 is gathered into the unknown bytes that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): GetCurrentAgeingTestStatusResp {
        var status: AgeingTestStatus? = null
        var devlinkerr_status: DevLinkTestStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = AgeingTestStatus.ADAPTER.decode(reader)
            2 -> devlinkerr_status = DevLinkTestStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentAgeingTestStatusResp(
          status = status,
          devlinkerr_status = devlinkerr_status,
          unknownFields = unknownFields
        )
      }

      // Each nested status is redacted through its own adapter, and the unknown bytes are dropped
      // because their contents can't be inspected field by field.
      override fun redact(value: GetCurrentAgeingTestStatusResp): GetCurrentAgeingTestStatusResp =
          value.copy(
        status = value.status?.let(AgeingTestStatus.ADAPTER::redact),
        devlinkerr_status = value.devlinkerr_status?.let(DevLinkTestStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and returns its build() result, so fields not set in the
     * block stay null.
     */
    fun build(body: Builder.() -> Unit): GetCurrentAgeingTestStatusResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
