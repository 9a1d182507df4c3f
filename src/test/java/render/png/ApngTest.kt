/*
 * Builds a one-frame APNG by hand around a PNG encoded by Robolectric's native graphics. It then
 * checks that ApngReader finds the frame and its delay, and that the frame re-encodes into a PNG
 * that decodes at 4×3 with its red pixels.
 */
package render.png

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.CRC32
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stream.PngBuffer

/** A frame of an animated PNG re-encoded as a PNG of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApngTest {

    /**
     * A PNG chunk: 4-byte length, 4-byte type, the data and a CRC32 over type and data, so 12
     * bytes beyond the data.
     */
    private fun chunk(type: String, data: ByteArray): ByteArray {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        return ByteBuffer.allocate(12 + data.size).putInt(data.size).put(type.toByteArray()).put(data).putInt(crc.value.toInt()).array()
    }

    @Test
    fun aFrameIsReencodedAsAValidPng() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // an animation of one frame: acTL and fcTL go in after IHDR (8 + 25 bytes)
        val acTL = chunk("acTL", ByteBuffer.allocate(8).putInt(1).putInt(0).array())
        // fcTL data, 26 bytes: sequence 0, width 4, height 3, x and y offsets 0, delay 1/10 s,
        // dispose 0, blend 0.
        val fcTL = chunk("fcTL", ByteBuffer.allocate(26).putInt(0).putInt(4).putInt(3).putInt(0).putInt(0).putShort(1).putShort(10).put(0).put(0).array())
        val apng = png.copyOfRange(0, 33) + acTL + fcTL + png.copyOfRange(33, png.size)

        val frames = ApngReader.read(apng)
        assertEquals(1, frames.size)
        // The 1/10 s delay reads back as 100.
        assertEquals(100, frames[0].frameDuration)
        val buffer = PngBuffer()
        val size = frames[0].encodePng(buffer)
        val decoded = BitmapFactory.decodeByteArray(buffer.array(), 0, size)
        assertEquals(4, decoded.width)
        assertEquals(3, decoded.height)
        assertEquals(Color.RED, decoded.getPixel(2, 1))
    }
}
