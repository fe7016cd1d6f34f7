/*
 * Declares the views and bindable state of a workout pager screen: an app bar with a toolbar and
 * tabs, a non-swipeable pager, a rest overlay, round info and a next-exercise preview. The
 * protected fields hold the values given to the abstract setters. A subclass reads them when it
 * rebinds, turning the round number, exercise position, rest seconds and the resting and
 * highlighted flags into text and visibility.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

public abstract class WorkoutPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RelativeLayout nextContainer;
    public final MyWellnessTextView nextDescription;
    public final ImageView nextImage;
    public final MyWellnessTextView nextName;
    public final NotSwipeableViewPager pager;
    public final FrameLayout restOverlay;
    public final LinearLayout roundInfo;
    public final SolnotorTabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * WorkoutRoundBinding wraps this listener and sets it on nextContainer.
     */
    protected View.OnClickListener clickListener;
    /**
     * These ints stay 0 until their setters run.
     */
    protected int exerciseCount;
    protected int exerciseIndex;
    /**
     * These Booleans can be null; WorkoutRoundBinding treats null as false by comparing with
     * Boolean.valueOf(true).
     */
    protected Boolean highlighted;
    protected Boolean resting;
    protected int roundNumber;
    protected int restSeconds;

    protected WorkoutPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RelativeLayout nextContainer, MyWellnessTextView nextDescription, ImageView nextImage, MyWellnessTextView nextName, NotSwipeableViewPager pager, FrameLayout restOverlay, LinearLayout roundInfo, SolnotorTabLayout tabLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.nextContainer = nextContainer;
        this.nextDescription = nextDescription;
        this.nextImage = nextImage;
        this.nextName = nextName;
        this.pager = pager;
        this.restOverlay = restOverlay;
        this.roundInfo = roundInfo;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * In WorkoutRoundBinding each setter stores its value in the matching field above and
     * schedules a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setExerciseCount(int exerciseCount);

    public abstract void setExerciseIndex(int exerciseIndex);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setResting(Boolean resting);

    public abstract void setRoundNumber(int roundNumber);

    public abstract void setRestSeconds(int restSeconds);
}
