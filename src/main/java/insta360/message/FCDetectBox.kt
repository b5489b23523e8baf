/*
 * Wraps a list of detected box rectangles as a Wire protobuf message, stored as repeated tag 1.
 * The constructor copies the given list into an immutable one, and Builder collects a list for
 * build. ADAPTER writes one tag-1 record per element. On decode it appends each tag-1 record in
 * arrival order and keeps unrecognized tags as unknown bytes.
 */
package insta360.message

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
 * 框的信息
 */
class FCDetectBox(
  detect_boxes: List<FCBoxRect> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCDetectBox, FCDetectBox.Builder>(ADAPTER, unknownFields) {
  /**
   * 检测到的框
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.message.FCBoxRect#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "detectBoxes",
    schemaIndex = 0
  )
  /**
   * Copied on construction, so later changes to the caller's list, including one still held by a
   * Builder, do not show through this message.
   */
  @JvmField
  val detect_boxes: List<FCBoxRect> = immutableCopyOf("detect_boxes", detect_boxes)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detect_boxes = detect_boxes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCDetectBox) return false
    if (unknownFields != other.unknownFields) return false
    if (detect_boxes != other.detect_boxes) return false
    return true
  }

  /**
   * Cached the same way as other messages; list hashing depends on order, so the same boxes in a
   * different order hash differently and also compare unequal.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detect_boxes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as FCDetectBox{}, matching how an empty repeated field writes nothing on
   * the wire.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (detect_boxes.isNotEmpty()) result += """detect_boxes=$detect_boxes"""
    return result.joinToString(prefix = "FCDetectBox{", separator = ", ", postfix = "}")
  }

  fun copy(detect_boxes: List<FCBoxRect> = this.detect_boxes,
      unknownFields: ByteString = this.unknownFields): FCDetectBox = FCDetectBox(detect_boxes,
      unknownFields)

  class Builder : Message.Builder<FCDetectBox, Builder>() {
    /**
     * 检测到的框
     */
    @JvmField
    var detect_boxes: List<FCBoxRect> = emptyList()

    /**
     * 检测到的框
     */
    fun detect_boxes(detect_boxes: List<FCBoxRect>): Builder {
      // Fails on lists holding null elements, which Java callers could pass despite the Kotlin
      // type.
      checkElementsNotNull(detect_boxes)
      this.detect_boxes = detect_boxes
      return this
    }

    public override fun build(): FCDetectBox = FCDetectBox(
      detect_boxes = detect_boxes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FCDetectBox> = object : ProtoAdapter<FCDetectBox>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCDetectBox::class, 
      "type.googleapis.com/insta360.message.FCDetectBox", 
      Syntax.PROTO_3, 
      null, 
      "camera_frame_metadata.proto"
    ) {
      // asRepeated sizes each element as its own tag-1 record, so an empty list adds 0 and two
      // boxes add two tag-length-body records.
      public override fun encodedSize(value: FCDetectBox): Int {
        var size = value.unknownFields.size
        size += FCBoxRect.ADAPTER.asRepeated().encodedSizeWithTag(1, value.detect_boxes)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FCDetectBox) {
        FCBoxRect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detect_boxes)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer emits from the end, so they
      // land after the boxes, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: FCDetectBox) {
        writer.writeBytes(value.unknownFields)
        FCBoxRect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detect_boxes)
      }

      // Each tag-1 occurrence adds one element, so boxes keep their wire order and input without
      // tag 1 yields an empty list.
      public override fun decode(reader: ProtoReader): FCDetectBox {
        val detect_boxes = mutableListOf<FCBoxRect>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detect_boxes.add(FCBoxRect.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FCDetectBox(
          detect_boxes = detect_boxes,
          unknownFields = unknownFields
        )
      }

      // Redacts every box through FCBoxRect's adapter and drops unknown bytes.
      public override fun redact(value: FCDetectBox): FCDetectBox = value.copy(
        detect_boxes = value.detect_boxes.redactElements(FCBoxRect.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(block: Builder.() -> Unit): FCDetectBox = Builder().apply(block).build()
  }
}
