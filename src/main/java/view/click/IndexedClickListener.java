/*
 * Forwards a view click to a callback along with a position fixed at construction, so one callback
 * can serve many views and tell them apart by index.
 */
package view.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    public IndexedClickListener(ClickCallback callback,
                                int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * The position is final, so a view whose index changes needs a new listener.
     */
    @Override
    public final void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
