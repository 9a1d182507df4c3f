package listener

import android.view.View

/** A tap on a list row: the row, the view tapped, its item and position. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
