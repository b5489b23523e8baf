/*
 * Holds a temperature reading as a proto3 message: an enum state (tag 1), an int32 value (tag 2)
 * and an enum tag (tag 3). Fields equal to their proto3 defaults (`TEMP_LOW`, 0, `TEMP_SENSOR`)
 * are skipped when encoding and restored as starting values when decoding. Enum numbers that this
 * code does not recognise do not fail the decode; they are kept as unknown varint fields.
 * `Builder`, `copy` and `newBuilder` produce changed instances, and `ADAPTER` handles all wire
 * work.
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
 * The constructor defaults must equal the values the encoder skips. Otherwise a default message
 * would not decode back to an equal one.
 */
class TempState(
    @field:WireField(
            tag = 1,
            adapter = "insta360.messages.TemperatureState#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "tempState",
            schemaIndex = 0
    )
    @JvmField
    val temp_state: TemperatureState = TemperatureState.TEMP_LOW,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "tempValue",
            schemaIndex = 1
    )
    @JvmField
    val temp_value: Int = 0,
    @field:WireField(
            tag = 3,
            adapter = "insta360.messages.TemperatureTag#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "tempTag",
            schemaIndex = 2
    )
    @JvmField
    val temp_tag: TemperatureTag = TemperatureTag.TEMP_SENSOR,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TempState, TempState.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.temp_state = temp_state
    builder.temp_value = temp_value
    builder.temp_tag = temp_tag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the preserved unknown bytes as well as the three known fields. A message holding an
   * unrecognised enum number therefore differs from one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TempState) return false
    if (unknownFields !=
            other.unknownFields) return false
    if (temp_state != other.temp_state) return false
    if (temp_value != other.temp_value) return false
    if (temp_tag != other.temp_tag) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field. If the computed value is itself 0, it
   * is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + temp_state.hashCode()
      result = result * 37 + temp_value.hashCode()
      result = result * 37 + temp_tag.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike optional fields, all three values are always printed, defaults included. `TempState()`
   * prints as `TempState{temp_state=TEMP_LOW, temp_value=0, temp_tag=TEMP_SENSOR}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """temp_state=$temp_state"""
    result += """temp_value=$temp_value"""
    result += """temp_tag=$temp_tag"""
    return result.joinToString(prefix = "TempState{", separator = ", ", postfix = "}")
  }

  fun copy(
    temp_state: TemperatureState = this.temp_state,
    temp_value: Int = this.temp_value,
    temp_tag: TemperatureTag = this.temp_tag,
    unknownFields: ByteString = this.unknownFields
  ): TempState = TempState(temp_state, temp_value, temp_tag, unknownFields)

  /**
   * Starts from the same defaults as the constructor, so an untouched builder builds a message
   * equal to `TempState()`, apart from any unknown fields added to it.
   */
  class Builder : Message.Builder<TempState, Builder>() {
    @JvmField
    var temp_state: TemperatureState = TemperatureState.TEMP_LOW

    @JvmField
    var temp_value: Int = 0

    @JvmField
    var temp_tag: TemperatureTag = TemperatureTag.TEMP_SENSOR

    fun temp_state(temp_state: TemperatureState): Builder {
      this.temp_state = temp_state
      return this
    }

    fun temp_value(temp_value: Int): Builder {
      this.temp_value = temp_value
      return this
    }

    fun temp_tag(temp_tag: TemperatureTag): Builder {
      this.temp_tag = temp_tag
      return this
    }

    override fun build(): TempState = TempState(
        temp_state,
        temp_value,
        temp_tag,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TempState> = object : ProtoAdapter<TempState>(
        
        FieldEncoding.LENGTH_DELIMITED, 
        TempState::class, 
        "type.googleapis.com/insta360.messages.TempState", 
        Syntax.PROTO_3, 
        null, 
        "temperature.proto"
    ) {
      // This must skip exactly the fields `encode` skips. For example, `temp_value` 0 adds nothing
      // and 25 adds 2 bytes (one tag byte and one varint byte). A negative int32 is sign-extended
      // to a 10-byte varint, so -1 adds 11 bytes.
      override fun encodedSize(value: TempState): Int {
        var size = value.unknownFields.size
        if (value.temp_state != TemperatureState.TEMP_LOW) size +=
            TemperatureState.ADAPTER.encodedSizeWithTag(1, value.temp_state)
        if (value.temp_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.temp_value)
        if (value.temp_tag != TemperatureTag.TEMP_SENSOR) size +=
            TemperatureTag.ADAPTER.encodedSizeWithTag(3, value.temp_tag)
        return size
      }

      // Writes the non-default fields in tag order 1, 2, 3, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: TempState) {
        if (value.temp_state != TemperatureState.TEMP_LOW)
            TemperatureState.ADAPTER.encodeWithTag(writer, 1, value.temp_state)
        if (value.temp_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.temp_value)
        if (value.temp_tag != TemperatureTag.TEMP_SENSOR) TemperatureTag.ADAPTER.encodeWithTag(
            writer, 3, value.temp_tag)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer, so the steps are mirrored to produce the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: TempState) {
        writer.writeBytes(value.unknownFields)
        if (value.temp_tag != TemperatureTag.TEMP_SENSOR) TemperatureTag.ADAPTER.encodeWithTag(
            writer, 3, value.temp_tag)
        if (value.temp_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.temp_value)
        if (value.temp_state != TemperatureState.TEMP_LOW)
            TemperatureState.ADAPTER.encodeWithTag(writer, 1, value.temp_state)
      }

      // Locals start at the defaults, so a field missing from the wire reads back as its default
      // value.
      override fun decode(reader: ProtoReader): TempState {
        var temp_state: TemperatureState = TemperatureState.TEMP_LOW
        var temp_value: Int = 0
        var temp_tag: TemperatureTag = TemperatureTag.TEMP_SENSOR
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised state number raises `EnumConstantNotFoundException`. `temp_state`
            // then keeps its previous value, and the raw number is stored as an unknown varint
            // under tag 1, so re-encoding writes it out again.
            1 -> try {
              temp_state = TemperatureState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 occurs more than once, the last value read wins.
            2 -> temp_value = ProtoAdapter.INT32.decode(reader)
            3 -> try {
              temp_tag = TemperatureTag.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TempState(
          temp_state = temp_state,
          temp_value = temp_value,
          temp_tag = temp_tag,
          unknownFields = unknownFields
        )
      }

      // Keeps all three known fields unchanged and clears only the unknown bytes.
      override fun redact(value: TempState): TempState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder entry point, for example `TempState.build { temp_value = 40 }`, which runs
     * the lambda on a fresh builder and then calls `build()`.
     */
    fun build(body: Builder.() -> Unit): TempState {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
