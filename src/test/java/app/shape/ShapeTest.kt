/*
 * Draws a ShadowBorderDrawable into a real bitmap and checks which pixels it touches; native
 * graphics mode lets the test read pixel alpha back. A second test parses a shape JSON into a
 * closed cubic path scaled by a factor and traces its control points.
 */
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

/** The shadowed border drawable and shape paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ShapeTest {

    @Test
    fun aShadowedBorderDrawsItsRingsInsideItsBounds() {
        val drawable = ShadowBorderDrawable()
        // The padding of 6 on every side is where the shadow rings go.
        drawable.applyAttributes(null, ShapeAttributes().apply {
            strokeColor = Color.BLACK
            shadowAlpha = 1f
            radius = 8f
            paddingLeft = 6f; paddingTop = 6f; paddingRight = 6f; paddingBottom = 6f
        })
        // Lays the drawable out at 100 by 60. With the 20-pixel translate below, it covers x 20 to
        // 120 and y 20 to 80 of the 140 by 100 bitmap.
        drawable.updateLayout(100, 60)
        val bitmap = Bitmap.createBitmap(140, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(20f, 20f)
        drawable.draw(canvas)
        canvas.drawColor(0) // the canvas is usable after the draw: its saves and restores match

        // (5, 5) and (130, 90) lie outside the drawable, and (70, 50) is its centre, which stays
        // transparent.
        assertEquals(0, bitmap.getPixel(5, 5))
        assertEquals(0, bitmap.getPixel(130, 90))
        assertEquals(0, bitmap.getPixel(70, 50))
        // the shadow rings lie in the padding and fade towards the outer edge
        assertNotEquals(0, Color.alpha(bitmap.getPixel(25, 50)))
        // x 21 is one pixel inside the left edge and x 25 is five pixels inside, both within the
        // 6-pixel padding, so the outer pixel has to be fainter.
        assertTrue(Color.alpha(bitmap.getPixel(21, 50)) < Color.alpha(bitmap.getPixel(25, 50)))
    }

    @Test
    fun aShapeJsonGivesItsClosedCubicPath() {
        // c marks the path as closed, v holds the vertices, and i and o hold the in and out
        // tangents relative to each vertex.
        val json = """[{"c": true, "v": [[0, 0], [20, 10]], "i": [[0, 0], [-5, 0]], "o": [[10, 0], [0, 5]]}]"""
        // Every coordinate is scaled by 2.
        val path = app.shape.parse.ShapeAttributeParser.parseShape(android.util.JsonReader(java.io.StringReader(json)), 2f)
        assertTrue(path.closed)
        assertEquals(android.graphics.PointF(0f, 0f), path.initialPoint)
        assertEquals(2, path.segments.size)
        val (out, back) = path.segments
        // The first curve starts at (0,0). Control 1 is ((0,0)+(10,0))*2 = (20,0) and control 2 is
        // ((20,10)+(-5,0))*2 = (30,20), and the curve ends at vertex (40,20).
        assertEquals(listOf(android.graphics.PointF(20f, 0f), android.graphics.PointF(30f, 20f), android.graphics.PointF(40f, 20f)), listOf(out.controlPoint1, out.controlPoint2, out.vertex))
        // The closing curve has control 1 = ((20,10)+(0,5))*2 = (40,30) and control 2 =
        // (0,0)+(0,0), and it ends back at the first vertex.
        assertEquals(listOf(android.graphics.PointF(40f, 30f), android.graphics.PointF(0f, 0f), android.graphics.PointF(0f, 0f)), listOf(back.controlPoint1, back.controlPoint2, back.vertex))

        val missing = """{"c": false, "v": [[0, 0]]}"""
        // An object with vertices only and no tangent arrays is refused with
        // IllegalArgumentException.
        org.junit.Assert.assertThrows(IllegalArgumentException::class.java) {
            app.shape.parse.ShapeAttributeParser.parseShape(android.util.JsonReader(java.io.StringReader(missing)), 1f)
        }
    }
}
