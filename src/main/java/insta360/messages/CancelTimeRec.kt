/*
 * Models a proto3 message with one boolean, cancel at tag 1, and moves it between objects and
 * bytes through ADAPTER. Instances are immutable: newBuilder, copy and the companion build block
 * all end in the constructor. On decode, bytes for tags the adapter does not know are kept in
 * unknownFields, and encode writes them back, so they survive a round trip.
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

class CancelTimeRec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val cancel: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelTimeRec, CancelTimeRec.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cancel = cancel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelTimeRec) return false
    // Preserved unknown bytes take part in equality, so two messages with the same flag but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cancel != other.cancel) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cancel.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cancel=$cancel"""
    return result.joinToString(prefix = "CancelTimeRec{", separator = ", ", postfix = "}")
  }

  public fun copy(cancel: Boolean = this.cancel, unknownFields: ByteString = this.unknownFields):
      CancelTimeRec = CancelTimeRec(cancel, unknownFields)

  public class Builder : Message.Builder<CancelTimeRec, Builder>() {
    @JvmField
    public var cancel: Boolean = false

    public fun cancel(cancel: Boolean): Builder = apply {
      this.cancel = cancel
    }

    public override fun build(): CancelTimeRec = CancelTimeRec(
      cancel = cancel,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelTimeRec> = object : ProtoAdapter<CancelTimeRec>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelTimeRec::class, 
      "type.googleapis.com/insta360.messages.CancelTimeRec", 
      Syntax.PROTO_3, 
      null, 
      "commands/cancel_time_rec.proto"
    ) {
      public override fun encodedSize(value: CancelTimeRec): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY, false is the default and takes no bytes. True costs 2 bytes, one
        // for the tag-1 varint key and one for the value, so cancel true with no unknown fields
        // sizes to 2.
        if (value.cancel != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.cancel)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CancelTimeRec) {
        if (value.cancel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cancel)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first places
      // them after field 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CancelTimeRec) {
        writer.writeBytes(value.unknownFields)
        if (value.cancel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cancel)
      }

      public override fun decode(reader: ProtoReader): CancelTimeRec {
        var cancel: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins; any other tag is kept and
            // returned by forEachTag as the unknown bytes.
            1 -> cancel = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelTimeRec(
          cancel = cancel,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: CancelTimeRec): CancelTimeRec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds it, so a field the block leaves unset stays
     * false.
     */
    public fun build(body: Builder.() -> Unit): CancelTimeRec {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
