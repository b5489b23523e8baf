/*
 * Holds one photo entry as a proto3 message with a uri string, an unsigned 64-bit file size and
 * the raw bytes of a small thumbnail, plus any fields this class does not recognise. Instances are
 * immutable: changes go through newBuilder or copy, and the Builder's build gathers its unknown
 * fields into the new instance. The companion ADAPTER converts instances to and from wire bytes. A
 * field left at its default (empty string, 0, empty bytes) is neither sized nor written, so
 * decoding a missing field gives back that same default. Unknown tags read during decode are kept
 * and written back out on encode.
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

/**
 * Photo Message
 */
class Photo(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0
	)
	val uri: String = "",
	/**
	 * The File Size
	 */
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#UINT64",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "fileSize",
		schemaIndex = 1
	)
	val file_size: Long = 0L,
	/**
	 * The Small Thumbnail Data
	 */
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#BYTES",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "sThumbnail",
		schemaIndex = 2
	)
	val s_thumbnail: ByteString = ByteString.EMPTY,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<Photo, Photo.Builder>(ADAPTER, unknownFields) {

	/**
	 * Seeds a Builder with every field, including unknown fields, so building it without changes
	 * gives an equal Photo.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.uri = uri
		builder.file_size = file_size
		builder.s_thumbnail = s_thumbnail
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Unknown fields take part in equality, so two photos with the same uri, size and thumbnail
	 * differ if only one carries extra unknown tags.
	 */
	override fun equals(other: Any?): Boolean =
		when {
			other === this -> true
			other !is Photo -> false
			unknownFields != other.unknownFields -> false
			uri != other.uri -> false
			file_size != other.file_size -> false
			s_thumbnail != other.s_thumbnail -> false
			else -> true
		}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
		// hash that really comes out as 0 is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + uri.hashCode()
			result = result * 37 + file_size.hashCode()
			result = result * 37 + s_thumbnail.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Only uri goes through sanitize; the thumbnail is printed by ByteString's own toString.
		result += """uri=${sanitize(uri)}"""
		result += """file_size=$file_size"""
		result += """s_thumbnail=$s_thumbnail"""
		return result.joinToString(
			prefix = "Photo{",
			separator = ", ",
			postfix = "}"
		)
	}

	/**
	 * The new Photo takes the given values as they are; any argument left out keeps this
	 * instance's value.
	 */
	fun copy(
		uri: String = this.uri,
		file_size: Long = this.file_size,
		s_thumbnail: ByteString = this.s_thumbnail,
		unknownFields: ByteString = this.unknownFields
	): Photo =
		Photo(uri, file_size, s_thumbnail, unknownFields)

	class Builder : Message.Builder<Photo, Builder>() {
		@JvmField
		var uri: String = ""

		@JvmField
		var file_size: Long = 0L

		@JvmField
		var s_thumbnail: ByteString = ByteString.EMPTY

		fun uri(uri: String): Builder {
			this.uri = uri
			return this
		}

		fun file_size(file_size: Long): Builder {
			this.file_size = file_size
			return this
		}

		fun s_thumbnail(s_thumbnail: ByteString): Builder {
			this.s_thumbnail = s_thumbnail
			return this
		}

		override fun build(): Photo =
			Photo(uri, file_size, s_thumbnail, buildUnknownFields())
	}

	companion object {
		/**
		 * The proto adapter of this message class
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<Photo> = object :
			ProtoAdapter<Photo>(
				FieldEncoding.LENGTH_DELIMITED,
				Photo::class,
				"type.googleapis.com/insta360.messages.Photo",
				Syntax.PROTO_3,
				null,
				"photo.proto"
			) {
			override fun encodedSize(value: Photo): Int {
				var size = value.unknownFields.size
				if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
				// file_size is encoded as UINT64, so only 0 is skipped; a negative Long is still
				// written, as a full-width varint, and decodes back to the same Long.
				if (value.file_size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.file_size)
				if (value.s_thumbnail != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.s_thumbnail)
				return size
			}

			override fun encode(writer: ProtoWriter, value: Photo) {
				if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
				if (value.file_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.file_size)
				if (value.s_thumbnail != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.s_thumbnail)
				// Unknown fields go after the known tags, and encodedSize counts them too, so the
				// two stay in step.
				writer.writeBytes(value.unknownFields)
			}

			override fun encode(writer: ReverseProtoWriter, value: Photo) {
				// The reverse writer fills its buffer from the end, so writing unknown fields
				// first and then tags 3, 2, 1 gives the same byte order as the forward encode.
				writer.writeBytes(value.unknownFields)
				if (value.s_thumbnail != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.s_thumbnail)
				if (value.file_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.file_size)
				if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
			}

			override fun decode(reader: ProtoReader): Photo {
				var uri: String = ""
				var file_size: Long = 0L
				var s_thumbnail: ByteString = ByteString.EMPTY
				// forEachTag reads until the message ends and returns the bytes of every tag
				// passed to readUnknownField; if a known tag appears twice, the last value wins.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> uri = ProtoAdapter.STRING.decode(reader)
						2 -> file_size = ProtoAdapter.UINT64.decode(reader)
						3 -> s_thumbnail = ProtoAdapter.BYTES.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return Photo(
					uri = uri,
					file_size = file_size,
					s_thumbnail = s_thumbnail,
					unknownFields = unknownFields
				)
			}

			// Redaction only drops unknown fields; uri, size and thumbnail all stay.
			override fun redact(value: Photo): Photo = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

		/**
		 * body runs on a fresh Builder, so any field it does not set keeps its default.
		 */
		fun build(body: Builder.() -> Unit): Photo = Builder().apply(body).build()
	}
}
