/*
 * Checks that the generated Wire adapters carry protocol messages through encoding and back
 * without loss. assertRoundTrip encodes with encodeByteString, decodes those bytes and compares
 * the result with the original, then encodes again through a ProtoWriter into an okio Buffer and
 * requires the same bytes. One test covers nested messages in a oneof, an enum field and repeated
 * fields. The other decodes hand-written bytes that hold an undeclared field and checks that the
 * field survives into unknownFields and back out.
 */
package insta360

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import insta360.messages.APP_PAGE_TYPE
import insta360.messages.ChildModePrompt
import insta360.messages.GetFileExtra
import insta360.messages.GetFileListResp
import insta360.messages.QuickShareFileItem
import insta360.messages.SyncAppPage
import okio.Buffer
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtocolRoundTripTest {
  private fun <M : Any> assertRoundTrip(adapter: ProtoAdapter<M>, message: M) {
    val bytes = adapter.encodeByteString(message)
    assertEquals(message, adapter.decode(bytes))
    // The forward writer must give the same bytes as the reverse one behind encodeByteString.
    assertEquals(bytes, Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteString())
  }

  @Test
  fun messagesEncodeAndDecodeThroughTheirAdapters() {
    // Nested messages, inside a oneof.
    assertRoundTrip(
      GetFileExtra.ADAPTER,
      GetFileExtra(
        uri = "/DCIM/Camera01/VID_0001.insv",
        extra_type = 3,
        gyro_options = GetFileExtra.GyroOptions(index_range = GetFileExtra.GyroOptions.IndexRange(start = 5, count = 10)),
      ),
    )
    // An enum field.
    assertRoundTrip(SyncAppPage.ADAPTER, SyncAppPage(page = APP_PAGE_TYPE.Page_Album))
    // Repeated strings and repeated messages.
    assertRoundTrip(
      GetFileListResp.ADAPTER,
      GetFileListResp(
        uri = listOf("/DCIM/a.insv", "/DCIM/b.insp"),
        total_count = 2,
        items = listOf(QuickShareFileItem(uri = "/DCIM/a.insv")),
      ),
    )
  }

  @Test
  fun unknownFieldIsKeptAndWrittenBack() {
    // key_prompt = 7 (tag 1), then tag 9 = 42, which ChildModePrompt does not declare.
    val bytes = "0807482a".decodeHex()
    val decoded = ChildModePrompt.ADAPTER.decode(bytes)
    assertEquals(7, decoded.key_prompt)
    // 0x48 is the field key (9 shl 3, wire type 0), so unknownFields holds the key and value as
    // raw bytes, and encoding appends them after the known fields.
    assertEquals("482a".decodeHex(), decoded.unknownFields)
    assertEquals(bytes, ChildModePrompt.ADAPTER.encodeByteString(decoded))
  }
}
