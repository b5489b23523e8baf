/*
 * Defines a proto3 message with three int32 fields, as an immutable value class, a mutable Builder
 * and a companion ProtoAdapter that sizes, encodes and decodes it. A value is built from the
 * constructor, copy, the Builder or the companion build block, and the ADAPTER is passed to the
 * Message superclass. Every field uses 0 as its proto3 identity value: a 0 is never written, and a
 * missing tag decodes as 0, so an absent field cannot be told from an explicit 0. Tags other than
 * 1 to 3 are kept as raw unknown bytes and written back on encode.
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

class LoginStatusPush(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "loginStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val login_status: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "privacyAgree",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val privacy_agree: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "accountRegion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val account_region: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LoginStatusPush, LoginStatusPush.Builder>(ADAPTER, unknownFields) {
    /**
     * All three fields and the unknown bytes are carried over, so build() on the returned builder
     * gives back an equal message.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.login_status = login_status
        builder.privacy_agree = privacy_agree
        builder.account_region = account_region
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginStatusPush) return false
        // Differing retained unknown bytes make two messages unequal even when all three ints
        // match.
        if (unknownFields != other.unknownFields) return false
        if (login_status != other.login_status) return false
        if (privacy_agree != other.privacy_agree) return false
        if (account_region != other.account_region) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field with 0 meaning not computed, so a real hash
        // of 0 is recomputed each time. The fields are folded in order with multiplier 37: ((u *
        // 37 + login_status) * 37 + privacy_agree) * 37 + account_region, where u is the
        // unknownFields hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + login_status.hashCode()
            result = result * 37 + privacy_agree.hashCode()
            result = result * 37 + account_region.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are left out of the text.
        result += "login_status=$login_status"
        result += "privacy_agree=$privacy_agree"
        result += "account_region=$account_region"
        return result.joinToString(prefix = "LoginStatusPush{", separator = ", ", postfix = "}")
    }

    fun copy(
        login_status: Int = this.login_status,
        privacy_agree: Int = this.privacy_agree,
        account_region: Int = this.account_region,
        unknownFields: ByteString = this.unknownFields
    ): LoginStatusPush = LoginStatusPush(login_status, privacy_agree, account_region, unknownFields)

    /**
     * Fields start at 0 and the unknown bytes start empty until they are set or added.
     */
    class Builder : Message.Builder<LoginStatusPush, Builder>() {
        @JvmField
        var login_status: Int = 0

        @JvmField
        var privacy_agree: Int = 0

        @JvmField
        var account_region: Int = 0

        fun login_status(login_status: Int): Builder = this.apply {
            this.login_status = login_status
        }

        fun privacy_agree(privacy_agree: Int): Builder = this.apply {
            this.privacy_agree = privacy_agree
        }

        fun account_region(account_region: Int): Builder = this.apply {
            this.account_region = account_region
        }

        override fun build(): LoginStatusPush = LoginStatusPush(login_status, privacy_agree, account_region,
            buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoginStatusPush> = object : ProtoAdapter<LoginStatusPush>(
            FieldEncoding.LENGTH_DELIMITED,
            LoginStatusPush::class,
            "type.googleapis.com/insta360.messages.LoginStatusPush",
            Syntax.PROTO_3,
            null,
            "ai_retouch.proto"
        ) {
            // The checks here must match both encode methods. Each nonzero field costs one tag
            // byte plus its varint, so login_status = 1 and privacy_agree = 1 give 4 bytes. A
            // negative int32 is sign-extended to a 10-byte varint, so a value of -1 costs 11
            // bytes.
            override fun encodedSize(value: LoginStatusPush): Int {
                var size = value.unknownFields.size
                if (value.login_status != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.login_status)
                }
                if (value.privacy_agree != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.privacy_agree)
                }
                if (value.account_region != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.account_region)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoginStatusPush) {
                if (value.login_status != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.login_status)
                }
                if (value.privacy_agree != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.privacy_agree)
                }
                if (value.account_region != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.account_region)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse, 3 then 2 then 1, after the unknown bytes, because the reverse
            // writer emits back to front. The final output is tags 1, 2, 3 and then the unknown
            // bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LoginStatusPush) {
                writer.writeBytes(value.unknownFields)
                if (value.account_region != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.account_region)
                }
                if (value.privacy_agree != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.privacy_agree)
                }
                if (value.login_status != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.login_status)
                }
            }

            override fun decode(reader: ProtoReader): LoginStatusPush {
                var login_status = 0
                var privacy_agree = 0
                var account_region = 0
                // A repeated tag overwrites the earlier value, so the last one wins, and
                // unrecognised tags are collected into the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> login_status = ProtoAdapter.INT32.decode(reader)
                        2 -> privacy_agree = ProtoAdapter.INT32.decode(reader)
                        3 -> account_region = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoginStatusPush(
                    login_status = login_status,
                    privacy_agree = privacy_agree,
                    account_region = account_region,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the three int fields are kept.
            override fun redact(value: LoginStatusPush): LoginStatusPush = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies the block to a fresh Builder with all fields at 0, then builds.
         */
        fun build(body: Builder.() -> Unit): LoginStatusPush = Builder().apply(body).build()
    }
}
