/*
 * Holds the three views of a closed challenge layout plus three protected variables for
 * subclasses; the constructor only forwards the field count and stores the views as given.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.challenges.ChallengeActionListener;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

public abstract class ClosedChallengeBinding extends ViewDataBinding {

    /**
     * Nothing here assigns these, so they remain null until a subclass sets them.
     */
    protected Boolean closed;
    protected UserClosedChallengeItem challenge;
    protected ChallengeActionListener user;
    public final FrameLayout container;
    public final LinearLayout layout;
    public final ImageView badge;

    /**
     * Views are stored by position without null checks.
     */
    protected ClosedChallengeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , LinearLayout layout
        , ImageView badge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.layout = layout;
        this.badge = badge;
    }
}
