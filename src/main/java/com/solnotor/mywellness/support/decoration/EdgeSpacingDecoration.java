/*
 * Adds the spacing on the left and/or right of every item. When right spacing is off,
 * setIncludeLastItem gives the last item alone a right gap.
 */
package com.solnotor.mywellness.support.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private boolean includeLastItem;
    private boolean spaceLeft;
    private boolean spaceRight;

    public EdgeSpacingDecoration(int spacing, boolean left, boolean right) {
        this.spacing = spacing;
        this.spaceLeft = left;
        this.spaceRight = right;
    }

    public void setIncludeLastItem(boolean include) {
        includeLastItem = include;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spaceRight) {
            outRect.right = spacing;
        }
        if (spaceLeft) {
            outRect.left = spacing;
        }

        // The position is looked up only in this case. itemCount holds the last index, so with 5
        // items only position 4 matches.
        if (!spaceRight && includeLastItem) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount() - 1;

            if (itemPosition != RecyclerView.NO_POSITION && itemPosition == itemCount) {
                outRect.right = spacing;
            }
        }
    }
}
