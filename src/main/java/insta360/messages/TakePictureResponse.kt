/*
 * Holds the reply to a picture-taking command as an immutable proto3 message: one optional `Photo`
 * under tag 1 and three repeated `Photo` lists under tags 2 to 4. The companion `ADAPTER` does all
 * wire work: it sizes, encodes (with forward or reverse writers), decodes and redacts instances.
 * Decoding fills mutable lists and then builds the message through its constructor. `newBuilder`,
 * `Builder` and `copy` are the ways to get changed instances. Unrecognised tags are kept in
 * `unknownFields` on decode and written back on encode, so they survive a round trip.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A null `image` means the photo is absent, and the encoder then writes nothing for tag 1. The
 * three list parameters are not stored directly; the property initializers below pass them through
 * `immutableCopyOf` together with their field names.
 */
class TakePictureResponse(
    @field:WireField(
            tag = 1,
            adapter = "insta360.messages.Photo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    @JvmField
    val image: Photo? = null,
    aeb_images: List<Photo> = emptyList(),
    burst_images: List<Photo> = emptyList(),
    pano_images: List<Photo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TakePictureResponse, TakePictureResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
          tag = 2,
          adapter = "insta360.messages.Photo#ADAPTER",
          label = WireField.Label.REPEATED,
          jsonName = "aebImages",
          schemaIndex = 1
  )
  /**
   * Repeated field under tag 2; its JSON name is the camel-case `aebImages`, while the Kotlin
   * property keeps the snake-case proto name.
   */
  @JvmField
  val aeb_images: List<Photo> = immutableCopyOf("aeb_images", aeb_images)

  @field:WireField(
          tag = 3,
          adapter = "insta360.messages.Photo#ADAPTER",
          label = WireField.Label.REPEATED,
          jsonName = "burstImages",
          schemaIndex = 2
  )
  @JvmField
  val burst_images: List<Photo> = immutableCopyOf("burst_images", burst_images)

  @field:WireField(
          tag = 4,
          adapter = "insta360.messages.Photo#ADAPTER",
          label = WireField.Label.REPEATED,
          jsonName = "panoImages",
          schemaIndex = 3
  )
  @JvmField
  val pano_images: List<Photo> = immutableCopyOf("pano_images", pano_images)

  /**
   * The builder receives the message's own list references. This is harmless because the builder
   * setters replace whole lists rather than mutating them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.image = image
    builder.aeb_images = aeb_images
    builder.burst_images = burst_images
    builder.pano_images = pano_images
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` is part of equality, so two responses with identical photos but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakePictureResponse) return false
    if (unknownFields !=
            other.unknownFields) return false
    if (image != other.image) return false
    if (aeb_images != other.aeb_images) return false
    if (burst_images != other.burst_images) return false
    if (pano_images != other.pano_images) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited `hashCode` field, with 0 meaning "not yet computed".
    // With an absent image and three empty lists (an empty `List` hashes to 1), the result is
    // (((u*37+0)*37+1)*37+1)*37+1, where u is the unknown-fields hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + aeb_images.hashCode()
      result = result * 37 + burst_images.hashCode()
      result = result * 37 + pano_images.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Absent or empty fields are left out entirely. A response with no fields prints as
   * `TakePictureResponse{}`, and one with only an image prints as
   * `TakePictureResponse{image=...}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    if (aeb_images.isNotEmpty()) result += """aeb_images=$aeb_images"""
    if (burst_images.isNotEmpty()) result += """burst_images=$burst_images"""
    if (pano_images.isNotEmpty()) result += """pano_images=$pano_images"""
    return result.joinToString(prefix = "TakePictureResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so `copy(image = null)` changes only the image.
   * The lists go through the constructor and its `immutableCopyOf` initializers again.
   */
  fun copy(
    image: Photo? = this.image,
    aeb_images: List<Photo> = this.aeb_images,
    burst_images: List<Photo> = this.burst_images,
    pano_images: List<Photo> = this.pano_images,
    unknownFields: ByteString = this.unknownFields
  ): TakePictureResponse = TakePictureResponse(image, aeb_images, burst_images, pano_images,
      unknownFields)

  /**
   * Mutable staging object whose fields start at the same defaults as the constructor, so
   * `build()` on a fresh builder gives an empty response.
   */
  class Builder : Message.Builder<TakePictureResponse, Builder>() {
    @JvmField
    var image: Photo? = null

    @JvmField
    var aeb_images: List<Photo> = emptyList()

    @JvmField
    var burst_images: List<Photo> = emptyList()

    @JvmField
    var pano_images: List<Photo> = emptyList()

    fun image(image: Photo?): Builder {
      this.image = image
      return this
    }

    // Before storing, the list is passed to `checkElementsNotNull`, which covers the case of a
    // null element arriving from Java callers. Assigning the field directly skips this check.
    fun aeb_images(aeb_images: List<Photo>): Builder {
      checkElementsNotNull(aeb_images)
      this.aeb_images = aeb_images
      return this
    }

    fun burst_images(burst_images: List<Photo>): Builder {
      checkElementsNotNull(burst_images)
      this.burst_images = burst_images
      return this
    }

    fun pano_images(pano_images: List<Photo>): Builder {
      checkElementsNotNull(pano_images)
      this.pano_images = pano_images
      return this
    }

    // `buildUnknownFields()` carries over any unknown bytes added through `addUnknownFields`, for
    // example the ones copied in by `newBuilder`.
    override fun build(): TakePictureResponse = TakePictureResponse(
        image,
        aeb_images,
        burst_images,
        pano_images,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TakePictureResponse> = object : ProtoAdapter<TakePictureResponse>(
        
        FieldEncoding.LENGTH_DELIMITED, 
        TakePictureResponse::class, 
        "type.googleapis.com/insta360.messages.TakePictureResponse", 
        Syntax.PROTO_3, 
        null, 
        "commands/take_picture.proto"
    ) {
      // The sizes here must add up to exactly what `encode` writes, because this message is
      // length-delimited when nested. An empty repeated list contributes 0 bytes, and an absent
      // image adds nothing.
      override fun encodedSize(value: TakePictureResponse): Int {
        var size = value.unknownFields.size
        size += if (value.image != null) Photo.ADAPTER.encodedSizeWithTag(1, value.image) else 0
        size += Photo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.aeb_images)
        size += Photo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.burst_images)
        size += Photo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pano_images)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: TakePictureResponse) {
        if (value.image != null) Photo.ADAPTER.encodeWithTag(writer, 1, value.image)
        Photo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aeb_images)
        Photo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.burst_images)
        Photo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pano_images)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` builds output from the end backwards, so the steps run in the
      // opposite order. The final bytes match the forward encoder: tag 1 first, unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: TakePictureResponse) {
        writer.writeBytes(value.unknownFields)
        Photo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pano_images)
        Photo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.burst_images)
        Photo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aeb_images)
        if (value.image != null) Photo.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      // Each tag 2, 3 or 4 entry is appended in the order it arrives on the wire. If tag 1 appears
      // more than once, the last occurrence replaces the earlier ones. Any other tag is captured
      // by `forEachTag` into the returned unknown fields.
      override fun decode(reader: ProtoReader): TakePictureResponse {
        var image: Photo? = null
        val aeb_images = mutableListOf<Photo>()
        val burst_images = mutableListOf<Photo>()
        val pano_images = mutableListOf<Photo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = Photo.ADAPTER.decode(reader)
            2 -> aeb_images.add(Photo.ADAPTER.decode(reader))
            3 -> burst_images.add(Photo.ADAPTER.decode(reader))
            4 -> pano_images.add(Photo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TakePictureResponse(
          image = image,
          aeb_images = aeb_images,
          burst_images = burst_images,
          pano_images = pano_images,
          unknownFields = unknownFields
        )
      }

      // Every nested `Photo`, single or in a list, goes through `Photo.ADAPTER`'s redaction, and
      // all unknown fields are dropped.
      override fun redact(value: TakePictureResponse): TakePictureResponse = value.copy(
        image = value.image?.let(Photo.ADAPTER::redact),
        aeb_images = value.aeb_images.redactElements(Photo.ADAPTER),
        burst_images = value.burst_images.redactElements(Photo.ADAPTER),
        pano_images = value.pano_images.redactElements(Photo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder entry point, for example `TakePictureResponse.build { image = p }`, which
     * runs the lambda on a fresh builder and then calls `build()`.
     */
    fun build(body: Builder.() -> Unit): TakePictureResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
