/*
 * Holds a proto3 response with two scalar fields: an unsigned 64-bit timestamp_us (tag 1) and a
 * signed 32-bit status (tag 2). It also keeps any unrecognized wire bytes. Instances come from the
 * constructor, from Builder or the companion build block, or from ADAPTER.decode, and newBuilder
 * and copy carry every field across. ADAPTER skips any field equal to zero, so default values add
 * no bytes. On decode, an absent tag becomes zero, and unknown bytes read there are written back
 * out on encode.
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

class TakePanoramicPictureResp(
	@WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#UINT64",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "timestampUs",
		schemaIndex = 0,
	)
	@JvmField
	val timestamp_us: Long = 0L,
	status: Int = 0,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakePanoramicPictureResp, TakePanoramicPictureResp.Builder>(ADAPTER, unknownFields) {
	/**
	 * Assigned from the constructor parameter of the same name. Because of OMIT_IDENTITY, a zero
	 * status never reaches the wire.
	 */
	@WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#INT32",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 1,
	)
	@JvmField
	val status: Int = status

	override fun newBuilder() = Builder().also {
		it.timestamp_us = timestamp_us
		it.status = status
		it.addUnknownFields(unknownFields)
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is TakePanoramicPictureResp) return false
		// Unknown bytes count toward equality, so messages with equal known fields but different
		// preserved bytes are unequal.
		if (unknownFields != other.unknownFields) return false
		return timestamp_us == other.timestamp_us &&
			status == other.status
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited field, where zero means not yet computed. If a
		// message's hash really is 0, it is recomputed on every call, with the same result.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + timestamp_us.hashCode()
			result = result * 37 + status.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString() = buildList {
		add("timestamp_us=$timestamp_us")
		add("status=$status")
	}.joinToString(prefix = "TakePanoramicPictureResp{", separator = ", ", postfix = "}")

	fun copy(
		timestamp_us: Long = this.timestamp_us,
		status: Int = this.status,
		unknownFields: ByteString = this.unknownFields,
	): TakePanoramicPictureResp = TakePanoramicPictureResp(timestamp_us, status, unknownFields)

	class Builder : Message.Builder<TakePanoramicPictureResp, Builder>() {
		@JvmField
		var timestamp_us: Long = 0L

		@JvmField
		var status: Int = 0

		fun timestamp_us(timestamp_us: Long): Builder {
			this.timestamp_us = timestamp_us
			return this
		}

		fun status(status: Int): Builder {
			this.status = status
			return this
		}

		// Unknown bytes added through addUnknownFields, such as those copied by newBuilder, are
		// attached here.
		override fun build() = TakePanoramicPictureResp(
			timestamp_us = timestamp_us,
			status = status,
			unknownFields = buildUnknownFields()
		)
	}

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<TakePanoramicPictureResp> = object : ProtoAdapter<TakePanoramicPictureResp>(
			FieldEncoding.LENGTH_DELIMITED,
			TakePanoramicPictureResp::class,
			"type.googleapis.com/insta360.messages.fc.TakePanoramicPictureResp",
			Syntax.PROTO_3,
			null,
			"commands/flight_manager.proto"
		) {
			override fun encodedSize(value: TakePanoramicPictureResp): Int {
				var size = value.unknownFields.size
				// The size must match what encode writes: each field counts only when non-zero,
				// plus the raw unknown bytes. For example, if both fields are 0, the size is just
				// unknownFields.size.
				if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
				if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
				return size
			}

			override fun encode(writer: ProtoWriter, value: TakePanoramicPictureResp) {
				if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
				if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills from the end. Writing unknown bytes, then tag 2, then tag 1
			// therefore produces the same byte order as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: TakePanoramicPictureResp) {
				writer.writeBytes(value.unknownFields)
				if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
				if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
			}

			override fun decode(reader: ProtoReader): TakePanoramicPictureResp {
				var timestamp_us: Long = 0L
				var status: Int = 0
				// forEachTag returns the bytes of unrecognized tags. If a known tag repeats, the
				// last value wins, because each assignment overwrites the previous one.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
						2 -> status = ProtoAdapter.INT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return TakePanoramicPictureResp(
					timestamp_us = timestamp_us,
					status = status,
					unknownFields = unknownFields
				)
			}

			// Only the unknown bytes are dropped. Neither known field is marked redacted, so both
			// survive.
			override fun redact(value: TakePanoramicPictureResp): TakePanoramicPictureResp = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		/**
		 * body configures a fresh Builder. For example, build { status = 3 } yields timestamp_us 0
		 * and status 3.
		 */
		fun build(body: Builder.() -> Unit): TakePanoramicPictureResp {
			val builder = Builder()
			builder.body()
			return builder.build()
		}
	}
}
