/*
 * Declares the views and variables shared by challenge team row bindings: the constructor stores
 * five views handed in by a subclass, and the four protected variables are left for subclasses to
 * assign and bind.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.leaderboard.ChallengeTeamItemListener;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChallengeTeamBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns these, so they stay null until a subclass sets them.
     */
    protected ChallengePartecipantTeamItem team;
    protected Boolean highlighted;
    protected Boolean active;
    protected ChallengeTeamItemListener member;
    public final android.view.View divider;
    public final ImageView avatar;
    public final AspectRatioImageView photo;
    public final MyWellnessTextView name;
    public final ImageView badge;

    /**
     * Forwards the field count to ViewDataBinding and keeps each view exactly as passed; a null
     * view is stored without a check.
     */
    protected ChallengeTeamBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View divider
        , ImageView avatar
        , AspectRatioImageView photo
        , MyWellnessTextView name
        , ImageView badge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.avatar = avatar;
        this.photo = photo;
        this.name = name;
        this.badge = badge;
    }
}
