/*
 * Draws group headers above a RecyclerView's items and keeps the header of the top group pinned.
 * Consecutive positions with the same adapter header id form a group. getItemOffsets reserves
 * space above the first item of each group, and onDrawOver paints one header per visible group,
 * pushing the pinned one up as the next group's header arrives. getHeaderHolder creates, binds,
 * measures and lays out a holder once per header id and keeps it in a map that nothing here
 * empties. With overlay set, header height counts as zero, so headers sit over the items.
 */
package com.solnotor.mywellness.widget.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Sticky header decoration for a RecyclerView. It caches the header view holders by their
 * header ids.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderAdapter adapter;
    /**
     * Keyed by header id, not by position: all positions in a group share one holder, bound with
     * the data of whichever position asked for it first.
     */
    private Map<Long, RecyclerView.ViewHolder> headerCache;

    /**
     * When true, getHeaderHeight returns 0, so items get no top inset and the push-out in
     * calculateHeaderY uses only the next header's height.
     */
    private boolean overlay;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter, boolean overlay) {
        this.adapter = adapter;
        this.headerCache = new HashMap<>();
        this.overlay = overlay;
    }

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this(adapter, false);
    }

    private boolean hasHeader(int position) {
        // A header id of -1 means the position has no header; onDrawOver also starts its
        // prevHeaderId at -1.
        return adapter.getHeaderId(position) != -1;
    }


    /**
     * A position starts a group when it is 0 or its id differs from the previous position's; for
     * example, ids 5,5,7 make positions 0 and 2 group starts.
     */
    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        } else {
            long headerId = adapter.getHeaderId(position);
            long prevHeaderId = adapter.getHeaderId(position - 1);
            return headerId != prevHeaderId;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the first item of a group gets a top inset, equal to the header height, which makes
        // room for the header drawn above it; every other item gets zero.
        int position = parent.getChildAdapterPosition(view);
        int offset = 0;

        if (position != RecyclerView.NO_POSITION &&
                hasHeader(position) && isFirstInGroup(position)) {
            RecyclerView.ViewHolder holder = getHeaderHolder(parent, position);
            int height = getHeaderHeight(holder.itemView);
            offset = height;
        }

        outRect.set(0, offset, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The loop walks the visible children from the top. prevHeaderId lets each header id be
        // drawn once, at its first visible child; for child 0 this becomes the pinned header.
        long prevHeaderId = -1;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }

            long headerId = adapter.getHeaderId(position);
            if (headerId != prevHeaderId) {
                prevHeaderId = headerId;

                RecyclerView.ViewHolder holder = getHeaderHolder(parent, position);
                View headerView = holder.itemView;
                float headerX = child.getLeft();
                float headerY = calculateHeaderY(parent, child, headerView, position, i);

                // The save and restore around the translate keep one header's offset from carrying
                // into the next header drawn in this loop.
                canvas.save();
                canvas.translate(headerX, headerY);

                headerView.setTranslationX(headerX);
                headerView.setTranslationY(headerY);
                headerView.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Find the header view for the given position. It retrieves the view and its RecyclerView.ViewHolder
     * from the cache or if the view hasn't been cached, it will create it and bind the data to it.
     */
    private RecyclerView.ViewHolder getHeaderHolder(RecyclerView parent, int position) {
        // A cache hit returns the holder as it is, without binding it again for this position.
        long headerId = adapter.getHeaderId(position);
        if (headerCache.containsKey(headerId)) {
            return headerCache.get(headerId);
        }


        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder2(parent);
        View header = holder.itemView;

        adapter.onBindViewHolder2(holder, position);

        // The header is not added to the RecyclerView, so it is measured here as the parent's
        // child would be: exact parent width minus horizontal padding, unbounded height unless its
        // layout params fix one. It is then laid out at the origin.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(),
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(),
                View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                header.getLayoutParams().height);

        header.measure(childWidth, childHeight);

        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        headerCache.put(headerId, holder);

        return holder;
    }

    /**
     * Calculates the Y position of the given header. It handles pushing the current floating header
     * up and out while the next one is coming in.
     *
     */
    private int calculateHeaderY(RecyclerView parent, View child, View headerView,
                                 int adapterPos, int layoutPos) {
        // By default the header sits right above its child, at the child's y minus the header
        // height; only the top visible child (layoutPos 0) is pinned or pushed.
        int headerHeight = getHeaderHeight(headerView);
        int top = (int)child.getY() - headerHeight;
        if (layoutPos == 0) {
            int count = parent.getChildCount();
            long currentId = adapter.getHeaderId(adapterPos);

            // find next view with header and compute the offscreen push if needed
            for (int i = 1; i < count; i++) {
                int adapterPosHere = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (adapterPosHere != RecyclerView.NO_POSITION) {
                    long nextId = adapter.getHeaderId(adapterPosHere);
                    if (nextId != currentId) {
                        View next = parent.getChildAt(i);
                        RecyclerView.ViewHolder nextHolder = getHeaderHolder(parent, adapterPosHere);
                        int nextHeight = headerHeight + nextHolder.itemView.getHeight();
                        int nextTop = (int) next.getY() - nextHeight;
                        if (nextTop < 0) {
                            return nextTop;
                        } else {
                            break;
                        }
                    }
                }
            }

            // With no push needed, the pinned header is clamped to the top even after its child
            // scrolls above it; a child at y 10 with a 40 px header gives −30, which is drawn at
            // 0.
            top = Math.max(0, top);
        }

        return top;
    }

    /**
     * Returns the header view's height, as computed with the fixed width measure spec. Hardcoded to
     * zero when the header must be overlaid on the list items.
     */
    private int getHeaderHeight(View header) {
        return overlay ? 0 : header.getHeight();
    }
}
