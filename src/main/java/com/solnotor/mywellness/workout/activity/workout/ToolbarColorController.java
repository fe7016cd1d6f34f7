/*
 * Recolours the owning activity's toolbar through its binding when the app bar collapses or
 * expands, after the ColorAppBarLayout base handling has run. When collapsed, the colour is
 * FacilityHelper2.pendingFacilityCount if FacilityHelper2.chainEnabled is set, else the accent
 * colour resource. When expanded, it is white if isDark() reports a dark bar and black otherwise.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout;

class ToolbarColorController extends ColorAppBarLayout {


    final CurrentWorkoutSessionActivity activity;


    /**
     * Only activity is recoloured; activity2 and defaultColor go straight to the ColorAppBarLayout
     * constructor.
     */
    ToolbarColorController(CurrentWorkoutSessionActivity activity, AppCompatActivity activity2, int defaultColor) {
        super(activity2, defaultColor);
        this.activity = activity;
    }

    @Override
    public void onCollapsed() {
        super.onCollapsed();
        if (FacilityHelper2.chainEnabled)
            activity.binding.setToolbarColor(FacilityHelper2.pendingFacilityCount);
        else
            activity.binding.setToolbarColor(ContextCompat.getColor(activity, R.color.accent_colour));
    }


    @Override
    public void onExpanded() {
        super.onExpanded();
        activity.binding.setToolbarColor(isDark() ? Color.WHITE : Color.BLACK);
    }
}
