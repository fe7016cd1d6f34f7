/*
 * Declares the views and variables of the individual leaderboard standing layout, along with the
 * factory that inflates it. Concrete subclasses implement the abstract setters to store the item,
 * highlighted flag and rank in the protected fields and turn them into view updates. The inflate
 * methods hand the layout to DataBindingUtil, which builds the concrete binding. The shorter
 * overload uses the default DataBindingComponent.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class LeaderboardStandingBinding extends ViewDataBinding {
    /**
     * These fields are protected so a subclass's setters can write them and its binding pass can
     * read them.
     */
    protected UserLeaderboardItem mItem;
    protected boolean mHighlighted;
    protected String mRank;

    public final FrameLayout container;
    public final BezelImageView avatar;
    public final MyWellnessTextView nameView;
    public final MyWellnessTextView scoreView;
    public final ImageView iconView;

    protected LeaderboardStandingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , BezelImageView avatar
        , MyWellnessTextView nameView
        , MyWellnessTextView scoreView
        , ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.iconView = iconView;
    }
    public abstract void setItem(UserLeaderboardItem item);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setRank(String rank);

    public static LeaderboardStandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LeaderboardStandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The result is cast to this type, so if the layout produced a binding of another type,
        // the cast would throw ClassCastException.
        return (LeaderboardStandingBinding)DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_leaderboard_standing_individual, root, attachToRoot, bindingComponent);
    }
}
