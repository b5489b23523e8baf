/*
 * Defines GetStorageResp, a proto3 response that holds an optional nested StorageState, with its
 * Builder and the Wire ProtoAdapter that sizes, writes, reads and redacts it. Unlike an enum
 * field, storage_state uses null as its absent state: it is written only when non-null, and it
 * stays null if tag 1 never appears. Decode collects unrecognized tags into unknownFields, and
 * encode writes them back after the known field, so they pass through a round trip unchanged.
 * equals and hashCode take both the field and unknownFields into account.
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

public class GetStorageResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.StorageState#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storageState"
  )
  @JvmField
  public val storage_state: StorageState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetStorageResp, GetStorageResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.storage_state = storage_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStorageResp) return false
    if (unknownFields != other.unknownFields) return false
    if (storage_state != other.storage_state) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode returns 0 for null, so an absent state adds nothing after the
      // multiply by 37.
      result = result * 37 + storage_state.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null state is left out of the text entirely, which gives the output "GetStorageResp{}".
    if (storage_state != null) result += """storage_state=$storage_state"""
    return result.joinToString(prefix = "GetStorageResp{", separator = ", ", postfix = "}")
  }

  public fun copy(storage_state: StorageState? = this.storage_state, unknownFields: ByteString =
      this.unknownFields): GetStorageResp = GetStorageResp(storage_state, unknownFields)

  public class Builder : Message.Builder<GetStorageResp, Builder>() {
    @JvmField
    public var storage_state: StorageState? = null

    public fun storage_state(storage_state: StorageState?): Builder {
      this.storage_state = storage_state
      return this
    }

    public override fun build(): GetStorageResp = GetStorageResp(
      storage_state = storage_state,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStorageResp> = object : ProtoAdapter<GetStorageResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStorageResp::class, 
      "type.googleapis.com/insta360.messages.GetStorageResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_storage.proto"
    ) {
      public override fun encodedSize(`value`: GetStorageResp): Int {
        var size = value.unknownFields.size
        // The size covers the tag, the length prefix and the nested message bytes. A null state
        // adds zero bytes, matching encode, which skips it.
        if (value.storage_state != null) size +=
            StorageState.ADAPTER.encodedSizeWithTag(1, value.storage_state)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStorageResp): Unit {
        if (value.storage_state != null) {
          StorageState.ADAPTER.encodeWithTag(writer, 1, value.storage_state)
        }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetStorageResp): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds its output from the end, so this order is flipped compared
        // with the forward encode. The bytes it produces match the forward encode.
        if (value.storage_state != null) {
          StorageState.ADAPTER.encodeWithTag(writer, 1, value.storage_state)
        }
      }

      public override fun decode(reader: ProtoReader): GetStorageResp {
        var storage_state: StorageState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the earlier value
            // instead of merging with it.
            1 -> storage_state = StorageState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStorageResp(
          storage_state = storage_state,
          unknownFields = unknownFields
        )
      }

      // The nested value goes through StorageState's own redact, and a null state stays null.
      // Unknown bytes are dropped at this level.
      public override fun redact(`value`: GetStorageResp): GetStorageResp = value.copy(
        storage_state = value.storage_state?.let(StorageState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetStorageResp = Builder().apply(block).build()
  }
}
