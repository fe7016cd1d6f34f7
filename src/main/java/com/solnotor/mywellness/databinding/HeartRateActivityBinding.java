/*
 * Declares the views and six variables of a heart-rate screen binding: a session listener, a
 * summary sample, loading and empty flags, a tab count and a position. All six setters are
 * abstract, so a subclass decides how each value reaches the views. This class only stores the
 * views it is given and holds the protected fields that subclass setters can write. No inflate
 * helper is declared here.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HeartRateActivityBinding extends ViewDataBinding {

    protected com.solnotor.mywellness.hr.HrDataListener mSession;
    protected com.solnotor.mywellness.hr.model.HeartRateSample mSummary;
    protected boolean mLoading;
    protected int mTabCount;
    protected boolean mEmpty;
    protected int mPosition;
    /**
     * The views are final and are assigned once in the constructor from views the subclass has
     * located.
     */
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton mActionButton;
    public final android.widget.RelativeLayout mTopContainer;
    public final android.widget.RelativeLayout mBottomContainer;
    public final com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager mViewPager;
    public final com.solnotor.mywellness.workout.widget.SolnotorTabLayout mTabLayout;
    public final android.support.v7.widget.Toolbar mToolbar;

    protected HeartRateActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton mActionButton
        , android.widget.RelativeLayout mTopContainer
        , android.widget.RelativeLayout mBottomContainer
        , com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager mViewPager
        , com.solnotor.mywellness.workout.widget.SolnotorTabLayout mTabLayout
        , android.support.v7.widget.Toolbar mToolbar
    ) {
        // localFieldCount goes to ViewDataBinding, which uses it for its tracking of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.mActionButton = mActionButton;
        this.mTopContainer = mTopContainer;
        this.mBottomContainer = mBottomContainer;
        this.mViewPager = mViewPager;
        this.mTabLayout = mTabLayout;
        this.mToolbar = mToolbar;
    }

    public abstract void setSession(com.solnotor.mywellness.hr.HrDataListener session);
    public abstract void setSummary(com.solnotor.mywellness.hr.model.HeartRateSample summary);
    public abstract void setLoading(boolean loading);
    public abstract void setTabCount(int tabCount);
    public abstract void setEmpty(boolean empty);
    public abstract void setPosition(int position);

}
