/*
 * Holds a proto3 summary of the last upgrade as an immutable Wire message: a result enum, an error
 * code and a differential-module flag. The companion ADAPTER converts it to and from the protobuf
 * wire format. Encoding skips any field that holds its default, so on the wire a default-valued
 * field and an absent one look the same. Builder is the mutable path: newBuilder copies the fields
 * and unknown bytes out, and build gathers them into a new instance. Tags this class does not know
 * are kept in unknownFields and written back out on encode.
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
 * Each field has a proto3 identity default: the UNKNOWN constant, 0 or false. OMIT_IDENTITY in
 * each annotation marks that default as never serialized.
 */
class LastUpgradeSummary(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.LastUpgradeResultType#ADAPTER",
    jsonName = "upgradeResult",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val upgrade_result: LastUpgradeResultType = LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "primaryErrorCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val primary_error_code: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasDifferentialModule",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val has_differential_module: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LastUpgradeSummary, LastUpgradeSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes along with the fields, so building an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.upgrade_result = upgrade_result
    builder.primary_error_code = primary_error_code
    builder.has_differential_module = has_differential_module
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two summaries with equal fields but different
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LastUpgradeSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (upgrade_result != other.upgrade_result) return false
    if (primary_error_code != other.primary_error_code) return false
    if (has_differential_module != other.has_differential_module) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed; a hash
   * that truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + upgrade_result.hashCode()
      result = result * 37 + primary_error_code.hashCode()
      result = result * 37 + has_differential_module.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = buildList {
      add("upgrade_result=$upgrade_result")
      add("primary_error_code=$primary_error_code")
      add("has_differential_module=$has_differential_module")
    }
    return result.joinToString(prefix = "LastUpgradeSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this instance's value; redact relies on this to replace only
   * unknownFields.
   */
  fun copy(
    upgrade_result: LastUpgradeResultType = this.upgrade_result,
    primary_error_code: Int = this.primary_error_code,
    has_differential_module: Boolean = this.has_differential_module,
    unknownFields: ByteString = this.unknownFields,
  ): LastUpgradeSummary = LastUpgradeSummary(upgrade_result, primary_error_code,
      has_differential_module, unknownFields)

  class Builder : Message.Builder<LastUpgradeSummary, Builder>() {
    @JvmField
    var upgrade_result: LastUpgradeResultType = LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN

    @JvmField
    var primary_error_code: Int = 0

    @JvmField
    var has_differential_module: Boolean = false

    fun upgrade_result(upgrade_result: LastUpgradeResultType): Builder {
      this.upgrade_result = upgrade_result
      return this
    }

    fun primary_error_code(primary_error_code: Int): Builder {
      this.primary_error_code = primary_error_code
      return this
    }

    fun has_differential_module(has_differential_module: Boolean): Builder {
      this.has_differential_module = has_differential_module
      return this
    }

    override fun build(): LastUpgradeSummary = LastUpgradeSummary(
      upgrade_result = upgrade_result,
      primary_error_code = primary_error_code,
      has_differential_module = has_differential_module,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LastUpgradeSummary> = object : ProtoAdapter<LastUpgradeSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      LastUpgradeSummary::class, 
      "type.googleapis.com/insta360.messages.LastUpgradeSummary", 
      Syntax.PROTO_3, 
      null, 
      "options.proto"
    ) {
      // Must count exactly the fields encode writes, since the size is used to frame this message
      // when it is nested. For example, primary_error_code = 5 costs one key byte and one value
      // byte, 2 in all. A negative code costs a ten-byte varint because INT32 sign-extends it.
      override fun encodedSize(`value`: LastUpgradeSummary): Int {
        var size = value.unknownFields.size
        if (value.upgrade_result != LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN) size +=
            LastUpgradeResultType.ADAPTER.encodedSizeWithTag(1, value.upgrade_result)
        if (value.primary_error_code != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.primary_error_code)
        if (value.has_differential_module) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_differential_module)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LastUpgradeSummary) {
        if (value.upgrade_result != LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN)
            LastUpgradeResultType.ADAPTER.encodeWithTag(writer, 1, value.upgrade_result)
        if (value.primary_error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.primary_error_code)
        if (value.has_differential_module) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.has_differential_module)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // after the unknown bytes. The resulting bytes are in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LastUpgradeSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.has_differential_module) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.has_differential_module)
        if (value.primary_error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.primary_error_code)
        if (value.upgrade_result != LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN)
            LastUpgradeResultType.ADAPTER.encodeWithTag(writer, 1, value.upgrade_result)
      }

      // Starts from defaults, so a field missing from the input keeps its identity value. If a tag
      // appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LastUpgradeSummary {
        var upgrade_result: LastUpgradeResultType =
            LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN
        var primary_error_code: Int = 0
        var has_differential_module: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no LastUpgradeResultType constant leaves upgrade_result at its
            // default. The raw number is kept as a varint in unknownFields, so re-encoding still
            // carries it.
            1 -> try {
              upgrade_result = LastUpgradeResultType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> primary_error_code = ProtoAdapter.INT32.decode(reader)
            3 -> has_differential_module = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LastUpgradeSummary(
          upgrade_result = upgrade_result,
          primary_error_code = primary_error_code,
          has_differential_module = has_differential_module,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all three known fields are kept as they are.
      override fun redact(`value`: LastUpgradeSummary): LastUpgradeSummary =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Fills a Builder in a lambda, e.g. build { primary_error_code = 3 }, leaving the other fields
     * at their defaults.
     */
    inline fun build(body: Builder.() -> Unit): LastUpgradeSummary = Builder().apply(body).build()
  }
}
