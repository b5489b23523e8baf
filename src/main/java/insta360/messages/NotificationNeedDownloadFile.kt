/*
 * Defines a proto3 message carrying one enum field, `scene`, under tag 1, and its Wire adapter
 * that converts it to and from bytes. `Builder` and `copy` produce new immutable instances, while
 * `ADAPTER` handles sizing, encoding, decoding and redaction. The default
 * `NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED` is never written, so a message holding only the default
 * encodes to just its unknown-field bytes. Unknown tags and unrecognised enum numbers are kept in
 * `unknownFields` so a decode/encode round trip preserves them.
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

public class NotificationNeedDownloadFile(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.NeedDownloadFileScene#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val scene: NeedDownloadFileScene = NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationNeedDownloadFile, NotificationNeedDownloadFile.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the unknown fields as well as `scene`, so a message rebuilt from this builder
   * re-encodes any data it did not understand.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scene = scene
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationNeedDownloadFile) return false
    // Unknown bytes take part in equality, so two messages with the same `scene` but different
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scene != other.scene) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited `hashCode` field starts at 0, and 0 means "not yet computed". A hash that
    // really comes out as 0 is recomputed on every call, giving the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "scene=$scene"
    return result.joinToString(prefix = "NotificationNeedDownloadFile{", separator = ", ", postfix =
        "}")
  }

  public fun copy(scene: NeedDownloadFileScene = this.scene, unknownFields: ByteString =
      this.unknownFields): NotificationNeedDownloadFile = NotificationNeedDownloadFile(scene,
      unknownFields)

  public class Builder : Message.Builder<NotificationNeedDownloadFile, Builder>() {
    @JvmField
    public var scene: NeedDownloadFileScene = NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED

    public fun scene(scene: NeedDownloadFileScene): Builder {
      this.scene = scene
      return this
    }

    // `buildUnknownFields()` returns whatever was added through `addUnknownFields`, which is how
    // `newBuilder().build()` keeps unknown data.
    public override fun build(): NotificationNeedDownloadFile =
        NotificationNeedDownloadFile(scene, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationNeedDownloadFile> = object :
        ProtoAdapter<NotificationNeedDownloadFile>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationNeedDownloadFile::class,
      "type.googleapis.com/insta360.messages.NotificationNeedDownloadFile",
      Syntax.PROTO_3,
      null,
      "notifications/notification_need_download_file.proto"
    ) {
      public override fun encodedSize(`value`: NotificationNeedDownloadFile): Int {
        // Must stay in step with both `encode` overloads. The default scene adds nothing, so an
        // empty message sizes to 0. A scene number below 128 adds 2 bytes: one key byte for tag 1
        // and one varint byte.
        var size = value.unknownFields.size
        if (value.scene != NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED)
            size += NeedDownloadFileScene.ADAPTER.encodedSizeWithTag(1, value.scene)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationNeedDownloadFile): Unit {
        if (value.scene != NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED)
            NeedDownloadFileScene.ADAPTER.encodeWithTag(writer, 1, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationNeedDownloadFile):
          Unit {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after field 1. The output matches the forward `encode`.
        writer.writeBytes(value.unknownFields)
        if (value.scene != NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED)
            NeedDownloadFileScene.ADAPTER.encodeWithTag(writer, 1, value.scene)
      }

      public override fun decode(reader: ProtoReader): NotificationNeedDownloadFile {
        var scene: NeedDownloadFileScene = NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED
        // If tag 1 appears more than once, the last value wins. An enum number with no matching
        // constant leaves `scene` at its default and is stored as a varint unknown field, so
        // re-encoding writes the number back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              scene = NeedDownloadFileScene.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationNeedDownloadFile(
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; `scene` is kept as is.
      public override fun redact(`value`: NotificationNeedDownloadFile): NotificationNeedDownloadFile
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs `body` against a fresh builder, so any field it does not set keeps the builder default.
     */
    public fun build(body: Builder.() -> Unit): NotificationNeedDownloadFile {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
