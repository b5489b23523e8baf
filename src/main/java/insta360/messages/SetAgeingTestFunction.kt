/*
 * Holds one AgeingTestFunction enum value under tag 2 as an immutable proto3 message, and the
 * companion ADAPTER converts it to and from bytes. AgeingTest_FUNCTION_NONE is the default and is
 * never written, and an absent tag decodes back to it. Numbers the enum adapter does not recognise
 * are kept as unknown varint fields instead of failing. newBuilder and copy carry unknownFields
 * along, so those numbers are written out again on re-encode.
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

class SetAgeingTestFunction(
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.AgeingTestFunction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ageingtestFunction",
    schemaIndex = 0
  )
  @JvmField
  val ageingtest_function: AgeingTestFunction = AgeingTestFunction.AgeingTest_FUNCTION_NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAgeingTestFunction, SetAgeingTestFunction.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's enum value and unknown fields, so rebuilding without
   * changes keeps the raw bytes intact.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ageingtest_function = ageingtest_function
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the unknown-field bytes, so a message carrying an unrecognised enum
   * number is not equal to one holding only NONE.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetAgeingTestFunction) return false
    if (unknownFields != other.unknownFields) return false
    if (ageingtest_function != other.ageingtest_function) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ageingtest_function.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints the enum constant's name and leaves the unknown fields out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ageingtest_function=$ageingtest_function"""
    return result.joinToString(prefix = "SetAgeingTestFunction{", separator = ", ", postfix = "}")
  }

  fun copy(ageingtest_function: AgeingTestFunction = this.ageingtest_function, unknownFields: ByteString =
      this.unknownFields): SetAgeingTestFunction = SetAgeingTestFunction(ageingtest_function, unknownFields)

  class Builder : Message.Builder<SetAgeingTestFunction, Builder>() {
    @JvmField
    var ageingtest_function: AgeingTestFunction = AgeingTestFunction.AgeingTest_FUNCTION_NONE

    fun ageingtest_function(ageingtest_function: AgeingTestFunction) = apply {
      this.ageingtest_function = ageingtest_function
    }

    override fun build(): SetAgeingTestFunction = SetAgeingTestFunction(ageingtest_function, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetAgeingTestFunction> = object :
        ProtoAdapter<SetAgeingTestFunction>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetAgeingTestFunction::class, 
      "type.googleapis.com/insta360.messages.SetAgeingTestFunction", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_ageingtest.proto"
    ) {
      // NONE contributes nothing, matching encode. Any other value adds the tag plus the enum's
      // varint.
      override fun encodedSize(value: SetAgeingTestFunction): Int {
        var size = value.unknownFields.size
        if (value.ageingtest_function != AgeingTestFunction.AgeingTest_FUNCTION_NONE)
            size += AgeingTestFunction.ADAPTER.encodedSizeWithTag(2, value.ageingtest_function)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetAgeingTestFunction) {
        if (value.ageingtest_function != AgeingTestFunction.AgeingTest_FUNCTION_NONE)
            AgeingTestFunction.ADAPTER.encodeWithTag(writer, 2, value.ageingtest_function)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after tag 2 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: SetAgeingTestFunction) {
        writer.writeBytes(value.unknownFields)
        if (value.ageingtest_function != AgeingTestFunction.AgeingTest_FUNCTION_NONE)
            AgeingTestFunction.ADAPTER.encodeWithTag(writer, 2, value.ageingtest_function)
      }

      // If tag 2 holds a number the enum adapter cannot map, the caught
      // EnumConstantNotFoundException has that number stored as an unknown varint field under tag
      // 2. ageingtest_function then keeps its prior value, which is NONE unless an earlier tag 2
      // in the same input already set it.
      override fun decode(reader: ProtoReader): SetAgeingTestFunction {
        var ageingtest_function: AgeingTestFunction = AgeingTestFunction.AgeingTest_FUNCTION_NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> try {
              ageingtest_function = AgeingTestFunction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetAgeingTestFunction(
          ageingtest_function = ageingtest_function,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the enum value is kept as it is.
      override fun redact(value: SetAgeingTestFunction): SetAgeingTestFunction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Builder-lambda entry point: configures a new Builder inside the lambda and returns the built
     * message.
     */
    inline fun build(body: Builder.() -> Unit): SetAgeingTestFunction = Builder().apply(body).build()
  }
}
