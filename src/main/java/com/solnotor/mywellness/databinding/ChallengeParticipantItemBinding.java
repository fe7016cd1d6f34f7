/*
 * Binds a challenge team row. Each rebind reads the listener, highlighted, active and team values,
 * then derives the place text, a participant count label and visibility flags. These go to the
 * text views, photo and badge. Dirty bits record what changed: 0x2 highlighted, 0x4 active, 0x8
 * team and 0x10 a full rebind. executeBindings adds 0x20/0x40 and 0x80/0x100 locally to record
 * derived branches. A click on the root row passes through a PositionClickListener into
 * onItemClick, which forwards the current team to the listener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.leaderboard.ChallengeTeamItemListener;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;

public class ChallengeParticipantItemBinding extends ChallengeTeamBinding implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only imgArrow is found by id; slots 1 to 7 are located through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(com.solnotor.grader.R.id.imgArrow, 8);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootLayout;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView teamNameText;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView teamCountText;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView placesText;
    private final android.view.View.OnClickListener mCallback34;

    public ChallengeParticipantItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChallengeParticipantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass gets divider (3), imgArrow (8), photo (2), name (1) and badge (4); slots
        // 5 to 7 stay in private fields here.
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.widget.ImageView) bindings[8], (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[2], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1], (android.widget.ImageView) bindings[4]
		);
        this.divider.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5];
        this.teamNameText.setTag(null);
        this.teamCountText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6];
        this.teamCountText.setTag(null);
        this.placesText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7];
        this.placesText.setTag(null);
        this.photo.setTag(null);
        this.name.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every guard in executeBindings (0x10, 0x12, 0x14, 0x18) includes 0x10, so a full
            // rebind runs every branch.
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
	public final void onItemClick(int position, android.view.View view) {
        // With no listener the click is dropped; team may still be null and is passed on
        // unchanged.
        boolean listenerNull = member == null;
		if (listenerNull) {
			return;
		}

        ChallengeTeamItemListener listener1 = member;
        ChallengePartecipantTeamItem challengePartecipantTeamItemTeam = team;

		listener1.onTeamItemSelected(challengePartecipantTeamItemTeam);
	}

	@Override
	protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeTeamItemListener listener = this.member;
        java.lang.Boolean highlighted = this.highlighted;
        java.lang.Boolean active = this.active;
        ChallengePartecipantTeamItem team = this.team;
        boolean maxPositive = true;
        boolean placesVisible = false;
        // Identity check against Boolean.TRUE, so a null highlighted counts as false; the same
        // holds for active below.
        boolean highlightedBooleanTrue = (dirtyFlags & 0x12L) != 0 ? highlighted == Boolean.TRUE : false;
        boolean activeBooleanTrue = (dirtyFlags & 0x14L) != 0 ? active == Boolean.TRUE : false;
        java.lang.Integer max = null;
        java.lang.Integer count = null;
        boolean maxNotNull = false;
        boolean countEqualsMax = false;
        boolean teamIsWinnerBooleanTrue = false;
        java.lang.String place = null;
        java.lang.String teamProfileImage = null;
        java.lang.String teamNullAlias = null;
        java.lang.String teamDescription = null;

        // When team is null every getter result stays null: max and count both null make
        // countEqualsMax true and maxNotNull false.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Integer teamPlace = null;
            java.lang.Boolean teamIsWinner = null;
            if (team != null) {
                max = team.getMax();
                teamProfileImage = team.getProfileImage();
                teamNullAlias = team.getAlias();
                teamDescription = team.getDescription();
                teamPlace = team.getPlace();
                count = team.getCount();
                teamIsWinner = team.isWinner();
            }
            maxNotNull = max != null;
            // safeUnbox turns a null place into 0, so the name view then shows "0".
            int placeValue = safeUnbox(teamPlace);
            // compared by value, boxed integers above 127 are distinct objects
            countEqualsMax = count == null ? max == null : count.equals(max);
            teamIsWinnerBooleanTrue = teamIsWinner == Boolean.TRUE;
            if ((dirtyFlags & 0x18L) != 0) {
                // These bits only steer the rest of this call: 0x40 when max exists, else 0x20,
                // and on the next check 0x100 when count equals max, else 0x80.
                dirtyFlags |= maxNotNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= countEqualsMax ? 0x100L : 0x80L;
            }
            place = String.valueOf(placeValue);
        }
        // The participants string is formatted only when count differs from max, with count first
        // and max second; for example count 5 and max 10 fill the placeholders with 5 and 10.
        java.lang.String participantsCount = (dirtyFlags & 0x80L) != 0
                ? String.format(placesText.getResources().getString(com.solnotor.grader.R.string.challenge_details_participants_count), count, max)
                : null;
        // maxPositive ends true only when max is non-null and above 0; a max of 0 or null leaves
        // the places text hidden.
        if ((dirtyFlags & 0x40L) != 0) {
            if (safeUnbox(max) <= 0) {
                maxPositive = false;
            }
        } else {
            maxPositive = false;
        }
        java.lang.String placesLabel = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (maxNotNull) {
                placesVisible = maxPositive;
            }
            // Example: count 10 and max 10 give the no-more-places string. Count 5 and max 10 give
            // the formatted participants count. A null team gives no-more-places with
            // placesVisible false.
            placesLabel = countEqualsMax ? placesText.getResources().getString(com.solnotor.grader.R.string.challenge_details_no_more_places) : participantsCount;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.divider, Boolean.valueOf(activeBooleanTrue));
        }
        // 0x10 is the full rebind requested by invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object is built once in the constructor with id 1, which comes back as
            // the position argument of onItemClick, so it only needs setting on a full rebind.
            this.rootLayout.setOnClickListener(this.mCallback34);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.teamNameText, teamNullAlias);
            TextViewBindingAdapter.setText(this.teamCountText, teamDescription);
            TextViewBindingAdapter.setText(this.placesText, placesLabel);
            ViewUtils.setVisibleUnlessFalse(this.placesText, Boolean.valueOf(placesVisible));
            ViewUtils.loadImageWithFallback(this.photo, teamProfileImage, getDrawableFromResource(this.photo, com.solnotor.grader.R.drawable.place_holder_card_image));
            TextViewBindingAdapter.setText(this.name, place);
            ViewUtils.setVisibleUnlessFalse(this.badge, Boolean.valueOf(teamIsWinnerBooleanTrue));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.teamCountText, Boolean.valueOf(highlightedBooleanTrue));
            ViewUtils.setVisibleUnlessFalse(this.name, Boolean.valueOf(highlightedBooleanTrue));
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
