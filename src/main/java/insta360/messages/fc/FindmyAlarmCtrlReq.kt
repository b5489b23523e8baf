/*
 * Holds one alarm command enum as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. New instances come from the constructor, copy, the Builder
 * or ADAPTER.decode, and newBuilder loads the field and unknown fields back into a Builder so a
 * message can be edited and rebuilt. The field is left off the wire when it equals
 * FINDMY_ALARM_START, so encodedSize, both encode paths and decode must all treat that value as
 * the default. Tags this code does not know, and enum numbers FindmyAlarmCmd does not know, are
 * kept in unknownFields and written back out when encoding.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class FindmyAlarmCtrlReq(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.FindmyAlarmCmd#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alarmCmd",
        schemaIndex = 0,
    )
    @JvmField
    val alarm_cmd: FindmyAlarmCmd = FindmyAlarmCmd.FINDMY_ALARM_START,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FindmyAlarmCtrlReq, FindmyAlarmCtrlReq.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.alarm_cmd = alarm_cmd
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FindmyAlarmCtrlReq) return false
        // Unknown fields take part in equality, so two messages with the same command but
        // different retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (alarm_cmd != other.alarm_cmd) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alarm_cmd.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """alarm_cmd=$alarm_cmd"""
        return result.joinToString(prefix = "FindmyAlarmCtrlReq{", separator = ", ", postfix = "}")
    }

    fun copy(alarm_cmd: FindmyAlarmCmd = this.alarm_cmd, unknownFields: ByteString = this.unknownFields): FindmyAlarmCtrlReq =
        FindmyAlarmCtrlReq(alarm_cmd, unknownFields)

    class Builder : Message.Builder<FindmyAlarmCtrlReq, Builder>() {
        @JvmField
        var alarm_cmd: FindmyAlarmCmd = FindmyAlarmCmd.FINDMY_ALARM_START

        fun alarm_cmd(alarm_cmd: FindmyAlarmCmd): Builder {
            this.alarm_cmd = alarm_cmd
            return this
        }

        override fun build(): FindmyAlarmCtrlReq = FindmyAlarmCtrlReq(
            alarm_cmd = alarm_cmd,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FindmyAlarmCtrlReq> = object : ProtoAdapter<FindmyAlarmCtrlReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            FindmyAlarmCtrlReq::class, 
            "type.googleapis.com/insta360.messages.fc.FindmyAlarmCtrlReq", 
            Syntax.PROTO_3, 
            null, 
            "commands/findmy_alarm_ctrl.proto"
        ) {
            override fun encodedSize(value: FindmyAlarmCtrlReq): Int {
                var size = value.unknownFields.size
                // Under the proto3 identity rule FINDMY_ALARM_START writes nothing, so a message
                // holding it with no unknown fields has size 0.
                if (value.alarm_cmd != FindmyAlarmCmd.FINDMY_ALARM_START) size += FindmyAlarmCmd.ADAPTER.encodedSizeWithTag(1, value.alarm_cmd)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FindmyAlarmCtrlReq) {
                if (value.alarm_cmd != FindmyAlarmCmd.FINDMY_ALARM_START) FindmyAlarmCmd.ADAPTER.encodeWithTag(writer, 1, value.alarm_cmd)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the unknown fields are written
            // first here to land after field 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FindmyAlarmCtrlReq) {
                writer.writeBytes(value.unknownFields)
                if (value.alarm_cmd != FindmyAlarmCmd.FINDMY_ALARM_START) FindmyAlarmCmd.ADAPTER.encodeWithTag(writer, 1, value.alarm_cmd)
            }

            override fun decode(reader: ProtoReader): FindmyAlarmCtrlReq {
                var alarm_cmd: FindmyAlarmCmd = FindmyAlarmCmd.FINDMY_ALARM_START
                // forEachTag reads tags until the message ends, and a repeated tag 1 overwrites
                // alarm_cmd, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number FindmyAlarmCmd does not know throws, and it is stored as
                        // a varint unknown field under tag 1 so that re-encoding keeps it, while
                        // alarm_cmd keeps its earlier value, which is the default if nothing came
                        // before.
                        1 -> try { alarm_cmd = FindmyAlarmCmd.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindmyAlarmCtrlReq(
                    alarm_cmd = alarm_cmd,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, and alarm_cmd is kept as it is.
            override fun redact(value: FindmyAlarmCtrlReq): FindmyAlarmCtrlReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        /**
         * Lets callers write build { alarm_cmd = ... } in place of calling the Builder by hand.
         */
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
