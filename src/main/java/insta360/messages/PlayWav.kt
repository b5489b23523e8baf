/*
 * Carries a single uri in a proto3 message, together with any unknown fields, and shares its proto
 * file with PlayWavResp. newBuilder and copy yield changed instances, while the companion ADAPTER
 * encodes and decodes them. An empty uri is left out of the encoded bytes entirely, so an instance
 * with an empty uri and no unknown fields encodes to zero bytes and decodes back equal.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PlayWav(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0
	)
	val uri: String = "",
	unknownFields: ByteString = ByteString.EMPTY
) : Message<PlayWav, PlayWav.Builder>(ADAPTER, unknownFields) {

	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.uri = uri
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean =
		when {
			other === this -> true
			other !is PlayWav -> false
			// Unknown fields count for equality, so two instances with the same uri can still
			// differ.
			unknownFields != other.unknownFields -> false
			uri != other.uri -> false
			else -> true
		}

	override fun hashCode(): Int {
		// Cached in the inherited hashCode field; 0 means not computed yet, so a true hash of 0 is
		// recomputed each time.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + uri.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// The uri is passed through sanitize before it is printed.
		result += """uri=${sanitize(uri)}"""
		return result.joinToString(
			prefix = "PlayWav{",
			separator = ", ",
			postfix = "}"
		)
	}

	fun copy(uri: String = this.uri, unknownFields: ByteString = this.unknownFields):
		PlayWav = PlayWav(uri, unknownFields)

	class Builder : Message.Builder<PlayWav, Builder>() {
		@JvmField
		var uri: String = ""

		fun uri(uri: String): Builder {
			this.uri = uri
			return this
		}

		override fun build(): PlayWav = PlayWav(uri, buildUnknownFields())
	}

	companion object {
		/**
		 * The proto adapter of this message class
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<PlayWav> = object :
			ProtoAdapter<PlayWav>(
				FieldEncoding.LENGTH_DELIMITED,
				PlayWav::class,
				"type.googleapis.com/insta360.messages.PlayWav",
				Syntax.PROTO_3,
				null,
				"commands/play_wav.proto"
			) {
			override fun encodedSize(value: PlayWav): Int {
				var size = value.unknownFields.size
				// Must match what encode writes: an empty uri adds nothing, leaving only the
				// unknown field bytes.
				if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
				return size
			}

			override fun encode(writer: ProtoWriter, value: PlayWav) {
				if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
				writer.writeBytes(value.unknownFields)
			}

			override fun encode(writer: ReverseProtoWriter, value: PlayWav) {
				// The reverse writer builds from the end, so unknown fields written first still
				// land after tag 1 in the output.
				writer.writeBytes(value.unknownFields)
				if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
			}

			override fun decode(reader: ProtoReader): PlayWav {
				var uri: String = ""
				// Unknown tags are collected and returned as unknownFields; a repeated tag 1 keeps
				// its last value.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> uri = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return PlayWav(
					uri = uri,
					unknownFields = unknownFields
				)
			}

			// Only unknown fields are dropped; the uri is kept.
			override fun redact(value: PlayWav): PlayWav = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

		fun build(body: Builder.() -> Unit): PlayWav = Builder().apply(body).build()
	}
}
