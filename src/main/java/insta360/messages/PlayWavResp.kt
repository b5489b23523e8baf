/*
 * An empty proto3 message with no declared fields, whose whole content is whatever unknown fields
 * it was decoded or built with. With none, it encodes to zero bytes, prints as PlayWavResp{} and
 * equals any other empty instance.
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

class PlayWavResp(
	unknownFields: ByteString = ByteString.EMPTY
) : Message<PlayWavResp, PlayWavResp.Builder>(ADAPTER, unknownFields) {

	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean =
		when {
			other === this -> true
			other !is PlayWavResp -> false
			unknownFields != other.unknownFields -> false

			else -> true
		}

	/**
	 * Unlike the messages with fields, this hash is not cached; it is the unknown fields' hash,
	 * recomputed on every call.
	 */
	override fun hashCode(): Int = unknownFields.hashCode()

	override fun toString(): String {
		val result = mutableListOf<String>()
		// The list is always empty, so the result is always PlayWavResp{}.
		return result.joinToString(
			prefix = "PlayWavResp{",
			separator = ", ",
			postfix = "}"
		)
	}

	fun copy(unknownFields: ByteString = this.unknownFields): PlayWavResp =
		PlayWavResp(unknownFields)

	class Builder : Message.Builder<PlayWavResp, Builder>() {
		override fun build(): PlayWavResp = PlayWavResp(buildUnknownFields())
	}

	companion object {
		/**
		 * The proto adapter of this message class
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<PlayWavResp> = object :
			ProtoAdapter<PlayWavResp>(
				FieldEncoding.LENGTH_DELIMITED,
				PlayWavResp::class,
				"type.googleapis.com/insta360.messages.PlayWavResp",
				Syntax.PROTO_3,
				null,
				"commands/play_wav.proto"
			) {
			override fun encodedSize(value: PlayWavResp): Int {
				// The size is just the unknown field bytes, since no known fields exist.
				var size = value.unknownFields.size

				return size
			}

			override fun encode(writer: ProtoWriter, value: PlayWavResp) {
				writer.writeBytes(value.unknownFields)
			}

			// With only unknown fields, forward and reverse encoding write the same bytes.
			override fun encode(writer: ReverseProtoWriter, value: PlayWavResp) {
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): PlayWavResp {
				// Every tag read is handed to readUnknownField, so all input content ends up in
				// unknownFields.
				val unknownFields = reader.forEachTag(reader::readUnknownField)
				return PlayWavResp(
					unknownFields = unknownFields
				)
			}

			// Redaction returns an instance with no content at all.
			override fun redact(value: PlayWavResp): PlayWavResp = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

		fun build(body: Builder.() -> Unit): PlayWavResp = Builder().apply(body).build()
	}
}
