/*
 * Represents a proto3 message with no declared fields, so its only content is whatever
 * unrecognized bytes it was decoded or built with. ADAPTER passes those bytes through unchanged in
 * both directions. Equality, hashing and copying depend on those bytes alone. An empty instance
 * encodes to zero bytes.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * 取消起飞请求
 *
 */
class CancelTakeOffReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelTakeOffReq, CancelTakeOffReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    } else if (other !is CancelTakeOffReq) {
      return false
    } else if (unknownFields != other.unknownFields) {
      return false
    } else {
      return true
    }
  }

  /**
   * Computed on each call without caching; hashing the unknown bytes is the whole computation.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text that leaves out the unknown bytes, so instances that differ only in them print
   * alike.
   */
  override fun toString(): String = "CancelTakeOffReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CancelTakeOffReq = CancelTakeOffReq(
      unknownFields
  )

  /**
   * Holds nothing but the unknown bytes added through addUnknownFields.
   */
  class Builder : Message.Builder<CancelTakeOffReq, Builder>() {
    override fun build(): CancelTakeOffReq = CancelTakeOffReq(unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    @Suppress("PrivatePropertyName")
    val ADAPTER: ProtoAdapter<CancelTakeOffReq> = object : ProtoAdapter<CancelTakeOffReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelTakeOffReq::class, 
      "type.googleapis.com/insta360.messages.fc.CancelTakeOffReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Size is just the unknown byte count, so a message decoded from an empty buffer re-encodes
      // to zero bytes.
      override fun encodedSize(value: CancelTakeOffReq): Int {
        val size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelTakeOffReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelTakeOffReq) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is treated as unknown and kept whole, so any fields present in the input survive
      // a later encode.
      override fun decode(reader: ProtoReader): CancelTakeOffReq {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CancelTakeOffReq(
          unknownFields = unknownFields
        )
      }

      // With no known fields, the redacted result is an empty message.
      override fun redact(value: CancelTakeOffReq): CancelTakeOffReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a new Builder and then builds; since there are no fields to set, the block
     * can only add unknown bytes.
     */
    fun build(body: Builder.() -> Unit): CancelTakeOffReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
