// Stand-in for the ad SDK's fork of LinearLayoutManager (ad SDK code is not rebuilt here): the
// androidx one under the fork's names.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class s extends LinearLayoutManager {

    public s(Context context) {
        super(context);
    }

    /** The first visible position. */
    public int o() {
        return findFirstVisibleItemPosition();
    }

    /** The last visible position. */
    public int ig() {
        return findLastVisibleItemPosition();
    }

    /** The view at a position, if laid out. */
    public View d(int position) {
        return findViewByPosition(position);
    }

    /** The number of items. */
    public int op() {
        return getItemCount();
    }
}
