/*
 * Models a proto3 message carrying a uint32 session_id and three enum fields, and converts it to
 * and from protobuf bytes with the Wire runtime. Every field has a default, and encoding leaves
 * out any field equal to its default. Values change only through copy or newBuilder and Builder,
 * and each path carries the unknown fields along. When decoding, the ADAPTER keeps enum numbers
 * that have no matching constant as unknown fields instead of failing. Those numbers are written
 * back on the next encode.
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

/**
 * session_id is a UINT32 held in a Kotlin Int, so wire values above 2147483647 show up as negative
 * numbers here but still encode as unsigned varints.
 */
class BluetoothOperate(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#UINT32",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "sessionId",
		schemaIndex = 0
	)
	@JvmField val session_id: Int = 0,

	@field:WireField(
		tag = 2,
		adapter = "insta360.messages.BluetoothOperateType#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "opId",
		schemaIndex = 1
	) @JvmField val op_id: BluetoothOperateType = BluetoothOperateType.Operate_TYPE_UNKNOWN,

	@field:WireField(
		tag = 3,
		adapter = "insta360.messages.BluetoothType#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "bluetoothType",
		schemaIndex = 2
	) @JvmField val bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN,

	@field:WireField(
		tag = 4,
		adapter = "insta360.messages.BluetoothOpenType#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "openType",
		schemaIndex = 3
	) @JvmField val open_type: BluetoothOpenType = BluetoothOpenType.OPEN_TYPE_UNKNOWN,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<BluetoothOperate, BluetoothOperate.Builder>(ADAPTER, unknownFields) {

	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.session_id = session_id
		builder.op_id = op_id
		builder.bluetooth_type = bluetooth_type
		builder.open_type = open_type
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is BluetoothOperate) return false
		// Unknown fields take part in equality, including enum numbers that decode could not map.
		return unknownFields == other.unknownFields
			&& session_id == other.session_id
			&& op_id == other.op_id
			&& bluetooth_type == other.bluetooth_type
			&& open_type == other.open_type
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode field, with 0 meaning not computed, and it
		// mixes each field with a multiplier of 37 in declaration order.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + session_id.hashCode()
			result = result * 37 + op_id.hashCode()
			result = result * 37 + bluetooth_type.hashCode()
			result = result * 37 + open_type.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString() = mutableListOf<String>()
		.apply {
			add("session_id=$session_id")
			add("op_id=$op_id")
			add("bluetooth_type=$bluetooth_type")
			add("open_type=$open_type")
		}.joinToString(prefix = "BluetoothOperate{", separator = ", ", postfix = "}")

	/**
	 * Unless replaced, unknown fields carry over into the copy unchanged.
	 */
	fun copy(
		session_id: Int = this.session_id,
		op_id: BluetoothOperateType = this.op_id,
		bluetooth_type: BluetoothType = this.bluetooth_type,
		open_type: BluetoothOpenType = this.open_type,
		unknownFields: ByteString = this.unknownFields
	): BluetoothOperate =
		BluetoothOperate(session_id, op_id, bluetooth_type, open_type, unknownFields)

	/**
	 * Builder defaults match the constructor defaults, so building from a fresh Builder equals
	 * BluetoothOperate().
	 */
	class Builder : Message.Builder<BluetoothOperate, Builder>() {
		@JvmField
		var session_id: Int = 0

		@JvmField
		var op_id: BluetoothOperateType = BluetoothOperateType.Operate_TYPE_UNKNOWN

		@JvmField
		var bluetooth_type: BluetoothType = BluetoothType.BLUETOOTHTYPE_UNKNOWN

		@JvmField
		var open_type: BluetoothOpenType = BluetoothOpenType.OPEN_TYPE_UNKNOWN
		fun session_id(session_id: Int) = apply { this.session_id = session_id }
		fun op_id(op_id: BluetoothOperateType) = apply { this.op_id = op_id }
		fun bluetooth_type(bluetooth_type: BluetoothType) =
			apply { this.bluetooth_type = bluetooth_type }

		fun open_type(open_type: BluetoothOpenType) = apply { this.open_type = open_type }
		// buildUnknownFields returns whatever addUnknownFields collected, for example the fields
		// copied in by newBuilder.
		override fun build() = BluetoothOperate(
			session_id,
			op_id,
			bluetooth_type,
			open_type,
			buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<BluetoothOperate> =
			object : ProtoAdapter<BluetoothOperate>(
				FieldEncoding.LENGTH_DELIMITED, BluetoothOperate::class, "type.googleapis.com/insta360.messages.BluetoothOperate", Syntax.PROTO_3, null, "bluetooth_operate.proto"
			) {
				// Each term is added only when encode would write that field, so the size matches
				// the bytes produced. For example, session_id = 300 with all enums at default
				// gives one key byte plus two varint bytes, for a size of 3.
				override fun encodedSize(value: BluetoothOperate): Int {
					var size = value.unknownFields.size
					if (value.session_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.session_id)
					if (value.op_id != BluetoothOperateType.Operate_TYPE_UNKNOWN) size += BluetoothOperateType.ADAPTER.encodedSizeWithTag(2, value.op_id)
					if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) size += BluetoothType.ADAPTER.encodedSizeWithTag(3, value.bluetooth_type)
					if (value.open_type != BluetoothOpenType.OPEN_TYPE_UNKNOWN) size += BluetoothOpenType.ADAPTER.encodedSizeWithTag(4, value.open_type)
					return size
				}

				// Known tags are written in ascending order, then all unknown fields, so unknown
				// fields always follow the known ones even if they arrived interleaved.
				override fun encode(writer: ProtoWriter, value: BluetoothOperate) {
					if (value.session_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.session_id)
					if (value.op_id != BluetoothOperateType.Operate_TYPE_UNKNOWN) BluetoothOperateType.ADAPTER.encodeWithTag(writer, 2, value.op_id)
					if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) BluetoothType.ADAPTER.encodeWithTag(writer, 3, value.bluetooth_type)
					if (value.open_type != BluetoothOpenType.OPEN_TYPE_UNKNOWN) BluetoothOpenType.ADAPTER.encodeWithTag(writer, 4, value.open_type)
					writer.writeBytes(value.unknownFields)
				}

				// The reverse writer builds the buffer back to front, so unknown fields come first
				// and tags descend from 4 to 1 to match the forward byte order.
				override fun encode(writer: ReverseProtoWriter, value: BluetoothOperate) {
					writer.writeBytes(value.unknownFields)
					if (value.open_type != BluetoothOpenType.OPEN_TYPE_UNKNOWN) BluetoothOpenType.ADAPTER.encodeWithTag(writer, 4, value.open_type)
					if (value.bluetooth_type != BluetoothType.BLUETOOTHTYPE_UNKNOWN) BluetoothType.ADAPTER.encodeWithTag(writer, 3, value.bluetooth_type)
					if (value.op_id != BluetoothOperateType.Operate_TYPE_UNKNOWN) BluetoothOperateType.ADAPTER.encodeWithTag(writer, 2, value.op_id)
					if (value.session_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.session_id)
				}

				// Locals start at the same defaults as the constructor, so a tag missing from the
				// input leaves its default in place. A repeated tag keeps its last value.
				override fun decode(reader: ProtoReader): BluetoothOperate {
					var session_id = 0
					var op_id = BluetoothOperateType.Operate_TYPE_UNKNOWN
					var bluetooth_type = BluetoothType.BLUETOOTHTYPE_UNKNOWN
					var open_type = BluetoothOpenType.OPEN_TYPE_UNKNOWN
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							1 -> session_id = ProtoAdapter.UINT32.decode(reader)
							// If the number has no enum constant, the exception carries the raw
							// value. It is stored as a VARINT unknown field under the same tag
							// while op_id keeps its default. For example, tag 2 with an unmapped
							// 99 leaves op_id at Operate_TYPE_UNKNOWN and puts tag 2 = 99 into
							// unknownFields.
							2 -> try { op_id = BluetoothOperateType.ADAPTER.decode(reader) }
							catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
							// Uses the same fallback as tag 2, applied to bluetooth_type.
							3 -> try { bluetooth_type = BluetoothType.ADAPTER.decode(reader) }
							catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
							// Uses the same fallback again, for open_type.
							4 -> try { open_type = BluetoothOpenType.ADAPTER.decode(reader) }
							catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
							else -> reader.readUnknownField(tag)
						}
					}
					return BluetoothOperate(
						session_id,
						op_id,
						bluetooth_type,
						open_type,
						unknownFields
					)
				}

				// Redaction clears only unknown fields, which also drops any unmapped enum numbers
				// kept there. Known fields stay as they are.
				override fun redact(value: BluetoothOperate) = value.copy(
					unknownFields = ByteString.EMPTY
				)
			}
		private const val serialVersionUID = 0L

		/**
		 * Applies the lambda to a fresh Builder; any field the lambda leaves alone keeps its
		 * Builder default.
		 */
		fun build(body: Builder.() -> Unit): BluetoothOperate = Builder().apply(body).build()
	}
}
