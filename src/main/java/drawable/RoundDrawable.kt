package drawable

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * A rounded background over QMUIRoundButtonDrawable. When [isRound], the corners follow the
 * height (a pill); otherwise the set corner radius holds. The pages call the flag by three names.
 */
class RoundDrawable : QMUIRoundButtonDrawable() {
    var isRound: Boolean = true
        set(value) {
            field = value
            setIsRadiusAdjustBounds(value)
        }

    var autoCornerRadius: Boolean
        get() = isRound
        set(value) { isRound = value }

    var hasStroke: Boolean
        get() = isRound
        set(value) { isRound = value }
}
