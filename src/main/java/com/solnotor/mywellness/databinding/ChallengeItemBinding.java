/*
 * Abstract base binding for a challenge list item. It stores a content layout and an image as
 * public final views. It also declares protected fields for a challenge action listener and a user
 * challenge item, but this class has no setters for them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.challenges.ChallengeActionListener;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

public abstract class ChallengeItemBinding extends ViewDataBinding {
    public final LinearLayout content;
    protected ChallengeActionListener profile;
    public final ImageView image;
    protected UserChallengeItem challengeItem;
    protected ChallengeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout content, ImageView image) {
        // Only the two views are set here. profile and challengeItem stay null until something
        // else assigns them.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.image = image;
    }
}
