/*
 * Holds one analysis progress report (which result kind, whether it has finished, and its finish
 * state) as an immutable proto3 message, and converts it to and from protobuf bytes. The companion
 * ADAPTER does all the wire work. encodedSize and both encode methods skip any field still at its
 * default. decode rebuilds an instance and keeps unrecognised tags and enum numbers in
 * unknownFields, and redact drops those extras. Builder and copy produce new instances, and
 * newBuilder carries the unknown bytes across, so a decode, edit and re-encode keeps them.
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
 * The constructor defaults equal the values the adapter leaves out when writing, so a
 * default-built instance encodes to nothing but its unknownFields.
 */
class AnalyzeInfo(
  algo_type: ResultIndex = ResultIndex.RESULT_INDEX_UNSPECIFIED,
  is_finish: Boolean = false,
  finish_status: FinishState = FinishState.FINISH_STATE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnalyzeInfo, AnalyzeInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means tag 1 is left out of the output while algo_type is
   * RESULT_INDEX_UNSPECIFIED, matching the checks in the adapter.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ResultIndex#ADAPTER",
    jsonName = "algoType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val algo_type: ResultIndex = algo_type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isFinish",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val is_finish: Boolean = is_finish

  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FinishState#ADAPTER",
    jsonName = "finishStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val finish_status: FinishState = finish_status

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.algo_type = algo_type
    builder.is_finish = is_finish
    builder.finish_status = finish_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * preserved extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalyzeInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (algo_type != other.algo_type) return false
    if (is_finish != other.is_finish) return false
    if (finish_status != other.finish_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + algo_type.hashCode()
      result = result * 37 + is_finish.hashCode()
      result = result * 37 + finish_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """algo_type=$algo_type"""
    result += """is_finish=$is_finish"""
    result += """finish_status=$finish_status"""
    return result.joinToString(prefix = "AnalyzeInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    algo_type: ResultIndex = this.algo_type,
    is_finish: Boolean = this.is_finish,
    finish_status: FinishState = this.finish_status,
    unknownFields: ByteString = this.unknownFields
  ): AnalyzeInfo = AnalyzeInfo(algo_type, is_finish, finish_status, unknownFields)

  class Builder : Message.Builder<AnalyzeInfo, Builder>() {
    @JvmField
    var algo_type: ResultIndex = ResultIndex.RESULT_INDEX_UNSPECIFIED

    @JvmField
    var is_finish: Boolean = false

    @JvmField
    var finish_status: FinishState = FinishState.FINISH_STATE_UNSPECIFIED

    fun algo_type(algo_type: ResultIndex): Builder {
      this.algo_type = algo_type
      return this
    }

    fun is_finish(is_finish: Boolean): Builder {
      this.is_finish = is_finish
      return this
    }

    fun finish_status(finish_status: FinishState): Builder {
      this.finish_status = finish_status
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): AnalyzeInfo = AnalyzeInfo(algo_type, is_finish, finish_status,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnalyzeInfo> = object : ProtoAdapter<AnalyzeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalyzeInfo::class, 
      "type.googleapis.com/insta360.messages.AnalyzeInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/editinfo_list.proto"
    ) {
      // The size must match what encode writes. For example, is_finish = true adds 2 bytes (a
      // one-byte key for tag 2 and a one-byte varint 1), while false adds nothing.
      override fun encodedSize(value: AnalyzeInfo): Int {
        var size = value.unknownFields.size
        if (value.algo_type != ResultIndex.RESULT_INDEX_UNSPECIFIED) {
          size += ResultIndex.ADAPTER.encodedSizeWithTag(1, value.algo_type)
        }
        if (value.is_finish != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_finish)
        }
        if (value.finish_status != FinishState.FINISH_STATE_UNSPECIFIED) {
          size += FinishState.ADAPTER.encodedSizeWithTag(3, value.finish_status)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: AnalyzeInfo) {
        if (value.algo_type != ResultIndex.RESULT_INDEX_UNSPECIFIED) {
          ResultIndex.ADAPTER.encodeWithTag(writer, 1, value.algo_type)
        }
        if (value.is_finish != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_finish)
        }
        if (value.finish_status != FinishState.FINISH_STATE_UNSPECIFIED) {
          FinishState.ADAPTER.encodeWithTag(writer, 3, value.finish_status)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written here in the
      // opposite order to the forward encode. This gives the same byte sequence: tag 1, tag 2, tag
      // 3, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: AnalyzeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.finish_status != FinishState.FINISH_STATE_UNSPECIFIED) {
          FinishState.ADAPTER.encodeWithTag(writer, 3, value.finish_status)
        }
        if (value.is_finish != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_finish)
        }
        if (value.algo_type != ResultIndex.RESULT_INDEX_UNSPECIFIED) {
          ResultIndex.ADAPTER.encodeWithTag(writer, 1, value.algo_type)
        }
      }

      override fun decode(reader: ProtoReader): AnalyzeInfo {
        var algo_type: ResultIndex = ResultIndex.RESULT_INDEX_UNSPECIFIED
        var is_finish: Boolean = false
        var finish_status: FinishState = FinishState.FINISH_STATE_UNSPECIFIED
        // forEachTag calls the lambda once per tag and returns the bytes collected by
        // readUnknownField and addUnknownField. A tag seen more than once keeps its last value,
        // because each read overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              algo_type = ResultIndex.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> is_finish = ProtoAdapter.BOOL.decode(reader)
            3 -> try {
              finish_status = FinishState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AnalyzeInfo(
          algo_type = algo_type,
          is_finish = is_finish,
          finish_status = finish_status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the three known fields are kept as they are.
      override fun redact(value: AnalyzeInfo): AnalyzeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Hidden from Java callers. Kotlin code can write build { is_finish = true } to configure a
     * fresh Builder and get the built message.
     */
    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): AnalyzeInfo = Builder().apply(block).build()
  }
}
