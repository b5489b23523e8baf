/*
 * Holds a response message that declares no fields, so all of its content lives in the inherited
 * unknown-field bytes. The adapter writes those bytes verbatim when encoding and keeps every tag
 * as an unknown field when decoding, so content round-trips without being interpreted. The builder
 * and copy carry the same bytes forward.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SetAccessCameraFileStateResp(
	unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAccessCameraFileStateResp, SetAccessCameraFileStateResp.Builder>(ADAPTER, unknownFields) {
	/**
	 * The unknown fields are copied into the builder so that build() reproduces the same bytes.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.addUnknownFields(unknownFields)
		return builder
	}
	
	/**
	 * With no declared fields, equality rests solely on the unknown-field bytes, so two instances
	 * decoded from identical input compare equal.
	 */
	override fun equals(other: Any?): Boolean =
		other === this ||
		other is SetAccessCameraFileStateResp &&
		unknownFields == other.unknownFields
	
	override fun hashCode(): Int = unknownFields.hashCode()
	
	override fun toString(): String = "SetAccessCameraFileStateResp{}"
	
	fun copy(unknownFields: ByteString = this.unknownFields): SetAccessCameraFileStateResp =
		SetAccessCameraFileStateResp(unknownFields)
	
	class Builder : Message.Builder<SetAccessCameraFileStateResp, Builder>() {
		override fun build(): SetAccessCameraFileStateResp =
			SetAccessCameraFileStateResp(buildUnknownFields())
	}
	
	companion object {
		private const val serialVersionUID: Long = 0L
		
		@JvmField
		var ADAPTER: ProtoAdapter<SetAccessCameraFileStateResp> =
			object : ProtoAdapter<SetAccessCameraFileStateResp>(
				FieldEncoding.LENGTH_DELIMITED,
				SetAccessCameraFileStateResp::class,
				"type.googleapis.com/insta360.messages.SetAccessCameraFileStateResp",
				Syntax.PROTO_3,
				null,
				"commands/set_access_camera_file_state.proto"
			) {
				// The size is exactly the unknown bytes' length, because both encode overloads
				// write those bytes and nothing else.
				override fun encodedSize(value: SetAccessCameraFileStateResp): Int =
					value.unknownFields.size
				override fun encode(
					writer: ProtoWriter,
					value: SetAccessCameraFileStateResp
				) {
					writer.writeBytes(value.unknownFields)
				}
				override fun encode(
					writer: ReverseProtoWriter,
					value: SetAccessCameraFileStateResp
				) {
					with(writer) { writeBytes(value.unknownFields) }
				}
				// Every tag is routed to readUnknownField, so all input is preserved as unknown
				// fields; input with no tags yields an instance whose unknown fields are empty.
				override fun decode(reader: ProtoReader): SetAccessCameraFileStateResp =
                    reader.forEachTag { tag -> reader.readUnknownField(tag) }.let { unknownFields ->
                        SetAccessCameraFileStateResp(
								unknownFields
							)
					}
				// Dropping the unknown fields leaves nothing, so a redacted value equals a
				// default-constructed instance.
				override fun redact(value: SetAccessCameraFileStateResp): SetAccessCameraFileStateResp =
					value.copy(unknownFields = ByteString.EMPTY)
			}
		
		fun build(body: Builder.() -> Unit): SetAccessCameraFileStateResp =
			Builder().apply(body).build()
	}
}
