/*
 * Represents a request message that declares no fields and is converted to and from protobuf bytes
 * by the adapter in its companion object. Any tags found while decoding are held as raw
 * unknown-field bytes and written back unchanged, so a round trip loses nothing. equals, hashCode
 * and copy look only at those bytes, so two instances built without extra tags are equal.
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

class CancelLandingReq(
   unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelLandingReq, CancelLandingReq.Builder>(ADAPTER, unknownFields) {
   override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
   }

   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelLandingReq) return false
      if (unknownFields != other.unknownFields) return false
      return true
   }

   override fun hashCode(): Int = unknownFields.hashCode()

   override fun toString(): String = "CancelLandingReq{}"

   fun copy(unknownFields: ByteString = this.unknownFields): CancelLandingReq = CancelLandingReq(unknownFields = unknownFields)

   class Builder : Message.Builder<CancelLandingReq, Builder>() {
      override fun build(): CancelLandingReq = CancelLandingReq(unknownFields = buildUnknownFields())
   }

   companion object {
      @JvmField
      var ADAPTER: ProtoAdapter<CancelLandingReq> = object : ProtoAdapter<CancelLandingReq>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelLandingReq::class, 
        "type.googleapis.com/insta360.messages.fc.CancelLandingReq", 
        Syntax.PROTO_3, 
        null, 
        "commands/flight_manager.proto"
      ) {
         // The size equals the length of the kept unknown bytes; with none, the message takes zero
         // bytes on the wire.
         override fun encodedSize(`value`: CancelLandingReq): Int {
            var size = value.unknownFields.size
            return size
         }

         override fun encode(writer: ProtoWriter, `value`: CancelLandingReq) {
            writer.writeBytes(value.unknownFields)
         }

         // Only one chunk of bytes is written, so the reverse writer needs no reordering here.
         override fun encode(writer: ReverseProtoWriter, `value`: CancelLandingReq) {
            writer.writeBytes(value.unknownFields)
         }

         override fun decode(reader: ProtoReader): CancelLandingReq {
            // No tag is recognized, so each one is read as unknown and gathered into the returned
            // bytes.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CancelLandingReq(
               unknownFields = unknownFields
            )
         }

         override fun redact(`value`: CancelLandingReq): CancelLandingReq = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }

      /**
       * Applies the block to a new Builder, then builds the message from whatever unknown fields
       * the block added.
       */
      fun build(body: Builder.() -> Unit): CancelLandingReq {
         val builder = Builder()
         builder.body()
         return builder.build()
      }
   }
}
