/*
 * One stateless object does two jobs. It reads a JSON record of vertices and tangents into a
 * ClosedPath of cubic segments, and it answers lookups for attribute indices of the ShapeCheckBox
 * styleable. Its construct method also supplies a fresh map for Gson's ObjectConstructor.
 * parseShape consumes tokens from the caller's reader and leaves the reader positioned after the
 * record. The styleable getters only return constants, so the order of calls does not matter.
 */
package app.shape.parse

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken
import com.google.gson.internal.ObjectConstructor
import com.hjq.shape.R
import curve.CubicSegment
import geometry.BezierMath
import pathdata.ClosedPath
import parser.FloatParser
import jsonparse.MapFactory
import styleable.ShapeColorSource
import styleable.ShapeSizeSource
import java.util.TreeMap

object ShapeAttributeParser : ShapeColorSource, ShapeSizeSource, ObjectConstructor<Any>, MapFactory {

    /**
     * Each call returns a new empty TreeMap, so keys are kept sorted and must be comparable with
     * one another; inserting keys of types that cannot be compared fails.
     */
    override fun construct(): Any = TreeMap<Any, Any>()
    /**
     * Collects the closed flag and three point lists, then joins consecutive vertices into cubic
     * segments. Both tangent lists are indexed by vertex position, so each needs at least as many
     * entries as there are vertices; a shorter list makes the lookup throw
     * IndexOutOfBoundsException.
     */
    override fun parseShape(reader: JsonReader, scale: Float): ClosedPath {
        var isClosed = false
        var points: List<PointF>? = null
        var inTangents: List<PointF>? = null
        var outTangents: List<PointF>? = null

        // The record may arrive alone or wrapped in an array; the opening bracket is consumed
        // here, and the closing one after the object.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
        }

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown
            // keys are skipped, so extra fields do not stop the parse.
            when (reader.nextName()) {
                "c" -> isClosed = reader.nextBoolean()
                "v" -> points = FloatParser.parsePoints(reader, scale)
                "i" -> inTangents = FloatParser.parsePoints(reader, scale)
                "o" -> outTangents = FloatParser.parsePoints(reader, scale)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray()
        }
        // All three lists must be present, even if empty; if any one is missing, the whole record
        // is rejected.
        if (points == null || outTangents == null || inTangents == null) {
            throw IllegalArgumentException("Shape data was missing information.")
        }
        // With no vertices, the result is an open path at the origin with no segments, whatever
        // the closed flag said.
        if (points.isEmpty()) {
            return ClosedPath(PointF(), false, emptyList())
        }

        val vertexCount = points.size
        val initialPoint = points[0]
        val segments: MutableList<CubicSegment> = ArrayList(vertexCount)

        // Segment i ends at vertex i. Its first control point combines the previous vertex with
        // that vertex's out tangent, and its second combines vertex i with its own in tangent.
        // Three vertices give two segments here.
        for (i in 1 until vertexCount) {
            val vertex = points[i]
            val previousVertex = points[i - 1]
            val cp1 = BezierMath.addPoints(previousVertex, outTangents[i - 1])
            val cp2 = BezierMath.addPoints(vertex, inTangents[i])
            segments.add(CubicSegment(cp1, cp2, vertex))
        }
        // A closed shape gets one more segment, from the last vertex back to the first, using the
        // last out tangent and the first in tangent, so three vertices give three segments. A
        // single closed vertex yields one segment that returns to itself.
        if (isClosed) {
            val vertex = points[0]
            val previousVertex = points[points.size - 1]
            val cp1 = BezierMath.addPoints(previousVertex, outTangents[vertexCount - 1])
            val cp2 = BezierMath.addPoints(vertex, inTangents[0])
            segments.add(CubicSegment(cp1, cp2, vertex))
        }
        return ClosedPath(initialPoint, isClosed, segments)
    }
    /**
     * Each getter returns an index into the ShapeCheckBox styleable array, not a color or size.
     * Callers pass it to a TypedArray obtained for that styleable, so the attributes they read
     * must belong to it.
     */
    override fun getSolidColor(): Int = R.styleable.ShapeCheckBox_shape_solidColor

    override fun getSolidDisabledColor(): Int = R.styleable.ShapeCheckBox_shape_solidDisabledColor

    override fun getSolidPressedColor(): Int = R.styleable.ShapeCheckBox_shape_solidPressedColor

    override fun getSolidFocusedColor(): Int = R.styleable.ShapeCheckBox_shape_solidFocusedColor

    override fun getSolidSelectedColor(): Int = R.styleable.ShapeCheckBox_shape_solidSelectedColor

    override fun getSolidCheckedColor(): Int = R.styleable.ShapeCheckBox_shape_solidCheckedColor

    /**
     * The stroke color lookups follow the solid ones state by state and add a gradient entry.
     */
    override fun getStrokeColor(): Int = R.styleable.ShapeCheckBox_shape_strokeColor

    override fun getStrokeGradientColor(): Int = R.styleable.ShapeCheckBox_shape_strokeGradientColor

    override fun getStrokeDisabledColor(): Int = R.styleable.ShapeCheckBox_shape_strokeDisabledColor

    override fun getStrokePressedColor(): Int = R.styleable.ShapeCheckBox_shape_strokePressedColor

    override fun getStrokeFocusedColor(): Int = R.styleable.ShapeCheckBox_shape_strokeFocusedColor

    override fun getStrokeSelectedColor(): Int = R.styleable.ShapeCheckBox_shape_strokeSelectedColor

    override fun getStrokeCheckedColor(): Int = R.styleable.ShapeCheckBox_shape_strokeCheckedColor

    override fun getTextColor(): Int = R.styleable.ShapeCheckBox_shape_textColor

    override fun getTextDisabledColor(): Int = R.styleable.ShapeCheckBox_shape_textDisabledColor

    override fun getTextPressedColor(): Int = R.styleable.ShapeCheckBox_shape_textPressedColor

    override fun getTextFocusedColor(): Int = R.styleable.ShapeCheckBox_shape_textFocusedColor

    override fun getTextSelectedColor(): Int = R.styleable.ShapeCheckBox_shape_textSelectedColor

    override fun getTextCheckedColor(): Int = R.styleable.ShapeCheckBox_shape_textCheckedColor

    override fun getWidth(): Int = R.styleable.ShapeCheckBox_shape_width

    override fun getHeight(): Int = R.styleable.ShapeCheckBox_shape_height

    /**
     * getRadius is the single-radius attribute. The corner getters below return separate indices,
     * so each corner can be set on its own.
     */
    override fun getRadius(): Int = R.styleable.ShapeCheckBox_shape_radius

    override fun getRadiusInTopLeft(): Int = R.styleable.ShapeCheckBox_shape_radiusInTopLeft

    override fun getRadiusInTopRight(): Int = R.styleable.ShapeCheckBox_shape_radiusInTopRight

    override fun getRadiusInBottomLeft(): Int = R.styleable.ShapeCheckBox_shape_radiusInBottomLeft

    override fun getRadiusInBottomRight(): Int = R.styleable.ShapeCheckBox_shape_radiusInBottomRight

    override fun getStrokeSize(): Int = R.styleable.ShapeCheckBox_shape_strokeSize

    override fun getType(): Int = R.styleable.ShapeCheckBox_shape_type

    /**
     * Ring thickness and inner radius each have both a size and a ratio attribute, with separate
     * indices.
     */
    override fun getRingThicknessSize(): Int = R.styleable.ShapeCheckBox_shape_ringThicknessSize

    override fun getRingThicknessRatio(): Int = R.styleable.ShapeCheckBox_shape_ringThicknessRatio

    override fun getRingInnerRadiusSize(): Int = R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize

    override fun getRingInnerRadiusRatio(): Int = R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio

    /**
     * getStrokeGradientColor above and these start and center getters are three separate indices.
     */
    override fun getStrokeGradientStartColor(): Int = R.styleable.ShapeCheckBox_shape_strokeGradientStartColor

    override fun getStrokeGradientCenterColor(): Int = R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor

    override fun getStrokeGradientOrientation(): Int = R.styleable.ShapeCheckBox_shape_strokeGradientOrientation

    override fun getStrokeDashSize(): Int = R.styleable.ShapeCheckBox_shape_strokeDashSize

    override fun getStrokeDashGap(): Int = R.styleable.ShapeCheckBox_shape_strokeDashGap

    override fun getLineGravity(): Int = R.styleable.ShapeCheckBox_shape_lineGravity

    override fun getTextGradientOrientation(): Int = R.styleable.ShapeCheckBox_shape_textGradientOrientation

    override fun getTextStartColor(): Int = R.styleable.ShapeCheckBox_shape_textStartColor

    override fun getTextCenterColor(): Int = R.styleable.ShapeCheckBox_shape_textCenterColor

    override fun getTextEndColor(): Int = R.styleable.ShapeCheckBox_shape_textEndColor

    override fun getTextStrokeSize(): Int = R.styleable.ShapeCheckBox_shape_textStrokeSize

    override fun getTextStrokeColor(): Int = R.styleable.ShapeCheckBox_shape_textStrokeColor

    override fun getShadowOffsetX(): Int = R.styleable.ShapeCheckBox_shape_shadowOffsetX

    override fun getShadowOffsetY(): Int = R.styleable.ShapeCheckBox_shape_shadowOffsetY

    override fun getShadowSize(): Int = R.styleable.ShapeCheckBox_shape_shadowSize

    override fun getShadowColor(): Int = R.styleable.ShapeCheckBox_shape_shadowColor

    override fun getSolidGradientType(): Int = R.styleable.ShapeCheckBox_shape_solidGradientType

    override fun getSolidGradientStartColor(): Int = R.styleable.ShapeCheckBox_shape_solidGradientStartColor

    override fun getSolidGradientCenterColor(): Int = R.styleable.ShapeCheckBox_shape_solidGradientCenterColor

    override fun getSolidGradientEndColor(): Int = R.styleable.ShapeCheckBox_shape_solidGradientEndColor

    override fun getSolidGradientOrientation(): Int = R.styleable.ShapeCheckBox_shape_solidGradientOrientation

    override fun getSolidGradientCenterX(): Int = R.styleable.ShapeCheckBox_shape_solidGradientCenterX

    override fun getSolidGradientCenterY(): Int = R.styleable.ShapeCheckBox_shape_solidGradientCenterY

    override fun getSolidGradientRadius(): Int = R.styleable.ShapeCheckBox_shape_solidGradientRadius

    /**
     * The start and end corner getters return indices separate from the left and right ones.
     */
    override fun getRadiusInTopStart(): Int = R.styleable.ShapeCheckBox_shape_radiusInTopStart

    override fun getRadiusInTopEnd(): Int = R.styleable.ShapeCheckBox_shape_radiusInTopEnd

    override fun getRadiusInBottomStart(): Int = R.styleable.ShapeCheckBox_shape_radiusInBottomStart

    override fun getRadiusInBottomEnd(): Int = R.styleable.ShapeCheckBox_shape_radiusInBottomEnd

}
