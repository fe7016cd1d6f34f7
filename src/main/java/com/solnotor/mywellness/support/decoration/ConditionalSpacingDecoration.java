/*
 * Gives list items top and/or bottom spacing. It skips items whose view tag maps to their own
 * position in exemptPositions, and it skips every item after the first when firstItemOnly is set.
 * With bottom spacing off, setAddLastItemBottom adds bottom space to the last item only.
 */
package com.solnotor.mywellness.support.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

public class ConditionalSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private boolean addLastItemBottom;
    private boolean spaceTop;
    private boolean spaceBottom;
    private HashMap<String, Integer> exemptPositions;
    private boolean firstItemOnly;

    public ConditionalSpacingDecoration(int spacing, boolean top, boolean bottom) {
        this.spacing = spacing;
        spaceTop = top;
        spaceBottom = bottom;
        exemptPositions = new HashMap<>();
    }

    public ConditionalSpacingDecoration setAddLastItemBottom(boolean add) {
        addLastItemBottom = add;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Holds the last index, not a count: 10 items give 9.
        int itemCount = state.getItemCount() - 1;

        // Views with no adapter position get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        Object tag = view.getTag();
        if (tag != null) {
            String tagString = tag.toString();
            // An item is exempt only when its tag string is a key and the stored position matches,
            // so the same tag at another position still gets spacing.
            if (exemptPositions.containsKey(tagString) &&
                    itemPosition == exemptPositions.get(tagString)) {
                return;
            }
        }

        if (firstItemOnly && itemPosition != 0) {
            return;
        }

        if (spaceTop) {
            outRect.top = spacing;
        }
        if (spaceBottom) {
            outRect.bottom = spacing;
        }

        if (!spaceBottom && addLastItemBottom && itemPosition == itemCount) {
            outRect.bottom = spacing;
        }
    }


}
