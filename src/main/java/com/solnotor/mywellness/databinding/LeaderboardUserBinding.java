/*
 * Holds the five views of a leaderboard row for a generated subclass to fill. The constructor
 * receives each view already found and keeps it in a public final field, while the ViewDataBinding
 * base takes the component, the root and the count of observed fields.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.view.CircleImageView;

/**
 * Base for the item_leaderboard_user layout: the user's picture, position, name, moves and unit,
 * in the order of their ids.
 */
public abstract class LeaderboardUserBinding extends ViewDataBinding {
    public final CircleImageView leaderboardUserImage;
    public final MyWellnessTextView leaderboardUserMoves;
    public final MyWellnessTextView leaderboardUserName;
    public final MyWellnessTextView leaderboardUserPosition;
    public final MyWellnessTextView leaderboardUserUnitMeasure;

    /**
     * Subclasses pass the views in the order picture, moves, name, position, unit. Four of them
     * share one type, so two swapped arguments still compile and put text in the wrong view.
     */
    protected LeaderboardUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CircleImageView leaderboardUserImage, MyWellnessTextView leaderboardUserMoves,
            MyWellnessTextView leaderboardUserName, MyWellnessTextView leaderboardUserPosition,
            MyWellnessTextView leaderboardUserUnitMeasure) {
        super(bindingComponent, root, localFieldCount);
        this.leaderboardUserImage = leaderboardUserImage;
        this.leaderboardUserMoves = leaderboardUserMoves;
        this.leaderboardUserName = leaderboardUserName;
        this.leaderboardUserPosition = leaderboardUserPosition;
        this.leaderboardUserUnitMeasure = leaderboardUserUnitMeasure;
    }
}
