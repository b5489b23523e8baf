/*
 * Holds one AI feature status record and converts it to and from the protobuf wire format: a
 * feature type, switch state, feature state, error code and a byte string. Values are built
 * through the constructor, copy, the mutable Builder or the companion build block, and the
 * companion ADAPTER handles sizing, encoding, decoding and redaction. Under proto3 rules each
 * field is left off the wire when it holds its default, so sizing and encoding test the same
 * default for each field. Field numbers the code does not know, and enum numbers it cannot map,
 * are kept in unknownFields, so a decode followed by an encode keeps them.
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
 * Immutable message; every field defaults to the value the adapter treats as absent, so an
 * instance built with no arguments encodes to zero bytes.
 */
class AiFeatureStatusItem(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AiFeatureType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureType",
    schemaIndex = 0,
  )
  @JvmField
  val feature_type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.AiFeatureSwtich#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "swtichState",
    schemaIndex = 1,
  )
  @JvmField
  val swtich_state: AiFeatureSwtich = AiFeatureSwtich.AI_FEATURE_UNKOWN,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.AiFeatureState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureState",
    schemaIndex = 2,
  )
  @JvmField
  val feature_state: AiFeatureState = AiFeatureState.AI_FEATURE_STATE_IDLE,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.AiFeatureErrorCode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 3,
  )
  @JvmField
  val error_code: AiFeatureErrorCode = AiFeatureErrorCode.AI_FEATURE_ERROR_NONE,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "macAddress",
    schemaIndex = 4,
  )
  @JvmField
  val mac_address: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AiFeatureStatusItem, AiFeatureStatusItem.Builder>(ADAPTER, unknownFields) {
  // Copies every field, including the unknown bytes, so that building without changes gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.feature_type = feature_type
    builder.swtich_state = swtich_state
    builder.feature_state = feature_state
    builder.error_code = error_code
    builder.mac_address = mac_address
    // Without this step, a message that went through a builder would silently lose any
    // unrecognised fields from its decoded input.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if all five fields and the preserved unknown bytes all match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AiFeatureStatusItem) return false
    // Unknown bytes are compared first, so messages with the same known fields but different
    // unrecognised content are not equal.
    if (unknownFields != other.unknownFields) return false
    if (feature_type != other.feature_type) return false
    if (swtich_state != other.swtich_state) return false
    if (feature_state != other.feature_state) return false
    if (error_code != other.error_code) return false
    if (mac_address != other.mac_address) return false
    return true
  }

  // Caches the hash in the base class field; zero means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be zero, it is never cached and is recomputed on each call,
    // with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feature_type.hashCode()
      result = result * 37 + swtich_state.hashCode()
      result = result * 37 + feature_state.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + mac_address.hashCode()
      // Safe to cache because every field is a val and the message cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  // Lists all five fields, defaults included, and leaves out unknownFields; the byte string
  // appears in its own toString form.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """feature_type=$feature_type"""
    result += """swtich_state=$swtich_state"""
    result += """feature_state=$feature_state"""
    result += """error_code=$error_code"""
    result += """mac_address=$mac_address"""
    return result.joinToString(prefix = "AiFeatureStatusItem{", separator = ", ", postfix = "}")
  }

  // Unknown fields carry over unless a new value is passed, so copy(error_code = x) keeps any
  // preserved unrecognised content.
  fun copy(
    feature_type: AiFeatureType = this.feature_type,
    swtich_state: AiFeatureSwtich = this.swtich_state,
    feature_state: AiFeatureState = this.feature_state,
    error_code: AiFeatureErrorCode = this.error_code,
    mac_address: ByteString = this.mac_address,
    unknownFields: ByteString = this.unknownFields,
  ): AiFeatureStatusItem = AiFeatureStatusItem(feature_type, swtich_state, feature_state,
      error_code, mac_address, unknownFields)

  // Mutable counterpart used by newBuilder and the companion build block; each setter returns the
  // builder so calls can be chained.
  class Builder : Message.Builder<AiFeatureStatusItem, Builder>() {
    @JvmField
    var feature_type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE

    @JvmField
    var swtich_state: AiFeatureSwtich = AiFeatureSwtich.AI_FEATURE_UNKOWN

    @JvmField
    var feature_state: AiFeatureState = AiFeatureState.AI_FEATURE_STATE_IDLE

    @JvmField
    var error_code: AiFeatureErrorCode = AiFeatureErrorCode.AI_FEATURE_ERROR_NONE

    @JvmField
    var mac_address: ByteString = ByteString.EMPTY

    fun feature_type(feature_type: AiFeatureType): Builder {
      this.feature_type = feature_type
      return this
    }

    fun swtich_state(swtich_state: AiFeatureSwtich): Builder {
      this.swtich_state = swtich_state
      return this
    }

    fun feature_state(feature_state: AiFeatureState): Builder {
      this.feature_state = feature_state
      return this
    }

    fun error_code(error_code: AiFeatureErrorCode): Builder {
      this.error_code = error_code
      return this
    }

    fun mac_address(mac_address: ByteString): Builder {
      this.mac_address = mac_address
      return this
    }

    // Takes the unknown fields gathered by addUnknownFields, and each call makes a new immutable
    // message from the builder's current values.
    override fun build(): AiFeatureStatusItem {
      return AiFeatureStatusItem(
        feature_type = feature_type,
        swtich_state = swtich_state,
        feature_state = feature_state,
        error_code = error_code,
        mac_address = mac_address,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Serialises this message as a length-delimited proto3 message under the shown type URL; every
     * sizing and writing method skips a field that equals its default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AiFeatureStatusItem> = object :
        ProtoAdapter<AiFeatureStatusItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      AiFeatureStatusItem::class, 
      "type.googleapis.com/insta360.messages.AiFeatureStatusItem", 
      Syntax.PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      // Must agree with both encode methods, or a parent message would write a wrong length
      // prefix. Example: a 6-byte value in field 5 adds 1 key byte, 1 length byte and 6 data
      // bytes, 8 in total.
      override fun encodedSize(value: AiFeatureStatusItem): Int {
        var size = value.unknownFields.size
        if (value.feature_type != AiFeatureType.AI_FEATURE_TYPE_NONE) size +=
            AiFeatureType.ADAPTER.encodedSizeWithTag(1, value.feature_type)
        if (value.swtich_state != AiFeatureSwtich.AI_FEATURE_UNKOWN) size +=
            AiFeatureSwtich.ADAPTER.encodedSizeWithTag(2, value.swtich_state)
        if (value.feature_state != AiFeatureState.AI_FEATURE_STATE_IDLE) size +=
            AiFeatureState.ADAPTER.encodedSizeWithTag(3, value.feature_state)
        if (value.error_code != AiFeatureErrorCode.AI_FEATURE_ERROR_NONE) size +=
            AiFeatureErrorCode.ADAPTER.encodedSizeWithTag(4, value.error_code)
        // An empty byte string counts as absent, so sending one is the same as sending none.
        if (value.mac_address != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(5, value.mac_address)
        return size
      }

      // Writes fields in ascending tag order and then appends any preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: AiFeatureStatusItem) {
        if (value.feature_type != AiFeatureType.AI_FEATURE_TYPE_NONE)
            AiFeatureType.ADAPTER.encodeWithTag(writer, 1, value.feature_type)
        if (value.swtich_state != AiFeatureSwtich.AI_FEATURE_UNKOWN)
            AiFeatureSwtich.ADAPTER.encodeWithTag(writer, 2, value.swtich_state)
        if (value.feature_state != AiFeatureState.AI_FEATURE_STATE_IDLE)
            AiFeatureState.ADAPTER.encodeWithTag(writer, 3, value.feature_state)
        if (value.error_code != AiFeatureErrorCode.AI_FEATURE_ERROR_NONE)
            AiFeatureErrorCode.ADAPTER.encodeWithTag(writer, 4, value.error_code)
        if (value.mac_address != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.mac_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so steps run in the opposite order; the
      // bytes come out in the same order as the forward encoder, with the unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: AiFeatureStatusItem) {
        writer.writeBytes(value.unknownFields)
        if (value.mac_address != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.mac_address)
        if (value.error_code != AiFeatureErrorCode.AI_FEATURE_ERROR_NONE)
            AiFeatureErrorCode.ADAPTER.encodeWithTag(writer, 4, value.error_code)
        if (value.feature_state != AiFeatureState.AI_FEATURE_STATE_IDLE)
            AiFeatureState.ADAPTER.encodeWithTag(writer, 3, value.feature_state)
        if (value.swtich_state != AiFeatureSwtich.AI_FEATURE_UNKOWN)
            AiFeatureSwtich.ADAPTER.encodeWithTag(writer, 2, value.swtich_state)
        if (value.feature_type != AiFeatureType.AI_FEATURE_TYPE_NONE)
            AiFeatureType.ADAPTER.encodeWithTag(writer, 1, value.feature_type)
      }

      // Each local starts at its default, so a field missing from the input keeps that default; if
      // a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): AiFeatureStatusItem {
        var feature_type: AiFeatureType = AiFeatureType.AI_FEATURE_TYPE_NONE
        var swtich_state: AiFeatureSwtich = AiFeatureSwtich.AI_FEATURE_UNKOWN
        var feature_state: AiFeatureState = AiFeatureState.AI_FEATURE_STATE_IDLE
        var error_code: AiFeatureErrorCode = AiFeatureErrorCode.AI_FEATURE_ERROR_NONE
        var mac_address: ByteString = ByteString.EMPTY
        // forEachTag reads until the message ends and returns the unknown fields recorded along
        // the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              feature_type = AiFeatureType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is saved as a varint unknown field under
              // the same tag, so re-encoding writes it out again and the field keeps its default
              // here.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              swtich_state = AiFeatureSwtich.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              feature_state = AiFeatureState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              error_code = AiFeatureErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The byte field needs no fallback, since any byte sequence is valid; tags other than
            // 1 to 5 go to readUnknownField.
            5 -> mac_address = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AiFeatureStatusItem(
          feature_type = feature_type,
          swtich_state = swtich_state,
          feature_state = feature_state,
          error_code = error_code,
          mac_address = mac_address,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; no field is marked redacted, so every known value passes
      // through unchanged.
      override fun redact(value: AiFeatureStatusItem): AiFeatureStatusItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block on a fresh Builder and then builds, for example build { error_code =
     * code }, with any field the block does not set left at its default.
     */
    fun build(body: Builder.() -> Unit): AiFeatureStatusItem {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
