/*
 * Holds a message with one repeated field, success_types, a list of MultiPhotographyOptionsType
 * values, plus preserved unknown fields. It converts that message to and from protobuf bytes
 * through the companion ADAPTER, which names the same proto file as SetMultiPhotographyOptions.
 * Builder, copy, newBuilder and the companion build function create new immutable instances, each
 * one passing through the constructor. On decode, unrecognised tags and enum numbers are kept in
 * unknownFields and written back out on encode.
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
import okio.ByteString

class SetMultiPhotographyOptionsResp(
    success_types: List<MultiPhotographyOptionsType> = emptyList()  ,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetMultiPhotographyOptionsResp, SetMultiPhotographyOptionsResp.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.MultiPhotographyOptionsType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "successTypes",
        schemaIndex = 0,
    )
    /**
     * The constructor argument is copied into an immutable list, so the caller's list can change
     * afterwards without affecting the message.
     */
    @JvmField
    val success_types: List<MultiPhotographyOptionsType> = immutableCopyOf("success_types", success_types)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.success_types = success_types
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetMultiPhotographyOptionsResp) return false
        // Preserved unknown bytes take part in equality, alongside the list.
        if (unknownFields != other.unknownFields) return false
        if (success_types != other.success_types) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 as "not computed", so a true hash of 0 is
     * recomputed on every call. The unknown fields' hash is multiplied by 37 and the list's hash
     * is added.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success_types.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as just SetMultiPhotographyOptionsResp{}.
        if (success_types.isNotEmpty()) result += """success_types=$success_types"""
        return result.joinToString(prefix = "SetMultiPhotographyOptionsResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        success_types: List<MultiPhotographyOptionsType> = this.success_types,
        unknownFields: ByteString = this.unknownFields,
    ): SetMultiPhotographyOptionsResp = SetMultiPhotographyOptionsResp(success_types, unknownFields)

    class Builder : Message.Builder<SetMultiPhotographyOptionsResp, Builder>() {
        @JvmField
        var success_types: List<MultiPhotographyOptionsType> = emptyList()

        // Rejects a list containing null. Setting the @JvmField directly skips this check.
        fun success_types(success_types: List<MultiPhotographyOptionsType>): Builder {
            checkElementsNotNull(success_types)
            this.success_types = success_types
            return this
        }

        override fun build(): SetMultiPhotographyOptionsResp {
            return SetMultiPhotographyOptionsResp(
                success_types,
                buildUnknownFields(),
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
         /**
          * Runs the body against a new Builder and then builds, so fields the body does not set
          * stay empty.
          */
         fun build(body: SetMultiPhotographyOptionsResp.Builder.() -> Unit): SetMultiPhotographyOptionsResp {
          val builder = SetMultiPhotographyOptionsResp.Builder()
          body(builder)
          return builder.build()
        }

        @JvmField
        val ADAPTER: ProtoAdapter<SetMultiPhotographyOptionsResp> = object : ProtoAdapter<SetMultiPhotographyOptionsResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetMultiPhotographyOptionsResp::class, 
            "type.googleapis.com/insta360.messages.SetMultiPhotographyOptionsResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/set_multi_photography_options.proto"
        ) {
            // Must match encode byte for byte, since it is used for length prefixes. An empty list
            // with no unknown fields gives 0.
            override fun encodedSize(`value`: SetMultiPhotographyOptionsResp): Int {
                var size = value.unknownFields.size
                size += MultiPhotographyOptionsType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.success_types)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetMultiPhotographyOptionsResp) {
                MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields are written first. The
            // result matches forward order: list entries, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SetMultiPhotographyOptionsResp) {
                writer.writeBytes(value.unknownFields)
                MultiPhotographyOptionsType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
            }

            // Starts from an empty list, so input without tag 1 decodes to an empty success_types.
            override fun decode(reader: ProtoReader): SetMultiPhotographyOptionsResp {
                val success_types = mutableListOf<MultiPhotographyOptionsType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // Each recognised constant is appended to the list. An unrecognised
                            // enum number is kept as an unknown varint under tag 1 instead of
                            // failing the decode.
                            MultiPhotographyOptionsType.ADAPTER.tryDecode(reader, success_types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetMultiPhotographyOptionsResp(
                    success_types = success_types,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared. The list of enum values is kept as it is.
            override fun redact(`value`: SetMultiPhotographyOptionsResp): SetMultiPhotographyOptionsResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
