/*
 * Holds a proto3 message with two int32 values, average_speed under tag 1 and loss_rate under tag
 * 2, and converts it to and from protobuf bytes through the Wire runtime. Instances are immutable:
 * changes go through copy, or through newBuilder, whose Builder collects values and leftover
 * unknown fields and then builds a new instance. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction. Its forward and reverse encoders write the same fields, in opposite
 * order.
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

class BTTestInfo(@field:WireField(
	tag = 1,
	adapter = "com.squareup.wire.ProtoAdapter#INT32",
	label = WireField.Label.OMIT_IDENTITY,
	jsonName = "averageSpeed",
	schemaIndex = 0
) @JvmField val average_speed: Int = 0, @field:WireField(
	tag = 2,
	adapter = "com.squareup.wire.ProtoAdapter#INT32",
	label = WireField.Label.OMIT_IDENTITY,
	jsonName = "lossRate",
	schemaIndex = 1
) @JvmField val loss_rate: Int = 0, unknownFields: ByteString = ByteString.EMPTY) :
	Message<BTTestInfo, BTTestInfo.Builder>(ADAPTER, unknownFields) {
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.average_speed = average_speed
		builder.loss_rate = loss_rate
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is BTTestInfo) return false
		// Unknown fields count toward equality, so two messages with equal ints but different
		// unrecognized bytes are not equal.
		return unknownFields == other.unknownFields
			&& average_speed == other.average_speed
			&& loss_rate == other.loss_rate
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
		// message whose real hash is 0 is therefore recomputed on every call, which costs time but
		// gives the same result.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + average_speed.hashCode()
			result = result * 37 + loss_rate.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString() = mutableListOf<String>()
		.apply {
			add("average_speed=$average_speed")
			add("loss_rate=$loss_rate")
		}.joinToString(prefix = "BTTestInfo{", separator = ", ", postfix = "}")

	fun copy(
		average_speed: Int = this.average_speed,
		loss_rate: Int = this.loss_rate,
		unknownFields: ByteString = this.unknownFields
	): BTTestInfo = BTTestInfo(average_speed, loss_rate, unknownFields)

	class Builder : Message.Builder<BTTestInfo, Builder>() {
		@JvmField
		var average_speed: Int = 0

		@JvmField
		var loss_rate: Int = 0
		fun average_speed(average_speed: Int) = apply { this.average_speed = average_speed }
		fun loss_rate(loss_rate: Int) = apply { this.loss_rate = loss_rate }
		// Passing buildUnknownFields keeps bytes from unrecognized tags across a newBuilder round
		// trip.
		override fun build() = BTTestInfo(average_speed, loss_rate, buildUnknownFields())
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<BTTestInfo> = object : ProtoAdapter<BTTestInfo>(
			FieldEncoding.LENGTH_DELIMITED, BTTestInfo::class, "type.googleapis.com/insta360.messages.BTTestInfo", Syntax.PROTO_3, null, "commands/get_bt_result.proto"
		) {
			// Zero values are skipped, matching OMIT_IDENTITY, so a default message with no
			// unknown fields has size 0. For example, average_speed = 5 and loss_rate = 0 give one
			// key byte plus one varint byte, for a size of 2. A negative int32 takes 10 value
			// bytes.
			override fun encodedSize(value: BTTestInfo): Int {
				var size = value.unknownFields.size
				if (value.average_speed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.average_speed)
				if (value.loss_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.loss_rate)
				return size
			}

			override fun encode(writer: ProtoWriter, value: BTTestInfo) {
				if (value.average_speed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.average_speed)
				if (value.loss_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.loss_rate)
				writer.writeBytes(value.unknownFields)
			}

			// ReverseProtoWriter fills its buffer from the end, so writing unknown fields first
			// and tags in descending order yields the same byte order as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: BTTestInfo) {
				writer.writeBytes(value.unknownFields)
				if (value.loss_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.loss_rate)
				if (value.average_speed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.average_speed)
			}

			// A field absent from the input stays 0, and a repeated tag overwrites the earlier
			// value, so the last occurrence wins. forEachTag returns whatever readUnknownField
			// collected for the other tags.
			override fun decode(reader: ProtoReader): BTTestInfo {
				var average_speed = 0
				var loss_rate = 0
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> average_speed = ProtoAdapter.INT32.decode(reader)
						2 -> loss_rate = ProtoAdapter.INT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return BTTestInfo(
					average_speed,
					loss_rate,
					unknownFields
				)
			}

			// Only unknown fields are dropped; both ints are kept as they are.
			override fun redact(value: BTTestInfo) = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
		private const val serialVersionUID = 0L

		/**
		 * Runs the lambda on a fresh Builder, so BTTestInfo.build { average_speed = 10 } yields
		 * loss_rate 0.
		 */
		fun build(body: Builder.() -> Unit): BTTestInfo = Builder().apply(body).build()
	}
}
