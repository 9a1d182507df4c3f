// Stand-in for the ad SDK's fork of RecyclerView (ad SDK code is not rebuilt here): a thin layer
// over androidx RecyclerView 1.4.0 under the fork's names.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    /** Adds an item decoration. */
    public void dq(final ia decoration) {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull androidx.recyclerview.widget.RecyclerView parent, @NonNull State state) {
                decoration.dq(outRect, view, RecyclerView.this, new r(state));
            }
        });
    }

    /** Adds a scroll listener. */
    public void dq(final q listener) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView view, int newState) {
                listener.dq(RecyclerView.this, newState);
            }

            @Override
            public void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
                listener.dq(RecyclerView.this, dx, dy);
            }
        });
    }

    /** The adapter position of a child view. */
    public int iw(View child) {
        return getChildAdapterPosition(child);
    }

    /** The holder at an adapter position, if laid out. */
    public k p(int position) {
        return (k) findViewHolderForAdapterPosition(position);
    }

    /** An adapter: view type, create, bind, count, bind with payloads. */
    public abstract static class dq<VH extends k> extends Adapter<VH> {
        public int dq(int position) {
            return 0;
        }

        public abstract VH dq(ViewGroup parent, int viewType);

        public abstract void dq(VH holder, int position);

        public abstract int dq();

        public void dq(VH holder, int position, List<Object> payloads) {
            dq(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return dq(position);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return dq(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            dq(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            dq(holder, position, payloads);
        }

        @Override
        public int getItemCount() {
            return dq();
        }
    }

    /** A view holder. */
    public abstract static class k extends ViewHolder {
        public k(View itemView) {
            super(itemView);
        }
    }

    /** A scroll listener: state changes and scrolls. */
    public abstract static class q {
        public void dq(RecyclerView recyclerView, int newState) {
        }

        public void dq(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** An item decoration: the offsets of one child. */
    public abstract static class ia {
        public void dq(Rect outRect, View view, RecyclerView parent, r state) {
        }
    }

    /** The list's state during a layout. */
    public static class r {
        public final State state;

        public r(State state) {
            this.state = state;
        }
    }
}
