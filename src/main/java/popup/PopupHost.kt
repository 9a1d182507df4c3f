package popup

import android.widget.PopupWindow

/** Holds the popup a row belongs to, so the row's click can close it. */
class PopupHost(var window: PopupWindow? = null)
