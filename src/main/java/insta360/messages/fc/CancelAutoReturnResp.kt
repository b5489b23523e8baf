/*
 * Carries a response holding a signed 32-bit status (tag 1) and an unsigned 64-bit timestamp_us
 * (tag 2), encoded as proto3 by the companion adapter. Fields equal to zero are left off the wire
 * and read back as zero, so a zero value cannot be told apart from an absent one. Tags other than
 * 1 and 2 are kept as unknown bytes and written back after the known fields. The Builder, copy and
 * newBuilder all carry the same two fields plus the unknown bytes. Adding a field means updating
 * each of them, along with equals, hashCode, toString and the adapter.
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

class CancelAutoReturnResp(
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
   )
   @JvmField
   var status: Int = 0,
   @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "timestampUs"
   )
   @JvmField
   var timestamp_us: Long = 0L,
   unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelAutoReturnResp, CancelAutoReturnResp.Builder>(ADAPTER, unknownFields) {
   override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.timestamp_us = timestamp_us
      builder.addUnknownFields(unknownFields)
      return builder
   }

   /**
    * Equality also compares unknown bytes, so two responses with the same status and timestamp_us
    * but different kept tags are not equal.
    */
   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelAutoReturnResp) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (timestamp_us != other.timestamp_us) return false
      return true
   }

   override fun hashCode(): Int {
      // The fields can be reassigned, so the hash is recomputed on every call.
      var result = 0
      if (result == 0) {
         result = unknownFields.hashCode()
         // Example: with empty unknown bytes hashing to h, status 3 and timestamp_us 0, the result
         // is (h*37+3)*37+0.
         result = result * 37 + status.hashCode()
         result = result * 37 + timestamp_us.hashCode()
         hashCode = result
      }
      return result
   }

   override fun toString(): String {
      val result = mutableListOf<String>()
      // Both fields are listed even when zero, unlike the encoder, which omits them.
      result += "status=$status"
      result += "timestamp_us=$timestamp_us"
      return result.joinToString(prefix = "CancelAutoReturnResp{", separator = ", ", postfix = "}")
   }

   fun copy(
      status: Int = this.status,
      timestamp_us: Long = this.timestamp_us,
      unknownFields: ByteString = this.unknownFields
   ): CancelAutoReturnResp = CancelAutoReturnResp(status, timestamp_us, unknownFields)

   class Builder : Message.Builder<CancelAutoReturnResp, Builder>() {
      @JvmField
      var status: Int = 0

      @JvmField
      var timestamp_us: Long = 0L

      fun status(status: Int): Builder {
         this.status = status
         return this
      }

      fun timestamp_us(timestamp_us: Long): Builder {
         this.timestamp_us = timestamp_us
         return this
      }

      // Builder fields start at zero, so any field left unset builds as zero and is then omitted
      // on encode.
      override fun build(): CancelAutoReturnResp = CancelAutoReturnResp(
         status = status,
         timestamp_us = timestamp_us,
         unknownFields = buildUnknownFields()
      )
   }

   companion object {
      @JvmField
      var ADAPTER: ProtoAdapter<CancelAutoReturnResp> = object : ProtoAdapter<CancelAutoReturnResp>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelAutoReturnResp::class, 
        "type.googleapis.com/insta360.messages.fc.CancelAutoReturnResp", 
        Syntax.PROTO_3, 
        null, 
        "commands/flight_manager.proto"
      ) {
         override fun encodedSize(`value`: CancelAutoReturnResp): Int {
            var size = value.unknownFields.size
            // The size must count exactly what encode writes, so the same zero checks apply. A
            // status of 1 adds one key byte and one varint byte, 2 bytes in all. A negative status
            // takes a 10-byte varint, 11 bytes in all.
            if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
            if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                value.timestamp_us
            )
            return size
         }

         override fun encode(writer: ProtoWriter, `value`: CancelAutoReturnResp) {
            if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
            if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                value.timestamp_us
            )
            writer.writeBytes(value.unknownFields)
         }

         // The reverse writer builds output back to front. Writing the unknown bytes first, then
         // tag 2, then tag 1 gives the same byte order as the forward encoder.
         override fun encode(writer: ReverseProtoWriter, `value`: CancelAutoReturnResp) {
            writer.writeBytes(value.unknownFields)
            if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                value.timestamp_us
            )
            if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
         }

         override fun decode(reader: ProtoReader): CancelAutoReturnResp {
            var status: Int = 0
            var timestamp_us: Long = 0L
            // If a tag repeats, the later value overwrites the earlier one. Unlisted tags go to
            // readUnknownField and end up in unknownFields.
            val unknownFields = reader.forEachTag { tag ->
               when (tag) {
                  1 -> status = ProtoAdapter.INT32.decode(reader)
                  2 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                  else -> reader.readUnknownField(tag)
               }
            }
            return CancelAutoReturnResp(
               status = status,
               timestamp_us = timestamp_us,
               unknownFields = unknownFields
            )
         }

         // Redaction zeroes both fields and drops the unknown bytes.
         override fun redact(`value`: CancelAutoReturnResp): CancelAutoReturnResp = value.copy(
            status = 0,
            timestamp_us = 0L,
            unknownFields = ByteString.EMPTY
         )
      }

      fun build(body: Builder.() -> Unit): CancelAutoReturnResp {
         val builder = Builder()
         builder.body()
         return builder.build()
      }
   }
}
