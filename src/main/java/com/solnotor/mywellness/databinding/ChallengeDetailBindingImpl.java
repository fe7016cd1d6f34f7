/*
 * Binds a challenge detail screen. The constructor maps the layout's 35 views, keeps references to
 * the ones it binds, and queues a full rebind. executeBindings takes a snapshot of the dirty bits
 * and derives texts, visibility flags and a click wrapper from the clickListener, showJoin,
 * challenge, userChallengeItem, showLeave and showProgress fields. It then pushes each result to
 * its views only when that value's bit or the full-rebind bit 0x40 is set. setVariable accepts no
 * variable, so within this class only invalidateAll marks anything dirty, and one
 * OnClickListenerImpl is kept across passes.
 */
package com.solnotor.mywellness.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.support.ViewUtils;

public class ChallengeDetailBindingImpl extends ChallengeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // VIEW_IDS maps views found by id to slots 28 to 34 of the bindings array; none of them
        // gets a bound value, while slots 0 to 27 are filled from the layout's binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 28);
        VIEW_IDS.put(R.id.imgViewEmpty, 29);
        VIEW_IDS.put(R.id.collapsing_label_1, 30);
        VIEW_IDS.put(R.id.toolbar, 31);
        VIEW_IDS.put(R.id.boxContentScroll, 32);
        VIEW_IDS.put(R.id.instructions_list, 33);
        VIEW_IDS.put(R.id.instructions_container, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView11;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView14;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView15;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView16;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView17;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView18;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView19;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView21;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView23;
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView3;
    @NonNull
    private final com.solnotor.mywellness.widget.ChallengePropertiesWidget mboundView6;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView7;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView8;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView9;
    /**
     * One wrapper is reused on every pass so the views keep the same listener object; it is
     * created lazily on the first pass that has a non-null clickListener.
     */
    private com.solnotor.mywellness.databinding.ChallengeDetailBindingImpl.OnClickListenerImpl mboundView0mClickListenerAndroidViewViewOnClickListener;
    // one bit per bound variable; 0x40 requests a full rebind
    private long mDirtyFlags = -1L;

    public ChallengeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: tagged views 0 to 27 plus the seven id-mapped views 28 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, INCLUDES, VIEW_IDS));
    }
    private ChallengeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[28]
            , (android.support.v4.widget.NestedScrollView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[30]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[25]
            , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[29]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.support.v7.widget.Toolbar) bindings[31]
            );
        // Tags are cleared after mapping, setRootTag links the root view to this binding, and
        // invalidateAll replaces the initial -1L flags with a single full-rebind request.
        this.headerContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.dateText.setTag(null);
        this.coverImage.setTag(null);
        this.overlayContainer.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.support.design.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.solnotor.mywellness.widget.ChallengePropertiesWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressContainer.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because every mask tested in
                // executeBindings includes 0x40, so this bit alone makes each step run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change marked while this pass
        // runs stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean showJoin = this.showJoin;
        Challenge challenge = this.challenge;
        UserChallengeItem userChallengeItem = this.userChallengeItem;
        java.lang.Boolean showLeave = this.showLeave;
        java.lang.Boolean showProgress = this.showProgress;
        OnClickListenerImpl clickListenerImpl;
        // The wrapper is built only for a non-null clickListener; otherwise null is later set on
        // the three clickable views, which removes their listeners.
        if ((dirtyFlags & 0x41L) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.mboundView0mClickListenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mboundView0mClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        boolean showJoinTrue;
        boolean showJoinFalse;
        // These are reference comparisons against the Boolean constants, so a null showJoin leaves
        // both flags false.
        if ((dirtyFlags & 0x42L) != 0) {
            showJoinFalse = showJoin == Boolean.FALSE;
            showJoinTrue = showJoin == Boolean.TRUE;
        } else {
            showJoinTrue = false;
            showJoinFalse = false;
        }
        boolean challengeRecurringTrue;
        boolean challengeFullTrue;
        boolean challengeCompletedTrue;
        boolean challengeSponsoredTrue;
        boolean descriptionVisible;
        boolean prizeVisible;
        boolean challengeStartedTrue;
        boolean challengeTeamTrue;
        boolean challengeRegisteredTrue;
        java.lang.String participantsCountLabel;
        java.lang.String challengeName;
        java.lang.String participantsStatusText;
        java.lang.String challengeDate;
        java.lang.String challengeDescription;
        java.lang.String challengeImageUrl;
        java.lang.String challengePrize;
        long challengeDirtyFlags;
        // The 0x44 test is what admits this block, so a change to userChallengeItem alone (0x8)
        // skips it and every challenge-derived value stays null or false.
        if ((dirtyFlags & 0x4cL) != 0 && (challengeDirtyFlags = dirtyFlags & 0x44L) != 0) {
            java.lang.Boolean challengeStarted;
            java.lang.Integer challengeParticipantCount;
            java.lang.Boolean challengeTeam;
            java.lang.Boolean challengeRegistered;
            java.lang.Boolean challengeRecurring;
            java.lang.Boolean challengeFull;
            java.lang.Boolean challengeCompleted;
            java.lang.Boolean challengeSponsored;
            // A null challenge yields null for every value read here; the code below turns those
            // into false flags and hidden prize and description.
            if (challenge != null) {
                challengeStarted = challenge.isStarted();
                challengeParticipantCount = challenge.getParticipantsCount();
                challengeTeam = challenge.isTeam();
                challengeName = challenge.getName();
                challengeRegistered = challenge.isRegistered();
                challengeRecurring = challenge.isRecurring();
                challengeFull = challenge.isFull();
                challengeDescription = challenge.getDescription();
                challengeCompleted = challenge.isCompleted();
                challengePrize = challenge.getPrize();
                challengeSponsored = challenge.isSponsored();
                challengeImageUrl = challenge.getImageUrl();
            } else {
                challengeFull = null;
                challengeTeam = null;
                challengeRegistered = null;
                challengeCompleted = null;
                challengeSponsored = null;
                challengeStarted = null;
                challengeParticipantCount = null;
                challengeRecurring = null;
                challengeDescription = null;
                challengePrize = null;
                challengeName = null;
                challengeImageUrl = null;
            }
            boolean challengeHasStarted = challenge != null && challenge.isStarted();
            challengeDate = SupportHelpers.Challenges.formatStartDate(challenge);
            if (challengeDirtyFlags != 0) {
                if (challengeHasStarted) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            challengeStartedTrue = challengeStarted == Boolean.TRUE;
            // safeUnbox turns a null count into 0, so the label then shows 0; for a count of 12,
            // the string "12" is formatted into challenge_participants_count.
            int participantCount = ViewDataBinding.safeUnbox(challengeParticipantCount);
            challengeTeamTrue = challengeTeam == Boolean.TRUE;
            challengeRegisteredTrue = challengeRegistered == Boolean.TRUE;
            challengeRecurringTrue = challengeRecurring == Boolean.TRUE;
            challengeFullTrue = challengeFull == Boolean.TRUE;
            boolean descriptionEmpty = TextUtils.isEmpty(challengeDescription);
            challengeCompletedTrue = challengeCompleted == Boolean.TRUE;
            boolean prizeEmpty = TextUtils.isEmpty(challengePrize);
            challengeSponsoredTrue = challengeSponsored == Boolean.TRUE;
            if (challengeHasStarted) {
                participantsStatusText = mboundView23.getResources().getString(R.string.challenge_participants_started);
            } else {
                participantsStatusText = mboundView23.getResources().getString(R.string.challenge_participants_notstarted);
            }
            java.lang.String participantCountValue = String.valueOf(participantCount);
            descriptionVisible = !descriptionEmpty;
            // The format string is taken from dateText's resources, and the resulting label is set
            // on dateText itself.
            participantsCountLabel = String.format(this.dateText.getResources().getString(R.string.challenge_participants_count),
                    participantCountValue);
            prizeVisible = !prizeEmpty;
        } else {
            challengeName = null;
            challengeDescription = null;
            challengeTeamTrue = false;
            challengePrize = null;
            challengeImageUrl = null;
            participantsCountLabel = null;
            challengeDate = null;
            participantsStatusText = null;
            challengeRecurringTrue = false;
            descriptionVisible = false;
            prizeVisible = false;
            challengeStartedTrue = false;
            challengeRegisteredTrue = false;
            challengeSponsoredTrue = false;
            challengeFullTrue = false;
            challengeCompletedTrue = false;
        }
        boolean showLeaveTrue;
        // showLeave only drives joinButton's visibility flag, and null counts as false.
        if ((dirtyFlags & 0x50L) != 0) {
            showLeaveTrue = showLeave == Boolean.TRUE;
        } else {
            showLeaveTrue = false;
        }
        boolean showProgressTrue;
        java.lang.String joinText;
        java.lang.String challengeTypeText;
        // Mask 0x68 covers showProgress together with userChallengeItem, because the select-team
        // visibility below depends on both.
        if ((dirtyFlags & 0x68L) != 0) {
            showProgressTrue = showProgress == Boolean.TRUE;
            if ((dirtyFlags & 0x60L) != 0) {
                if (showProgressTrue) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (showProgressTrue) {
                    // 0x400 records that showProgress is TRUE; the userChallengeItem null test
                    // below runs only when this bit is present.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The texts are resolved only when showProgress or a full rebind is dirty. With only
            // userChallengeItem dirty they stay null and are not applied, since the setText step
            // uses the same 0x60 mask.
            if ((dirtyFlags & 0x60L) != 0) {
                if (showProgressTrue) {
                    // When showProgress is TRUE the join button gets challenge_select_team and the
                    // subtitle gets challenge_type_team; otherwise they get challenge_join and
                    // challenge_type_individual.
                    joinText = joinButton.getResources().getString(R.string.challenge_select_team);
                } else {
                    joinText = joinButton.getResources().getString(R.string.challenge_join);
                }
                Resources resources;
                int typeRes;
                if (showProgressTrue) {
                    resources = this.subtitleText.getResources();
                    typeRes = R.string.challenge_type_team;
                } else {
                    resources = this.subtitleText.getResources();
                    typeRes = R.string.challenge_type_individual;
                }
                challengeTypeText = resources.getString(typeRes);
            } else {
                joinText = null;
                challengeTypeText = null;
            }
        } else {
            joinText = null;
            challengeTypeText = null;
            showProgressTrue = false;
        }
        boolean userChallengeItemNull = (dirtyFlags & 0x400L) != 0 ? userChallengeItem == null : false;
        long showProgressDirtyFlags = dirtyFlags & 0x68L;
        // only true when showProgress is set and no user challenge item exists
        boolean selectTeamVisible = false;
        // Example: showProgress TRUE with no userChallengeItem gives true; TRUE with an item,
        // FALSE, or null gives false.
        if (showProgressDirtyFlags != 0 && showProgressTrue) {
            selectTeamVisible = userChallengeItemNull;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // headerContainer and mboundView3 receive the FALSE test while the progress bar
            // mboundView27 receives the TRUE test, so a null showJoin passes false to all three.
            ViewUtils.setVisibleUnlessFalse(this.headerContainer, Boolean.valueOf(showJoinFalse));
            ViewUtils.setVisibleUnlessFalse(this.mboundView27, Boolean.valueOf(showJoinTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView3, Boolean.valueOf(showJoinFalse));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, challengeTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, joinText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // These are applied together on a challenge change or a full rebind; with a null
            // challenge the texts become null and every flag is false.
            this.collapsingToolbar.setTitle(challengeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, participantsCountLabel);
            AspectRatioImageView challengeImageView = this.coverImage;
            // The placeholder drawable is looked up from coverImage and handed to ViewUtils as the
            // fallback image.
            ViewUtils.loadImageWithFallback(challengeImageView, challengeImageUrl,
                    ViewDataBinding.getDrawableFromResource(challengeImageView, R.drawable.place_holder_workout));
            // The prize flag drives mboundView8, mboundView9 and mboundView10; the description
            // flag drives mboundView11, mboundView12 and mboundView13.
            ViewUtils.setVisibleUnlessFalse(this.mboundView10, Boolean.valueOf(prizeVisible));
            ViewUtils.setVisibleUnlessFalse(this.mboundView11, Boolean.valueOf(descriptionVisible));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, challengeDescription);
            ViewUtils.setVisibleUnlessFalse(this.mboundView12, Boolean.valueOf(descriptionVisible));
            ViewUtils.setVisibleUnlessFalse(this.mboundView13, Boolean.valueOf(descriptionVisible));
            ViewUtils.setVisibleUnlessFalse(this.mboundView14, Boolean.valueOf(challengeFullTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView15, Boolean.valueOf(challengeRecurringTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView16, Boolean.valueOf(challengeRegisteredTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView17, Boolean.valueOf(challengeSponsoredTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView18, Boolean.valueOf(challengeCompletedTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView19, Boolean.valueOf(challengeStartedTrue));
            ViewUtils.setVisibleUnlessFalse(this.mboundView21, Boolean.valueOf(challengeTeamTrue));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, participantsStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, challengeDate);
            ViewUtils.setVisibleUnlessFalse(this.mboundView8, Boolean.valueOf(prizeVisible));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, challengePrize);
            ViewUtils.setVisibleUnlessFalse(this.mboundView9, Boolean.valueOf(prizeVisible));
            // progressContainer follows the challenge's team flag, the same value given to
            // mboundView21.
            ViewUtils.setVisibleUnlessFalse(this.progressContainer, Boolean.valueOf(challengeTeamTrue));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A single wrapper serves all three views; the target listener tells them apart by the
            // View argument.
            this.overlayContainer.setOnClickListener(clickListenerImpl);
            this.joinButton.setOnClickListener(clickListenerImpl);
            this.statusText.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.joinButton, Boolean.valueOf(showLeaveTrue));
        }
        if (showProgressDirtyFlags != 0) {
            // Both views share the select-team flag and are updated whenever showProgress or
            // userChallengeItem is dirty.
            ViewUtils.setVisibleUnlessFalse(this.mboundView23, Boolean.valueOf(selectTeamVisible));
            ViewUtils.setVisibleUnlessFalse(this.statusText, Boolean.valueOf(selectTeamVisible));
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // This receives the raw challenge and userChallengeItem fields, not derived values,
            // whenever either changes or on a full rebind.
            ViewUtils.bindChallengeProperties(this.mboundView6, challenge, userChallengeItem);
        }
    }

    /**
     * Listener Stub Implementation
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target listener, replaced on each pass that rebuilds the wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers install no listener rather than a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to whichever listener was set last.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every id returns false and nothing is marked dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can request a rebind.
        return false;
    }
}
