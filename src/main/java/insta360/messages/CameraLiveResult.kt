/*
 * Holds an error code and an optional nested CameraLiveInfo as an immutable Wire proto3 message.
 * The companion ADAPTER turns it into protobuf bytes and back. encodedSize and both encode methods
 * skip any field left at its default, and decode gathers tags into local variables before building
 * one instance. Builder and copy create new instances instead of changing one. Tags this class
 * does not model are kept in unknownFields, so they survive a decode and re-encode.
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

class CameraLiveResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 0,
  )
  @JvmField
  public val error_code: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.CameraLiveInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveInfo",
    schemaIndex = 1,
  )
  @JvmField
  public val live_info: CameraLiveInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraLiveResult, CameraLiveResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into the builder, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_code = error_code
    builder.live_info = live_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two results that differ only in tags this class does not
   * model are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraLiveResult) return false
    if (unknownFields != other.unknownFields) return false
    if (error_code != other.error_code) return false
    if (live_info != other.live_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The Message base keeps hashCode as a cache in which 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_code.hashCode()
      // A null live_info adds 0, so null and an absent field hash the same.
      result = result * 37 + (live_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_code=$error_code"""
    // error_code is always shown, even when it is 0, while a null live_info is left out, which
    // gives CameraLiveResult{error_code=0} for a default instance.
    if (live_info != null) result += """live_info=$live_info"""
    return result.joinToString(prefix = "CameraLiveResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error_code: Int = this.error_code,
    live_info: CameraLiveInfo? = this.live_info,
    unknownFields: ByteString = this.unknownFields,
  ): CameraLiveResult = CameraLiveResult(error_code, live_info, unknownFields)

  public class Builder : Message.Builder<CameraLiveResult, Builder>() {
    @JvmField
    public var error_code: Int = 0

    @JvmField
    public var live_info: CameraLiveInfo? = null

    public fun error_code(error_code: Int): Builder {
      this.error_code = error_code
      return this
    }

    public fun live_info(live_info: CameraLiveInfo?): Builder {
      this.live_info = live_info
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as the ones
    // newBuilder copies in.
    public override fun build(): CameraLiveResult =
        CameraLiveResult(error_code, live_info, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraLiveResult> = object :
        ProtoAdapter<CameraLiveResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      CameraLiveResult::class, 
      "type.googleapis.com/insta360.messages.CameraLiveResult", 
      Syntax.PROTO_3, 
      null, 
      "camera_live_result.proto"
    ) {
      // This must agree byte for byte with encode. A field at its default of 0 or null adds
      // nothing, and error_code 5 adds 2 bytes: one for the tag-1 key and one for the varint.
      public override fun encodedSize(`value`: CameraLiveResult): Int {
        var size = value.unknownFields.size
        if (value.error_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.error_code)
        if (value.live_info != null) size += CameraLiveInfo.ADAPTER.encodedSizeWithTag(2, value.live_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CameraLiveResult) {
        if (value.error_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.error_code)
        if (value.live_info != null) CameraLiveInfo.ADAPTER.encodeWithTag(writer, 2, value.live_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order. The
      // resulting bytes match those of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CameraLiveResult) {
        writer.writeBytes(value.unknownFields)
        if (value.live_info != null) CameraLiveInfo.ADAPTER.encodeWithTag(writer, 2, value.live_info)
        if (value.error_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.error_code)
      }

      public override fun decode(reader: ProtoReader): CameraLiveResult {
        var error_code: Int = 0
        var live_info: CameraLiveInfo? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. If tag 1 or 2 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_code = ProtoAdapter.UINT32.decode(reader)
            2 -> live_info = CameraLiveInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CameraLiveResult(
          error_code = error_code,
          live_info = live_info,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested live info through its own adapter.
      // error_code is kept as it is.
      public override fun redact(`value`: CameraLiveResult): CameraLiveResult =
          value.copy(
        live_info = value.live_info?.let(CameraLiveInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda sets fields on a fresh builder, and build() then freezes them into the message.
     */
    public fun build(body: Builder.() -> Unit): CameraLiveResult {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
