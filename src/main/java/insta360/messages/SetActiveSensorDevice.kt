/*
 * Holds a message with one enum field, the sensor device under tag 1, plus any unrecognised bytes.
 * Following proto3 identity rules, the adapter omits the field when it holds SENSOR_DEVICE_UNKNOWN
 * and otherwise writes it, alongside the preserved unknown bytes. Decoding rebuilds the device and
 * keeps enum numbers it cannot map. Builder, copy and newBuilder carry both the device and the
 * unknown bytes, so a value can be edited without losing data.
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

class SetActiveSensorDevice(
	@field:WireField(
		tag = 1,
		adapter = "insta360.messages.SensorDevice#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0
	)
	@JvmField
	val device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<SetActiveSensorDevice, SetActiveSensorDevice.Builder>(ADAPTER, unknownFields) {
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.device = device
		builder.addUnknownFields(unknownFields)
		return builder
	}
	
	override fun equals(other: Any?): Boolean =
		other === this ||
		other is SetActiveSensorDevice &&
		unknownFields == other.unknownFields &&
		device == other.device
	
	// Computed once and cached in the inherited hashCode field.
	override fun hashCode(): Int {
		// A cached value of 0 marks "not yet computed", so a combination that really hashes to 0
		// is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode() * 37 + device.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String = buildList {
		add("device=$device")
	}.joinToString(", ", "SetActiveSensorDevice{", "}")
	
	fun copy(
		device: SensorDevice = this.device,
		unknownFields: ByteString = this.unknownFields
	): SetActiveSensorDevice = SetActiveSensorDevice(
		device,
		unknownFields
	)
	
	class Builder : Message.Builder<SetActiveSensorDevice, Builder>() {
		@JvmField
		var device: SensorDevice = SensorDevice.SENSOR_DEVICE_UNKNOWN
		
		fun device(device: SensorDevice): Builder {
			this.device = device
			return this
		}
		
		override fun build(): SetActiveSensorDevice = SetActiveSensorDevice(
			device,
			buildUnknownFields()
		)
	}
	
	companion object {
		private const val serialVersionUID: Long = 0L
		
		@JvmField
		var ADAPTER: ProtoAdapter<SetActiveSensorDevice> =
			object : ProtoAdapter<SetActiveSensorDevice>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SetActiveSensorDevice::class,
					"type.googleapis.com/insta360.messages.SetActiveSensorDevice",
					Syntax.PROTO_3,
					null,
					"commands/active_sensor_device.proto"
				) {
                // With the default device only the unknown bytes count; any other device adds the
                // tag-1 key plus the enum's encoded value, matching what encode writes.
                override fun encodedSize(value: SetActiveSensorDevice): Int = 0 + value.unknownFields.size + (if (value.device !=
                    (SensorDevice.SENSOR_DEVICE_UNKNOWN)
                ) SensorDevice.ADAPTER.encodedSizeWithTag(
						1, value.device
					) else 0)
				// The forward writer emits the device field first and the preserved unknown bytes
				// after it.
				override fun encode(writer: ProtoWriter, value: SetActiveSensorDevice) {
					if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(
						writer,
						1,
						value.device
					)
					writer.writeBytes(value.unknownFields)
				}
				override fun encode(writer: ReverseProtoWriter, value: SetActiveSensorDevice) {
					// The reverse writer prepends each write, so unknown bytes are written before
					// the device to yield the same byte order as the forward encode.
					writer.writeBytes(value.unknownFields)
					if (value.device != SensorDevice.SENSOR_DEVICE_UNKNOWN) SensorDevice.ADAPTER.encodeWithTag(
						writer,
						1,
						value.device
					)
				}
				override fun decode(reader: ProtoReader): SetActiveSensorDevice {
					// Starting from the default means a message without tag 1 decodes as
					// SENSOR_DEVICE_UNKNOWN; if tag 1 repeats, the last readable value wins.
					var device = SensorDevice.SENSOR_DEVICE_UNKNOWN
                    reader.forEachTag { tag ->
						when (tag) {
							1 -> try {
								device = SensorDevice.ADAPTER.decode(reader)
							} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
								// An enum number missing from SensorDevice is kept as a tag-1
								// varint unknown field, so re-encoding reproduces it, while device
								// keeps its earlier value.
								reader.addUnknownField(
									tag,
									FieldEncoding.VARINT,
									e.value.toLong()
								)
							}
							else -> reader.readUnknownField(tag)
						}
                    }.let { unknownFields ->
                        return SetActiveSensorDevice(
                            device,
                            unknownFields,
                        )
                    }
				}
				// Only the unknown bytes are cleared; the device value passes through unchanged.
				override fun redact(value: SetActiveSensorDevice): SetActiveSensorDevice =
					value.copy(unknownFields = ByteString.EMPTY)
			}
		
		fun build(body: Builder.() -> Unit): SetActiveSensorDevice =
			Builder().apply(body).build()
	}
}
