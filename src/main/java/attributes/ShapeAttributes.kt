package attributes

/** What a shadowed, bordered rounded shape is drawn with (sizes in px, alpha 0..1). */
class ShapeAttributes {
    var strokeColor: Int = -0x777778
    var shadowAlpha = 0f
    var radius = 0f
    var radiusTopLeft = 0f
    var radiusTopRight = 0f
    var radiusBottomLeft = 0f
    var radiusBottomRight = 0f
    var paddingLeft = 0f
    var paddingTop = 0f
    var paddingRight = 0f
    var paddingBottom = 0f
}
