/*
 * Holds a single enum value, capture_mode, and turns it into proto3 bytes and back through the
 * Wire ProtoAdapter in the companion. The message is immutable, so changes go through copy or
 * through newBuilder, setters and build. Decoding keeps every unrecognised byte in unknownFields,
 * and both encoders write those bytes back next to field 1. The default SYNC_MODE_UNKNOWN is never
 * written, so a message built with defaults and one decoded from empty input are equal.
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

/**
 * Equality and hash cover unknownFields as well as capture_mode, so two instances with the same
 * mode but different retained bytes are not equal.
 */
class SetSyncCaptureMode(
  @field:WireField(
      tag = 1,
      adapter = "insta360.messages.SyncCaptureMode#ADAPTER",
      jsonName = "captureMode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  @JvmField
  val capture_mode: SyncCaptureMode = SyncCaptureMode.SYNC_MODE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetSyncCaptureMode, SetSyncCaptureMode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.capture_mode = capture_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSyncCaptureMode) return false
    if (unknownFields != other.unknownFields) return false
    if (capture_mode != other.capture_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that really is 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capture_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """capture_mode=$capture_mode"""
    return result.joinToString(prefix = "SetSyncCaptureMode{", separator = ", ", postfix = "}")
  }

  fun copy(capture_mode: SyncCaptureMode = this.capture_mode, unknownFields: ByteString =
      this.unknownFields): SetSyncCaptureMode = SetSyncCaptureMode(capture_mode, unknownFields)

  class Builder : Message.Builder<SetSyncCaptureMode, Builder>() {
    @JvmField
    var capture_mode: SyncCaptureMode = SyncCaptureMode.SYNC_MODE_UNKNOWN

    fun capture_mode(capture_mode: SyncCaptureMode): Builder {
      this.capture_mode = capture_mode
      return this
    }

    override fun build(): SetSyncCaptureMode = SetSyncCaptureMode(capture_mode,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSyncCaptureMode> = object :
        ProtoAdapter<SetSyncCaptureMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSyncCaptureMode::class, 
      "type.googleapis.com/insta360.messages.SetSyncCaptureMode", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_sync_capture_mode.proto"
    ) {
      override fun encodedSize(value: SetSyncCaptureMode): Int {
        var size = value.unknownFields.size
        // This must skip the default exactly as encode does. Otherwise the length prefix written
        // for this message would not match the bytes that follow it.
        if (value.capture_mode != SyncCaptureMode.SYNC_MODE_UNKNOWN) size +=
            SyncCaptureMode.ADAPTER.encodedSizeWithTag(1, value.capture_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSyncCaptureMode) {
        if (value.capture_mode != SyncCaptureMode.SYNC_MODE_UNKNOWN) SyncCaptureMode.ADAPTER.encodeWithTag(writer, 1, value.capture_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetSyncCaptureMode) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first therefore
        // puts them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.capture_mode != SyncCaptureMode.SYNC_MODE_UNKNOWN) SyncCaptureMode.ADAPTER.encodeWithTag(writer, 1, value.capture_mode)
      }

      override fun decode(reader: ProtoReader): SetSyncCaptureMode {
        var capture_mode: SyncCaptureMode = SyncCaptureMode.SYNC_MODE_UNKNOWN
        // A repeated tag 1 overwrites the earlier value, so the last one wins. Every other tag is
        // copied into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              capture_mode = SyncCaptureMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSyncCaptureMode(
          capture_mode = capture_mode,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; capture_mode passes through unchanged.
      override fun redact(value: SetSyncCaptureMode): SetSyncCaptureMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin-only DSL that applies the block to a fresh Builder and then calls build.
     */
    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): SetSyncCaptureMode = Builder().apply(block).build()
  }
}
