/*
 * Exercises several helpers side by side. Cache keys produce SHA-256 digests and compare by what
 * they hold, and a limited input stream honours mark and reset. Also covered are an HTTP connector
 * against a local server, the date formatters, a JSONP deserializer with its serialized form, and
 * a reader of parameter names from class files. Each test builds its own inputs and depends on no
 * other.
 */
package app.key

import io.limit.LimitedInputStream
import io.limit.SourceInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The library's cache keys and limited stream. */
class UtilitiesTest {

    /**
     * Feeds a key into a fresh SHA-256 digest through updateDigest, for comparison with sha over
     * the expected bytes.
     */
    private fun digest(key: app.digest.DimensionUtils) = MessageDigest.getInstance("SHA-256").apply { key.updateDigest(this) }.digest()

    private fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    @Test
    fun cacheKeysDigestWhatTheyHoldAndCompareByIt() {
        // ObjectKey digests the bytes of its string; toByteArray uses UTF-8 by default.
        assertArrayEquals(sha("abc".toByteArray()), digest(ObjectKey("abc")))
        // IntKey digests its int as four big-endian bytes (ByteBuffer's default order) followed by
        // its signature, which adds no bytes here.
        assertArrayEquals(sha(ByteBuffer.allocate(4).putInt(7).array()), digest(IntKey(7, EmptySignature.INSTANCE)))
        // The empty signature contributes nothing, so its digest equals the hash of zero bytes.
        assertArrayEquals(sha(ByteArray(0)), digest(EmptySignature.INSTANCE))
        // Keys are equal, and hash alike, when both the int and the signature are equal; 7 and 8
        // differ.
        assertEquals(IntKey(7, ObjectKey("a")), IntKey(7, ObjectKey("a")))
        assertEquals(IntKey(7, ObjectKey("a")).hashCode(), IntKey(7, ObjectKey("a")).hashCode())
        assertNotEquals(IntKey(7, ObjectKey("a")), IntKey(8, ObjectKey("a")))
        assertEquals("ObjectKey{object=abc}", ObjectKey("abc").toString())
    }

    @Test
    fun aLimitedStreamStopsAtTheMarksLimitAndResets() {
        val stream = LimitedInputStream(SourceInputStream("abcdefgh".byteInputStream()))
        // mark(3) also caps reads at 3 bytes until reset.
        stream.mark(3)
        val buffer = ByteArray(8)
        // The 8-byte request returns only 3, and the next single read reports the end of the
        // stream.
        assertEquals(3, stream.read(buffer, 0, 8))
        assertEquals(-1, stream.read())
        // reset rewinds to the mark and lifts the cap, so all eight bytes come back from the
        // start.
        stream.reset()
        assertEquals(8, stream.read(buffer, 0, 8))
        assertEquals("abcdefgh", String(buffer))
    }

    @Test
    fun theHttpConnectorReadsALoopbackAnswer() {
        // Port 0 lets the system pick a free loopback port, which is read back from
        // server.address.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ping") { exchange ->
            val body = "pong".toByteArray()
            // The declared length matches the body, so the client reads exactly "pong".
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val answer = app.net2.HttpConnector.connect("http://127.0.0.1:${server.address.port}/ping")
            assertEquals(200, answer.code)
            assertEquals("pong", answer.body)
        } finally {
            // stop(0) shuts the server down without waiting, even when an assertion has failed.
            server.stop(0)
        }
    }

    @Test
    fun theDateFormattersGiveTheirPatterns() {
        // Every pattern formats one fixed moment that carries 123 ms, so each expected string
        // shows that pattern's fields, padding and separators.
        val moment = java.time.LocalDateTime.of(2026, 3, 5, 7, 8, 9, 123_000_000)
        assertEquals("20260305", moment.format(app.compat.DateFormats.compactDateFormatter()))
        assertEquals("2026年3月5日", moment.format(app.compat.DateFormats.chineseDateFormatter()))
        assertEquals("05-03-2026", moment.format(app.compat.DateFormats.dayMonthYearFormatter()))
        assertEquals("05/03/2026 07:08:09", moment.format(app.compat.DateFormatCompat.getSlashDateTimeFormatter()))
        assertEquals("05/03/2026", moment.format(app.compat.DateFormatCompat.getSlashDateFormatter()))
        assertEquals("2026년3월5일 07:08:09", moment.format(app.compat.HardwareCompat.getHangulDateTimeFormatter()))
        assertEquals("2026-03-05 07:08:09.123", moment.format(app.compat.ColorCompat.getMillisDateTimeFormatter()))
    }

    @Test
    fun aJsonpCallDeserializesIntoItsFunctionAndArguments() {
        // The function name may contain a dot, and the comma inside "x,y" stays within its string.
        // Exactly three arguments come out: an object, a list and a string.
        val call: com.alibaba.fastjson.JSONPObject = app.compat.JsonpObjectDeserializer().deserialize(
            parser.JsonParser("""jQuery.done({"a": 1, "b": "x,y"}, [2, 3], "z");"""), null, null)
        assertEquals("jQuery.done", call.function)
        assertEquals(3, call.parameters.size)
        assertEquals("x,y", (call.parameters[0] as com.alibaba.fastjson.JSONObject).getString("b"))
        assertEquals(listOf(2, 3), call.parameters[1])
        assertEquals("z", call.parameters[2])

        // Text with no argument list in parentheses is refused with a JSONException.
        org.junit.Assert.assertThrows(com.alibaba.fastjson.JSONException::class.java) {
            app.compat.JsonpObjectDeserializer().deserialize<Any>(parser.JsonParser("callback[1]"), null, null)
        }

        // Built with the name cb and two arguments, the value prints as a call with the arguments
        // in JSON form and the string quoted.
        val value = com.welsalia.topon.module.interstitial.OooO0OO_2("cb").apply { OooO0O0.add(1); OooO0O0.add("a") }
        assertEquals("cb(1,\"a\")", value.toString())
    }

    @Test
    fun parameterNamesAreReadFromTheClassFile() {
        // A function reference to the name reader, applied below to a constructor and to a method.
        val names = com.alibaba.fastjson.util.OooO0O0::OooO0o0
        // The names come from the compiled class, so IntKey's constructor gives i and key.
        assertArrayEquals(arrayOf("i", "key"), names(IntKey::class.java.constructors.single()))
        assertArrayEquals(arrayOf("value", "object"), names(io.limit.HashUtil::class.java.getMethod("hashCode", Int::class.java, Any::class.java)))
    }
}
