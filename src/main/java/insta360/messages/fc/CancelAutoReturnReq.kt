/*
 * Represents a request message with no declared fields, converted to and from protobuf bytes by
 * the adapter in its companion object. Everything it carries is kept as raw unknown-field bytes,
 * so decoding and then re-encoding keeps tags it does not recognize. Instances come from the
 * constructor, the Builder or the build block, and equality, hashing and copy depend only on those
 * bytes.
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

class CancelAutoReturnReq(
   unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelAutoReturnReq, CancelAutoReturnReq.Builder>(ADAPTER, unknownFields) {
   override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
   }

   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelAutoReturnReq) return false
      if (unknownFields != other.unknownFields) return false
      return true
   }

   override fun hashCode(): Int = unknownFields.hashCode()

   override fun toString(): String = "CancelAutoReturnReq{}"

   fun copy(unknownFields: ByteString = this.unknownFields): CancelAutoReturnReq = CancelAutoReturnReq(unknownFields = unknownFields)

   class Builder : Message.Builder<CancelAutoReturnReq, Builder>() {
      override fun build(): CancelAutoReturnReq = CancelAutoReturnReq(unknownFields = buildUnknownFields())
   }

   companion object {
      @JvmField
      var ADAPTER: ProtoAdapter<CancelAutoReturnReq> = object : ProtoAdapter<CancelAutoReturnReq>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelAutoReturnReq::class, 
        "type.googleapis.com/insta360.messages.fc.CancelAutoReturnReq", 
        Syntax.PROTO_3, 
        null, 
        "commands/flight_manager.proto"
      ) {
         // With no declared fields, the size is just the length of the kept unknown bytes, so an
         // empty message encodes to zero bytes.
         override fun encodedSize(`value`: CancelAutoReturnReq): Int {
            var size = value.unknownFields.size
            return size
         }

         override fun encode(writer: ProtoWriter, `value`: CancelAutoReturnReq) {
            writer.writeBytes(value.unknownFields)
         }

         override fun encode(writer: ReverseProtoWriter, `value`: CancelAutoReturnReq) {
            writer.writeBytes(value.unknownFields)
         }

         override fun decode(reader: ProtoReader): CancelAutoReturnReq {
            // Every tag is treated as unknown: forEachTag hands each one to readUnknownField and
            // returns the collected bytes as the message's unknown fields.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CancelAutoReturnReq(
               unknownFields = unknownFields
            )
         }

         // Redaction drops the unknown bytes and leaves an empty message.
         override fun redact(`value`: CancelAutoReturnReq): CancelAutoReturnReq = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }

      /**
       * Runs the block against a fresh Builder and then builds, so unknown fields added inside the
       * block are kept.
       */
      fun build(body: Builder.() -> Unit): CancelAutoReturnReq {
         val builder = Builder()
         builder.body()
         return builder.build()
      }
   }
}
