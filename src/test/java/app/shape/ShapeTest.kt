package app.shape

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.shape.drawing.ShadowBorderDrawable
import attributes.ShapeAttributes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J49: the shadowed border drawable and shape paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ShapeTest {

    @Test
    fun aShadowedBorderDrawsItsRingsInsideItsBounds() {
        val drawable = ShadowBorderDrawable()
        drawable.applyAttributes(null, ShapeAttributes().apply {
            strokeColor = Color.BLACK
            shadowAlpha = 1f
            radius = 8f
            paddingLeft = 6f; paddingTop = 6f; paddingRight = 6f; paddingBottom = 6f
        })
        drawable.updateLayout(100, 60)
        val bitmap = Bitmap.createBitmap(140, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(20f, 20f)
        drawable.draw(canvas)
        canvas.drawColor(0) // the canvas is usable after the draw: its saves and restores match

        assertEquals(0, bitmap.getPixel(5, 5))
        assertEquals(0, bitmap.getPixel(130, 90))
        assertEquals(0, bitmap.getPixel(70, 50))
        // the shadow rings lie in the padding and fade towards the outer edge
        assertNotEquals(0, Color.alpha(bitmap.getPixel(25, 50)))
        assertTrue(Color.alpha(bitmap.getPixel(21, 50)) < Color.alpha(bitmap.getPixel(25, 50)))
    }
}
