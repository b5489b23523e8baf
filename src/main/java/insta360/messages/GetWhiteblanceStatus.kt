/*
 * Holds a proto3 message with an int32 state at tag 1 and a bytes payload at tag 2, plus any
 * fields it does not recognize, and converts it to and from protobuf wire bytes through the
 * companion ADAPTER. Instances are immutable: changes go through newBuilder and Builder or through
 * copy, and Builder.build gathers the unknown fields that were staged on it. ADAPTER skips fields
 * that hold their default value, so a state of 0 and empty bytes never reach the wire and decode
 * back as defaults.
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

public class GetWhiteblanceStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val state: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1,
  )
  @JvmField
  public val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWhiteblanceStatus, GetWhiteblanceStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same state and data_
   * differ if one carried an extra tag that the other lacked.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWhiteblanceStatus) return false
    val unknownFields = this.unknownFields
    val status = other
    if (unknownFields != status.unknownFields) return false
    if (state != status.state) return false
    if (data_ != status.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    var hashCode = super.hashCode
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      // The result is ((unknownHash * 37) + state) * 37 + dataHash, so the order of the two fields
      // matters.
      hashCode = hashCode * 37 + state.hashCode()
      hashCode = hashCode * 37 + data_.hashCode()
      super.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "GetWhiteblanceStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    state: Int = this.state,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): GetWhiteblanceStatus = GetWhiteblanceStatus(state, data_, unknownFields)

  public class Builder : Message.Builder<GetWhiteblanceStatus, Builder>() {
    @JvmField
    public var state: Int = 0

    @JvmField
    public var data_: ByteString = ByteString.EMPTY

    public fun state(state: Int): Builder {
      this.state = state
      return this
    }

    public fun data_(data_: ByteString): Builder {
      this.data_ = data_
      return this
    }

    override fun build(): GetWhiteblanceStatus = GetWhiteblanceStatus(
      state = state,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetWhiteblanceStatus> = object :
        ProtoAdapter<GetWhiteblanceStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWhiteblanceStatus::class, 
      "type.googleapis.com/insta360.messages.GetWhiteblanceStatus", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_whiteblance_status.proto"
    ) {
      override fun encodedSize(value: GetWhiteblanceStatus): Int {
        var size = value.unknownFields.size
        // This size must match what encode writes byte for byte. For example, state 1 adds 2 bytes
        // (one key byte and one varint byte), while state -1 adds 11 bytes because a negative
        // int32 is written as a 10-byte varint.
        if (value.state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetWhiteblanceStatus) {
        // Known fields are written in tag order, and the preserved unknown bytes are appended
        // after them.
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the steps run in reverse:
      // unknown fields first, then tag 2, then tag 1. This yields the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GetWhiteblanceStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.data_)
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): GetWhiteblanceStatus {
        var state: Int = 0
        var data_: ByteString = ByteString.EMPTY
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. If tag 1 or 2 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.INT32.decode(reader)
            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWhiteblanceStatus(
          state = state,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown fields are dropped, and state
      // and data_ stay visible.
      override fun redact(value: GetWhiteblanceStatus): GetWhiteblanceStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Allows Kotlin callers to write GetWhiteblanceStatus.build { state = 1 } instead of chaining
     * Builder setters.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GetWhiteblanceStatus = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
