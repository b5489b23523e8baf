/*
 * Carries an optional NotificationCaptureStopped under tag 1 and an optional NotificationShutdown
 * under tag 2 as a proto3 message from options.proto, and ADAPTER converts it to and from wire
 * bytes. Either, both or neither may be set. A null field is not written and decodes back to null.
 * Instances are immutable and change only through copy or a Builder. Unrecognized tags survive a
 * decode and re-encode in unknownFields and take part in equality and hashing.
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

public class AbnormalInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.NotificationCaptureStopped#ADAPTER",
    jsonName = "stopCause",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val stop_cause: NotificationCaptureStopped? = null,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.NotificationShutdown#ADAPTER",
    jsonName = "shutdownCause",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val shutdown_cause: NotificationShutdown? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AbnormalInfo, AbnormalInfo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.stop_cause = stop_cause
    builder.shutdown_cause = shutdown_cause
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbnormalInfo) return false
    // The unknown bytes are compared first, so two messages with the same causes but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stop_cause != other.stop_cause) return false
    if (shutdown_cause != other.shutdown_cause) return false
    return true
  }

  /**
   * With unknown hash u, stop cause hash s and no shutdown cause, the result is (u * 37 + s) * 37
   * + 0. It is cached in the base field, where zero means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (stop_cause?.hashCode() ?: 0)
      result = result * 37 + (shutdown_cause?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null causes are listed, so a message with neither prints as AbnormalInfo{}.
    if (stop_cause != null) result += """stop_cause=$stop_cause"""
    if (shutdown_cause != null) result += """shutdown_cause=$shutdown_cause"""
    return result.joinToString(prefix = "AbnormalInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(shutdown_cause = null) keeps the stop
   * cause and the unknown bytes.
   */
  public fun copy(
    stop_cause: NotificationCaptureStopped? = this.stop_cause,
    shutdown_cause: NotificationShutdown? = this.shutdown_cause,
    unknownFields: ByteString = this.unknownFields
  ): AbnormalInfo = AbnormalInfo(stop_cause, shutdown_cause, unknownFields)

  public class Builder : Message.Builder<AbnormalInfo, Builder>() {
    @JvmField
    public var stop_cause: NotificationCaptureStopped? = null

    @JvmField
    public var shutdown_cause: NotificationShutdown? = null

    public fun stop_cause(stop_cause: NotificationCaptureStopped?): Builder = apply {
      this.stop_cause = stop_cause
    }

    public fun shutdown_cause(shutdown_cause: NotificationShutdown?): Builder = apply {
      this.shutdown_cause = shutdown_cause
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): AbnormalInfo = AbnormalInfo(
      stop_cause = stop_cause,
      shutdown_cause = shutdown_cause,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AbnormalInfo> = object : ProtoAdapter<AbnormalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbnormalInfo::class, 
      "type.googleapis.com/insta360.messages.AbnormalInfo", 
      Syntax.PROTO_3, 
      null, 
      "options.proto"
    ) {
      // Adds the tagged size of each present cause to the unknown bytes. It must equal what either
      // encode writes.
      public override fun encodedSize(`value`: AbnormalInfo): Int {
        var size = value.unknownFields.size
        if (value.stop_cause != null) size +=
            NotificationCaptureStopped.ADAPTER.encodedSizeWithTag(1, value.stop_cause)
        if (value.shutdown_cause != null) size +=
            NotificationShutdown.ADAPTER.encodedSizeWithTag(2, value.shutdown_cause)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AbnormalInfo) {
        if (value.stop_cause != null) NotificationCaptureStopped.ADAPTER.encodeWithTag(writer, 1,
            value.stop_cause)
        if (value.shutdown_cause != null) NotificationShutdown.ADAPTER.encodeWithTag(writer, 2,
            value.shutdown_cause)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tag 2, then tag 1. The finished buffer
      // therefore reads tag 1, tag 2, unknown bytes, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AbnormalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.shutdown_cause != null) NotificationShutdown.ADAPTER.encodeWithTag(writer, 2,
            value.shutdown_cause)
        if (value.stop_cause != null) NotificationCaptureStopped.ADAPTER.encodeWithTag(writer, 1,
            value.stop_cause)
      }

      public override fun decode(reader: ProtoReader): AbnormalInfo {
        var stop_cause: NotificationCaptureStopped? = null
        var shutdown_cause: NotificationShutdown? = null
        // Tags may arrive in any order. Unmatched ones, such as tag 3, go into the returned
        // unknown bytes, and a repeated tag replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stop_cause = NotificationCaptureStopped.ADAPTER.decode(reader)
            2 -> shutdown_cause = NotificationShutdown.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbnormalInfo(
          stop_cause = stop_cause,
          shutdown_cause = shutdown_cause,
          unknownFields = unknownFields
        )
      }

      // Redacts each present cause with its own adapter and drops the unknown bytes, so the copy
      // holds only the two known fields.
      public override fun redact(`value`: AbnormalInfo): AbnormalInfo = value.copy(
        stop_cause = value.stop_cause?.let(NotificationCaptureStopped.ADAPTER::redact),
        shutdown_cause = value.shutdown_cause?.let(NotificationShutdown.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets callers fill fields inside a lambda, for example build { stop_cause = s }.
     */
    public fun build(body: Builder.() -> Unit): AbnormalInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    /**
     * This is a fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
