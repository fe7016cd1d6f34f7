package com.github.rubensousa.gravitysnaphelper;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for rubensousa's GravitySnapHelper (its support-library builds are not served): a snap
 * helper that lines the nearest item up with the start, end, top or bottom edge of the list.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private boolean snapsToEnd() {
        return gravity == Gravity.END || gravity == Gravity.BOTTOM;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally()
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);
    }

    private int distance(View view, OrientationHelper helper) {
        return snapsToEnd()
                ? helper.getDecoratedEnd(view) - helper.getEndAfterPadding()
                : helper.getDecoratedStart(view) - helper.getStartAfterPadding();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        int d = distance(targetView, helper(layoutManager));
        out[layoutManager.canScrollHorizontally() ? 0 : 1] = d;
        return out;
    }

    /**
     * Returns the attached child nearest the snap edge, unlike the library, which judges how much
     * of the first or last visible item shows and may return null at the list's end.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = helper(layoutManager);
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int d = Math.abs(distance(child, helper));
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }
}
