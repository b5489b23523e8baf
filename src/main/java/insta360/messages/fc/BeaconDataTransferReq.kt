/*
 * Holds one proto3 request with an int32 sequence number and a byte payload, and converts it to
 * and from protobuf bytes through the Wire ADAPTER in its companion. Instances are immutable.
 * Changes go through newBuilder or copy, and build on the Builder makes a new message. Fields at
 * their default (0 or empty bytes) are left out when encoding and come back as defaults when
 * decoding, so an absent field and a default one can't be told apart. Tags the adapter does not
 * know are kept in unknownFields and written back after the known fields.
 */
package insta360.messages.fc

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
 * Tag numbers 1 and 2 must match the peer's schema in ota.proto, where data_ is declared under the
 * name data.
 */
class BeaconDataTransferReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pkgSeq",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val pkg_seq: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BeaconDataTransferReq, BeaconDataTransferReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pkg_seq = pkg_seq
    builder.data_ = data_
    // Copying unknownFields into the builder lets build restore them, so a message edited through
    // the builder still writes them out.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconDataTransferReq) return false
    // Unknown fields take part in equality, so two messages with equal pkg_seq and data_ but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pkg_seq != other.pkg_seq) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field. A computed hash of 0 is not cached, so
    // it is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pkg_seq.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pkg_seq=$pkg_seq"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "BeaconDataTransferReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    pkg_seq: Int = this.pkg_seq,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): BeaconDataTransferReq = BeaconDataTransferReq(pkg_seq, data_, unknownFields)

  class Builder : Message.Builder<BeaconDataTransferReq, Builder>() {
    @JvmField
    var pkg_seq: Int = 0

    @JvmField
    var data_: ByteString = ByteString.EMPTY

    fun pkg_seq(pkg_seq: Int): Builder {
      this.pkg_seq = pkg_seq
      return this
    }

    fun data_(data_: ByteString): Builder {
      this.data_ = data_
      return this
    }

    override fun build(): BeaconDataTransferReq = BeaconDataTransferReq(
      pkg_seq = pkg_seq,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeaconDataTransferReq> = object :
        ProtoAdapter<BeaconDataTransferReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconDataTransferReq::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconDataTransferReq", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      // Example: pkg_seq=5 and a 3-byte data_ give 2 bytes for tag 1 (key plus one varint byte)
      // and 5 bytes for tag 2 (key, length, payload), so 7 bytes plus any unknown bytes. A
      // negative pkg_seq costs 11 bytes, because int32 is sign-extended to a 10-byte varint.
      override fun encodedSize(value: BeaconDataTransferReq): Int {
        var size = value.unknownFields.size
        if (value.pkg_seq != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pkg_seq)
        if (value.data_ != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BeaconDataTransferReq) {
        if (value.pkg_seq != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pkg_seq)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode and the output bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, value: BeaconDataTransferReq) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.data_)
        if (value.pkg_seq != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pkg_seq)
      }

      override fun decode(reader: ProtoReader): BeaconDataTransferReq {
        var pkg_seq: Int = 0
        var data_: ByteString = ByteString.EMPTY
        // forEachTag loops until the message ends and returns the bytes of unrecognised tags. If a
        // tag repeats, the last value read wins, because each read overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pkg_seq = ProtoAdapter.INT32.decode(reader)
            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconDataTransferReq(
          pkg_seq = pkg_seq,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; pkg_seq and data_ are kept as they are.
      override fun redact(value: BeaconDataTransferReq): BeaconDataTransferReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, so any field the block leaves unset takes its default.
     */
    fun build(body: Builder.() -> Unit): BeaconDataTransferReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
