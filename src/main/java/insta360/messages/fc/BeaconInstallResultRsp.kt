/*
 * Holds a reply with two int32 fields, status_code at tag 1 and progress at tag 2, plus any
 * unrecognised bytes, and the adapter that serialises it. Values are fixed at construction;
 * newBuilder, copy and Builder produce changed instances, and the companion ADAPTER handed to
 * Message performs all size, encode, decode and redact work. Both fields are proto3 scalars, so a
 * zero is never written and a missing tag decodes as zero, which means an explicit zero cannot be
 * told apart from an absent field.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields use the signed int32 adapter, so any Int is accepted, including negative values.
 */
class BeaconInstallResultRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "statusCode",
    schemaIndex = 0,
  )
  @JvmField
  val status_code: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val progress: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeaconInstallResultRsp, BeaconInstallResultRsp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status_code = status_code
    builder.progress = progress
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares unknown bytes first, then both fields; all three must match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconInstallResultRsp) return false
    return unknownFields == other.unknownFields
        && status_code == other.status_code
        && progress == other.progress
  }

  public override fun hashCode(): Int {
    // Combines the hashes with a multiplier of 37 in the order unknownFields, status_code,
    // progress, and caches the result unless it comes out as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status_code.hashCode()
      result = result * 37 + progress.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status_code=$status_code"""
    result += """progress=$progress"""
    return result.joinToString(prefix = "BeaconInstallResultRsp{", separator = ", ", postfix = "}")
  }

  fun copy(
    status_code: Int = this.status_code,
    progress: Int = this.progress,
    unknownFields: ByteString = this.unknownFields
  ): BeaconInstallResultRsp = BeaconInstallResultRsp(status_code, progress, unknownFields)

  class Builder : Message.Builder<BeaconInstallResultRsp, Builder>() {
    @JvmField
    var status_code: Int = 0

    @JvmField
    var progress: Int = 0

    fun status_code(status_code: Int): Builder {
      this.status_code = status_code
      return this
    }

    fun progress(progress: Int): Builder {
      this.progress = progress
      return this
    }

    public override fun build(): BeaconInstallResultRsp {
      return BeaconInstallResultRsp(
        status_code = status_code,
        progress = progress,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BeaconInstallResultRsp> = object :
        ProtoAdapter<BeaconInstallResultRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconInstallResultRsp::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconInstallResultRsp", 
      PROTO_3, 
      null, 
      "ota.proto"
    ) {
      public override fun encodedSize(value: BeaconInstallResultRsp): Int {
        var size = value.unknownFields.size
        // Example: status_code 300 takes 3 bytes (one tag byte plus a two-byte varint), while a
        // negative value such as -1 is sign-extended to a ten-byte varint, 11 bytes in all.
        if (value.status_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.status_code)
        if (value.progress != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.progress)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BeaconInstallResultRsp) {
        if (value.status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status_code)
        if (value.progress != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.progress)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BeaconInstallResultRsp) {
        // Fields are written in descending tag order because the reverse writer prepends, so the
        // final bytes read tag 1, tag 2, then unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.progress != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.progress)
        if (value.status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status_code)
      }

      public override fun decode(reader: ProtoReader): BeaconInstallResultRsp {
        var status_code: Int = 0
        var progress: Int = 0
        // Tags 1 and 2 overwrite the local defaults as they arrive, so a repeated tag keeps its
        // last value; any other tag is stored in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status_code = ProtoAdapter.INT32.decode(reader)
            2 -> progress = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconInstallResultRsp(
          status_code = status_code,
          progress = progress,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are cleared.
      public override fun redact(value: BeaconInstallResultRsp): BeaconInstallResultRsp =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Runs the lambda on a new Builder, so fields it does not set stay 0.
     */
    fun build(body: Builder.() -> Unit): BeaconInstallResultRsp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
