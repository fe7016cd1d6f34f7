/*
 * Binds the participants screen. The constructor locates nine views through mapBindings, clears
 * their binding tags and schedules a full rebind. executeBindings then turns the five inherited
 * values into view visibility flags, the invite button's click listener and the header image. Each
 * value has its own dirty bit, and bit 0x20, set by invalidateAll, is part of every mask, so the
 * first pass applies every block. setVariable recognises no variable id and onFieldChange observes
 * no fields.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class ChallengeParticipantsBindingImpl extends ChallengeParticipantsBinding2  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id: the toolbar lands at index 7 and the
     * sticky widget at 8. Indices 0 to 6 come from binding tags in the layout, which is why
     * mapBindings is asked for 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sticky, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final ImageView image;
    private final MyWellnessTextView hintText;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    public ChallengeParticipantsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChallengeParticipantsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views. The toolbar and
        // sticky widget were matched by id and are left alone.
        this.container.setTag(null);
        this.inviteButton.setTag(null);
        this.participantList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.hintText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.hintText.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the 0x20 bit alone and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped. Nothing is lost,
                // because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Takes and clears the bits under the lock, so a bit raised while this pass runs is kept
        // for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean joinEnabled = this.joinEnabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        Boolean titleVisible = this.titleVisible;
        // The derived locals start false and are each computed and used under the same mask, so a
        // block whose bit is clear never reads a stale value.
        boolean joinEnabledBoolean = false;
        java.lang.Boolean listVisible = this.listVisible;
        OnClickListenerImpl clickListenerJavaLangObjectNull = null;
        boolean listVisibleTrue = false;
        boolean listVisibleBoolean = false;
        boolean titleVisibleBoolean = false;
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x21L) != 0) {
            // This is a reference comparison: only Boolean.TRUE gives true, and null or FALSE
            // leave the flag false, so the invite button is passed false.
            joinEnabledBoolean = joinEnabled == Boolean.TRUE;
        }
        // The wrapper is created once and reused. With a null listener this block is skipped, the
        // local stays null, and inviteButton is later given null, which leaves it with no
        // listener.
        if ((dirtyFlags & 0x22L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerJavaLangObjectNull = mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // true only when titleVisible is Boolean.FALSE; TRUE and null both give false.
            titleVisibleBoolean = titleVisible == Boolean.FALSE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: FALSE gives listVisibleBoolean true and listVisibleTrue false, TRUE gives
            // the reverse, and null gives false for both.
            listVisibleBoolean = listVisible == Boolean.FALSE;
            listVisibleTrue = listVisible == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // container and participantList receive listVisibleBoolean while contentContainer
            // receives listVisibleTrue. For a non-null flag the two groups get opposite arguments,
            // and for null all three get false.
            ViewUtils.setVisibleUnlessTrue(this.container, listVisibleBoolean);
            ViewUtils.setVisibleUnlessTrue(this.participantList, listVisibleBoolean);
            ViewUtils.setVisibleUnlessTrue(this.contentContainer, listVisibleTrue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.inviteButton.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.inviteButton, joinEnabledBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The placeholder is set only on a full invalidate. On that pass the 0x30 block runs
            // right after, so loadImageWithFallback starts with the placeholder already shown. A
            // later change of imageUrl alone (0x10) skips this line.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, ViewDataBinding.getDrawableFromResource(this.image, R.drawable.place_holder_card_image));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewUtils.loadImageWithFallback(this.image, imageUrl, ViewDataBinding.getDrawableFromResource(this.image, R.drawable.place_holder_card_image));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.hintText, titleVisibleBoolean);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. setValue replaces it each time a rebind
         * supplies a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null straight to
            // setOnClickListener instead of a wrapper that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinEnabled
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): titleVisible
        flag 3 (0x8L): listVisible
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, and this returns false for every
        // call.
        return false;
    }
}
