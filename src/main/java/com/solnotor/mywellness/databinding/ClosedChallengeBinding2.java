/*
 * Binds a closed challenge card. The challenge supplies the badge image and title, and the closed
 * flag picks the action button caption. Clicks on the card or the button reach the user listener.
 * Dirty bits are 0x1 for closed, 0x4 for challenge and 0x10 for a full rebind. 0x20/0x40 are added
 * locally to record which caption branch was taken. Both clicks pass through PositionClickListener
 * instances into onItemClick.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.challenges.ChallengeActionListener;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;

public class ClosedChallengeBinding2 extends ClosedChallengeBinding implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.info_header, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.info_body, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootLayout;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ClosedChallengeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClosedChallengeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 5 (info_body) and slot 4 (info_header) go to the superclass before slot 1, the
        // badge.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[1]
		);
        this.badge.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.titleText.setTag(null);
        this.actionButton = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // Id 1 is the root card and id 2 the action button, matching the listeners attached in
        // executeBindings.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both the 0x11 and 0x14 masks, so a full rebind refreshes caption,
            // image, title and listeners together.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Without a user listener neither click does anything; challenge and closed are passed
        // through even when null.
        boolean userNull = user == null;
        if (userNull) {
            return;
        }

        // Both ids end in the same onClosedChallengeSelected call with the current challenge and
        // closed values, so card and button clicks behave alike.
        switch (id) {
            case 1: {
                com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem challengeItem = challenge;
                com.solnotor.mywellness.challenges.ChallengeActionListener userChallengeAction = user;
                java.lang.Boolean closedUserSingle = closed;

                userChallengeAction.onClosedChallengeSelected(challengeItem, closedUserSingle);
                break;
            }
            case 2: {
                com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem challengeItem = challenge;
                com.solnotor.mywellness.challenges.ChallengeActionListener userChallengeAction = user;
                java.lang.Boolean closedUser = closed;

                userChallengeAction.onClosedChallengeSelected(challengeItem, closedUser);
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean closed = this.closed;
        ChallengeActionListener user = this.user;
        UserClosedChallengeItem challenge = this.challenge;
        java.lang.String achievementTitle = null;
        java.lang.String closedText = null;
        java.lang.String challengeImageUrl = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // Identity check: only Boolean.TRUE selects the prize caption, while null and FALSE
            // both show the results caption.
            boolean closedBooleanTrue = closed == Boolean.TRUE;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= closedBooleanTrue ? 0x40L : 0x20L;
            }
            closedText = closedBooleanTrue ? actionButton.getResources().getString(com.solnotor.grader.R.string.challenge_get_prize) : actionButton.getResources().getString(com.solnotor.grader.R.string.challenge_show_results);
        }
        // A null challenge leaves title and URL null; loadImageWithFallback still receives the
        // place_holder_workout drawable as its fallback.
        if ((dirtyFlags & 0x14L) != 0 && challenge != null) {
            achievementTitle = challenge.getName();
            challengeImageUrl = challenge.getImageUrl();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewUtils.loadImageWithFallback(this.badge, challengeImageUrl, getDrawableFromResource(this.badge, com.solnotor.grader.R.drawable.place_holder_workout));
            TextViewBindingAdapter.setText(this.titleText, achievementTitle);
        }
        // 0x10 is the full rebind requested by invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
            // Both listeners are fixed objects made in the constructor, so setting them once per
            // full rebind is enough.
            this.actionButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, closedText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
