/*
 * Positions the scrolling view under an AppBarLayout. When FacilityHelper2.hasChain() is true, it
 * also cross-fades two toolbar layouts inside the app bar as the bar collapses. Each dependency
 * change first runs the standard scrolling-view positioning. It then looks up the toolbar views
 * the first time they are needed and sets their alphas from how far the child has moved up.
 */
package com.solnotor.mywellness.home.shared;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityHelper2;

public class CustomChainBehavior extends AppBarLayout.ScrollingViewBehavior {
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBar;
    private RelativeLayout expandedToolbar;
    private RelativeLayout collapsedToolbar;

    public CustomChainBehavior() {
        super();
    }

    public CustomChainBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only an AppBarLayout dependency causes onDependentViewChanged to run for the child.
        return dependency instanceof AppBarLayout;
    }

    /**
     * Each view is looked up only while its field is still null, so the lookups run on the first
     * change and the results are reused afterwards. The dependency view is cast to the app bar.
     */
    private void bindViews(View view) {
        if (collapsingToolbar == null)
            collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
        if (appBar == null)
            appBar = (AppBarLayout) view;
        if (expandedToolbar == null)
            expandedToolbar = (RelativeLayout) view.findViewById(R.id.expanded_toolbar);
        if (collapsedToolbar == null)
            collapsedToolbar = (RelativeLayout) view.findViewById(R.id.collapsed_toolbar);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        // The value from the standard behavior is returned unchanged, and the alpha updates do not
        // affect it.
        boolean modified = super.onDependentViewChanged(parent, child, dependency);

        if (FacilityHelper2.hasChain()) {
            bindViews(dependency);
            updateToolbarAlpha(child, dependency);
        }

        return modified;
    }

    // Fades the expanded toolbar out and the collapsed one in as the app bar collapses.
    private void updateToolbarAlpha(View child, View dependency) {
        if (collapsingToolbar != null) {
            // Example: with an app bar height of 300 and a minimum height of 100, range is 200. A
            // child top of 300 gives offset 0 and alpha 1, a top of 200 gives alpha 0.5, and a top
            // of 100 gives alpha 0, which shows only the collapsed toolbar.
            float range = appBar.getHeight() - collapsingToolbar.getMinimumHeight();
            float currentOffset = appBar.getHeight() - child.getTop();
            float alpha = (1 - currentOffset / range);
            Log.d("CustomChainBehavior", "alpha: " + alpha);
            expandedToolbar.setAlpha(alpha);
            collapsedToolbar.setAlpha(1 - alpha);
        }
    }
}
