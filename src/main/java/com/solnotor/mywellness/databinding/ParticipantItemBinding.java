/*
 * Concrete participant row binding that loads the avatar through ViewUtils.loadBezelImage with a
 * placeholder drawable. The constructor maps five views, clears the binding tags on the root and
 * the avatar, and calls invalidateAll, so the first executeBindings always runs the image load.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class ParticipantItemBinding extends ParticipantBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The participant id maps to slot 2, the container; the avatar in slot 1 has no id entry and
    // is found through its binding tag.
    sViewsWithIds.put(com.solnotor.grader.R.id.participant, 2);
    sViewsWithIds.put(com.solnotor.grader.R.id.participant_text, 3);
    sViewsWithIds.put(com.solnotor.grader.R.id.participant_nickname, 4);
  }

  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mRoot;

  public ParticipantItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, the avatar at 1 and the id-mapped views at 2 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ParticipantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (MyWellnessTextView) bindings[4]
        , (BezelImageView) bindings[1]
        , (MyWellnessTextView) bindings[3]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    // The avatar is a bound view, so its tag is cleared like the root's.
    this.avatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-invalidation bit; executeBindings tests it through the mask 0x3.
        mDirtyFlags = 0x2L;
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Takes a local copy so the null check and the read use the same object.
    ParticipantData participant = this.participant;
    java.lang.String participantLanguage = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null participant leaves the language null. On the first bind, for example, the flags
        // are 0x2, and 0x2 & 0x3 = 2. The load then runs with a null language string and the
        // placeholder.
        if (participant != null) {
          // read participant.language
          participantLanguage = participant.getLanguage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the participant's language string as the second argument, along with the
      // placeholder drawable taken from resources.
      ViewUtils.loadBezelImage(this.avatar, participantLanguage, ViewDataBinding.getDrawableFromResource(this.avatar, com.solnotor.grader.R.drawable.tg_user_profile_user_place_holder));
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so participant can only be set by code that can reach the
        // protected field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
