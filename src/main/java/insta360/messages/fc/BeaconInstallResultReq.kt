/*
 * Defines a proto3 message with one string field, fw_name at tag 1, plus a store of unrecognised
 * bytes, and the adapter that converts it to and from the wire form. Instances are immutable:
 * changes go through newBuilder or copy, and Builder.build or the companion build lambda creates
 * new ones. The companion ADAPTER is passed to the Message superclass, so size computation,
 * encoding, decoding and redaction all run through it. Unknown tags found while decoding are kept
 * in unknownFields and written back after the known field, so they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY marks fw_name as a proto3 scalar, so the adapter writes it only when it differs
 * from its default.
 */
class BeaconInstallResultReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fwName",
    schemaIndex = 0,
  )
  @JvmField
  val fw_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BeaconInstallResultReq, BeaconInstallResultReq.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the current field and unknown bytes, so build() on an unchanged builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fw_name = fw_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconInstallResultReq) return false
    // Unknown bytes take part in equality, so two messages with the same fw_name but different
    // unrecognised tags are not equal.
    return unknownFields == other.unknownFields
        && fw_name == other.fw_name
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; if the
    // real result is 0 it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fw_name.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // fw_name is sanitized before being joined into the text form.
    result += """fw_name=${sanitize(fw_name)}"""
    return result.joinToString(prefix = "BeaconInstallResultReq{", separator = ", ", postfix = "}")
  }

  fun copy(fw_name: String = this.fw_name, unknownFields: ByteString = this.unknownFields):
      BeaconInstallResultReq = BeaconInstallResultReq(fw_name, unknownFields)

  class Builder : Message.Builder<BeaconInstallResultReq, Builder>() {
    @JvmField
    var fw_name: String = ""

    fun fw_name(fw_name: String): Builder {
      this.fw_name = fw_name
      return this
    }

    // buildUnknownFields collects every byte string added through addUnknownFields.
    public override fun build(): BeaconInstallResultReq {
      return BeaconInstallResultReq(
        fw_name = fw_name,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BeaconInstallResultReq> = object :
        ProtoAdapter<BeaconInstallResultReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconInstallResultReq::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconInstallResultReq", 
      PROTO_3, 
      null, 
      "ota.proto"
    ) {
      public override fun encodedSize(value: BeaconInstallResultReq): Int {
        var size = value.unknownFields.size
        // Example: fw_name "abc" costs 5 bytes, which is one tag byte, one length byte and three
        // characters.
        if (value.fw_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fw_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BeaconInstallResultReq) {
        if (value.fw_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fw_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BeaconInstallResultReq) {
        // The reverse writer fills its buffer back to front, so unknown bytes are written first
        // here in order to end up after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.fw_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fw_name)
      }

      public override fun decode(reader: ProtoReader): BeaconInstallResultReq {
        var fw_name: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField; if tag 1 repeats,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fw_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconInstallResultReq(
          fw_name = fw_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps fw_name and drops only the unknown bytes.
      public override fun redact(value: BeaconInstallResultReq): BeaconInstallResultReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Example: build { fw_name = "x" } applies the lambda to a fresh Builder and returns the built
     * message.
     */
    fun build(body: Builder.() -> Unit): BeaconInstallResultReq = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
