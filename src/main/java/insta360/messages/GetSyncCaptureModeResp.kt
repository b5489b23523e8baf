/*
 * Defines a proto3 protobuf message that carries one SyncCaptureMode value in tag 1, plus any
 * unknown fields. ADAPTER encodes it, decodes it and measures its size. The field is written only
 * when it differs from SYNC_MODE_UNKNOWN, and decoding falls back to that value when tag 1 is
 * absent. An enum number this code does not recognise is kept as an unknown field rather than
 * lost. The Builder and copy carry both the field and the unknown bytes, so a message rebuilt from
 * either keeps both.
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

class GetSyncCaptureModeResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.SyncCaptureMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureMode",
    schemaIndex = 0
  )
  @JvmField
  val capture_mode: SyncCaptureMode = SyncCaptureMode.SYNC_MODE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetSyncCaptureModeResp, GetSyncCaptureModeResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.capture_mode = capture_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSyncCaptureModeResp) return false
    if (unknownFields != other.unknownFields) return false
    if (capture_mode != other.capture_mode) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. It is
   * unknownFields.hashCode() * 37 + capture_mode.hashCode(); for example, 5 and 2 give 187. A hash
   * that truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capture_mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = "GetSyncCaptureModeResp{${arrayListOf<String>().apply { add("capture_mode=$capture_mode") }.joinToString(separator = ", ")}}"

  fun copy(capture_mode: SyncCaptureMode = this.capture_mode, unknownFields: ByteString =
      this.unknownFields): GetSyncCaptureModeResp = GetSyncCaptureModeResp(capture_mode,
      unknownFields)

  class Builder : Message.Builder<GetSyncCaptureModeResp, Builder>() {
    // The default matches the constructor, so a builder left unset builds a message that encodes
    // no field 1.
    @JvmField
    var capture_mode: SyncCaptureMode = SyncCaptureMode.SYNC_MODE_UNKNOWN

    fun capture_mode(capture_mode: SyncCaptureMode): Builder {
      this.capture_mode = capture_mode
      return this
    }

    override fun build(): GetSyncCaptureModeResp = GetSyncCaptureModeResp(capture_mode,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSyncCaptureModeResp> = object :
        ProtoAdapter<GetSyncCaptureModeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSyncCaptureModeResp::class, 
      "type.googleapis.com/insta360.messages.GetSyncCaptureModeResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_sync_capture_mode.proto"
    ) {
      // Because the field uses OMIT_IDENTITY, SYNC_MODE_UNKNOWN adds no bytes. A message holding
      // that mode and no unknown fields therefore has size 0.
      override fun encodedSize(value: GetSyncCaptureModeResp): Int {
        var size = value.unknownFields.size
        if (value.capture_mode != SyncCaptureMode.SYNC_MODE_UNKNOWN) size +=
            SyncCaptureMode.ADAPTER.encodedSizeWithTag(1, value.capture_mode)
        return size
      }

      // The forward writer emits field 1 first and then the unknown bytes. This must stay in step
      // with encodedSize, which counts the same parts.
      override fun encode(writer: ProtoWriter, value: GetSyncCaptureModeResp) {
        if (value.capture_mode != SyncCaptureMode.SYNC_MODE_UNKNOWN) SyncCaptureMode.ADAPTER.encodeWithTag(writer, 1, value.capture_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so writing the unknown fields
      // first still puts field 1 ahead of them in the final bytes, the same layout the forward
      // writer produces.
      override fun encode(writer: ReverseProtoWriter, value: GetSyncCaptureModeResp) {
        writer.writeBytes(value.unknownFields)
        if (value.capture_mode != SyncCaptureMode.SYNC_MODE_UNKNOWN) SyncCaptureMode.ADAPTER.encodeWithTag(writer, 1, value.capture_mode)
      }

      override fun decode(reader: ProtoReader): GetSyncCaptureModeResp {
        // Starts at the default, so input without tag 1 decodes to SYNC_MODE_UNKNOWN.
        var capture_mode: SyncCaptureMode = SyncCaptureMode.SYNC_MODE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> try {
              capture_mode = SyncCaptureMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number is stored as a varint unknown field under tag 1, and
              // capture_mode keeps its earlier value. Re-encoding then still writes that number
              // out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSyncCaptureModeResp(
          capture_mode = capture_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps capture_mode and drops only the unknown fields.
      override fun redact(value: GetSyncCaptureModeResp): GetSyncCaptureModeResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): GetSyncCaptureModeResp = Builder().apply(body).build()
  }
}
